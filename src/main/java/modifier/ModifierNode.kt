package modifier

/** A node of a modifier chain; it is attached while it is part of a live layout. */
abstract class ModifierNode {
    var isAttached: Boolean = false
        private set

    fun attach() {
        onAttach()
        isAttached = true
    }

    fun detach() {
        onDetach()
        isAttached = false
    }

    protected open fun onAttach() {}

    protected open fun onDetach() {}
}
