/*
 * Six optional checkbox colours covering the checked, unchecked, checkmark and disabled states;
 * all start null.
 */
package expo.modules.ui

import android.graphics.Color

/** Colors of a checkbox. Described by [app.ui.props.CheckboxColorsAccessor]. */
class CheckboxColors {
    var checkedColor: Color? = null
    var disabledCheckedColor: Color? = null
    var uncheckedColor: Color? = null
    var disabledUncheckedColor: Color? = null
    var checkmarkColor: Color? = null
    var disabledIndeterminateColor: Color? = null
}
