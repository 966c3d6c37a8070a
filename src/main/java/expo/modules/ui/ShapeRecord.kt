package expo.modules.ui

/** Shape of a component; no file describes any field. */
class ShapeRecord
