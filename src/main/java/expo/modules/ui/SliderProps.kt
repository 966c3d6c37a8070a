/*
 * Slider settings; min and max both default to zero, so an unset record has an empty range, and
 * the lower and upper limits are nullable.
 */
package expo.modules.ui

/** Props of a slider. */
class SliderProps {
    var value: Float = 0f
    var min: Float = 0f
    var max: Float = 0f
    var lowerLimit: Float? = null
    var upperLimit: Float? = null
    var steps: Int = 0
    var enabled: Boolean = false
    var colors: SliderColors = SliderColors()
    var modifiers: List<Map<String, Any?>> = emptyList()
}
