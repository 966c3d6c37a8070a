/*
 * Tooltip settings held in Compose state holders, including the modifier list, so composition that
 * reads them recomposes when a holder's value is replaced.
 */
package expo.modules.ui

import android.graphics.Color
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Props of a plain tooltip; each value sits in its own state holder. */
class PlainTooltipViewProps {
    var containerColor: MutableState<Color?> = mutableStateOf(null)
    var contentColor: MutableState<Color?> = mutableStateOf(null)
    var modifiers: MutableState<List<Map<String, Any?>>> = mutableStateOf(emptyList())
}
