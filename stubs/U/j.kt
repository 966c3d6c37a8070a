// Stands in for the minified target-config option constants (U.j).
package U

object j {
    @JvmField
    val V = O.g_2<Class<*>>("target.class")

    @JvmField
    val U_3 = O.g_2<String>("target.name")
}
