// Stands in for the minified SMS value class of the scanning library (L8.b_2).
package L8

data class b_2(val a: String?, val b: String?)
