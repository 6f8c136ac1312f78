/*
 * Supplies the content that fills RowScope button bodies, two ColumnScope bodies and one
 * LazyItemScope item, all from a single Function3 class whose thirty static instances differ only
 * in variantIndex. Compose calls invoke with the scope, the Composer and a Number of change flags.
 * invoke switches on variantIndex, casts the scope, checks it for null, and then either skips the
 * group or emits its content. Most variants emit a single Text from a string resource, some place
 * an Icon beside a Text padded by 8, and one builds a centred full-width box holding a progress
 * indicator. The only state shared between instances is the static icon vector that variant 6
 * builds once and then reuses.
 */
package app.wallpaper2;

import com.jalvirex.iconpack.R;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKtJ;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeJ;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKtJ;
import androidx.compose.material3.ProgressIndicatorKtJ;
import androidx.compose.material3.TextKtJ;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.UpdaterJ;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorJ;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.SolidColorJ;
import androidx.compose.ui.graphics.StrokeCapJ;
import androidx.compose.ui.graphics.StrokeJoinJ;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.ImageVector$BuilderJ;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Composable content lambdas for buttons, info cards and list items, selected by {@link #variantIndex}.
 */
public final class ButtonLambdas extends Lambda implements Function3 {
    /**
     * Every constant passes arity 3, matching the three arguments of invoke, and a distinct
     * variant index from 0 to 29. Index 29 has no case label of its own, so it reaches the default
     * branch. A new constant whose index has no case also lands there and shows the
     * background-data settings text.
     */
    public static final ButtonLambdas signInGoogleButton = new ButtonLambdas(3, 0);
    public static final ButtonLambdas buyCreditsButton = new ButtonLambdas(3, 1);
    public static final ButtonLambdas confirmSpendButton = new ButtonLambdas(3, 2);
    public static final ButtonLambdas cancelButton = new ButtonLambdas(3, 3);
    public static final ButtonLambdas confirmEditButton = new ButtonLambdas(3, 4);
    public static final ButtonLambdas backToHomeButton = new ButtonLambdas(3, 5);
    public static final ButtonLambdas checkUpdateButton = new ButtonLambdas(3, 6);
    public static final ButtonLambdas supportButton = new ButtonLambdas(3, 7);
    public static final ButtonLambdas privacyPolicyButton = new ButtonLambdas(3, 8);
    public static final ButtonLambdas okButton = new ButtonLambdas(3, 9);
    public static final ButtonLambdas supportHintCard = new ButtonLambdas(3, 10);
    public static final ButtonLambdas emptySearchItem = new ButtonLambdas(3, 11);
    public static final ButtonLambdas closeButton = new ButtonLambdas(3, 12);
    public static final ButtonLambdas signInActionButton = new ButtonLambdas(3, 13);
    public static final ButtonLambdas chooseCityButton = new ButtonLambdas(3, 14);
    public static final ButtonLambdas chooseAppButton = new ButtonLambdas(3, 15);
    public static final ButtonLambdas addToHomeButton = new ButtonLambdas(3, 16);
    public static final ButtonLambdas chooseCityPrimaryButton = new ButtonLambdas(3, 17);
    public static final ButtonLambdas chooseAppPrimaryButton = new ButtonLambdas(3, 18);
    public static final ButtonLambdas addToHomeAltButton = new ButtonLambdas(3, 19);
    public static final ButtonLambdas openPlayButton = new ButtonLambdas(3, 20);
    public static final ButtonLambdas infoCardContent = new ButtonLambdas(3, 21);
    public static final ButtonLambdas closeDialogButton = new ButtonLambdas(3, 22);
    public static final ButtonLambdas retryButton = new ButtonLambdas(3, 23);
    public static final ButtonLambdas configureWidgetButton = new ButtonLambdas(3, 24);
    public static final ButtonLambdas addToHomeTertiaryButton = new ButtonLambdas(3, 25);
    public static final ButtonLambdas configureWidgetAltButton = new ButtonLambdas(3, 26);
    public static final ButtonLambdas addToHomeOutlineButton = new ButtonLambdas(3, 27);
    public static final ButtonLambdas batterySettingsButton = new ButtonLambdas(3, 28);
    public static final ButtonLambdas backgroundDataSettingsButton = new ButtonLambdas(3, 29);
    /**
     * Set once in the constructor and read once at the start of invoke. Any value not matched by
     * cases 0 to 28, including negative values, runs the default branch.
     */
    public final int variantIndex;

    /** Filled.SystemUpdate (material-icons-extended, not a dependency), built on first use by variant 6. */
    private static ImageVector systemUpdateIconCache;

    /**
     * arity goes to Lambda unchanged, and the shown constants all pass 3. Nothing checks
     * variantIndex here, so an out-of-range index is not rejected; it falls through to the default
     * branch.
     */
    public ButtonLambdas(int arity, int variantIndex) {
        super(arity);
        this.variantIndex = variantIndex;
    }

    /**
     * The receiver type depends on the variant. Cases 10 and 21 cast it to ColumnScope, case 11 to
     * LazyItemScope, and all others to RowScope. Passing another scope type to a constant throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object receiver, Object composerValue, Object changedValue) {
        int variant = this.variantIndex;
        // The empty Modifier companion is the starting point for every modifier built below: start
        // padding in the icon-and-text cases, two-value padding in case 11 and fillMaxWidth in
        // case 21.
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // Every branch returns this same Unit, whether it skipped or emitted. The caller gets no
        // signal about which path ran.
        Unit result = Unit.INSTANCE;

        // Each variant skips when its inputs are unchanged and the composer allows skipping.
        switch (variant) {
            case 0: {
                // Casting null to RowScope succeeds, so a null receiver gets past this line and is
                // caught by the parameter check below. A non-null receiver that is not a RowScope
                // throws ClassCastException here, before anything is emitted.
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerValue;
                // The third argument must be a Number. A null or any other type fails on this line
                // before the composer is touched, and only the bits kept by the 0x51 mask below
                // affect the result.
                int intValue = ((Number) changedValue).intValue();
                // Throws when the receiver is null. The string is only the parameter name used in
                // that exception's message, so changing it alters no behaviour.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$FolkPrimaryButton");
                // 0x51 is 81, binary 1010001, testing bits 0, 4 and 6. Only a value with bit 4
                // (16) set and bits 0 and 6 clear can reach composer.getSkipping(). For example 16 & 81 = 16
                // may skip, while 17 & 81 = 17 and 80 & 81 = 80 always draw. Because of &&,
                // composer.getSkipping() is not called when the mask fails.
                if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                    // Skipping keeps whatever this group emitted on an earlier pass. The string
                    // resource is not read again, so a new string value appears only on a pass
                    // that does not skip.
                    composer.skipToGroupEnd();
                } else {
                    // Plain-text form: only the string and the composer are given, 0 is passed for
                    // both changed-flag words, and 131070 is the last argument. Cases 1 to 5, 9,
                    // 12, 13, 20, 22, 23, 28 and the default repeat this exact call with only the
                    // string resource changed.
                    TextKtJ.Text(StringResources_androidKt.stringResource(R.string.settings_account_sign_in_google, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return result;
            }
            case 1: {
                // Same skip test and plain-text call as case 0. Only the name given to the null
                // check and the remix_buy_credits string differ.
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerValue;
                int intValue = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$FolkSecondaryButton");
                if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKtJ.Text(StringResources_androidKt.stringResource(R.string.remix_buy_credits, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return result;
            }
            case 2: {
                // Cases 2, 3 and 9 all check the receiver under the TextButton name. They differ
                // only in their string: remix_confirm_spend here, action_cancel in case 3 and
                // common_ok in case 9.
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerValue;
                int intValue = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKtJ.Text(StringResources_androidKt.stringResource(R.string.remix_confirm_spend, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return result;
            }
            case 3: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerValue;
                int intValue = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shows action_cancel with the same defaults as case 0.
                    TextKtJ.Text(StringResources_androidKt.stringResource(R.string.action_cancel, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return result;
            }
            case 4: {
                // Cases 4 and 5 share the FolkSecondaryButton check name and the plain-text call.
                // They differ only in request_confirm_edit here versus request_status_back_home in
                // case 5.
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerValue;
                int intValue = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$FolkSecondaryButton");
                if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKtJ.Text(StringResources_androidKt.stringResource(R.string.request_confirm_edit, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return result;
            }
            case 5: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerValue;
                int intValue = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$FolkSecondaryButton");
                if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shows request_status_back_home with no icon, unlike case 6, which uses the
                    // same check name.
                    TextKtJ.Text(StringResources_androidKt.stringResource(R.string.request_status_back_home, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return result;
            }
            case 6: {
                // The only case that reads or writes systemUpdateIconCache. No other branch
                // touches that field, so it stays null until this variant first draws without
                // skipping.
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerValue;
                int intValue = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$FolkSecondaryButton");
                if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Builds the "Filled.SystemUpdate" vector on first use and caches it.
                    ImageVector icon = systemUpdateIconCache;
                    // systemUpdateIconCache is a static field. Once it holds a value, this whole block is
                    // skipped, so edits to the path below only take effect while the field is
                    // still null.
                    if (icon == null) {
                        // The four 24.0F values set both the vector's default size and its
                        // viewport. Every coordinate traced below falls in that 24-unit square: x
                        // runs from 5 to 19 and y from 1 to 23.
                        ImageVector.Builder builder = ImageVector$BuilderJ.create("Filled.SystemUpdate", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        // One fill type and one solid black brush are used for the single addPath
                        // call, so all three subpaths below are filled together as one path.
                        int fillType = VectorKt.getDefaultFillType();
                        SolidColor brush = SolidColorJ.create(ColorJ.getBlack());
                        PathBuilder pathBuilder = new PathBuilder();
                        // First subpath, the outer outline. From (17, 1.01) a line goes to (7, 1),
                        // a curve to (5, 3), down 18 to (5, 21), a curve to (7, 23), across 10 to
                        // (17, 23), a curve to (19, 21), up to (19, 3), and a curve back to (17,
                        // 1.01). Each relative call adds to the current point; for example, (7, 1)
                        // plus the end offset (-2, 2) gives (5, 3).
                        pathBuilder.moveTo(17.0F, 1.01F);
                        pathBuilder.lineTo(7.0F, 1.0F);
                        pathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        pathBuilder.verticalLineToRelative(18.0F);
                        pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.horizontalLineToRelative(10.0F);
                        pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder.lineTo(19.0F, 3.0F);
                        pathBuilder.curveToRelative(0.0F, -1.1F, -0.9F, -1.99F, -2.0F, -1.99F);
                        pathBuilder.close();
                        // Second subpath, a rectangle inside the outline. It runs from (17, 19) to
                        // (7, 19), up to (7, 5), right 10 to (17, 5), and down 14 back to (17,
                        // 19).
                        pathBuilder.moveTo(17.0F, 19.0F);
                        pathBuilder.lineTo(7.0F, 19.0F);
                        pathBuilder.lineTo(7.0F, 5.0F);
                        pathBuilder.horizontalLineToRelative(10.0F);
                        pathBuilder.verticalLineToRelative(14.0F);
                        pathBuilder.close();
                        // Third subpath. From (16, 13) it goes left 3 to (13, 13), up to (13, 8),
                        // left 2 to (11, 8), down 5 to (11, 13), out to (8, 13), then by (4, 4) to
                        // (12, 17) and by (4, -4) back to (16, 13). Since y grows downward, this
                        // gives a shaft whose point is at the bottom.
                        pathBuilder.moveTo(16.0F, 13.0F);
                        pathBuilder.horizontalLineToRelative(-3.0F);
                        pathBuilder.lineTo(13.0F, 8.0F);
                        pathBuilder.horizontalLineToRelative(-2.0F);
                        pathBuilder.verticalLineToRelative(5.0F);
                        pathBuilder.lineTo(8.0F, 13.0F);
                        pathBuilder.lineToRelative(4.0F, 4.0F);
                        pathBuilder.lineToRelative(4.0F, -4.0F);
                        pathBuilder.close();
                        // Runs only after all three groups of path calls, each ended by
                        // pathBuilder.close(), are recorded. builder.build() then produces the value
                        // stored in systemUpdateIconCache.
                        ImageVector$BuilderJ.addPath(builder, pathBuilder.getNodes(), fillType, "", brush, 1.0F, null, 1.0F, 1.0F, StrokeCapJ.getButt(), StrokeJoinJ.getBevel(), 1.0F, 0.0F, 1.0F, 0.0F);
                        icon = builder.build();
                        // The field is static, so one vector serves every ButtonLambdas instance.
                        // Nothing here sets it back to null, so the first built vector is used for
                        // the life of the class.
                        systemUpdateIconCache = icon;
                    }
                    // The cached vector is drawn with a null content description. The 48 and 12
                    // passed here are the same in every Icon call in this class.
                    IconKtJ.Icon(icon, null, null, 0L, composer, 48, 12);
                    // A start padding of 8 separates the icon from the text. The same call, with 8
                    // first, zeros for the other sides and 14 as the mask, appears in all thirteen
                    // icon-and-text cases (6 to 8, 14 to 19 and 24 to 27), so changing the gap
                    // means changing each of them.
                    Modifier modifier = PaddingKtJ.padding$default(modifierCompanion, 8, 0.0F, 0.0F, 0.0F, 14, null);
                    // Because a modifier is passed, this Text uses 48 and 131068 where the
                    // plain-text cases use 0 and 131070. Every icon-and-text case uses this same
                    // pair.
                    TextKtJ.Text(StringResources_androidKt.stringResource(R.string.settings_check_update, composer, 0), modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                }
                return result;
            }
            case 7: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerValue;
                int intValue = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$FolkSecondaryButton");
                if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same layout as case 6, but with the library's Filled Email icon, so no local
                    // vector has to be built or cached.
                    IconKtJ.Icon(androidx.compose.material.icons.filled.EmailKt.getEmail(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                    Modifier modifier = PaddingKtJ.padding$default(modifierCompanion, 8, 0.0F, 0.0F, 0.0F, 14, null);
                    TextKtJ.Text(StringResources_androidKt.stringResource(R.string.settings_support, composer, 0), modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                }
                return result;
            }
            case 8: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerValue;
                int intValue = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$FolkSecondaryButton");
                if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The only icon taken from Icons.Outlined; every other icon case uses
                    // Icons.Filled.
                    IconKtJ.Icon(androidx.compose.material.icons.outlined.InfoKt.getInfo(Icons.Outlined.INSTANCE), null, null, 0L, composer, 48, 12);
                    Modifier modifier = PaddingKtJ.padding$default(modifierCompanion, 8, 0.0F, 0.0F, 0.0F, 14, null);
                    TextKtJ.Text(StringResources_androidKt.stringResource(R.string.settings_privacy_policy, composer, 0), modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                }
                return result;
            }
            case 9: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerValue;
                int intValue = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shows common_ok. Its check name matches cases 2 and 3.
                    TextKtJ.Text(StringResources_androidKt.stringResource(R.string.common_ok, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return result;
            }
            case 10: {
                ColumnScope cardScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerValue;
                int intValue = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$FolkInfoCard");
                // Although the receiver here is a ColumnScope, the skip test is the same 0x51
                // check used for the RowScope cases.
                if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The string is resolved first, then typography and colour scheme are read
                    // from the composition locals. On any pass that does not skip, all three are
                    // read again.
                    String text = StringResources_androidKt.stringResource(R.string.support_hint, composer, 0);
                    // This case passes a color from composer.consume(LocalColorScheme) and a style from
                    // composer.consume(LocalTypography), and ends with mask 65530 (0xFFFA). Case 11 also
                    // passes a modifier and uses 48 with 65528, again 2 less.
                    TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    TextKtJ.Text(text, null, ColorSchemeJ.getOnSurfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                }
                return result;
            }
            case 11: {
                // The only branch that casts to LazyItemScope. Handing this constant a RowScope or
                // ColumnScope receiver throws ClassCastException on this line.
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerValue;
                int intValue = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike the button cases, this modifier goes through PaddingKt.padding with 4
                    // and 12. The text call then passes 48 and mask 65528 to match a non-null
                    // modifier.
                    Modifier modifier = PaddingKtJ.padding(modifierCompanion, 4, 12);
                    // Resolves ww_weather_city_search_empty, then reads bodyMedium and
                    // onSurfaceVariant the same way case 10 does.
                    String text = StringResources_androidKt.stringResource(R.string.ww_weather_city_search_empty, composer, 0);
                    TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    TextKtJ.Text(text, modifier, ColorSchemeJ.getOnSurfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
                }
                return result;
            }
            case 12: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerValue;
                int intValue = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$FolkSecondaryButton");
                if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shows the same action_close text as case 22. The two branches differ only in
                    // the name given to the null check.
                    TextKtJ.Text(StringResources_androidKt.stringResource(R.string.action_close, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return result;
            }
            case 13: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerValue;
                int intValue = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$FolkPrimaryButton");
                if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shows ww_access_sign_in_action. Case 0 uses the same FolkPrimaryButton check
                    // name with a different string.
                    TextKtJ.Text(StringResources_androidKt.stringResource(R.string.ww_access_sign_in_action, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return result;
            }
            case 14: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerValue;
                int intValue = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$FolkPrimaryButton");
                if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 14 and 17 emit identical content: the LocationOn icon with
                    // ww_weather_choose_city. The code is duplicated, so editing one branch leaves
                    // the other as it was.
                    IconKtJ.Icon(androidx.compose.material.icons.filled.LocationOnKt.getLocationOn(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                    Modifier modifier = PaddingKtJ.padding$default(modifierCompanion, 8, 0.0F, 0.0F, 0.0F, 14, null);
                    TextKtJ.Text(StringResources_androidKt.stringResource(R.string.ww_weather_choose_city, composer, 0), modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                }
                return result;
            }
            case 15: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerValue;
                int intValue = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$FolkPrimaryButton");
                if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 15 and 18 are likewise identical, both drawing the Search icon beside
                    // ww_weather_choose_app.
                    IconKtJ.Icon(androidx.compose.material.icons.filled.SearchKt.getSearch(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                    Modifier modifier = PaddingKtJ.padding$default(modifierCompanion, 8, 0.0F, 0.0F, 0.0F, 14, null);
                    TextKtJ.Text(StringResources_androidKt.stringResource(R.string.ww_weather_choose_app, composer, 0), modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                }
                return result;
            }
            case 16: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerValue;
                int intValue = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$FolkSecondaryButton");
                if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The Add icon with ww_widget_add_to_home. Cases 19, 25 and 27 repeat this
                    // branch call for call under the same check name.
                    IconKtJ.Icon(androidx.compose.material.icons.filled.AddKt.getAdd(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                    Modifier modifier = PaddingKtJ.padding$default(modifierCompanion, 8, 0.0F, 0.0F, 0.0F, 14, null);
                    TextKtJ.Text(StringResources_androidKt.stringResource(R.string.ww_widget_add_to_home, composer, 0), modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                }
                return result;
            }
            case 17: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerValue;
                int intValue = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$FolkPrimaryButton");
                if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Matches case 14 call for call, so chooseCityButton and
                    // chooseCityPrimaryButton currently draw the same content.
                    IconKtJ.Icon(androidx.compose.material.icons.filled.LocationOnKt.getLocationOn(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                    Modifier modifier = PaddingKtJ.padding$default(modifierCompanion, 8, 0.0F, 0.0F, 0.0F, 14, null);
                    TextKtJ.Text(StringResources_androidKt.stringResource(R.string.ww_weather_choose_city, composer, 0), modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                }
                return result;
            }
            case 18: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerValue;
                int intValue = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$FolkPrimaryButton");
                if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Matches case 15 call for call, so chooseAppButton and chooseAppPrimaryButton
                    // currently draw the same content.
                    IconKtJ.Icon(androidx.compose.material.icons.filled.SearchKt.getSearch(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                    Modifier modifier = PaddingKtJ.padding$default(modifierCompanion, 8, 0.0F, 0.0F, 0.0F, 14, null);
                    TextKtJ.Text(StringResources_androidKt.stringResource(R.string.ww_weather_choose_app, composer, 0), modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                }
                return result;
            }
            case 19: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerValue;
                int intValue = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$FolkSecondaryButton");
                if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Copy of the case 16 content; a change to one of the four add-to-home
                    // branches is not shared with the others.
                    IconKtJ.Icon(androidx.compose.material.icons.filled.AddKt.getAdd(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                    Modifier modifier = PaddingKtJ.padding$default(modifierCompanion, 8, 0.0F, 0.0F, 0.0F, 14, null);
                    TextKtJ.Text(StringResources_androidKt.stringResource(R.string.ww_widget_add_to_home, composer, 0), modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                }
                return result;
            }
            case 20: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerValue;
                int intValue = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$FolkPrimaryButton");
                if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shows ww_access_open_play with the plain-text defaults.
                    TextKtJ.Text(StringResources_androidKt.stringResource(R.string.ww_access_open_play, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return result;
            }
            case 21: {
                ColumnScope cardScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerValue;
                int intValue = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$FolkInfoCard");
                if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Emits a full-width box layout node inline and fills it.
                    Modifier modifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    // The measure policy centres the single child inside the box. Together with
                    // fillMaxWidth, it keeps the progress indicator centred horizontally whatever
                    // width the card gives.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    // The key hash and local map are read before the node is started so that the
                    // setters below can write them onto the node, whether it is new or reused.
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    // The raw modifier is materialised against this composer, and the materialised
                    // result, not fillMaxWidth's modifier as built, is what reaches the node.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    // Opens a node that only composer.endNode() closes. Any early return added
                    // between the two would leave the node open.
                    composer.startReusableNode();
                    // composer.getInserting() picks the path. When it is true, constructor goes to composer.createNode.
                    // Otherwise composer.useNode() runs with no constructor. The same flag also forces
                    // the key-hash write below.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy and composition locals are written through UpdaterJ.set,
                    // while the key hash uses its own check below.
                    UpdaterJ.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterJ.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 updateBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // Example: when not inserting, with 42 remembered and a compoundKeyHash of 42,
                    // nothing is written. If the hash is now 43, or the node was just created, 43
                    // is remembered and applied through the setter.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        composer.updateRememberedValue(compoundKeyHash); composer.apply(Integer.valueOf(compoundKeyHash), updateBlock);
                    }
                    // The modifier is set last, after the measure policy, locals and key hash,
                    // with the materialised value from above.
                    UpdaterJ.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // This is the only content call between the UpdaterJ.set writes and composer.endNode().
                    // composer.endNode() is the last call of this branch and pairs with composer.startReusableNode()
                    // above.
                    ProgressIndicatorKtJ.CircularProgressIndicator(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                    composer.endNode();
                }
                return result;
            }
            case 22: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerValue;
                int intValue = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$FolkPrimaryButton");
                if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // action_close under the FolkPrimaryButton check name, paired with case 12's
                    // FolkSecondaryButton version.
                    TextKtJ.Text(StringResources_androidKt.stringResource(R.string.action_close, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return result;
            }
            case 23: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerValue;
                int intValue = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$FolkPrimaryButton");
                if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shows ww_access_retry. Like cases 13 and 20, it uses the FolkPrimaryButton
                    // check name with a plain Text and no icon.
                    TextKtJ.Text(StringResources_androidKt.stringResource(R.string.ww_access_retry, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return result;
            }
            case 24: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerValue;
                int intValue = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$FolkPrimaryButton");
                if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Search icon with ww_time_widget_configure. Case 26 repeats this branch call
                    // for call, while cases 15 and 18 use the same icon with a different string.
                    IconKtJ.Icon(androidx.compose.material.icons.filled.SearchKt.getSearch(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                    Modifier modifier = PaddingKtJ.padding$default(modifierCompanion, 8, 0.0F, 0.0F, 0.0F, 14, null);
                    TextKtJ.Text(StringResources_androidKt.stringResource(R.string.ww_time_widget_configure, composer, 0), modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                }
                return result;
            }
            case 25: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerValue;
                int intValue = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$FolkSecondaryButton");
                if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same content as case 16: the Add icon and ww_widget_add_to_home.
                    IconKtJ.Icon(androidx.compose.material.icons.filled.AddKt.getAdd(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                    Modifier modifier = PaddingKtJ.padding$default(modifierCompanion, 8, 0.0F, 0.0F, 0.0F, 14, null);
                    TextKtJ.Text(StringResources_androidKt.stringResource(R.string.ww_widget_add_to_home, composer, 0), modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                }
                return result;
            }
            case 26: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerValue;
                int intValue = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$FolkPrimaryButton");
                if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same content as case 24, so configureWidgetButton and
                    // configureWidgetAltButton currently draw the same.
                    IconKtJ.Icon(androidx.compose.material.icons.filled.SearchKt.getSearch(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                    Modifier modifier = PaddingKtJ.padding$default(modifierCompanion, 8, 0.0F, 0.0F, 0.0F, 14, null);
                    TextKtJ.Text(StringResources_androidKt.stringResource(R.string.ww_time_widget_configure, composer, 0), modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                }
                return result;
            }
            case 27: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerValue;
                int intValue = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$FolkSecondaryButton");
                if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The fourth copy of the add-to-home content, identical to cases 16, 19 and
                    // 25.
                    IconKtJ.Icon(androidx.compose.material.icons.filled.AddKt.getAdd(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                    Modifier modifier = PaddingKtJ.padding$default(modifierCompanion, 8, 0.0F, 0.0F, 0.0F, 14, null);
                    TextKtJ.Text(StringResources_androidKt.stringResource(R.string.ww_widget_add_to_home, composer, 0), modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                }
                return result;
            }
            case 28: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerValue;
                int intValue = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$FolkSecondaryButton");
                if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shows ww_widget_battery_settings. The default branch right after it draws
                    // the same text-only layout with a different string.
                    TextKtJ.Text(StringResources_androidKt.stringResource(R.string.ww_widget_battery_settings, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return result;
            }
            default: {
                // Reached for variant 29 and for any other index without a case. Even an unmapped
                // index therefore needs a RowScope receiver, and it shows
                // ww_widget_background_data_settings.
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerValue;
                int intValue = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$FolkSecondaryButton");
                if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKtJ.Text(StringResources_androidKt.stringResource(R.string.ww_widget_background_data_settings, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return result;
            }
        }
    }
}
