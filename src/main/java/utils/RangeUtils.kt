/*
 * Clamps into [min, max], e.g. clamp(12, 0, 10) is 10; a min above max throws.
 */
package utils

object RangeUtils {
    fun clamp(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
}
