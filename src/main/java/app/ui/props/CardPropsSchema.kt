package app.ui.props

import expo.modules.ui.CardBorder
import expo.modules.ui.CardColors
import expo.modules.ui.CardProps

/**
 * Index-based property accessor for [CardProps].
 */
public class CardPropsSchema : ic.i {
  /**
   * Field indices 0–3 in the descriptor must match the branches of a and b. One accessor instance
   * serves every field.
   */
  public companion object {
    @JvmField
    public val descriptor: ic.f_2 =
        CardPropsSchema().let { accessor ->
          ic.f_2(
              CardProps::class.java,
              arrayOf(e6.a_2(12, Mb.v_2::class.java)),
              arrayOf(
                  ic.h_2(
                      "colors",
                      ic.q_2.PUBLIC,
                      ic.e_2.a,
                      ic.p_2.a(CardColors::class.java, false, CardColorsAccessor.descriptor),
                      0,
                      accessor,
                  ),
                  ic.h_2(
                      "elevation",
                      ic.q_2.PUBLIC,
                      ic.e_2.a,
                      ic.p_2.f,
                      1,
                      accessor,
                  ),
                  ic.h_2(
                      "border",
                      ic.q_2.PUBLIC,
                      ic.e_2.a,
                      ic.p_2.a(CardBorder::class.java, true, CardBorderAccessor.descriptor),
                      2,
                      accessor,
                  ),
                  ic.h_2(
                      "modifiers",
                      ic.q_2.PUBLIC,
                      ic.e_2.a,
                      ic.p_2.b(
                          List::class.java,
                          false,
                          mc.o_2.i(
                              arrayOf<ic.m_2>(
                                  ic.p_2.b(
                                      Map::class.java,
                                      false,
                                      mc.o_2.i(
                                          arrayOf<ic.m_2>(
                                              ic.p_2.i,
                                              ic.p_2.a(Any::class.java, true, null),
                                          ),
                                      ),
                                  ),
                              ),
                          ),
                      ),
                      3,
                      accessor,
                  ),
              ),
              arrayOf(
                  r9.a_2(9),
                  r9.a_2(9),
                  r9.a_2(9),
                  r9.a_2(9),
                  r9.a_2(9),
                  r9.a_2(9),
                  r9.a_2(9),
                  r9.a_2(9),
              ),
          )
        }
  }

  /**
   * An index outside 0–3 throws IndexOutOfBoundsException, with the index as its message.
   */
  public override fun a(index: Int, obj: Any?): Any? = when (index) {
      0 -> (obj as CardProps).colors
      1 -> (obj as CardProps).elevation
      2 -> (obj as CardProps).border
      3 -> (obj as CardProps).modifiers
      else -> throw IndexOutOfBoundsException(index.toString())
  }

  public override fun b(obj: Any, index: Int, value: Any?): Unit {
      when (index) {
          // colors is cast to non-null CardColors, so a null value throws and colors cannot be
          // cleared this way.
          0 -> (obj as CardProps).colors = (value as CardColors)
          // elevation and border, unlike colors, accept null.
          1 -> (obj as CardProps).elevation = (value as Float?)
          2 -> (obj as CardProps).border = (value as CardBorder?)
          // The generic cast is unchecked. Only List is verified, so bad map contents fail later,
          // when they are read.
          3 -> (obj as CardProps).modifiers = (value as List<Map<String, Any?>>)
          else -> throw IndexOutOfBoundsException(index.toString())
      }
  }
}
