// Stands in for the minified emoji-support states (A2).
package A2

/** A state that never changes. */
class l_2(private val a: Boolean) : p1.O0_2 {
    override val value: Any?
        get() = a
}

/** Sets state to true once emoji support has loaded. */
class h_2(private val state: p1.k0, owner: Any) : Runnable {
    override fun run() {
        state.value = true
    }
}
