// Stands in for the minified Wi-Fi value class of the scanning library (Ae.f_2).
package Ae

data class f_2(val a: String?, val b: String?, val c: Int, val d: Int)
