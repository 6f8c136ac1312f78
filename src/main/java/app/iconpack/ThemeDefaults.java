/*
 * Supplies the app's Material 3 theme: a light and a dark ColorScheme, a Typography of fifteen
 * styles, five corner shapes, and ApplyTheme. ApplyTheme picks a scheme from a mode string and
 * wraps content in MaterialTheme with them. The get… extension helpers derive translucent colours
 * from a scheme, each branching on whether the surface colour's luminance is below 0.5.
 */
package app.iconpack;

import android.view.View;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKtJ;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeJ;
import androidx.compose.material3.ColorSchemeKtJ;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.material3.tokens.ColorDarkTokensJ;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.ColorJ;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.ColorKtJ;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextStyleJ;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import java.util.Locale;

import effects.ThemeViewEffect;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import restarts.ApplyThemeRestart;

public abstract class ThemeDefaults {

    /**
     * Colours are packed ARGB values passed through ColorKt.Color. The slots given as 0L match
     * those that darkScheme fills from ColorDarkTokensJ, and here they go through the
     * lightColorScheme$default bridge with the trailing mask arguments.
     */
    public static final ColorScheme lightScheme = ColorSchemeKtJ.lightColorScheme$default(
        ColorKt.Color(4282346251L),
        ColorKt.Color(4294967295L),
        ColorKt.Color(4291686305L),
        ColorKt.Color(4279641600L),
        0L,
        ColorKt.Color(4278217567L),
        ColorKt.Color(4294967295L),
        ColorKt.Color(4288669656L),
        ColorKt.Color(4278198299L),
        ColorKt.Color(4287254784L),
        ColorKt.Color(4294967295L),
        ColorKt.Color(4294958517L),
        ColorKt.Color(4281079296L),
        ColorKt.Color(4293915882L),
        ColorKt.Color(4279771151L),
        ColorKt.Color(4294507253L),
        ColorKt.Color(4279771151L),
        ColorKt.Color(4292930013L),
        ColorKt.Color(4282075440L),
        ColorKt.Color(4282346251L),
        0L,
        0L,
        ColorKt.Color(4289930782L),
        ColorKt.Color(4294504169L),
        ColorKt.Color(4294565596L),
        ColorKt.Color(4282453515L),
        ColorKt.Color(4285035612L),
        ColorKt.Color(4290496938L),
        0L,
        0L,
        0L,
        0L,
        0L,
        0L,
        0L,
        0L,
        -265289712, 0b1111, null
    );

    /**
     * Every slot is given here: literal colours for most roles, and ColorDarkTokensJ values for
     * inversePrimary, inverseSurface, inverseOnSurface, scrim and the surface bright, dim and
     * container roles.
     */
    public static final ColorScheme darkScheme = ColorSchemeJ.create(
        ColorKt.Color(4289914474L),
        ColorKt.Color(4280104704L),
        ColorKt.Color(4281554176L),
        ColorKt.Color(4291949989L),
        ColorDarkTokensJ.getInversePrimary(),
        ColorKt.Color(4285913032L),
        ColorKt.Color(4278204209L),
        ColorKt.Color(4279128393L),
        ColorKt.Color(4289131237L),
        ColorKt.Color(4293967475L),
        ColorKt.Color(4282591744L),
        ColorKt.Color(4284825600L),
        ColorKt.Color(4294958515L),
        ColorKt.Color(4279704345L),
        ColorKt.Color(4293324256L),
        ColorKt.Color(4280296738L),
        ColorKt.Color(4293324256L),
        ColorKt.Color(4281350191L),
        ColorKt.Color(4290824892L),
        ColorKt.Color(4289914474L),
        ColorDarkTokensJ.getInverseSurface(),
        ColorDarkTokensJ.getInverseOnSurface(),
        ColorKt.Color(4294948011L),
        ColorKt.Color(4285005827L),
        ColorKt.Color(4287823882L),
        ColorKt.Color(4294957782L),
        ColorKt.Color(4287272324L),
        ColorKt.Color(4282403134L),
        ColorDarkTokensJ.getScrim(),
        ColorDarkTokensJ.getSurfaceBright(),
        ColorDarkTokensJ.getSurfaceDim(),
        ColorDarkTokensJ.getSurfaceContainer(),
        ColorDarkTokensJ.getSurfaceContainerHigh(),
        ColorDarkTokensJ.getSurfaceContainerHighest(),
        ColorDarkTokensJ.getSurfaceContainerLow(),
        ColorDarkTokensJ.getSurfaceContainerLowest()
    );

    /**
     * primaryFont (bold) goes to twelve of the fifteen Typography slots, and secondaryFont
     * (semibold) only to bodyLarge, bodyMedium and bodySmall.
     */
    private static final FontWeight primaryFont = FontWeight.Companion.getBold();
    private static final FontWeight secondaryFont = FontWeight.Companion.getSemiBold();

