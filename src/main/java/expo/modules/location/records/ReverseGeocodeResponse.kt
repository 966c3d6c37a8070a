/*
 * Plain mutable record of one reverse-geocoded address; every field starts unset and is filled in
 * by whoever builds the result.
 */
package expo.modules.location.records

/** An address found for a location. Described by [app.location.converters.ReverseGeocodeResponseRecord]. */
class ReverseGeocodeResponse {
    var city: String? = null
    var district: String? = null
    var streetNumber: String? = null
    var street: String? = null
    var region: String? = null
    var subregion: String? = null
    var country: String? = null
    var postalCode: String? = null
    var name: String? = null
    /**
     * Unlike the other fields this one is not nullable, so readers never get null for it, even
     * when no code was assigned.
     */
    var isoCountryCode: String = ""
    var timezone: String? = null
    var formattedAddress: String? = null
}
