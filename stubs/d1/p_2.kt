// Stands in for a minified value holder.
package d1

class p_2(private val value: Any?) {
    fun a() = value
}
