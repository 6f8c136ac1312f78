/*
 * Tests IconPackIndex. It takes a list of remix catalog entries and a package-to-activities map,
 * and builds RemixReadyGroup groups, an entries list and an index by base drawable name.
 * ItemLookup then combines that index with an IconComponentLookup to answer for an installed app.
 * The first test follows one package from catalog entries to counts and lists; the second covers
 * repeated drawable names and packages without a name.
 */
package app.data

import app.main.ItemLookup
import app.model.AssetEntry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class IconPackIndexTest {
    // Entries as the catalog screen makes them from remix_catalog.xml: lowercased names, resolved ids.
    private fun remix(drawable: String, base: String, pkg: String, label: String, resId: Int, baseResId: Int?, name: String) =
        RemixDrawableEntry(drawable, base, pkg, label, resId, baseResId, name)

    /**
     * The pairs become a plain map and then an untyped LinkedHashMap, the shape IconPackIndex
     * takes for activities. A later pair with the same key replaces an earlier one.
     */
    private fun activities(vararg pairs: Pair<String, List<String>>) = LinkedHashMap<Any, Any>(pairs.toMap())

    @Test
    fun remixCatalogEntriesGroupByPackageAndCountForAnInstalledApp() {
        val index = IconPackIndex(
            arrayListOf<Any>(
                remix("ic_gmail_remix_dark", "ic_gmail", "com.google.android.gm", "Dark", 3, 30, "Gmail"),
                remix("ic_chrome_remix_mono", "ic_chrome", "com.android.chrome", "Mono", 2, 20, "Chrome"),
                remix("ic_chrome_remix_dark", "ic_chrome", "com.android.chrome", "Dark", 1, 20, "Chrome"),
            ),
            activities("com.android.chrome" to listOf("com.google.android.apps.chrome.Main")),
        )

        val groups = index.groups.map { it as RemixReadyGroup }
        // Groups come out ordered by appName, not in input order: the first input entry belongs to
        // the second group.
        assertEquals(listOf("Chrome", "Gmail"), groups.map { it.appName })
        val chrome = groups[0]
        assertEquals("ic_chrome", chrome.baseDrawableName)
        assertEquals(20, chrome.baseResId)
        // The input gave mono (resId 2) before dark (resId 1), yet dark comes first. Sorting
        // either by drawable name or by resId gives this order.
        assertEquals(listOf("ic_chrome_remix_dark", "ic_chrome_remix_mono"), chrome.variants.map { (it as RemixDrawableEntry).drawableName })
        // searchAliases are the activity names that the activities map holds for the group's
        // package.
        assertEquals(listOf("com.google.android.apps.chrome.Main"), chrome.searchAliases)
        // a package the appfilter has no activities for still gets a group, with no aliases
        assertEquals(emptyList<String>(), groups[1].searchAliases)
        // Both variants share one base drawable, so its key lists 2 entries.
        assertEquals(2, (index.entriesByBaseDrawableName["ic_chrome"] as List<*>).size)

        // an installed app finds its variants through its appfilter drawable
        val lookup = IconComponentLookup(LinkedHashMap<Any, Any>(mapOf(
            "com.android.chrome" to listOf(AppfilterDrawableEntry("com.android.chrome", "com.google.android.apps.chrome.Main", "ic_chrome")),
        )))
        val chromeApp = AssetEntry("com.android.chrome", "Chrome", "com.google.android.apps.chrome.Main")
        val notesApp = AssetEntry("com.example.notes", "Notes", "com.example.notes.Main")
        // With 0 as the third argument, the call returns a count, 2 here. With 1 it returns a list
        // of the same size.
        assertEquals(2, ItemLookup(lookup, index, 0).invoke(chromeApp))
        assertEquals(2, (ItemLookup(lookup, index, 1).invoke(chromeApp) as List<*>).size)
        // A package the lookup does not know gives 0 and an empty list, not null.
        assertEquals(0, ItemLookup(lookup, index, 0).invoke(notesApp))
        assertEquals(emptyList<Any>(), ItemLookup(lookup, index, 1).invoke(notesApp))
    }

    @Test
    fun repeatedDrawableKeepsTheFirstAndNamelessPackagesFallBackToTheirLastSegment() {
        val index = IconPackIndex(
            arrayListOf<Any>(
                remix("ic_maps_remix", "", "com.google.android.apps.maps", "Dark", 1, null, " "),
                remix("ic_maps_remix", "ic_maps", "com.google.android.apps.maps", "Mono", 2, 9, "Maps"),
                remix("ic_notes_remix", "", "com.example.notes", "Dark", 3, null, ""),
            ),
            activities(),
        )
        // Only two entries remain, because the second ic_maps_remix is dropped as a repeat of the
        // first drawable name.
        assertEquals(2, index.entries.size)
        val maps = index.groups.map { it as RemixReadyGroup }.first { it.packageName == "com.google.android.apps.maps" }
        // the first "ic_maps_remix" won, so the group has neither a name nor a base drawable of its own
        assertEquals("Dark", (maps.variants.single() as RemixDrawableEntry).variantLabel)
        // With appName blank, the group name is the last dot-separated segment of the package,
        // maps.
        assertEquals("maps", maps.appName)
        assertNull(maps.baseDrawableName)
        assertNull(maps.baseResId)
        // entries without a base drawable are not reachable by base name
        assertEquals(emptySet<Any>(), index.entriesByBaseDrawableName.keys)
    }
}
