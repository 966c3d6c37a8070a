// Stands in for a minified packed offset (two floats in one Long).
package M1

@JvmInline
value class b_2(val a: Long)
