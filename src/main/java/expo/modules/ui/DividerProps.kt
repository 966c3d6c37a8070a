/*
 * Divider settings: an optional thickness and colour, plus a modifier list that starts empty.
 */
package expo.modules.ui

import android.graphics.Color

/** Props of a divider. Described by [app.ui.props.DividerPropsAccessor]. */
class DividerProps {
    var thickness: Float? = null
    var color: Color? = null
    var modifiers: List<Map<String, Any?>> = emptyList()
}
