// Stands in for a minified holder of its owner (A0.p0_2).
package A0

class p0_2(@JvmField val a: Any)
