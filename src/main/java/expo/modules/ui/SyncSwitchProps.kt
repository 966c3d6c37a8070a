/*
 * A switch whose on state is an ObservableState reference, with a WorkletCallback kept for checked
 * changes; both stay null until set.
 */
package expo.modules.ui

import expo.modules.ui.state.ObservableState
import expo.modules.ui.state.WorkletCallback

/** Props of a switch whose state is shared with a worklet. */
class SyncSwitchProps {
    var isOn: ObservableState? = null
    var onCheckedChangeSync: WorkletCallback? = null
    var enabled: Boolean = false
    var modifiers: List<Map<String, Any?>> = emptyList()
}
