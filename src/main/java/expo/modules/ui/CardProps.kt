/*
 * Card settings; colors is never null and starts as an empty CardColors, while border stays null
 * until set.
 */
package expo.modules.ui

/** Props of a card. Described by [app.ui.props.CardPropsSchema]. */
class CardProps {
    var colors: CardColors = CardColors()
    var elevation: Float? = null
    var border: CardBorder? = null
    var modifiers: List<Map<String, Any?>> = emptyList()
}
