/*
 * Holds four optional alert dialog colours; each starts null, so only colours that are explicitly
 * assigned carry a value.
 */
package expo.modules.ui

import android.graphics.Color

/** Colors of an alert dialog. Described by [app.ui.props.AlertDialogColorsFields]. */
class AlertDialogColors {
    var containerColor: Color? = null
    var iconContentColor: Color? = null
    var titleContentColor: Color? = null
    var textContentColor: Color? = null
}
