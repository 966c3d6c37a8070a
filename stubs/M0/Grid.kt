// Stands in for the minified lazy-grid prefetch types (M0).
package M0

/** Grid prefetch state: whether the cached layout c is used (b), the layout state e, the scheduler o. */
class v_2(@JvmField val b: Boolean, @JvmField val c: n_2?, @JvmField val e: p1.k0, @JvmField val o: N0.P_2)

/** Grid layout info; k gives each line's (item index, constraints) requests. */
class n_2(@JvmField val k: LineRequests)

/** The (item index, constraints) requests of each line. */
class LineRequests(private val lines: List<List<Pair<Int, E2.a_2>>>) {
    fun i(line: Int): Any? = lines.getOrElse(line) { emptyList() }
}
