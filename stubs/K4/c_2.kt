// Stands in for the minified resource releaser interface (K4.c_2).
package K4

interface c_2 {
    fun e(value: Any?)
}
