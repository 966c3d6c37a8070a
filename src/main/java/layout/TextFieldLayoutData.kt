/*
 * Pairs two lists of text layout metrics with one integer index.
 */
package layout

data class TextFieldLayoutData(
    val firstItems: List<TextLayoutMetrics>,
    val secondItems: List<TextLayoutMetrics>,
    val index: Int
)
