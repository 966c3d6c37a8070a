/*
 * Switch settings; value and enabled start false, and colors is never null.
 */
package expo.modules.ui

/** Props of a switch. */
class SwitchProps {
    var value: Boolean = false
    var enabled: Boolean = false
    var colors: SwitchColors = SwitchColors()
    var modifiers: List<Map<String, Any?>> = emptyList()
}
