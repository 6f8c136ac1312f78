package app.wallpaper2

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import androidx.lifecycle.ViewModelProvider
import app.icons.deviceUpAWhile
import app.icons.idleUntil
import app.icons.resumeComposeUiDispatcher
import app.mapping.settingsDataStore
import app.sytarix.ViewModelCore
import com.jalvirex.FolkUiApplication
import com.jalvirex.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.backend.BackendStandIn
import stubs.signin.installGoogleSignInStandIn

/**
 * The WW tab's tests' common setup: a fresh install's settings, MainActivity started, opened and
 * closed, the backend and sign-in stand-ins for the signed-in tab, and the waits on [compose].
 */
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
abstract class WwTabFixture {
    abstract val compose: ComposeTestRule
    protected val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    protected var started: ActivityController<MainActivity>? = null
    protected var backend: BackendStandIn? = null

    @Before fun freshInstall() {
        resumeComposeUiDispatcher()
        runBlocking { app.settingsDataStore.edit { it.clear() } }
    }

    @After fun finish() {
        started?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        backend?.stop()
        System.clearProperty("folk.backend.url")
    }

    protected fun waitFor(done: () -> Boolean) = compose.waitUntil(10_000) { compose.mainClock.advanceTimeBy(100); done() }

    protected fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    protected fun tagged(tag: String) = compose.onAllNodesWithTag(tag).fetchSemanticsNodes().isNotEmpty()

    /** Signed in, with the access answer stored as Verified, as a past successful check leaves it. */
    protected fun openWidgetsTabVerified() {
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
        startOnTheWidgetsTab()
    }

    // Opened from the dock once the root has the account: the tab's access check (keyed on the user
    // id) and its sheets then run once, not again when the account arrives after the tab's first
    // frames, which could be after a tap.
    protected fun startOnTheWidgetsTab() {
        compose.mainClock.autoAdvance = false
        val intent = Intent(app, MainActivity::class.java).putExtra("com.jalvirex.extra.START_ROUTE", "home")
        started = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        val root = ViewModelProvider(started!!.get())[ViewModelCore::class.java]
        idleUntil { root.uiState.value.billing.isSignedIn() }
        waitFor { tagged("nav_tab_ww") }
        deviceUpAWhile()
        compose.onNodeWithTag("nav_tab_ww").performClick()
    }
}
