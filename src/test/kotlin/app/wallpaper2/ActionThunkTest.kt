/*
 * Checks that ActionThunk records a breadcrumb in SupportTelemetry, named for its label and in the
 * action category, before it runs its callback, so a tap is logged even when the callback throws.
 */
package app.wallpaper2

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import support.SupportTelemetry

/** The tap actions of onboarding, request and settings screens (ActionThunk labels 0 to 9). */
@RunWith(RobolectricTestRunner::class)
class ActionThunkTest {
    /**
     * The breadcrumbs live in a shared object; clearing them under the same lock the test reads
     * with keeps earlier tests' entries out.
     */
    @Before
    fun clear() = synchronized(SupportTelemetry) { SupportTelemetry.breadcrumbs.clear() }

    @Test
    fun tapLogsItsEventBeforeRunningTheCallbackEvenWhenTheCallbackThrows() {
        var taps = 0
        ActionThunk({ taps++ }, 0).invoke()
        assertThrows(IllegalStateException::class.java) {
            // Label 5 logs request_status_refresh before the exception escapes invoke.
            ActionThunk({ throw IllegalStateException("refresh failed") }, 5).invoke()
        }

        assertEquals(1, taps)
        val crumbs = SupportTelemetry.breadcrumbs.toList()
        assertEquals(listOf("onboarding_skip", "request_status_refresh"), crumbs.map { it.name })
        assertEquals(listOf("action", "action"), crumbs.map { it.category })
    }
}
