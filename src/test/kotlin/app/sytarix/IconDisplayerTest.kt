/*
 * Checks the guards IconDisplayer.submitRequest applies before sending: a blank wish, or one of
 * 501 letters padded with spaces, sets sendState to FAILED with the failure string, and a call
 * made while sendState is already SENDING leaves the same state object in place.
 */
package app.sytarix

import androidx.test.core.app.ApplicationProvider
import com.jalvirex.FolkUiApplication
import com.jalvirex.iconpack.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import remix.FolkIcon

@RunWith(RobolectricTestRunner::class)
class IconDisplayerTest {
    private val app = ApplicationProvider.getApplicationContext<FolkUiApplication>()
    private val icon = FolkIcon("com.example.mail", "Mail", "com.example.mail.Main", "mail", R.drawable.ic_calculator)

    /**
     * A new displayer for each case, so the state set by one call cannot affect the next.
     */
    private fun displayer() = IconDisplayer(app, app.appContainer.iconRepository)

    @Test
    fun blankOrTooLongWishFailsWithoutSending() {
        val displayer = displayer()
        displayer.submitRequest(icon, "   ", true)
        assertEquals(RemixStatus.FAILED, displayer.sendState.value.stage)
        assertEquals(app.getString(R.string.remix_request_failed), displayer.sendState.value.message)

        val edge = displayer()
        edge.submitRequest(icon, " " + "a".repeat(501) + " ", true)
        assertEquals(RemixStatus.FAILED, edge.sendState.value.stage)
    }

    @Test
    fun anOrderBeingSentIsNotSentTwice() {
        val displayer = displayer()
        val sending = RemixStatus("sending", RemixStatus.SENDING)
        displayer.sendState.value = sending
        displayer.submitRequest(icon, "rounder corners", true)
        // assertSame: not even a new state with equal values may replace the one being sent.
        assertSame(sending, displayer.sendState.value)
    }
}
