package expo.modules.ui.convertibles

/** Predefined horizontal arrangements of children. */
enum class HorizontalArrangementDefault { START, END, CENTER, SPACE_BETWEEN, SPACE_AROUND, SPACE_EVENLY }
