// Stands in for the minified class-lookup types of a reflection library (Cd).
package Cd

/** A class descriptor. */
class e_2

/** Finds the class of a class id. */
fun interface f_2 {
    fun i0(classId: pd.b_2): e_2?
}

/** Driver licence values. */
data class l_2(
    val a: String?, val b: String?, val c: String?, val d: String?, val e: String?,
    val f: String?, val g: String?, val h: String?, val i: String?
)
