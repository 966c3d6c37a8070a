/*
 * Builds a TextInputModifierNode from an adapter, a legacy text field state and a selection
 * manager, and moves an existing node onto new values when the element changes. Update hands an
 * attached node from its old adapter to the new one. Equality over the three fields decides
 * whether two elements count as the same.
 */
package app.pipeline

import checks.Preconditions
import modifier.ModifierNodeElement
import selection.TextFieldSelectionManager
import textfield.LegacyTextFieldState

internal class LegacyAdaptingPlatformTextInputModifier(
    val serviceAdapter: ServiceAdapter,
    val legacyTextFieldState: LegacyTextFieldState,
    val textFieldSelectionManager: TextFieldSelectionManager
) : ModifierNodeElement<TextInputModifierNode>() {
    override fun create(): TextInputModifierNode {
        return TextInputModifierNode(
            serviceAdapter = serviceAdapter,
            legacyTextFieldState = legacyTextFieldState,
            textFieldSelectionManager = textFieldSelectionManager
        )
    }

    /**
     * Order matters: the old adapter detaches and unregisters the node before the field is
     * swapped, so the node is never held by two adapters at once. This runs even when the adapter
     * is unchanged.
     */
    override fun update(node: TextInputModifierNode) {
        if (node.isAttached) {
            node.serviceAdapter.detach()
            node.serviceAdapter.unregister(node)
        }
        node.serviceAdapter = serviceAdapter
        if (node.isAttached) {
            // Finding a node already set on the new adapter is reported as an illegal state rather
            // than overwritten.
            if (serviceAdapter.textInputModifierNode != null) {
                Preconditions.illegalState("Expected textInputModifierNode to be null")
            }
            serviceAdapter.textInputModifierNode = node
        }
        node.legacyTextFieldState = legacyTextFieldState
        node.textFieldSelectionManager = textFieldSelectionManager
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LegacyAdaptingPlatformTextInputModifier) return false

        if (serviceAdapter != other.serviceAdapter) return false
        if (legacyTextFieldState != other.legacyTextFieldState) return false
        if (textFieldSelectionManager != other.textFieldSelectionManager) return false

        return true
    }

    /**
     * Mixes the same three fields that equals compares, so equal elements give equal hashes.
     */
    override fun hashCode(): Int {
        var result = serviceAdapter.hashCode()
        result = 31 * result + legacyTextFieldState.hashCode()
        result = 31 * result + textFieldSelectionManager.hashCode()
        return result
    }

    override fun toString(): String {
        return "LegacyAdaptingPlatformTextInputModifier(serviceAdapter=" + serviceAdapter +
            ", legacyTextFieldState=" + legacyTextFieldState +
            ", textFieldSelectionManager=" + textFieldSelectionManager + ")"
    }
}
