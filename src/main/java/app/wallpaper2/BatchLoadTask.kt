/*
 * Loads one asset's original image into a Compose state. The fetcher resolves the asset to a URL,
 * and the cache decodes a sampled bitmap on the IO dispatcher under the "original" key. The state
 * then gets Loaded with the bitmap, or NotFound.
 */
package app.wallpaper2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.remote.WallpaperAsset
import app.remote.WallpaperCache
import app.wallpaper.WallpaperUtils

class BatchLoadTask(private val reload: ReloadAction, private val fetcher: OriginalUrlFetcher, private val request: WallpaperAsset, private val cache: WallpaperCache, private val mode: Int) {
    suspend fun load(state: MutableState<Any?>) {
        // Any exception from fetching, key building or decoding (except cancellation), or a null bitmap, ends in
        // EmptyState.
        val result = runCatching {
            // The fetcher is cast to a suspend function type. If it is not one, the
            // ClassCastException is caught like any other failure and leads to NotFound.
            val url = (fetcher as suspend (WallpaperAsset) -> String)(request)
            val key = WallpaperUtils.buildCacheKey(request, "original")
            withContext(Dispatchers.IO) { cache.decodeSampledBitmap(url, key, mode) }
        }.onFailure { if (it is CancellationException) throw it }.getOrNull()
        state.value = when {
            result != null -> {
                // reload runs before the state is set. If it throws, the state keeps its old
                // value.
                reload()
                Loaded(result)
            }
            else -> NotFound
        }
    }
}
