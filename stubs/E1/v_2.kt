// Stands in for the minified snapshot helpers of a state runtime (E1.v_2).
package E1

/** A snapshot with its read observer; each thread has a current one or none. */
class v_2(private val observer: ((Any) -> Unit)?) {
    /** The read observer. */
    fun e(): ((Any) -> Unit)? = observer

    companion object {
        private val current = ThreadLocal<v_2?>()

        /** The thread's current snapshot. */
        fun e(): v_2? = current.get()

        /** Makes a snapshot that observes no reads current, and returns it. */
        fun h(snapshot: v_2?): v_2 = v_2(null).also { current.set(it) }

        /** Makes snapshot current again after h. */
        fun k(snapshot: v_2?, nonObservable: v_2?, readObserver: ((Any) -> Unit)?) {
            current.set(snapshot)
        }

        /** Runs block in a snapshot whose reads go to readObserver. */
        fun <T> observe(readObserver: (Any) -> Unit, block: () -> T): T {
            val previous = current.get()
            current.set(v_2(readObserver))
            try {
                return block()
            } finally {
                current.set(previous)
            }
        }
    }
}
