/*
 * Renders LauncherChooser.ChooserDialog with a launcher list held in compose state, so the test
 * can replace the list after the dialog is shown and see it recompose. The list mixes a
 * LauncherOption with a plain String. The pick callback casts the chosen name to String and
 * records it, so the assertions can check what was handed back.
 */
package app.chooser

import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.guide.SupportLevel
import launcher.LauncherOption
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LauncherChooserTest {
    private val compose = createComposeRule()

    @get:Rule val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<android.app.Application>()
            // Registers ComponentActivity so the compose rule can launch it.
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }).around(compose)

    @Test fun listsTheLaunchersOnceLoadedAndHandsTheChosenNameBack() {
        val picked = mutableListOf<String>()
        // Opened before the known launchers have loaded, the dialog lists them when they come.
        var launchers by mutableStateOf(emptyList<Any>())
        compose.setContent {
            // The pick callback appends to picked, and the dismiss callback does nothing.
            LauncherChooser.ChooserDialog(launchers, "Pick the launcher you use", { name: Any? -> picked += name as String; Unit }, {}, currentComposer, 0)
        }
        // The title is the dialog's own text; the second string is the message passed in.
        compose.onNodeWithText("Choose your launcher").assertExists()
        compose.onNodeWithText("Pick the launcher you use").assertExists()
        // One entry is a LauncherOption and the other a bare name; both must render by name.
        launchers = listOf(LauncherOption("Nova Launcher", SupportLevel.values().first(), true, false), "Lawnchair")
        compose.onNodeWithText("Nova Launcher").assertExists()
        compose.onNodeWithText("Lawnchair").performClick()
        // Exactly the tapped name is handed back, once.
        assertEquals(listOf("Lawnchair"), picked)
    }
}
