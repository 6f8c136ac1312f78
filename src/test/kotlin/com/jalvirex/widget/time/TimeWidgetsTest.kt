/*
 * Tests the TimeWidgets helpers directly, without placing any widget. currentDigits turns the
 * fixed clock and the system 12/24-hour setting into hour and minute digit slots, and leaves the
 * hour tens slot null when a 12-hour hour has a single digit. clickIntent and contentDescription
 * read the tap target stored in TimeWidgets' preferences, and clickIntent falls back to the app's
 * own launcher activity when none is stored. setTime writes both the shared clock and the setting,
 * and restoreClock resets the clock after each test.
 */
package com.jalvirex.widget.time

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import java.time.Clock
import java.time.Instant
import java.time.ZoneOffset
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TimeWidgetsTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    private fun setTime(iso: String, use24Hour: Boolean) {
        TimeWidgets.clock = Clock.fixed(Instant.parse(iso), ZoneOffset.UTC)
        // The "24" or "12" value in TIME_12_24 decides which hour format currentDigits applies.
        Settings.System.putString(app.contentResolver, Settings.System.TIME_12_24, if (use24Hour) "24" else "12")
    }

    @After
    fun restoreClock() {
        TimeWidgets.clock = Clock.systemDefaultZone()
    }

    @Test
    fun digitsFollowTheHourFormat() {
        setTime("2026-12-16T09:05:00Z", use24Hour = true)
        // 09:05 in 24-hour form keeps the leading zero, so hourTens is 0 rather than null.
        TimeWidgets.currentDigits(app).let { assertEquals(listOf(0, 9, 0, 5), listOf(it.hourTens, it.hourOnes, it.minuteTens, it.minuteOnes)) }
        setTime("2026-12-16T21:47:00Z", use24Hour = false)
        // 12-hour: 9:47 has a single hour digit; midnight reads 12.
        TimeWidgets.currentDigits(app).let {
            assertNull(it.hourTens)
            assertEquals(listOf(9, 4, 7), listOf(it.hourOnes, it.minuteTens, it.minuteOnes))
        }
        setTime("2026-12-16T00:30:00Z", use24Hour = false)
        // 00:30 in 12-hour form reads as 12:30, so both hour slots are filled with 1 and 2.
        TimeWidgets.currentDigits(app).let { assertEquals(listOf(1, 2, 3, 0), listOf(it.hourTens, it.hourOnes, it.minuteTens, it.minuteOnes)) }
    }

    private fun installLauncherActivity(component: ComponentName) {
        // The activity needs the MAIN/LAUNCHER filter added below for the launch-intent lookup to
        // find it.
        shadowOf(app.packageManager).addActivityIfNotPresent(component)
        shadowOf(app.packageManager).addIntentFilterForActivity(
            component,
            IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) },
        )
    }

    @Test
    fun tapOpensTheConfiguredTargetElseTheApp() {
        val mainActivity = ComponentName(app, "com.jalvirex.MainActivity")
        installLauncherActivity(mainActivity)
        // Without a target the tap opens the app's launcher activity.
        TimeWidgets.clickIntent(app, 4).send()
        // The pending intent's activity start is recorded only after the main looper is idled.
        shadowOf(app.mainLooper).idle()
        assertEquals(mainActivity, shadowOf(app).nextStartedActivity.component)

        val clockApp = ComponentName("com.example.clock", "com.example.clock.Main")
        installLauncherActivity(clockApp)
        // Stores the tap target under the package and label keys that TimeWidgets reads from
        // PREFS_NAME.
        app.getSharedPreferences(TimeWidgets.PREFS_NAME, 0).edit()
            .putString("default_target_package", "com.example.clock")
            .putString("default_target_label", "Clock")
            .apply()
        // The same call now resolves to the stored package's launcher activity instead of the app.
        TimeWidgets.clickIntent(app, 4).send()
        shadowOf(app.mainLooper).idle()
        assertEquals(clockApp, shadowOf(app).nextStartedActivity.component)
        setTime("2026-12-16T12:30:00Z", use24Hour = true)
        // The description combines the current digits, 12:30 in 24-hour form, with the stored
        // label "Clock".
        assertEquals("Time 12:30. Tap to open Clock", TimeWidgets.contentDescription(app, TimeWidgets.currentDigits(app), 4))
    }
}
