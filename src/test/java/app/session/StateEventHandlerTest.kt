/*
 * Feeds flows into StateEventHandler as a collector and reads back what it records on a
 * SessionManager for session s1.
 */
package app.session

import app.model.Session
import app.state.ActiveState
import app.state.ClosedState
import app.state.PendingState
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class StateEventHandlerTest {
    private val manager = SessionManager(Session("s1"))

    @Test
    fun mode0ForwardsStatesOfTheCurrentSessionAndDropsOthers() = runBlocking<Unit> {
        val active = ActiveState("s1")
        val pending = PendingState("s1")
        // In mode 0 the ClosedState is dropped while the s1 states are kept in order.
        flowOf(active, ClosedState, pending).collect(StateEventHandler(manager, 0))
        assertEquals(listOf(active, pending), manager.states)
    }

    @Test
    fun mode0FailsOnAStateOfAnotherSession() {
        val e = assertThrows(IllegalStateException::class.java) {
            // The s2 state fails a check before anything is recorded and stops the flow, so the
            // later s1 state is never recorded; the message is the default one of Kotlin's check.
            runBlocking { flowOf(ActiveState("s2"), ActiveState("s1")).collect(StateEventHandler(manager, 0)) }
        }
        assertEquals("Check failed.", e.message)
        assertEquals(emptyList<Any>(), manager.states)
    }

    @Test
    fun otherModesCloseOnEveryEmission() = runBlocking<Unit> {
        // Mode 1 records a ClosedState for every emission, here an Int and a String.
        flowOf(1, "x").collect(StateEventHandler(manager, 1))
        assertEquals(listOf(ClosedState, ClosedState), manager.states)
    }
}
