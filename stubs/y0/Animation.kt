// Stands in for the minified animation types (y0).
package y0

/** An animation spec that moves in a given number of equal steps. */
class i(@JvmField val a: Int)

/** An animation state: value and velocity. */
class j(@JvmField val a: Float, @JvmField val b: Float)

object c_2 {
    @JvmStatic
    fun b(initialValue: Float, initialVelocity: Float): j = j(initialValue, initialVelocity)
}
