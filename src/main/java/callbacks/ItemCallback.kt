/*
 * Suspending item handler; ItemDispatchBlock calls it from inside a coroutine.
 */
package callbacks

/** Handles the item at [index]; [variant] picks how. */
interface ItemCallback {
    suspend fun onItem(index: Int, variant: Int)
}
