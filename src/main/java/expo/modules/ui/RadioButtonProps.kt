/*
 * Two flags, selected and clickable, both false by default, plus modifiers.
 */
package expo.modules.ui

/** Props of a radio button. */
class RadioButtonProps {
    var selected: Boolean = false
    var clickable: Boolean = false
    var modifiers: List<Map<String, Any?>> = emptyList()
}
