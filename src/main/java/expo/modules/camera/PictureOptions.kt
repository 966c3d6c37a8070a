/*
 * Picture options filled field by field; unset fields keep their defaults: quality 0.0, JPG, id
 * and additionalExif null, every flag false, maxDownsampling 0. PictureFormat lists the two save
 * formats.
 */
package expo.modules.camera

/** Options for taking a picture. Described by [app.camera.options.PictureOptionsAccessor]. */
class PictureOptions {
    var quality: Double = 0.0
    var base64: Boolean = false
    var exif: Boolean = false
    var additionalExif: Map<String, Any>? = null
    var mirror: Boolean = false
    var skipProcessing: Boolean = false
    var imageType: PictureFormat = PictureFormat.JPG
    var fastMode: Boolean = false
    var id: Int? = null
    var maxDownsampling: Int = 0
    var shutterSound: Boolean = false
    var pictureRef: Boolean = false
}

/** Image format a picture is saved in. */
enum class PictureFormat {
    JPG,
    PNG
}
