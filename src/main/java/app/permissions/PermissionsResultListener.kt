/*
 * The companion's response builder is shared: listeners apply it to live results, and
 * PermissionModule applies it to its no-prompt fallback.
 */
package app.permissions

import expo.modules.location.records.PermissionRequestResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/** Resumes [continuation] once with the response for the first result; mode 0 grants when any permission is granted, other modes only when all are. */
class PermissionsResultListener(private val continuation: Continuation<PermissionRequestResponse>, private val mode: Int) {
    private var answered = false

    fun onResult(results: Map<String, Boolean>) {
        if (answered) return
        answered = true
        continuation.resume(response(results, mode))
    }

    companion object {
        fun response(results: Map<String, Boolean>, mode: Int): PermissionRequestResponse {
            // For {fine=false, coarse=true}, mode 0 grants and mode 1 denies; an empty map is
            // denied in mode 0 but granted otherwise, since all over no values is true.
            val granted = if (mode == 0) results.containsValue(true) else results.values.all { it }
            return PermissionRequestResponse(true, "never", granted, if (granted) "granted" else "denied", results)
        }
    }
}
