/*
 * Time picker dialog settings; is24Hour starts false, the labels and colour are optional, and
 * elementColors is always a non-null instance.
 */
package expo.modules.ui

import android.graphics.Color

/** Props of the time picker dialog; initialDate is in epoch milliseconds. */
class TimePickerDialogProps {
    var initialDate: Long? = null
    var is24Hour: Boolean = false
    var confirmButtonLabel: String? = null
    var dismissButtonLabel: String? = null
    var color: Color? = null
    var elementColors: DateTimePickerColorOverrides = DateTimePickerColorOverrides()
}
