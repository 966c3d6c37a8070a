/*
 * Defaults: accuracy 3 of 6 and a one-second interval.
 */
package expo.modules.location.records

/** [accuracy] runs from 1 (lowest) to 6 (best for navigation); [timeInterval] is in milliseconds. */
class LocationOptions {
    var accuracy: Int = 3
    var timeInterval: Long = 1000
}
