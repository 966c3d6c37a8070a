/*
 * Packs one Long colour per role; create reads its last two arguments as bit masks marking colours
 * left unspecified.
 */
package components

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/** Packed colours, one per role. */
class Palette(val colors: LongArray) {
    companion object {
        val local = staticCompositionLocalOf<Palette?> { null }

        /**
         * Takes the colours followed by two default masks: where bit i of the masks is set, colour i
         * is left unspecified instead of taking its argument.
         */
        fun create(vararg args: Number): Palette {
            val n = args.size - 2
            val masks = longArrayOf(args[n].toLong(), args[n + 1].toLong())
            return Palette(LongArray(n) {
                // Mask 0 covers colours 0 to 31 and mask 1 covers 32 to 63; args (a, b, c, 2, 0)
                // give n = 3 with bit 1 set, so the palette is [a, Unspecified, c].
                if (masks[it / 32] shr (it % 32) and 1L != 0L) Color.Unspecified.value.toLong() else args[it].toLong()
            })
        }
    }
}
