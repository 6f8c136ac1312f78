package onboarding;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorSchemeJ;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKtJ;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.iconpack.ComponentLibrary;
import app.main.DispatchLambda;
import app.wallpaper2.ComposeContentLambda;
import app.wallpaper2.ComposeScreenLambda;
import app.wallpaper2.ActionButtonContent;

import com.jalvirex.iconpack.R;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import detection.LauncherDetector;
import launcher.LauncherOption;

/**
 * Body of the onboarding screen (UiHelpers.OnboardingScreen, inside its screen scaffold): the step
 * text and progress, the supported-launcher count, the detection status, the start button ("Open guide"
 * once a launcher is selected) with a progress bar while detecting, the detect button, the launcher
 * chips (the first known options, or every option once "choose manually" opened the full list),
 * the feature card with the workspace hint, and the skip button.
 */
public final class OnboardingContent extends Lambda implements Function3 {
    public final String stepText;
    public final String buttonLabel;
    public final String subtitle;
    public final String selectedLauncher;
    public final int totalCount;
    public final int supportedCount;
    public final List manualOptions;
    public final String secondaryLabel;
    public final boolean isScanning;
    public final boolean isActivated;
    public final float progress;
    public final List visibleOptions;
    public final Function0 startClick;
    public final boolean showSpinner;
    public final Function0 scanClick;
    public final Function0 launchClick;
    public final Function0 pickClick;
    public final MutableState dialogVisible;
    public final Function1 onSelect;

    public OnboardingContent(String stepText, String buttonLabel, String subtitle, String selectedLauncher, int totalCount, int supportedCount,
            List manualOptions, String secondaryLabel, boolean isScanning, boolean isActivated, float progress, List visibleOptions,
            Function0 startClick, boolean showSpinner, Function0 scanClick, Function0 launchClick, Function0 pickClick,
            MutableState dialogVisible, Function1 onSelect) {
        super(3);
        this.stepText = stepText;
        this.buttonLabel = buttonLabel;
        this.subtitle = subtitle;
        this.selectedLauncher = selectedLauncher;
        this.totalCount = totalCount;
        this.supportedCount = supportedCount;
        this.manualOptions = manualOptions;
        this.secondaryLabel = secondaryLabel;
        this.isScanning = isScanning;
        this.isActivated = isActivated;
        this.progress = progress;
        this.visibleOptions = visibleOptions;
        this.startClick = startClick;
        this.showSpinner = showSpinner;
        this.scanClick = scanClick;
        this.launchClick = launchClick;
        this.pickClick = pickClick;
        this.dialogVisible = dialogVisible;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$screenScaffold");
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
        TextKtJ.Text(this.stepText, null, ColorSchemeJ.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getLabelLarge(), composer, 0, 0, 65530);
        ComponentLibrary.LinearProgress(fillWidth, this.progress, composer, 6);
        // How many of the known launchers the pack supports, e.g. "28/34".
        ComponentLibrary.TagChip(null, this.supportedCount + "/" + this.totalCount, false, composer, 0, 1);
        // The detection status once detection ran (ComposeScreenLambda kind 2, secondaryLabel holds how the
        // Home app was found): the detected launcher, or, when it was only the one installed Home app
        // and no default, the flagged line that detection is uncertain.
        composer.startReplaceGroup(-1482011245);
        if (this.secondaryLabel != null) {
            boolean uncertain = this.secondaryLabel.equals(LauncherDetector.CONFIDENCE_ONLY_HOME);
            new ComposeScreenLambda(2, uncertain ? this.secondaryLabel : null, Collections.emptyList(), uncertain ? null : this.selectedLauncher, false).invoke(columnScope, composer, 0);
        }
        composer.endReplaceGroup();
        // While a launcher is selected the primary button opens its guide (the launcher's apply
        // route, o_2 13); before that it starts detection.
        Function0 primaryClick = this.selectedLauncher != null ? this.launchClick : this.startClick;
        String primaryLabel = this.buttonLabel;
        Function3 primaryContent = this.selectedLauncher != null ? ComposeContentLambda.onboarding_guide_button : (rowScope, buttonComposer, buttonChanged) -> {
            TextKtJ.Text(primaryLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) buttonComposer, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        ComponentLibrary.PrimaryButton(TestTagKt.testTag(fillWidth, "btn_onboarding_start"), !this.showSpinner, primaryClick, primaryContent, composer, 0, 0);
        composer.startReplaceGroup(-1482010771);
        if (this.showSpinner) {
            // Indeterminate while the launcher is being detected.
            ComponentLibrary.LinearProgress(fillWidth, null, composer, 6);
        }
        composer.endReplaceGroup();
        Function3 detectContent = new ActionButtonContent(6, this.isScanning);
        ComponentLibrary.SecondaryButton(TestTagKt.testTag(fillWidth, "btn_detect_launcher"), true, this.scanClick, detectContent, composer, 0, 0);
        // The chips: the first known options, or every option once the manual list is open.
        boolean showAll = ((Boolean) this.dialogVisible.getValue()).booleanValue();
        List options = showAll ? this.manualOptions : this.visibleOptions;
        // A pick logs onboarding_manual_launcher_selected, selects the launcher by name and closes
        // the full list (DispatchLambda's default case).
        Function1 select = new DispatchLambda(28, this.onSelect, this.dialogVisible);
        composer.startReplaceGroup(-1482010112);
        Iterator iterator = options.iterator();
        while (iterator.hasNext()) {
            LauncherOption option = (LauncherOption) iterator.next();
            composer.startMovableGroup(-1482010020, option.name);
            String label = option.name.equals("Unknown Launcher")
                    ? StringResources_androidKt.stringResource(R.string.launcher_other_option, composer, 0)
                    : option.name;
            ComponentLibrary.TogglePill(fillWidth, label, option.name.equals(this.selectedLauncher), true, () -> {
                select.invoke(option.name);
                return Unit.INSTANCE;
            }, null, null, composer, 0);
            composer.endMovableGroup();
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1482009516);
        if (!showAll && this.manualOptions.size() > this.visibleOptions.size()) {
            MutableState listOpen = this.dialogVisible;
            String chooseLabel = StringResources_androidKt.stringResource(R.string.home_launcher_choose_manual, composer, 0);
            Function3 chooseContent = (rowScope, buttonComposer, buttonChanged) -> {
                TextKtJ.Text(chooseLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) buttonComposer, 0, 0, 131070);
                return Unit.INSTANCE;
            };
            ComponentLibrary.SecondaryButton(TestTagKt.testTag(fillWidth, "btn_choose_manual"), true, () -> {
                listOpen.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, chooseContent, composer, 0, 0);
        }
        composer.endReplaceGroup();
        // The feature row with the workspace hint, then skip.
        ComposeContentLambda.workspace_hint_card.invoke(columnScope, composer, 0);
        ComponentLibrary.SecondaryButton(fillWidth, true, this.pickClick, ComposeContentLambda.skip_button, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
