package expo.modules.ui.convertibles

/** Predefined vertical arrangements of children. */
enum class VerticalArrangementDefault { TOP, BOTTOM, CENTER, SPACE_BETWEEN, SPACE_AROUND, SPACE_EVENLY }
