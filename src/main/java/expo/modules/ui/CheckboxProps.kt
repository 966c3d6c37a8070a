/*
 * Checkbox settings; value, enabled and nativeClickable all start false, so a record left unset is
 * unchecked with enabled false.
 */
package expo.modules.ui

/** Props of a checkbox. Described by [app.ui.props.CheckboxPropsAccessor]. */
class CheckboxProps {
    var value: Boolean = false
    var enabled: Boolean = false
    var nativeClickable: Boolean = false
    var colors: CheckboxColors = CheckboxColors()
    var modifiers: List<Map<String, Any?>> = emptyList()
}
