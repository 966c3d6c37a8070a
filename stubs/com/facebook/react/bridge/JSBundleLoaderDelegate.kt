// Stands in for the host framework's bridge interface that loads JS bundles.
package com.facebook.react.bridge

import android.content.res.AssetManager

interface JSBundleLoaderDelegate {
    fun loadScriptFromAssets(assetManager: AssetManager, assetURL: String, loadSynchronously: Boolean)
    fun loadScriptFromFile(fileName: String, sourceURL: String, loadSynchronously: Boolean)
    fun loadSplitBundleFromFile(fileName: String, sourceURL: String)
    fun setSourceURLs(deviceURL: String, remoteURL: String)
}
