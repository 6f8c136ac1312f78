/*
 * Covers AppFilterSeeds. loadAppFilterSeeds turns the appfilter resource into one IconEntity per
 * package. mergeSeeds combines fresh seeds with stored rows. The merge test builds rows with the
 * seed helper and checks, per package, which stored fields survive, which rows get isNew, and that
 * a stored row missing from the seeds is dropped.
 */
package app.data

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.jalvirex.data.local.IconEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppFilterSeedsTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun appfilterGivesOneSeedRowPerPackageSortedByName() {
        // Eight names for the appfilter packages, one row each, even where a package has several
        // items.
        val seeds = AppFilterSeeds.loadAppFilterSeeds(context)
        assertEquals(
            listOf("Calendar", "Chrome", "Gmail", "Maps", "Music", "Settings", "Whatsapp", "YouTube"),
            seeds.map { it.appName },
        )
        // Calendar has two items; the first one's activity is kept.
        val calendar = seeds.single { it.packageName == "com.google.android.calendar" }
        assertEquals("com.android.calendar.AllInOneActivity", calendar.launcherActivity)
        assertEquals("ic_calendar", calendar.drawableName)
        // Every seed row is tagged seed and base_apk and is marked as installed locally.
        assertTrue(seeds.all { it.sourceTag == "seed" && it.availabilityState == "base_apk" && it.isLocalInstalled })
    }

    private fun seed(pkg: String, drawable: String, activity: String = "$pkg.Main") =
        IconEntity(pkg, pkg.substringAfterLast('.'), true, false, "seed", activity, "base_apk", drawableName = drawable)

    @Test
    fun mergeKeepsUserStateAndMarksChangedRowsNew() {
        val seeds = listOf(
            seed("com.a.same", "ic_same"),
            seed("com.a.redrawn", "ic_new"),
            seed("com.a.scanned", "ic_scanned"),
            seed("com.a.fresh", "ic_fresh"),
            seed("com.a.stillnew", "ic_stillnew"),
        )
        // The stored rows are a renamed row with a fetch time, one with an old drawable, a scanned
        // row, one already new, and one the seeds no longer list.
        val existing = listOf(
            seed("com.a.same", "ic_same").copy(appName = "My Same", lastFetchedAt = 42L),
            seed("com.a.redrawn", "ic_old"),
            IconEntity("com.a.scanned", "Scanned", false, false, "scan", "com.a.scanned.Main", "missing"),
            seed("com.a.stillnew", "ic_stillnew").copy(isNew = true),
            seed("com.a.gone", "ic_gone"),
        )
        val merged = AppFilterSeeds.mergeSeeds(seeds, existing).associateBy { it.packageName }

        // com.a.gone is absent because the seeds no longer list it.
        assertEquals(setOf("com.a.same", "com.a.redrawn", "com.a.scanned", "com.a.fresh", "com.a.stillnew"), merged.keys)
        val same = merged.getValue("com.a.same")
        assertEquals("My Same", same.appName)
        assertEquals(42L, same.lastFetchedAt)
        // With its drawable unchanged, the row is not marked new, and it keeps the user's name and
        // fetch time.
        assertFalse(same.isNew)
        // A changed drawable marks the row new and takes the seed's drawable.
        assertTrue(merged.getValue("com.a.redrawn").isNew)
        assertEquals("ic_new", merged.getValue("com.a.redrawn").drawableName)
        // A scanned row becomes a seed row and keeps its stored name.
        val scanned = merged.getValue("com.a.scanned")
        assertEquals("seed", scanned.sourceTag)
        assertEquals("base_apk", scanned.availabilityState)
        assertEquals("Scanned", scanned.appName)
        assertTrue(scanned.isNew)
        // A package found only in the seeds is new, and an existing isNew flag stays set.
        assertTrue(merged.getValue("com.a.fresh").isNew)
        assertTrue(merged.getValue("com.a.stillnew").isNew)
    }
}
