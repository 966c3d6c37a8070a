/*
 * Body and headers start empty and status at zero until a response fills them.
 */
package expo.modules.filesystem

/** Response of a finished upload. */
class UploadTaskResult {
    var body: String = ""
    var status: Int = 0
    var headers: Map<String, String> = emptyMap()
}
