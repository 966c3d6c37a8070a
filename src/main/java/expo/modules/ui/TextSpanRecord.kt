package expo.modules.ui

/** One styled span of a text; it declares no properties yet. */
class TextSpanRecord
