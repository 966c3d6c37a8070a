/*
 * Float paddings per side; being nullable lets an unset side differ from an explicit zero.
 */
package expo.modules.ui

/** Padding for each side; null leaves a side unset. */
class PaddingValuesRecord {
    var start: Float? = null
    var top: Float? = null
    var end: Float? = null
    var bottom: Float? = null
}
