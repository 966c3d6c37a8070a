/*
 * Floating action button settings; variant defaults to REGULAR, expanded starts false, and the
 * container colour is optional.
 */
package expo.modules.ui.button

import android.graphics.Color

/** Props of a floating action button; expanded applies to the extended variant. */
class FloatingActionButtonProps {
    var variant: FloatingActionButtonVariant = FloatingActionButtonVariant.REGULAR
    var expanded: Boolean = false
    var containerColor: Color? = null
    var modifiers: List<Map<String, Any?>> = emptyList()
}

enum class FloatingActionButtonVariant { SMALL, REGULAR, LARGE, EXTENDED }
