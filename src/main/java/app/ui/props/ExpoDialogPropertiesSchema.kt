package app.ui.props

import expo.modules.ui.ExpoDialogProperties

/**
 * Index-based property accessor for [ExpoDialogProperties].
 */
public class ExpoDialogPropertiesSchema : ic.i {
  /**
   * Each field here passes its own e6.a_2 array where the other schemas pass ic.e_2.a. Indices 0–3
   * must match the branches of a and b.
   */
  public companion object {
    @JvmField
    public val descriptor: ic.f_2 =
        ExpoDialogPropertiesSchema().let { accessor ->
          ic.f_2(
              ExpoDialogProperties::class.java,
              arrayOf(e6.a_2(12, Eb.J_2::class.java)),
              arrayOf(
                  ic.h_2(
                      "dismissOnBackPress",
                      ic.q_2.PUBLIC,
                      arrayOf(e6.a_2(12, xb.a_2::class.java)),
                      ic.p_2.k,
                      0,
                      accessor,
                  ),
                  ic.h_2(
                      "dismissOnClickOutside",
                      ic.q_2.PUBLIC,
                      arrayOf(e6.a_2(12, xb.a_2::class.java)),
                      ic.p_2.k,
                      1,
                      accessor,
                  ),
                  ic.h_2(
                      "usePlatformDefaultWidth",
                      ic.q_2.PUBLIC,
                      arrayOf(e6.a_2(12, xb.a_2::class.java)),
                      ic.p_2.k,
                      2,
                      accessor,
                  ),
                  ic.h_2(
                      "decorFitsSystemWindows",
                      ic.q_2.PUBLIC,
                      arrayOf(e6.a_2(12, xb.a_2::class.java)),
                      ic.p_2.k,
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
      0 -> (obj as ExpoDialogProperties).dismissOnBackPress
      1 -> (obj as ExpoDialogProperties).dismissOnClickOutside
      2 -> (obj as ExpoDialogProperties).usePlatformDefaultWidth
      3 -> (obj as ExpoDialogProperties).decorFitsSystemWindows
      else -> throw IndexOutOfBoundsException(index.toString())
  }

  public override fun b(obj: Any, index: Int, value: Any?): Unit {
      when (index) {
          // All four properties are non-null Boolean. A null value throws, and so does a value of
          // another type, so a default cannot be restored by passing null.
          0 -> (obj as ExpoDialogProperties).dismissOnBackPress = (value as Boolean)
          1 -> (obj as ExpoDialogProperties).dismissOnClickOutside = (value as Boolean)
          2 -> (obj as ExpoDialogProperties).usePlatformDefaultWidth = (value as Boolean)
          3 -> (obj as ExpoDialogProperties).decorFitsSystemWindows = (value as Boolean)
          else -> throw IndexOutOfBoundsException(index.toString())
      }
  }
}
