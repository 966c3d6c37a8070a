/*
 * Carousel settings built around a fixed item width; spacing, padding, fling behaviour and scroll
 * enabling are all nullable, so unset ones carry no value.
 */
package expo.modules.ui

import expo.modules.kotlin.types.Either

/** Props of a horizontal carousel whose items keep their width. */
class HorizontalUncontainedCarouselProps {
    /**
     * itemWidth is non-null and starts at zero, unlike the optional fields below it.
     */
    var itemWidth: Float = 0f
    var itemSpacing: Float? = null
    var contentPadding: Either<Float, PaddingValuesRecord>? = null
    var flingBehavior: FlingBehaviorType? = null
    var userScrollEnabled: Boolean? = null
    var modifiers: List<Map<String, Any?>> = emptyList()
}

/** How a fling moves the carousel: by one item, or freely without snapping. */
enum class FlingBehaviorType { SINGLE_ADVANCE, NO_SNAP }
