/*
 * Carries the new checked value, false when unset.
 */
package expo.modules.ui

/** Sent when a toggle button is checked or unchecked. */
class ToggleButtonValueChangeEvent {
    var checked: Boolean = false
}
