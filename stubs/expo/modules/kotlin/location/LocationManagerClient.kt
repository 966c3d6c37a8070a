// Stands in for the host's location client: one update from the device's LocationManager.
package expo.modules.kotlin.location

import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import app.permissions.LocationResultCallback
import location.LocationClient
import location.LocationRequest

class LocationManagerClient(private val context: Context) : LocationClient {
    override fun requestLocationUpdate(request: LocationRequest, callback: LocationResultCallback) {
        val manager = context.getSystemService(LocationManager::class.java)!!
        val provider = listOf(request.provider, LocationManager.GPS_PROVIDER).firstOrNull(manager::isProviderEnabled)
            ?: LocationManager.NETWORK_PROVIDER
        manager.requestLocationUpdates(provider, request.intervalMillis, 0f, object : LocationListener {
            override fun onLocationChanged(location: Location) {
                manager.removeUpdates(this)
                callback.onLocationResult(location)
            }
        }, Looper.getMainLooper())
    }
}
