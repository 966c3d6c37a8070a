// Stands in for the host framework's runtime instance: its context's source URL and the bundles it loads.
package com.facebook.react.runtime

import android.content.res.AssetManager
import java.util.concurrent.atomic.AtomicReference

class ReactInstance {
    /** The context's source URL y. */
    class BundleContext {
        @JvmField
        val y = AtomicReference<String?>()
    }

    @JvmField
    val a = BundleContext()

    /** Each loaded bundle as "<source URL when loaded> <bundle>". */
    @JvmField
    val loaded = ArrayList<String>()

    companion object {
        /** Loads the bundle assetURL from assetManager. */
        @JvmStatic
        fun a(instance: ReactInstance, assetManager: AssetManager, assetURL: String) {
            instance.loaded.add(instance.a.y.get() + " " + assetURL)
        }

        /** Loads the bundle file fileName. */
        @JvmStatic
        fun b(instance: ReactInstance, fileName: String, sourceURL: String) {
            instance.loaded.add(instance.a.y.get() + " " + fileName)
        }
    }
}
