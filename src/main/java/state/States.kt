/*
 * Wraps Compose mutableStateOf so callers create observable state through one helper.
 */
package state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object States {
    /** A new state holding [value] on every call. */
    fun <T> mutableOf(value: T): MutableState<T> = mutableStateOf(value)
}
