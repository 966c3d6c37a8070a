// Stands in for the minified deserialized package fragment of a reflection library (Dd.c_2).
package Dd

/** A package fragment holding classes by id; k0 finds them. */
class c_2(classes: Map<pd.b_2, Cd.e_2>) {
    @JvmField
    val k0 = Cd.f_2 { classes[it] }
}