    /**
     * Arguments follow Material 3's Typography order: display, headline, title, body and label,
     * each as large, medium and small. So displayLarge is 40 on 44 and labelSmall is 11 on 14.
     */
    public static final Typography textStyles = new Typography(
        createTitleStyle(40, 44, primaryFont),
        createTitleStyle(34, 38, primaryFont),
        createTitleStyle(28, 32, primaryFont),
        createTitleStyle(24, 30, primaryFont),
        createTitleStyle(21, 27, primaryFont),
        createTitleStyle(19, 24, primaryFont),
        createBodyStyle(18, 24, primaryFont),
        createBodyStyle(16, 22, primaryFont),
        createBodyStyle(14, 20, primaryFont),
        createBodyStyle(16, 24, secondaryFont),
        createBodyStyle(15, 22, secondaryFont),
        createBodyStyle(13, 18, secondaryFont),
        createBodyStyle(14, 18, primaryFont),
        createBodyStyle(12, 16, primaryFont),
        createBodyStyle(11, 14, primaryFont)
    );

    /**
     * Shapes are given in Material 3 order, extraSmall through extraLarge, with corner values
     * rising from 12 to 28.
     */
    public static final Shapes shapes = new Shapes(
        RoundedCornerShapeKtJ.RoundedCornerShape(12),
        RoundedCornerShapeKtJ.RoundedCornerShape(14),
        RoundedCornerShapeKtJ.RoundedCornerShape(18),
        RoundedCornerShapeKtJ.RoundedCornerShape(24),
        RoundedCornerShapeKtJ.RoundedCornerShape(28)
    );

