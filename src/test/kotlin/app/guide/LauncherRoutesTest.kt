/*
 * Tests the LauncherRoutes guide data. It covers the listed routes and their name map, and lookup
 * by exact name with the auto and unknown fallbacks. It also covers matching hints against
 * launcher package names, and the numeric level codes that order routes by support level.
 */
package app.guide

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class LauncherRoutesTest {
    @Test
    fun guideListsEveryLauncherWithStepsAndSupportLevel() {
        // routesByName holds every route in allRoutes order, so the names are unique and the map
        // keeps insertion order.
        assertEquals(32, LauncherRoutes.allRoutes.size)
        assertEquals(LauncherRoutes.allRoutes.map { it.name }, LauncherRoutes.routesByName.keys.toList())
        val nova = LauncherRoutes.findRoute("Nova Launcher")
        assertEquals(SupportLevel.FULL, nova.supportLevel)
        assertEquals(listOf("direct_apply"), nova.alternatives.map { it.id })
        // With a single alternative, that alternative's steps equal the route's own steps.
        assertEquals(nova.steps, nova.alternatives[0].steps)
        assertEquals(3, nova.troubleshooting.size)
        val samsung = LauncherRoutes.findRoute("Samsung One UI")
        assertEquals(SupportLevel.LIMITED, samsung.supportLevel)
        assertEquals(listOf("theme_route", "fallback_launcher"), samsung.alternatives.map { it.id })
        // the theme hint leads, the launcher's own tips follow
        assertTrue(samsung.troubleshooting[0].startsWith("If the Home screen feels slow"))
        assertEquals(3, samsung.troubleshooting.size)
        assertEquals(SupportLevel.UNSUPPORTED, LauncherRoutes.findRoute("Pixel Launcher").supportLevel)
    }

    @Test
    fun autoAndUnlistedNamesGetTheirOwnRoutes() {
        assertSame(LauncherRoutes.autoRoute, LauncherRoutes.findRoute("Auto"))
        // The auto route is found by name but kept out of allRoutes, so anything that lists
        // allRoutes never shows it.
        assertFalse(LauncherRoutes.allRoutes.contains(LauncherRoutes.autoRoute))
        // lookups are exact: other spellings fall through to a copy of the unknown route
        val lower = LauncherRoutes.findRoute("nova launcher")
        assertEquals("nova launcher", lower.name)
        // An unmatched name gets a new route carrying the name as asked, but sharing the unknown
        // route's steps list.
        assertSame(LauncherRoutes.unknownRoute.steps, lower.steps)
        // Each miss builds a new object, so two lookups of the same name do not return the same
        // instance.
        assertNotSame(lower, LauncherRoutes.findRoute("nova launcher"))
        // A blank name is not echoed back; it yields Unknown Launcher.
        assertEquals("Unknown Launcher", LauncherRoutes.findRoute("   ").name)
        assertEquals(SupportLevel.BEST_EFFORT, LauncherRoutes.findRoute("Some Launcher").supportLevel)
    }

    @Test
    fun packageHintsMatchAnywhereIgnoringCase() {
        val nova = LauncherRoutes.findRoute("Nova Launcher")
        assertTrue(LauncherRoutes.matchesHint(nova, "com.teslacoilsw.launcher.prime"))
        assertTrue(LauncherRoutes.matchesHint(nova, "COM.TESLACOILSW.LAUNCHER"))
        // Matching checks whether the package contains a hint, not the reverse. A longer package
        // matches, while a string that is only part of a hint does not.
        assertFalse(LauncherRoutes.matchesHint(nova, "com.teslacoilsw"))
        // the auto and unknown routes have no hints and never match
        assertFalse(LauncherRoutes.matchesHint(LauncherRoutes.autoRoute, "com.teslacoilsw.launcher"))
        // findRoute("x") returns a copy of the unknown route, which has no hints, so even the same
        // string does not match.
        assertFalse(LauncherRoutes.matchesHint(LauncherRoutes.findRoute("x"), "x"))
    }

    @Test
    fun levelCodesOrderTheGuideFromFullToUnsupported() {
        // Codes follow the declaration order of SupportLevel, from 0 for the first value to 4 for
        // the fifth.
        assertEquals(listOf(0, 1, 2, 3, 4), SupportLevel.values().map { LauncherRoutes.toLevelCode(it) })
        // sortedBy is stable, so routes of the same level keep their allRoutes order. That is why
        // the first four can be compared as a list, while the last four are only compared as a
        // set.
        val sorted = LauncherRoutes.allRoutes.sortedBy { LauncherRoutes.toLevelCode(it.supportLevel) }
        assertEquals(
            listOf("Nova Launcher", "Lawnchair", "Smart Launcher", "Niagara Launcher"),
            sorted.take(4).map { it.name }
        )
        assertEquals(
            setOf("Olauncher", "Pie Launcher", "Motorola System Launcher", "Pixel Launcher"),
            sorted.takeLast(4).map { it.name }.toSet()
        )
    }
}
