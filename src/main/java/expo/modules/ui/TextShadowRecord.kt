/*
 * Shadow settings, all nullable: the colour, the X and Y offsets and the blur radius.
 */
package expo.modules.ui

import android.graphics.Color

/** Shadow drawn behind text; unset offsets and radius mean none. */
class TextShadowRecord {
    var color: Color? = null
    var offsetX: Float? = null
    var offsetY: Float? = null
    var blurRadius: Float? = null
}
