/*
 * Seven optional colours for a navigation bar item: icon, text and indicator when selected, and
 * icon and text when unselected or disabled.
 */
package expo.modules.ui

import android.graphics.Color

/** Colours of a navigation bar item. */
class NavigationBarItemColors {
    var selectedIconColor: Color? = null
    var selectedTextColor: Color? = null
    var selectedIndicatorColor: Color? = null
    var unselectedIconColor: Color? = null
    var unselectedTextColor: Color? = null
    var disabledIconColor: Color? = null
    var disabledTextColor: Color? = null
}
