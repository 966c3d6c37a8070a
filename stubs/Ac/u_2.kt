// Stands in for the minified shared int counter (Ac.u_2).
package Ac

class u_2 {
    @JvmField
    var x = 0
}
