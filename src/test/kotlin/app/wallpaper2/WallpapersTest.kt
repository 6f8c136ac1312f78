/*
 * Exercises the wallpaper pieces of the WW tab against the fixture backend with a signed-in
 * session. CatalogLoader fills a result state with the catalog, and WallpaperApplyTask downloads
 * or reuses an original and sets it through the shadow WallpaperManager. BatchLoadTask and
 * PreviewUrlLoader decode bitmaps into a state. Each piece reports through Compose MutableState
 * objects that the tests read right after the call, with coroutines started on
 * Dispatchers.Unconfined. A shared reauth lambda refreshes the session and counts its calls, so
 * the tests can check how often a refused request asks for a new token.
 */
package app.wallpaper2

import android.app.WallpaperManager
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.mutableStateOf
import app.backend.BackendFixture
import app.remote.AppResult
import app.remote.Failure
import app.remote.RestClient
import app.remote.Success
import app.remote.WallpaperAsset
import app.remote.WallpaperCache
import com.jalvirex.iconpack.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import remote.FileDestination
import remote.FileSaver
import support.SupportTelemetry
import java.io.File
import kotlin.coroutines.CoroutineContext

/**
 * The WW wallpapers - the catalog through the backend stand-in with a signed-in session,
 * previews, applying an original to the home or lock screen, and the re-authentication rules.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class WallpapersTest : BackendFixture() {
    /**
     * Rebuilt in setUp for every test from the activity's application context.
     */
    private lateinit var cache: WallpaperCache
    /**
     * A getter, so each use builds a new RestClient.
     */
    private val client get() = RestClient()
    /**
     * JUnit creates a new test instance per method, so this count starts at zero in every test.
     */
    private var reauthCalls = 0

    // The re-authentication the WW tab passes down: refresh the session, hand back its token.
    private val reauth: suspend () -> String? = {
        reauthCalls++
        repository.refreshAuthToken(preferences.preferences.first()).accessToken
    }

    @Before
    fun setUp() {
        cache = WallpaperCache(activity.applicationContext)
        // Cleared so the single() lookup in the refusal test only sees breadcrumbs from the
        // current test.
        SupportTelemetry.breadcrumbs.clear()
    }

    /**
     * Read fresh from preferences on each call, so it reflects any token stored by an earlier
     * refresh.
     */
    private suspend fun sessionToken() = preferences.preferences.first().accessToken

    /**
     * The default reauth is the counting one; a test can pass its own, for example one that
     * answers null. Returns whatever the loader left in the result state, which is null if nothing
     * was written.
     */
    private suspend fun loadCatalog(token: String, reauth: suspend () -> String? = this.reauth): AppResult<List<WallpaperAsset>>? {
        val result = mutableStateOf<AppResult<List<WallpaperAsset>>?>(null)
        CatalogLoader(token, mutableStateOf(null), result, client, reauth, 7, mutableStateOf(3)).run(CoroutineScope(Dispatchers.Unconfined))
        return result.value
    }

    /**
     * Gives each task a fresh token state; the caller owns message and stamp so it can read the
     * outcome. The last three states are seeded with fixed values that no test reads back.
     */
    private fun applyTask(asset: WallpaperAsset, token: String, destination: FileDestination, message: MutableState<String?>, stamp: MutableState<Long>) =
        WallpaperApplyTask(
            cache, asset, activity.applicationContext, client, mutableStateOf(token), reauth, FileSaver(), destination,
            stamp, message, mutableStateOf<Any?>("error"), mutableStateOf<Any?>(asset), mutableStateOf<Any?>(asset),
        )

    @Test
    fun catalogLoadsAndAnAppliedOriginalBecomesTheHomeWallpaper() = runBlocking {
        val result = loadCatalog(sessionToken())

        val assets = (result as Success).value
        // Compared as sets of slugs, so the catalog's order does not matter, only that every
        // backend wallpaper appears once.
        assertEquals(backend.wallpapers.all.map { it.slug }.toSet(), assets.map { it.slug }.toSet())
        val asset = assets.first { it.slug == "fjord" }
        assertEquals("originals/fjord.png", asset.originalPath)
        assertTrue(backend.calls.contains("/functions/v1/wallpaper-catalog"))

        val message = mutableStateOf<String?>(null)
        val stamp = mutableStateOf(0L)
        applyTask(asset, sessionToken(), FileDestination.Home, message, stamp).apply()

        assertEquals(activity.getString(R.string.ww_wallpaper_apply_success), message.value)
        val wallpaper = shadowOf(WallpaperManager.getInstance(activity)).getBitmap(WallpaperManager.FLAG_SYSTEM)
        // The system wallpaper takes the width of the fixture's original, 360 pixels.
        assertEquals(360, wallpaper!!.width)
        // A Home apply leaves the lock screen untouched.
        assertNull(shadowOf(WallpaperManager.getInstance(activity)).getBitmap(WallpaperManager.FLAG_LOCK))
        assertTrue(stamp.value > 0L)
        // The original is downloaded once and cached as slug_original.png in the wallpaper
        // directory.
        assertEquals(listOf("originals/fjord.png"), backend.wallpapers.downloads.toList())
        assertTrue(File(cache.getWallpaperDir(), "fjord_original.png").isFile)
    }

    @Test
    fun aLockScreenApplyReusesTheCachedOriginal() = runBlocking {
        val asset = (loadCatalog(sessionToken()) as Success).value.first { it.slug == "moss" }
        applyTask(asset, sessionToken(), FileDestination.Home, mutableStateOf(null), mutableStateOf(0L)).apply()

        applyTask(asset, sessionToken(), FileDestination.Lock, mutableStateOf(null), mutableStateOf(0L)).apply()

        assertNotNull(shadowOf(WallpaperManager.getInstance(activity)).getBitmap(WallpaperManager.FLAG_LOCK))
        // The second apply, for the lock screen, reads the cached original, so the download count
        // stays at 1.
        assertEquals(1, backend.wallpapers.downloads.size)
    }

    @Test
    fun aFailedDownloadAnswersApplyFailedAndClearsTheAppliedRecord() = runBlocking {
        val asset = (loadCatalog(sessionToken()) as Success).value.first()
        applyTask(asset, sessionToken(), FileDestination.Home, mutableStateOf(null), mutableStateOf(0L)).apply()
        // With the cached file deleted and the backend stopped, the next apply has to download the
        // original, and that download fails.
        File(cache.getWallpaperDir(), "${asset.slug}_original.png").delete()
        backend.stop()

        val message = mutableStateOf<String?>(null)
        // Starts at 1 so that the reset to 0L on failure can be seen.
        val stamp = mutableStateOf(1L)
        applyTask(asset, sessionToken(), FileDestination.Home, message, stamp).apply()

        assertEquals(activity.getString(R.string.ww_wallpaper_apply_failed), message.value)
        assertEquals(0L, stamp.value)
    }

    @Test
    fun aDeviceThatCannotTakeTheWallpaperAnswersUnsupportedOrDenied() = runBlocking {
        val asset = (loadCatalog(sessionToken()) as Success).value.first()
        val manager = shadowOf(WallpaperManager.getInstance(activity))
        val message = mutableStateOf<String?>(null)
        val stamp = mutableStateOf(0L)

        manager.setIsWallpaperSupported(false)
        // Unsupported is reported first; once support is restored, a refused set call yields the
        // denied message instead, with no stamp and no system bitmap.
        applyTask(asset, sessionToken(), FileDestination.Both, message, stamp).apply()
        assertEquals(activity.getString(R.string.ww_wallpaper_apply_unsupported), message.value)

        manager.setIsWallpaperSupported(true)
        manager.setIsSetWallpaperAllowed(false)
        applyTask(asset, sessionToken(), FileDestination.Both, message, stamp).apply()
        assertEquals(activity.getString(R.string.ww_wallpaper_apply_denied), message.value)
        assertEquals(0L, stamp.value)
        assertNull(manager.getBitmap(WallpaperManager.FLAG_SYSTEM))
    }

    @Test
    fun anExpiredSessionIsRenewedOnceForTheCatalog() = runBlocking {
        // Every current token is now refused, so the first catalog call fails and the loader asks
        // reauth once before retrying: two catalog calls and five assets.
        backend.expireAccessTokens()

        val result = loadCatalog(sessionToken())

        assertEquals(5, (result as Success).value.size)
        assertEquals(1, reauthCalls)
        assertEquals(2, backend.calls.count { it == "/functions/v1/wallpaper-catalog" })
    }

    @Test
    fun aCatalogRefusalWithoutANewSessionFailsWithItsEvent() = runBlocking {
        backend.expireAccessTokens()

        // A reauth that answers null ends the attempt after the 401 and records a breadcrumb
        // carrying the exception type, the status and the backend code.
        val result = loadCatalog(sessionToken()) { null }

        assertTrue((result as Failure).message.contains("401"))
        val event = SupportTelemetry.breadcrumbs.single { it.name == "ww_wallpaper_catalog_failed" }
        assertEquals(mapOf("error_type" to "HttpException", "status_code" to "401", "backend_code" to "bad_jwt"), event.params)
    }

    @Test
    fun anExpiredOriginalUrlIsSignedAgainFromTheCatalog() = runBlocking {
        // A lifetime of 0 makes the catalog's signed original URLs already stale; restoring 3600
        // lets the URLs signed on the retry work.
        backend.wallpapers.signedUrlLifetimeSeconds = 0L
        val asset = (loadCatalog(sessionToken()) as Success).value.first { it.slug == "ember" }
        backend.wallpapers.signedUrlLifetimeSeconds = 3600L
        val state = mutableStateOf<Any?>(null)

        BatchLoadTask(ReloadAction(CoroutineScope(Dispatchers.Unconfined), cache, mutableStateOf(0L), 0), OriginalUrlFetcher(client, mutableStateOf(sessionToken()), reauth as (Any?) -> Any?), asset, cache, 200).load(state)

        val bitmap = (state.value as Loaded).bitmap
        assertTrue(bitmap.height in 200..640)
        // Re-signing the original goes through the catalog endpoint again, hence two catalog
        // calls; the decoded height lands within 200..640.
        assertEquals(2, backend.calls.count { it == "/functions/v1/wallpaper-catalog" })
    }

    @Test
    fun aPreviewDecodesSampledAndAnExpiredPreviewUrlAsksForAuthOnce() = runBlocking {
        val asset = (loadCatalog(sessionToken()) as Success).value.first { it.slug == "slate" }
        var authRequests = 0
        var loaded = 0
        val preview = TestProduceState()
        // The first callback counts auth requests and the second counts loads; a fresh preview URL
        // decodes to width 45 without asking for auth.
        PreviewUrlLoader({ authRequests++ }, { loaded++ }, cache, asset.previewSignedUrl, asset, 45, 80).invoke(preview)

        assertEquals(45, (preview.value as Loaded).bitmap.width)
        assertEquals(listOf(0, 1), listOf(authRequests, loaded))

        backend.wallpapers.expireSignedUrls()
        val other = (loadCatalog(sessionToken()) as Success).value.first { it.slug == "dawn" }
        // Expiring after the catalog load leaves dawn's preview URL stale, so the loader asks for
        // auth once, does not count a load and ends in NotFound.
        backend.wallpapers.expireSignedUrls()
        val expired = TestProduceState()
        PreviewUrlLoader({ authRequests++ }, { loaded++ }, cache, other.previewSignedUrl, other, 45, 80).invoke(expired)

        assertEquals(NotFound, expired.value)
        assertEquals(listOf(1, 1), listOf(authRequests, loaded))
    }

    /**
     * A minimal ProduceStateScope whose value is backed by a mutableStateOf, so a loader's writes
     * can be read back directly; awaitDispose throws if a loader ever calls it.
     */
    private class TestProduceState : ProduceStateScope<Any?>, MutableState<Any?> by mutableStateOf(null) {
        override val coroutineContext: CoroutineContext = Dispatchers.Unconfined
        override suspend fun awaitDispose(onDispose: () -> Unit): Nothing = throw UnsupportedOperationException()
    }
}
