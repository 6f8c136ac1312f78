package app.wallpaper2;

import com.jalvirex.iconpack.R;

import app.iconpack.ComponentLibrary;
import app.launcher.LauncherWidgetHelpers;

/**
 * Variant 0 fills an action card with the launcher label and the given text. Any other variant
 * draws the close button, passing text to IconButton.
 */
public final class SettingsLauncherContent extends j9.l_2 implements i9.f_2 {
    public final int variant;
    public final i9.a_2 action;
    public final String text;

    public SettingsLauncherContent(int variant, i9.a_2 action, String text) {
        super(3);
        this.variant = variant;
        this.action = action;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        switch(this.variant) {
            case 0: {
                z.u_2 scope = (z.u_2)scopeArg;
                t0.o_2 composer = (t0.o_2)composerArg;
                int flags = ((Number)flagsArg).intValue();
                j9.k_2.f(scope, "$this$FolkActionCard");
                if((flags & 0x51) == 16 && composer.x()) {
                    composer.L();
                }
                else {
                    // The action is handed to A before the labeled value is drawn.
                    o7.b_2.A(0, this.action, composer);
                    ComponentLibrary.LabeledValue(0, null, o7.b_2.W(R.string.settings_launcher_label, composer), this.text, composer);
                }
                return v8.p_2.a;
            }
            default: {
                z.e1_2 scope = (z.e1_2)scopeArg;
                t0.o_2 composer = (t0.o_2)composerArg;
                int flags = ((Number)flagsArg).intValue();
                j9.k_2.f(scope, "$this$FolkScreenFrame");
                if((flags & 0x51) == 16 && composer.x()) {
                    composer.L();
                }
                else {
                    // The close button is tagged "btn_close_support" and runs the same action
                    // supplied to this class.
                    ComponentLibrary.IconButton(androidx.compose.ui.platform.a_2.a(f1.l_2.a, "btn_close_support"), LauncherWidgetHelpers.getCloseIcon(), this.action, this.text, null, null, 0.0f, 0.0f, composer, 6, 240);
                }
                return v8.p_2.a;
            }
        }
    }
}
