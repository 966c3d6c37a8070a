// Stands in for the minified geo-point value class of the scanning library (C4.b_2).
package C4

data class b_2(val a: Double, val b: Int, val c: Double)
