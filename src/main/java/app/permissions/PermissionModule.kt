/*
 * Groups location permission checks and location updates around mContext; default arguments build
 * the manager and location client from it. The fallback and canRequestBackground never prompt:
 * fine and coarse grants go to PermissionsResultListener.response in mode 0, so with only coarse
 * granted the fallback reports granted and canRequestBackground returns true.
 */
package app.permissions

import android.Manifest
import android.content.Context
import expo.modules.kotlin.location.LocationManagerClient
import expo.modules.kotlin.permissions.ContextPermissionsRequester
import expo.modules.location.records.PermissionRequestResponse
import location.LocationClient
import location.LocationRequest

class PermissionModule(
    val mContext: Context,
    val permissionsManager: PermissionsManager = PermissionsManager(mContext, ContextPermissionsRequester(mContext)),
    private val locationClient: LocationClient = LocationManagerClient(mContext)
) {
    fun requestLocationUpdate(request: LocationRequest, callback: LocationResultCallback) =
        locationClient.requestLocationUpdate(request, callback)

    /** The current foreground location grant, without asking. */
    fun requestPermissionsFallback(): PermissionRequestResponse = PermissionsResultListener.response(foreground(), 0)

    /** Background location can be asked for once foreground location is granted. */
    fun canRequestBackground(): Boolean = foreground().containsValue(true)

    suspend fun requestForegroundLocation(): Any? = requestForegroundLocationPermissions()

    suspend fun requestBackgroundLocation(): Any? = requestBackgroundPermission()

    /**
     * Fine is listed before coarse, and each value is checked afresh on every call.
     */
    private fun foreground() = listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        .associateWith(permissionsManager::isGranted)
}
