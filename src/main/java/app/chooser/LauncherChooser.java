/*
 * Shows a dialog of launchers as a scrolling column of text buttons and reports the chosen
 * launcher's name. ChooserDialog does the Compose skip and restart bookkeeping and draws the
 * dialog frame, then hands the texts and buttons to chooserContent. Both turn a list entry into
 * its label through launcherName, so a list may mix LauncherOption values and plain names. Nothing
 * is kept between calls: the caller holds the list and closes the dialog itself.
 */
package app.chooser;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ArrangementJ;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKtJ;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKtJ;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorSchemeJ;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SurfaceKtJ;
import androidx.compose.material3.TextKtJ;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import com.jalvirex.iconpack.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import launcher.LauncherOption;

/**
 * The manual launcher chooser of the home launcher card: a dialog listing the launchers, each
 * as a button that hands the launcher's name to onLauncherSelected; the list scrolls. The card
 * closes the dialog from that callback, and Back closes it without a choice through onDismiss
 * (outside taps are ignored).
 */
public final class LauncherChooser {
    /**
     * Holds only static members, so it is never instantiated.
     */
    private LauncherChooser() {
    }

    /** A launcher entry is a {@link LauncherOption} or its name. */
    public static String launcherName(Object launcher) {
        // Any other entry becomes text through String.valueOf, so a null entry shows as the word
        // null.
        return launcher instanceof LauncherOption ? ((LauncherOption) launcher).name : String.valueOf(launcher);
    }

    public static final void ChooserDialog(List launchers, String subtitle, Function1 onLauncherSelected, Function0<Unit> onDismiss, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1204734457);
        int dirty = changed;
        // Each parameter has a three-bit slot in changed, starting at bit 1. When the caller has
        // not said whether a parameter changed, the composer compares it and sets 4 (changed) or 2
        // (same) in that slot.
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(launchers) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onLauncherSelected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        // 1171 masks the four "same" bits plus bit 0. It equals 1170 only when all four parameters
        // are unchanged (2 + 16 + 128 + 1024) and no forced recomposition is asked for, and only
        // then is the whole dialog skipped.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function2<Composer, Integer, Unit> surface = (c, ignored) -> {
                SurfaceKtJ.Surface(TestTagKt.testTag(Modifier.Companion, "dialog_launcher_chooser"), RoundedCornerShapeKtJ.RoundedCornerShape(28),
                        ColorSchemeJ.getSurface(MaterialTheme.INSTANCE.getColorScheme(c, MaterialTheme.$stable)), 0L, 0.0F, 6.0F, null,
                        (Function2<Composer, Integer, Unit>) (c2, ignored2) -> {
                            // Padding comes before verticalScroll, so the 24 dp margin stays fixed
                            // around the scrolling area. The remembered scroll state keeps the
                            // position across recompositions.
                            ColumnKt.Column(ScrollKt.verticalScroll(PaddingKtJ.padding(Modifier.Companion, 24), ScrollKt.rememberScrollState(0, c2, 0, 1), true, null, false), ArrangementJ.spacedBy(8), Alignment.Companion.getStart(),
                                    (Function3) (scope, c3, ignored3) -> {
                                        chooserContent(launchers, subtitle, onLauncherSelected, (Composer) c3);
                                        return Unit.INSTANCE;
                                    }, c2, 0, 0);
                            return Unit.INSTANCE;
                        }, c, 12582912, 8);
                return Unit.INSTANCE;
            };
            // onDismiss is Dialog's first argument, so its flags are moved from bits 10 and 11
            // down to bits 1 and 2 (3072 >> 9 = 6) and masked with 14 to keep only that slot.
            AndroidDialog_androidKt.Dialog(onDismiss, new DialogProperties(true, false, true), surface, composer, dirty >> 9 & 14, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // endRestartGroup returns no scope when this group cannot be recomposed on its own.
        // Otherwise the registered lambda redraws the dialog with the same arguments, with bit 0
        // set to force it.
        if (scope != null) {
            scope.updateScope((restartComposer, ignored) -> {
                ChooserDialog(launchers, subtitle, onLauncherSelected, onDismiss, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** Title, the optional subtitle, then one button per launcher in list order. */
    private static void chooserContent(List launchers, String subtitle, Function1 onLauncherSelected, Composer composer) {
        TextKtJ.Text(StringResources_androidKt.stringResource(R.string.home_launcher_chooser_title, composer, 0), null,
                ColorSchemeJ.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleLarge(), composer, 0, 0, 65530);
        // Only null leaves the line out; an empty string still adds an empty Text and the 8 dp gap
        // after it.
        if (subtitle != null) {
            TextKtJ.Text(subtitle, null, ColorSchemeJ.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyMedium(),
                    composer, 0, 0, 65530);
        }
        for (Object launcher : launchers) {
            String name = launcherName(launcher);
            // Keying the movable group by the name lets each button keep its composition state
            // with its own launcher when the list is reordered, rather than staying with its
            // position.
            composer.startMovableGroup(-1204733000, name);
            // The callback receives the label string, never the LauncherOption itself.
            ButtonKt.TextButton(() -> {
                onLauncherSelected.invoke(name);
                return Unit.INSTANCE;
            }, TestTagKt.testTag(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), "chooser_launcher_" + name), false, null, null, null, null, null, null,
                    (Function3) (scope, c, ignored) -> {
                        TextKtJ.Text(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 131070);
                        return Unit.INSTANCE;
                    }, composer, 805306368, 508);
            composer.endMovableGroup();
        }
    }
}
