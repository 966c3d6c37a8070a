/*
 * Runs a callback for one source item at a clamped index in a launched coroutine, suspending until
 * it finishes.
 */
package app.ui.props

import callbacks.ItemCallback
import items.ItemSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import utils.RangeUtils

suspend fun itemDispatchCoroutine(source: ItemSource, scope: CoroutineScope, callback: ItemCallback, index: Int, variant: Int) {
    val count = source.count()
    if (count > 0) {
        // With a count of 3, index 7 becomes 2 and index -1 becomes 0.
        val clampedIndex = RangeUtils.clamp(index, 0, count - 1)
        scope.launch(block = ItemDispatchBlock(callback, clampedIndex, variant)).join()
    }
}
