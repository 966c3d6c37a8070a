/*
 * On attach, claims the adapter's single node slot and throws IllegalStateException if it is
 * already filled, even by this same node, so the holder must be unregistered before another node
 * attaches.
 */
package app.pipeline

import checks.Preconditions
import modifier.ModifierNode
import selection.TextFieldSelectionManager
import textfield.LegacyTextFieldState

/** Registers itself with its adapter when attached. */
class TextInputModifierNode(
    var serviceAdapter: ServiceAdapter,
    var legacyTextFieldState: LegacyTextFieldState,
    var textFieldSelectionManager: TextFieldSelectionManager
) : ModifierNode() {
    override fun onAttach() {
        if (serviceAdapter.textInputModifierNode != null) {
            Preconditions.illegalState("Expected textInputModifierNode to be null")
        }
        serviceAdapter.textInputModifierNode = this
    }
}
