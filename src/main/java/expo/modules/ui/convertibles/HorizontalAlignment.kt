package expo.modules.ui.convertibles

/** Horizontal alignment of children. */
enum class HorizontalAlignment { START, CENTER_HORIZONTALLY, END }
