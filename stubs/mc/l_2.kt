// Stands in for the minified long-array copy helper (mc.l_2).
package mc

object l_2 {
    @JvmStatic
    fun k(source: LongArray, destination: LongArray, destinationOffset: Int, startIndex: Int, endIndex: Int): LongArray =
        source.copyInto(destination, destinationOffset, startIndex, endIndex)
}
