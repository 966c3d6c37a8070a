/*
 * Converts text-field state and layout data to and from nested lists, with the branch chosen by
 * the integer type fixed at construction. Type 1 handles a TextFieldState: its text, the selection
 * range split into start and end ints, and a two-entry list holding optional metrics and layout
 * data passed through Codecs.layoutDataCodec. Any other type handles TextFieldLayoutData as a flat
 * list of index, two item counts, then each item's encoded metrics. For a given type, decode reads
 * the positions that encode writes, so both sides must change together.
 */
package expo.textfield.codecs

import conversion.Converter
import conversion.EncodeContext
import holders.Pair2
import layout.TextFieldLayoutData
import layout.TextLayoutMetrics
import packing.Bits
import state.ValueHolder

class TextFieldLimitsCodec : Decoder, Converter {
  /**
   * Selects the branch in decode, encode and toString; 1 means state and every other value takes
   * the layout-data branch.
   */
  val type: Int

  override fun decode(obj: Any): Any? = when (type) {
    1 -> {
      val items = obj as List<*>
      val savedText = items[0]
      val savedStart = items[1]
      val savedEnd = items[2]
      val savedLayout = items[3]
      val text = savedText as String
      val start = savedStart as Int
      val end = savedEnd as Int
      // Encode reads start from the upper 32 bits and end from the lower 32 bits of the range, so
      // this packing must round-trip through that layout.
      val range = Bits.pack(
        start,
        end,
      )
      // The layout entry and its second item are forced non-null with !!, while the metrics item
      // may be null.
      val layoutItems = savedLayout!! as List<*>
      val savedMetrics = layoutItems[0]
      val savedLayoutData = layoutItems[1]
      // Null saved metrics stay null instead of being passed to the metrics codec.
      val metrics = if (savedMetrics == null) null else TextLayoutMetrics.codec.decode(savedMetrics)
      val codec = Codecs.layoutDataCodec
      val layoutData = codec.decode(savedLayoutData!!) as TextFieldLayoutData?
      val layoutPair = Pair2(
        metrics,
        layoutData,
      )
      TextFieldState(
        text,
        range,
        layoutPair,
      )
    }
    else -> {
      val list = obj as List<Any>
      val index = list[0] as Int
      val firstCount = list[1] as Int
      val secondCount = list[2] as Int
      // After the three header entries come the first items, then the second items.
      var position = 3
      // Example: counts 2 and 1 fill firstItems from positions 3 and 4 and secondItems from
      // position 5, so the list needs at least six entries and any extras are ignored.
      val firstItems = buildList {
        while (position < firstCount + 3) {
          add(TextLayoutMetrics.codec.decode(list[position]))
          position++
        }
      }
      val secondItems = buildList {
        while (position < firstCount + secondCount + 3) {
          add(TextLayoutMetrics.codec.decode(list[position]))
          position++
        }
      }
      TextFieldLayoutData(firstItems, secondItems, index)
    }
  }

  override fun encode(ctx: EncodeContext, obj: Any): Any? = when (type) {
    1 -> {
      val state = obj as TextFieldState
      val text = state.currentValue().text.toString()
      val packedRange = state.currentValue().range
      // Upper and lower 32 bits of the packed range.
      val start = (packedRange shr 32).toInt()
      // Example: a range of 0x0000000500000009 gives start 5 and end 9.
      val end = (state.currentValue().range and 0xffffffffL).toInt()
      val layoutPair = state.layoutPair
      // metricsHolder must be a ValueHolder; a null value yields a null metrics entry, which
      // decode keeps as null.
      val metrics = (layoutPair.metricsHolder as ValueHolder).value as TextLayoutMetrics?
      val savedMetrics = if (metrics != null) {
        val startRange = metrics.startRange
        val endRange = metrics.endRange
        // Eight entries, with startRange and endRange each split into upper and lower ints the
        // same way as the selection range.
        listOf(
          metrics.first,
          metrics.second,
          metrics.third,
          (startRange shr 32).toInt(),
          (startRange and 0xffffffffL).toInt(),
          (endRange shr 32).toInt(),
          (endRange and 0xffffffffL).toInt(),
          metrics.stamp,
        )
      } else {
        null
      }
      val layoutData = layoutPair.layoutData as TextFieldLayoutData
      listOf(
        text,
        start,
        end,
        listOf(
          savedMetrics,
          Codecs.layoutDataCodec.encode(ctx, layoutData),
        ),
      )
    }
    else -> {
      val data = obj as TextFieldLayoutData
      // Header order index, first count, second count matches decode reading positions 0, 1 and 2.
      buildList {
        add(data.index)
        val firstItems = data.firstItems
        add(firstItems.size)
        val secondItems = data.secondItems
        add(secondItems.size)
        val firstSize = firstItems.size
        for (i in 0 until firstSize) {
          add(TextLayoutMetrics.codec.encode(ctx, firstItems[i]))
        }
        val secondSize = secondItems.size
        for (i in 0 until secondSize) {
          add(TextLayoutMetrics.codec.encode(ctx, secondItems[i]))
        }
      }
    }
  }

  constructor(type: Int) {
    this.type = type
  }

  /**
   * Only type 0 gets a fixed name; other types fall back to the default toString.
   */
  override fun toString(): String = when (type) {
    0 -> "TextFieldLineLimits.SingleLine"
    else -> super.toString()
  }

  companion object {
    val SINGLE_LINE: TextFieldLimitsCodec = TextFieldLimitsCodec(
      0,
    )

    val TEXT_FIELD_STATE: TextFieldLimitsCodec = TextFieldLimitsCodec(
      1,
    )
  }
}
