package app.iconpack;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Locale;

import effects.ThemeViewEffect;

import m1.m0;

import app.clock.widget.p3_2;
import app.clock.widget.s0_2;
import app.clock.widget.t2_2;

import restarts.ApplyThemeRestart;

import app.snapshot.g1_2;

public abstract class ThemeDefaults {

    /**
     * Used when ApplyTheme resolves to light.
     */
    public static final q0.x_2 lightScheme = q0.z_2.e(
        m0.d(4282346251L),
        m0.d(4294967295L),
        m0.d(4291686305L),
        m0.d(4279641600L),
        m0.d(4278217567L),
        m0.d(4294967295L),
        m0.d(4288669656L),
        m0.d(4278198299L),
        m0.d(4287254784L),
        m0.d(4294967295L),
        m0.d(4294958517L),
        m0.d(4281079296L),
        m0.d(4293915882L),
        m0.d(4279771151L),
        m0.d(4294507253L),
        m0.d(4279771151L),
        m0.d(4292930013L),
        m0.d(4282075440L),
        m0.d(4282346251L),
        m0.d(4289930782L),
        m0.d(4294504169L),
        m0.d(4294565596L),
        m0.d(4282453515L),
        m0.d(4285035612L),
        m0.d(4290496938L),
        -265289712
    );

    /**
     * Used when ApplyTheme resolves to dark.
     */
    public static final q0.x_2 darkScheme = new q0.x_2(
        m0.d(4289914474L),
        m0.d(4280104704L),
        m0.d(4281554176L),
        m0.d(4291949989L),
        s0.a_2.b,
        m0.d(4285913032L),
        m0.d(4278204209L),
        m0.d(4279128393L),
        m0.d(4289131237L),
        m0.d(4293967475L),
        m0.d(4282591744L),
        m0.d(4284825600L),
        m0.d(4294958515L),
        m0.d(4279704345L),
        m0.d(4293324256L),
        m0.d(4280296738L),
        m0.d(4293324256L),
        m0.d(4281350191L),
        m0.d(4290824892L),
        m0.d(4289914474L),
        s0.a_2.c,
        s0.a_2.a,
        m0.d(4294948011L),
        m0.d(4285005827L),
        m0.d(4287823882L),
        m0.d(4294957782L),
        m0.d(4287272324L),
        m0.d(4282403134L),
        s0.a_2.d,
        s0.a_2.e,
        s0.a_2.k,
        s0.a_2.f,
        s0.a_2.g,
        s0.a_2.h,
        s0.a_2.i,
        s0.a_2.j
    );

    private static final s2.k_2 primaryFont = s2.k_2.k;
    private static final s2.k_2 secondaryFont = s2.k_2.j;

    public static final p3_2 textStyles = new p3_2(
        d(40, 44, primaryFont),
        d(34, 38, primaryFont),
        d(28, 32, primaryFont),
        d(24, 30, primaryFont),
        d(21, 27, primaryFont),
        d(19, 24, primaryFont),
        c(18, 24, primaryFont),
        c(16, 22, primaryFont),
        c(14, 20, primaryFont),
        c(16, 24, secondaryFont),
        c(15, 22, secondaryFont),
        c(13, 18, secondaryFont),
        c(14, 18, primaryFont),
        c(12, 16, primaryFont),
        c(11, 14, primaryFont)
    );

    public static final t2_2 shapes = new t2_2(
        g0.e_2.a(12),
        g0.e_2.a(14),
        g0.e_2.a(18),
        g0.e_2.a(24),
        g0.e_2.a(28)
    );

