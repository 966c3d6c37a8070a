/*
 * Button settings; colors is never null and enabled starts false, while padding and shape stay
 * null until set.
 */
package expo.modules.ui.button

import expo.modules.ui.ShapeRecord

/** Props of a button. */
class ButtonProps {
    var colors: ButtonColors = ButtonColors()
    var enabled: Boolean = false
    var contentPadding: ContentPaddingRecord? = null
    var shape: ShapeRecord? = null
    var modifiers: List<Map<String, Any?>> = emptyList()
}
