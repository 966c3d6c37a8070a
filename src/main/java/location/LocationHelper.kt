/*
 * Checks whether any location provider is enabled, and maps location options to a request that
 * picks GPS or network by accuracy and keeps the options' time interval.
 */
package location

import android.content.Context
import android.location.LocationManager
import expo.modules.location.records.LocationOptions

object LocationHelper {
    /** True when there is no location manager, or neither GPS nor network location is enabled. */
    fun isUnavailable(context: Context): Boolean {
        // A missing LocationManager counts as unavailable.
        val manager = context.getSystemService(LocationManager::class.java) ?: return true
        // One enabled provider, GPS or network, is enough to count as available.
        return !manager.isProviderEnabled(LocationManager.GPS_PROVIDER) &&
            !manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    /** Accuracies above balanced (3) ask GPS, the others the network provider. */
    fun createRequest(options: LocationOptions): LocationRequest = LocationRequest(
        if (options.accuracy > 3) LocationManager.GPS_PROVIDER else LocationManager.NETWORK_PROVIDER,
        options.timeInterval
    )
}
