/*
 * Seven static composition locals under assorted holders, each null when nothing provides it; a
 * static local recomposes everything under its provider when the provided value changes.
 */
package components

import androidx.compose.runtime.staticCompositionLocalOf

object Metrics {
    val value = staticCompositionLocalOf<Any?> { null }
}

object Paddings {
    val value = staticCompositionLocalOf<Any?> { null }
}

object Units {
    val value = staticCompositionLocalOf<Any?> { null }
}

object Alignments {
    val value = staticCompositionLocalOf<Any?> { null }
}

object Fills {
    val local = staticCompositionLocalOf<Any?> { null }
}

object Placeholders {
    val local = staticCompositionLocalOf<Any?> { null }
}

object Toggles {
    val key = staticCompositionLocalOf<Any?> { null }
}
