package app.wallpaper2

import androidx.compose.runtime.ProduceStateScope
import app.remote.HttpException
import app.remote.WallpaperAsset
import app.remote.WallpaperCache
import app.wallpaper.WallpaperUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads a wallpaper preview of the given width and height on the IO dispatcher
 * and publishes the outcome to the produce-state scope it runs in.
 *
 * An HTTP 401 or 403 failure calls [previewLoadingState]. A loaded image calls
 * [previewRetryCountState] and is stored as [Loaded]; otherwise the state becomes [NotFound].
 */
class PreviewUrlLoader(
    private val previewLoadingState: () -> Unit,
    private val previewRetryCountState: () -> Unit,
    private val selectBackgroundRequest: WallpaperCache,
    private val imageKey: String,
    private val creds: WallpaperAsset,
    private val cacheVariant3: Int,
    private val onDownloadError: Int,
) : suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(previewState: ProduceStateScope<Any?>) {
        // A cancelled load is rethrown; any other failure ends as NotFound.
        val r = runCatching {
            // The key holds both sizes, e.g. 1080 and 1920 give "preview_1080x1920".
            val cacheKey = WallpaperUtils.buildCacheKey(creds, "preview_${cacheVariant3}x${onDownloadError}")
            withContext(
                Dispatchers.IO,
                { selectBackgroundRequest.decodeSampledBitmap(imageKey, cacheKey, onDownloadError) },
            )
        }.onFailure { if (it is CancellationException) throw it }
        val d = r.getOrNull()
        val e = r.exceptionOrNull()
        val code = (e as? HttpException)?.statusCode
        // An auth failure is reported before the state is set and still ends as NotFound.
        if (code == 401 || code == 403) previewLoadingState()
        // A null result without an exception is also NotFound; previewRetryCountState runs only on
        // success, before the value is stored.
        previewState.value = if (d != null) {
            previewRetryCountState()
            Loaded(d)
        } else {
            NotFound
        }
    }
}
