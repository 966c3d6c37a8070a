// Stands in for the minified success listener interface (y8.e_2).
package y8

interface e_2 {
    fun f(value: Any?)
}
