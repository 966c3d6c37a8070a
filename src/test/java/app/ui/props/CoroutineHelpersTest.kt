/*
 * Runs small suspend helpers against sheet, scroll and tooltip state and reads the result back
 * from that state. Each helper is called directly inside runBlocking, so its effect is visible
 * once the call returns. The tooltip tests first hold a MutatorMutex at UserInput priority, so
 * whether a tooltip appears shows the priority a helper uses.
 */
package app.ui.props

import actions.SheetState
import actions.SheetValue.Closed
import actions.SheetValue.Collapsed
import actions.SheetValue.Expanded
import actions.SheetValue.Open
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart.UNDISPATCHED
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Test
import scroll.ItemScrollState

@OptIn(ExperimentalMaterial3Api::class)
class CoroutineHelpersTest {
    @Test
    fun suspendBlockRunsTheActionOfItsCaseAndClosesOtherwise() = runBlocking {
        val actions = listOf(Closed, Open, Expanded, Collapsed, Closed, Expanded, Closed, Expanded, Closed, Open, Collapsed, Open, Expanded)
        // Cases 0 to 12 pick from actions; -1 and 13 fall outside the list, and getOrElse makes
        // them expect Closed.
        for (case in -1..13) {
            val want = actions.getOrElse(case) { Closed }
            // The sheet starts at a value other than the expected one, so a case that did nothing
            // would fail; case 4, for example, expects Closed and starts Open.
            val sheet = SheetState(if (want == Closed) Open else Closed)
            SuspendBlock(sheet, case)(this)
            assertEquals("case $case", want, sheet.value)
        }
    }

    @Test
    fun scrollBlocksMoveWithoutAndWithAnimation() = runBlocking {
        val state = ItemScrollState(10)
        scrollToItemBlock(state, 4)(this)
        // scrollToItemBlock moves without animation and animateScrollToItemBlock animates, as
        // lastScrollAnimated shows.
        assertEquals(4 to false, state.firstVisibleItemIndex to state.lastScrollAnimated)
        animateScrollToItemBlock(state, 7)(this)
        assertEquals(7 to true, state.firstVisibleItemIndex to state.lastScrollAnimated)
    }

    @Test
    fun lazyFunctionInvokerPassesTheFirstArgumentUnitOrForCase11TheFirstTwo() = runBlocking {
        val one: suspend (Any?) -> Any? = { listOf(it) }
        val two: suspend (Any?, Any?) -> Any? = { a, b -> listOf(a, b) }
        // Case 0 passes only the first element, or Unit for an empty array; case 11 passes the
        // first two, so a one-element array throws.
        assertEquals(listOf("a"), LazyFunctionInvoker(lazy { one }, 0)(arrayOf("a", "b")))
        assertEquals(listOf(Unit), LazyFunctionInvoker(lazy { one }, 0)(arrayOf()))
        assertEquals(listOf("a", "b"), LazyFunctionInvoker(lazy { two }, 11)(arrayOf("a", "b")))
        assertThrows(IndexOutOfBoundsException::class.java) { runBlocking { LazyFunctionInvoker(lazy { two }, 11)(arrayOf("a")) } }
        // Ends the block on Unit: ending on assertThrows would make the test return the exception,
        // and JUnit 4 runs only test methods returning void.
        Unit
    }

    /** Runs [show] against a tooltip whose mutex is held at UserInput: it takes over (and shows) only at UserInput priority. */
    private suspend fun CoroutineScope.showsOverUserInput(show: suspend (TooltipState) -> Unit): Boolean {
        val mutex = MutatorMutex()
        // UNDISPATCHED runs the holder at once until it suspends inside mutate, so the mutex is
        // held at UserInput before the tooltip is made.
        val holder = launch(start = UNDISPATCHED) { mutex.mutate(MutatePriority.UserInput) { awaitCancellation() } }
        val tip = TooltipState(isPersistent = true, mutatorMutex = mutex)
        launch(start = UNDISPATCHED) { show(tip) }
        // The yields give the launched coroutines turns on the runBlocking thread. A show at
        // UserInput priority cancels the holder and appears, while a lower priority waits, so
        // visibility and the holder's cancellation must match.
        repeat(5) { yield() }
        val shown = tip.isVisible
        assertEquals(shown, holder.isCancelled)
        // Disposing the tooltip and cancelling the holder end both children, so runBlocking can
        // return.
        tip.onDispose()
        holder.cancel()
        return shown
    }

    @Test
    fun tooltipShowsWithDefaultForTypes0And1AndUserInputOtherwise() = runBlocking {
        // defaultDispatchLambda types 0 and 1 wait behind the holder while type 2 takes over;
        // cancellableFlowCollector type 0 waits and type 1 takes over.
        assertEquals(listOf(false, false, true), (0..2).map { t -> showsOverUserInput { defaultDispatchLambda(t, it) } })
        assertEquals(listOf(false, true), (0..1).map { t -> showsOverUserInput { cancellableFlowCollector(this, it, t) } })
        // Runs in the cancelled scope's context, so nothing is shown and the call returns normally.
        val tip = TooltipState(isPersistent = true, mutatorMutex = MutatorMutex())
        cancellableFlowCollector(CoroutineScope(Job().apply { cancel() }), tip, 1)
        assertFalse(tip.isVisible)
    }

    @Test
    fun itemDispatchClampsTheIndexAndWaitsForTheCallback() = runBlocking {
        val state = ItemScrollState(3)
        // With three items, index 7 is clamped to 2 and animated for type 1, and -4 to 0 without
        // animation for type 0; with no items nothing is animated.
        itemDispatchCoroutine(state, this, state, 7, 1)
        assertEquals(2 to true, state.firstVisibleItemIndex to state.lastScrollAnimated)
        itemDispatchCoroutine(state, this, state, -4, 0)
        assertEquals(0 to false, state.firstVisibleItemIndex to state.lastScrollAnimated)
        val empty = ItemScrollState(0)
        itemDispatchCoroutine(empty, this, empty, 5, 1)
        assertFalse(empty.lastScrollAnimated)
    }
}
