// Stands in for the host framework's appearance module, which reports the colour scheme.
package com.facebook.react.modules.appearance

import android.content.Context
import android.content.res.Configuration

class AppearanceModule(private val context: Context) {
    companion object {
        /** "dark" when the context's configuration is in night mode, else "light". */
        @JvmStatic
        fun b(module: AppearanceModule): String =
            if (module.context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK ==
                Configuration.UI_MODE_NIGHT_YES) "dark" else "light"
    }
}
