/*
 * Tests the Cities object: its default city, and search, which trims the query and matches it
 * without case against name, country or id.
 */
package app.geocoding

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

/** The built-in city list of the city picker: default city and the offline search rules. */
class CitiesTest {
    @Test
    fun defaultCityIsHelsinkiAndSearchMatchesNameCountryOrIdIgnoringCase() {
        assertEquals("helsinki", Cities.defaultCity.cityId)
        assertEquals(listOf("helsinki"), Cities.search("  HEL ").map { it.cityId })
        assertEquals(listOf("helsinki", "espoo", "tampere", "turku"), Cities.search("finland").map { it.cityId })
        // The underscore appears only in the city id, so the match here comes from the id.
        assertEquals(listOf("saint_petersburg"), Cities.search("saint_p").map { it.cityId })
    }

    @Test
    fun blankQueryReturnsTheWholeListAndUnknownQueryNothing() {
        // A blank query returns the very same list instance, not a copy.
        assertSame(Cities.all, Cities.search("   "))
        assertEquals(emptyList<WeatherCity>(), Cities.search("atlantis"))
    }
}
