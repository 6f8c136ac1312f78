/*
 * Supplies the composable bodies for a set of buttons, cards, list items and one screen frame, all
 * from one `Function3` class whose behaviour is picked by an integer `variant`. Each public
 * constant is a shared instance built with a fixed variant and handed to a caller that invokes it
 * with a layout scope, the current `Composer` and a changed-flags number. `invoke` switches on
 * `variant`, checks the scope and the skip condition, and then emits text, icons, chips, headers
 * or a centred `Box` through the `Composer`. The scope type each case casts to must match the one
 * the caller passes, so a constant only works where its receiver is a `RowScope`, `ColumnScope` or
 * `LazyItemScope` as its case expects. Every path returns `Unit.INSTANCE`.
 */
package app.wallpaper2;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import com.jalvirex.iconpack.R;
import app.iconpack.ComponentLibrary;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.launcher.LauncherWidgetHelpers;
import app.settings.SettingsScreens;
import ui.UiHelpers;
import app.wallpaper.WallpaperUtils;
import androidx.compose.runtime.UpdaterJ;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKtJ;
import androidx.compose.foundation.layout.SizeKtJ;
import androidx.compose.material3.ColorSchemeJ;
import androidx.compose.material3.IconKtJ;
import androidx.compose.material3.TextKtJ;
import androidx.compose.material3.ProgressIndicatorKtJ;
import androidx.compose.ui.text.style.TextAlignJ;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowForwardKt;

/**
 * Composable content for buttons, cards and list items; {@link #variant} selects which content is emitted.
 */
public final class ComposeContentLambda extends Lambda implements Function3 {
    /**
     * Each constant is one shared, stateless instance built with arity 3 and a fixed variant, so
     * it can be reused across compositions. The variant number is the only thing that ties a
     * constant to its case in `invoke`.
     */
    public static final ComposeContentLambda ok_confirm_button = new ComposeContentLambda(3, 9);
    public static final ComposeContentLambda onboarding_guide_button = new ComposeContentLambda(3, 14);
    public static final ComposeContentLambda signin_google_button = new ComposeContentLambda(3, 24);
    public static final ComposeContentLambda skip_button = new ComposeContentLambda(3, 15);
    public static final ComposeContentLambda workspace_hint_card = new ComposeContentLambda(3, 12);
    public static final ComposeContentLambda browser_request_button = new ComposeContentLambda(3, 2);
    public static final ComposeContentLambda buy_credits_button = new ComposeContentLambda(3, 6);
    public static final ComposeContentLambda catalog_preview_button = new ComposeContentLambda(3, 0);
    /**
     * Variant 29 has no case label of its own, so it reaches the `default` branch, which renders
     * the `remix_choose_another_icon` text.
     */
    public static final ComposeContentLambda choose_another_icon_button = new ComposeContentLambda(3, 29);
    public static final ComposeContentLambda clear_button = new ComposeContentLambda(3, 11);
    /**
     * Variants 7, 8 and 9 (`ok_button`, `ok_dialog_button`, `ok_confirm_button`) run identical
     * bodies that show `common_ok`, so changing one case does not change the other two.
     */
    public static final ComposeContentLambda ok_button = new ComposeContentLambda(3, 7);
    public static final ComposeContentLambda ok_dialog_button = new ComposeContentLambda(3, 8);
    public static final ComposeContentLambda copy_button = new ComposeContentLambda(3, 4);
    public static final ComposeContentLambda folk_primary_button = new ComposeContentLambda(3, 1);
    public static final ComposeContentLambda open_guide_button = new ComposeContentLambda(3, 3);
    public static final ComposeContentLambda onboarding_start_button = new ComposeContentLambda(3, 13);
    /**
     * The three privacy variants (16, 17, 18) cast their scope to `ColumnScope`, so they must be
     * passed to a caller whose content receiver is a column.
     */
    public static final ComposeContentLambda privacy_contact_card = new ComposeContentLambda(3, 17);
    public static final ComposeContentLambda privacy_date_card = new ComposeContentLambda(3, 16);
    public static final ComposeContentLambda privacy_screen_frame = new ComposeContentLambda(3, 18);
    /**
     * The remix list variants 19, 21, 22, 23, 26 and 27 cast their scope to `LazyItemScope` and
     * are meant to be lazy-list item content. Variants 20 and 25 instead take a `ColumnScope` and
     * a `RowScope`.
     */
    public static final ComposeContentLambda remix_banner_item = new ComposeContentLambda(3, 21);
    public static final ComposeContentLambda remix_catalog_empty_item = new ComposeContentLambda(3, 27);
    public static final ComposeContentLambda remix_title_item = new ComposeContentLambda(3, 19);
    public static final ComposeContentLambda close_button = new ComposeContentLambda(3, 28);
    public static final ComposeContentLambda remix_empty_state_item = new ComposeContentLambda(3, 23);
    public static final ComposeContentLambda remix_history_close_button = new ComposeContentLambda(3, 25);
    public static final ComposeContentLambda remix_launcher_note_card = new ComposeContentLambda(3, 20);
    public static final ComposeContentLambda remix_progress_item = new ComposeContentLambda(3, 22);
    public static final ComposeContentLambda remix_ready_subtitle_item = new ComposeContentLambda(3, 26);
    public static final ComposeContentLambda search_open_button = new ComposeContentLambda(3, 5);
    public static final ComposeContentLambda select_all_button = new ComposeContentLambda(3, 10);
    /**
     * Selects the branch of `invoke`; set once in the constructor and never changed, so one
     * instance always renders the same content.
     */
    public final int variant;

