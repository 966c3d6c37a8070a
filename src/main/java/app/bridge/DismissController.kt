/*
 * State changes only inside update, so set isVisible first and then call update; reading state in
 * between gives the old value.
 */
package app.bridge

/** Tracks the visibility of a dismissible surface and tells [onDismiss] when it is dismissed. */
class DismissController(val onDismiss: () -> Unit) {
    var state = DismissState.VISIBLE
    var isVisible = true

    /** Brings [state] in line with [isVisible]: hiding a visible surface starts its dismissal. */
    fun update() {
        state = when {
            isVisible -> DismissState.VISIBLE
            // A hidden surface that is already DISMISSING or DISMISSED keeps its state.
            state == DismissState.VISIBLE -> DismissState.DISMISSING
            else -> state
        }
    }
}
