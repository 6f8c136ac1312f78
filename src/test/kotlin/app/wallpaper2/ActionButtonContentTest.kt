/*
 * Renders ActionButtonContent for kinds 0, 4 and 8, each idle and busy, and checks the wording
 * each shows and that only one busy button draws a progress indicator. A rule chain registers
 * ComponentActivity with the shadow package manager before the compose rule starts.
 */
package app.wallpaper2

import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ApplicationProvider
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ActionButtonContentTest {
    private val compose = createComposeRule()

    /**
     * The outer rule runs first, so the activity the compose rule launches is known to
     * Robolectric's package manager by the time it starts.
     */
    @get:Rule val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<android.app.Application>()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }).around(compose)

    @Test fun busyButtonsShowTheBusyWordingAndTheOrderButtonAnIndicator() {
        // Frames are not advanced: the busy order button shows an endless indicator animation.
        compose.mainClock.autoAdvance = false
        compose.setContent {
            Column {
                for (busy in listOf(false, true)) {
                    // The content is a composable lambda with a Row receiver, invoked directly
                    // with the current composer and 0 as its changed flags.
                    Row { ActionButtonContent(0, busy).invoke(this, currentComposer, 0) }
                    Row { ActionButtonContent(4, busy).invoke(this, currentComposer, 0) }
                    Row { ActionButtonContent(8, busy).invoke(this, currentComposer, 0) }
                }
            }
        }
        compose.onNodeWithText("Detect").assertExists()
        compose.onNodeWithText("Detecting…").assertExists()
        compose.onNodeWithText("Request selected").assertExists()
        compose.onNodeWithText("Submitting…").assertExists()
        // Kind 8 shows its order label only when idle; when busy it shows the indicator counted
        // below instead.
        compose.onAllNodesWithText("Order remix").assertCountEquals(1)
        // Exactly one node carries progress range info, so neither busy kind 0 nor busy kind 4
        // draws an indicator.
        compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.ProgressBarRangeInfo)).assertCountEquals(1)
    }
}
