/*
 * Supplies the inner content of action buttons, such as labels, optional leading icons or a
 * progress indicator, drawn inside a button's row scope. One instance is a three-argument
 * function. The variant chosen at construction picks a branch, and inProgress switches the branch
 * between its idle and busy look. Most branches only swap a string resource. Variants 2, 11 and
 * the default also draw a vector icon built on first use and kept in a static field shared by
 * every instance. Variant 8 builds its own centered box node by hand.
 */
package app.wallpaper2;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKtJ;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SizeKtJ;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material.icons.outlined.InfoKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeJ;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKtJ;
import androidx.compose.material3.ProgressIndicatorKtJ;
import androidx.compose.material3.TextKtJ;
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
import com.jalvirex.iconpack.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A three-argument Kotlin function object whose behavior is fixed by two constructor values. Each
 * call to invoke re-reads them, so one instance always draws the same variant.
 */
public final class ActionButtonContent extends Lambda implements Function3 {
    /**
     * Selects the switch branch in invoke. Values 0 to 11 have their own cases, and any other int,
     * negative or large, falls to the default branch (sign-in).
     */
    public final int variant;
    /**
     * Read as busy in invoke. It swaps each branch's idle label for its busy label, swaps the icon
     * in variant 6, and in variant 8 replaces the label with a progress indicator.
     */
    public final boolean inProgress;

    /** Built once on first use by variants 2, 11 and the default, then reused. */
    private static ImageVector syncIconCache;
    /**
     * Holds the sign-out icon. Only variant 11 reads or fills it, after building the vector the
     * first time it finds the field null.
     */
    private static ImageVector logoutIconCache;
    /**
     * Holds the sign-in icon. Only the default branch reads or fills it, on the same null check as
     * the other caches.
     */
    private static ImageVector loginIconCache;

    /**
     * super(3) records an arity of three for the Lambda base, matching the three arguments invoke
     * expects.
     */
    public ActionButtonContent(int variant, boolean inProgress) {
        super(3);
        this.variant = variant;
        this.inProgress = inProgress;
    }

