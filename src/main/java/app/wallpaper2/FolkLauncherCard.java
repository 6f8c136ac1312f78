package app.wallpaper2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chooser.LauncherChooser;
import app.iconpack.ComponentLibrary;
import app.main.DispatchLambda;
import app.main.LauncherState;
import app.settings.SettingsScreens;
import com.jalvirex.iconpack.R;

import java.util.List;

/**
 * Card body that takes three arguments: the column scope, the composer and a change mask. It
 * stacks a title, the message, a row holding the detect and manual buttons, the chooser dialog
 * while showChooser is true, and the footnote when one is given.
 */
public final class FolkLauncherCard extends j9.l_2 implements i9.f_2 {
    public final String message;
    public final List launchers;

    public final String subtitle;
    public final LauncherState state;
    public final t0.s0_2 showChooser;
    public final String footnote;
    public final boolean detecting;
    public final i9.a_2 onDetect;

    public FolkLauncherCard(String message, List launchers, String subtitle, LauncherState state, t0.s0_2 showChooser, String footnote, boolean detecting, i9.a_2 onDetect) {
        super(3);
        this.message = message;
        this.launchers = launchers;
        this.subtitle = subtitle;
        this.state = state;
        this.showChooser = showChooser;
        this.footnote = footnote;
        this.detecting = detecting;
        this.onDetect = onDetect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        z.u_2 scope = (z.u_2) obj;
        t0.o_2 composer = (t0.o_2) obj2;
        // In the mask, 0x51 keeps bits 0, 4 and 6. The body is skipped only when that reads 16,
        // meaning bit 4 is set and bits 0 and 6 are clear.
        int changed = ((Number) obj3).intValue();
        j9.k_2.f(scope, "$this$FolkInfoCard");
        // Skip when nothing changed and the composer allows skipping.
        if ((changed & 0x51) == 16 && composer.x()) {
            composer.L();
        } else {
            f1.l_2 companion = f1.l_2.a;
            f1.o_2 columnModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            f1.e_2 horizontalAlignment = f1.b_2.r;
            z.t_2 columnPolicy = z.r_2.a(z.i_2.g(12), horizontalAlignment, composer, 54);
            int columnKeyHash = composer.P;
            t0.c1_2 columnLocals = composer.m();
            f1.o_2 columnMaterialized = f1.a_2.c(columnModifier, composer);
            e2.k_2.a.getClass();
            e2.i_2 constructor = e2.j.b;
            // Emit the column layout node.
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            e2.h_2 setMeasurePolicy = e2.j.f;
            t0.d_2.V(setMeasurePolicy, columnPolicy, composer);
            e2.h_2 setLocals = e2.j.e;
            t0.d_2.V(setLocals, columnLocals, composer);
            e2.h_2 setKeyHash = e2.j.g;
            if (composer.O || !j9.k_2.a(composer.G(), columnKeyHash)) {
                s.c_2.k(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            e2.h_2 setModifier = e2.j.d;
            t0.d_2.V(setModifier, columnMaterialized, composer);
            f1.o_2 titleModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            final String title = SettingsScreens.stringResource(R.string.home_launcher_apply_title, composer);
            n2.i0_2 titleStyle = ((q0.p3_2) composer.k(q0.q3_2.a)).h;
            q0.m3_2.b(title, titleModifier, ((q0.x_2) composer.k(q0.z_2.a)).q, 0L, null, 0L, new y2.i_2(3), 0L, 0, false, 0, 0, titleStyle, composer, 48,
                    0, 65016);
            ComponentLibrary.LabelText(null, this.message, 0L, 0L, composer, 0, 13);
            f1.o_2 rowModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            z.d1_2 rowPolicy = z.c1_2.b(z.i_2.g(10), f1.b_2.o, composer, 6);
            int rowKeyHash = composer.P;
            t0.c1_2 rowLocals = composer.m();
            f1.o_2 rowMaterialized = f1.a_2.c(rowModifier, composer);
            // Emit the row layout node holding both buttons.
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            t0.d_2.V(setMeasurePolicy, rowPolicy, composer);
            t0.d_2.V(setLocals, rowLocals, composer);
            if (composer.O || !j9.k_2.a(composer.G(), rowKeyHash)) {
                s.c_2.k(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            t0.d_2.V(setModifier, rowMaterialized, composer);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Both buttons use weight 1 and height 52, so they split the row width evenly at the
            // same fixed height.
            LayoutWeightElement detectWeight = new LayoutWeightElement(1.0F, true);
            float buttonHeight = 52;
            f1.o_2 detectModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.d(detectWeight, buttonHeight),
                    "btn_detect_launcher");
            // The detect button is disabled while detection runs. The same flag picks its label
            // content.
            boolean isDetecting = this.detecting;
            boolean detectEnabled = !isDetecting;
            composer.R(-2042492524);
            t0.s0_2 chooserState = this.showChooser;
            boolean chooserChanged = composer.f(chooserState);
            i9.a_2 detectAction = this.onDetect;
            // The detect handler captures both onDetect and showChooser. It is rebuilt when either
            // check reports true or the stored slot holds the empty marker. Otherwise the stored
            // instance is reused.
            boolean detectInvalid = chooserChanged | composer.h(detectAction);
            Object detectClick = composer.G();
            t0.n0 empty = t0.l_2.a;
            if (detectInvalid || detectClick == empty) {
                detectClick = new MultiActionLambda2(1, detectAction, chooserState);
                composer.a0(detectClick);
            }
            i9.a_2 onDetectClick = (i9.a_2) detectClick;
            composer.p(false);
            ComponentLibrary.OutlinedCard(detectModifier, detectEnabled, onDetectClick, b1.b_2.b(1499568748, new FlagLabelContent(0, isDetecting), composer), composer, 3072, 0);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            f1.o_2 manualModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.d(new LayoutWeightElement(1.0F,
                    true), buttonHeight), "btn_choose_manual");
            composer.R(-2042491277);
            boolean manualChanged = composer.f(chooserState);
            Object manualClick = composer.G();
            if (manualChanged || manualClick == empty) {
                // This handler captures only showChooser, so only that check or an empty slot
                // rebuilds it.
                manualClick = new a0.n_2(chooserState, 12);
                composer.a0(manualClick);
            }
            i9.a_2 onManualClick = (i9.a_2) manualClick;
            composer.p(false);
            ComponentLibrary.OutlinedCard(manualModifier, false, onManualClick, LauncherCardContents.chooseManualLabel, composer, 3072, 2);
            composer.p(true);
            composer.R(-8954847);
            // The chooser dialog is composed only while showChooser holds true. Its selection
            // handler captures both state and showChooser.
            if ((Boolean) chooserState.getValue()) {
                composer.R(-8954617);
                LauncherState launcherState = this.state;
                boolean selectChanged = composer.h(launcherState) | composer.f(chooserState);
                Object selectAction = composer.G();
                if (selectChanged || selectAction == empty) {
                    selectAction = new DispatchLambda(27, launcherState, chooserState);
                    composer.a0(selectAction);
                }
                i9.c_2 onLauncherSelected = (i9.c_2) selectAction;
                composer.p(false);
                // The launchers list and subtitle are handed over as given, including an empty
                // list.
                LauncherChooser.ChooserDialog(this.launchers, this.subtitle, onLauncherSelected, composer, 8);
            }
            composer.p(false);
            composer.R(-954810277);
            String note = this.footnote;
            // A null footnote produces no caption at all.
            if (note != null) {
                ComponentLibrary.CaptionText(null, note, true, composer, 384, 1);
            }
            composer.p(false);
            composer.p(true);
        }
        return v8.p_2.a;
    }
}
