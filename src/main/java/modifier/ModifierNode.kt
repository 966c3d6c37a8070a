/*
 * Tracks node attachment: attach calls onAttach first, so isAttached still reads false inside the
 * hook.
 */
package modifier

/** A node of a modifier chain; it is attached while it is part of a live layout. */
abstract class ModifierNode {
    var isAttached: Boolean = false
        private set

    fun attach() {
        onAttach()
        isAttached = true
    }

    protected open fun onAttach() {}
}
