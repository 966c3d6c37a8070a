// Stands in for the minified calendar date-time value class of the scanning library (B4.c_2).
package B4

data class c_2(val a: Int)
