package app.ui.props

import expo.modules.ui.RNHostViewProps

import androidx.compose.runtime.MutableState

/**
 * Index-based property accessor for [RNHostViewProps].
 */
public class RNHostViewPropsSchema : ic.i {
  /**
   * The descriptor is built once, when the class initialises. Its field indices 0 and 1 are the
   * keys a and b switch on, so reordering fields means changing both methods.
   */
  public companion object {
    @JvmField
    public val descriptor: ic.f_2 =
        RNHostViewPropsSchema().let { accessor ->
          ic.f_2(
              RNHostViewProps::class.java,
              arrayOf(e6.a_2(12, Mb.v_2::class.java)),
              arrayOf(
                  ic.h_2(
                      "matchContents",
                      ic.q_2.PUBLIC,
                      ic.e_2.a,
                      ic.p_2.b(
                          MutableState::class.java,
                          false,
                          mc.o_2.i(
                              arrayOf<ic.m_2>(
                                  ic.p_2.l,
                              ),
                          ),
                      ),
                      0,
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
                      1,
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
              ),
          )
        }
  }

  /**
   * An index other than 0 or 1 throws IndexOutOfBoundsException, with the index as its message.
   */
  public override fun a(index: Int, obj: Any?): Any? = when (index) {
      0 -> (obj as RNHostViewProps).matchContents
      1 -> (obj as RNHostViewProps).modifiers
      else -> throw IndexOutOfBoundsException(index.toString())
  }

  public override fun b(obj: Any, index: Int, value: Any?): Unit {
      when (index) {
          // The generic cast is unchecked. Only MutableState is verified, not that it holds
          // Boolean?, so a wrong content type surfaces later, when it is read.
          0 -> (obj as RNHostViewProps).matchContents = (value as MutableState<Boolean?>)
          // Only List is checked here. The map elements, keys and values are not verified at
          // assignment.
          1 -> (obj as RNHostViewProps).modifiers = (value as List<Map<String, Any?>>)
          else -> throw IndexOutOfBoundsException(index.toString())
      }
  }
}
