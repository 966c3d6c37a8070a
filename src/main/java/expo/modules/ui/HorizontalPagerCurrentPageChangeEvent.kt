/*
 * Carries the new page position, zero by default.
 */
package expo.modules.ui

/** Sent when the current page of a horizontal pager changes. Described by [app.ui.props.HorizontalPagerEventDescriptor]. */
class HorizontalPagerCurrentPageChangeEvent {
    var position: Int = 0
}
