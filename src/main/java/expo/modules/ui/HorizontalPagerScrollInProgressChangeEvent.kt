/*
 * A single flag reporting whether scrolling is under way; false when unset.
 */
package expo.modules.ui

/** Sent when a horizontal pager starts or stops scrolling. */
class HorizontalPagerScrollInProgressChangeEvent {
    var isScrollInProgress: Boolean = false
}
