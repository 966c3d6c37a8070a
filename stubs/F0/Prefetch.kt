// Stands in for the minified prefetch callback and scroll scope (F0).
package F0

/** Callback of one grid prefetch request. */
class G0_2(a: Any?, @JvmField val b: Ac.u_2, c: List<*>, @JvmField val d: Int, e: M0.n_2)

/** A scroll scope. */
class X0_2
