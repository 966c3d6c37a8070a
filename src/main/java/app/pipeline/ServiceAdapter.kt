/*
 * isInputActive changes only through startInput and detach, neither of which touches the
 * registered node; unregister compares by identity, so passing any other node leaves the slot
 * filled.
 */
package app.pipeline

/** Connects the platform text input service to the one text input node registered with it. */
class ServiceAdapter {
    var textInputModifierNode: TextInputModifierNode? = null

    var isInputActive: Boolean = false
        private set

    fun startInput() {
        isInputActive = true
    }

    /** Stops the input session. */
    fun detach() {
        isInputActive = false
    }

    /** Forgets [node] if it is the registered one. */
    fun unregister(node: TextInputModifierNode) {
        if (textInputModifierNode === node) textInputModifierNode = null
    }
}
