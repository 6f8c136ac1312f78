package app.wallpaper2

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.mapping.settingsDataStore
import com.jalvirex.FolkUiApplication
import com.jalvirex.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.android.controller.ActivityController
import stubs.backend.BackendStandIn
import stubs.signin.installGoogleSignInStandIn

/** The WW tab as the app opens it (START_ROUTE=ww): the access gate comes first. */
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class WwTabTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    private var started: ActivityController<MainActivity>? = null
    private var backend: BackendStandIn? = null

    @Before fun freshInstall() {
        runBlocking { app.settingsDataStore.edit { it.clear() } }
    }

    @After fun finish() {
        started?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        backend?.stop()
        System.clearProperty("folk.backend.url")
    }

    private fun waitFor(done: () -> Boolean) = compose.waitUntil(10_000) { compose.mainClock.advanceTimeBy(100); done() }

    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    @Test fun signedOutTheTabShowsTheSignInGate() {
        compose.mainClock.autoAdvance = false
        val intent = Intent(app, MainActivity::class.java).putExtra("com.jalvirex.extra.START_ROUTE", "ww")
        started = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        waitFor { shown("Sign in to use widgets and wallpapers.") }
    }

    // The gate's buttons sit below the hero card: a phone-sized window lays them out above the dock.
    @Test @Config(qualifiers = "w411dp-h891dp")
    fun signedInTheTabStopsAtInstallFromPlayWhoseRetryChecksAgainAndOpenPlayOpensTheStore() {
        val server = BackendStandIn().start().also { backend = it }
        System.setProperty("folk.backend.url", server.url)
        installGoogleSignInStandIn(app)
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // As BackendFixture signs in: Credential Manager answers on Main, which runBlocking holds.
        Dispatchers.setMain(Dispatchers.Unconfined)
        runBlocking { (app as FolkUiApplication).appContainer.iconRepository.signInWithGoogle(host) }
        Dispatchers.resetMain()
        compose.mainClock.autoAdvance = false
        val intent = Intent(app, MainActivity::class.java).putExtra("com.jalvirex.extra.START_ROUTE", "ww")
        started = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        waitFor { shown("Install from Google Play") }
        val checks = server.calls.count { it == "/functions/v1/ww-access" }

        compose.onNodeWithText("Retry").performClick()
        waitFor { server.calls.count { it == "/functions/v1/ww-access" } == checks + 1 && shown("Open Play") }
        shadowOf(app).clearNextStartedActivities()
        compose.onNodeWithText("Open Play").performClick()

        val store = shadowOf(app).nextStartedActivity
        assertEquals("market://details?id=${app.packageName}", store.dataString)
    }

    /** Signed in, with the access answer stored as Verified, as a past successful check leaves it. */
    private fun openWidgetsTabVerified() {
        val server = BackendStandIn().start().also { backend = it }
        System.setProperty("folk.backend.url", server.url)
        installGoogleSignInStandIn(app)
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val container = (app as FolkUiApplication).appContainer
        Dispatchers.setMain(Dispatchers.Unconfined)
        runBlocking { container.iconRepository.signInWithGoogle(host) }
        Dispatchers.resetMain()
        runBlocking {
            val now = System.currentTimeMillis() / 1000
            container.preferences.saveState(container.preferences.preferences.first().userId, "Verified", now + 3600, now, "")
        }
        compose.mainClock.autoAdvance = false
        val intent = Intent(app, MainActivity::class.java).putExtra("com.jalvirex.extra.START_ROUTE", "ww")
        started = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
    }

    private fun tagged(tag: String) = compose.onAllNodesWithTag(tag).fetchSemanticsNodes().isNotEmpty()

    @Test fun verifiedTheWidgetsTabDrawsItsWidgetCards() {
        openWidgetsTabVerified()
        val cards = listOf("time", "vertical_black_time", "vertical_white_time", "vertical_color_time", "weather", "temperature")
        waitFor { cards.all { tagged("ww_widget_${it}_card") } }
    }
}
