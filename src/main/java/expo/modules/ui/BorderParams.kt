/*
 * Border width as a whole number, zero by default, and an optional colour.
 */
package expo.modules.ui

import android.graphics.Color

/** Width and color of a border. Described by [app.ui.props.BorderParamsDescriptor]. */
class BorderParams {
    var borderWidth: Int = 0
    var borderColor: Color? = null
}
