/*
 * Six optional colours that pair container and content for the plain, checked and disabled states;
 * all start null.
 */
package expo.modules.ui

import android.graphics.Color

/** Container and content colours of a toggle button in its plain, checked and disabled states. */
class ToggleButtonColors {
    var containerColor: Color? = null
    var contentColor: Color? = null
    var checkedContainerColor: Color? = null
    var checkedContentColor: Color? = null
    var disabledContainerColor: Color? = null
    var disabledContentColor: Color? = null
}
