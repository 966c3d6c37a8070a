// Stands in for the minified prefetch scheduler (N0).
package N0

/** A prefetch request handle. */
class O_2(@JvmField val a: Int, @JvmField val b: Long, @JvmField val c: Boolean, @JvmField val d: Any?)

/** Schedules prefetch requests. */
class P_2 {
    fun a(index: Int, constraints: Long, highPriority: Boolean, callback: Any?): O_2 =
        O_2(index, constraints, highPriority, callback)
}
