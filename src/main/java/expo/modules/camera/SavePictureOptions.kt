/*
 * Quality starts at 0.0, base64 off and metadata null until given.
 */
package expo.modules.camera

/** Options for saving a picture. Described by [app.camera.options.SavePictureOptionsAccessor]. */
class SavePictureOptions {
    var quality: Double = 0.0
    var base64: Boolean = false
    var metadata: Map<String, Any>? = null
}
