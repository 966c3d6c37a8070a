// Stands in for the minified mutable state of a state runtime (p1.k0).
package p1

/** A mutable state; each read is reported to the current snapshot's read observer. */
class k0(initial: Any?) : O0_2 {
    override var value: Any? = initial
        get() {
            E1.v_2.e()?.e()?.invoke(this)
            return field
        }
}
