// Stands in for a minified tagged holder of a source (s9.c_2).
package s9

class c_2(@JvmField val a: Int, @JvmField val b: Ja.a_2)
