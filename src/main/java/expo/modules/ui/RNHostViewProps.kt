/*
 * Only matchContents is observable Compose state here; the modifier list is a plain field, so
 * writing to it triggers no recomposition.
 */
package expo.modules.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Props of a view hosting native children. */
class RNHostViewProps {
    var matchContents: MutableState<Boolean?> = mutableStateOf(null)
    var modifiers: List<Map<String, Any?>> = emptyList()
}
