/*
 * Describes one built-in shape by its kind plus optional sizes; a fresh record is a RECTANGLE with
 * no sizes and no name.
 */
package expo.modules.ui

/** A built-in shape with optional corner sizes or a Material shape name. Described by [app.ui.props.BuiltinShapeRecordCodec]. */
class BuiltinShapeRecord {
    var type: BuiltinShapeType = BuiltinShapeType.RECTANGLE
    /**
     * Nothing in this class ties radius, the four corners or name to a particular type, so any mix
     * of them may be set.
     */
    var radius: Float? = null
    var topStart: Float? = null
    var topEnd: Float? = null
    var bottomStart: Float? = null
    var bottomEnd: Float? = null
    var name: MaterialShapeType? = null
}

/** Kind of a built-in shape. */
enum class BuiltinShapeType {
    RECTANGLE,
    CIRCLE,
    ROUNDED_CORNER,
    CUT_CORNER,
    MATERIAL
}

/** Name of a Material shape. */
enum class MaterialShapeType {
    CIRCLE,
    SQUARE,
    PILL,
    HEART
}
