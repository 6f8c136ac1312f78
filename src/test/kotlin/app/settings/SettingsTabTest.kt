/*
 * Drives the real MainActivity under Robolectric, opened straight onto its settings route, and
 * checks the tab's sections, the screens it opens and what its controls store in the settings
 * DataStore. The Compose clock is advanced by hand, and waitFor alternates idling the main looper,
 * stepping one frame and sleeping, because settings reads and writes finish on other threads. Each
 * test starts with cleared settings and keeps every activity it builds in started; finish tears
 * those down, stops any backend server and clears the settings again. Tests that sign in start a
 * local backend and set its URL as a system property before the activity is built.
 */
package app.settings

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.WindowCompat
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.icons.deviceUpAWhile
import app.mapping.UserPrefsRepository
import app.mapping.settingsDataStore
import com.jalvirex.FolkUiApplication
import com.jalvirex.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import app.icons.syncIconRequests
import app.model.AssetEntry
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.onAllNodesWithTag
import org.junit.After
import support.SupportTelemetry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.backend.BackendStandIn
import stubs.signin.StandInGoogleAccount
import stubs.signin.installGoogleSignInStandIn

/** The Settings tab as the app opens it (START_ROUTE=settings): its sections and the screens it opens. */
@RunWith(RobolectricTestRunner::class)
class SettingsTabTest {
    /**
     * An empty rule launches nothing; it finds the Compose content of the activities the tests
     * build themselves.
     */
    @get:Rule val compose = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    /**
     * Every controller opened, so finish can destroy them all and restart tests can remove the
     * first one.
     */
    private val started = mutableListOf<ActivityController<MainActivity>>()
    private var backend: BackendStandIn? = null

    private fun openSettings() {
        // The rate row's stars animate forever: the clock is advanced by hand.
        compose.mainClock.autoAdvance = false
        // The extra picks the settings route as the first screen.
        val intent = Intent(app, MainActivity::class.java).putExtra("com.jalvirex.extra.START_ROUTE", "settings")
        // setup() takes the activity through create, start and resume before its controller is
        // kept.
        started += Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        settle()
        // The root waits for the settings' first read (on an IO thread) before it composes the tab.
        assertTrue(waitFor { compose.onAllNodesWithTag("screen_settings").fetchSemanticsNodes().isNotEmpty() })
    }

    /** Opens Settings with the backend stand-in running and signs in there with Google (its stand-in). */
    private fun openSettingsSignedIn(): BackendStandIn {
        // Kept in backend so finish stops it even when the test fails.
        val server = BackendStandIn().start().also { backend = it }
        // Set before the activity is built, so the app can find the local server's URL.
        System.setProperty("folk.backend.url", server.url)
        installGoogleSignInStandIn(app)
        openSettings()
        compose.onNodeWithTag("btn_sign_in_google").performSemanticsAction(SemanticsActions.OnClick)
        // Waiting for the purchase button's text is how the test knows sign-in has finished.
        assertTrue(waitFor { shown("Buy 1 credit") })
        return server
    }

    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    /**
     * Steps the hand-driven clock by four seconds in one-second jumps; unlike waitFor, it does not
     * idle the looper.
     */
    private fun settle() = repeat(4) { compose.mainClock.advanceTimeBy(1000) }

    /**
     * Reads one string preference directly; it is null when the key is absent, which is how a
     * cleared language ends up.
     */
    private fun stored(key: String): String? = runBlocking { app.settingsDataStore.data.first()[stringPreferencesKey(key)] }

    /** ApplyTheme's view effect gives the dark scheme light status-bar icons. */
    private fun lightBars(): Boolean = started.last().get().let {
        // Reads the flag from the window of the most recently opened activity.
        WindowCompat.getInsetsController(it.window, it.window.decorView).isAppearanceLightStatusBars
    }

