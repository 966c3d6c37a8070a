/*
 * Card border width as a Float, zero by default, with an optional colour.
 */
package expo.modules.ui

import android.graphics.Color

/** Border of a card. Described by [app.ui.props.CardBorderAccessor]. */
class CardBorder {
    var width: Float = 0f
    var color: Color? = null
}
