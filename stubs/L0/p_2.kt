// Stands in for a minified string helper.
package L0

object p_2 {
    fun l(a: String, b: String) = a + b
}
