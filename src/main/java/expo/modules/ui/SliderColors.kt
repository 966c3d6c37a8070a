/*
 * Five optional slider colours: the thumb, plus the track and ticks in their active and inactive
 * parts.
 */
package expo.modules.ui

import android.graphics.Color

/** Colours of a slider. */
class SliderColors {
    var thumbColor: Color? = null
    var activeTrackColor: Color? = null
    var inactiveTrackColor: Color? = null
    var activeTickColor: Color? = null
    var inactiveTickColor: Color? = null
}
