/*
 * Calls AppHelpers.runIoTask for each entry in list order, passing its package name, its launcher
 * activity and the shared version; an empty list does nothing.
 */
package app.wallpaper2

import android.content.Context
import app.model.AssetEntry
import app.util.AppHelpers

class PrefetchRunner(
    private val items: List<AssetEntry>,
    private val appContext: Context,
    private val version: Int
) {
    suspend fun run() {
        items.forEach { asset ->
            AppHelpers.runIoTask(appContext, asset.packageName, asset.launcherActivity, version, false)
        }
    }
}
