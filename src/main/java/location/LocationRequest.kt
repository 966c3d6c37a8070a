package location

/** One location update from [provider], asked for every [intervalMillis]. */
data class LocationRequest(val provider: String, val intervalMillis: Long)
