/*
 * Host view settings, each wrapped in its own Compose MutableState so that composition reading a
 * value recomposes when that holder's value is written. Update through .value; assigning a new
 * holder to a property replaces the object that earlier readers captured.
 */
package expo.modules.ui

import android.graphics.Color
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Props of the host view; each value sits in its own state holder. */
class HostProps {
    var colorScheme: MutableState<ExpoColorScheme?> = mutableStateOf(null)
    var seedColor: MutableState<Color?> = mutableStateOf(null)
    var layoutDirection: MutableState<ExpoLayoutDirection> = mutableStateOf(ExpoLayoutDirection.LTR)
    var useViewportSizeMeasurement: MutableState<Boolean> = mutableStateOf(false)
    var ignoreSafeAreaKeyboardInsets: MutableState<Boolean> = mutableStateOf(false)
    var matchContentsHorizontal: MutableState<Boolean?> = mutableStateOf(null)
    var matchContentsVertical: MutableState<Boolean?> = mutableStateOf(null)
}

/** Direction in which the host lays out its content. */
enum class ExpoLayoutDirection { LTR, RTL }
