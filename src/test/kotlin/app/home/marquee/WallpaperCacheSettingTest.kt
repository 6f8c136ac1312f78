package app.home.marquee

import android.os.Looper
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import app.remote.WallpaperCache
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import org.robolectric.Shadows.shadowOf

/**
 * The settings' wallpaper cache line: the size it shows, and clearing the cache first when asked.
 */
@RunWith(RobolectricTestRunner::class)
class WallpaperCacheSettingTest {
    private val cache = WallpaperCache(ApplicationProvider.getApplicationContext())

    // The test writes Compose state outside a composition; run the apply-notification task that
    // this posts to the main looper before Robolectric empties it (see BackendFixture.stopBackend).
    @After
    fun runPostedComposeWork() {
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theSizeIsReadAndAClearEmptiesTheCacheBeforeItIsRead() = runBlocking {
        File(cache.getWallpaperDir(), "a.png").writeBytes(ByteArray(300))
        File(cache.getWallpaperDir(), "b_preview.jpg").writeBytes(ByteArray(200))
        val size: MutableState<Long> = mutableStateOf(-1L)

        PurchaseRestoreSync(kind = 1, store = null, target = size, force = false, extra = cache)()
        assertEquals(500L, size.value)

        PurchaseRestoreSync(kind = 1, store = null, target = size, force = true, extra = cache)()
        assertEquals(0L, size.value)
        assertEquals(emptyList<String>(), cache.getWallpaperDir().list()!!.toList())
    }
}
