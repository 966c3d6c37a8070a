/*
 * A failure event carrying one error string, empty until set.
 */
package expo.modules.image.records

/** Sent when an image fails to load. */
class ImageErrorEvent {
    var error: String = ""
}
