// Stands in for the minified person-name value class of the scanning library (k4.v_2).
package k4

data class v_2(val a: String?, val b: String?, val c: String?, val d: Int)
