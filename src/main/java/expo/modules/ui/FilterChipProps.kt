/*
 * Filter chip settings; selected and enabled start false, colors is a non-null empty
 * FilterChipColors, and elevation and border stay null until set.
 */
package expo.modules.ui

/** Props of a filter chip. Described by [app.ui.props.FilterChipPropsFields]. */
class FilterChipProps {
    var selected: Boolean = false
    var enabled: Boolean = false
    var colors: FilterChipColors = FilterChipColors()
    var elevation: Float? = null
    var border: ChipBorder? = null
    var modifiers: List<Map<String, Any?>> = emptyList()
}
