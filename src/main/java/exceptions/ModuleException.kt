/*
 * Picks the message from the code: 27 and 28 get fixed texts, and any other code reads like
 * "Module error 5".
 */
package exceptions

/** A module call that cannot go on; [code] 27: background location cannot be requested, 28: no permission requester. */
class ModuleException(val code: Int) : Exception(
    when (code) {
        27 -> "Background location cannot be requested"
        28 -> "No permission requester"
        else -> "Module error $code"
    }
)
