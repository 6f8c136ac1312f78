/*
 * Checks how the wake receiver that FolkUiApplication registers reacts to screen-on, unlock,
 * screen-off and minute-tick broadcasts. Widgets are bound through the AppWidgetManager shadow,
 * and broadcasts are sent through the application and delivered by idling the main looper. A
 * refresh counts as a broadcast with ACTION_REFRESH_TIME_WIDGETS aimed at a provider component.
 * TimeWidgets.clock is pinned in the tick test and reset to the system clock after each test.
 */
package app.main

import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import com.jalvirex.FolkUiApplication
import com.jalvirex.iconpack.R
import com.jalvirex.widget.time.FolkTimeWidgetProvider
import com.jalvirex.widget.time.TimeWidgets
import java.time.Clock
import java.time.Instant
import java.time.ZoneOffset
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WakeReceiverTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val widgets = shadowOf(AppWidgetManager.getInstance(app))
    private val horizontal = ComponentName(app, "com.jalvirex.widget.time.FolkTimeWidgetProvider")
    private val verticalBlack = ComponentName(app, "com.jalvirex.widget.time.FolkVerticalBlackTimeWidgetProvider")

    /**
     * The application shadow records every broadcast, including those the tests send themselves,
     * so only refresh requests are kept.
     */
    private fun widgetUpdates() = shadowOf(app).broadcastIntents
        .filter { it.action == WakeReceiver.ACTION_REFRESH_TIME_WIDGETS }

    @Test
    fun screenOnAsksEachPlacedTimeWidgetProviderToRedraw() {
        widgets.bindAppWidgetId(7, horizontal)
        widgets.bindAppWidgetId(8, verticalBlack)
        // Two widgets on the same provider must still give that provider a single refresh.
        widgets.bindAppWidgetId(9, verticalBlack)

        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_ON))
        // Registered receivers get the broadcast only once the main looper runs.
        shadowOf(app.mainLooper).idle()

        // Each provider with placed widgets is asked once; the others are not woken.
        assertEquals(listOf(horizontal, verticalBlack), widgetUpdates().map { it.component })
    }

    @Test
    fun unlockRedrawsAndOtherBroadcastsDoNot() {
        widgets.bindAppWidgetId(3, verticalBlack)
        // FolkUiApplication registered its wake receiver at start.
        val receiver = (app as FolkUiApplication).wakeReceiver

        // Called directly on the receiver with SCREEN_OFF, so nothing is queued and no refresh may
        // follow.
        receiver.onReceive(app, Intent(Intent.ACTION_SCREEN_OFF))
        assertTrue(widgetUpdates().isEmpty())

        app.sendBroadcast(Intent(Intent.ACTION_USER_PRESENT))
        shadowOf(app.mainLooper).idle()
        assertEquals(listOf(verticalBlack), widgetUpdates().map { it.component })
    }

    @After fun restoreClock() {
        TimeWidgets.clock = Clock.systemDefaultZone()
    }

    @Test
    fun aMinuteTickWithTheScreenOnRedrawsAPlacedClock() {
        // 24-hour format, so the description reads 10:01 with no AM/PM form.
        Settings.System.putString(app.contentResolver, Settings.System.TIME_12_24, "24")
        TimeWidgets.clock = Clock.fixed(Instant.parse("2026-12-16T10:00:00Z"), ZoneOffset.UTC)
        val id = widgets.createWidget(FolkTimeWidgetProvider::class.java, R.layout.folk_time_widget)
        // The widget was drawn at the first time; moving the clock one minute on means only a
        // redraw on the tick can show 10:01.
        TimeWidgets.clock = Clock.fixed(Instant.parse("2026-12-16T10:01:00Z"), ZoneOffset.UTC)

        // The system's tick reaches the receiver FolkUiApplication registered at start.
        app.sendBroadcast(Intent(Intent.ACTION_TIME_TICK))
        shadowOf(app.mainLooper).idle()
        assertTrue(widgets.getViewFor(id).contentDescription.startsWith("Time 10:01."))
    }
}