    /**
     * Expects a RowScope, a Composer and a Number carrying change flags, and casts them in that
     * order. Arguments of any other type fail with ClassCastException, and a null scope fails in
     * checkNotNullParameter before anything is drawn. Every branch either skips or emits its
     * content, and then returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int currentVariant = this.variant;
        // Every branch returns this same Unit, whether it drew or skipped.
        Unit unit = Unit.INSTANCE;
        boolean busy = this.inProgress;
        // Each case begins with the same cast, scope check and skip test. Only the content emitted
        // after the skip test differs. For example, variant 7 with busy true shows the show-less
        // history text.
        switch (currentVariant) {
            case 0: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // Throws if the scope is null. The string is only the parameter name reported in
                // the exception.
                Intrinsics.checkNotNullParameter(scope, "$this$FolkSecondaryButton");
                // skip when nothing changed and the composer allows skipping
                if ((iIntValue & 0x51) == 16 && composer.getSkipping()) {
                    // Keeps what was composed before for this group and emits nothing new, so the
                    // else part runs only on first composition or when the test fails.
                    composer.skipToGroupEnd();
                } else {
                    // The two keys differ, so toggling busy makes the composer treat the label
                    // lookup as a new group rather than an update of the old one.
                    composer.startReplaceGroup(busy ? -1870063675 : -1870063552);
                    // Idle shows the short auto-detect label. Busy shows the detecting label.
                    String label = StringResources_androidKt.stringResource(busy ? R.string.onboarding_detecting : R.string.home_detect_auto_short, composer, 0);
                    composer.endReplaceGroup();
                    // Passes the resolved text on with flags 0. No icon or modifier is added in
                    // this variant.
                    ButtonLabel.ButtonLabel(label, composer, 0);
                }
                return unit;
            }
            case 1: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$FolkPrimaryButton");
                // Worked case: flags 0x10 give 0x10 & 0x51 = 16, so skipping is possible. Flags
                // 0x11 give 0x11, so the content is redrawn.
                if ((iIntValue & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(busy ? 506722419 : 506722504);
                    // Idle label is buy-one-credit. Busy label is the shared syncing text, which
                    // variants 2, 11 and the default also use.
                    String label = StringResources_androidKt.stringResource(busy ? R.string.common_syncing : R.string.settings_buy_one_credit, composer, 0);
                    composer.endReplaceGroup();
                    // The null modifier means the text gets no padding, unlike the branches that
                    // put an icon before it.
                    TextKtJ.Text(label, null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 2: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$FolkSecondaryButton");
                if ((iIntValue & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // icon is built once and cached
                    ImageVector syncIcon = syncIconCache;
                    // This is null only until the first build. After that, every instance and
                    // every later call reuses the object held in syncIconCache.
                    if (syncIcon == null) {
                        // Declares a 24 by 24 icon whose viewport is also 24 by 24, so path
                        // coordinates map one to one. The false flag keeps it from mirroring in
                        // right-to-left layouts, unlike the logout and login icons.
                        ImageVector.Builder builder = ImageVector$BuilderJ.create("Filled.Sync", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = VectorKt.getDefaultFillType();
                        SolidColor fill = SolidColorJ.create(ColorJ.getBlack());
                        PathBuilder path = new PathBuilder();
                        // First subpath: starts at (12,4), rises to (12,1), goes to the arrowhead
                        // corner (8,5), then relative (4,4) reaches (12,9) and returns to (12,6)
                        // before curving clockwise around the center.
                        path.moveTo(12.0F, 4.0F);
                        path.lineTo(12.0F, 1.0F);
                        path.lineTo(8.0F, 5.0F);
                        path.lineToRelative(4.0F, 4.0F);
                        path.lineTo(12.0F, 6.0F);
                        path.curveToRelative(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                        path.curveToRelative(0.0F, 1.01F, -0.25F, 1.97F, -0.7F, 2.8F);
                        path.lineToRelative(1.46F, 1.46F);
                        path.curveTo(19.54F, 15.03F, 20.0F, 13.57F, 20.0F, 12.0F);
                        path.curveToRelative(0.0F, -4.42F, -3.58F, -8.0F, -8.0F, -8.0F);
                        path.close();
                        // Second subpath mirrors the first through the center (12,12). It starts
                        // at (12,18) and ends with an arrowhead at the bottom, giving the
                        // two-arrow circle.
                        path.moveTo(12.0F, 18.0F);
                        path.curveToRelative(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                        path.curveToRelative(0.0F, -1.01F, 0.25F, -1.97F, 0.7F, -2.8F);
                        path.lineTo(5.24F, 7.74F);
                        path.curveTo(4.46F, 8.97F, 4.0F, 10.43F, 4.0F, 12.0F);
                        path.curveToRelative(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
                        path.verticalLineToRelative(3.0F);
                        path.lineToRelative(4.0F, -4.0F);
                        path.lineToRelative(-4.0F, -4.0F);
                        path.verticalLineToRelative(3.0F);
                        path.close();
                        // Adds the finished path as one black-filled shape to the builder. Without
                        // this call, build() would return an icon with nothing to draw.
                        ImageVector$BuilderJ.addPath(builder, path.getNodes(), defaultFillType, "", fill, 1.0F, null, 1.0F, 1.0F, StrokeCapJ.getButt(), StrokeJoinJ.getBevel(), 1.0F, 0.0F, 1.0F, 0.0F);
                        syncIcon = builder.build();
                        // Storing the built vector here is what makes the null check above fail on
                        // later calls, so the path is built only once.
                        syncIconCache = syncIcon;
                    }
                    // A null content description leaves the icon without its own spoken text, so
                    // the label beside it carries the meaning.
                    IconKtJ.Icon(syncIcon, null, null, 0L, composer, 48, 12);
                    // Gives the label a leading gap of 8 so it does not touch the icon drawn just
                    // before it in the row.
                    Modifier paddedModifier = PaddingKtJ.padding$default(Modifier.Companion, 8, 0.0F, 0.0F, 0.0F, 14, null);
                    composer.startReplaceGroup(busy ? 506723262 : 506723347);
                    // Idle offers restore purchases. Busy shows the syncing text while the icon
                    // stays the same.
                    String label = StringResources_androidKt.stringResource(busy ? R.string.common_syncing : R.string.settings_restore_purchases, composer, 0);
                    composer.endReplaceGroup();
                    TextKtJ.Text(label, paddedModifier, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                }
                return unit;
            }
            case 3: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$FolkPrimaryButton");
                if ((iIntValue & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(busy ? 423649982 : 423650077);
                    // Idle label is scan. Busy label is scanning. No icon is drawn.
                    String label = StringResources_androidKt.stringResource(busy ? R.string.missing_scanning : R.string.missing_scan, composer, 0);
                    composer.endReplaceGroup();
                    TextKtJ.Text(label, null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 4: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$FolkPrimaryButton");
                if ((iIntValue & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(busy ? 423651464 : 423651560);
                    // Variants 4 and 5 both show the shared submitting text when busy, and differ
                    // only in their idle label.
                    String label = StringResources_androidKt.stringResource(busy ? R.string.common_submitting : R.string.missing_request_selected, composer, 0);
                    composer.endReplaceGroup();
                    TextKtJ.Text(label, null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 5: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$FolkPrimaryButton");
                if ((iIntValue & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(busy ? 423653446 : 423653542);
                    // Idle label is the manual action text. Busy label is the submitting text, the
                    // same as variant 4.
                    String label = StringResources_androidKt.stringResource(busy ? R.string.common_submitting : R.string.missing_manual_action, composer, 0);
                    composer.endReplaceGroup();
                    TextKtJ.Text(label, null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 6: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$FolkSecondaryButton");
                if ((iIntValue & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike the other icon variants, the icon itself changes with busy: an
                    // outlined info icon while busy, a filled search icon otherwise.
                    IconKtJ.Icon(busy ? InfoKt.getInfo(Icons.Outlined.INSTANCE) : SearchKt.getSearch(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                    Modifier paddedModifier = PaddingKtJ.padding$default(Modifier.Companion, 8, 0.0F, 0.0F, 0.0F, 14, null);
                    composer.startReplaceGroup(busy ? -1072728846 : -1072728747);
                    // Idle label is detect. Busy label is detecting, the same busy text as variant
                    // 0.
                    String label = StringResources_androidKt.stringResource(busy ? R.string.onboarding_detecting : R.string.onboarding_detect, composer, 0);
                    composer.endReplaceGroup();
                    TextKtJ.Text(label, paddedModifier, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                }
                return unit;
            }
            case 7: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((iIntValue & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Here busy picks between show-less and show-all. The string lookup is not
                    // wrapped in a replace group, so the composer keeps the same group structure
                    // for both states.
                    TextKtJ.Text(StringResources_androidKt.stringResource(busy ? R.string.remix_history_show_less : R.string.remix_history_show_all, composer, 0), null, 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 8: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$FolkPrimaryButton");
                if ((iIntValue & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // box that shows either a progress indicator or the order label
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The box spans the full width of the button row, so the centered child sits
                    // in the middle of the button and not at its start.
                    Modifier fullWidthModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    // Centers the single child, and the false argument means the box does not
                    // force minimum constraints onto it.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    // The key hash, locals and materialized modifier are read before
                    // startReusableNode, so they describe the enclosing position and are applied
                    // to the new node below.
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, fullWidthModifier);
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Opens the node that endNode closes at the end of this branch. Every step
                    // between them configures that one node.
                    composer.startReusableNode();
                    // On first composition a fresh UI node is created from the factory. Later
                    // compositions reuse the existing node, and only the setters below update it.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Applies the centered measure policy and the captured composition locals. The
                    // UpdaterJ setters are expected to write only when the value differs.
                    UpdaterJ.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterJ.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written when inserting is set, or when the value from rememberedValue() fails the
                    // Intrinsics.areEqual check against compositeKeyHash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        composer.updateRememberedValue(compositeKeyHash); composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                    }
                    // Sets the full-width modifier last, after policy, locals and key hash are in
                    // place.
                    UpdaterJ.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                    // When busy, the order label is replaced entirely by a progress indicator
                    // rather than reworded. Each branch pairs startReplaceGroup(...) with endReplaceGroup(); keep that pair
                    // together when editing a branch.
                    if (busy) {
                        composer.startReplaceGroup(-1993498400);
                        // A 20-sized circular indicator tinted with the scope's onPrimary color,
                        // read from the local color scheme, so it contrasts with the button's
                        // primary background.
                        ProgressIndicatorKtJ.CircularProgressIndicator(SizeKtJ.size(modifierCompanion, 20.0F), ColorSchemeJ.getOnPrimary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 2,
                                0L, 0, composer, 390, 24);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1993498064);
                        // Idle state shows the order label centered in the box.
                        TextKtJ.Text(StringResources_androidKt.stringResource(R.string.remix_order_button, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 0, 0, 131070);
                        composer.endReplaceGroup();
                    }
                    // Closes the box node. Both the busy and idle paths reach here, so the node is
                    // always balanced.
                    composer.endNode();
                }
                return unit;
            }
            case 9: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$FolkPrimaryButton");
                if ((iIntValue & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A filled check icon is shown in both states. Only the label changes, from
                    // submit to saving.
                    IconKtJ.Icon(CheckKt.getCheck(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                    Modifier paddedModifier = PaddingKtJ.padding$default(Modifier.Companion, 8, 0.0F, 0.0F, 0.0F, 14, null);
                    composer.startReplaceGroup(busy ? 1985410708 : 1985410817);
                    String label = StringResources_androidKt.stringResource(busy ? R.string.request_confirm_saving : R.string.request_confirm_submit, composer, 0);
                    composer.endReplaceGroup();
                    TextKtJ.Text(label, paddedModifier, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                }
                return unit;
            }
            case 10: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$FolkPrimaryButton");
                if ((iIntValue & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // An outlined info icon is shown in both states. Only the label changes, from
                    // refresh to refreshing.
                    IconKtJ.Icon(InfoKt.getInfo(Icons.Outlined.INSTANCE), null, null, 0L, composer, 48, 12);
                    Modifier paddedModifier = PaddingKtJ.padding$default(Modifier.Companion, 8, 0.0F, 0.0F, 0.0F, 14, null);
                    composer.startReplaceGroup(busy ? 1468167023 : 1468167135);
                    String label = StringResources_androidKt.stringResource(busy ? R.string.request_status_refreshing : R.string.request_status_refresh, composer, 0);
                    composer.endReplaceGroup();
                    TextKtJ.Text(label, paddedModifier, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                }
                return unit;
            }
            case 11: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$FolkSecondaryButton");
                if ((iIntValue & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // icon is built once and cached
                    ImageVector logoutIcon = logoutIconCache;
                    if (logoutIcon == null) {
                        // Same 24 by 24 setup as the sync icon, but the true flag marks it
                        // auto-mirrored, so it flips in right-to-left layouts.
                        ImageVector.Builder builder = ImageVector$BuilderJ.create("AutoMirrored.Filled.Logout", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                true, 96);
                        int defaultFillType = VectorKt.getDefaultFillType();
                        SolidColor fill = SolidColorJ.create(ColorJ.getBlack());
                        PathBuilder path = new PathBuilder();
                        // First subpath is the arrow. From (17,17) the relative step (5,-5)
                        // reaches the tip at (22,12), and the shaft runs left to x=8 between y=11
                        // and y=13.
                        path.moveTo(17.0F, 7.0F);
                        path.lineToRelative(-1.41F, 1.41F);
                        path.lineTo(18.17F, 11.0F);
                        path.horizontalLineTo(8.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(10.17F);
                        path.lineToRelative(-2.58F, 2.58F);
                        path.lineTo(17.0F, 17.0F);
                        path.lineToRelative(5.0F, -5.0F);
                        path.close();
                        // Second subpath is the open frame on the left. It spans x=2 to 12 and y=3
                        // to 21, with rounded corners of radius 2 at the left edge.
                        path.moveTo(4.0F, 5.0F);
                        path.horizontalLineToRelative(8.0F);
                        path.verticalLineTo(3.0F);
                        path.horizontalLineTo(4.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(14.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(8.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineTo(4.0F);
                        path.verticalLineTo(5.0F);
                        path.close();
                        ImageVector$BuilderJ.addPath(builder, path.getNodes(), defaultFillType, "", fill, 1.0F, null, 1.0F, 1.0F, StrokeCapJ.getButt(), StrokeJoinJ.getBevel(), 1.0F, 0.0F, 1.0F, 0.0F);
                        logoutIcon = builder.build();
                        // Kept for every later call and every instance, so the path steps above
                        // run at most once while the field stays set.
                        logoutIconCache = logoutIcon;
                    }
                    IconKtJ.Icon(logoutIcon, null, null, 0L, composer, 48, 12);
                    Modifier paddedModifier = PaddingKtJ.padding$default(Modifier.Companion, 8, 0.0F, 0.0F, 0.0F, 14, null);
                    composer.startReplaceGroup(busy ? -453877946 : -453877853);
                    // Idle label is sign out. Busy label is the shared syncing text.
                    String label = StringResources_androidKt.stringResource(busy ? R.string.common_syncing : R.string.settings_account_sign_out, composer, 0);
                    composer.endReplaceGroup();
                    TextKtJ.Text(label, paddedModifier, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                }
                return unit;
            }
            default: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // Reached for variant 11's neighbours and any other unlisted value, including
                // negatives. It draws the sign-in button.
                Intrinsics.checkNotNullParameter(scope, "$this$FolkPrimaryButton");
                if ((iIntValue & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // icon is built once and cached
                    ImageVector loginIcon = loginIconCache;
                    // This uses the same build-once pattern as the other icons, with its cache in
                    // loginIconCache.
                    if (loginIcon == null) {
                        // Auto-mirrored like the logout icon, with the same 24 by 24 viewport.
                        ImageVector.Builder builder = ImageVector$BuilderJ.create("AutoMirrored.Filled.Login", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true,
                                96);
                        int defaultFillType = VectorKt.getDefaultFillType();
                        SolidColor fill = SolidColorJ.create(ColorJ.getBlack());
                        PathBuilder path = new PathBuilder();
                        // Arrow subpath: from (11,17) the relative step (5,-5) puts the tip at
                        // (16,12), and the shaft extends left to x=2. Here the arrow points into
                        // the frame rather than away from it.
                        path.moveTo(11.0F, 7.0F);
                        path.lineTo(9.6F, 8.4F);
                        path.lineToRelative(2.6F, 2.6F);
                        path.horizontalLineTo(2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(10.2F);
                        path.lineToRelative(-2.6F, 2.6F);
                        path.lineTo(11.0F, 17.0F);
                        path.lineToRelative(5.0F, -5.0F);
                        path.lineTo(11.0F, 7.0F);
                        path.close();
                        // Frame subpath sits on the right, spanning x=12 to 22 and y=3 to 21, with
                        // its rounded corners on the right edge.
                        path.moveTo(20.0F, 19.0F);
                        path.horizontalLineToRelative(-8.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(8.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.verticalLineTo(5.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.horizontalLineToRelative(-8.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(8.0F);
                        path.verticalLineTo(19.0F);
                        path.close();
                        ImageVector$BuilderJ.addPath(builder, path.getNodes(), defaultFillType, "", fill, 1.0F, null, 1.0F, 1.0F, StrokeCapJ.getButt(), StrokeJoinJ.getBevel(), 1.0F, 0.0F, 1.0F, 0.0F);
                        loginIcon = builder.build();
                        loginIconCache = loginIcon;
                    }
                    // Drawn with the same arguments as the other cached icons, ahead of the padded
                    // label.
                    IconKtJ.Icon(loginIcon, null, null, 0L, composer, 48, 12);
                    Modifier paddedModifier = PaddingKtJ.padding$default(Modifier.Companion, 8, 0.0F, 0.0F, 0.0F, 14, null);
                    composer.startReplaceGroup(busy ? -453876970 : -453876877);
                    // Idle label is the Google sign-in text. Busy label is the shared syncing
                    // text.
                    String label = StringResources_androidKt.stringResource(busy ? R.string.common_syncing : R.string.settings_account_sign_in_google, composer, 0);
                    composer.endReplaceGroup();
                    TextKtJ.Text(label, paddedModifier, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                }
                return unit;
            }
        }
    }
}
