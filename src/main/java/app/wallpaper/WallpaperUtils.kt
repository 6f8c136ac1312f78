package app.wallpaper

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.vector.ImageVector
import app.remote.HttpException
import app.remote.RestClient
import app.remote.WallpaperAsset
import app.remote.WallpaperCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/** The WW wallpapers' catalog, signed-URL and cache calls. */
object WallpaperUtils {
    /** The info icon of the onboarding guide button. */
    @JvmStatic
    val infoIcon: ImageVector
        get() = Icons.Filled.Info

    /**
     * Loads the wallpaper catalog with the session token held in tokenState. A 401 or 403 answer
     * re-authenticates once through reauth, which gives the new token (null when there is none).
     */
    @JvmStatic
    suspend fun fetchWallpapers(
        client: RestClient,
        tokenState: MutableState<String?>,
        reauth: suspend () -> String?,
    ): List<WallpaperAsset> = withAuthRecovery(tokenState, reauth) { token -> loadCatalog(client, token) }

    /**
     * The signed URL of the asset's original file. The catalog's URL is used while it has not
     * expired; after that the catalog is fetched again (re-authenticating once on 401/403) and the
     * same wallpaper's fresh URL is taken.
     */
    @JvmStatic
    suspend fun fetchOriginalUrlWithAuthRecovery(
        client: RestClient,
        tokenState: MutableState<String?>,
        reauth: suspend () -> String?,
        asset: WallpaperAsset,
    ): String {
        val expiresAt = asset.signedUrlExpiresAtEpochSeconds
        if (asset.originalSignedUrl.isNotBlank() && (expiresAt == 0L || expiresAt > System.currentTimeMillis() / 1000L)) {
            return asset.originalSignedUrl
        }
        val fresh = fetchWallpapers(client, tokenState, reauth).firstOrNull { it.id == asset.id }
            ?: throw IllegalStateException("wallpaper_not_in_catalog: ${asset.id}")
        return fresh.originalSignedUrl.ifBlank { throw IllegalStateException("wallpaper_original_url_missing: ${asset.id}") }
    }

    /**
     * The cache key of one of the asset's files: slug, then the size if the variant names one
     * ("preview_1080x1920"), then the kind, so previews end in "_preview" as the cache expects.
     */
    @JvmStatic
    fun buildCacheKey(asset: WallpaperAsset, variant: String): String {
        val kind = variant.substringBefore('_')
        val size = variant.substringAfter('_', "")
        return listOf(asset.slug, size, kind).filter { it.isNotEmpty() }.joinToString("_")
    }

    /**
     * Publishes the cache size into state, after emptying the cache first when clear is set.
     */
    @JvmStatic
    fun reloadWallpapers(scope: CoroutineScope, cache: WallpaperCache, state: MutableState<Long>, clear: Boolean) {
        scope.launch {
            if (clear) withContext(Dispatchers.IO) { cache.clear() }
            state.value = withContext(Dispatchers.IO) { cache.size() }
        }
    }

    private suspend fun <T> withAuthRecovery(
        tokenState: MutableState<String?>,
        reauth: suspend () -> String?,
        block: suspend (String) -> T,
    ): T {
        try {
            return block(tokenState.value.orEmpty())
        } catch (e: HttpException) {
            if (e.statusCode != 401 && e.statusCode != 403) throw e
            val token = reauth() ?: throw e
            tokenState.value = token
            return block(token)
        }
    }

    // Null for a missing key, JSON null, blank text or the text "null".
    private fun JSONObject.nonBlank(key: String): String? =
        if (!has(key) || isNull(key)) null else optString(key).trim().takeUnless { it.isBlank() || it == "null" }

    private suspend fun loadCatalog(client: RestClient, sessionToken: String): List<WallpaperAsset> = withContext(Dispatchers.IO) {
        val response = client.post("/functions/v1/wallpaper-catalog", sessionToken, "{}").trim()
        // An object holding a "wallpapers" or "assets" array, or a bare array; blank is empty.
        val array = if (response.startsWith("{")) {
            val json = JSONObject(response)
            json.optJSONArray("wallpapers") ?: json.optJSONArray("assets") ?: JSONArray()
        } else {
            JSONArray(if (response.isBlank()) "[]" else response)
        }
        (0 until array.length()).mapNotNull { index ->
            val json = array.optJSONObject(index) ?: return@mapNotNull null
            // A missing id, slug, title or original_path fails the whole load.
            WallpaperAsset(
                json.getString("id"),
                json.getString("slug"),
                json.getString("title"),
                json.nonBlank("category") ?: "featured",
                json.nonBlank("storage_bucket") ?: "wallpapers",
                json.getString("original_path"),
                json.nonBlank("preview_path"),
                json.nonBlank("thumb_path"),
                json.optInt("width", 0),
                json.optInt("height", 0),
                json.nonBlank("dominant_color"),
                json.optInt("sort_order", 0),
                json.nonBlank("updated_at") ?: "",
                json.nonBlank("original_signed_url") ?: "",
                json.nonBlank("preview_signed_url") ?: "",
                json.nonBlank("thumb_signed_url") ?: "",
                json.optLong("signed_url_expires_at_epoch_seconds", 0L),
            )
        }
    }
}
