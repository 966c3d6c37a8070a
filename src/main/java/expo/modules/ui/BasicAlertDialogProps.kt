/*
 * Dialog settings: window properties, always a non-null instance with every flag false, plus a
 * modifier list.
 */
package expo.modules.ui

/** Props of a basic alert dialog. Described by [app.ui.props.BasicAlertDialogPropsDescriptor]. */
class BasicAlertDialogProps {
    var properties: ExpoDialogProperties = ExpoDialogProperties()
    var modifiers: List<Map<String, Any?>> = emptyList()
}
