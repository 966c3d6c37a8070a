/*
 * Coordinates default to 0.0; accuracy, a Float, and altitude stay null unless given.
 */
package expo.modules.location.records

/** A location to reverse-geocode. Described by [app.location.converters.ReverseGeocodeLocationRecord]. */
class ReverseGeocodeLocation {
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    var accuracy: Float? = null
    var altitude: Double? = null
}
