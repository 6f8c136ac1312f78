/*
 * Runs WeatherSuspendTask kind 3 with a GeocodingClient against an OpenMeteoStub server started
 * for each test. The server's address reaches the client through the weather.api.url system
 * property. Each test reads the cities returned and the requests the server recorded. tearDown
 * closes the server and clears the property.
 */
package app.main

import app.geocoding.GeocodingClient
import app.geocoding.WeatherCity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.weather.OpenMeteoStub

/** The city picker's search (WeatherSuspendTask kind 3) through GeocodingClient and the stand-in. */
@RunWith(RobolectricTestRunner::class)
class CitySearchTest {
    private lateinit var stub: OpenMeteoStub

    @Before
    fun setUp() {
        stub = OpenMeteoStub().start()
        System.setProperty("weather.api.url", stub.baseUrl)
    }

    @After
    fun tearDown() {
        stub.close()
        System.clearProperty("weather.api.url")
    }

    /**
     * run takes the coroutine scope and returns an untyped result, so it is cast to the city list.
     */
    @Suppress("UNCHECKED_CAST")
    private fun search(query: String): List<WeatherCity> =
        runBlocking { WeatherSuspendTask(3, GeocodingClient(), query).run(this) as List<WeatherCity> }

    @Test
    fun searchMergesLanguagesAndRanksPrefixMatchesByPopulation() {
        val cities = search(" hel ")

        assertEquals(listOf("Helsinki", "Helsingborg", "Helmond", "Helsingør", "Helena"), cities.map { it.name })
        // Device language (en) and "ru", each asked once for the one distinct query.
        assertEquals(2, stub.requests.size)
    }

    @Test
    fun cyrillicQueryIsAlsoSearchedTransliteratedAndKeepsTheBestNamedEntry() {
        val cities = search("моск")

        assertEquals(listOf("524901" to "Москва", "5601538" to "Москва"), cities.map { it.cityId to it.name })
        assertTrue(stub.requests.any { it.contains("name=mosk&") })
    }

    @Test
    fun oneLetterQueryDoesNotSearch() {
        // The query is trimmed before its length is judged, so " h " counts as one letter and no
        // request is made.
        assertEquals(emptyList<WeatherCity>(), search(" h "))
        assertEquals(0, stub.requests.size)
    }

    @Test(expected = IllegalStateException::class)
    fun searchFailsOnlyWhenEveryRequestFailed() {
        // Closing the server first makes every request fail, the one case expected to throw
        // IllegalStateException.
        stub.close()
        search("hel")
    }
}
