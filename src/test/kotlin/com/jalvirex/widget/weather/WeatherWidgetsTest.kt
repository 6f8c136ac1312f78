/*
 * Tests the weather and temperature widgets, their providers and the refresh worker against a
 * local OpenMeteoStub server. setUp starts the server, points the weather.api.url system property
 * at it, reinitialises WorkManager so that work is recorded but never run, and grabs the shadow
 * widget manager. Tests place widgets, save a city for each id through WidgetStore, and run
 * refreshWorker(...).doWork() by hand. They then read the rendered views' drawables, visibility
 * and content descriptions. tearDown closes the server and clears the property so later tests do
 * not reach it.
 */
package com.jalvirex.widget.weather

import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.view.View
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.geocoding.WeatherRepository
import app.geocoding.WidgetUpdater
import app.icons.installLaunchable
import app.items.IconItem
import app.store.WidgetStore
import app.wallpaper2.PickerSelectionHandler
import app.widget.WidgetTarget
import com.jalvirex.MainActivity
import com.jalvirex.iconpack.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAppWidgetManager
import stubs.weather.OpenMeteoStub

/** Weather and temperature widgets and their refresh worker against the weather stand-in. */
@RunWith(RobolectricTestRunner::class)
class WeatherWidgetsTest {
    private val context: Application = ApplicationProvider.getApplicationContext()
    /**
     * Assigned in setUp; a fresh server is started for every test.
     */
    private lateinit var stub: OpenMeteoStub
    private lateinit var widgets: ShadowAppWidgetManager

    @Before
    fun setUp() {
        // The server starts before its baseUrl is read into the property.
        stub = OpenMeteoStub().start()
        System.setProperty("weather.api.url", stub.baseUrl)
        // Done before any widget is placed, so the work that placement enqueues lands in a fresh
        // WorkManager.
        initWorkManager(context)
        widgets = shadowOf(AppWidgetManager.getInstance(context))
    }

    @After
    fun tearDown() {
        stub.close()
        System.clearProperty("weather.api.url")
    }

    /**
     * Creates the widget first and then saves its city under the new id.
     */
    private fun placeTemperatureWidget(city: app.geocoding.WeatherCity): Int =
        widgets.createWidget(FolkTemperatureWidgetProvider::class.java, R.layout.folk_temperature_widget).also {
            WidgetStore.saveSettings(context, it, city, null)
        }

    private fun placeWeatherWidget(city: app.geocoding.WeatherCity): Int =
        widgets.createWidget(FolkWeatherWidgetProvider::class.java, R.layout.folk_weather_widget).also {
            WidgetStore.saveSettings(context, it, city, null)
        }

    /**
     * Gives one entry per slot in temperatureSlotIds, in that order, with null for a hidden slot.
     */
    private fun temperatureDigits(id: Int): List<Int?> =
        WidgetUpdater.temperatureSlotIds.map { widgets.getViewFor(id).shownDrawable(it) }

