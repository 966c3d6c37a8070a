/*
 * Four optional button colours: container and content, each for the enabled and disabled states.
 */
package expo.modules.ui.button

import android.graphics.Color

/** Container and content colours of a button, enabled and disabled. */
class ButtonColors {
    var containerColor: Color? = null
    var contentColor: Color? = null
    var disabledContainerColor: Color? = null
    var disabledContentColor: Color? = null
}
