/*
 * One exit transition: a kind that defaults to FADE_OUT and four optional target values, none of
 * which this class ties to a particular kind.
 */
package expo.modules.ui

/** An exit transition and its target values. Described by [app.ui.props.ExitTransitionRecordCodec]. */
class ExitTransitionRecord {
    var type: ExitTransitionType = ExitTransitionType.FADE_OUT
    var targetAlpha: Float? = null
    var targetOffsetX: Float? = null
    var targetOffsetY: Float? = null
    var targetScale: Float? = null
}

/** Kind of an exit transition. */
enum class ExitTransitionType {
    FADE_OUT,
    SLIDE_OUT,
    SCALE_OUT
}
