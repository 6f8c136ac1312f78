package app.wallpaper2

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ApplicationProvider
import com.jalvirex.MainActivity
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The WW tab as the app opens it (START_ROUTE=ww): the access gate comes first. */
@RunWith(RobolectricTestRunner::class)
class WwTabTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    private var started: ActivityController<MainActivity>? = null

    @After fun finish() {
        started?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test fun signedOutTheTabShowsTheSignInGate() {
        compose.mainClock.autoAdvance = false
        val intent = Intent(app, MainActivity::class.java).putExtra("com.jalvirex.extra.START_ROUTE", "ww")
        started = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        repeat(4) { compose.mainClock.advanceTimeBy(1000) }
        compose.onNodeWithText("Sign in to use widgets and wallpapers.").assertExists()
    }
}
