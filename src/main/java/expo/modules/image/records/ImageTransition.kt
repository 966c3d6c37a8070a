/*
 * Holds one setting, duration, which is zero until set.
 */
package expo.modules.image.records

/** Transition shown when an image changes; duration is in milliseconds. */
class ImageTransition {
    var duration: Int = 0
}
