package app.wallpaper2

import android.app.Application
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.test.core.app.ApplicationProvider
import app.iconpack.IconPackCache
import app.model.AssetEntry
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The catalog grid warms the icon caches ahead of drawing - PrefetchRunner for the first
 * screenful, IconBatchApplier for the entries after the last visible one.
 */
@RunWith(RobolectricTestRunner::class)
class IconPreloadTest {
    private val context: Application = ApplicationProvider.getApplicationContext()
    private val chrome = AssetEntry("com.android.chrome", "Chrome", "com.google.android.apps.chrome.Main")
    private val gmail = AssetEntry("com.google.android.gm", "Gmail", "com.google.android.gm.ConversationListActivityGmail")
    private val maps = AssetEntry("com.google.android.apps.maps", "Maps", "com.google.android.maps.MapsActivity")
    private val whatsapp = AssetEntry("com.whatsapp", "WhatsApp", "com.whatsapp.Main")
    private val unthemed = AssetEntry("org.example.notes", "Notes", null)

    @Before
    fun setUp() {
        IconPackCache.initialize(context)
        IconPackCache.clear()
        shadowOf(context.packageManager).setApplicationIcon("org.example.notes", ColorDrawable(Color.GREEN))
    }

    private fun packIcon(drawable: String, size: Int) =
        IconPackCache.resourceIcons!!.get("${context.resources.getIdentifier(drawable, "drawable", context.packageName)}@$size")

    @Test
    fun prefetchRendersThePacksDrawablesAndLeavesAppsWithoutOne() = runBlocking {
        PrefetchRunner(listOf(chrome, gmail, unthemed), context, 48).run()

        assertNotNull(packIcon("ic_chrome", 48))
        assertNotNull(packIcon("ic_gmail", 48))
        assertEquals(2, IconPackCache.resourceIcons!!.size())
        // The prefetch never falls back to an installed app's own icon.
        assertEquals(0, IconPackCache.appIcons!!.size())
    }

    @Test
    fun aBatchCoversTheEntriesAfterTheLastVisibleOneUpToItsCount() = runBlocking {
        val grid = listOf(chrome, gmail, unthemed, maps, whatsapp)

        IconBatchApplier(grid, 2, context, 40, true).apply(1)

        // Sizes round up to a multiple of 16; the app without a pack drawable gets its own icon.
        assertNotNull(IconPackCache.appIcons!!.get("org.example.notes@48"))
        assertNotNull(packIcon("ic_maps", 48))
        assertEquals(1, IconPackCache.resourceIcons!!.size())

        // Nothing is visible yet: nothing is loaded.
        IconPackCache.clear()
        IconBatchApplier(grid, 2, context, 40, true).apply(-1)
        // An empty list at index 0 loads nothing either.
        IconBatchApplier(emptyList(), 2, context, 40, true).apply(0)
        assertEquals(0, IconPackCache.resourceIcons!!.size() + IconPackCache.appIcons!!.size())

        // With the last entry visible the index is held at the end of the list.
        IconBatchApplier(grid, 2, context, 40, true).apply(4)
        assertNotNull(packIcon("ic_whatsapp", 48))
        assertEquals(1, IconPackCache.resourceIcons!!.size())
    }
}
