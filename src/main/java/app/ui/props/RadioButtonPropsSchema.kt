package app.ui.props

import expo.modules.ui.RadioButtonProps

/**
 * Index-based property accessor for [RadioButtonProps].
 */
public class RadioButtonPropsSchema : ic.i {
  /**
   * Field indices 0–2 in the descriptor must match the branches of a and b. One accessor instance
   * serves all three fields.
   */
  public companion object {
    @JvmField
    public val descriptor: ic.f_2 =
        RadioButtonPropsSchema().let { accessor ->
          ic.f_2(
              RadioButtonProps::class.java,
              arrayOf(e6.a_2(12, Mb.v_2::class.java)),
              arrayOf(
                  ic.h_2(
                      "selected",
                      ic.q_2.PUBLIC,
                      ic.e_2.a,
                      ic.p_2.k,
                      0,
                      accessor,
                  ),
                  ic.h_2(
                      "clickable",
                      ic.q_2.PUBLIC,
                      ic.e_2.a,
                      ic.p_2.k,
                      1,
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
                      2,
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
              ),
          )
        }
  }

  /**
   * An index outside 0–2 throws IndexOutOfBoundsException, with the index as its message.
   */
  public override fun a(index: Int, obj: Any?): Any? = when (index) {
      0 -> (obj as RadioButtonProps).selected
      1 -> (obj as RadioButtonProps).clickable
      2 -> (obj as RadioButtonProps).modifiers
      else -> throw IndexOutOfBoundsException(index.toString())
  }

  public override fun b(obj: Any, index: Int, value: Any?): Unit {
      when (index) {
          // selected and clickable are non-null Boolean. Assigning null or a non-Boolean throws
          // instead of clearing the value.
          0 -> (obj as RadioButtonProps).selected = (value as Boolean)
          1 -> (obj as RadioButtonProps).clickable = (value as Boolean)
          // The generic cast is unchecked. Only List is verified, so malformed map entries fail
          // later, when they are read.
          2 -> (obj as RadioButtonProps).modifiers = (value as List<Map<String, Any?>>)
          else -> throw IndexOutOfBoundsException(index.toString())
      }
  }
}
