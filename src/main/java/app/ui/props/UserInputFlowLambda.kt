package app.ui.props

import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState

/** Shows the tooltip with UserInput priority. */
@OptIn(ExperimentalMaterial3Api::class)
suspend fun userInputFlowLambda(tooltipState: TooltipState) = tooltipState.show(MutatePriority.UserInput)
