/*
 * The message text plus an optional action label and duration string; the dismiss action is off by
 * default.
 */
package expo.modules.ui

/** What a snackbar shows and how long. */
class SnackbarShowOptions {
    var message: String = ""
    var actionLabel: String? = null
    var withDismissAction: Boolean = false
    var duration: String? = null
}
