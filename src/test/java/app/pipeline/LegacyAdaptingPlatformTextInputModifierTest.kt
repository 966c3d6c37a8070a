/*
 * Checks the element that makes a text-input modifier node from a ServiceAdapter, a
 * LegacyTextFieldState and a TextFieldSelectionManager. An attached node is registered as its
 * adapter's textInputModifierNode, and update must move that registration to the new adapter and
 * stop the old adapter's input. Equality of elements follows their three parts.
 */
package app.pipeline

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import selection.TextFieldSelectionManager
import textfield.LegacyTextFieldState

class LegacyAdaptingPlatformTextInputModifierTest {
    private val state = LegacyTextFieldState()
    private val manager = TextFieldSelectionManager()

    private fun element(adapter: ServiceAdapter, s: LegacyTextFieldState = state) =
        LegacyAdaptingPlatformTextInputModifier(adapter, s, manager)

    @Test
    fun createHoldsThePartsAndEqualityCoversThem() {
        val adapter = ServiceAdapter()
        val node = element(adapter).create()
        assertSame(adapter, node.serviceAdapter)
        assertSame(state, node.legacyTextFieldState)
        assertSame(manager, node.textFieldSelectionManager)
        // Two elements built from the same parts are equal and hash alike; a different state makes
        // them unequal.
        assertEquals(element(adapter), element(adapter))
        assertEquals(element(adapter).hashCode(), element(adapter).hashCode())
        assertNotEquals(element(adapter), element(adapter, LegacyTextFieldState()))
    }

    @Test
    fun updateMovesAnAttachedNodeToTheNewAdapter() {
        val old = ServiceAdapter()
        val new = ServiceAdapter()
        // attach registers the node with old, and startInput makes old's input active so the test
        // can see update stop it.
        val node = element(old).create().apply { attach() }
        old.startInput()
        val newState = LegacyTextFieldState()
        element(new, newState).update(node)
        assertFalse(old.isInputActive)
        assertNull(old.textInputModifierNode)
        assertSame(node, new.textInputModifierNode)
        assertSame(newState, node.legacyTextFieldState)
    }

    @Test
    fun updateFailsWhenTheNewAdapterHoldsANode() {
        val busy = ServiceAdapter()
        // Attaching a node from another element leaves busy already holding one.
        element(busy).create().attach()
        val node = element(ServiceAdapter()).create().apply { attach() }
        // update throws IllegalStateException when the new adapter already holds a node.
        val e = assertThrows(IllegalStateException::class.java) { element(busy, LegacyTextFieldState()).update(node) }
        assertEquals("Expected textInputModifierNode to be null", e.message)
        // Half-updated: the adapter is switched, the state is not.
        assertSame(busy, node.serviceAdapter)
        assertSame(state, node.legacyTextFieldState)
    }

    @Test
    fun updateOnlySwapsThePartsOfADetachedNode() {
        val new = ServiceAdapter()
        val node = element(ServiceAdapter()).create()
        // A detached node only takes the new adapter; nothing is registered with it.
        element(new).update(node)
        assertSame(new, node.serviceAdapter)
        assertNull(new.textInputModifierNode)
    }
}
