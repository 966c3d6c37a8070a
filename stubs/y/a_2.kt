// Stands in for the minified use-case config wrapping an options bundle (y.a_2).
package y

class a_2(@JvmField val a: O.w0_2)
