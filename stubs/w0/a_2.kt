// Stands in for the minified index-error helper (w0.a_2).
package w0

object a_2 {
    @JvmStatic
    fun d(message: String): Nothing = throw IndexOutOfBoundsException(message)
}
