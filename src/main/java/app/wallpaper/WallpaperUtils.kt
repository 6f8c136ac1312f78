package app.wallpaper

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.remote.AppResult
import app.remote.Failure
import app.remote.Success
import app.wallpaper2.CatalogLoader
import app.wallpaper2.Loaded
import app.wallpaper2.OriginalUrlFetcher
import app.wallpaper2.ReloadAction
import app.wallpaper2.PreviewUrlLoader
import app.wallpaper2.WallpaperApplyTask
import com.jalvirex.iconpack.R
import remote.FileDestination
import remote.FileSaver
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountBox
import androidx.compose.material.icons.filled.Info
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.vector.ImageVector
import app.remote.HttpException
import app.remote.RestClient
import app.remote.WallpaperAsset
import app.remote.WallpaperCache
import app.main.WeatherSuspendTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The WW wallpapers' catalog, signed-URL and cache calls. */
object WallpaperUtils {
    /**
     * The WW Wallpapers tab: the catalog loaded with the session token (again when reloadKey
     * changes), a grid of previews, and a tap that applies that wallpaper to the home screen.
     * reauth re-runs the access check and gives the fresh token on a 401/403.
     */
    @JvmStatic
    @Composable
    fun WallpaperScreen(modifier: Modifier, reloadKey: Int, sessionToken: String, reauth: suspend () -> String?) {
        val context = LocalContext.current.applicationContext
        val cache = remember { WallpaperCache(context) }
        val tokenState = remember { mutableStateOf<String?>(null) }
        val catalog = remember { mutableStateOf<AppResult<List<WallpaperAsset>>?>(null) }
        val appliedStamp = remember { mutableStateOf(0L) }
        val message = remember { mutableStateOf<String?>(null) }
        val salt = remember { mutableStateOf(0) }
        val scope = rememberCoroutineScope()
        LaunchedEffect(sessionToken, reloadKey) {
            CatalogLoader(sessionToken, tokenState, catalog, RestClient(), reauth, reloadKey, salt).run(this)
        }
        when (val result = catalog.value) {
            is Success -> LazyVerticalGrid(GridCells.Adaptive(140.dp), modifier.testTag("ww_wallpapers")) {
                items(result.value, key = { it.id }) { asset ->
                    val preview by produceState<Any?>(null, asset.id) {
                        PreviewUrlLoader({ scope.launch { reauth() } }, {}, cache, asset.previewSignedUrl, asset, 360, 640).invoke(this)
                    }
                    val bitmap = (preview as? Loaded)?.bitmap
                    val tile = Modifier.padding(4.dp).aspectRatio(0.5625f).testTag("ww_wallpaper_${asset.slug}").clickable {
                        scope.launch {
                            WallpaperApplyTask(
                                cache, asset, context, RestClient(), mutableStateOf(sessionToken), reauth, FileSaver(),
                                FileDestination.Home, appliedStamp, message, mutableStateOf(null), mutableStateOf(null), mutableStateOf(null),
                            ).apply()
                        }
                    }
                    if (bitmap != null) {
                        Image(bitmap.asImageBitmap(), asset.title, tile, contentScale = ContentScale.Crop)
                    } else {
                        Text(asset.title, tile)
                    }
                }
            }
            is Failure -> Text(stringResource(R.string.common_no_data), modifier.padding(16.dp))
            else -> Text(stringResource(R.string.common_loading), modifier.padding(16.dp))
        }
    }

    /**
     * One page of the wallpaper pager (ScreenContent's HorizontalPager page): the full wallpaper of
     * model. The original's signed URL comes from fetchOriginal (the preview URL until it is
     * known); the bitmap is decoded through the cache at 1080x1920. An auth failure while loading
     * runs reload, which reloads the catalog. Without a bitmap the page shows the title.
     */
    @JvmStatic
    @Composable
    fun WallpaperTileContent(model: WallpaperAsset, cache: WallpaperCache, fetchOriginal: OriginalUrlFetcher, reload: ReloadAction) {
        val originalUrl by produceState<String?>(null, model.id) {
            @Suppress("UNCHECKED_CAST")
            value = runCatching { (fetchOriginal as suspend (WallpaperAsset) -> Any?).invoke(model) as? String }.getOrNull()
        }
        val url = originalUrl ?: model.previewSignedUrl
        val image by produceState<Any?>(null, model.id, url) {
            PreviewUrlLoader({ reload.invoke() }, {}, cache, url, model, 1080, 1920).invoke(this)
        }
        val bitmap = (image as? Loaded)?.bitmap
        val page = Modifier.fillMaxSize().testTag("ww_wallpaper_page_${model.slug}")
        if (bitmap != null) {
            Image(bitmap.asImageBitmap(), model.title, page, contentScale = ContentScale.Crop)
        } else {
            Text(model.title, page.padding(16.dp))
        }
    }

    /**
     * Where a wallpaper goes: its title, one row per destination (home, lock, both) with the
     * selected one marked, and the button that runs onApply.
     */
    @JvmStatic
    @Composable
    fun ApplyOptions(selected: FileDestination, asset: WallpaperAsset, onApply: () -> Unit) {
        Column(Modifier.fillMaxWidth().padding(16.dp).testTag("ww_apply_options_${asset.slug}")) {
            Text(asset.title, style = MaterialTheme.typography.titleMedium)
            ApplyOptionRow(stringResource(R.string.ww_wallpaper_apply_home), FileDestination.Home, selected, stringResource(R.string.ww_wallpaper_apply_home_hint), asset)
            ApplyOptionRow(stringResource(R.string.ww_wallpaper_apply_lock), FileDestination.Lock, selected, stringResource(R.string.ww_wallpaper_apply_lock_hint), asset)
            ApplyOptionRow(stringResource(R.string.ww_wallpaper_apply_both), FileDestination.Both, selected, stringResource(R.string.ww_wallpaper_apply_both_hint), asset)
            Button(onApply, Modifier.fillMaxWidth().testTag("ww_apply_${asset.slug}")) {
                Text(stringResource(R.string.ww_wallpaper_apply_action))
            }
        }
    }

    /** One destination of ApplyOptions: marked when it is the selected one, its label and hint. */
    @JvmStatic
    @Composable
    fun ApplyOptionRow(label: String, option: FileDestination, selected: FileDestination, hint: String, asset: WallpaperAsset) {
        Row(Modifier.fillMaxWidth().padding(vertical = 4.dp).testTag("ww_apply_${asset.slug}_${option.name}"), verticalAlignment = Alignment.CenterVertically) {
            RadioButton(option == selected, onClick = null)
            Column(Modifier.padding(start = 8.dp)) {
                Text(label, style = MaterialTheme.typography.bodyLarge)
                Text(hint, style = MaterialTheme.typography.bodySmall)
            }
        }
    }

    /** The icon an app row shows while (or instead of) its own icon: the app picker's empty state. */
    @JvmStatic
    val defaultAppIcon: ImageVector
        get() = Icons.Filled.AccountBox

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

    // The first commit's catalog request and parsing (WeatherSuspendTask kind 4), off the main thread.
    @Suppress("UNCHECKED_CAST")
    private suspend fun loadCatalog(client: RestClient, sessionToken: String): List<WallpaperAsset> = withContext(Dispatchers.IO) {
        WeatherSuspendTask(4, client, sessionToken).run(this) as List<WallpaperAsset>
    }
}