    /**
     * themeMode is matched case-insensitively against "light" and "dark". Any other value,
     * including the default "system", takes its dark flag from isSystemInDarkTheme(composer).
     */
    public static final void ApplyTheme(String themeMode, ComposableLambda content, Composer composer, int changed, int defaults) {
        // startRestartGroup pairs with the endRestartGroup at the end, which runs on both the skip
        // path and the compose path.
        composer = composer.startRestartGroup(208620042);
        int modeDefaulted = defaults & 1;
        if (((modeDefaulted != 0 ? changed | 6 : (composer.changed(themeMode) ? 4 : 2) | changed) & 0x5b) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The defaulted mode "system" matches neither equals check, so it falls through to
            // isSystemInDarkTheme.
            if (modeDefaulted != 0) {
                themeMode = "system";
            }
            // Locale.ROOT keeps the comparison locale-independent. Under a Turkish default locale,
            // "LIGHT".toLowerCase() would give a dotless ı and miss "light".
            String lowerCase = themeMode.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            // This replace group brackets the only branch that may call the composable
            // isSystemInDarkTheme, so the slot structure stays consistent whether or not that call
            // happens.
            composer.startReplaceGroup(-496220304);
            boolean darkTheme = lowerCase.equals("light") ? false : lowerCase.equals("dark") ? true : DarkThemeKt.isSystemInDarkTheme(composer, 0);
            composer.endReplaceGroup();
            // The hosting View is read from LocalView and is used only for the edit-mode test and
            // the side effect.
            Object view = composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            composer.startReplaceGroup(-496220143);
            // In an editor preview, isInEditMode is true and ThemeViewEffect is not registered.
            // Otherwise it is scheduled as a SideEffect with the view, the dark flag and 2.
            if (!((View) view).isInEditMode()) {
                EffectsKt.SideEffect(new ThemeViewEffect((View) view, darkTheme, 2), composer, 0);
            }
            composer.endReplaceGroup();
            // The dark flag chooses only the colour scheme, while shapes and textStyles are the
            // same in both modes.
            MaterialThemeKt.MaterialTheme(darkTheme ? darkScheme : lightScheme, shapes, textStyles, (Function2) content, composer, 3504, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object gets the original changed and defaults words, so a replay repeats
            // the defaulting above. themeMode is already "system" here when it was defaulted.
            scope.updateScope(new ApplyThemeRestart(themeMode, content, changed, defaults));
        }
    }

    /**
     * Sizes are converted with TextUnitKt.getSp, with the default font family and letter spacing 0
     * sp. For example, createBodyStyle(16, 24, secondaryFont) gives 16 sp semibold text on 24 sp
     * lines.
     */
    public static TextStyle createBodyStyle(int fontSize, int lineHeight, FontWeight weight) {
        return TextStyleJ.create(0L, TextUnitKt.getSp(fontSize), weight, null, null, FontFamily.Companion.getDefault(), null, TextUnitKt.getSp(0.0), null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(lineHeight), null, null, null, 0, 0, null, 16645977);
    }

    /**
     * Feeds the six display and headline slots of textStyles. For example, createTitleStyle(40,
     * 44, primaryFont) gives 40 sp bold text on 44 sp lines.
     */
    public static TextStyle createTitleStyle(int fontSize, int lineHeight, FontWeight weight) {
        return TextStyleJ.create(0L, TextUnitKt.getSp(fontSize), weight, null, null, FontFamily.Companion.getDefault(), null, TextUnitKt.getSp(0.0), null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(lineHeight), null, null, null, 0, 0, null, 16645977);
    }

    /**
     * Returns the scheme's surface colour with only its alpha changed.
     */
    public static final long getCardTint(ColorScheme colorScheme) {
        Intrinsics.checkNotNullParameter(colorScheme, "<this>");
        long j = ColorSchemeJ.getSurface(colorScheme);
        // Every tint getter branches on ColorKtJ.luminance(ColorSchemeJ.getSurface(colorScheme)) against 0.5 and picks one of two
        // fractions. Here 0.86 applies below the threshold and 0.88 above it.
        float f = ColorKtJ.luminance(j) < 0.5f ? 0.86f : 0.88f;
        return ColorJ.copy$default(j, f, 0f, 0f, 0f, 14, null);
    }

    public static final long getContainerTint(ColorScheme colorScheme) {
        Intrinsics.checkNotNullParameter(colorScheme, "<this>");
        long j = ColorSchemeJ.getPrimaryContainer(colorScheme);
        // primaryContainer gets alpha 0.96 on dark surfaces and 0.94 on light ones.
        float f = ColorKtJ.luminance(ColorSchemeJ.getSurface(colorScheme)) < 0.5f ? 0.96f : 0.94f;
        return ColorJ.copy$default(j, f, 0f, 0f, 0f, 14, null);
    }

    public static final long getDisabledContent(ColorScheme colorScheme) {
        Intrinsics.checkNotNullParameter(colorScheme, "<this>");
        // Below the threshold the result derives from ColorJ.getGray(), not from the scheme.
        if (ColorKtJ.luminance(ColorSchemeJ.getSurface(colorScheme)) < 0.5f) {
            return ColorJ.copy$default(ColorJ.getGray(), 0.2f, 0f, 0f, 0f, 14, null);
        }
        // On light surfaces, the scheme's outline colour is used at alpha 0.34.
        return ColorJ.copy$default(ColorSchemeJ.getOutline(colorScheme), 0.34f, 0f, 0f, 0f, 14, null);
    }

    public static final long getDividerColor(ColorScheme colorScheme) {
        Intrinsics.checkNotNullParameter(colorScheme, "<this>");
        // Dark surfaces get a fixed ARGB colour at alpha 0.958 rather than a scheme role, and
        // light surfaces get gray at 0.93.
        if (ColorKtJ.luminance(ColorSchemeJ.getSurface(colorScheme)) < 0.5f) {
            return ColorJ.copy$default(ColorKt.Color(4280625960L), 0.958f, 0f, 0f, 0f, 14, null);
        }
        return ColorJ.copy$default(ColorJ.getGray(), 0.93f, 0f, 0f, 0f, 14, null);
    }

    public static final long getHighlightColor(ColorScheme colorScheme) {
        Intrinsics.checkNotNullParameter(colorScheme, "<this>");
        long j = ColorSchemeJ.getOutline(colorScheme);
        // For example, a surface with luminance 0.3 gives the outline alpha 0.62, and one with
        // luminance 0.7 gives 0.48.
        float f = ColorKtJ.luminance(ColorSchemeJ.getSurface(colorScheme)) < 0.5f ? 0.62f : 0.48f;
        return ColorJ.copy$default(j, f, 0f, 0f, 0f, 14, null);
    }

    public static final long getOutlineVariant(ColorScheme colorScheme) {
        Intrinsics.checkNotNullParameter(colorScheme, "<this>");
        // Both cases start from gray and only the alpha changes: 0.13 on dark surfaces and 0.56 on
        // light ones.
        float f = ColorKtJ.luminance(ColorSchemeJ.getSurface(colorScheme)) < 0.5f ? 0.13f : 0.56f;
        return ColorJ.copy$default(ColorJ.getGray(), f, 0f, 0f, 0f, 14, null);
    }

    public static final long getSurfaceTint(ColorScheme colorScheme, float f) {
        Intrinsics.checkNotNullParameter(colorScheme, "<this>");
        // The alpha is the caller's f, applied to surfaceVariant. For example, f = 0.5 gives
        // surfaceVariant at half opacity.
        long surface = ColorSchemeJ.getSurfaceVariant(colorScheme);
        if (ColorKtJ.luminance(ColorSchemeJ.getSurface(colorScheme)) < 0.5f) {
            return ColorJ.copy$default(surface, f, 0f, 0f, 0f, 14, null);
        }
        return ColorJ.copy$default(surface, f, 0f, 0f, 0f, 14, null);
    }
}
