/*
 * Wraps a text and a packed selection range into one TextFieldValue built at construction;
 * currentValue always returns that same instance.
 */
package expo.textfield.codecs

import holders.Pair2

/** [range] packs the selection start into the upper and its end into the lower 32 bits. */
data class TextFieldValue(val text: CharSequence, val range: Long)

class TextFieldState(text: String, range: Long, val layoutPair: Pair2) {
    /**
     * For a selection from 2 to 5, range is (2L shl 32) or 5, which is 8589934597.
     */
    private val value = TextFieldValue(text, range)

    fun currentValue(): TextFieldValue = value
}
