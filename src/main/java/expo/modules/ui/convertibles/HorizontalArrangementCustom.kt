package expo.modules.ui.convertibles

/** A horizontal arrangement other than the predefined ones; no file describes any field. */
class HorizontalArrangementCustom
