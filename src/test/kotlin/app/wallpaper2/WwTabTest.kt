package app.wallpaper2

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import app.icons.deviceUpAWhile
import app.icons.installLaunchable
import com.jalvirex.FolkUiApplication
import com.jalvirex.MainActivity
import com.jalvirex.iconpack.R
import com.jalvirex.widget.time.FolkTimeWidgetProvider
import com.jalvirex.widget.weather.FolkTemperatureWidgetProvider
import com.jalvirex.widget.weather.FolkWeatherWidgetProvider
import com.jalvirex.widget.weather.initWorkManager
import com.jalvirex.widget.weather.refreshWorker
import com.jalvirex.widget.weather.shownDrawable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.BackendStandIn
import stubs.signin.installGoogleSignInStandIn
import stubs.weather.OpenMeteoStub

/** The WW tab as the app opens it (START_ROUTE=ww): the access gate comes first. */
@RunWith(RobolectricTestRunner::class)
class WwTabTest : WwTabFixture() {
    @get:Rule override val compose = createEmptyComposeRule()
    private var weather: OpenMeteoStub? = null

    @After fun closeWeather() {
        weather?.close()
        System.clearProperty("weather.api.url")
    }

    @Test fun signedOutTheTabShowsTheSignInGate() {
        compose.mainClock.autoAdvance = false
        val intent = Intent(app, MainActivity::class.java).putExtra("com.jalvirex.extra.START_ROUTE", "ww")
        started = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        waitFor { shown("Sign in to use widgets and wallpapers.") }
    }

    // The gate's buttons sit below the hero card: a phone-sized window lays them out above the dock.
    @Test @Config(qualifiers = "w411dp-h891dp")
    fun signedInTheTabStopsAtInstallFromPlayWhoseRetryChecksAgainAndOpenPlayOpensTheStore() {
        val server = BackendStandIn().start().also { backend = it }
        System.setProperty("folk.backend.url", server.url)
        installGoogleSignInStandIn(app)
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // As BackendFixture signs in: Credential Manager answers on Main, which runBlocking holds.
        Dispatchers.setMain(Dispatchers.Unconfined)
        runBlocking { (app as FolkUiApplication).appContainer.iconRepository.signInWithGoogle(host) }
        Dispatchers.resetMain()
        startOnTheWidgetsTab()
        waitFor { shown("Install from Google Play") }
        val checks = server.calls.count { it == "/functions/v1/ww-access" }
        assertEquals(1, checks)

        compose.onNodeWithText("Retry").performClick()
        waitFor { server.calls.count { it == "/functions/v1/ww-access" } == checks + 1 && shown("Open Play") }
        shadowOf(app).clearNextStartedActivities()
        compose.onNodeWithText("Open Play").performClick()

        val store = shadowOf(app).nextStartedActivity
        assertEquals("market://details?id=${app.packageName}", store.dataString)
    }

    // Runs the node's click action: most cards lie below the window, where a touch would not land.
    private fun SemanticsNodeInteraction.tap() = performSemanticsAction(SemanticsActions.OnClick)

    @Test fun verifiedTheWidgetsTabDrawsItsWidgetCards() {
        openWidgetsTabVerified()
        val cards = listOf("time", "vertical_black_time", "vertical_white_time", "vertical_color_time", "weather", "temperature")
        waitFor { cards.all { tagged("ww_widget_${it}_card") } }
        // Nothing chosen yet: the weather card shows the default city, and the clock and weather
        // cards say that a tap opens the app.
        compose.onNodeWithText("City: Helsinki, Finland").assertExists()
        assertEquals(5, compose.onAllNodesWithText("Tap opens this app").fetchSemanticsNodes().size)
        // The weather and temperature cards stack their full-width buttons, so none is left without width.
        assertTrue(compose.onAllNodesWithText("Choose app").fetchSemanticsNodes().all { it.size.width > 0 })
    }

    private fun startWeather() = OpenMeteoStub().start().also {
        weather = it
        System.setProperty("weather.api.url", it.baseUrl)
    }

    /** Opens the weather card's city picker and types query into its search. */
    private fun searchCity(query: String) {
        waitFor { shown("Choose city") }
        deviceUpAWhile()
        compose.onAllNodesWithText("Choose city")[0].tap()
        waitFor { tagged("ww_weather_city_search") }
        compose.onNodeWithTag("ww_weather_city_search").performTextInput(query)
    }

