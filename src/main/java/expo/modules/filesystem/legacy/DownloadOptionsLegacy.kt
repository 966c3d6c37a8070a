/*
 * md5 is off, cache is null (unset, as distinct from false), header values may be null, and
 * sessionType defaults to BACKGROUND; SessionType names both kinds.
 */
package expo.modules.filesystem.legacy

/** Options for downloading a file. Described by [app.filesystem.options.DownloadOptionsDescriptor]. */
class DownloadOptionsLegacy {
    var md5: Boolean = false
    var cache: Boolean? = null
    var headers: Map<String, String?>? = null
    var sessionType: SessionType = SessionType.BACKGROUND
}

/** Whether a download session runs in the background or the foreground. */
enum class SessionType {
    BACKGROUND,
    FOREGROUND
}
