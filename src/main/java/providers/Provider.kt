/*
 * Provides a static composition local for colors, defaulting to ColorScheme.DEFAULT.
 */
package providers

import androidx.compose.runtime.staticCompositionLocalOf
import colors.ColorScheme

object Provider {
    val colors = staticCompositionLocalOf { ColorScheme.DEFAULT }
}
