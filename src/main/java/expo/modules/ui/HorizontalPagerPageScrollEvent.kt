/*
 * Scroll position as a page index plus the fractional offset from that page, both zero by default.
 */
package expo.modules.ui

/** Sent while a horizontal pager scrolls. Described by [app.ui.props.HorizontalPagerPageScrollEventDescriptor]. */
class HorizontalPagerPageScrollEvent {
    var currentPage: Int = 0
    var currentPageOffsetFraction: Float = 0f
}
