// Stands in for a minified factory of owner-bound holders (t8.v3_2).
package t8

object v3_2 {
    /** The holder for source's owner. */
    @JvmStatic
    fun b(source: A0.p0_2): Any? = source
}
