/*
 * Badge settings: two optional colours and a modifier list that starts empty rather than null.
 */
package expo.modules.ui

import android.graphics.Color

/** Props of a badge. Described by [app.ui.props.BadgePropsAccessor]. */
class BadgeProps {
    var containerColor: Color? = null
    var contentColor: Color? = null
    var modifiers: List<Map<String, Any?>> = emptyList()
}
