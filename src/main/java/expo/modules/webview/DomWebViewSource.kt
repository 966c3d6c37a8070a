/*
 * Holds only a nullable URI string.
 */
package expo.modules.webview

/** Source of a DOM web view. */
class DomWebViewSource {
    var uri: String? = null
}
