// Stands in for the minified descriptor types of a reflection library (Qc).
package Qc

/** Package-fragment provider: each fragment with the package name it belongs to. */
class I_2(@JvmField val a: List<Pair<String, Any>>)

object x_2 {
    /** The fragments of provider that belong to package name. */
    @JvmStatic
    fun i(provider: I_2, name: String): List<Any> = provider.a.filter { it.first == name }.map { it.second }
}

/** A function descriptor. */
interface u_2

class z_2
class o_2
class k_2

/** Copy builder of a function descriptor. */
interface t_2 {
    fun B(): t_2
    fun C(value: z_2): t_2
    fun E(): t_2
    fun F(type: Gd.v_2): t_2
    fun G(): t_2
    fun K(visibility: o_2): t_2
    fun M(): t_2
    fun S(name: pd.e_2): t_2
    fun U(owner: k_2): t_2
    fun X(): t_2
    fun b0(): t_2
    fun f0(value: Tc.u_2): t_2
    fun j0(): t_2
    fun n(list: List<*>): t_2
    fun x(additionalAnnotations: Rc.h_2): t_2
    fun z(kind: Int): t_2
    fun build(): u_2
}
