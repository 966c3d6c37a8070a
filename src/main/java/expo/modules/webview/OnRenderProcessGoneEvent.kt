/*
 * Page URL and title plus a didCrash flag that is false when unset.
 */
package expo.modules.webview

/** Sent when the web view renderer process has gone. */
class OnRenderProcessGoneEvent {
    var url: String = ""
    var title: String = ""
    var didCrash: Boolean = false
}
