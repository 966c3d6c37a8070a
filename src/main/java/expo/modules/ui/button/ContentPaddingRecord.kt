/*
 * Side paddings typed as Double, unlike the Float fields of PaddingValuesRecord.
 */
package expo.modules.ui.button

/** Padding inside a button, per side; null keeps the default. */
class ContentPaddingRecord {
    var start: Double? = null
    var top: Double? = null
    var end: Double? = null
    var bottom: Double? = null
}
