/*
 * Filled after construction; size and both times are nullable Longs, and files is a nullable list
 * of strings.
 */
package expo.modules.filesystem

/** What is known about a directory; only exists is always set. */
class DirectoryInfo {
    var exists: Boolean = false
    var uri: String? = null
    var files: List<String>? = null
    var md5: String? = null
    var size: Long? = null
    var modificationTime: Long? = null
    var creationTime: Long? = null
}
