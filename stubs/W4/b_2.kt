// Stands in for the minified calendar-event value class of the scanning library (W4.b_2).
package W4

data class b_2(val a: String?, val b: String?, val c: String?, val d: B4.c_2?, val e: B4.c_2?)
