/*
 * Shows a tooltip at a priority chosen by a type code: 0 and 1 use MutatePriority.Default, any
 * other value MutatePriority.UserInput, which TooltipState.show weighs against a show already
 * running.
 */
package app.ui.props

import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState

@OptIn(ExperimentalMaterial3Api::class)
suspend fun defaultDispatchLambda(
	type: Int,
	tooltipState: TooltipState
) {
	when (type) {
		0, 1 -> tooltipState.show(MutatePriority.Default)
		else -> tooltipState.show(MutatePriority.UserInput)
	}
}
