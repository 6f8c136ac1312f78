/*
 * Drives PackageViewModel over installed apps that the repository's scan has stored as missing,
 * and checks selection, the 50-app cap, duplicate handling and submitting. missingScreenWith
 * installs the apps, runs the scan, builds the view model around a MutableStateFlow of
 * AccountState that a test can change, and waits until the state lists every app. Each test then
 * calls view model actions, waits with idleUntil for the state to catch up, and reads it through
 * the state shorthand. The submit test also reads the stored rows back from the container's
 * request table.
 */
package app.sytarix

import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.backend.AccountRequest
import app.backend.AccountState
import app.icons.idleUntil
import app.icons.installLaunchable
import app.requests.RequestSetResult
import com.jalvirex.FolkUiApplication
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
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
class PackageViewModelTest {
    private val app = ApplicationProvider.getApplicationContext<FolkUiApplication>()
    /**
     * Account state handed to the view model; assigning a new AccountState here makes requests
     * appear on the account, as the third test does.
     */
    private val account = MutableStateFlow(AccountState())

    /** Installs the apps, lets the scan store them as missing and starts the screen's view model. */
    private fun missingScreenWith(appCount: Int): PackageViewModel {
        // the application's own start seeds the icons table first
        repeat(50) {
            // Fifty rounds of draining the main looper with 20 ms pauses give the start's
            // background work about a second to post and finish before any app is installed or
            // scanned.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        for (i in 1..appCount) installLaunchable("com.example.app$i", "com.example.app$i.Main", "App $i")
        val container = app.appContainer
        // computeStats runs the scan to completion here, so the installed apps are stored as
        // missing before the view model first reads the repository.
        runBlocking { container.repository.computeStats() }
        val viewModel = PackageViewModel(container.repository, container.preferences, null, account)
        // An empty collector in the view model's own scope keeps the state flow subscribed for as
        // long as the view model lives, so its value can follow the repository while idleUntil
        // polls it.
        viewModel.viewModelScope.launch { viewModel.isNoteHintCheckboxChecked.collect {} }
        idleUntil { viewModel.isNoteHintCheckboxChecked.value.items.size >= appCount }
        return viewModel
    }

    /**
     * Each read takes a fresh snapshot, so checks made after an idleUntil see the state that
     * condition waited for, or a later one.
     */
    private val PackageViewModel.state get() = isNoteHintCheckboxChecked.value

    @Test
    fun threeSelectedMissingAppsAreRecordedAsRequests() {
        val viewModel = missingScreenWith(3)
        // three picks in a row, before the screen shows the first, all stay selected
        for (i in 1..3) viewModel.onResultFromLegacyParams("com.example.app$i")
        idleUntil { viewModel.state.selectedPackages.size == 3 }

        // The empty set names no pending packages, so all three selected apps come back as entries
        // to submit.
        val fetched = runBlocking { viewModel.toggleFilterOption(emptySet()) }
        assertEquals((1..3).map { "com.example.app$it" }.toSet(), fetched.entries.map { it.packageName }.toSet())

        // onPause sends the fetched packages and returns a RequestSetResult naming them; the test
        // then expects one stored row per app with status submitted.
        val outcome = runBlocking { viewModel.onPause(fetched.entries.map { it.packageName }.toSet()) }
        assertEquals(RequestSetResult((1..3).map { "com.example.app$it" }.toSet()), outcome)
        val stored = runBlocking { app.appContainer.database.requestDao().observeAll().first() }
        assertEquals(3, stored.count { it.status == "submitted" })
        // After the submit the three apps count as already requested, the feedback is Submitted
        // and the selection is emptied.
        idleUntil { viewModel.state.alreadyRequestedPackages.size == 3 }
        assertEquals(ManualFeedback.Submitted, viewModel.state.manualFeedback)
        assertTrue(viewModel.state.selectedPackages.isEmpty())
    }

    @Test
    fun selectionStopsAtFifty() {
        val viewModel = missingScreenWith(52)
        viewModel.selectAllMissing()
        idleUntil { viewModel.state.selectedPackages.size == 50 }
        assertEquals(50, viewModel.state.selectedPackages.size)

        // With 52 missing apps and 50 selected, at least two are left outside the selection; the
        // first of them is the one the cap must refuse.
        val outside = viewModel.state.items.map { it.packageName }.first { it !in viewModel.state.selectedPackages }
        viewModel.onResultFromLegacyParams(outside)
        idleUntil { viewModel.state.manualFeedback != null }
        assertEquals(ManualFeedback.BatchLimitReached, viewModel.state.manualFeedback)
        assertFalse(outside in viewModel.state.selectedPackages)
        // a submit takes at most 50 apps
        assertEquals(50, runBlocking { viewModel.toggleFilterOption(emptySet()) }.entries.size)
    }

    @Test
    fun anAppWithAnOpenRequestShowsAsAlreadyRequested() {
        val viewModel = missingScreenWith(4)
        // app1 has an open request on the account, app2 one that was published
        account.value = AccountState(requests = listOf(
            AccountRequest("triaged", "com.example.app1", "com.example.app1/.Main"),
            AccountRequest("published", "com.example.app2", "com.example.app2/.Main"),
        ))
        // Only the triaged request makes its app count as already requested; the published one
        // leaves app2 selectable.
        idleUntil { viewModel.state.alreadyRequestedPackages.isNotEmpty() }
        assertEquals(setOf("com.example.app1"), viewModel.state.alreadyRequestedPackages)

        // picking it again, in another spelling, leaves the selection as it was
        viewModel.onResultFromLegacyParams(" Com.Example.App1 ")
        idleUntil { viewModel.state.manualFeedback != null }
        // The padded, mixed-case name still matches app1, as the DuplicateOpenRequest feedback and
        // the untouched selection show.
        assertEquals(ManualFeedback.DuplicateOpenRequest, viewModel.state.manualFeedback)
        assertTrue(viewModel.state.selectedPackages.isEmpty())

        // select all skips it
        viewModel.selectAllMissing()
        idleUntil { viewModel.state.selectedPackages.isNotEmpty() }
        assertFalse("com.example.app1" in viewModel.state.selectedPackages)
        assertTrue("com.example.app2" in viewModel.state.selectedPackages)

        // packages the backend reports pending are taken out of a submit
        val fetched = runBlocking { viewModel.toggleFilterOption(setOf("com.example.app2")) }
        assertFalse(fetched.entries.any { it.packageName == "com.example.app2" })
        // The pending package is reported in removedPackages rather than dropped without a trace.
        assertTrue("com.example.app2" in fetched.removedPackages)
    }
}
