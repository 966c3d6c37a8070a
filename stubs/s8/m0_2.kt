// Stands in for the minified atomic-state factory (s8.m0_2).
package s8

object m0_2 {
    /** A new atomic state holder starting at initial. */
    @JvmStatic
    fun c(initial: C.z1_2): Ud.d_2 = Ud.d_2(initial)
}
