/*
 * httpMethod starts as an empty string and uploadType as BINARY_CONTENT; headers and parameters
 * are nullable string-to-string maps. UploadType names the two body forms.
 */
package expo.modules.filesystem

/** Options of an upload; fieldName, mimeType and parameters apply to multipart uploads. */
class UploadTaskOptions {
    var headers: Map<String, String>? = null
    var httpMethod: String = ""
    var uploadType: UploadType = UploadType.BINARY_CONTENT
    var fieldName: String? = null
    var mimeType: String? = null
    var parameters: Map<String, String>? = null
}

/** Whether the file is sent as the raw request body or as a multipart form. */
enum class UploadType { BINARY_CONTENT, MULTIPART }
