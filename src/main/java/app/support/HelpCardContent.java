/*
 * Composable lambda that can be called with a card scope (Function3) or without one (two-argument
 * invoke). Both paths apply the skip check and then share content. content emits two
 * CardNodes.button entries whose click actions call LauncherWidgetHelpers.openAppSettings with the
 * held context and a settings action name. The context is read only when a button is clicked, not
 * during composition. The card scope argument is never read.
 */
package app.support;

import app.wallpaper2.CardNodes;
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
import app.wallpaper2.ButtonLambdas;
import app.widget.WidgetTarget;

import com.jalvirex.iconpack.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content of the widget-update help card: buttons that open this app's battery-optimisation
 * and background-data settings, where widgets that stop updating are usually fixed.
 */
public final class HelpCardContent implements Function3<Object, Composer, Integer, Unit> {
    /**
     * Captured at construction and used only inside the click lambdas, so it must stay valid for
     * as long as the card is shown.
     */
    public final Context context;
    public final int caseId;

    public HelpCardContent(Context context, int caseId) {
        this.context = context;
        this.caseId = caseId;
    }

    /**
     * The click lambdas return Unit.INSTANCE to satisfy Function0. Button labels come from the
     * composable lambdas in ButtonLambdas, and the order of the calls sets the order of the
     * buttons.
     */
    private void content(Composer composer) {
        CardNodes.button(false, () -> {
            // The action is passed as a string to openAppSettings, which decides how the settings
            // screen is opened.
            LauncherWidgetHelpers.openAppSettings(this.context, "android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS");
            return Unit.INSTANCE;
        }, ButtonLambdas.batterySettingsButton, composer);
        CardNodes.button(false, () -> {
            LauncherWidgetHelpers.openAppSettings(this.context, "android.settings.IGNORE_BACKGROUND_DATA_RESTRICTIONS_SETTINGS");
            return Unit.INSTANCE;
        }, ButtonLambdas.backgroundDataSettingsButton, composer);
    }

    /**
     * Entry point without a scope; the changed bits for the composer sit in the lowest two bits,
     * so the mask is 3.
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
        // The scope comes first in this signature, which shifts the bits checked for skipping,
        // hence a different mask than the two-argument form; the outcome is the same: skip when
        // unchanged, else emit content.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            content(composer);
        }
        return Unit.INSTANCE;
    }
}
