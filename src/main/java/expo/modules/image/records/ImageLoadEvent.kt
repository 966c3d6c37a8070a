/*
 * source starts as a fresh ImageSource, so it is never null.
 */
package expo.modules.image.records

/** Sent when an image has loaded, with the cache it came from. */
class ImageLoadEvent {
    var cacheType: String = ""
    var source: ImageSource = ImageSource()
}
