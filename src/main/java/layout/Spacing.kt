/*
 * Wraps one integer spacing value, compared by value as a data class.
 */
package layout

data class Spacing(val value: Int)
