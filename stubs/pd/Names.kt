// Stands in for the minified name types of a reflection library (pd).
package pd

/** A class id: package name and class name. */
data class b_2(val a: String, val b: String)

class e_2
