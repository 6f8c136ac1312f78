package onboarding

import androidx.datastore.preferences.core.edit
import app.icons.deviceUpAWhile
import app.mapping.settingsDataStore
import kotlinx.coroutines.runBlocking
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import com.jalvirex.MainActivity
import app.guide.LauncherRoutes
import detection.LauncherDetector
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import androidx.compose.ui.test.assertTextContains
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import support.SupportTelemetry

@RunWith(RobolectricTestRunner::class)
/** Onboarding on a fresh install with Nova as the Home app: detection, the launcher list, applying. */
class OnboardingLauncherTest {
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            // A fresh install: settings another test stored stay in the process-wide DataStore.
            runBlocking { app.settingsDataStore.edit { it.clear() } }
            deviceUpAWhile()
            val pm = shadowOf(app.packageManager)
            val home = ComponentName("com.teslacoilsw.launcher", "com.teslacoilsw.launcher.NovaLauncher")
            pm.addActivityIfNotPresent(home)
            val homeFilter = IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_HOME); addCategory(Intent.CATEGORY_DEFAULT) }
            pm.addIntentFilterForActivity(home, homeFilter)
            @Suppress("DEPRECATION")
            app.packageManager.addPreferredActivity(homeFilter, IntentFilter.MATCH_CATEGORY_EMPTY, null, home)
            pm.addIntentFilterForActivity(home, IntentFilter("com.teslacoilsw.launcher.APPLY_ICON_THEME").apply { addCategory(Intent.CATEGORY_DEFAULT) })
        }
    }).around(compose)

    @Before fun clearEvents() = synchronized(SupportTelemetry) { SupportTelemetry.breadcrumbs.clear() }

    @After fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun events(name: String) = synchronized(SupportTelemetry) { SupportTelemetry.breadcrumbs.filter { it.name == name }.map { it.params } }

    /** The texts on screen, top to bottom as composed. */
    private fun texts() = compose.onAllNodes(SemanticsMatcher("any") { true }, useUnmergedTree = true).fetchSemanticsNodes()
        .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    @Test fun getStartedDetectsTheHomeApp() {
        compose.onNodeWithTag("btn_onboarding_start").performClick()
        // Detection runs off the main thread: once it is done, the subtitle and the detection status say it;
        // how it was found is no text of its own.
        compose.waitUntil(10_000) { "Selected launcher: Nova Launcher" in texts() }
        assertEquals(2, texts().count { it == "Selected launcher: Nova Launcher" })
        assertTrue(LauncherDetector.CONFIDENCE_ROUTE !in texts())
        assertEquals(1, events("onboarding_start").size)
    }

    @Test fun detectListsTheLaunchersBySupportLevel() {
        compose.onNodeWithTag("btn_detect_launcher").performScrollTo().performClick()
        val names = LauncherRoutes.allRoutes.map { it.name }.toSet()
        compose.waitUntil(10_000) { texts().any { it in names } }
        // the current Home app first, then the fully supported launchers by name
        assertEquals(listOf("Nova Launcher", "Lawnchair", "Niagara Launcher", "Smart Launcher"), texts().filter { it in names }.take(4))
        compose.onNodeWithTag("btn_choose_manual").performScrollTo().performClick()
        compose.waitForIdle()
        val shown = texts().filter { it in names }
        assertEquals(32, shown.size)
        val levels = shown.drop(1).map { LauncherRoutes.toLevelCode(LauncherRoutes.findRoute(it).supportLevel) }
        assertEquals(levels.sorted(), levels)
        // within a level by name: the unsupported ones close the list
        assertEquals(listOf("Motorola System Launcher", "Olauncher", "Pie Launcher", "Pixel Launcher"), shown.takeLast(4))
        // a launcher picked from the list becomes the selected one
        compose.onNodeWithText("Lawnchair").performScrollTo().performClick()
        compose.waitForIdle()
        compose.onNodeWithText("Selected launcher: Lawnchair").assertExists()
        assertEquals(listOf(mapOf("launcher_name" to "Lawnchair")), events("onboarding_manual_launcher_selected"))
    }

    @Test fun applyOpensNovasApplyScreenWithThePack() {
        compose.onNodeWithTag("btn_onboarding_start").performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Cancel")).fetchSemanticsNodes().isNotEmpty() }
        // the relink prompt for Nova is put aside; the primary button now opens Nova's guide, its apply screen
        compose.onNodeWithText("Cancel").performClick()
        compose.onNodeWithTag("btn_onboarding_start").assertTextContains("Open guide").performClick()
        compose.waitForIdle()

        val started = shadowOf(app).nextStartedActivity
        assertEquals("com.teslacoilsw.launcher.APPLY_ICON_THEME", started.action)
        assertEquals(app.packageName, started.getStringExtra("com.teslacoilsw.launcher.extra.ICON_THEME_PACKAGE"))
        assertEquals("Nova Launcher", events("onboarding_apply_icons").single()["launcher_name"])
        assertEquals("nova_apply_theme", events("launcher_apply_route_opened").single()["route_id"])
    }
}
