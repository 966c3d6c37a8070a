/*
 * Requests location updates for a LocationRequest, reporting results through a callback.
 */
package location

import app.permissions.LocationResultCallback

/** Delivers location updates; the host provides it. */
fun interface LocationClient {
    fun requestLocationUpdate(request: LocationRequest, callback: LocationResultCallback)
}
