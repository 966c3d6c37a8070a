package expo.modules.ui

/** Colours of an input chip; no file describes any field. */
class InputChipColors
