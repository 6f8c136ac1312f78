/*
 * Runs an IO task for each package and launcher activity in a window of asset entries. Every entry
 * shares one mode and one overwrite flag.
 */
package app.wallpaper2

import android.content.Context
import app.model.AssetEntry
import app.util.AppHelpers

internal class IconBatchApplier(
    private val items: List<AssetEntry>,
    private val count: Int,
    private val context: Context,
    private val mode: Int,
    private val overwrite: Boolean
) {
    // Processes up to `count` entries following the given index, clamped to the last entry.
    suspend fun apply(startIndex: Int) {
        if (startIndex < 0) return
        var idx = startIndex
        idx++
        if (idx > items.lastIndex) idx = maxOf(items.lastIndex, 0)
        // Example with 5 items and count 2: start 1 gives entries 2 and 3, and start 4 gives entry
        // 4. An empty list gives idx 0 and end 0, so nothing runs.
        val end = minOf(items.size, idx + count)
        if (idx >= end) return
        items.subList(idx, end).forEach { e ->
            AppHelpers.runIoTask(context, e.packageName, e.launcherActivity, mode, overwrite)
        }
    }
}
