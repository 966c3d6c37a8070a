/*
 * Page title, URL and message data, all non-null strings.
 */
package expo.modules.webview

/** A message posted from a web page. */
class OnMessageEvent {
    var title: String = ""
    var url: String = ""
    var data: String = ""
}
