package app.wallpaper2

import android.app.Application
import android.content.ComponentName
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.test.core.app.ApplicationProvider
import app.model.AssetEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlin.coroutines.CoroutineContext

/**
 * The target-app picker of the weather widgets draws each app's own icon, loaded off the
 * main thread (PreviewLoader's icon variant) at the pixel size of its slot.
 */
@RunWith(RobolectricTestRunner::class)
class AppPickerIconTest {
    private val context: Application = ApplicationProvider.getApplicationContext()

    // The test writes Compose state outside a composition; run the apply-notification task that
    // this posts to the main looper before Robolectric empties it (see BackendFixture.stopBackend).
    @After
    fun runPostedComposeWork() {
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theLauncherActivitysIconIsDrawnAtTheSlotSizeAndAMissingAppLeavesNone() = runBlocking {
        val packageManager = shadowOf(context.packageManager)
        packageManager.setApplicationIcon("org.example.weather", ColorDrawable(Color.RED))
        packageManager.addActivityIcon(ComponentName("org.example.weather", "org.example.weather.Main"), ColorDrawable(Color.BLUE))

        val state = TestProduceState()
        PreviewLoader(context, AssetEntry("org.example.weather", "Weather", "org.example.weather.Main"), 120).invoke(state)

        val icon = (state.value as ImageBitmap).asAndroidBitmap()
        assertEquals(120, icon.width)
        assertEquals(Color.BLUE, icon.getPixel(60, 60))

        // Without a launcher activity the app's own icon is drawn.
        PreviewLoader(context, AssetEntry("org.example.weather", "Weather", null), 48).invoke(state)
        assertEquals(Color.RED, (state.value as ImageBitmap).asAndroidBitmap().getPixel(24, 24))

        PreviewLoader(context, AssetEntry("org.example.absent", "Absent", ".Main"), 120).invoke(state)
        assertNull(state.value)
    }

    private class TestProduceState : ProduceStateScope<Any?>, MutableState<Any?> by mutableStateOf(null) {
        override val coroutineContext: CoroutineContext = Dispatchers.Unconfined
        override suspend fun awaitDispose(onDispose: () -> Unit): Nothing = throw UnsupportedOperationException()
    }
}
