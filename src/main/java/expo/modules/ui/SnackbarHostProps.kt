/*
 * Holds only a modifier list for a snackbar host, empty by default.
 */
package expo.modules.ui

/** Props of a snackbar host. */
class SnackbarHostProps {
    var modifiers: List<Map<String, Any?>> = emptyList()
}
