/*
 * Mutable geofence description: coordinates default to 0.0, the notify flags and radius stay null
 * when not given, and state starts as UNKNOWN. GeofencingRegionState lists three positions.
 */
package expo.modules.location.records

/** A geofencing region. Described by [app.location.converters.RegionRecord]. */
class Region {
    var identifier: String? = null
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    var notifyOnEnter: Boolean? = null
    var notifyOnExit: Boolean? = null
    var radius: Double? = null
    var state: GeofencingRegionState = GeofencingRegionState.UNKNOWN
}

/** Where the device is relative to a region. */
enum class GeofencingRegionState {
    UNKNOWN,
    INSIDE,
    OUTSIDE
}
