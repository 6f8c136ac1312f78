package app.widget;

import android.content.Context;
import android.provider.Settings;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.iconpack.AnimationPrefs;

/**
 * Device settings read from composables. rememberAnimationPrefs reads the system animator
 * duration scale once per composition position.
 */
public final class WidgetStore {

    private WidgetStore() {
    }

    public static AnimationPrefs rememberAnimationPrefs(Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        composer.startReplaceGroup(-1420870218);
        Object cached = composer.rememberedValue();
        if (cached == Composer.Companion.getEmpty()) {
            // A scale of 0 means the user switched animations off.
            float scale = Settings.Global.getFloat(context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 1f);
            cached = new AnimationPrefs(scale == 0f);
            composer.updateRememberedValue(cached);
        }
        composer.endReplaceGroup();
        return (AnimationPrefs) cached;
    }
}
