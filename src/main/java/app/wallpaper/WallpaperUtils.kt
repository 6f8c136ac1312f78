package app.wallpaper

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.selection.selectable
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
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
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
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.remote.AppResult
import app.remote.Failure
import app.remote.Success
import app.wallpaper2.CatalogLoader
import app.wallpaper2.BatchLoadTask
import app.wallpaper2.Loaded
import app.wallpaper2.MultiActionLambda2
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
import app.main.ScreenContent
import app.main.WeatherSuspendTask
import a0.o_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The WW wallpapers' catalog, signed-URL and cache calls. */
object WallpaperUtils {
    /**
     * The WW Wallpapers tab: the catalog loaded with the session token (again when reloadKey
     * changes) and a grid of previews; a tap (MultiActionLambda2 13) opens that wallpaper in
     * WallpaperViewer, whose apply sets it where the user chose and shows the outcome's message.
     * reauth re-runs the access check and gives the fresh token on a 401/403.
     */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun WallpaperScreen(modifier: Modifier, reloadKey: Int, sessionToken: String, reauth: suspend () -> String?) {
        val context = LocalContext.current.applicationContext
        val cache = remember { WallpaperCache(context) }
        val tokenState = remember { mutableStateOf<String?>(null) }
        val catalog = remember { mutableStateOf<AppResult<List<WallpaperAsset>>?>(null) }
        val appliedStamp = remember { mutableStateOf(0L) }
        val message = remember { mutableStateOf<String?>(null) }
        val salt = remember { mutableStateOf(0) }
        val scope = rememberCoroutineScope()
        val viewing = remember { mutableStateOf<WallpaperAsset?>(null) }
        val choosing = remember { mutableStateOf<Any?>(null) }
        val cacheSize = remember { mutableStateOf(0L) }
        val reload = remember { ReloadAction(scope, cache, cacheSize, 0) }
        val fetchOriginal = remember { OriginalUrlFetcher(RestClient(), tokenState, reauth as (Any?) -> Any?) }
        LaunchedEffect(sessionToken, reloadKey) {
            CatalogLoader(sessionToken, tokenState, catalog, RestClient(), reauth, reloadKey, salt).run(this)
        }
        val open = viewing.value
        when (val result = catalog.value) {
            is Success -> if (open != null) {
                WallpaperViewer(modifier, result.value, open, cache, fetchOriginal, reload, message.value, choosing, { asset, destination ->
                    scope.launch {
                        WallpaperApplyTask(
                            cache, asset, context, RestClient(), tokenState, reauth, FileSaver(),
                            destination, appliedStamp, message, mutableStateOf(null), mutableStateOf(null), choosing,
                        ).apply()
                    }
                }) { viewing.value = null; message.value = null }
            } else LazyVerticalGrid(GridCells.Adaptive(140.dp), modifier.testTag("ww_wallpapers")) {
                items(result.value, key = { it.id }) { asset ->
                    val preview by produceState<Any?>(null, asset.id) {
                        PreviewUrlLoader({ scope.launch { reauth() } }, {}, cache, asset.previewSignedUrl, asset, 360, 640).invoke(this)
                    }
                    val bitmap = (preview as? Loaded)?.bitmap
                    val tile = Modifier.padding(4.dp).aspectRatio(0.5625f).testTag("ww_wallpaper_${asset.slug}")
                        .clickable(onClick = MultiActionLambda2(13, { it: WallpaperAsset -> viewing.value = it }, asset) as () -> Unit)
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
     * The viewer a tile opens: a pager over assets from start, each page ScreenContent's pager
     * page; the arrows step one page (MultiActionLambda2 14 back, o_2 15 on); Apply hands the
     * current page's wallpaper (MultiActionLambda2 16) to choosing (MultiActionLambda2 15), which
     * opens ApplyOptions, whose button runs onApply with the chosen destination. message is the
     * last apply's outcome. Back closes the options, then the viewer.
     */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun WallpaperViewer(
        modifier: Modifier, assets: List<WallpaperAsset>, start: WallpaperAsset, cache: WallpaperCache, fetchOriginal: OriginalUrlFetcher, reload: ReloadAction,
        message: String?, choosing: MutableState<Any?>, onApply: (WallpaperAsset, FileDestination) -> Unit, onClose: () -> Unit,
    ) {
        val pager = rememberPagerState(assets.indexOf(start).coerceAtLeast(0)) { assets.size }
        val scope = rememberCoroutineScope()
        val current = remember(assets, pager) { derivedStateOf(MultiActionLambda2(16, assets, pager) as () -> WallpaperAsset) }
        val destination = remember { mutableStateOf(FileDestination.Home) }
        BackHandler { if (choosing.value != null) choosing.value = null else onClose() }
        val page = remember(assets, cache) { ScreenContent(assets, cache, fetchOriginal, reload, 4) as Function4<Any?, Any?, Any?, Any?, Any?> }
        Column(modifier.testTag("ww_wallpaper_viewer")) {
            HorizontalPager(pager, Modifier.weight(1f).fillMaxWidth().testTag("ww_wallpaper_pager"), key = { assets[it].id }) { index ->
                page.invoke(this, index, currentComposer, 0)
            }
            if (message != null) Text(message, Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
            val target = choosing.value as? WallpaperAsset
            if (target != null) {
                ApplyOptions(destination.value, { destination.value = it }) { onApply(target, destination.value) }
            } else {
                Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                    IconButton(MultiActionLambda2(14, pager, scope) as () -> Unit) {
                        Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, stringResource(R.string.ww_wallpaper_previous))
                    }
                    TextButton(onClose) { Text(stringResource(R.string.action_close)) }
                    Button(MultiActionLambda2(15, { it: WallpaperAsset -> choosing.value = it }, current) as () -> Unit, Modifier.weight(1f)) {
                        Text(stringResource(R.string.ww_wallpaper_apply))
                    }
                    IconButton(o_2(pager, assets, scope, 15) as () -> Unit) {
                        Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, stringResource(R.string.ww_wallpaper_next))
                    }
                }
            }
        }
    }

    /**
     * One page of the wallpaper pager (ScreenContent's HorizontalPager page): model's original,
     * loaded by BatchLoadTask (its signed URL from fetchOriginal, decoded through the cache to at
     * most 1920 px; reload publishes the cache's new size). Without a bitmap the page shows the title.
     */
    @JvmStatic
    @Composable
    fun WallpaperTileContent(model: WallpaperAsset, cache: WallpaperCache, fetchOriginal: OriginalUrlFetcher, reload: ReloadAction) {
        val image by produceState<Any?>(null, model.id) {
            BatchLoadTask(reload, fetchOriginal, model, cache, 1920).load(this)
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
     * Where a wallpaper goes: one row per destination (home, lock, both), the selected one
     * marked and a tap on a row handing its destination to onSelect, and the button that runs onApply.
     */
    @JvmStatic
    @Composable
    fun ApplyOptions(selected: FileDestination, onSelect: (FileDestination) -> Unit, onApply: () -> Unit) {
        Column(Modifier.fillMaxWidth().padding(16.dp).testTag("ww_apply_options")) {
            ApplyOptionRow(stringResource(R.string.ww_wallpaper_apply_home), FileDestination.Home, selected, stringResource(R.string.ww_wallpaper_apply_home_hint), onSelect)
            ApplyOptionRow(stringResource(R.string.ww_wallpaper_apply_lock), FileDestination.Lock, selected, stringResource(R.string.ww_wallpaper_apply_lock_hint), onSelect)
            ApplyOptionRow(stringResource(R.string.ww_wallpaper_apply_both), FileDestination.Both, selected, stringResource(R.string.ww_wallpaper_apply_both_hint), onSelect)
            Button(onApply, Modifier.fillMaxWidth().testTag("ww_apply")) {
                Text(stringResource(R.string.ww_wallpaper_apply_action))
            }
        }
    }

    /** One destination of ApplyOptions: marked when it is the selected one, its label and hint; a tap selects it. */
    @JvmStatic
    @Composable
    fun ApplyOptionRow(label: String, option: FileDestination, selected: FileDestination, hint: String, onSelect: (FileDestination) -> Unit) {
        Row(Modifier.fillMaxWidth().selectable(option == selected, role = Role.RadioButton) { onSelect(option) }.padding(vertical = 4.dp).testTag("ww_apply_${option.name}"), verticalAlignment = Alignment.CenterVertically) {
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
