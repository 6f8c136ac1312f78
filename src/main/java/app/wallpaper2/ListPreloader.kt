/*
 * Preloads data for a list of AssetEntry items inside a coroutine, in one of two modes set by the
 * constructor that built it. The eager mode calls AppHelpers.runIoTask for up to previewIndex
 * entries, one after another. The reactive mode watches a value read from the grid state and runs
 * a new IconBatchApplier, with the same settings, each time that value changes.
 */
package app.wallpaper2

import android.content.Context
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.snapshotFlow
import app.model.AssetEntry
import app.ui.ScreenAction
import app.util.AppHelpers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlin.math.min

/**
 * List image preloading, in two variants picked by the constructor:
 *   0 → fetches the first [previewIndex] entries of the list one after another.
 *   1 → builds a flow from the list state and collects it with [IconBatchApplier].
 */
class ListPreloader private constructor(
    private val label: Int,
    private val accessListState: LazyGridState?,
    private val sizePx: List<*>,
    private val previewIndex: Int,
    private val iconFlows: Context,
    private val useThumbnail: Int,
    private val allowNetwork: Boolean,
) : suspend (CoroutineScope) -> Unit {

    constructor(
        accessListState: LazyGridState,
        sizePx: List<*>,
        previewIndex: Int,
        iconFlows: Context,
        useThumbnail: Int,
        allowNetwork: Boolean,
    ) : this(1, accessListState, sizePx, previewIndex, iconFlows, useThumbnail, allowNetwork)

    constructor(
        sizePx: List<*>,
        previewIndex: Int,
        iconFlows: Context,
        useThumbnail: Int,
        allowNetwork: Boolean,
    ) : this(0, null, sizePx, previewIndex, iconFlows, useThumbnail, allowNetwork)

    override suspend fun invoke(scope: CoroutineScope) {
        when (label) {
            0 -> {
                // min keeps the count within the list, e.g. 10 entries and a previewIndex of 4
                // fetch 4 entries, and a previewIndex of 0 fetches none.
                for (item in sizePx.take(min(sizePx.size, previewIndex))) {
                    val asset = item as AssetEntry
                    AppHelpers.runIoTask(iconFlows, asset.packageName, asset.launcherActivity, useThumbnail, allowNetwork)
                }
            }
            else -> {
                // distinctUntilChanged drops repeated values, so the work below runs only when the
                // observed value changes.
                val self = snapshotFlow(ScreenAction(accessListState, 28)).distinctUntilChanged()
                // A fresh IconBatchApplier is built for every emitted index.
                self.collect { index -> IconBatchApplier(sizePx as List<AssetEntry>, previewIndex, iconFlows, useThumbnail, allowNetwork).apply(index) }
            }
        }
    }
}
