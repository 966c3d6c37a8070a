// Stands in for the minified mutable long list (v0.C_2).
package v0

/** Long values a with size b. */
class C_2(capacity: Int = 16) {
    @JvmField
    var a = LongArray(capacity)

    @JvmField
    var b = 0
}
