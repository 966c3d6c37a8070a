/*
 * Keeps the first visible item index and whether the last scroll was animated; both change only
 * through moveTo, which the two scroll extensions and onItem reach.
 */
package scroll

import callbacks.ItemCallback
import items.ItemSource

/** Scroll position over [itemCount] items; as an [ItemCallback] it scrolls to the item, animated for variants other than 0. */
class ItemScrollState(val itemCount: Int = 0) : ItemSource, ItemCallback {
    var firstVisibleItemIndex: Int = 0
        private set
    var lastScrollAnimated: Boolean = false
        private set

    internal fun moveTo(index: Int, animated: Boolean) {
        firstVisibleItemIndex = index
        lastScrollAnimated = animated
    }

    override fun count(): Int = itemCount

    /**
     * For example, onItem(4, 1) leaves index 4 with lastScrollAnimated true, and onItem(4, 0)
     * leaves it false.
     */
    override suspend fun onItem(index: Int, variant: Int) =
        if (variant == 0) scrollToItem(index) else animateScrollToItem(index)
}

suspend fun ItemScrollState.scrollToItem(index: Int) = moveTo(index, false)

suspend fun ItemScrollState.animateScrollToItem(index: Int) = moveTo(index, true)
