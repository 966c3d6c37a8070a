/*
 * Target x and y as Doubles plus an animated flag, all zero or false by default.
 */
package expo.modules.webview

/** Target of a scroll in a web view. */
class ScrollToParam {
    var x: Double = 0.0
    var y: Double = 0.0
    var animated: Boolean = false
}
