/*
 * Refresh box settings: an isRefreshing flag that starts false, an optional content alignment, a
 * non-null nested indicator record and modifiers.
 */
package expo.modules.ui

import expo.modules.ui.convertibles.ContentAlignment

/** Props of a box that refreshes when pulled down. */
class PullToRefreshBoxProps {
    var isRefreshing: Boolean = false
    var contentAlignment: ContentAlignment? = null
    var indicator: PullToRefreshIndicatorProps = PullToRefreshIndicatorProps()
    var modifiers: List<Map<String, Any?>> = emptyList()
}
