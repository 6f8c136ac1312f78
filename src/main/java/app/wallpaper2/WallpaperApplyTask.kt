/*
 * Downloads an asset's original file and hands it to the saver for the destination. It then sets
 * or clears the cache's applied marker and reads the applied stamp into progressState. A localized
 * message goes into messageState. Only a success shows a toast and clears errorState. doneState
 * and resultState are nulled at the end.
 */
package app.wallpaper2

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.jalvirex.iconpack.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import remote.ApplyResult
import remote.FileDestination
import remote.FileSaver
import app.remote.RestClient
import app.remote.WallpaperAsset
import app.remote.WallpaperCache
import app.wallpaper.WallpaperUtils

class WallpaperApplyTask(private val config: WallpaperCache, private val request: WallpaperAsset, private val appContext: Context, private val repository: RestClient, private val sizeState: MutableState<String?>, private val callback: suspend () -> String?, private val saver: FileSaver, private val destination: FileDestination, private val progressState: MutableState<Long>, private val messageState: MutableState<String?>, private val errorState: MutableState<Any?>, private val doneState: MutableState<Any?>, private val resultState: MutableState<Any?>) {
    suspend fun apply() {
        // Any exception but a cancellation, including a failed ApplyResult cast, becomes Failed
        // with its message or an empty string.
        val result = runCatching {
            // The URL comes from fetchOriginalUrlWithAuthRecovery, which is given sizeState and
            // the callback.
            val url = WallpaperUtils.fetchOriginalUrlWithAuthRecovery(repository, sizeState, callback, request)
            val key = WallpaperUtils.buildCacheKey(request, "original")
            val file = withContext(Dispatchers.IO) { config.downloadFile(url, key) }
            // The saver's return value is cast to ApplyResult. A value of any other type fails
            // here and becomes Failed.
            withContext(Dispatchers.IO) { saver.save(appContext, file, destination) as ApplyResult }
        }.getOrElse { e -> if (e is CancellationException) throw e else ApplyResult.Failed(e.message ?: "") }
        if (result is ApplyResult.Success) {
            // This rebuilds the same "original" key used for the download, so the marker matches
            // the cached file.
            val key = WallpaperUtils.buildCacheKey(request, "original")
            withContext(Dispatchers.IO) { config.markApplied(key) }
        } else {
            // Unsupported, Denied and Failed all clear the applied marker.
            withContext(Dispatchers.IO) { config.clearApplied() }
        }
        // The stamp is read after the marker changes, so progressState shows the updated value.
        progressState.value = withContext(Dispatchers.IO) { config.readAppliedStamp() }
        val text = when (result) {
            ApplyResult.Success -> appContext.getString(R.string.ww_wallpaper_apply_success)
            ApplyResult.Unsupported -> appContext.getString(R.string.ww_wallpaper_apply_unsupported)
            ApplyResult.Denied -> appContext.getString(R.string.ww_wallpaper_apply_denied)
            is ApplyResult.Failed -> appContext.getString(R.string.ww_wallpaper_apply_failed)
        }
        messageState.value = text
        // errorState is cleared only on success.
        if (result is ApplyResult.Success) { Toast.makeText(appContext, messageState.value ?: "", Toast.LENGTH_SHORT).show(); errorState.value = null }
        doneState.value = null
        resultState.value = null
    }
}
