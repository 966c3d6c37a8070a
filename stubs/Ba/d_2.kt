// Stands in for the minified result holder of a task (Ba.d_2).
package Ba

class d_2 {
    @JvmField
    var a: Any? = null

    /** Sets the result. */
    fun i(value: Any?) {
        a = value
    }
}
