/*
 * One watcher event as a mutable holder; type starts as CREATED and both newPath fields stay null
 * unless set. WatchEventType names four kinds.
 */
package expo.modules.filesystem

/** One change seen by a file watcher; newPath is set for moves. */
class WatchEventPayload {
    var type: WatchEventType = WatchEventType.CREATED
    var path: String = ""
    var isDirectory: Boolean = false
    var nativeEventFlags: Int = 0
    var newPath: String? = null
    var newPathIsDirectory: Boolean? = null
}

enum class WatchEventType { CREATED, MODIFIED, DELETED, MOVED }
