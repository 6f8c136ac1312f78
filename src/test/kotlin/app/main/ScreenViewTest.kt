/*
 * Runs the route effect SuspendWork(route, null, 0) directly as a suspend lambda, with nothing
 * composed, and reads what it logged into SupportTelemetry's shared breadcrumbs, which are cleared
 * before each test.
 */
package app.main

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import support.SupportTelemetry

/** The root's route effect (SuspendWork kind 0): each route shown is logged as a screen_view. */
@RunWith(RobolectricTestRunner::class)
class ScreenViewTest {
    @Before
    fun clear() = synchronized(SupportTelemetry) { SupportTelemetry.breadcrumbs.clear() }

    /**
     * The effect object is cast to a suspend lambda with a CoroutineScope receiver and invoked
     * once inside runBlocking.
     */
    @Suppress("UNCHECKED_CAST")
    private fun runRouteEffect(route: String?) = runBlocking {
        (SuspendWork(route, null, 0) as suspend CoroutineScope.() -> Unit).invoke(this)
    }

    @Test
    fun shownRouteIsLoggedAsScreenViewAndNoRouteLogsNothing() {
        runRouteEffect("settings")
        // The null route runs second, so a single crumb afterwards shows that it logged nothing.
        runRouteEffect(null)

        val crumbs = SupportTelemetry.breadcrumbs.toList()
        assertEquals(1, crumbs.size)
        assertEquals("navigation", crumbs[0].category)
        assertEquals("settings", crumbs[0].name)
        assertEquals(mapOf("event" to "screen_view"), crumbs[0].params)
    }
}