    @Test
    fun placedWidgetsScheduleTheRefreshAndTheWorkerDrawsFreshWeatherPerCity() {
        val temperatureId = placeTemperatureWidget(moscow)
        val weatherId = placeWeatherWidget(helsinki)

        val workManager = WorkManager.getInstance(context)
        // Placing widgets enqueued the periodic refresh and one immediate refresh; neither ran,
        // because the work executor drops its tasks.
        assertEquals(WorkInfo.State.ENQUEUED, workManager.getWorkInfosForUniqueWork("sponge_weather_widget_periodic").get().single().state)
        assertEquals(1, workManager.getWorkInfosForUniqueWork("sponge_weather_widget_immediate").get().size)
        // Nothing fetched yet: both widgets say so.
        assertTrue(widgets.getViewFor(temperatureId).contentDescription.contains("Weather data unavailable."))

        // The worker is run by hand, with forced refresh.
        val result = runBlocking { refreshWorker(context, forceRefresh = true).doWork() }

        assertEquals(ListenableWorker.Result.success(), result)
        // The fetched observation is stored and can be read back per city.
        assertEquals(-12.6, WeatherRepository.getObservation(context, moscow).temperatureCelsius!!, 0.01)
        // Moscow -12.6 °C is drawn as minus, 1, 3.
        assertEquals(listOf(R.drawable.wtemp_minus, R.drawable.wtemp_digit_1, R.drawable.wtemp_digit_3), temperatureDigits(temperatureId))
        val temperatureView = widgets.getViewFor(temperatureId)
        // After a fresh fetch the stale marker is hidden.
        assertEquals(View.GONE, temperatureView.findViewById<View>(R.id.folk_temperature_widget_stale)!!.visibility)
        // The description rounds -12.6 to -13.
        assertEquals("Temperature in Moscow, Russia: -13 °C. Tap to open the app", temperatureView.contentDescription)
        // Helsinki reports light snow (WMO 71).
        val weatherView = widgets.getViewFor(weatherId)
        assertEquals(R.drawable.ww_weather_snow, weatherView.shownDrawable(R.id.folk_weather_widget_condition))
        // The weather widget's description names the city with its region and country.
        assertEquals("Weather in Helsinki, Uusimaa, Finland. Tap to open the app", weatherView.contentDescription)
    }

    @Test
    fun choosingFahrenheitRedrawsConvertedValues() {
        val id = placeTemperatureWidget(helsinki)
        // A refresh first stores a Celsius value that the unit change can convert.
        runBlocking { refreshWorker(context, forceRefresh = true).doWork() }

        // The WW tab's °C/°F choice stores the unit and redraws the placed temperature widgets.
        val shownUnit = androidx.compose.runtime.mutableStateOf<Any?>(null)
        // The handler takes the chosen unit and also reports it through shownUnit, as the next
        // assertion checks.
        app.wallpaper2.CallbackAction(0, context, shownUnit).invoke(app.geocoding.TemperatureUnit.Fahrenheit)
        assertEquals(app.geocoding.TemperatureUnit.Fahrenheit, shownUnit.value)

        // -3.4 °C = 25.88 °F, drawn as 2, 6.
        assertEquals(listOf(R.drawable.wtemp_digit_2, R.drawable.wtemp_digit_6, null), temperatureDigits(id))
        // 25.88 °F rounds to 26 in the description.
        assertTrue(widgets.getViewFor(id).contentDescription.contains(": 26 °F."))
    }

