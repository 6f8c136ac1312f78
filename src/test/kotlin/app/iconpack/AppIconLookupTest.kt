/*
 * Tests AppIconLookup.findDrawableId against the pack's own appfilter resources. The lookup maps a
 * package and an activity to a drawable resource id, falls back to the package when the activity
 * is unknown, and gives null for a package the pack lacks. The parsed map is kept in
 * AppIconLookup.cache.
 */
package app.iconpack

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.jalvirex.iconpack.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppIconLookupTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun findsTheDrawableOfAnAppfilterComponent() {
        assertEquals(R.drawable.ic_chrome, AppIconLookup.findDrawableId(context, "com.android.chrome", "com.google.android.apps.chrome.Main"))
    }

    @Test
    fun unknownActivityFallsBackToThePackageAndUnknownPackageGivesNone() {
        // An activity the appfilter lacks falls back to a drawable of the same package.
        assertEquals(R.drawable.ic_gmail, AppIconLookup.findDrawableId(context, "com.google.android.gm", "com.google.android.gm.Other"))
        assertNull(AppIconLookup.findDrawableId(context, "org.example.notinpack", "org.example.notinpack.Main"))
    }

    @Test
    fun samePackageTwoActivitiesKeepBothEntries() {
        assertEquals(R.drawable.ic_calendar, AppIconLookup.findDrawableId(context, "com.google.android.calendar", "com.google.android.calendar.CalendarLauncher"))
        // The lookup above fills cache. Reading it here finds the map keyed by package, with the
        // package's two activities kept as separate entries rather than one replacing the other.
        val entries = (AppIconLookup.cache.get() as Map<*, *>)["com.google.android.calendar"] as List<*>
        assertEquals(listOf("com.android.calendar.AllInOneActivity", "com.google.android.calendar.CalendarLauncher"), entries.map { (it as DrawableEntry).name })
    }
}
