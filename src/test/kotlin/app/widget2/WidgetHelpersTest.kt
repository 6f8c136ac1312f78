package app.widget2

import android.app.Application
import android.os.Bundle
import android.util.SizeF
import android.widget.RemoteViews
import androidx.test.core.app.ApplicationProvider
import app.geocoding.TemperatureUnit
import app.widget.WidgetSize
import com.jalvirex.iconpack.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The temperature widget's digits (unit and range rules) and its size handling. */
@RunWith(RobolectricTestRunner::class)
class WidgetHelpersTest {
    private val context: Application = ApplicationProvider.getApplicationContext()

    private fun digits(celsius: Double?, unit: TemperatureUnit) = WidgetHelpersKt.buildTemperatureDigits(celsius, unit)

    @Test
    fun digitsRoundInTheChosenUnitAndPutTheMinusLast() {
        assertEquals(listOf(R.drawable.wtemp_digit_2, R.drawable.wtemp_digit_2), digits(21.5, TemperatureUnit.Celsius))
        // 21.5 °C is 70.7 °F, rounded after converting.
        assertEquals(listOf(R.drawable.wtemp_digit_7, R.drawable.wtemp_digit_1), digits(21.5, TemperatureUnit.Fahrenheit))
        assertEquals(listOf(R.drawable.wtemp_digit_2, R.drawable.wtemp_digit_0, R.drawable.wtemp_minus), digits(-20.0, TemperatureUnit.Celsius))
    }

    @Test
    fun digitsAreClampedToThreeSlotsAndMissingValuesGiveNone() {
        // 150 °C = 302 °F is drawn as 199; -150 °C as -99.
        assertEquals(listOf(R.drawable.wtemp_digit_1, R.drawable.wtemp_digit_9, R.drawable.wtemp_digit_9), digits(150.0, TemperatureUnit.Fahrenheit))
        assertEquals(listOf(R.drawable.wtemp_digit_9, R.drawable.wtemp_digit_9, R.drawable.wtemp_minus), digits(-150.0, TemperatureUnit.Celsius))
        assertEquals(emptyList<Int>(), digits(null, TemperatureUnit.Celsius))
        assertEquals(emptyList<Int>(), digits(Double.NaN, TemperatureUnit.Fahrenheit))
    }

    private fun render(options: Bundle?): List<WidgetSize> {
        val sizes = mutableListOf<WidgetSize>()
        WidgetHelpersKt.createResponsiveRemoteViews(context, options, WidgetSize(88, 64)) { size: Any? ->
            sizes += size as WidgetSize
            RemoteViews(context.packageName, R.layout.folk_temperature_widget)
        }
        return sizes
    }

    @Test
    fun launcherSizesAreRenderedOnceEachAndTheOptionSizeOrDefaultOtherwise() {
        val sizes = Bundle().apply {
            putParcelableArrayList("appWidgetSizes", arrayListOf(SizeF(100.4f, 60f), SizeF(0f, 40f), SizeF(100.4f, 60f), SizeF(200f, 0.4f)))
        }
        // Zero sides and repeats are dropped; a side under one pixel-dp is raised to 1.
        assertEquals(listOf(WidgetSize(100, 60), WidgetSize(200, 1)), render(sizes))
        // Without usable sizes: portrait reads min width and max height, each falling back to the default.
        assertEquals(listOf(WidgetSize(150, 64)), render(Bundle().apply { putInt("appWidgetMinWidth", 150) }))
        assertEquals(listOf(WidgetSize(88, 64)), render(null))
    }
}
