/*
 * Suspending open, close, expand and collapse; SheetState fulfils it by assigning a value.
 */
package actions

/** Something that opens and closes, and expands and collapses once open. */
interface ActionSource {
    suspend fun open()
    suspend fun close()
    suspend fun expand()
    suspend fun collapse()
}
