/*
 * Keeps a one-shot continuation from being resumed twice, which can throw; the answered flag turns
 * every delivery after the first into a no-op.
 */
package app.permissions

import android.location.Location
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/** Resumes [continuation] with the first location delivered; later ones are ignored. */
class LocationResultCallback(private val continuation: Continuation<Location?>) {
    private var answered = false

    fun onLocationResult(location: Location?) {
        if (answered) return
        answered = true
        continuation.resume(location)
    }
}
