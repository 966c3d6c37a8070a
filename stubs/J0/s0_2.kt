// Stands in for the minified prefetch session callback (J0.s0_2).
package J0

class s0_2(a: Int, @JvmField val b: L0.t_2)
