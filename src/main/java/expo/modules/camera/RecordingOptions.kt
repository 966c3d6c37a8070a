/*
 * Two recording limits, both zero until a caller sets them.
 */
package expo.modules.camera

/** Options for recording a video. Described by [app.camera.options.RecordingOptionsAccessor]. */
class RecordingOptions {
    var maxDuration: Int = 0
    var maxFileSize: Int = 0
}
