/*
 * Bar settings: optional container and content colours, an optional tonal elevation and a modifier
 * list.
 */
package expo.modules.ui

import android.graphics.Color

/** Props of a navigation bar. */
class NavigationBarProps {
    var containerColor: Color? = null
    var contentColor: Color? = null
    var tonalElevation: Float? = null
    var modifiers: List<Map<String, Any?>> = emptyList()
}
