/*
 * One enter transition: a kind that defaults to FADE_IN and four optional start values, none of
 * which this class ties to a particular kind.
 */
package expo.modules.ui

/** An enter transition and its start values. Described by [app.ui.props.EnterTransitionRecordDescriptor]. */
class EnterTransitionRecord {
    var type: EnterTransitionType = EnterTransitionType.FADE_IN
    var initialAlpha: Float? = null
    var initialOffsetX: Float? = null
    var initialOffsetY: Float? = null
    var initialScale: Float? = null
}

/** Kind of an enter transition. */
enum class EnterTransitionType {
    FADE_IN,
    SLIDE_IN,
    SCALE_IN
}
