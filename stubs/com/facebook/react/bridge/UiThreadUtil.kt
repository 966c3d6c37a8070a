// Stands in for the host framework's UI-thread helper.
package com.facebook.react.bridge

import android.os.Handler
import android.os.Looper

object UiThreadUtil {
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    @JvmStatic
    fun getUiThreadHandler(): Handler = handler
}
