/*
 * Measured width and height as Doubles, each null until set.
 */
package expo.modules.ui

/** Size of laid-out content. */
class LayoutContentEvent {
    var width: Double? = null
    var height: Double? = null
}
