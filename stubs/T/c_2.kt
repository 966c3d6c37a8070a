// Stands in for the minified future callback interface (T.c_2).
package T

interface c_2 {
    fun f(value: Any?)
    fun Y(throwable: Throwable)
}