    @Test fun aCityQueryWithNoMatchSaysSo() {
        val stub = startWeather()
        openWidgetsTabVerified()
        searchCity("Zq")
        waitFor { stub.requests.isNotEmpty() && shown("No cities found") && !shown("Searching…") }
    }

    @Test fun fahrenheitPickedOnTheTabReachesAPlacedTemperatureWidget() {
        startWeather()
        initWorkManager(app)
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val id = widgets.createWidget(FolkTemperatureWidgetProvider::class.java, R.layout.folk_temperature_widget)
        runBlocking { refreshWorker(app, forceRefresh = false).doWork() }
        openWidgetsTabVerified()
        waitFor { tagged("ww_weather_temperature_unit_fahrenheit") }
        // °F shares the row with °C, each with width.
        val fahrenheit = compose.onNodeWithTag("ww_weather_temperature_unit_fahrenheit")
        assertTrue(fahrenheit.fetchSemanticsNode().size.width > 0)
        deviceUpAWhile()
        fahrenheit.tap()
        waitFor { widgets.getViewFor(id).contentDescription.contains(" °F.") }
    }

    // A picked item closes its sheet; its window leaves a frame or more later, and the next sheet
    // (they share one sheet state) opens only after that, as a user's next tap would come.
    private fun sheetsClosed() = compose.onAllNodes(isRoot()).fetchSemanticsNodes().size == 1

    /** In the open app picker: searches for query and taps the app of packageName. */
    private fun pickApp(query: String, packageName: String) {
        waitFor { tagged("ww_widget_app_search") }
        compose.onNodeWithTag("ww_widget_app_search").performTextInput(query)
        waitFor { shown(packageName) }
        deviceUpAWhile()
        compose.onNodeWithText(packageName).tap()
    }

    @Test fun chosenCityAndAppsReachThePlacedWidgetsAndTheTabAfterARestart() {
        startWeather()
        initWorkManager(app)
        installLaunchable("org.example.sky", "org.example.sky.Main", "Sky")
        installLaunchable("org.example.clock", "org.example.clock.Main", "Big Clock")
        openWidgetsTabVerified()
        searchCity("Berl")
        waitFor { shown("Berlin, Land Berlin, Germany") }
        deviceUpAWhile()
        compose.onNodeWithText("Berlin, Land Berlin, Germany").tap()
        waitFor { shown("City: Berlin, Land Berlin, Germany") && sheetsClosed() }

        deviceUpAWhile()
        compose.onAllNodesWithText("Choose app")[0].tap()
        pickApp("Sky", "org.example.sky")
        waitFor { shown("Tap opens Sky") && sheetsClosed() }

        deviceUpAWhile()
        compose.onNodeWithTag("ww_widget_configure").tap()
        pickApp("Big", "org.example.clock")
        waitFor { compose.onAllNodesWithText("Tap opens Big Clock").fetchSemanticsNodes().size == 4 }

        // Placed now, the weather widget draws Berlin's weather and its tap opens Sky.
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val weatherId = widgets.createWidget(FolkWeatherWidgetProvider::class.java, R.layout.folk_weather_widget)
        runBlocking { refreshWorker(app, forceRefresh = false).doWork() }
        val weatherView = widgets.getViewFor(weatherId)
        assertEquals("Weather in Berlin, Land Berlin, Germany. Sky", weatherView.contentDescription)
        assertEquals(R.drawable.ww_weather_partly_cloudy_day, weatherView.shownDrawable(R.id.folk_weather_widget_condition))
        shadowOf(app).clearNextStartedActivities()
        FolkWeatherWidgetProvider().onReceive(app, Intent("com.jalvirex.widget.weather.ACTION_WEATHER_WIDGET_CLICK").putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, weatherId))
        assertEquals("org.example.sky", shadowOf(app).nextStartedActivity.component?.packageName)
        // The clock's tap opens Big Clock.
        val clockId = widgets.createWidget(FolkTimeWidgetProvider::class.java, R.layout.folk_time_widget)
        widgets.getViewFor(clockId).findViewById<View>(R.id.folk_time_widget_root)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("org.example.clock", shadowOf(app).nextStartedActivity.component?.packageName)

        // After a restart the tab shows the choices.
        started?.pause()?.stop()?.destroy()
        startOnTheWidgetsTab()
        waitFor { shown("City: Berlin, Land Berlin, Germany") && shown("Tap opens Sky") }
        assertEquals(4, compose.onAllNodesWithText("Tap opens Big Clock").fetchSemanticsNodes().size)
    }
}
