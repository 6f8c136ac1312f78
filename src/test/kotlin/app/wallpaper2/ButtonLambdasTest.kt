/*
 * Renders the shared button and card label lambdas to check their strings, and drives
 * PickerSelectionHandler and StateUpdateAction on plain MutableState values to check what they
 * store. The first test uses the same rule chain as the other compose tests; the second needs no
 * composition at all.
 */
package app.wallpaper2

import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ApplicationProvider
import app.geocoding.WeatherCity
import app.items.IconItem
import app.layout.StateUpdateAction
import app.widget.WidgetTarget
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ButtonLambdasTest {
    private val compose = createComposeRule()

    /**
     * ComponentActivity is registered with the shadow package manager before the compose rule
     * launches it.
     */
    @get:Rule val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<android.app.Application>()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }).around(compose)

    @Test fun buttonLabelsAndTheCitySearchLabelShowTheirStrings() {
        compose.setContent {
            Column {
                Row {
                    // These lambdas take a Row receiver and are called with the current composer
                    // and 0 as changed flags.
                    ButtonLambdas.cancelButton.invoke(this, currentComposer, 0)
                    ButtonLambdas.addToHomeButton.invoke(this, currentComposer, 0)
                }
                // The card lambdas have no receiver; between them they supply the city-search
                // label.
                CardComposables.primaryLambda.invoke(currentComposer, 0)
                CardComposables.secondaryLambda.invoke(currentComposer, 0)
            }
        }
        compose.onNodeWithText("Cancel").assertExists()
        compose.onNodeWithText("Add to home screen").assertExists()
        compose.onNodeWithText("Choose city").assertExists()
    }

    @Test fun pickerSelectionStoresThePickAndClosesTheSheet() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val visible = mutableStateOf(true)
        val target = mutableStateOf<Any?>(null)
        // Kind 0 turns the picked IconItem into a WidgetTarget of its package and label, here
        // com.example.clock and Clock, and hides the sheet.
        PickerSelectionHandler(0, context, target, visible).invoke(IconItem("id", "Clock", "com.example.clock"))
        assertEquals(WidgetTarget("com.example.clock", "Clock"), target.value)
        assertEquals(false, visible.value)

        visible.value = true
        val city = mutableStateOf<Any?>(null)
        val picked = WEATHER_CITY
        // Kind 1 stores the picked city itself, compared by equality, and also hides the sheet.
        PickerSelectionHandler(1, context, city, visible).invoke(picked)
        assertEquals(picked, city.value)
        assertEquals(false, visible.value)

        visible.value = true
        // The action built on the visibility state sets it to false when invoked.
        StateUpdateAction(visible, 26).invoke()
        assertEquals(false, visible.value)
    }

    private companion object {
        val WEATHER_CITY: WeatherCity = WeatherCity("3143244", "Oslo", "Norway", 59.91, 10.75, "Oslo", 700000)
    }
}
