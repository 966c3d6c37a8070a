/*
 * Provides a static composition local of any type, defaulting to null.
 */
package selection

import androidx.compose.runtime.staticCompositionLocalOf

object Empty {
    val local = staticCompositionLocalOf<Any?> { null }
}
