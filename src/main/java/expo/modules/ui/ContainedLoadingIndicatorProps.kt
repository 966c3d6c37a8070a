/*
 * Loading indicator settings in which progress is held as a shared ObservableState reference
 * rather than a number, plus two optional colours and modifiers.
 */
package expo.modules.ui

import android.graphics.Color
import expo.modules.ui.state.ObservableState

/** Props of a contained loading indicator. Described by [app.ui.props.ContainedLoadingIndicatorPropsFields]. */
class ContainedLoadingIndicatorProps {
    var progress: ObservableState? = null
    var color: Color? = null
    var containerColor: Color? = null
    var modifiers: List<Map<String, Any?>> = emptyList()
}
