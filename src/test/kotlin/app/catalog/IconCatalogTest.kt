package app.catalog

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.data.IconPackDrawableEntry
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Data side: the icon catalog (AppHelpers.loadIconCatalog) over the pack's XML resources. */
@RunWith(RobolectricTestRunner::class)
class IconCatalogTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Suppress("UNCHECKED_CAST")
    @Test
    fun catalogListsEveryDrawableWithItsTitleAndTheAliasesOfTheThreeCatalogs() {
        val icons = AppHelpers.loadIconCatalog(context) as List<IconPackDrawableEntry>

        // every drawable.xml item, ordered by title, with its resource
        assertEquals(
            listOf("ic_android_auto", "ic_calculator", "ic_calendar", "ic_chrome", "ic_folder_games", "ic_folder_work",
                "ic_gmail", "ic_maps", "ic_settings", "ic_spotify", "ic_whatsapp", "ic_youtube"),
            icons.map { it.drawableName },
        )
        val byName = icons.associateBy { it.drawableName }
        assertEquals(context.resources.getIdentifier("ic_chrome", "drawable", context.packageName), byName.getValue("ic_chrome").resId)
        // the title is the name without "ic_", words capitalized
        assertEquals("Android Auto", byName.getValue("ic_android_auto").label)
        assertEquals("Folder Work", byName.getValue("ic_folder_work").label)
        // appfilter gives the component's package and activity, the other catalogs a package and a name
        assertEquals(listOf("com.android.chrome", "com.google.android.apps.chrome.Main"), byName.getValue("ic_chrome").searchAliases)
        assertEquals(listOf("com.google.android.projection.gearhead"), byName.getValue("ic_android_auto").searchAliases)
        assertEquals(listOf("com.google.android.calculator", "Calculator"), byName.getValue("ic_calculator").searchAliases)
        assertEquals(listOf("Games"), byName.getValue("ic_folder_games").searchAliases)
    }
}
