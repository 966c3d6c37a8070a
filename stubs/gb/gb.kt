// Stands in for a minified value and its wrapper.
package gb

class e_2(private val value: Any?) {
    fun b() = value
}

data class a_2(val a: Any?)
