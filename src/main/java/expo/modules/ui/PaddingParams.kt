/*
 * Four whole-number paddings that, unlike PaddingValuesRecord, are never null: unset sides are
 * zero.
 */
package expo.modules.ui

/** Padding for each side. */
class PaddingParams {
    var start: Int = 0
    var top: Int = 0
    var end: Int = 0
    var bottom: Int = 0
}
