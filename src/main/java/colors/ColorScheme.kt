/*
 * The private constructor leaves DEFAULT as the only ColorScheme instance.
 */
package colors

class ColorScheme private constructor() {
    companion object {
        @JvmField val DEFAULT = ColorScheme()
    }
}
