package app.compose;

import android.content.res.Configuration;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.common.WindowInfo;
import app.wallpaper2.MultiActionLambda2;

import kotlin.jvm.functions.Function0;

/** Small remembered helpers of the catalog composables. */
public final class ComposeUtilsKt {
    private ComposeUtilsKt() {
    }

    /** The window size class, recomputed when the configuration's size changes. */
    public static final WindowInfo rememberWindowInfo(Composer composer) {
        composer.startReplaceGroup(-1826437114);
        Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        int width = configuration.screenWidthDp;
        int height = configuration.screenHeightDp;
        boolean invalid = composer.changed(width) | composer.changed(height);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = new WindowInfo(width, height);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        return (WindowInfo) remembered;
    }

    /**
     * A remembered click action: MultiActionLambda2 case 19 forwards to onClick at most once per
     * 600 ms of elapsed realtime (its remembered mark starts at 0), so a double tap does not open a
     * sheet twice. changed carries onClick's slot at 0x70 (32 = changed).
     */
    public static final Function0 rememberClickAction(int changed, Function0 onClick, Composer composer) {
        composer.startReplaceGroup(-1826436378);
        Object lastClick = composer.rememberedValue();
        if (lastClick == Composer.Companion.getEmpty()) {
            lastClick = SnapshotLongStateKt.mutableLongStateOf(0L);
            composer.updateRememberedValue(lastClick);
        }
        boolean invalid = (changed & 0x70) == 32 || ((changed & 0x70) == 0 && composer.changedInstance(onClick));
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = new MultiActionLambda2(19, onClick, lastClick);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        return (Function0) remembered;
    }

    /**
     * Bottom padding in dp that keeps a dialog's content above the on-screen keyboard: the IME
     * inset of the current window plus extra (bit 0 of defaults: extra omitted, 0 dp).
     */
    public static final float keyboardPadding(float extra, Composer composer, int defaults) {
        if ((defaults & 1) != 0) {
            extra = 0.0F;
        }
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        WindowInsets ime = WindowInsetsHolder.Companion.current(composer, 0).getIme();
        return ime.getBottom(density) / density.getDensity() + extra;
    }
}
