/*
 * Holds four optional assist chip colours for the container, label and leading and trailing icons;
 * all start null.
 */
package expo.modules.ui

import android.graphics.Color

/** Colors of an assist chip. Described by [app.ui.props.AssistChipColorsDescriptor]. */
class AssistChipColors {
    var containerColor: Color? = null
    var labelColor: Color? = null
    var leadingIconContentColor: Color? = null
    var trailingIconContentColor: Color? = null
}
