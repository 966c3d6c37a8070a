/*
 * Indicator colours, both nullable, plus a modifier list kept apart from the enclosing box's list.
 */
package expo.modules.ui

import android.graphics.Color

/** Props of the indicator of a pull-to-refresh box. */
class PullToRefreshIndicatorProps {
    var color: Color? = null
    var containerColor: Color? = null
    var modifiers: List<Map<String, Any?>> = emptyList()
}