    /**
     * A DataStore edit runs its transform in the caller's context (the view model's main thread) and the
     * read comes back from its IO thread, so the main looper and frames are run until done holds.
     */
    private fun waitFor(done: () -> Boolean): Boolean {
        // At most 500 rounds with a 20 ms sleep each, so at least ten seconds pass before it gives
        // up and returns false.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            compose.mainClock.advanceTimeByFrame()
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    @Before fun freshSettings() {
        deviceUpAWhile()
        // The DataStore lives as long as the process across tests, so it is cleared before each
        // one.
        runBlocking { app.settingsDataStore.edit { it.clear() } }
    }

    @After fun finish() {
        // Each activity is paused, stopped and destroyed in turn, then the looper is idled to run
        // what teardown posted.
        started.forEach { it.pause().stop().destroy() }
        shadowOf(Looper.getMainLooper()).idle()
        backend?.stop()
        System.clearProperty("folk.backend.url")
        // The session a test signed in with stays in the process-wide settings otherwise.
        runBlocking { app.settingsDataStore.edit { it.clear() } }
    }

    @Test fun settingsShowsEverySection() {
        openSettings()
        for (tag in listOf("btn_theme_mode", "btn_sign_in_google", "btn_language", "row_request_notifications",
                "btn_check_update", "btn_support", "btn_privacy_policy", "btn_rate_app")) {
            compose.onNodeWithTag(tag).assertExists()
        }
        for (text in listOf("Requests", "No requests yet", "Language", "1.0.2", "© Folk UI. Icons are for personal use.")) {
            compose.onNodeWithText(text).assertExists()
        }
    }

    @Test fun theRequestsHistoryListsStoredRequestsWithTheirStage() {
        // Stores one request through the repository before the activity opens, so the history
        // finds it on its first load.
        runBlocking { (app as FolkUiApplication).appContainer.repository.syncIconRequests(listOf(AssetEntry("com.example.mail", "Mail", "com.example.mail.Inbox"))) }
        openSettings()
        assertTrue(waitFor { compose.onAllNodesWithText("Mail").fetchSemanticsNodes().isNotEmpty() })
        // submitted is the stage label shown on the row, and the empty-state text must be gone.
        compose.onNodeWithText("submitted").assertExists()
        compose.onAllNodesWithText("No requests yet").assertCountEquals(0)
        // A row opens the request's preview.
        compose.onNodeWithText("Mail").performSemanticsAction(SemanticsActions.OnClick)
        // The preview shows the package name inside a longer text, so it is matched as a
        // substring.
        assertTrue(waitFor { compose.onAllNodesWithText("com.example.mail", substring = true).fetchSemanticsNodes().isNotEmpty() })
    }

    @Test fun theLauncherSavedByOnboardingShowsAtTheNextStart() {
        // Saves a launcher choice the way onboarding does, before any activity starts, so the tab
        // can only learn it from storage.
        runBlocking { UserPrefsRepository(app.settingsDataStore).saveOnboarding("Nova Launcher") }
        openSettings()
        assertTrue(waitFor { compose.onAllNodesWithText("Nova Launcher").fetchSemanticsNodes().isNotEmpty() })
    }

    @Test fun supportOpensTheSupportScreenAndCloseReturns() {
        openSettings()
        compose.onNodeWithTag("btn_support").performSemanticsAction(SemanticsActions.OnClick)
        settle()
        compose.onNodeWithTag("screen_support").assertExists()
        compose.onNodeWithTag("btn_close_support").performSemanticsAction(SemanticsActions.OnClick)
        settle()
        compose.onNodeWithTag("screen_support").assertDoesNotExist()
        // Reads breadcrumbs while holding SupportTelemetry's monitor, the same lock the bug-report
        // tests take before touching the list.
        assertTrue(synchronized(SupportTelemetry) { SupportTelemetry.breadcrumbs.any { it.name == "support_close_tapped" } })
    }

    @Test fun privacyOpensItsScreenAndBackReturns() {
        openSettings()
        compose.onNodeWithTag("btn_privacy_policy").performSemanticsAction(SemanticsActions.OnClick)
        settle()
        compose.onNodeWithTag("screen_privacy_policy").assertExists()
        compose.onNodeWithTag("btn_back").performSemanticsAction(SemanticsActions.OnClick)
        settle()
        // The root waits for the settings' first read (on an IO thread) before it composes the tab.
        assertTrue(waitFor { compose.onAllNodesWithTag("screen_settings").fetchSemanticsNodes().isNotEmpty() })
    }

    @Test fun darkThemeIsStoredAppliedAndKeptAfterRestart() {
        openSettings()
        // With cleared settings the scheme is not dark, so the status bars use the light
        // appearance.
        assertTrue(lightBars())
        // One tap switches to dark; both the stored value and the change on the window are
        // awaited.
        compose.onNodeWithTag("btn_theme_mode").performSemanticsAction(SemanticsActions.OnClick)
        assertTrue(waitFor { stored("theme_mode") == "dark" })
        assertTrue(waitFor { !lightBars() })
        // The first activity is destroyed before a new one is built, so the dark theme can only
        // come from storage.
        started.removeAt(0).pause().stop().destroy()
        openSettings()
        assertTrue(waitFor { !lightBars() })
    }

    @Test fun theChosenLanguageAppliesAtTheNextStart() {
        // A start: no activity is alive while the Application applies the stored language.
        fun chooseAndRestart(option: String, storedAs: String?) {
            // Opens the language menu and picks option, then waits for the stored value before
            // restarting.
            compose.onNodeWithTag("btn_language").performSemanticsAction(SemanticsActions.OnClick)
            settle()
            compose.onNodeWithText(option).performSemanticsAction(SemanticsActions.OnClick)
            assertTrue(waitFor { stored("language") == storedAs })
            started.removeAt(0).pause().stop().destroy()
            (app as FolkUiApplication).onCreate()
            openSettings()
        }
        openSettings()
        chooseAndRestart("Deutsch", "de")
        assertEquals("de", AppCompatDelegate.getApplicationLocales().toLanguageTags())
        chooseAndRestart("System default", null)
        // Choosing the system default stores nothing under language and empties the application
        // locales.
        assertEquals("", AppCompatDelegate.getApplicationLocales().toLanguageTags())
    }

    @Test fun requestNotificationsAskForThePermissionAndTheGrantTurnsThemOn() {
        openSettings()
        compose.onNodeWithTag("row_request_notifications").performSemanticsAction(SemanticsActions.OnClick)
        settle()
        val activity = started.last().get()
        // Robolectric records the last permission request, so the test can answer it by hand.
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), asked.requestedPermissions.toList())
        val enabled = { runBlocking { app.settingsDataStore.data.first()[booleanPreferencesKey("requests_enabled")] } }
        // Not stored before the answer: the permission result decides.
        assertEquals(null, enabled())
        @Suppress("DEPRECATION")
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertTrue(waitFor { enabled() == true })
    }

    // With no Play Store the purchase of either catalog product ends in Play Billing's unavailable
    // message (an unknown product would say so instead), and no credit is added.
    @Test fun buyingCreditsWithoutPlayShowsItsMessageInTheResultDialogAndAddsNone() {
        val server = openSettingsSignedIn()
        for (button in listOf("Buy 1 credit", "Buy 10 credits")) {
            deviceUpAWhile()
            compose.onNodeWithText(button).performSemanticsAction(SemanticsActions.OnClick)
            assertTrue(waitFor { shown("Billing service unavailable on device.") })
            // The dialog must close before the next button is tried, or the second wait would pass
            // on the first message.
            compose.onNodeWithText("OK").performSemanticsAction(SemanticsActions.OnClick)
            assertTrue(waitFor { !shown("Billing service unavailable on device.") })
        }
        // balanceOf must still give FREE_CREDITS and 0 for the signed-in account after both failed
        // purchases.
        assertEquals(BackendStandIn.FREE_CREDITS to 0, server.balanceOf(StandInGoogleAccount.EMAIL))
        // The purchase buttons stay available after the failures.
        compose.onNodeWithText("Buy 1 credit").assertExists()
    }

    @Test fun restoringPurchasesWithoutPlayShowsItsMessageInTheResultDialog() {
        openSettingsSignedIn()
        compose.onNodeWithText("Restore purchases").performSemanticsAction(SemanticsActions.OnClick)
        assertTrue(waitFor { shown("Billing service unavailable on device.") })
        compose.onNodeWithText("OK").performSemanticsAction(SemanticsActions.OnClick)
        assertTrue(waitFor { !shown("Billing service unavailable on device.") })
    }
}
