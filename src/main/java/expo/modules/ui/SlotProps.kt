/*
 * Holds the slot name in Compose state so that readers recompose when it changes.
 */
package expo.modules.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Props of a named slot. */
class SlotProps {
    var slotName: MutableState<String> = mutableStateOf("")
}
