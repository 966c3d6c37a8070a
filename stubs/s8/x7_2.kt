// Stands in for a minified offset calculation.
package s8

object x7_2 {
    /** The offset ([x], [y]) scaled by [scale], packed as two floats (x high, y low). */
    fun a(x: Float, mode: Any?, y: Float, scale: Float): Long = packing.Bits.pack((x * scale).toRawBits(), (y * scale).toRawBits())
}
