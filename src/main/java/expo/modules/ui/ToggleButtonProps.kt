/*
 * Toggle settings; checked and enabled start false, and colors is never null.
 */
package expo.modules.ui

/** Props of a toggle button. */
class ToggleButtonProps {
    var checked: Boolean = false
    var enabled: Boolean = false
    var colors: ToggleButtonColors = ToggleButtonColors()
    var modifiers: List<Map<String, Any?>> = emptyList()
}
