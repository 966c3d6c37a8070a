/*
 * Has the same fields as CardProps, reusing CardColors and CardBorder for an outlined card.
 */
package expo.modules.ui

/** Props of an outlined card. */
class OutlinedCardProps {
    var colors: CardColors = CardColors()
    var elevation: Float? = null
    var border: CardBorder? = null
    var modifiers: List<Map<String, Any?>> = emptyList()
}
