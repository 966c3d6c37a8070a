/*
 * Holds only a modifier list for a search bar, empty by default.
 */
package expo.modules.ui

/** Props of a search bar. */
class SearchBarProps {
    var modifiers: List<Map<String, Any?>> = emptyList()
}
