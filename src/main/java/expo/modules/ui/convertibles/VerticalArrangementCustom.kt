package expo.modules.ui.convertibles

/** A vertical arrangement other than the predefined ones; no file describes any field. */
class VerticalArrangementCustom
