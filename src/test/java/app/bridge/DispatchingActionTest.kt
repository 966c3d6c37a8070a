/*
 * Exercises DispatchingAction on the JVM, invoking one selector per run against a target and
 * checking both the returned value and the target's side effects. Selectors cover dismissal, slot
 * events, progress reads, offset and invalidation helpers, a coroutine launch, start and sheet
 * states, running an action, and iteration over arrays and iterables.
 */
package app.bridge

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import e1.h_2
import e1.i_2
import e1.j_2
import e1.m_2
import expo.modules.ui.CircularProgressIndicatorProps
import expo.modules.ui.CircularWavyProgressIndicatorProps
import expo.modules.ui.LinearWavyProgressIndicatorProps
import expo.modules.ui.SlotView
import i2.N0_2
import j1.G2_2
import j1.H2_2
import j1.I2_2
import j1.J2_2
import j1.X1_2
import j1.v5_2
import j1.w0_2
import j1.w5_2
import j1.x5_2
import j1.z6_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class DispatchingActionTest {
    private fun run(selector: Int, target: Any?) = DispatchingAction(selector, target)()

    @Test
    fun dismissalCallsOnDismissOncePerDismissal() {
        var calls = 0
        // The first run hides the controller and moves it to DISMISSING; a run while DISMISSING
        // and another after DISMISSED both skip onDismiss, which leaves one call.
        val controller = DismissController { calls++ }
        assertEquals(Unit, run(0, controller))
        assertFalse(controller.isVisible)
        assertEquals(DismissState.DISMISSING, controller.state)
        run(0, controller)
        controller.state = DismissState.DISMISSED
        run(0, controller)
        assertEquals(1, calls)
    }

    @Test
    fun slotEventFiresOnceAndNullViewFiresNothing() {
        var events = 0
        assertEquals(Unit, run(1, SlotView { events++ }))
        assertEquals(1, events)
        // A null target is accepted and still returns Unit without firing an event.
        assertEquals(Unit, run(1, null))
    }

    @Test
    fun progressIsReadAsFloatAndUnsetThrows() {
        assertEquals(0.25f, run(3, CircularWavyProgressIndicatorProps().apply { progress = 0.25f }))
        assertEquals(0.5f, run(4, LinearWavyProgressIndicatorProps().apply { progress = 0.5f }))
        assertEquals(1f, run(5, CircularProgressIndicatorProps().apply { progress = 1f }))
        // An unset progress makes the read throw NullPointerException rather than return a
        // default.
        assertThrows(NullPointerException::class.java) { run(4, LinearWavyProgressIndicatorProps()) }
    }

    @Test
    fun nodeHelpers() {
        val scale = mutableStateOf(j_2(2f))
        fun offset(mode: m_2, forced: Boolean) = run(12, h_2(1f, i_2(mutableStateOf(mode)), 3f, scale, forced))
        // The expected offset is computed directly from the same inputs; Touch mode, or Keyboard
        // mode when forced, yields it, while unforced Keyboard yields Offset.Unspecified.
        val computed = Offset(s8.x7_2.a(1f, null, 3f, 2f))
        assertEquals(computed, offset(m_2.Touch, false))
        assertEquals(computed, offset(m_2.Keyboard, true))
        assertEquals(Offset.Unspecified, offset(m_2.Keyboard, false))

        val order = listOf("semantics", "measurement", "draw")
        val i = g1.i().apply { E0 = "pending" }
        // Selectors 13 and 14 return true, clear the pending field, and invalidate semantics,
        // measurement and draw in that order; selector 18 invalidates only draw.
        assertEquals(true, run(13, i))
        assertNull(i.E0)
        assertEquals(order, i.invalidations)
        val m = g1.m_2().apply { B0 = "pending" }
        assertEquals(true, run(14, m))
        assertNull(m.B0)
        assertEquals(order, m.invalidations)
        val a = i1.a_2()
        assertEquals(Unit, run(18, a))
        assertEquals(listOf("draw"), a.invalidations)

        val node = w0_2(CoroutineScope(Dispatchers.Unconfined))
        // Dispatchers.Unconfined starts the launch immediately, so the launched list already holds
        // 25 when run returns.
        assertEquals(Unit, run(19, node))
        assertEquals(listOf(25), node.launched)

        fun atStart(d: J2_2?) = run(20, I2_2(d))
        // A null argument, missing inner parts or a zero value all count as at start, while 1f
        // does not.
        assertEquals(true, atStart(null))
        assertEquals(true, atStart(J2_2(null)))
        assertEquals(true, atStart(J2_2(H2_2(G2_2(0f)))))
        assertEquals(false, atStart(J2_2(H2_2(G2_2(1f)))))

        // 0.02f still gives Collapsed, while 0.021f gives Expanded.
        assertEquals(x5_2.Collapsed, run(23, w5_2(v5_2(0.02f))))
        assertEquals(x5_2.Expanded, run(23, w5_2(v5_2(0.021f))))

        var calls = 0
        val flag = mutableStateOf(false)
        val sheet = z6_2(flag) { calls++ }
        // The callback fires only once the flag is true, and a null callback is tolerated.
        assertEquals(Unit, run(24, sheet))
        flag.value = true
        run(24, sheet)
        assertEquals(1, calls)
        assertEquals(Unit, run(24, z6_2(mutableStateOf(false), null)))
    }

    @Test
    fun runActionGivesTrue() {
        var runs = 0
        // Both forms run their lambda once and return true, so runs reaches two.
        assertEquals(true, run(21, X1_2 { runs++ }))
        assertEquals(true, DispatchingAction(X1_2 { runs++ }, N0_2())())
        assertEquals(2, runs)
    }

    @Test
    fun iteratesArrayOrIterable() {
        fun items(selector: Int, target: Any) = (run(selector, target) as Iterator<*>).asSequence().toList()
        // Selector 28 iterates an array, 29 an Iterable, and -1 iterates a set as well.
        assertEquals(listOf(1, 2), items(28, arrayOf(1, 2)))
        assertEquals(listOf("a"), items(29, listOf("a")))
        assertEquals(listOf("b"), items(-1, setOf("b")))
    }
}
