/*
 * A slot view holding an optional handler, null by default; because the handler is a fun
 * interface, a lambda can stand in for it.
 */
package expo.modules.ui

/** Receives the events a [SlotView] sends. */
fun interface SlotEventHandler {
    fun onEvent(payload: Unit)
}

/** A view slot that reports its event through [onSlotEvent]. */
class SlotView(var onSlotEvent: SlotEventHandler? = null)
