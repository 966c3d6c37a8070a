/*
 * Both size limits start at zero; tintColor stays null until given.
 */
package expo.modules.image.records

/** Size limits and tint for loading an image; tintColor is an ARGB int. */
class ImageLoadOptions {
    var maxWidth: Int = 0
    var maxHeight: Int = 0
    var tintColor: Int? = null
}
