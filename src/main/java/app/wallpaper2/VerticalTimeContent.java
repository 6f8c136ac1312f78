package app.wallpaper2;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.ArrangementJ;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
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
 * Content of one vertical time-widget card: the widget's preview drawable, then the configure and add-to-home buttons
 * of this variant (read from its updated state when tapped).
 */
public final class VerticalTimeContent implements Function3<Object, Composer, Integer, Unit> {
    public final Function0 onConfigure;
    public final State pin;
    public final int previewRes;
    public final WidgetTarget style;

    public VerticalTimeContent(Function0 onConfigure, State pin, int previewRes, WidgetTarget style) {
        this.onConfigure = onConfigure;
        this.pin = pin;
        this.previewRes = previewRes;
        this.style = style;
    }

    private void content(Composer composer) {
        CardNodes.startLayout(composer, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                ColumnKt.columnMeasurePolicy(ArrangementJ.spacedBy(10), Alignment.Companion.getCenterHorizontally(), composer, 54));
        ImageKt.Image(PainterResources_androidKt.painterResource(this.previewRes, composer, 0), null,
                SizeKtJ.height(Modifier.Companion, 120), null, ContentScale.Companion.getFit(), 0.0F, null, composer, 24624, 104);
        CardNodes.startLayout(composer, Modifier.Companion,
                RowKt.rowMeasurePolicy(ArrangementJ.spacedBy(8), Alignment.Companion.getCenterVertically(), composer, 54));
        CardNodes.button(true, this.onConfigure, ButtonLambdas.configureWidgetAltButton, composer);
        CardNodes.button(false, () -> ((Function0) this.pin.getValue()).invoke(), ButtonLambdas.addToHomeOutlineButton, composer);
        composer.endNode();
        composer.endNode();
    }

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
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            content(composer);
        }
        return Unit.INSTANCE;
    }
}
