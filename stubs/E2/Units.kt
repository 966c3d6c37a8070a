// Stands in for the minified constraints and text-unit helpers (E2).
package E2

/** Packed layout constraints. */
class a_2(@JvmField val a: Long)

object o_2 {
    /** The unspecified text unit: type 0 with a NaN value. */
    @JvmField
    val c: Long = q8.m_2.d(0L, Float.NaN)
}

object p_2 {
    /** Whether two unit types are equal. */
    @JvmStatic
    fun a(first: Long, second: Long): Boolean = first == second
}
