/*
 * Four dialog window flags, all false by default, so an untouched instance has every flag off.
 */
package expo.modules.ui

/** Window behaviour of a dialog. Described by [app.ui.props.ExpoDialogPropertiesSchema]. */
class ExpoDialogProperties {
    var dismissOnBackPress: Boolean = false
    var dismissOnClickOutside: Boolean = false
    var usePlatformDefaultWidth: Boolean = false
    var decorFitsSystemWindows: Boolean = false
}
