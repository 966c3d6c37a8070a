// Stands in for a minified offset calculation.
package s8

object x7_2 {
    /** The offset ([x], [y]) scaled by [scale], packed as two floats (x high, y low). */
    fun a(x: Float, mode: Any?, y: Float, scale: Float): Long =
        (java.lang.Float.floatToRawIntBits(x * scale).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(y * scale).toLong() and 0xFFFFFFFFL)
}
