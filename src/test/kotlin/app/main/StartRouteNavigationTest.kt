/*
 * Builds NavHostControllers by hand with a ComposeNavigator and graphs of empty composable
 * destinations, so navigation runs without any UI. The first test runs ScreenEffect directly as a
 * suspend lambda for a series of RouteEntry values. It checks the current destination and the
 * entries handed back through the callback. The second test passes
 * NavFilterLambda.ONBOARDING_ROUTE_ALT as navigate options and reads the back stack.
 */
package app.main

import android.content.Context
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import androidx.navigation.NavOptionsBuilder
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The root's START_ROUTE effect (ScreenEffect) and the navigate options of the onboarding exit. */
@RunWith(RobolectricTestRunner::class)
class StartRouteNavigationTest {
    /**
     * Graph of five tabs starting at home; ww is the tab the wallpapers entry lands in.
     */
    private fun tabsController(): NavHostController {
        val nav = NavHostController(ApplicationProvider.getApplicationContext<Context>())
        // The navigator has to be added before the graph is set, because building composable
        // destinations looks it up in the provider.
        nav.navigatorProvider.addNavigator(ComposeNavigator())
        nav.graph = nav.createGraph(startDestination = "home") {
            for (tab in listOf("home", "catalog", "remix", "ww", "settings")) composable(tab) {}
        }
        return nav
    }

    @Suppress("UNCHECKED_CAST")
    private fun runEffect(entry: RouteEntry?, nav: NavHostController, handed: MutableList<RouteEntry>) = runBlocking {
        (ScreenEffect(entry, nav, { e: RouteEntry -> handed.add(e) }, null) as suspend CoroutineScope.() -> Unit).invoke(this)
    }

    @Test
    fun requestedRouteSwitchesTabOnceAndIsHandedBack() {
        val nav = tabsController()
        val handed = mutableListOf<RouteEntry>()

        // No entry: the start destination stays and nothing is handed back.
        runEffect(null, nav, handed)
        assertEquals("home", nav.currentDestination?.route)
        assertTrue(handed.isEmpty())

        val settings = RouteEntry("settings", 1)
        runEffect(settings, nav, handed)
        assertEquals("settings", nav.currentDestination?.route)

        // "wallpapers" is shown in the ww tab.
        val wallpapers = RouteEntry("wallpapers", 2)
        runEffect(wallpapers, nav, handed)
        assertEquals("ww", nav.currentDestination?.route)
        assertEquals(listOf(settings, wallpapers), handed)

        // Single top: asking for the tab already shown adds no second copy.
        val depth = nav.currentBackStack.value.size
        // The depth was read after switching to ww, so an unchanged size after asking for ww again
        // shows no entry was pushed.
        runEffect(RouteEntry("ww", 3), nav, handed)
        assertEquals(depth, nav.currentBackStack.value.size)
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun finishingOnboardingGoesHomeAndDropsOnboardingFromTheBackStack() {
        val nav = NavHostController(ApplicationProvider.getApplicationContext<Context>())
        nav.navigatorProvider.addNavigator(ComposeNavigator())
        nav.graph = nav.createGraph(startDestination = "onboarding") {
            composable("onboarding") {}
            composable("home") {}
        }

        // ONBOARDING_ROUTE_ALT is cast to the options-builder lambda that navigate takes; the
        // checks below show it pops onboarding, the graph's start, while adding home.
        nav.navigate("home", NavFilterLambda.ONBOARDING_ROUTE_ALT as NavOptionsBuilder.() -> Unit)

        assertEquals("home", nav.currentDestination?.route)
        // mapNotNull drops back-stack entries with no route, such as the graph's own entry,
        // leaving only destinations.
        assertEquals(listOf("home"), nav.currentBackStack.value.mapNotNull { it.destination.route })
    }
}
