package app.main;

import java.util.List;

import app.wallpaper2.WallpaperModel;

/** Two-argument composable restart lambdas sharing one class; {@link #caseIndex} selects the call. */
public final class ContentLambda extends j9.l_2 implements i9.e_2 {
/**
 * Indexes 0 to 13 select their own call; 14 and any other value reach the default branch.
 */
public final int caseIndex;
/**
 * These three fields are typed Object and cast per case, so a caseIndex paired with the wrong
 * arguments fails with ClassCastException only when invoked.
 */
public final Object receiver;
public final Object argument;
public final Object content;
public final int changedBits;

public ContentLambda(Object receiver, Object argument, Object content,
        int changedBits, int caseIndex) {
    super(2);
    this.caseIndex = caseIndex;
    this.receiver = receiver;
    this.argument = argument;
    this.content = content;
    this.changedBits = changedBits;
}

/**
 * Index 14 routes to the default branch, which casts the receiver back to c3.x_2.
 */
public ContentLambda(c3.x_2 receiver, i9.a_2 argument,
        DispatchLambda content, int changedBits) {
    this(receiver, argument, content, changedBits, 14);
}

/**
 * Index 13 expects a v.j receiver and a DispatchLambda content.
 */
public ContentLambda(v.j receiver, i9.a_2 argument,
        DispatchLambda content, int changedBits) {
    this(receiver, argument, content, changedBits, 13);
}

/**
 * Index 11; the last parameter is ignored, and changedBits here is a value forwarded as
 * WallpaperScreen's second argument rather than a set of flags.
 */
public ContentLambda(f1.o_2 receiver, int changedBits, String argument,
        i9.c_2 content, int unused) {
    this(receiver, argument, content, changedBits, 11);
}

@Override
public final Object invoke(Object p1, Object p2) {
    switch (this.caseIndex) {
        case 0: {
            // p2 is unboxed only for its cast check; each case takes its flags from changedBits
            // instead.
            t0.o_2 c5 = (t0.o_2) p1;
            ((Number) p2).intValue();
            app.settings.SettingsScreens.IconPickerSheet((List) this.receiver, (IconSelectLambda) this.argument, (DismissLambda) this.content, c5, t0.d_2.Z(this.changedBits | 1));
            return v8.p_2.a;
        }
        case 1: {
            t0.o_2 c6 = (t0.o_2) p1;
            ((Number) p2).intValue();
            b1.a_2 $$content_u2444bd5980_u24lambda_u242 = (b1.a_2) this.receiver;
        int $changed7 = t0.d_2.Z(this.changedBits) | 1;
        $$content_u2444bd5980_u24lambda_u242.d(this.argument, this.content, c6, $changed7);
            return v8.p_2.a;
        }
        case 2: {
            t0.o_2 c7 = (t0.o_2) p1;
            ((Number) p2).intValue();
            c0.s0_2 $viewModel = (c0.s0_2) this.receiver;
            b1.a_2 $$content_u24590d8400_u24lambda_u247 = (b1.a_2) this.content;
            int $changed13 = t0.d_2.Z(this.changedBits | 1);
            $viewModel.e(this.argument, $$content_u24590d8400_u24lambda_u247, c7, $changed13);
            return v8.p_2.a;
        }
        case 3: {
            t0.o_2 c8 = (t0.o_2) p1;
            ((Number) p2).intValue();
            c1.i_2 $this$_c34324890_u24lambda_u247 = (c1.i_2) this.receiver;
            b1.a_2 $$content_u24c3432489_u24lambda_u247 = (b1.a_2) this.content;
            int $changed8 = t0.d_2.Z(this.changedBits | 1);
            $this$_c34324890_u24lambda_u247.e(this.argument, $$content_u24c3432489_u24lambda_u247, c8, $changed8);
            return v8.p_2.a;
        }
        case 4: {
            t0.o_2 c9 = (t0.o_2) p1;
            ((Number) p2).intValue();
            c2.x0_2.b((c2.a1_2) this.receiver, (f1.o_2) this.argument, (i9.e_2) this.content, c9, t0.d_2.Z(this.changedBits | 1));
            return v8.p_2.a;
        }
        case 5: {
            t0.o_2 c10 = (t0.o_2) p1;
            ((Number) p2).intValue();
            app.ui.UiHelpers.ComposeViewHost((i9.a_2) this.receiver, (c3.p_2) this.argument, (b1.a_2) this.content, c10, t0.d_2.Z(this.changedBits | 1));
            return v8.p_2.a;
        }
        case 6: {
            t0.o_2 c11 = (t0.o_2) p1;
            ((Number) p2).intValue();
            app.screens.UiHelpers.DrawSelectionItem((l0.k_2) this.receiver, (f1.c_2) this.argument, (b1.a_2) this.content, c11, t0.d_2.Z(this.changedBits | 1));
            return v8.p_2.a;
        }
        case 7: {
            t0.o_2 c12 = (t0.o_2) p1;
            ((Number) p2).intValue();
            app.screens.UiHelpers.ActionButtons((String) this.receiver, (i9.a_2) this.argument, (i9.a_2) this.content, c12, t0.d_2.Z(this.changedBits | 1));
            return v8.p_2.a;
        }
        case 8: {
            t0.o_2 c13 = (t0.o_2) p1;
            ((Number) p2).intValue();
            i5.u_2.i((g8.d_2) this.receiver, (String) this.argument, (i9.c_2) this.content, c13, t0.d_2.Z(this.changedBits | 1));
            return v8.p_2.a;
        }
        case 9: {
            t0.o_2 c14 = (t0.o_2) p1;
            ((Number) p2).intValue();
            app.launcher.LauncherWidgetHelpers.renderTemperatureUnitCard((app.geocoding.TemperatureUnit) this.receiver, (i9.a_2) this.argument, (i9.a_2) this.content, c14, t0.d_2.Z(this.changedBits | 1));
            return v8.p_2.a;
        }
        case 10: {
            t0.o_2 c15 = (t0.o_2) p1;
            ((Number) p2).intValue();
            app.wallpaper.WallpaperUtils.ApplyOptions((app.remote.RemoteOption) this.receiver, (WallpaperModel) this.argument, (i9.a_2) this.content, c15, t0.d_2.Z(this.changedBits | 1));
            return v8.p_2.a;
        }
        case 11: {
            t0.o_2 c16 = (t0.o_2) p1;
            ((Number) p2).intValue();
            f1.o_2 modifier3 = (f1.o_2) this.receiver;
            String str3 = (String) this.argument;
            i9.c_2 onClick3 = (i9.c_2) this.content;
            // Case 11 uses the fixed value 4097, which is 4096 + 1 and so has bit 1 set like the
            // other cases, because changedBits holds the value passed on the next line.
            int $changed11 = t0.d_2.Z(4097);
            app.wallpaper.WallpaperUtils.WallpaperScreen(modifier3, this.changedBits, str3, onClick3, c16, $changed11);
            return v8.p_2.a;
        }
        case 12: {
            t0.o_2 c17 = (t0.o_2) p1;
            ((Number) p2).intValue();
            f1.o_2 modifier4 = (f1.o_2) this.receiver;
            String str4 = (String) this.argument;
            String clickHandler4 = (String) this.content;
            // LabeledValue takes the flag value as its first argument, not its last.
            app.iconpack.ComponentLibrary.LabeledValue(t0.d_2.Z(this.changedBits | 1), modifier4, str4, clickHandler4, c17);
            return v8.p_2.a;
        }
        case 13: {
            t0.o_2 c18 = (t0.o_2) p1;
            ((Number) p2).intValue();
            v.j $this$throttledClickable2 = (v.j) this.receiver;
            i9.a_2 label2 = (i9.a_2) this.argument;
            DispatchLambda clickOwner2 = (DispatchLambda) this.content;
            int $changed19 = t0.d_2.Z(this.changedBits | 1);
            // f1.l_2.a is always passed as the third argument; only the receiver, label and owner
            // vary.
            p1.e_2.c($this$throttledClickable2, label2, f1.l_2.a, clickOwner2, c18, $changed19);
            return v8.p_2.a;
        }
        default: {
            t0.o_2 c19 = (t0.o_2) p1;
            ((Number) p2).intValue();
            v.k_2.c((c3.x_2) this.receiver, (i9.a_2) this.argument, (DispatchLambda) this.content, c19, t0.d_2.Z(this.changedBits | 1));
            return v8.p_2.a;
        }
    }
}
}
