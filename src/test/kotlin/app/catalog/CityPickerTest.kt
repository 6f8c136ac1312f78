/*
 * Renders AppHelpers.CityPicker in a compose rule, with a PickerSelectionHandler that writes into
 * a local state. The weather URL system property points at an OpenMeteoStub started before each
 * test. The rule chain starts the stub and registers ComponentActivity before the compose rule,
 * then closes the stub and clears the property after it. The tests type into the search field by
 * tag, wait for result texts, and count the requests that reached the stub.
 */
package app.catalog

import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import app.geocoding.Cities
import app.geocoding.WeatherCity
import app.wallpaper2.PickerSelectionHandler
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.weather.OpenMeteoStub

/** The WW tab's city picker: typing searches the geocoding stand-in, a tap picks the city. */
@RunWith(RobolectricTestRunner::class)
class CityPickerTest {
    private val compose = createComposeRule()
    private lateinit var stub: OpenMeteoStub

    /**
     * Compose is the inner rule, so the stub is running and the activity registered before the
     * compose rule launches its activity, and both are torn down after it.
     */
    @get:Rule val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<android.app.Application>()
            // Registers ComponentActivity with the package manager shadow so the compose rule can
            // start it.
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
            stub = OpenMeteoStub().start()
            // The property carries the stub's base address, and the after step clears it.
            System.setProperty("weather.api.url", stub.baseUrl)
        }

        override fun after() {
            stub.close()
            System.clearProperty("weather.api.url")
        }
    }).around(compose)

    // The picked city, as the app's handler (PickerSelectionHandler variant 1) stores it.
    private val picked = mutableStateOf<Any?>(null)

    /**
     * The trailing currentComposer and 0 are the composer and change flags, passed explicitly to
     * the composable.
     */
    private fun showPicker() = compose.setContent {
        AppHelpers.CityPicker(Modifier, Cities.defaultCity, {}, PickerSelectionHandler(1, ApplicationProvider.getApplicationContext(), picked, mutableStateOf(true)), currentComposer, 0)
    }

    private fun waitForText(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodes(androidx.compose.ui.test.hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun typedQueryListsRankedCitiesAndATapPicksOne() {
        showPicker()
        compose.onNodeWithTag("ww_weather_city_search").performTextInput("hel")
        waitForText("Helsinki, Uusimaa, Finland")

        // The first commit's search: ranked prefix matches, every language asked.
        compose.onNodeWithText("Helena, Montana, United States").assertExists()
        // The one query "hel" reached the stub as two requests.
        assertEquals(2, stub.requests.size)
        compose.onNodeWithText("Helsingborg, Skåne, Sweden").performClick()
        assertEquals("2706767", (picked.value as WeatherCity).cityId)
        // Drains the main looper so work posted by the click runs before the test ends.
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    @Test
    fun failedSearchShowsTheErrorAndOneLetterAsksNothing() {
        showPicker()
        compose.onNodeWithTag("ww_weather_city_search").performTextInput("h")
        // Advancing the clock a full second gives a one-letter query time to fire, and the count
        // below shows it never does.
        compose.mainClock.advanceTimeBy(1_000)
        compose.waitForIdle()
        assertEquals(0, stub.requests.size)

        // With the stub closed, the two-letter query "he" fails and the error text is shown.
        stub.close()
        compose.onNodeWithTag("ww_weather_city_search").performTextInput("e")
        waitForText("City search failed")
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }
}
