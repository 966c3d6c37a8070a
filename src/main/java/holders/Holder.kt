/*
 * Provides one static composition local of any type, which reads as null wherever no provider sets
 * it.
 */
package holders

import androidx.compose.runtime.staticCompositionLocalOf

object Holder {
    val local = staticCompositionLocalOf<Any?> { null }
}
