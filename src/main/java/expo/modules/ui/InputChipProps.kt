/*
 * Input chip settings that mirror the filter chip ones: two flags starting false, a non-null
 * colors instance, and nullable elevation and border.
 */
package expo.modules.ui

/** Props of an input chip. */
class InputChipProps {
    var enabled: Boolean = false
    var selected: Boolean = false
    var colors: InputChipColors = InputChipColors()
    var elevation: Float? = null
    var border: ChipBorder? = null
    var modifiers: List<Map<String, Any?>> = emptyList()
}
