// Stands in for the minified lazy-layout prefetch state (L0.F_2, L0.t_2).
package L0

/** Prefetch state: the measured layout f, the scheduler q, and whether requests are urgent d. */
class F_2(@JvmField val f: p1.k0, @JvmField val q: N0.P_2, @JvmField val d: Boolean)

/** A measured layout with its constraints j. */
class t_2(@JvmField val j: Long)
