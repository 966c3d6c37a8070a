// Stands in for the host framework's context, which knows the activity currently shown.
package com.facebook.react.bridge

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

open class ReactContext(base: Context?) : ContextWrapper(base) {
    /**
     * This stub lets code set the activity directly. React Native's context instead gets it from
     * host resume calls and holds it weakly.
     */
    var currentActivity: Activity? = null
}
