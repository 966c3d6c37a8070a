// Stands in for the minified emoji-support singleton (n3.i).
package n3

/** Emoji support: its load state (1 = loaded) and the callbacks waiting for loading. */
class i {
    private var state = 0
    private val callbacks = ArrayList<Runnable>()

    fun c(): Int = state

    /** Runs callback once loading has completed. */
    fun h(callback: Runnable) {
        callbacks.add(callback)
    }

    /** Completes loading and runs the waiting callbacks. */
    fun markLoaded() {
        state = 1
        callbacks.forEach { it.run() }
        callbacks.clear()
    }

    companion object {
        private val instance = i()

        @JvmStatic
        fun a(): i = instance
    }
}