    @Test
    fun choicesOnTheWidgetsTabRedrawThePlacedWidgets() {
        // These widgets are created without saved settings; the handlers below supply the city and
        // the app.
        val weatherId = widgets.createWidget(FolkWeatherWidgetProvider::class.java, R.layout.folk_weather_widget)
        val temperatureId = widgets.createWidget(FolkTemperatureWidgetProvider::class.java, R.layout.folk_temperature_widget)
        // Installs a launchable app labelled "Sky" so that the weather app choice has a label to
        // show.
        installLaunchable("org.example.sky", "org.example.sky.Main", "Sky")
        val shown = mutableStateOf<Any?>(null)
        val sheet = mutableStateOf<Any?>(true)

        // The city sheet's and the weather app sheet's handlers (PickerSelectionHandler 1 and 2).
        PickerSelectionHandler(1, context, shown, sheet).invoke(moscow)
        // The IconItem names the activity of the app installed above.
        PickerSelectionHandler(2, context, shown, sheet).invoke(IconItem("org.example.sky/.Main", "Sky", "org.example.sky"))

        // Both widgets are redrawn with Moscow at once, before any fetch, and the weather widget's
        // description includes the chosen app's label.
        assertTrue(widgets.getViewFor(weatherId).contentDescription.startsWith("Weather in Moscow, Russia. Sky"))
        assertTrue(widgets.getViewFor(temperatureId).contentDescription.startsWith("Temperature in Moscow, Russia"))
        // Even without forcing, the refresh fetches and draws Moscow's value.
        runBlocking { refreshWorker(context, forceRefresh = false).doWork() }
        assertEquals(listOf(R.drawable.wtemp_minus, R.drawable.wtemp_digit_1, R.drawable.wtemp_digit_3), temperatureDigits(temperatureId))
        // Making a choice closes the sheet by setting its state to false.
        assertEquals(false, sheet.value)
        // Runs the apply notification that the state writes post (see BackendFixture.stopBackend).
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    @Test
    fun stoppedServerKeepsTheOldValuesMarkedStaleAndTheWorkerRetries() {
        val id = placeTemperatureWidget(moscow)
        // An observation two hours old, old enough for the widget to mark it stale.
        val twoHoursAgo = System.currentTimeMillis() - 2 * 3_600_000L
        // These keys use Moscow's city id 524901; commit writes synchronously, so the worker sees
        // the values.
        context.getSharedPreferences("sponge_weather_widget_settings", 0).edit()
            .putInt("observation_524901_weather_code", 3)
            .putBoolean("observation_524901_has_temperature", true)
            .putFloat("observation_524901_temperature", 4.2f)
            .putLong("observation_524901_fetched_at", twoHoursAgo)
            .commit()
        // Closing the server makes the fetch fail.
        stub.close()

        val result = runBlocking { refreshWorker(context, forceRefresh = true).doWork() }

        // A failed fetch makes the worker ask for a retry.
        assertEquals(ListenableWorker.Result.retry(), result)
        // The kept 4.2 °C is drawn as the single digit 4, and the remaining slots are hidden.
        assertEquals(listOf(R.drawable.wtemp_digit_4, null, null), temperatureDigits(id))
        val view = widgets.getViewFor(id)
        // The stale marker shows because the kept value is old.
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.folk_temperature_widget_stale)!!.visibility)
        assertTrue(view.contentDescription.contains("Last updated"))
    }

    @Test
    fun tapOpensTheTargetAppOrElseTheMainScreen() {
        val withTarget = placeWeatherWidget(helsinki)
        // Overwrites the settings of the widget just placed, adding a tap target app.
        WidgetStore.saveSettings(context, withTarget, helsinki, WidgetTarget("com.example.clock", "Clock"))
        // The activity and its launcher filter let the tap resolve the target package.
        shadowOf(context.packageManager).addActivityIfNotPresent(ComponentName("com.example.clock", "com.example.clock.Main"))
        shadowOf(context.packageManager).addIntentFilterForActivity(
            ComponentName("com.example.clock", "com.example.clock.Main"),
            android.content.IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) },
        )
        // This widget keeps only its city and has no target.
        val without = placeTemperatureWidget(moscow)

        // The click broadcast is handed straight to onReceive with the widget id, so its stored
        // target is used.
        FolkWeatherWidgetProvider().onReceive(context, Intent("com.jalvirex.widget.weather.ACTION_WEATHER_WIDGET_CLICK").putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, withTarget))
        assertEquals("com.example.clock", shadowOf(context).nextStartedActivity.component?.packageName)

        FolkTemperatureWidgetProvider().onReceive(context, Intent("com.jalvirex.widget.weather.ACTION_TEMPERATURE_WIDGET_CLICK").putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, without))
        // With no target the tap opens MainActivity.
        assertEquals(MainActivity::class.java.name, shadowOf(context).nextStartedActivity.component?.className)
    }

    @Test
    fun deletedWidgetForgetsItsCity() {
        val id = placeTemperatureWidget(moscow)
        // Deleting the widget drops its stored settings.
        FolkTemperatureWidgetProvider().onDeleted(context, intArrayOf(id))
        // Loading settings for the removed id falls back to Cities.defaultCity.
        assertEquals(app.geocoding.Cities.defaultCity, WidgetStore.loadSettings(context, id).city)
    }
}
