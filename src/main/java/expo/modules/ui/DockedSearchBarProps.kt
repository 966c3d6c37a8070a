/*
 * Holds only a modifier list for a docked search bar, empty by default.
 */
package expo.modules.ui

/** Props of a docked search bar. Described by [app.ui.props.DockedSearchBarPropsAccessor]. */
class DockedSearchBarProps {
    var modifiers: List<Map<String, Any?>> = emptyList()
}
