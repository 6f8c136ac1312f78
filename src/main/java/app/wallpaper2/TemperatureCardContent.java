/*
 * Draws the body of the temperature-widget card: a centred column holding a line with the chosen
 * city in the unit in use, then three buttons. The two invoke overloads exist so the same body can
 * serve as plain composable content or as content with a card scope. Both skip when nothing
 * changed and the composer is skipping, and otherwise share one private builder. The builder opens
 * a layout node and closes it itself.
 */
package app.wallpaper2;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.ArrangementJ;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SizeKtJ;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeJ;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKtJ;
import androidx.compose.material3.TextKtJ;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.UpdaterJ;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import android.content.Context;

import androidx.compose.material3.ProgressIndicatorKtJ;

import app.backend.ConnectionStatus;
import app.geocoding.TemperatureUnit;
import app.iconpack.ComponentLibrary;
import app.geocoding.WeatherCity;
import app.launcher.LauncherWidgetHelpers;
import app.widget.WidgetTarget;

import com.jalvirex.iconpack.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content of the temperature-widget card: the chosen city with the unit in use, then the
 * choose-city, choose-app and add-to-home buttons.
 */
public final class TemperatureCardContent implements Function3<Object, Composer, Integer, Unit> {
    public final TemperatureUnit unit;
    public final WeatherCity city;
    public final WidgetTarget style;
    public final Function0 onWeatherAction;
    public final Function0 onTemperatureAction;
    public final Function0 onPin;
    public final int caseId;

    public TemperatureCardContent(TemperatureUnit unit, WeatherCity city, WidgetTarget style, Function0 onWeatherAction, Function0 onTemperatureAction, Function0 onPin, int caseId) {
        this.unit = unit;
        this.city = city;
        this.style = style;
        this.onWeatherAction = onWeatherAction;
        this.onTemperatureAction = onTemperatureAction;
        this.onPin = onPin;
        this.caseId = caseId;
    }

    /**
     * Opens a column node with 10 spacing and centred children; the endNode at the end must stay
     * paired with this startLayout, or the node tree is left unbalanced.
     */
    private void content(Composer composer) {
        CardNodes.startLayout(composer, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                ColumnKt.columnMeasurePolicy(ArrangementJ.spacedBy(10), Alignment.Companion.getCenterHorizontally(), composer, 54));
        // Fahrenheit picks the Fahrenheit string; any other unit gets the Celsius one. The city's
        // formatted location is the format argument, so city must not be null here.
        TextKtJ.Text(StringResources_androidKt.stringResource(this.unit == TemperatureUnit.Fahrenheit
                ? R.string.ww_weather_temperature_degrees_fahrenheit : R.string.ww_weather_temperature_degrees_celsius,
                new Object[]{this.city.formatLocation()}, composer, 64), null, ColorSchemeJ.getOnSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 65530);
        // The buttons appear in this fixed order: choose city, choose app, then add to home, each
        // wired to its captured action.
        CardNodes.button(true, this.onWeatherAction, ButtonLambdas.chooseCityPrimaryButton, composer);
        CardNodes.button(true, this.onTemperatureAction, ButtonLambdas.chooseAppPrimaryButton, composer);
        CardNodes.button(false, this.onPin, ButtonLambdas.addToHomeAltButton, composer);
        composer.endNode();
    }

    /**
     * Overload for use as plain composable content; only the changed bits of this call are tested
     * before the body is built.
     */
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            content(composer);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object cardScope, Composer composer, Integer changed) {
        // The card-scope overload tests a different mask because its changed value also carries
        // bits for the scope argument; the scope itself is never read.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            content(composer);
        }
        return Unit.INSTANCE;
    }
}
