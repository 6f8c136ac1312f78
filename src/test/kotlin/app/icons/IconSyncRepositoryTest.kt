package app.icons

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.data.AppFilterSeeds
import com.jalvirex.FolkUiApplication
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import model.HomeSummary
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = FolkUiApplication::class)
class IconSyncRepositoryTest {
    private val app = ApplicationProvider.getApplicationContext<FolkUiApplication>()

    @Test
    fun syncStoresInstalledAppsAsCoveredOrMissingAndTheHomeCountsFollow() {
        // the application's startup (seeding the icons table) resumes on the main thread
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        runBlocking { checkSync() }
    }

    private suspend fun checkSync() {
        // two apps the pack's appfilter names, one it does not; the app itself is launchable too
        installLaunchable("com.android.chrome", "com.google.android.apps.chrome.Main", "Chrome")
        installLaunchable("com.google.android.gm", "com.google.android.gm.ConversationListActivityGmail", "Gmail")
        installLaunchable("com.example.notes", "com.example.notes.Main", "Notes")
        val container = app.appContainer
        container.runLocked()
        val repository = container.repository

        repository.computeStats()

        val summary = repository.stateFlow.value
        assertEquals(4, summary.installedAppsCount)
        assertEquals(2, summary.readyInstalled)
        assertEquals(2, summary.missingInstalled)
        // the home counts cover the whole icons table: every seeded icon is covered, the
        // scanned apps without an icon are missing, and the total never drops below the seed count
        val seeds = AppFilterSeeds.loadAppFilterSeeds(app)
        val seededPackages = seeds.map { it.packageName }.distinct().size
        val home = repository.homeStats.first() as HomeSummary
        assertEquals(seededPackages, home.coveredIcons)
        assertEquals(2, home.sytaRix)
        assertEquals(maxOf(seededPackages + 2, seeds.size), home.totalIcons)
    }
}
