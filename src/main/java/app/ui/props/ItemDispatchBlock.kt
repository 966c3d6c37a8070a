/*
 * A suspend function object for coroutine builders; each invocation ignores the scope and calls
 * the callback with the stored index and variant.
 */
package app.ui.props

import callbacks.ItemCallback
import kotlinx.coroutines.CoroutineScope

/** Coroutine body handing [index] and [variant] to [callback]. */
class ItemDispatchBlock(private val callback: ItemCallback, private val index: Int, private val variant: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = callback.onItem(index, variant)
}
