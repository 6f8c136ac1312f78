/*
 * Compose tests that render UiHelpers.RequestConfirmDialog on its own inside the app's dark theme
 * and record what its callbacks receive. show wires the submit, edit and close callbacks to append
 * to a list the test owns, so a test reads the order and values of the taps from it.
 * SupportTelemetry breadcrumbs show which taps were logged.
 */
package ui

import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.iconpack.ThemeDefaults
import app.icons.deviceUpAWhile
import app.model.AssetEntry
import com.jalvirex.iconpack.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import support.SupportTelemetry

/** The request-confirm screen - submit hands over the selection's size, edit (logged) goes back to it. */
@RunWith(RobolectricTestRunner::class)
class RequestConfirmDialogTest {
    private val compose = createComposeRule()
    private val app get() = ApplicationProvider.getApplicationContext<android.app.Application>()

    @get:Rule val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            // createComposeRule hosts its content in a ComponentActivity, which Robolectric can
            // launch only once the package manager knows that activity; the rule chain registers
            // it before the compose rule starts.
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
            deviceUpAWhile()
        }
    }).around(compose)

    /**
     * Runs main-looper work left over from the test so it does not spill into the next one.
     */
    @After fun idle() = ShadowLooper.idleMainLooper()

    private fun show(selected: List<AssetEntry>, events: MutableList<Any>) {
        compose.setContent {
            // The dialog is called with an explicit Composer and a changed mask of 0, and it is
            // wrapped in a tracked composable lambda so ApplyTheme can take it as content. The
            // submit callback receives the count as Any?, and its !! turns a null count into a
            // test failure.
            val screen = composableLambdaInstance(1, true, { composer: Composer, _: Int ->
                UiHelpers.RequestConfirmDialog(selected, null, null, true, null, false,
                    { count: Any? -> events += count!!; Unit }, { events += "edit"; Unit }, { events += "close"; Unit }, composer, 0)
            })
            ThemeDefaults.ApplyTheme("dark", screen, currentComposer, 0, 0)
        }
    }

    @Test
    fun submittingTheSelectionHandsOverItsSize() {
        // Breadcrumbs live in a process-wide object, so entries from earlier tests are cleared
        // first, under a lock on SupportTelemetry itself.
        synchronized(SupportTelemetry) { SupportTelemetry.breadcrumbs.clear() }
        val events = mutableListOf<Any>()
        // Three distinct entries, so a submit that hands over the selection's size passes 3.
        show((1..3).map { AssetEntry("com.example.app$it", "App $it", "com.example.app$it.Main") }, events)

        // Matching on a click action as well as the text picks the button rather than any other
        // node that shows the same string.
        compose.onNode(hasText(app.getString(R.string.request_confirm_submit)) and hasClickAction()).performClick()
        compose.onNode(hasText(app.getString(R.string.request_confirm_edit)) and hasClickAction()).performClick()
        compose.waitForIdle()

        // Close is never called: the list holds only the submitted size, then the edit tap.
        assertEquals(listOf<Any>(3, "edit"), events)
        // The edit tap is logged before it goes back.
        assertEquals(1, synchronized(SupportTelemetry) { SupportTelemetry.breadcrumbs.count { it.name == "request_confirm_edit_list" } })
    }

    @Test
    fun anEmptySelectionCannotBeSubmitted() {
        show(emptyList(), mutableListOf())

        compose.onNodeWithText(app.getString(R.string.request_confirm_empty_body)).assertExists()
        // With nothing selected, the submit button is still present but disabled.
        compose.onNode(hasText(app.getString(R.string.request_confirm_submit)) and hasClickAction()).assertIsNotEnabled()
    }
}
