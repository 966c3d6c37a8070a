/*
 * url starts empty, sizes at zero, mediaType null and isAnimated false until filled.
 */
package expo.modules.image.records

/** A loaded image: its address, size and media type. */
class ImageSource {
    var url: String = ""
    var width: Int = 0
    var height: Int = 0
    var mediaType: String? = null
    var isAnimated: Boolean = false
}
