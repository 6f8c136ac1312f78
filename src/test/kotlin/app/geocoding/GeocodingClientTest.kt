/*
 * Runs GeocodingClient.searchLocations against a local OpenMeteoStub whose base URL is passed
 * through the weather.api.url system property. The tests check the parsed cities, the request
 * path, an empty result and the failure case. startStub starts a fresh stub before each test and
 * stopStub closes it after.
 */
package app.geocoding

import java.io.IOException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.weather.OpenMeteoStub

/** City search through GeocodingClient against the geocoding stand-in. */
@RunWith(RobolectricTestRunner::class)
class GeocodingClientTest {
    private lateinit var stub: OpenMeteoStub

    @Before
    fun startStub() {
        stub = OpenMeteoStub().start()
        // This is set before any client is made, so the client built in each test reads the stub's
        // address.
        System.setProperty("weather.api.url", stub.baseUrl)
    }

    @After
    fun stopStub() {
        stub.close()
        // Cleared so that later test classes do not pick up the URL of a closed server.
        System.clearProperty("weather.api.url")
    }

    @Test
    fun searchReturnsMatchingCitiesMostPopulousFirst() {
        val cities = GeocodingClient().searchLocations("hel", 30, "en")

        assertEquals(listOf("Helsinki", "Helsingborg", "Helmond", "Helsingør", "Helena"), cities.map { it.name })
        assertEquals(WeatherCity("658225", "Helsinki", "Finland", 60.16952, 24.93545, "Uusimaa", 558457), cities[0])
        assertEquals("Helsinki, Uusimaa, Finland", cities[0].formatLocation())
        // The query, the count and the language appear in the path as passed, followed by
        // format=json.
        assertTrue(stub.requests.single().startsWith("/v1/search?name=hel&count=30&language=en&format=json"))
    }

    @Test
    fun cyrillicQueryIsSentEncodedAndAnsweredInTheRequestedLanguage() {
        val cities = GeocodingClient().searchLocations("Моск", 2, "ru")

        // Pairing id with country tells the two results apart where both names are identical.
        assertEquals(listOf("524901" to "Россия", "5601538" to "США"), cities.map { it.cityId to it.country })
        assertEquals(listOf("Москва", "Москва"), cities.map { it.name })
    }

    @Test
    fun queryWithoutMatchesGivesAnEmptyList() {
        assertEquals(emptyList<WeatherCity>(), GeocodingClient().searchLocations("zzzz", 30, "en"))
    }

    @Test(expected = IOException::class)
    fun unreachableServerThrows() {
        // Once the stub is closed nothing listens at the URL, so the request fails with
        // IOException.
        stub.close()
        GeocodingClient().searchLocations("hel", 30, "en")
    }
}
