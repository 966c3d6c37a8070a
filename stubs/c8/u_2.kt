// Stands in for the minified precondition helper (c8.u_2).
package c8

object u_2 {
    /** Returns value, or throws NullPointerException when it is null. */
    @JvmStatic
    fun <T> e(value: T?): T = value ?: throw NullPointerException()
}
