/*
 * Container and content colours of a card, both null until set.
 */
package expo.modules.ui

import android.graphics.Color

/** Colors of a card. Described by [app.ui.props.CardColorsAccessor]. */
class CardColors {
    var containerColor: Color? = null
    var contentColor: Color? = null
}
