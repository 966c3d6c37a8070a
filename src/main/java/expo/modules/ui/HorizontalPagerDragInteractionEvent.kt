/*
 * Holds the drag phase as a free-form string, so no enum limits its values.
 */
package expo.modules.ui

/** Sent when a drag on a horizontal pager starts or ends. Described by [app.ui.props.HorizontalPagerDragInteractionEventDescriptor]. */
class HorizontalPagerDragInteractionEvent {
    var kind: String = ""
}
