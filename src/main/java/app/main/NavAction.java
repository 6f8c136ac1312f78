package app.main;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Settings links to the sub-screens: kind 2 opens support, kind 3 the privacy policy (ActionThunk
 * 7 and 6 log them as settings_support_tapped and settings_privacy_policy_tapped).
 */
public final class NavAction extends Lambda implements Function0 {
    public final NavController navController;
    public final int kind;

    public NavAction(NavController navController, int kind) {
        super(0);
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.navController.navigate(this.kind == 2 ? "support" : "privacy");
        return Unit.INSTANCE;
    }
}