    /**
     * themeMode is matched case-insensitively against "light" and "dark". Any other value,
     * including the default "system", takes its dark flag from p2.g_2.s(composer).
     */
    public static final void ApplyTheme(String themeMode, b1.a_2 content, t0.o_2 composer, int changed, int defaults) {
        composer.S(208620042);
        int modeDefaulted = defaults & 1;
        // Bit 0 of defaults means themeMode was omitted. When the masked changed flags equal 18
        // and the composer allows it, the body is skipped.
        if (((modeDefaulted != 0 ? changed | 6 : (composer.f(themeMode) ? 4 : 2) | changed) & 0x5b) == 18
                && composer.x()) {
            composer.L();
        } else {
            if (modeDefaulted != 0) {
                themeMode = "system";
            }
            String lowerCase = themeMode.toLowerCase(Locale.ROOT);
            j9.k_2.e(lowerCase, "toLowerCase(...)");
            composer.R(-496220304);
            boolean darkTheme = lowerCase.equals("light") ? false : lowerCase.equals("dark") ? true : p2.g_2.s(composer);
            composer.p(false);
            Object view = composer.k(AndroidCompositionLocals_androidKt.f);
            composer.R(-496220143);
            // View effects are skipped in edit mode, where the view is a layout preview.
            if (!((View) view).isInEditMode()) {
                t0.d_2.i(new ThemeViewEffect((View) view, darkTheme, 2), composer);
            }
            composer.p(false);
            s0_2.a(darkTheme ? darkScheme : lightScheme, shapes, textStyles, content, composer, 3504);
        }
        // The restart lambda keeps the original arguments so this call can be re-run on its own.
        g1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ApplyThemeRestart(themeMode, content, changed, defaults);
        }
    }

    /**
     * fontSize and lineHeight go through the same conversion, so the size and leading given in one
     * call use one unit.
     */
    public static n2.i0_2 createBodyStyle(int fontSize, int lineHeight, s2.k_2 weight) {
        return new n2.i0_2(0L, o4.c_2.E(fontSize), weight, o4.c_2.D(0.0), 0, o4.c_2.E(lineHeight), 16645977);
    }

    public static n2.i0_2 createTitleStyle(int fontSize, int lineHeight, s2.k_2 weight) {
        return new n2.i0_2(0L, o4.c_2.E(fontSize), weight, o4.c_2.D(0.0), 0, o4.c_2.E(lineHeight), 16645977);
    }

    public static final long getCardTint(q0.x_2 colorScheme) {
        j9.k_2.f(colorScheme, "<this>");
        long j = colorScheme.p;
        // Every tint getter branches on m0.q(colorScheme.p) against 0.5 and picks one of two
        // fractions. Here 0.86 applies below the threshold and 0.88 above it.
        float f = m0.q(j) < 0.5f ? 0.86f : 0.88f;
        return m1.w_2.b(f, j);
    }

    public static final long getContainerTint(q0.x_2 colorScheme) {
        j9.k_2.f(colorScheme, "<this>");
        long j = colorScheme.c;
        float f = m0.q(colorScheme.p) < 0.5f ? 0.96f : 0.94f;
        return m1.w_2.b(f, j);
    }

    public static final long getDisabledContent(q0.x_2 colorScheme) {
        j9.k_2.f(colorScheme, "<this>");
        // Below the threshold the result derives from m1.w_2.c, not from the scheme.
        if (m0.q(colorScheme.p) < 0.5f) {
            return m1.w_2.b(0.2f, m1.w_2.c);
        }
        return m1.w_2.b(0.34f, colorScheme.A);
    }

    public static final long getDividerColor(q0.x_2 colorScheme) {
        j9.k_2.f(colorScheme, "<this>");
        if (m0.q(colorScheme.p) < 0.5f) {
            // Below the threshold a fixed colour replaces the scheme colour.
            return m1.w_2.b(0.958f, m0.d(4280625960L));
        }
        return m1.w_2.b(0.93f, m1.w_2.c);
    }

    public static final long getHighlightColor(q0.x_2 colorScheme) {
        j9.k_2.f(colorScheme, "<this>");
        long j = colorScheme.A;
        float f = m0.q(colorScheme.p) < 0.5f ? 0.62f : 0.48f;
        return m1.w_2.b(f, j);
    }

    public static final long getOutlineVariant(q0.x_2 colorScheme) {
        j9.k_2.f(colorScheme, "<this>");
        float f = m0.q(colorScheme.p) < 0.5f ? 0.13f : 0.56f;
        return m1.w_2.b(f, m1.w_2.c);
    }

    public static final long getSurfaceTint(q0.x_2 colorScheme, float f) {
        j9.k_2.f(colorScheme, "<this>");
        long surface = colorScheme.r;
        if (m0.q(colorScheme.p) < 0.5f) {
            return m1.w_2.b(f, surface);
        }
        return m1.w_2.b(f, surface);
    }
}
