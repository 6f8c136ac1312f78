/*
 * Exercises WeatherRepository.fetchWithCache. It answers either from an observation stored in
 * shared preferences or by fetching a new one from the stub's forecast endpoint. The repository
 * keeps state in lastAttemptMillis, lastOutcomes and failedCities, and setUp clears all three so
 * that an earlier test cannot change which window applies. storeObservation writes a cached value
 * directly and forecastRequests counts the network fetches. Each test therefore sets a stamp,
 * calls fetchWithCache and checks both the returned value and whether a request was made.
 */
package app.geocoding

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.weather.OpenMeteoStub

/** The observation cache of WeatherRepository: the 30 min, 30 s and clock-skew windows. */
@RunWith(RobolectricTestRunner::class)
class WeatherRepositoryTest {
    private val context: Application = ApplicationProvider.getApplicationContext()
    private val berlin = WeatherCity("2950159", "Berlin", "Germany", 52.52437, 13.41053, "Land Berlin", 3426354)
    private lateinit var stub: OpenMeteoStub

    @Before
    fun setUp() {
        stub = OpenMeteoStub().start()
        System.setProperty("weather.api.url", stub.baseUrl)
        // These collections live on the object and outlive a test. Left alone, an attempt or
        // failure from an earlier test could put this one inside the 30 s window or the failure
        // path.
        WeatherRepository.lastAttemptMillis.clear()
        WeatherRepository.lastOutcomes.clear()
        WeatherRepository.failedCities.clear()
    }

    @After
    fun tearDown() {
        stub.close()
        System.clearProperty("weather.api.url")
    }

    private fun storeObservation(temperature: Float, fetchedAt: Long) {
        // Writes to the same preference file and observation_<cityId>_ keys that the repository
        // reads; 2950159 is berlin's cityId. commit writes synchronously, so the values are in
        // place before the next fetch reads them.
        context.getSharedPreferences("sponge_weather_widget_settings", 0).edit()
            .putInt("observation_2950159_weather_code", 2)
            .putBoolean("observation_2950159_has_temperature", true)
            .putFloat("observation_2950159_temperature", temperature)
            .putLong("observation_2950159_fetched_at", fetchedAt)
            .commit()
    }

    /**
     * Only forecast paths are counted, as the stub records every request path.
     */
    private fun forecastRequests() = stub.requests.count { it.startsWith("/v1/forecast") }

    @Test
    fun fetchStoresTheObservationAndABackgroundRefreshReusesItForHalfAnHour() {
        // With false as the last argument the call follows the half-hour window; the user-request
        // test passes true instead.
        val first = WeatherRepository.fetchWithCache(context, berlin, true, false)
        assertFalse(first.networkFailed)
        assertEquals(1.5, first.observation.temperatureCelsius!!, 0.001)
        assertEquals(2, first.observation.weatherCode)

        val again = WeatherRepository.fetchWithCache(context, berlin, true, false)
        assertEquals(1, forecastRequests())
        assertEquals(first.observation.fetchedAtMillis, again.observation.fetchedAtMillis)

        // A stamp 31 minutes old is past the 30 minute window, so the next call fetches again. The
        // stored 9 is then replaced by the stub's 1.5.
        storeObservation(9f, System.currentTimeMillis() - 31 * 60_000L)
        assertEquals(1.5, WeatherRepository.fetchWithCache(context, berlin, true, false).observation.temperatureCelsius!!, 0.001)
        assertEquals(2, forecastRequests())
    }

    @Test
    fun aStampMoreThanFiveMinutesAheadIsRefetched() {
        // Four minutes ahead is within the 5 minute skew allowance, so the stored 9 counts as
        // fresh. Ten minutes ahead is beyond it and triggers a fetch.
        storeObservation(9f, System.currentTimeMillis() + 4 * 60_000L)
        assertEquals(9.0, WeatherRepository.fetchWithCache(context, berlin, true, false).observation.temperatureCelsius!!, 0.001)
        assertEquals(0, forecastRequests())

        storeObservation(9f, System.currentTimeMillis() + 10 * 60_000L)
        assertEquals(1.5, WeatherRepository.fetchWithCache(context, berlin, true, false).observation.temperatureCelsius!!, 0.001)
        assertEquals(1, forecastRequests())
    }

    @Test
    fun userRequestsUseOnlyA30SecondCacheAndCoalesceRepeats() {
        // For a user request, a value 10 s old is inside the 30 s cache and is reused. One 60 s
        // old is not.
        storeObservation(9f, System.currentTimeMillis() - 10_000L)
        assertEquals(9.0, WeatherRepository.fetchWithCache(context, berlin, true, true).observation.temperatureCelsius!!, 0.001)
        assertEquals(0, forecastRequests())

        storeObservation(9f, System.currentTimeMillis() - 60_000L)
        assertEquals(1.5, WeatherRepository.fetchWithCache(context, berlin, true, true).observation.temperatureCelsius!!, 0.001)
        // The 7 is written after the fetch, so getting it back proves the repeated call answered
        // from storage without a network request.
        storeObservation(7f, System.currentTimeMillis() - 60_000L)
        // Within 30 s of the last attempt the stored value is answered without another request.
        assertEquals(7.0, WeatherRepository.fetchWithCache(context, berlin, true, true).observation.temperatureCelsius!!, 0.001)
        assertEquals(1, forecastRequests())
    }

    @Test
    fun failedFetchKeepsTheOldValueFlagsTheFailureAndBypassesTheCacheNextTime() {
        storeObservation(9f, System.currentTimeMillis() - 31 * 60_000L)
        // With the stub closed the fetch fails: the result keeps the stored 9 and sets
        // networkFailed.
        stub.close()

        val failed = WeatherRepository.fetchWithCache(context, berlin, true, false)
        assertTrue(failed.networkFailed)
        assertEquals(9.0, failed.observation.temperatureCelsius!!, 0.001)

        // A fresh-looking cache no longer short-cuts while the last fetch failed.
        storeObservation(9f, System.currentTimeMillis())
        // The failure stays in the repository's state, so even a value stamped now is fetched
        // again, and fails again.
        assertTrue(WeatherRepository.fetchWithCache(context, berlin, true, false).networkFailed)
    }
}
