// Stands in for the minified contact value class of the scanning library (n.v1_2).
package n

data class v1_2(
    val a: k4.v_2?, val b: String?, val c: String?, val d: List<x9.c_2>, val e: List<x9.b_2>,
    val f: List<String?>, val g: List<x9.a_2>, val h: Int
)