    /**
     * `arity` is forwarded to `Lambda` and every constant here passes 3, matching the three
     * arguments of `invoke`. Any variant outside 0..28 falls to the `default` branch.
     */
    public ComposeContentLambda(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    /**
     * Called by the layout that owns this content with its receiver scope, the `Composer` and a
     * changed-flags `Integer`. Each branch casts the first argument to its own scope type, so a
     * mismatched scope fails with a `ClassCastException` before anything is emitted.
     */
    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        // Java matches `case` labels by value, not by position, so the `default` placed between 13
        // and 14 only catches values with no label (29 or anything unlisted). Cases 14 to 28 are
        // still reached directly.
        switch (this.variant) {
            case 0:
                // The cast fixes the expected receiver type; passing a column or lazy-item scope
                // to this variant throws here.
                RowScope buttonScope = (RowScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int intValue = ((Number) changedObj).intValue();
                // Throws `NullPointerException` when the scope is null. The string names the
                // receiver in the message and appears in the same form in every branch.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$CatalogPreviewButton");
                // Content is emitted unless the flags masked with 81 equal exactly 16 and the
                // composer reports it may skip. Example: flags 16 give 16 & 81 = 16, so a skipping
                // composer jumps ahead. Flags 0 give 0, which differs from 16, so the text is
                // always emitted.
                if ((intValue & 81) != 16 || !composer.getSkipping()) {
                    // Unlike the plain text buttons, this one reads the theme twice through
                    // `consume`, for the `onPrimary` colour and the `titleSmall` style, and
                    // stretches the text to the full row width with a fraction of 1.0.
                    TextKtJ.Text(SettingsScreens.stringResource(R.string.catalog_open_preview, composer), SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), ColorSchemeJ.getOnPrimary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, TextAlignJ.box(3), 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall(), composer, 48, 0, 65016);
                    break;
                } else {
                    // Leaves the previously composed content of this group in place instead of
                    // re-emitting it. This is only reached when the skip condition above holds.
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                RowScope buttonScope2 = (RowScope) scopeObj;
                Composer composer2 = (Composer) composerObj;
                int intValue2 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$FolkPrimaryButton");
                if ((intValue2 & 81) != 16 || !composer2.getSkipping()) {
                    // Shows `catalog_browser_request_cta` with every optional `Text` parameter
                    // left at its default, the same call shape most single-text buttons below use.
                    TextKtJ.Text(SettingsScreens.stringResource(R.string.catalog_browser_request_cta, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                RowScope buttonScope3 = (RowScope) scopeObj;
                Composer composer3 = (Composer) composerObj;
                int intValue3 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$FolkSecondaryButton");
                if ((intValue3 & 81) != 16 || !composer3.getSkipping()) {
                    // Uses the shared `TitleText` helper rather than `Text`, so this label's style
                    // comes from that helper and not from the arguments here.
                    app.screens.UiHelpers.TitleText(SettingsScreens.stringResource(R.string.home_choose_manual_short, composer3), composer3, 0);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                RowScope buttonScope4 = (RowScope) scopeObj;
                Composer composer4 = (Composer) composerObj;
                int intValue4 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$FolkSecondaryButton");
                if ((intValue4 & 81) != 16 || !composer4.getSkipping()) {
                    // The icon comes first and the text second, so in a `RowScope` the icon sits
                    // on the leading side. The null argument leaves the icon without a content
                    // description.
                    IconKtJ.Icon(LauncherWidgetHelpers.getHomeIcon(), null, null, 0L, composer4, 48, 12);
                    // Pads the text by 8 on its start side only, which keeps a gap between the
                    // icon and the label.
                    TextKtJ.Text(SettingsScreens.stringResource(R.string.home_open_guide, composer4), PaddingKtJ.padding$default(Modifier.Companion, 8, 0.0f, 0.0f, 0.0f, 14, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 48, 0, 131068);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 4:
                RowScope buttonScope5 = (RowScope) scopeObj;
                Composer composer5 = (Composer) composerObj;
                int intValue5 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$FolkTertiaryButton");
                if ((intValue5 & 81) != 16 || !composer5.getSkipping()) {
                    // A tertiary-style button whose only content is the `action_copy` text.
                    TextKtJ.Text(SettingsScreens.stringResource(R.string.action_copy, composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            case 5:
                RowScope buttonScope6 = (RowScope) scopeObj;
                Composer composer6 = (Composer) composerObj;
                int intValue6 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$FolkSecondaryButton");
                if ((intValue6 & 81) != 16 || !composer6.getSkipping()) {
                    // Emits only the `home_search_open_button` text; the button's look comes from
                    // the caller that receives this content.
                    TextKtJ.Text(SettingsScreens.stringResource(R.string.home_search_open_button, composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            case 6:
                RowScope buttonScope7 = (RowScope) scopeObj;
                Composer composer7 = (Composer) composerObj;
                int intValue7 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(buttonScope7, "$this$FolkSecondaryButton");
                if ((intValue7 & 81) != 16 || !composer7.getSkipping()) {
                    // Shows the `settings_buy_ten_credits` label.
                    TextKtJ.Text(SettingsScreens.stringResource(R.string.settings_buy_ten_credits, composer7), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            case 7:
                RowScope buttonScope8 = (RowScope) scopeObj;
                Composer composer8 = (Composer) composerObj;
                int intValue8 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(buttonScope8, "$this$TextButton");
                if ((intValue8 & 81) != 16 || !composer8.getSkipping()) {
                    // Same body as variants 8 and 9.
                    TextKtJ.Text(SettingsScreens.stringResource(R.string.common_ok, composer8), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
            case 8:
                RowScope buttonScope9 = (RowScope) scopeObj;
                Composer composer9 = (Composer) composerObj;
                int intValue9 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(buttonScope9, "$this$TextButton");
                if ((intValue9 & 81) != 16 || !composer9.getSkipping()) {
                    TextKtJ.Text(SettingsScreens.stringResource(R.string.common_ok, composer9), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
            case 9:
                RowScope buttonScope10 = (RowScope) scopeObj;
                Composer composer10 = (Composer) composerObj;
                int intValue10 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(buttonScope10, "$this$TextButton");
                if ((intValue10 & 81) != 16 || !composer10.getSkipping()) {
                    TextKtJ.Text(SettingsScreens.stringResource(R.string.common_ok, composer10), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                    break;
                } else {
                    composer10.skipToGroupEnd();
                    break;
                }
            case 10:
                RowScope buttonScope11 = (RowScope) scopeObj;
                Composer composer11 = (Composer) composerObj;
                int intValue11 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(buttonScope11, "$this$FolkSecondaryButton");
                if ((intValue11 & 81) != 16 || !composer11.getSkipping()) {
                    // Shows the `missing_select_all` label.
                    TextKtJ.Text(SettingsScreens.stringResource(R.string.missing_select_all, composer11), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                    break;
                } else {
                    composer11.skipToGroupEnd();
                    break;
                }
            case 11:
                RowScope buttonScope12 = (RowScope) scopeObj;
                Composer composer12 = (Composer) composerObj;
                int intValue12 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(buttonScope12, "$this$FolkSecondaryButton");
                if ((intValue12 & 81) != 16 || !composer12.getSkipping()) {
                    // Shows the `missing_clear` label.
                    TextKtJ.Text(SettingsScreens.stringResource(R.string.missing_clear, composer12), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                    break;
                } else {
                    composer12.skipToGroupEnd();
                    break;
                }
            case 12:
                // Card content is laid out in a column, so the calls below stack vertically in the
                // order they are made.
                ColumnScope cardScope = (ColumnScope) scopeObj;
                Composer composer13 = (Composer) composerObj;
                int intValue13 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$FolkActionCard");
                if ((intValue13 & 81) != 16 || !composer13.getSkipping()) {
                    // The navigation row is emitted before the tag chip, which places it above the
                    // hint text in the card.
                    UiHelpers.NavigationRow(0, composer13);
                    // The chip is given only its text from `onboarding_workspace_hint` and a false
                    // flag; the leading null and the trailing numbers are passed straight to
                    // `TagChip`.
                    ComponentLibrary.TagChip(null, SettingsScreens.stringResource(R.string.onboarding_workspace_hint, composer13), false, composer13, 0, 5);
                    break;
                } else {
                    composer13.skipToGroupEnd();
                    break;
                }
            case 13:
                RowScope startButtonScope = (RowScope) scopeObj;
                Composer startComposer = (Composer) composerObj;
                int startChanged = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(startButtonScope, "$this$FolkPrimaryButton");
                if ((startChanged & 81) != 16 || !startComposer.getSkipping()) {
                    // An auto-mirrored arrow flips direction in right-to-left layouts, so the
                    // "start" arrow still points forward there.
                    IconKtJ.Icon(ArrowForwardKt.getArrowForward(Icons.AutoMirrored.Filled.INSTANCE), null, null, 0L, startComposer, 48, 12);
                    // Same icon-then-padded-text layout as variant 3, with the `onboarding_start`
                    // label.
                    TextKtJ.Text(SettingsScreens.stringResource(R.string.onboarding_start, startComposer), PaddingKtJ.padding$default(Modifier.Companion, 8, 0.0f, 0.0f, 0.0f, 14, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, startComposer, 48, 0, 131068);
                    break;
                } else {
                    startComposer.skipToGroupEnd();
                    break;
                }
            default:
                // Reached by variant 29 and by any other unlisted value; it expects a `RowScope`
                // like the secondary buttons.
                RowScope buttonScope13 = (RowScope) scopeObj;
                Composer composer14 = (Composer) composerObj;
                int intValue14 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(buttonScope13, "$this$FolkSecondaryButton");
                if ((intValue14 & 81) != 16 || !composer14.getSkipping()) {
                    TextKtJ.Text(SettingsScreens.stringResource(R.string.remix_choose_another_icon, composer14), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 131070);
                    break;
                } else {
                    composer14.skipToGroupEnd();
                    break;
                }
            case 14:
                RowScope buttonScope14 = (RowScope) scopeObj;
                Composer composer15 = (Composer) composerObj;
                int intValue15 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(buttonScope14, "$this$FolkPrimaryButton");
                if ((intValue15 & 81) != 16 || !composer15.getSkipping()) {
                    // Same icon-plus-text layout as variant 13, but with the info icon from
                    // `WallpaperUtils` and the `onboarding_open_guide` label.
                    IconKtJ.Icon(WallpaperUtils.getInfoIcon(), null, null, 0L, composer15, 48, 12);
                    TextKtJ.Text(SettingsScreens.stringResource(R.string.onboarding_open_guide, composer15), PaddingKtJ.padding$default(Modifier.Companion, 8, 0.0f, 0.0f, 0.0f, 14, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 48, 0, 131068);
                    break;
                } else {
                    composer15.skipToGroupEnd();
                    break;
                }
            case 15:
                RowScope buttonScope15 = (RowScope) scopeObj;
                Composer composer16 = (Composer) composerObj;
                int intValue16 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(buttonScope15, "$this$FolkTertiaryButton");
                if ((intValue16 & 81) != 16 || !composer16.getSkipping()) {
                    // A text-only tertiary button for skipping onboarding.
                    TextKtJ.Text(SettingsScreens.stringResource(R.string.onboarding_skip, composer16), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 131070);
                    break;
                } else {
                    composer16.skipToGroupEnd();
                    break;
                }
            case 16:
                ColumnScope cardScope2 = (ColumnScope) scopeObj;
                Composer composer17 = (Composer) composerObj;
                int intValue17 = ((Number) changedObj).intValue();
                // Variants 16, 17 and 20 all expect the `FolkInfoCard` column scope.
                Intrinsics.checkNotNullParameter(cardScope2, "$this$FolkInfoCard");
                if ((intValue17 & 81) != 16 || !composer17.getSkipping()) {
                    // The style and colour local are read before the first `Text`. The date line
                    // uses `labelLarge` in the scheme's primary colour so it stands apart from the
                    // body text below.
                    TextStyle textStyle = ((Typography) composer17.consume(TypographyKt.getLocalTypography())).getLabelLarge();
                    ProvidableCompositionLocal compositionLocal = ColorSchemeKt.getLocalColorScheme();
                    TextKtJ.Text(SettingsScreens.stringResource(R.string.privacy_effective_date, composer17), null, ColorSchemeJ.getPrimary((ColorScheme) composer17.consume(compositionLocal)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer17, 0, 0, 65530);
                    // The summary uses `bodyMedium` in `onSurfaceVariant`, a quieter pairing than
                    // the date line above it.
                    TextStyle textStyle2 = ((Typography) composer17.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    TextKtJ.Text(SettingsScreens.stringResource(R.string.privacy_summary, composer17), null, ColorSchemeJ.getOnSurfaceVariant((ColorScheme) composer17.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer17, 0, 0, 65530);
                    break;
                } else {
                    composer17.skipToGroupEnd();
                    break;
                }
            case 17:
                ColumnScope cardScope3 = (ColumnScope) scopeObj;
                Composer composer18 = (Composer) composerObj;
                int intValue18 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(cardScope3, "$this$FolkInfoCard");
                if ((intValue18 & 81) != 16 || !composer18.getSkipping()) {
                    // The contact text is built from a format resource with a single fixed string
                    // argument, so the same value appears here and in the retention section of
                    // variant 18.
                    TextKtJ.Text(SettingsScreens.formattedStringResource(R.string.privacy_contact, new Object[]{"privacy@support.example"}, composer18), null, ColorSchemeJ.getOnSurface((ColorScheme) composer18.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer18.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer18, 0, 0, 65530);
                    break;
                } else {
                    composer18.skipToGroupEnd();
                    break;
                }
            case 18:
                ColumnScope cardScope4 = (ColumnScope) scopeObj;
                Composer composer19 = (Composer) composerObj;
                int intValue19 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(cardScope4, "$this$FolkScreenFrame");
                if ((intValue19 & 81) != 16 || !composer19.getSkipping()) {
                    // The frame opens and closes with a `SurfaceCard`, using the primary colour
                    // here and the secondary colour at the end, with the seven sections between
                    // them.
                    ComponentLibrary.SurfaceCard(null, 0L, 0, SurfaceColors.primary, composer19, 3072, 7);
                    // Each `SectionHeader` gets a title, a body and a running number from 1 to 7.
                    // The call order sets the on-screen order, so reordering calls without
                    // renumbering leaves the numbers out of sequence.
                    SettingsScreens.SectionHeader(SettingsScreens.stringResource(R.string.privacy_section_local_title, composer19), SettingsScreens.stringResource(R.string.privacy_section_local_body, composer19), 1, composer19, 384);
                    SettingsScreens.SectionHeader(SettingsScreens.stringResource(R.string.privacy_section_network_title, composer19), SettingsScreens.stringResource(R.string.privacy_section_network_body, composer19), 2, composer19, 384);
                    SettingsScreens.SectionHeader(SettingsScreens.stringResource(R.string.privacy_section_support_title, composer19), SettingsScreens.stringResource(R.string.privacy_section_support_body, composer19), 3, composer19, 384);
                    SettingsScreens.SectionHeader(SettingsScreens.stringResource(R.string.privacy_section_sharing_title, composer19), SettingsScreens.stringResource(R.string.privacy_section_sharing_body, composer19), 4, composer19, 384);
                    SettingsScreens.SectionHeader(SettingsScreens.stringResource(R.string.privacy_section_security_title, composer19), SettingsScreens.stringResource(R.string.privacy_section_security_body, composer19), 5, composer19, 384);
                    // Only the retention section uses a formatted body, filled with the same fixed
                    // argument as the contact card.
                    SettingsScreens.SectionHeader(SettingsScreens.stringResource(R.string.privacy_section_retention_title, composer19), SettingsScreens.formattedStringResource(R.string.privacy_section_retention_body, new Object[]{"privacy@support.example"}, composer19), 6, composer19, 384);
                    SettingsScreens.SectionHeader(SettingsScreens.stringResource(R.string.privacy_section_control_title, composer19), SettingsScreens.stringResource(R.string.privacy_section_control_body, composer19), 7, composer19, 384);
                    // The closing card gets 8 as its third argument, where the opening card passes
                    // 0, along with different trailing numbers.
                    ComponentLibrary.SurfaceCard(null, 0L, 8, SurfaceColors.secondary, composer19, 3456, 3);
                    break;
                } else {
                    composer19.skipToGroupEnd();
                    break;
                }
            case 19:
                // Each remix list item is checked against the `LazyItemScope` receiver and nothing
                // else; the scope itself is not otherwise used.
                LazyItemScope lazyListScope = (LazyItemScope) scopeObj;
                Composer composer20 = (Composer) composerObj;
                int intValue20 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$item");
                if ((intValue20 & 81) != 16 || !composer20.getSkipping()) {
                    // A header with the `remix_title` and the catalog subtitle. Variant 26 repeats
                    // this call with the ready subtitle instead.
                    ComponentLibrary.AppHeader(SettingsScreens.stringResource(R.string.remix_title, composer20), null, SettingsScreens.stringResource(R.string.remix_catalog_subtitle, composer20), null, composer20, 0, 10);
                    break;
                } else {
                    composer20.skipToGroupEnd();
                    break;
                }
            case 20:
                ColumnScope cardScope5 = (ColumnScope) scopeObj;
                Composer composer21 = (Composer) composerObj;
                int intValue21 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(cardScope5, "$this$FolkInfoCard");
                if ((intValue21 & 81) != 16 || !composer21.getSkipping()) {
                    // A single body-text note in `onSurfaceVariant` inside an info card.
                    TextKtJ.Text(SettingsScreens.stringResource(R.string.remix_launcher_note, composer21), null, ColorSchemeJ.getOnSurfaceVariant((ColorScheme) composer21.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer21.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer21, 0, 0, 65530);
                    break;
                } else {
                    composer21.skipToGroupEnd();
                    break;
                }
            case 21:
                LazyItemScope lazyListScope2 = (LazyItemScope) scopeObj;
                Composer composer22 = (Composer) composerObj;
                int intValue22 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$item");
                if ((intValue22 & 81) != 16 || !composer22.getSkipping()) {
                    // This banner item is just one `SurfaceCard` tinted with
                    // `RemixSurfaceColors.secondary`; it takes no text from this class.
                    ComponentLibrary.SurfaceCard(null, 0L, 0, RemixSurfaceColors.secondary, composer22, 3072, 7);
                    break;
                } else {
                    composer22.skipToGroupEnd();
                    break;
                }
            case 22:
                LazyItemScope lazyListScope3 = (LazyItemScope) scopeObj;
                Composer composer23 = (Composer) composerObj;
                int intValue23 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(lazyListScope3, "$this$item");
                if ((intValue23 & 81) != 16 || !composer23.getSkipping()) {
                    // Inlined Box: create or reuse the layout node, then apply its measure policy, locals and modifier.
                    Modifier sizeIn = SizeKtJ.heightIn$default(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 220, 0.0f, 2, null);
                    // Centre alignment with `false` as the second argument of
                    // `maybeCachedBoxMeasurePolicy`. The policy is fetched before the node is
                    // started so it can be set on the node below.
                    MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    // The key hash and the local map are read before `startReusableNode`, so they
                    // describe this item's place in the composition rather than the new node.
                    int keyHash = composer23.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalScope = composer23.getCurrentCompositionLocalMap();
                    // Resolves any composed parts of the modifier against this composer before it
                    // is stored on the node.
                    Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer23, sizeIn);
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Opens the node; every path from here must reach `endNode`, otherwise the
                    // composer's node and group nesting goes out of step.
                    composer23.startReusableNode();
                    // A new node is created only on first insertion. On recomposition the existing
                    // node is reused and only the updates below are applied.
                    if (composer23.getInserting()) {
                        composer23.createNode(nodeFactory);
                    } else {
                        composer23.useNode();
                    }
                    UpdaterJ.set(composer23, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterJ.set(composer23, compositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 composeNodeBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written when inserting or when it differs from the
                    // remembered value. Example: a remembered 42 and a new hash of 42 skip the
                    // write, while a new hash of 43 stores 43 and applies it to the node.
                    if (composer23.getInserting() || !Intrinsics.areEqual(composer23.rememberedValue(), Integer.valueOf(keyHash))) {
                        composer23.updateRememberedValue(keyHash); composer23.apply(Integer.valueOf(keyHash), composeNodeBlock);
                    }
                    UpdaterJ.set(composer23, materializeModifier, ComposeUiNode.Companion.getSetModifier());
                    // The spinner is the Box's only child and is emitted between node start and
                    // `endNode`, which makes it a child of this node.
                    ProgressIndicatorKtJ.CircularProgressIndicator(null, 0L, 0.0f, 0L, 0, composer23, 0, 31);
                    // Closes the node opened by `startReusableNode`, after the child has been
                    // emitted.
                    composer23.endNode();
                    break;
                } else {
                    composer23.skipToGroupEnd();
                    break;
                }
            case 23:
                LazyItemScope lazyListScope4 = (LazyItemScope) scopeObj;
                Composer composer24 = (Composer) composerObj;
                int intValue24 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(lazyListScope4, "$this$item");
                if ((intValue24 & 81) != 16 || !composer24.getSkipping()) {
                    // Same 220 minimum-height centred Box as variant 22; only the child differs.
                    Modifier sizeIn2 = SizeKtJ.heightIn$default(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 220, 0.0f, 2, null);
                    MeasurePolicy boxMeasurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int keyHash2 = composer24.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalScope2 = composer24.getCurrentCompositionLocalMap();
                    Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(composer24, sizeIn2);
                    Function0<ComposeUiNode> nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                    composer24.startReusableNode();
                    if (composer24.getInserting()) {
                        composer24.createNode(nodeFactory2);
                    } else {
                        composer24.useNode();
                    }
                    UpdaterJ.set(composer24, boxMeasurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterJ.set(composer24, compositionLocalScope2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 composeNodeBlock2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer24.getInserting() || !Intrinsics.areEqual(composer24.rememberedValue(), Integer.valueOf(keyHash2))) {
                        composer24.updateRememberedValue(keyHash2); composer24.apply(Integer.valueOf(keyHash2), composeNodeBlock2);
                    }
                    UpdaterJ.set(composer24, materializeModifier2, ComposeUiNode.Companion.getSetModifier());
                    // Shows the `remix_empty` text with the search icon inside a chip; every
                    // remaining `ActionChip` argument is passed as null, false or 0 from here.
                    ComponentLibrary.ActionChip(SettingsScreens.stringResource(R.string.remix_empty, composer24), UiHelpers.getSearchIcon(), null, false, null, false, null, 0, null, composer24, 0, 508);
                    composer24.endNode();
                    break;
                } else {
                    composer24.skipToGroupEnd();
                    break;
                }
            case 24:
                RowScope buttonScope16 = (RowScope) scopeObj;
                Composer composer25 = (Composer) composerObj;
                int intValue25 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(buttonScope16, "$this$FolkPrimaryButton");
                if ((intValue25 & 81) != 16 || !composer25.getSkipping()) {
                    // A primary button whose content is only the `settings_account_sign_in_google`
                    // label.
                    TextKtJ.Text(SettingsScreens.stringResource(R.string.settings_account_sign_in_google, composer25), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 0, 0, 131070);
                    break;
                } else {
                    composer25.skipToGroupEnd();
                    break;
                }
            case 25:
                RowScope buttonScope17 = (RowScope) scopeObj;
                Composer composer26 = (Composer) composerObj;
                int intValue26 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(buttonScope17, "$this$TextButton");
                if ((intValue26 & 81) != 16 || !composer26.getSkipping()) {
                    // Shows the `remix_history_close` label; variant 28 uses the general
                    // `action_close` text instead.
                    TextKtJ.Text(SettingsScreens.stringResource(R.string.remix_history_close, composer26), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 0, 0, 131070);
                    break;
                } else {
                    composer26.skipToGroupEnd();
                    break;
                }
            case 26:
                LazyItemScope lazyListScope5 = (LazyItemScope) scopeObj;
                Composer composer27 = (Composer) composerObj;
                int intValue27 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(lazyListScope5, "$this$item");
                if ((intValue27 & 81) != 16 || !composer27.getSkipping()) {
                    // Same header call as variant 19, but with the `remix_ready_subtitle`
                    // subtitle.
                    ComponentLibrary.AppHeader(SettingsScreens.stringResource(R.string.remix_title, composer27), null, SettingsScreens.stringResource(R.string.remix_ready_subtitle, composer27), null, composer27, 0, 10);
                    break;
                } else {
                    composer27.skipToGroupEnd();
                    break;
                }
            case 27:
                LazyItemScope lazyListScope6 = (LazyItemScope) scopeObj;
                Composer composer28 = (Composer) composerObj;
                int intValue28 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(lazyListScope6, "$this$item");
                if ((intValue28 & 81) != 16 || !composer28.getSkipping()) {
                    // The third use of the centred 220-high Box. The node setup order here must
                    // stay the same as in variants 22 and 23.
                    Modifier sizeIn3 = SizeKtJ.heightIn$default(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 220, 0.0f, 2, null);
                    MeasurePolicy boxMeasurePolicy3 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int keyHash3 = composer28.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalScope3 = composer28.getCurrentCompositionLocalMap();
                    Modifier materializeModifier3 = ComposedModifierKt.materializeModifier(composer28, sizeIn3);
                    Function0<ComposeUiNode> nodeFactory3 = ComposeUiNode.Companion.getConstructor();
                    composer28.startReusableNode();
                    if (composer28.getInserting()) {
                        composer28.createNode(nodeFactory3);
                    } else {
                        composer28.useNode();
                    }
                    UpdaterJ.set(composer28, boxMeasurePolicy3, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterJ.set(composer28, compositionLocalScope3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 composeNodeBlock3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer28.getInserting() || !Intrinsics.areEqual(composer28.rememberedValue(), Integer.valueOf(keyHash3))) {
                        composer28.updateRememberedValue(keyHash3); composer28.apply(Integer.valueOf(keyHash3), composeNodeBlock3);
                    }
                    UpdaterJ.set(composer28, materializeModifier3, ComposeUiNode.Companion.getSetModifier());
                    // Identical to the variant 23 chip except for the `remix_catalog_empty` text.
                    ComponentLibrary.ActionChip(SettingsScreens.stringResource(R.string.remix_catalog_empty, composer28), UiHelpers.getSearchIcon(), null, false, null, false, null, 0, null, composer28, 0, 508);
                    composer28.endNode();
                    break;
                } else {
                    composer28.skipToGroupEnd();
                    break;
                }
            case 28:
                RowScope buttonScope18 = (RowScope) scopeObj;
                Composer composer29 = (Composer) composerObj;
                int intValue29 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(buttonScope18, "$this$TextButton");
                if ((intValue29 & 81) != 16 || !composer29.getSkipping()) {
                    // A text button showing the `action_close` label.
                    TextKtJ.Text(SettingsScreens.stringResource(R.string.action_close, composer29), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 0, 0, 131070);
                    break;
                } else {
                    composer29.skipToGroupEnd();
                    break;
                }
        }
        // The interface method returns `Object`, so every branch, whether it emitted content or
        // skipped, ends by returning the `Unit` singleton.
        return Unit.INSTANCE;
    }
}
