/*
 * Two Int counters, loaded and total, both starting at zero.
 */
package expo.modules.image.records

/** Loading progress of an image. */
class ImageProgressEvent {
    var loaded: Int = 0
    var total: Int = 0
}
