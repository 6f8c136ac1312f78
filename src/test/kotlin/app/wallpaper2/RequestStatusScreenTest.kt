/*
 * Renders RequestStatusScreen inside the dark theme through Compose's compiled calling convention.
 * It feeds the screen either requests read back from an in-memory repository or an empty list, and
 * records each callback that fires as a tap name in a list. A rule chain registers
 * ComponentActivity with the shadow package manager before the compose rule launches that
 * activity, and the main looper is drained after each test. One test checks the count, names,
 * stage labels and tap order; the other checks the empty-state text and its home button.
 */
package app.wallpaper2

import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.iconpack.ThemeDefaults
import app.icons.syncIconRequests
import app.main.AppContainer
import app.model.AssetEntry
import com.jalvirex.FolkUiApplication
import com.jalvirex.iconpack.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The request status screen lists the stored icon requests with their stage; refresh and back home. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FolkUiApplication::class, qualifiers = "w411dp-h891dp")
class RequestStatusScreenTest {
    /**
     * Not annotated as a rule itself; it only runs as the inner link of the chain below, so its
     * setup always follows the activity registration.
     */
    private val compose = createComposeRule()
    private val app get() = ApplicationProvider.getApplicationContext<FolkUiApplication>()

    /**
     * outerRule runs before around(compose), so the activity is known to the package manager by
     * the time the compose rule starts it.
     */
    @get:Rule val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }).around(compose)

    /**
     * Runs any tasks still queued on the main looper once the test body ends.
     */
    @After fun idle() = ShadowLooper.idleMainLooper()

    private fun show(items: List<*>, taps: MutableList<String>) {
        compose.setContent {
            // Wraps the screen so it can be handed to ApplyTheme as its content argument; the
            // timestamp passed to the screen is 0L only for an empty list.
            val screen = composableLambdaInstance(1, true, { composer: Composer, _: Int ->
                val content = RequestStatusScreen(items, if (items.isEmpty()) 0L else 1_700_000_000_000L,
                    { taps += "home"; Unit }, true, { taps += "refresh"; Unit })
                // RequestStatusScreen returns a ColumnScope content lambda, invoked here with the
                // Column receiver and the current composer; the cast then calls the wrapper in its
                // compiled (Composer, Int) form.
                @Suppress("UNCHECKED_CAST")
                val body: @androidx.compose.runtime.Composable () -> Unit = { Column { content.invoke(this, currentComposer, 0) } }
                (body as (Composer, Int) -> Unit).invoke(composer, 0)
            })
            ThemeDefaults.ApplyTheme("dark", screen, currentComposer, 0, 0)
        }
    }

    @Test
    fun storedRequestsAreListedWithTheirStage() {
        // An in-memory database keeps this test's stored requests out of other tests.
        val container = AppContainer(app, inMemoryDatabase = true)
        val items = runBlocking {
            container.repository.syncIconRequests(listOf(AssetEntry("com.example.mail", "Mail", "com.example.mail.Inbox"),
                AssetEntry("com.example.notes", "Notes", null)))
            // first waits until the requests flow emits exactly two entries, so the screen gets
            // both synced rows rather than an earlier emission.
            container.repository.requests.first { (it as List<*>).size == 2 } as List<*>
        }
        val taps = mutableListOf<String>()
        show(items, taps)

        compose.onNodeWithText("2").assertExists()
        for (name in listOf("Mail", "Notes")) compose.onNodeWithText(name, substring = true).assertExists()
        // Each row shows its app beside the request's stage.
        assertEquals(2, compose.onAllNodesWithText("submitted").fetchSemanticsNodes().size)
        compose.onNodeWithTag("request_status_refresh").performClick()
        compose.onNodeWithTag("request_status_back_home").performClick()
        // The list holds the taps in click order, so refresh must register before home.
        assertEquals(listOf("refresh", "home"), taps)
    }

    @Test
    fun withoutRequestsTheScreenOffersTheWayHome() {
        val taps = mutableListOf<String>()
        show(emptyList<Any>(), taps)

        compose.onNodeWithText(app.getString(R.string.request_status_no_data), substring = true).assertExists()
        compose.onNodeWithText(app.getString(R.string.request_status_back_home)).performClick()
        assertEquals(listOf("home"), taps)
    }
}
