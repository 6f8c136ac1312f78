/*
 * Checks how IconComponentLookup picks a drawable name for a package and an activity. lookupOf
 * builds the package map from appfilter-style component strings, and each test then queries
 * findDrawableName. The package given to the query is trimmed and compared without case. When no
 * activity matches, the query falls back to the package's first entry.
 */
package app.data

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class IconComponentLookupTest {
    private fun lookupOf(vararg components: Pair<String, String>): IconComponentLookup {
        // Built the way the catalog screen builds it: lowercased package keys, entries in appfilter order.
        val byPackage = LinkedHashMap<String, MutableList<AppfilterDrawableEntry>>()
        for ((component, drawable) in components) {
            // COMPONENT_PATTERN gives the package in group 1 and the activity in group 2. A string
            // it does not match is skipped and adds no key.
            val match = IconComponentLookup.COMPONENT_PATTERN.find(component) ?: continue
            val pkg = match.groupValues[1].lowercase()
            byPackage.getOrPut(pkg) { mutableListOf() } += AppfilterDrawableEntry(pkg, match.groupValues[2], drawable)
        }
        // The typed map is copied into an untyped LinkedHashMap, which keeps the insertion order,
        // because that is the shape the constructor takes.
        return IconComponentLookup(LinkedHashMap<Any, Any>(byPackage))
    }

    @Test
    fun findsTheDrawableOfTheMatchingActivity() {
        val lookup = lookupOf(
            "ComponentInfo{com.google.android.calendar/com.android.calendar.AllInOneActivity}" to "ic_calendar",
            "ComponentInfo{com.google.android.calendar/com.google.android.calendar.CalendarLauncher}" to "ic_calendar_launcher",
        )
        assertEquals("ic_calendar_launcher", lookup.findDrawableName(" com.Google.android.calendar ", "com.google.android.calendar.CalendarLauncher"))
        // No activity of that name: the package's first entry.
        assertEquals("ic_calendar", lookup.findDrawableName("com.google.android.calendar", "com.google.android.calendar.Other"))
        // A null activity takes the same fallback as an unknown one.
        assertEquals("ic_calendar", lookup.findDrawableName("com.google.android.calendar", null))
    }

    @Test
    fun malformedComponentOrBlankPackageFindsNothing() {
        // Neither string yields an entry: the first lacks the ComponentInfo wrapper and the second
        // has no activity part, so the lookup holds nothing for the package.
        val lookup = lookupOf("com.example.broken/com.example.broken.Main" to "ic_broken", "ComponentInfo{com.example.broken}" to "ic_broken")
        assertNull(lookup.findDrawableName("com.example.broken", "com.example.broken.Main"))
        // A blank package finds nothing, even with an activity name given.
        assertNull(lookup.findDrawableName("   ", "com.example.broken.Main"))
    }
}
