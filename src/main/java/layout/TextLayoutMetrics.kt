/*
 * Holds text layout metrics with two packed Long ranges and converts them to and from a flat
 * eight-element list, read and written in the same order so a round trip keeps every field.
 */
package layout

import conversion.Converter
import conversion.EncodeContext
import expo.textfield.codecs.Decoder
import packing.Bits

/** Each range packs start and end as two 32-bit halves. */
data class TextLayoutMetrics(
    val first: Int,
    val second: String,
    val third: String,
    val startRange: Long,
    val endRange: Long,
    val stamp: Long
) {
    companion object {
        val codec: TextLayoutMetricsCodec = TextLayoutMetricsCodec
    }
}

/** [first, second, third, start high, start low, end high, end low, stamp]. */
object TextLayoutMetricsCodec : Decoder, Converter {
    override fun decode(obj: Any): TextLayoutMetrics {
        // A list shorter than eight entries, or an entry of the wrong type, makes decoding throw.
        val items = obj as List<*>
        return TextLayoutMetrics(
            items[0] as Int, items[1] as String, items[2] as String,
            Bits.pack(items[3] as Int, items[4] as Int), Bits.pack(items[5] as Int, items[6] as Int), items[7] as Long
        )
    }

    override fun encode(ctx: EncodeContext, obj: Any): List<Any> {
        val m = obj as TextLayoutMetrics
        // The signed shift gives the high half and truncation the low half, which Bits.pack joins
        // again, e.g. 0x1FFFFFFFF splits into 1 and -1.
        return listOf(
            m.first, m.second, m.third, (m.startRange shr 32).toInt(), m.startRange.toInt(),
            (m.endRange shr 32).toInt(), m.endRange.toInt(), m.stamp
        )
    }
}
