/*
 * An optional scheme and an optional seed colour; either may be null, leaving that choice open.
 */
package expo.modules.ui.colors

import android.graphics.Color
import expo.modules.ui.ExpoColorScheme

/** Options for building a Material colour scheme, optionally from a seed colour. */
class MaterialColorsOptions {
    var scheme: ExpoColorScheme? = null
    var seedColor: Color? = null
}
