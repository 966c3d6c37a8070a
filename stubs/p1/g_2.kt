// Stands in for the minified state factory of a state runtime (p1.g_2).
package p1

object g_2 {
    @JvmStatic
    fun u(value: Any?): k0 = k0(value)
}
