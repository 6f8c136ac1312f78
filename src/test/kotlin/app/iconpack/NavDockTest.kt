/*
 * Renders NavDockHost inside ThemeDefaults.ApplyTheme with the Compose test rule, checks its tabs
 * and the route it reports on a tap, and tests matchesRoute directly. The rule chain registers
 * ComponentActivity with the shadow package manager before the compose rule starts, because that
 * rule hosts its content in that activity.
 */
package app.iconpack

import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NavDockTest {
    private val compose = createComposeRule()

    @get:Rule val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<android.app.Application>()
            // Without this entry, the shadow package manager cannot resolve the activity that the
            // compose rule launches.
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }).around(compose)

    @Test fun dockShowsTheFiveTabsAndReportsTheTappedRoute() {
        val navigated = mutableListOf<String>()
        val onNavigate: (String) -> Unit = { navigated += it }
        compose.setContent {
            // NavDockHost is called with an explicit composer and wrapped by
            // composableLambdaInstance, so that it can be passed to ApplyTheme as content.
            val dock = composableLambdaInstance(1, true, { composer: Composer, _: Int ->
                NavDockKt.NavDockHost("catalog?filter=missing", onNavigate, Modifier, composer, 0)
            })
            ThemeDefaults.ApplyTheme("dark", dock, currentComposer, 0, 0)
        }
        compose.onNodeWithTag("nav_dock").assertExists()
        for (label in listOf("Home", "Catalog", "Remix", "Widgets", "Settings")) {
            compose.onNodeWithText(label).assertExists()
        }
        // Each tap reports the bare route name through onNavigate, and the names arrive in tap
        // order.
        compose.onNodeWithTag("nav_tab_remix").performClick()
        compose.onNodeWithTag("nav_tab_settings").performClick()
        assertEquals(listOf("remix", "settings"), navigated)
    }

    @Test fun routeMatchingIgnoresTheQueryAndAcceptsNestedRoutesOnly() {
        // The part after ? is ignored, and a route nested under catalog/ also matches.
        assertTrue(NavDockKt.matchesRoute("catalog?filter=missing", "catalog"))
        assertTrue(NavDockKt.matchesRoute("catalog/detail", "catalog"))
        // A longer name that merely starts with catalog does not match, so a plain prefix test
        // would not be enough.
        assertFalse(NavDockKt.matchesRoute("catalogue", "catalog"))
        assertFalse(NavDockKt.matchesRoute("home", "catalog"))
        // Null and blank current routes match nothing.
        assertFalse(NavDockKt.matchesRoute(null, "catalog"))
        assertFalse(NavDockKt.matchesRoute("  ", "catalog"))
    }
}
