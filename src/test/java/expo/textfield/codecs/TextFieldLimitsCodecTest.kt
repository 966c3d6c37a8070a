/*
 * Encodes sample layout data and text field state with two TextFieldLimitsCodec values, checks the
 * exact lists, and decodes them back. Values packed with Bits.pack appear as their two ints.
 */
package expo.textfield.codecs

import conversion.EncodeContext
import holders.Pair2
import layout.TextFieldLayoutData
import layout.TextLayoutMetrics
import org.junit.Assert.assertEquals
import org.junit.Test
import packing.Bits

class TextFieldLimitsCodecTest {
    private val ctx = EncodeContext()
    private val m1 = TextLayoutMetrics(1, "a", "b", Bits.pack(2, -3), Bits.pack(-4, 5), 99L)
    private val m2 = TextLayoutMetrics(6, "c", "d", 0L, Bits.pack(7, 8), 100L)
    private val data = TextFieldLayoutData(listOf(m1, m2), listOf(m2), 9)

    @Test
    fun singleLineCodesLayoutDataAsIndexCountsAndItems() {
        val encoded = TextFieldLimitsCodec.SINGLE_LINE.encode(ctx, data) as List<*>
        val items = listOf(listOf(1, "a", "b", 2, -3, -4, 5, 99L), listOf(6, "c", "d", 0, 0, 7, 8, 100L))
        // Encoded layout data starts with the third field, 9, then the sizes 2 and 1 of the two
        // lists, then their items in order: m1, m2, then m2 again. m2's 0L appears as 0, 0.
        assertEquals(listOf(9, 2, 1, items[0], items[1], items[1]), encoded)
        assertEquals(data, TextFieldLimitsCodec.SINGLE_LINE.decode(encoded))
        assertEquals("TextFieldLineLimits.SingleLine", TextFieldLimitsCodec.SINGLE_LINE.toString())
    }

    @Test
    fun textFieldStateRoundTripsWithAndWithoutMetrics() {
        for (metrics in listOf(m1, null)) {
            val state = TextFieldState("hello", Bits.pack(1, -1), Pair2(metrics, data))
            val encoded = TextFieldLimitsCodec.TEXT_FIELD_STATE.encode(ctx, state) as List<*>
            // Metrics go through TextLayoutMetrics.codec, or stay null, and layout data goes
            // through Codecs.layoutDataCodec.
            val layout = listOf(metrics?.let { TextLayoutMetrics.codec.encode(ctx, it) }, Codecs.layoutDataCodec.encode(ctx, data))
            assertEquals(listOf("hello", 1, -1, layout), encoded)
            val back = TextFieldLimitsCodec.TEXT_FIELD_STATE.decode(encoded) as TextFieldState
            // Compares value, metrics and layout data one by one rather than the whole state.
            assertEquals(state.currentValue(), back.currentValue())
            assertEquals(metrics, back.layoutPair.metricsHolder.value)
            assertEquals(data, back.layoutPair.layoutData)
        }
    }
}
