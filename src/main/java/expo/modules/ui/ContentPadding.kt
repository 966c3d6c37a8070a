/*
 * Four whole-number side paddings, each zero until set.
 */
package expo.modules.ui

/** Padding on each side of some content. Described by [app.ui.props.ContentPaddingFields]. */
class ContentPadding {
    var start: Int = 0
    var top: Int = 0
    var end: Int = 0
    var bottom: Int = 0
}
