/*
 * Tests the horizontal clock widget provider under Robolectric by rendering it and reading back
 * what it drew. Each test fixes TimeWidgets.clock to a UTC instant with the 24-hour setting,
 * places a widget through the shadow AppWidgetManager, and compares the drawable resource ids,
 * visibilities or view sizes the provider produced. place delivers the size options straight to
 * the provider, so the resized render is finished before any assertion runs. setUp registers a
 * launcher activity that a tap can fall back to. restoreClock resets TimeWidgets.clock afterwards
 * because that clock is shared state, and a fixed instant would otherwise carry into other tests.
 */
package com.jalvirex.widget.time

import android.app.Application
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import androidx.test.core.app.ApplicationProvider
import app.launcher.LauncherWidgetHelpers
import app.main.WakeReceiver
import app.widgets.PinTarget
import com.jalvirex.iconpack.R
import java.time.Clock
import java.time.Instant
import java.time.ZoneOffset
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HorizontalTimeWidgetProviderTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val manager = AppWidgetManager.getInstance(app)
    /**
     * Robolectric shadow of the same manager, used to create widgets and to inspect their inflated
     * views.
     */
    private val widgets = shadowOf(manager)

    @Before
    fun setUp() {
        // The tap falls back to the app's launcher activity.
        val main = ComponentName(app, "com.jalvirex.MainActivity")
        // The intent filter added below makes this activity answer the MAIN/LAUNCHER query, which
        // is what the tap's fallback needs.
        shadowOf(app.packageManager).addActivityIfNotPresent(main)
        shadowOf(app.packageManager).addIntentFilterForActivity(
            main,
            IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) },
        )
        // Every test starts at 10:47 UTC, which the 24-hour format turns into the digits 1, 0, 4,
        // 7.
        setTime("2026-12-16T10:47:00Z")
    }

    @After
    fun restoreClock() {
        // Puts the real clock back so the fixed instant does not leak into other tests that read
        // TimeWidgets.clock.
        TimeWidgets.clock = Clock.systemDefaultZone()
    }

    private fun setTime(iso: String) {
        // Zone is UTC, so the displayed hour is exactly the hour written in the ISO string.
        TimeWidgets.clock = Clock.fixed(Instant.parse(iso), ZoneOffset.UTC)
        // The 24-hour setting keeps 23:58 from turning into 11:58; TimeWidgetsTest covers the
        // 12-hour branch.
        Settings.System.putString(app.contentResolver, Settings.System.TIME_12_24, "24")
    }

    /** Places a widget of provider at widthDp x heightDp (the launcher's portrait options). */
    private fun place(provider: Class<out AppWidgetProvider>, layout: Int, widthDp: Int, heightDp: Int): Int {
        val id = widgets.createWidget(provider, layout)
        // Only the minimum width and maximum height are set; the sizes expected in
        // narrowOrLowHorizontalClocksShowOnlyTheHour are worked out from these two values.
        val options = Bundle().apply {
            putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, widthDp)
            putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT, heightDp)
        }
        // Calls the provider's options callback directly instead of sending a broadcast, so the
        // render for the new size happens synchronously.
        widgets.getAppWidgetProviderFor(id).onAppWidgetOptionsChanged(app, manager, id, options)
        return id
    }

    /**
     * The !! makes the test fail at once if the rendered layout lacks the view id.
     */
    private fun image(id: Int, viewId: Int): ImageView = widgets.getViewFor(id).findViewById(viewId)!!

    /**
     * createdFromResId names the resource the ImageView's drawable was made from, so tests compare
     * resource ids rather than pixels.
     */
    private fun drawableRes(id: Int, viewId: Int): Int = shadowOf(image(id, viewId).drawable).createdFromResId

    /**
     * The list follows the on-screen order, hour tens to minute ones, which is the order of the
     * expected lists.
     */
    private fun horizontalDigits(id: Int) = listOf(
        R.id.folk_time_widget_hour_tens, R.id.folk_time_widget_hour_ones,
        R.id.folk_time_widget_minute_tens, R.id.folk_time_widget_minute_ones,
    ).map { drawableRes(id, it) }

    @Test
    fun horizontalClockDrawsTheTimeAndOpensTheAppOnTap() {
        // 250x80 dp is above both compact thresholds, so the full HH:MM layout is drawn.
        val id = place(FolkTimeWidgetProvider::class.java, R.layout.folk_time_widget, 250, 80)
        assertEquals(
            listOf(R.drawable.wtime_hour_digit_1, R.drawable.wtime_hour_digit_0, R.drawable.wtime_minute_digit_4, R.drawable.wtime_minute_digit_7),
            horizontalDigits(id),
        )
        // The colon cell has its own drawable, separate from the four digit cells.
        assertEquals(R.drawable.wtime_colon, drawableRes(id, R.id.folk_time_widget_colon))

        // performClick fires the root view's pending intent, and idling the main looper delivers
        // the resulting activity start.
        widgets.getViewFor(id).findViewById<View>(R.id.folk_time_widget_root)!!.performClick()
        shadowOf(app.mainLooper).idle()
        // No tap target is configured, so the started activity is the launcher activity registered
        // in setUp.
        assertEquals(ComponentName(app, "com.jalvirex.MainActivity"), shadowOf(app).nextStartedActivity.component)
    }

    @Test
    fun pinnedFromTheWwTabTheHomeScreenAnswerAsksTheClockToDraw() {
        // Makes the shadow manager report pin requests as supported, so requestPinWidget does not
        // stop before asking for a pin.
        widgets.setRequestPinAppWidgetSupported(true)
        // Robolectric also hands the receiver's explicit update broadcast to the other providers
        // that filter APPWIDGET_UPDATE; the weather ones schedule their refresh.
        com.jalvirex.widget.weather.initWorkManager(app)

        LauncherWidgetHelpers.requestPinWidget(app, app, PinTarget.Time)
        // Idling delivers everything the pin request posted: the toast, the placement answer and
        // the update broadcast checked below.
        shadowOf(app.mainLooper).idle()

        // The home screen placed it and answered through FolkWidgetPinSuccessReceiver, which asks
        // the clock's provider to draw the placed widget.
        assertEquals("Confirm on your home screen", ShadowToast.getTextOfLatestToast())
        // single() also asserts that exactly one clock widget exists after the pin.
        val id = manager.getAppWidgetIds(ComponentName(app, FolkTimeWidgetProvider::class.java)).single()
        // Fails if zero or more than one APPWIDGET_UPDATE broadcast was sent.
        val update = shadowOf(app).broadcastIntents.single { it.action == AppWidgetManager.ACTION_APPWIDGET_UPDATE }
        assertEquals(ComponentName(app, FolkTimeWidgetProvider::class.java), update.component)
        // The update names only the newly placed id, so the provider redraws just that widget.
        assertEquals(listOf(id), update.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS)!!.toList())
    }

    @Test
    fun screenOnRedrawsPlacedClocks() {
        val horizontal = place(FolkTimeWidgetProvider::class.java, R.layout.folk_time_widget, 250, 80)
        // Registers WakeReceiver dynamically for SCREEN_ON so the broadcast below reaches it.
        app.registerReceiver(WakeReceiver(app, 0), IntentFilter(Intent.ACTION_SCREEN_ON), 4)

        // The time moves to 23:58 after placement, so the expected digits can only come from a
        // redraw on screen-on.
        setTime("2026-12-16T23:58:00Z")
        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_ON))
        // The broadcast is delivered and handled only once the main looper is idled.
        shadowOf(app.mainLooper).idle()

        assertEquals(
            listOf(R.drawable.wtime_hour_digit_2, R.drawable.wtime_hour_digit_3, R.drawable.wtime_minute_digit_5, R.drawable.wtime_minute_digit_8),
            horizontalDigits(horizontal),
        )
    }

    @Test
    fun narrowOrLowHorizontalClocksShowOnlyTheHour() {
        // Compact below 100 dp wide, or below 70 dp high while narrower than 200 dp.
        val narrow = place(FolkTimeWidgetProvider::class.java, R.layout.folk_time_widget, 90, 120)
        // 150 dp is under 200 and 60 dp is under 70, so this widget is compact even though it is
        // wider than 100.
        val lowNarrow = place(FolkTimeWidgetProvider::class.java, R.layout.folk_time_widget, 150, 60)
        // At 250 dp wide the low height alone does not make it compact.
        val lowWide = place(FolkTimeWidgetProvider::class.java, R.layout.folk_time_widget, 250, 60)
        for (id in listOf(narrow, lowNarrow)) {
            // Compact clocks keep the hour cells and hide the colon and the minute cells.
            assertEquals(View.VISIBLE, image(id, R.id.folk_time_widget_hour_ones).visibility)
            assertEquals(View.GONE, image(id, R.id.folk_time_widget_colon).visibility)
            assertEquals(View.GONE, image(id, R.id.folk_time_widget_minute_ones).visibility)
        }
        // The low but wide clock still shows its minutes.
        assertEquals(View.VISIBLE, image(lowWide, R.id.folk_time_widget_minute_ones).visibility)
        // Each of the 5 cells is min(250 / 5, 60) * 0.96 = 48 dp square (density 1).
        assertEquals(48, image(lowWide, R.id.folk_time_widget_minute_ones).layoutParams.width)
        // Two compact cells in 150x60: min(75, 60) * 0.96 = 58 dp.
        assertEquals(58, image(lowNarrow, R.id.folk_time_widget_hour_ones).layoutParams.height)
    }
}
