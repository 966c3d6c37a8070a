// Stands in for the minified URL value class of the scanning library (Mb.c_2).
package Mb

data class c_2(val a: String?, val b: Int)
