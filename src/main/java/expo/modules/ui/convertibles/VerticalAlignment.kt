package expo.modules.ui.convertibles

/** Vertical alignment of children. */
enum class VerticalAlignment { TOP, CENTER_VERTICALLY, BOTTOM }
