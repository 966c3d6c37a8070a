/*
 * Packs two Ints into one Long, e.g. pack(1, -1) gives 0x1FFFFFFFF.
 */
package packing

object Bits {
    /** [high] in the upper 32 bits, [low] masked into the lower ones. */
    fun pack(high: Int, low: Int): Long = (high.toLong() shl 32) or (low.toLong() and 0xffffffffL)
}
