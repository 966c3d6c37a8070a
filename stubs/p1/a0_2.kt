// Stands in for a minified value holder.
package p1

class a0_2(private val value: Any?) {
    fun g() = value
}
