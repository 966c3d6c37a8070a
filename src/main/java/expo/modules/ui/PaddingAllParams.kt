/*
 * A single whole-number padding applied to every side, zero until set.
 */
package expo.modules.ui

/** The same padding on all four sides. */
class PaddingAllParams {
    var all: Int = 0
}
