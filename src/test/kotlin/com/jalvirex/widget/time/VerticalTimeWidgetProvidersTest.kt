/*
 * Tests the three vertical clock providers, which share one layout and differ only in the digit
 * art they draw. Setup, clock handling and widget placement work as in the horizontal test.
 * Because these ImageViews hold BitmapDrawables rather than resource-backed drawables, digitArt
 * reads the shadow bitmap's description. The tests then check that it mentions the expected art
 * name rather than comparing resource ids.
 */
package com.jalvirex.widget.time

import android.app.Application
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.provider.Settings
import android.widget.ImageView
import androidx.test.core.app.ApplicationProvider
import app.main.WakeReceiver
import com.jalvirex.iconpack.R
import java.time.Clock
import java.time.Instant
import java.time.ZoneOffset
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VerticalTimeWidgetProvidersTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val manager = AppWidgetManager.getInstance(app)
    private val widgets = shadowOf(manager)

    @Before
    fun setUp() {
        // The tap intent falls back to the app's launcher activity.
        val main = ComponentName(app, "com.jalvirex.MainActivity")
        // The intent filter added below makes this activity answer the launcher query that the tap
        // falls back to.
        shadowOf(app.packageManager).addActivityIfNotPresent(main)
        shadowOf(app.packageManager).addIntentFilterForActivity(
            main,
            IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) },
        )
        // 10:47 UTC in 24-hour form gives the digits 1, 0, 4, 7 checked below.
        setTime("2026-12-16T10:47:00Z")
    }

    @After
    fun restoreClock() {
        // Resets the shared clock so the fixed instant does not reach other tests.
        TimeWidgets.clock = Clock.systemDefaultZone()
    }

    private fun setTime(iso: String) {
        TimeWidgets.clock = Clock.fixed(Instant.parse(iso), ZoneOffset.UTC)
        // The 24-hour setting keeps 23:58 as 2, 3, 5, 8.
        Settings.System.putString(app.contentResolver, Settings.System.TIME_12_24, "24")
    }

    /** Places a widget of provider at widthDp x heightDp (the launcher's portrait options). */
    private fun place(provider: Class<out AppWidgetProvider>, layout: Int, widthDp: Int, heightDp: Int): Int {
        val id = widgets.createWidget(provider, layout)
        val options = Bundle().apply {
            putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, widthDp)
            putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT, heightDp)
        }
        // Sends the size straight to the provider, so the scaled bitmaps exist before the
        // assertions run.
        widgets.getAppWidgetProviderFor(id).onAppWidgetOptionsChanged(app, manager, id, options)
        return id
    }

    private fun image(id: Int, viewId: Int): ImageView = widgets.getViewFor(id).findViewById(viewId)!!

    /** Which digit art a vertical clock's ImageView shows (decoded and scaled from a resource). */
    private fun digitArt(id: Int, viewId: Int): String =
        shadowOf((image(id, viewId).drawable as BitmapDrawable).bitmap).description

    @Test
    fun verticalClocksDrawTheirOwnDigitArt() {
        // All three use the same layout at 100x200 dp, so any difference in art comes from the
        // provider class.
        val black = place(FolkVerticalBlackTimeWidgetProvider::class.java, R.layout.sponge_vertical_time_widget, 100, 200)
        val white = place(FolkVerticalWhiteTimeWidgetProvider::class.java, R.layout.sponge_vertical_time_widget, 100, 200)
        val color = place(FolkVerticalColorTimeWidgetProvider::class.java, R.layout.sponge_vertical_time_widget, 100, 200)
        // The checks are spread over the providers so that each digit slot and each art family is
        // seen at least once.
        assertTrue(digitArt(black, R.id.vertical_hour_tens).contains("sponge_vertical_black_digit_1"))
        assertTrue(digitArt(black, R.id.vertical_hour_ones).contains("sponge_vertical_black_digit_0"))
        assertTrue(digitArt(white, R.id.vertical_minute_tens).contains("sponge_vertical_white_digit_4"))
        assertTrue(digitArt(color, R.id.vertical_minute_ones).contains("sponge_vertical_color_digit_7"))
    }


    @Test
    fun screenOnRedrawsPlacedClocks() {
        val vertical = place(FolkVerticalBlackTimeWidgetProvider::class.java, R.layout.sponge_vertical_time_widget, 100, 200)
        // Registers WakeReceiver for SCREEN_ON so the broadcast below reaches it.
        app.registerReceiver(WakeReceiver(app, 0), IntentFilter(Intent.ACTION_SCREEN_ON), 4)

        // The time changes after placement, so the expected art can only come from a redraw on
        // screen-on.
        setTime("2026-12-16T23:58:00Z")
        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_ON))
        shadowOf(app.mainLooper).idle()

        // 23:58 gives hour tens 2 and minute ones 8, both in the black art set.
        assertTrue(digitArt(vertical, R.id.vertical_hour_tens).contains("sponge_vertical_black_digit_2"))
        assertTrue(digitArt(vertical, R.id.vertical_minute_ones).contains("sponge_vertical_black_digit_8"))
    }
}
