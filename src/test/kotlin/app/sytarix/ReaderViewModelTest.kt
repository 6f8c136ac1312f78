/*
 * Checks that starting ReaderViewModel on top of the application's start syncs the
 * shadow-installed apps and fills the combined state with the missing and covered counts and the
 * pack's pages. The test installs two apps, drains the main looper so the start's seeding
 * finishes, then builds the view model, keeps its combinedState collected and waits until loading
 * is over and missing icons have been counted.
 */
package app.sytarix

import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.data.AppFilterSeeds
import app.icons.idleUntil
import app.icons.installLaunchable
import app.status.LoadState
import com.jalvirex.FolkUiApplication
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = FolkUiApplication::class)
class ReaderViewModelTest {
    private val app = ApplicationProvider.getApplicationContext<FolkUiApplication>()

    @Test
    fun startingTheReaderSyncsInstalledAppsAndShowsTheCountsAndPages() {
        installLaunchable("com.android.chrome", "com.google.android.apps.chrome.Main", "Chrome")
        installLaunchable("com.example.notes", "com.example.notes.Main", "Notes")
        val repository = app.appContainer.repository
        // the application's own start seeds the icons table first
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        val viewModel = ReaderViewModel(repository, repository.settings)
        // Collecting combinedState in the view model's scope keeps it subscribed, so its value
        // moves on from the initial loading state.
        viewModel.viewModelScope.launch { viewModel.combinedState.collect {} }
        // The wait ends only once the counts are in, not merely when loading ends, since the
        // assertions below read them.
        idleUntil { viewModel.uiState.value.loaded && !viewModel.combinedState.value.isLoading && viewModel.combinedState.value.missingIcons > 0 }

        val state = viewModel.combinedState.value
        assertEquals(LoadState.Loaded, state.loadState)
        assertFalse(viewModel.loadingState.value)
        // chrome is in the pack's appfilter, notes and the app itself are not
        assertEquals(2, repository.stateFlow.value.missingInstalled)
        assertEquals(2, state.missingIcons)
        // coveredIcons is compared with the number of distinct packages in the appfilter seeds, so
        // several seed entries for one package count once.
        val seededPackages = AppFilterSeeds.loadAppFilterSeeds(app).map { it.packageName }.distinct().size
        assertEquals(seededPackages, state.coveredIcons)
        assertTrue(state.displayOptions.showInstalledCounts)
        // every drawable.xml item the pack holds is a page, in file order
        assertEquals("ic_calculator", state.pages.first())
        assertEquals(12, state.pages.size)
        assertTrue(state.pagesLoaded)
    }
}
