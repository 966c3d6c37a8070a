// Stands in for the minified lock interface (Fd.n_2).
package Fd

interface n_2 {
    fun lock()
    fun unlock()
}
