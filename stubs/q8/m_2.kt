// Stands in for the minified text-unit packing helper (q8.m_2).
package q8

object m_2 {
    /** Packs a unit type (high 32 bits) with the raw bits of value (low 32 bits). */
    @JvmStatic
    fun d(type: Long, value: Float): Long = type or (value.toRawBits().toLong() and 0xffffffffL)
}
