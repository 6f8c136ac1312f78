/*
 * Loads a wallpaper catalog into Compose state: run records the catalog id as the current query,
 * publishes Loading, then fetches the list through WallpaperUtils.fetchWallpapers. A fetched list
 * is shuffled and published as Success, while any other exception is logged to analytics and
 * published as Failure.
 */
package app.wallpaper2

import androidx.compose.runtime.MutableState
import app.remote.Failure
import app.remote.HttpException
import app.remote.Loading
import app.remote.RestClient
import app.remote.Success
import app.remote.WallpaperAsset
import app.util2.Analytics
import app.wallpaper.WallpaperUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.random.Random

class CatalogLoader(
    private val catalogId: String,
    private val queryState: MutableState<String?>,
    private val resultState: MutableState<app.remote.AppResult<List<WallpaperAsset>>?>,
    private val repository: RestClient,
    private val loadBlock: suspend () -> String?,
    private val salt: Int,
    private val saltState: MutableState<Int>
) {
    suspend fun run(scope: CoroutineScope) {
        queryState.value = catalogId
        resultState.value = Loading
        val rv = runCatching {
            @Suppress("UNCHECKED_CAST")
            WallpaperUtils.fetchWallpapers(repository, queryState, loadBlock) as List<WallpaperAsset>
        }
        val cause = rv.exceptionOrNull()
        // Cancellation is rethrown so the coroutine stops, and resultState stays Loading instead
        // of recording a Failure.
        if (cause is CancellationException) throw cause
        val result = if (cause == null) {
            val list = rv.getOrThrow()
            // Seed mixes the clock with both salts so the order differs between loads.
            val seed = (salt.toLong() xor System.nanoTime()) xor saltState.value.toLong()
            // Lists with zero or one element are kept as they are, since shuffling could not
            // change their order.
            val sampled = if (list.size >= 2) list.shuffled(Random(seed)) else list
            Success(sampled)
        } else {
            Analytics.logEvent("ww_wallpaper_catalog_failed", buildMap {
                put("error_type", cause::class.java.simpleName)
                // Only HTTP errors add status_code and backend_code to the event.
                if (cause is HttpException) {
                    put("status_code", cause.statusCode.toString())
                    put("backend_code", cause.backendCode)
                }
            })
            // A null exception message becomes an empty string.
            Failure(cause.message ?: "")
        }
        resultState.value = result
    }
}
