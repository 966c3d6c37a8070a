/*
 * Shows a tooltip inside the coroutine context of the given scope, picking the show routine by the
 * type code, and ends quietly if that show is cancelled.
 */
package app.ui.props

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

@OptIn(ExperimentalMaterial3Api::class)
suspend fun cancellableFlowCollector(
	cs: CoroutineScope,
	tooltipState: TooltipState,
	type: Int
) {
	// Catching java.util.concurrent.CancellationException also catches coroutine cancellation,
	// because kotlinx's CancellationException is an alias of it on the JVM.
	try {
		val context = cs.coroutineContext
		when (type) {
			// Type 0 goes to defaultDispatchLambda with 0, which shows at MutatePriority.Default;
			// every other type goes to userInputFlowLambda.
			0 -> withContext(context) { defaultDispatchLambda(type, tooltipState) }
			else -> withContext(context) { userInputFlowLambda(tooltipState) }
		}
	} catch (e: CancellationException) {
		// cancellation of the tooltip call is ignored
	}
}
