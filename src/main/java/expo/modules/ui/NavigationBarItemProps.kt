/*
 * Item settings; selected, enabled and alwaysShowLabel all start false, and colors is always a
 * non-null instance.
 */
package expo.modules.ui

/** Props of a navigation bar item. */
class NavigationBarItemProps {
    var selected: Boolean = false
    var enabled: Boolean = false
    var alwaysShowLabel: Boolean = false
    var colors: NavigationBarItemColors = NavigationBarItemColors()
    var modifiers: List<Map<String, Any?>> = emptyList()
}
