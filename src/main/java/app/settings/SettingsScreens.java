/*
 * Builds the settings screens in Jetpack Compose along with small static helpers. SettingsScreen
 * works out dark mode and the launcher label, keeps three callbacks as remembered click actions
 * and passes everything to a content lambda under a screen section whose actions slot holds
 * ThemeModeSwitch. Each composable that opens a restart group hands a restart object to the scope
 * from endRestartGroup when that scope is not null, and many first compare their inputs through
 * the composer so unchanged passes can skip. Vector icons are built on first use into static
 * fields. The remaining helpers pack values into longs, normalize text, add JSON keys, check
 * permissions, log and forward to library calls.
 */
package app.settings;

import app.backend.AccountProfile;
import app.backend.CreditBalance;
import app.backend.AccountState;
import app.catalog.AppHelpers;
import app.data.IconPackDrawableEntry;
import app.iconpack.ComponentLibrary;
import app.iconpack.NavDockKt;
import app.iconpack.ThemeDefaults;
import app.locale.LanguageSupport;
import app.compose.ComposeUtilsKt;
import app.main.NavigateLambda;
import app.main.ChipTextLambda;
import app.main.ComposeLambda;
import app.main.ContentLambda;
import app.main.ComposeLambdaDispatch;
import app.main.FilterSelector;
import app.main.HashCombiner;
import app.main.IconFilter;
import androidx.navigation.NavOptionsBuilder;
import app.main.PickerLambda;
import app.main.StateDefaults;
import app.model.IconRequestItem;
import app.search.SearchMatcher;
import app.status.LoadState;
import app.wallpaper2.ActionButtonContent;
import app.wallpaper2.ActionThunk;
import app.wallpaper2.DialogButtonLambda;
import app.wallpaper2.FolkTextContent;
import app.wallpaper2.LanguageOption;
import app.wallpaper2.LanguageOptionsLambda;
import app.wallpaper2.MultiActionLambda2;
import app.wallpaper2.RequestContentLambda;
import app.wallpaper2.RequestDialogLambda;
import app.wallpaper2.SettingsContentLambda;
import app.wallpaper2.SettingsSingletons;
import app.wallpaper2.SettingsStateDefaults;
import app.wallpaper2.ThemeSwitchThumbLambda;
import app.wallpaper2.ToggleLabelLambda;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Binder;
import android.os.Build;
import android.util.Log;
import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.work.Operation;
import java.util.concurrent.Executor;

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.ScopeUpdateScope;
import com.jalvirex.iconpack.R;

import androidx.compose.runtime.snapshots.Snapshot;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.geometry.OffsetKt;

import androidx.compose.ui.res.PainterResources_androidKt;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.ColorJ;

import androidx.compose.ui.text.TextStyle;

import org.json.JSONException;
import org.json.JSONObject;

import androidx.compose.material3.SurfaceKtJ;
import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.TextKtJ;
import androidx.compose.material3.Typography;
import androidx.compose.material3.IconKtJ;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.DividerKtJ;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

import androidx.compose.ui.graphics.vector.VectorKt;

import androidx.compose.runtime.State;
import androidx.compose.animation.core.EasingKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.UpdaterJ;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.NotificationsKt;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt;
import java.util.Collection;
import kotlin.NoWhenBranchMatchedException;
import kotlin.text.Regex;

import androidx.navigation.NavController;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.AnimationSpecKtJ;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.foundation.BackgroundKtJ;
import androidx.compose.foundation.BorderStrokeKtJ;
import androidx.compose.foundation.ClickableKtJ;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.ArrangementJ;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKtJ;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SizeKtJ;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKtJ;
import androidx.compose.material3.AndroidAlertDialog_androidKtJ;
import androidx.compose.material3.ColorSchemeJ;
import androidx.compose.material3.SwitchDefaultsJ;
import androidx.compose.material3.SwitchKt;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKtJ;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.SolidColorJ;
import androidx.compose.ui.graphics.StrokeCapJ;
import androidx.compose.ui.graphics.StrokeJoinJ;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.ImageVector$BuilderJ;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.semantics.RoleJ;
import androidx.compose.ui.text.style.TextAlignJ;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;
import androidx.compose.foundation.lazy.layout.IntervalList;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextRangeJ;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.app.AppOpsManagerCompat;
import androidx.work.OperationKt;
import androidx.work.Tracer;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.text.Charsets;
import okio.ByteString;

/**
 * All behaviour sits in static members, so callers use them without an instance; the only instance
 * members are the four abstract methods at the end, which a subclass must supply.
 */
public abstract class SettingsScreens {
    public static AppUpdateManager iconPackCache = null;
    public static ImageVector cachedArrowIcon = null;
    /**
     * Written by getCheckCircleIcon on its first call and returned on every later call; because
     * the field is public, setting it back to null makes the next call build the vector again.
     */
    public static ImageVector checkCircleIconCache = null;
    public static ImageVector cachedWarningIcon = null;
    public static ImageVector cachedCloseIcon = null;
    /**
     * Same role for getSettingsIcon: null until the first call builds the gear vector, then handed
     * back as is.
     */
    public static ImageVector settingsIconCache = null;
    public static ImageVector cachedLanguageIcon = null;
    /** Filled.Star, built once by RateAppItem (material-icons-extended is not a dependency). */
    private static ImageVector starIconCache;

    /**
     * Draws a full-width 56 dp tappable box tagged btn_rate_app with the rate label at the top
     * center and five star icons at the bottom center whose alpha pulses. The changed argument
     * carries per-parameter comparison bits from the caller; bit 0 is OR-ed in on restart so the
     * rerun is forced.
     */
    public static final void RateAppItem(int changed, Function0 onClick, Composer composer) {
        // The integer key names this group in the slot table; the composer matches groups across
        // passes by it, so each call site keeps its own distinct key.
        composer.startRestartGroup(-1200459152);
        // onClick owns the 0xe bit group: it reads 4 or 2 from composer.changedInstance unless the caller
        // already filled that group. The body is skipped through composer.skipToGroupEnd() only when the masked
        // value is 2 and composer.getSkipping() is true; any other result runs it.
        if ((((changed & 0xe) == 0 ? changed | (composer.changedInstance(onClick) ? 4 : 2) : changed) & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The transition tweens for 1900 ms with FastOutSlowIn easing and RepeatMode.Reverse,
            // so alpha climbs from 0.72 to 1.0 and falls back, one direction per 1900 ms. All five
            // stars read this one State, so they fade together rather than one by one.
            State starsAlpha = InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition("settings_rate_stars", composer, 0, 0), 0.72F, 1.0F,
                    AnimationSpecKtJ.infiniteRepeatable$default(AnimationSpecKt.tween(1900, 0, EasingKt.getFastOutSlowInEasing()), RepeatMode.Reverse, 0L, 4, null), "settings_rate_stars_alpha", composer, 29112, 0);
            Modifier.Companion modifier = Modifier.Companion;
            // The clickable carries the Button role for accessibility, and the test tag is the
            // outermost modifier, so UI tests find the whole tappable box by btn_rate_app.
            Modifier buttonModifier = TestTagKt.testTag(ClickableKtJ.clickable$default(SizeKtJ.height(SizeKt.fillMaxWidth(modifier,
                    1.0F), 56), false, null, RoleJ.box(RoleJ.getButton()), onClick, 3, null), "btn_rate_app");
            // The 2 dp value is used twice: as vertical padding around the box (the mask 1 leaves
            // horizontal padding at its default) and as the gap between stars in the row below.
            float spacing = 2;
            Modifier paddedModifier = PaddingKtJ.padding$default(buttonModifier, 0.0F, spacing, 1, null);
            // Box policy with center alignment and propagateMinConstraints false; both children
            // set their own alignment through boxScope.align, so the center only applies to a
            // child without one.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The node is opened, then given its measure policy, locals, composite hash and
            // modifier in that order. The two nodes opened here are closed by the two endNode()
            // calls after the star loop.
            composer.startReusableNode();
            // A new node is created only while the composer is inserting content for the first
            // time; on recomposition useNode moves to the node already in the tree instead of
            // building another.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The setter functions are fetched once and kept in locals because the inner row node
            // reuses the same four setters further down.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterJ.set(composer, boxPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterJ.set(composer, boxLocals, setLocals);
            Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written only when composer.getInserting() is set or the stored value differs from
            // boxHash, so an unchanged pass does not rewrite it.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                composer.updateRememberedValue(boxHash); composer.apply(Integer.valueOf(boxHash), setCompositeHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterJ.set(composer, boxModifier, setModifier);
            Alignment labelAlignment = Alignment.Companion.getTopCenter();
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier labelModifier = boxScope.align(modifier, labelAlignment);
            String label = StringResources_androidKt.stringResource(R.string.settings_rate_app, composer, 0);
            TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
            TextKtJ.Text(label, labelModifier, ColorSchemeJ.getOnSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, TextAlignJ.box(3), 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65016);
            Modifier starsModifier = boxScope.align(modifier, Alignment.Companion.getBottomCenter());
            // Stars are spaced 2 dp apart and centered vertically; with five 36 dp icons the row
            // measures 5 × 36 + 4 × 2 = 188 dp wide.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementJ.spacedBy(spacing), Alignment.Companion.getCenterVertically(), composer, 54);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, starsModifier);
            // Second node, the star row, nested inside the box node still open from above; it
            // repeats the same create-or-reuse and setter sequence.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterJ.set(composer, rowPolicy, setMeasurePolicy);
            UpdaterJ.set(composer, rowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                composer.updateRememberedValue(rowHash); composer.apply(Integer.valueOf(rowHash), setCompositeHash);
            }
            UpdaterJ.set(composer, rowModifier, setModifier);
            // The loop sits inside one replace group so its five Icon calls have a single parent
            // key in the slot table.
            composer.startReplaceGroup(-916064577);
            // The star count is fixed at five and does not depend on any input.
            for (int index = 0; index < 5; index++) {
                ImageVector starIcon = starIconCache;
                // The star vector is built once and stored in starIconCache, so all five stars and
                // every later pass share it.
                if (starIcon == null) {
                    // The vector uses a 24 × 24 viewport drawn at 24 dp by default, so the path
                    // coordinates below are in 0..24 units and scale up when the icon is drawn at
                    // 36 dp.
                    ImageVector.Builder builder = ImageVector$BuilderJ.create("Filled.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorKt.getDefaultFillType();
                    SolidColor fill = SolidColorJ.create(ColorJ.getBlack());
                    PathBuilder path = new PathBuilder();
                    // A ten-point outline that alternates tips and inner corners, mixing absolute
                    // lineTo calls with lineToRelative steps; close joins the last point back to
                    // the start at (12, 17.27).
                    path.moveTo(12.0F, 17.27F);
                    path.lineTo(18.18F, 21.0F);
                    path.lineToRelative(-1.64F, -7.03F);
                    path.lineTo(22.0F, 9.24F);
                    path.lineToRelative(-7.19F, -0.61F);
                    path.lineTo(12.0F, 2.0F);
                    path.lineTo(9.19F, 8.63F);
                    path.lineTo(2.0F, 9.24F);
                    path.lineToRelative(5.46F, 4.73F);
                    path.lineTo(5.82F, 21.0F);
                    path.close();
                    // The path is filled with solid black; Icon paints the vector with its own
                    // tint argument, so the stored black does not appear on screen.
                    ImageVector$BuilderJ.addPath(builder, path.getNodes(), fillType, "", fill, 1F, null, 1F, 1F, StrokeCapJ.getButt(), StrokeJoinJ.getBevel(), 1F, 0F, 1F, 0F);
                    starIcon = builder.build();
                    starIconCache = starIcon;
                }
                // Each star is 36 dp; the current alpha read from starsAlpha goes into
                // graphicsLayer, and the tint is the theme's primary color from the local color
                // scheme.
                IconKtJ.Icon(starIcon, null,
                        GraphicsLayerModifierKtJ.graphicsLayer$default(SizeKtJ.size(modifier, 36.0F), 0.0F, 0.0F,
                        ((Number) starsAlpha.getValue()).floatValue(), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, null, false, null, 0L, 0L, 0, 131067, null), ColorSchemeJ.getPrimary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer,
                        48, 0);
            }
            composer.endReplaceGroup();
            // The first endNode closes the star row and the second closes the box, matching the
            // two startReusableNode calls in reverse order.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores onClick and the original changed bits on the scope, so a later run gets the
            // same inputs. Nothing is stored when composer.endRestartGroup() returns null.
            scope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, ignored) -> { RateAppItem(RecomposeScopeImplKt.updateChangedFlags(changed | 1), onClick, restartComposer); return Unit.INSTANCE; });
        }
    }

    /**
     * Wraps SettingsToggleRow in a full-width card with 14 dp corners, the theme's card tint and a
     * 1 dp outline-variant border at 56% alpha. checked owns bits 0xe and onToggle bits 0x70; the
     * card is skipped only when masking with 0x5b yields 18, both reported same with bit 0 clear.
     */
    public static final void SettingsSectionCard(boolean checked, Function1 onToggle, Composer composer, int changed) {
        composer.startRestartGroup(-1994846056);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Worked case: changed 0 with checked unchanged and the same onToggle instance gives 2 |
        // 16 = 18, and 18 & 0x5b = 18, so it skips if the composer allows. With checked changed it
        // gives 4 | 16 = 20, and 20 & 0x5b = 16, so the body runs.
        if ((((changed & 0x70) == 0 ? dirty | (composer.changedInstance(onToggle) ? 32 : 16) : dirty) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The card fills the width of its parent; its height comes from the row inside it.
            Modifier cardModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            RoundedCornerShape shape = RoundedCornerShapeKtJ.RoundedCornerShape(14);
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            // The card content is a remembered composable lambda that calls SettingsToggleRow with
            // changed 0, so the row passes no known comparison state down to ListItem.
            SurfaceKtJ.Surface(cardModifier, shape, ThemeDefaults.getCardTint((ColorScheme) composer.consume(colorSchemeLocal)), 0L, 0.0F, 0.0F, BorderStrokeKtJ.BorderStroke(1, ColorJ.copy$default(ColorSchemeJ.getOutlineVariant((ColorScheme) composer.consume(colorSchemeLocal)), 0.56F, 0.0F, 0.0F, 0.0F, 14, null)), (Function2) ComposableLambdaKt.rememberComposableLambda(1144052147, true, (Function2) (cardComposer, cardChanged) -> { SettingsToggleRow(checked, onToggle, (Composer) cardComposer, 0); return Unit.INSTANCE; }, composer, 54), composer, 12582918, 56);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, ignored) -> { SettingsSectionCard(checked, onToggle, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * The row inside SettingsSectionCard: the request-notification setting with its switch. A tap
     * on the row flips the setting like the switch does.
     */
    private static void SettingsToggleRow(boolean checked, Function1 onToggle, Composer composer, int changed) {
        // Both strings are looked up on every pass, since this row has no restart group of its own
        // and always runs when the card body runs.
        String title = StringResources_androidKt.stringResource(R.string.settings_notifications_title, composer, 0);
        String body = StringResources_androidKt.stringResource(R.string.settings_notifications_body, composer, 0);
        // The trailing slot is a Switch bound straight to checked and onToggle, so flipping it
        // passes the new Boolean to onToggle, the same callback the row tap uses.
        Function3 trailing = ComposableLambdaKt.rememberComposableLambda(-1630276481, true, (Function3) (rowScope, switchComposer, switchChanged) -> {
            SwitchKt.Switch(checked, onToggle, TestTagKt.testTag(Modifier.Companion, "switch_request_notifications"), null, false, null, null, (Composer) switchComposer, 0, 120);
            return Unit.INSTANCE;
        }, composer, 54);
        // This lambda is created anew on each pass, so it always negates the checked value of the
        // latest composition; e.g. with checked true a tap calls onToggle(false).
        Function0 onClick = () -> {
            onToggle.invoke(Boolean.valueOf(!checked));
            return Unit.INSTANCE;
        };
        // ListItem receives the row tag, title, body, the filled notifications icon, the switch
        // slot and the row tap, and the changed bits arrive exactly as the card passed them.
        ComponentLibrary.ListItem(TestTagKt.testTag(Modifier.Companion, "row_request_notifications"), title, body, NotificationsKt.getNotifications(Icons.Filled.INSTANCE),
                trailing, onClick, true, null, 0, composer, changed);
    }

    /**
     * Shows a divider, a label and value row with the fixed version text "1.0.2", and a full-width
     * notice. The constant still goes through composer.changed under bits 0xe, so the skip test
     * treats it like a parameter: it skips when masking with 0xb leaves 2.
     */
    public static final void AppVersionSection(int changed, Composer composer) {
        composer.startRestartGroup(678395341);
        int dirty;
        // When the caller already set bits 0xe they are kept; otherwise the comparison result, 4
        // for changed or 2 for same, fills them.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed("1.0.2") ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            DividerKtJ.HorizontalDivider(null, 0.0F, ColorJ.copy$default(ColorSchemeJ.getOutlineVariant((ColorScheme) composer.consume(colorSchemeLocal)), 0.56F, 0.0F, 0.0F, 0.0F, 14, null), composer, 0, 3);
            // Shifting dirty left by 6 moves the version's 0xe group into the 0x380 group handed
            // to LabelValueRow; e.g. dirty 2 (same) becomes 2 << 6 = 128.
            ComponentLibrary.LabelValueRow(dirty << 6 & 0x380, null, StringResources_androidKt.stringResource(R.string.settings_app_version, composer, 0), "1.0.2", composer);
            Modifier noticeModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // The notice uses bodySmall and the on-surface-variant color, so it reads quieter than
            // the version row above it.
            String notice = StringResources_androidKt.stringResource(R.string.settings_copyright_notice, composer, 0);
            TextStyle noticeStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
            TextKtJ.Text(notice, noticeModifier, ColorSchemeJ.getOnSurfaceVariant((ColorScheme) composer.consume(colorSchemeLocal)), 0L, null, null, null, 0L, null, TextAlignJ.box(3), 0L, 0, false, 0, 0, null, noticeStyle, composer, 48, 0, 65016);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, ignored) -> { AppVersionSection(RecomposeScopeImplKt.updateChangedFlags(changed | 1), restartComposer); return Unit.INSTANCE; });
        }
    }

    // Binary search for the interval whose start index is the closest one not above the given index.
    public static final int findIntervalIndex(int index, MutableVector<IntervalList.Interval> intervals) {
        // On an empty vector high starts at -1, the loop never runs and 0 is returned; with one
        // interval the loop also never runs and 0 is returned.
        int high = intervals.getSize() - 1;
        int low = 0;
        while (low < high) {
            // Computing the midpoint as half the distance plus low keeps the sum from overflowing
            // an int.
            int middle = (high - low) / 2 + low;
            Object[] content = intervals.getContent();
            int start = ((IntervalList.Interval) content[middle]).getStartIndex();
            if (start == index) {
                return middle;
            }
            // A start above index means the wanted interval lies left of middle, so the upper
            // bound drops below it.
            if (start >= index) {
                high = middle - 1;
                continue;
            }
            // Trace with starts [0, 5, 10] and index 7: low 0, high 2, middle 1 has start 5 below
            // 7, low becomes 2, and since 7 is below 10 middle 1 is returned at once as the last
            // start not above 7.
            low = middle + 1;
            if (index < ((IntervalList.Interval) content[low]).getStartIndex()) {
                return middle;
            }
        }
        return low;
    }

    /**
     * Gives the trimmed, root-locale lowercased text, or null when nothing but whitespace is left;
     * e.g. "  EN " gives "en" and "   " gives null.
     */
    public static final String normalizeOrNull(String value) {
        String normalized = StringsKt.trim((CharSequence) value).toString().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(normalized, "toLowerCase(...)");
        // null is returned whenever StringsKt.isBlank holds for the normalized text, so callers test for
        // null rather than comparing text.
        if (!StringsKt.isBlank(normalized)) {
            return normalized;
        }
        return null;
    }

    /**
     * JSONException is declared because JSONObject.put is declared to throw it; the key is written
     * only for a value with visible text.
     */
    public static final JSONObject putIfNotBlank(JSONObject object, String key, String value) throws JSONException {
        // A null value, or one for which StringsKt.isBlank holds, leaves the key absent. JSONObject.put
        // returns the same object, so the caller gets one object back either way.
        if (value != null && !StringsKt.isBlank(value)) {
            object = object.put(key, value);
            Intrinsics.checkNotNullExpressionValue(object, "put(...)");
        }
        return object;
    }

    // Returns 0 when granted, -1 when the permission is denied and -2 when its app op is denied.
    public static int checkSelfPermission(Context context, String permission) {
        // Both ids come from the running process, so the check is for this app itself and not for
        // a caller on the other side of a binder call.
        int myPid = android.os.Process.myPid();
        int myUid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        // A denial returns -1 without looking at app ops.
        if (context.checkPermission(permission, myPid, myUid) != PackageManager.PERMISSION_DENIED) {
            // permissionToOp gives null for permissions that have no app op; those return 0 as
            // soon as the plain permission check passes.
            String op = AppOpsManagerCompat.permissionToOp(permission);
            if (op != null) {
                // With no package name from the context, the first package registered for this UID
                // is used instead; if the UID has none, the result is -1.
                if (packageName == null) {
                    String[] packagesForUid = context.getPackageManager().getPackagesForUid(myUid);
                    if (packagesForUid == null || packagesForUid.length <= 0) {
                        return -1;
                    }
                    packageName = packagesForUid[0];
                }
                // The UID and package are read again here and compared with the values used for
                // the op, so the direct check runs only when both belong to this process.
                int currentUid = android.os.Process.myUid();
                String currentPackage = context.getPackageName();
                int mode;
                // Otherwise noteProxyOpNoThrow is used, which records the op as proxied for
                // packageName instead of only checking it.
                if (currentUid == myUid && Objects.equals(currentPackage, packageName)) {
                    // On API 29 and later, the op is first checked for Binder.getCallingUid().
                    // Only an allowed result goes on to a second check for this UID.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        AppOpsManager manager = context.getSystemService(AppOpsManager.class);
                        mode = manager.checkOpNoThrow(op, Binder.getCallingUid(), packageName);
                        if (mode == AppOpsManager.MODE_ALLOWED) {
                            mode = manager.checkOpNoThrow(op, myUid, context.getOpPackageName());
                        }
                    } else {
                        mode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
                    }
                } else {
                    mode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
                }
                // Any mode other than MODE_ALLOWED maps to -2, even though the permission itself
                // was granted.
                if (mode != AppOpsManager.MODE_ALLOWED) {
                    return -2;
                }
            }
            return 0;
        }
        return -1;
    }

    /**
     * Clamps both ends of a packed text range into 0..length, with start in the high 32 bits and
     * end in the low 32 bits as textRange packs them. E.g. length 5 and range (3, 9) gives (3, 5).
     * When neither end moves, the same long is returned without repacking.
     */
    public static final long coerceTextRange(int length, long range) {
        long zeroRange = TextRangeJ.getZero();
        // The signed shift followed by the int cast recovers start, and the mask below recovers
        // end; a negative end comes back negative because the cast restores its sign.
        int start = (int) (range >> 32);
        int coercedStart = RangesKt.coerceIn(start, 0, length);
        int end = (int) (0xffffffffL & range);
        int coercedEnd = RangesKt.coerceIn(end, 0, length);
        // Comparing against the unclamped values detects whether clamping changed anything,
        // avoiding a new range when the input was already valid.
        if (coercedStart == start && coercedEnd == end) {
            return range;
        }
        return textRange(coercedStart, coercedEnd);
    }

    /**
     * Every edge counts as inside: a point exactly on the left, right, top or bottom returns true;
     * e.g. a rect spanning 0..10 contains x = 10 and x = 0.
     */
    public static final boolean containsPoint(Rect rect, float x, float y) {
        float left = rect.getLeft();
        if (x <= rect.getRight() && left <= x) {
            float top = rect.getTop();
            if (y <= rect.getBottom() && top <= y) {
                return true;
            }
        }
        return false;
    }

    /**
     * Every tag gets the "TRuntime." prefix, and isLoggable and Log.d both use the prefixed form;
     * e.g. tag "Db" logs under "TRuntime.Db". On older platform releases isLoggable throws for
     * tags longer than 23 characters, and the prefix uses nine of them.
     */
    public static void logDebug(String tag, String format, Object argument) {
        String fullTag = "TRuntime.".concat(tag);
        // String.format runs only when the debug level is enabled, so disabled
        // logging does no formatting.
        if (Log.isLoggable(fullTag, Log.DEBUG)) {
            // String.format uses the default locale, so number formatting in the message follows
            // the device language.
            Log.d(fullTag, String.format(format, argument));
        }
    }

    /**
     * Same prefixed tag as logDebug, gated at the error level; the message is passed as is, with
     * no formatting.
     */
    public static void logError(String tag, String message, Exception exception) {
        String fullTag = "TRuntime.".concat(tag);
        // The exception goes to Log.e together with its stack trace.
        if (Log.isLoggable(fullTag, Log.ERROR)) {
            Log.e(fullTag, message, exception);
        }
    }

    /**
     * Wraps the UTF-8 bytes of text in an okio ByteString and stores the source text on it, so a
     * later utf8() call can hand back that text without decoding the bytes again.
     */
    public static ByteString encodeUtf8(String text) {
        byte[] bytes = text.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        ByteString byteString = new ByteString(bytes);
        // setUtf8$okio fills the ByteString's cached text field; it runs after construction
        // because the constructor only receives the bytes.
        byteString.setUtf8$okio(text);
        return byteString;
    }

    /**
     * Unpacks width from the high 32 bits and height from the low 32 bits as floats and halves
     * each, giving the center offset; e.g. a 100 × 40 size gives Offset(50, 20). The one value
     * compared below throws instead of producing an offset.
     */
    public static final long center(long size) {
        if (size == 9205357640488583168L) {
            throw new IllegalStateException("Size is unspecified");
        }
        return OffsetKt.Offset(Float.intBitsToFloat((int) (size >> 32)) / 2.0F,
                Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2.0F);
    }

    /**
     * The first call builds the vector and stores it in checkCircleIconCache; every later call
     * returns that instance, so all callers share one ImageVector.
     */
    public static final ImageVector getCheckCircleIcon() {
        ImageVector cached = checkCircleIconCache;
        if (cached != null) {
            return cached;
        }
        // A 24-unit viewport drawn at 24 dp by default; the path coordinates below are in that
        // 0..24 space.
        ImageVector.Builder builder = ImageVector$BuilderJ.create("Filled.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorKt.getDefaultFillType();
        SolidColor fill = SolidColorJ.create(ColorJ.getBlack());
        PathBuilder path = new PathBuilder();
        // First subpath is the disc: radius 10 around (12, 12), drawn as one curve and three
        // reflected curves that mirror the previous control point.
        path.moveTo(12.0F, 2.0F);
        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
        path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
        path.close();
        // Second subpath is the check mark, a closed polyline from (10, 17) to (5, 12), (6.41,
        // 10.59), (10, 14.17), (17.59, 6.58), (19, 8) and back to (10, 17).
        path.moveTo(10.0F, 17.0F);
        path.lineToRelative(-5.0F, -5.0F);
        path.lineToRelative(1.41F, -1.41F);
        path.lineTo(10.0F, 14.17F);
        path.lineToRelative(7.59F, -7.59F);
        path.lineTo(19.0F, 8.0F);
        path.lineToRelative(-9.0F, 9.0F);
        path.close();
        ImageVector$BuilderJ.addPath(builder, path.getNodes(), fillType, "", fill, 1F, null, 1F, 1F, StrokeCapJ.getButt(), StrokeJoinJ.getBevel(), 1F, 0F, 1F, 0F);
        // The assignment stores the built vector in the cache and returns it in one step.
        return checkCircleIconCache = builder.build();
    }

    /**
     * The resolver's attachCompleter runs during this call, before the future is returned, so any
     * callbacks it registers are already in place when the caller gets the future.
     */
    public static ListenableFuture getFuture(CallbackToFutureAdapter.Resolver resolver) {
        // The completer, its SafeFuture and the cancellation future are package-private in
        // concurrent-futures: the library's getFuture links them, tags the completer with the
        // resolver (or what attachCompleter returns) and fails the future if attachCompleter throws.
        return CallbackToFutureAdapter.getFuture(resolver);
    }

    /**
     * The first call builds the gear vector and stores it in settingsIconCache; every later call
     * returns that instance.
     */
    public static final ImageVector getSettingsIcon() {
        ImageVector cached = settingsIconCache;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder builder = ImageVector$BuilderJ.create("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorKt.getDefaultFillType();
        SolidColor fill = SolidColorJ.create(ColorJ.getBlack());
        PathBuilder path = new PathBuilder();
        // Outer subpath traces the gear: short curves round each tooth corner and straight steps
        // run between teeth, finishing back at the start (19.14, 12.94).
        path.moveTo(19.14F, 12.94F);
        path.curveToRelative(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
        path.curveToRelative(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
        path.lineToRelative(2.03F, -1.58F);
        path.curveToRelative(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
        path.lineToRelative(-1.92F, -3.32F);
        path.curveToRelative(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
        path.lineToRelative(-2.39F, 0.96F);
        path.curveToRelative(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
        path.lineTo(14.4F, 2.81F);
        path.curveToRelative(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
        path.horizontalLineToRelative(-3.84F);
        path.curveToRelative(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
        path.lineTo(9.25F, 5.35F);
        path.curveTo(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
        path.lineTo(5.24F, 5.33F);
        path.curveToRelative(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
        path.lineTo(2.74F, 8.87F);
        path.curveTo(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
        path.lineToRelative(2.03F, 1.58F);
        path.curveTo(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
        path.reflectiveCurveToRelative(0.02F, 0.64F, 0.07F, 0.94F);
        path.lineToRelative(-2.03F, 1.58F);
        path.curveToRelative(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
        path.lineToRelative(1.92F, 3.32F);
        path.curveToRelative(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
        path.lineToRelative(2.39F, -0.96F);
        path.curveToRelative(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
        path.lineToRelative(0.36F, 2.54F);
        path.curveToRelative(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
        path.horizontalLineToRelative(3.84F);
        path.curveToRelative(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
        path.lineToRelative(0.36F, -2.54F);
        path.curveToRelative(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
        path.lineToRelative(2.39F, 0.96F);
        path.curveToRelative(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
        path.lineToRelative(1.92F, -3.32F);
        path.curveToRelative(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
        path.lineTo(19.14F, 12.94F);
        path.close();
        // Inner subpath: a circle of radius 3.6 around (12, 12), starting at its bottom point (12,
        // 15.6) and drawn as one curve plus three reflected curves.
        path.moveTo(12.0F, 15.6F);
        path.curveToRelative(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
        path.reflectiveCurveToRelative(1.62F, -3.6F, 3.6F, -3.6F);
        path.reflectiveCurveToRelative(3.6F, 1.62F, 3.6F, 3.6F);
        path.reflectiveCurveTo(13.98F, 15.6F, 12.0F, 15.6F);
        path.close();
        ImageVector$BuilderJ.addPath(builder, path.getNodes(), fillType, "", fill, 1F, null, 1F, 1F, StrokeCapJ.getButt(), StrokeJoinJ.getBevel(), 1F, 0F, 1F, 0F);
        // The built vector is cached and returned in one assignment, like getCheckCircleIcon.
        return settingsIconCache = builder.build();
    }

    /**
     * Starts a work Operation whose future completes when block has run on executor, with label
     * used for tracing; the returned Operation reports the result.
     */
    public static final Operation launchOperation(Tracer tracer, String label, Executor executor, Function0 block) {
        // These three checks throw at once, naming the parameter, before anything is scheduled;
        // block itself is not checked here.
        Intrinsics.checkNotNullParameter(tracer, "tracer");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(executor, "executor");
        // The operation's state LiveData and its future are built by the library's launchOperation
        // (OperationImpl and the resolver that runs block on executor are library-internal).
        return OperationKt.launchOperation(tracer, label, executor, block);
    }

    /**
     * Navigates to a route string, with NavigateLambda built from the same controller and the
     * value 3 supplying the navigation options.
     */
    public static final void navigateTo(NavController navController, String route) {
        Intrinsics.checkNotNullParameter(navController, "<this>");
        Intrinsics.checkNotNullParameter(route, "route");
        // The route is resolved against the controller's graph by NavController.navigate, which
        // throws when no destination matches it.
        navController.navigate(route, new NavigateLambda(navController, 3));
    }

    /**
     * Fetches the Resources from the current composition and reads the string with a plain
     * getString; nothing is remembered, so each pass looks it up again.
     */
    public static final String stringResource(int resId, Composer composer) {
        return Resources_androidKt.resources(composer, 0).getString(resId);
    }

    /**
     * Same lookup with format arguments; the array is copied before being passed as varargs, so
     * getString works on its own copy.
     */
    public static final String formattedStringResource(int resId, Object[] formatArgs, Composer composer) {
        return Resources_androidKt.resources(composer, 0).getString(resId, Arrays.copyOf(formatArgs, formatArgs.length));
    }

    // Retries the compare-and-set while the field still holds the expected value.
    public static boolean compareAndSet(AtomicReferenceFieldUpdater updater, Object target, Object expected, Object update) {
        do {
            if (updater.compareAndSet(target, expected, update)) {
                return true;
            }
        } while (updater.get(target) == expected || updater.get(target) == expected);
        return false;
    }

    // UTF-8 continuation bytes lie between -128 and -65.
    public static boolean isNotContinuationByte(byte value) {
        return value > -65;
    }

    /**
     * Rejects zero and negative spans, then widens the int to a long with the same value; e.g. 3
     * gives 3L and 0 throws.
     */
    public static final long spanOf(int span) {
        if (span <= 0) {
            throw new IllegalArgumentException("The span value should be higher than 0");
        }
        return span;
    }

    /**
     * A 44 dp chip with 16 dp corners: selected uses the primary container colors with a primary
     * border, otherwise the surface variant at 58% alpha with an outline-variant border. Its text
     * comes from ChipTextLambda with the label and 0.
     */
    public static final void FilterChipItem(int changed, Modifier modifier, Function0 onClick, String label, Composer composer, boolean selected) {
        composer.startRestartGroup(-1461880247);
        // Label, selected, onClick and modifier fill bits 0xe, 0x70, 0x380 and 0x1c00; the chip
        // skips when masking with 0x16db gives 1170, which is 2 + 16 + 128 + 1024, all four
        // reported same with bit 0 clear.
        if (((changed | (composer.changed(label) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024))
                & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColorScheme colorScheme = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
            // The height is added to the caller's modifier, so a weight or width from the caller
            // still applies.
            Modifier chipModifier = SizeKtJ.height(modifier, 44);
            float cornerRadius = 16;
            // The clip comes before clickable in the chain, so the press indication stays inside
            // the rounded shape; the Surface gets the same shape for its own background and
            // border.
            SurfaceKtJ.Surface(ClickableKtJ.clickable$default(ClipKt.clip(chipModifier, RoundedCornerShapeKtJ.RoundedCornerShape(cornerRadius)), false, null, null, onClick, 7, null), RoundedCornerShapeKtJ.RoundedCornerShape(cornerRadius), selected ? ColorSchemeJ.getPrimaryContainer(colorScheme) : ColorJ.copy$default(ColorSchemeJ.getSurfaceVariant(colorScheme), 0.58F, 0.0F, 0.0F, 0.0F, 14, null), selected ? ColorSchemeJ.getOnPrimaryContainer(colorScheme) : ColorSchemeJ.getOnSurfaceVariant(colorScheme), 0.0F, 0.0F, BorderStrokeKtJ.BorderStroke(1, selected ? ColorSchemeJ.getPrimary(colorScheme) : ColorSchemeJ.getOutlineVariant(colorScheme)), (Function2) ComposableLambdaKt.rememberComposableLambda(925740388, true, new ChipTextLambda(label, 0), composer, 54), composer, 12582912, 48);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, ignored) -> { FilterChipItem(RecomposeScopeImplKt.updateChangedFlags(changed | 1), modifier, onClick, label, restartComposer, selected); return Unit.INSTANCE; });
        }
    }

    /**
     * Forwards one lazy-layout item to LazyLayoutPinnableItem with its key, index and pinned list.
     * Each of the four inputs has its own bit group, filled here only when the caller left it
     * empty; the item skips when masking with 0x493 gives 1170, each input reported same.
     */
    public static final void ScreenStateProvider(Object key, int index, LazyLayoutPinnedItemList pinnedItems, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-2079116560);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The remaining groups follow the same rule: a caller-supplied group wins, otherwise
        // 32/16, 256/128 or 2048/1024 record changed or same.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(pinnedItems) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // LazyLayoutPinnableItem is package-private in foundation, so the item, its pin handles and the
            // LocalPinnableContainer provision go through the public composable that holds them.
            LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(key, index, pinnedItems, (Function2) content, composer, dirty & 0x1ffe);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, ignored) -> { ScreenStateProvider(key, index, pinnedItems, content, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Full-size screen tagged screen_privacy_policy with title and subtitle strings, a back button
     * in the actions slot that calls onBack, and SettingsSingletons.privacyContent as the body.
     */
    public static final void PrivacyPolicyScreen(Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-70004677);
        // onBack is always compared here and OR-ed into changed; e.g. with changed 0 and the same
        // callback, 2 & 0xb = 2, so the screen skips when the composer allows.
        if ((((composer.changedInstance(onBack) ? 4 : 2) | changed) & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = StringResources_androidKt.stringResource(R.string.privacy_title, composer, 0);
            String subtitle = StringResources_androidKt.stringResource(R.string.privacy_subtitle, composer, 0);
            // The actions lambda is remembered, and its IconButton uses the auto-mirrored back
            // arrow, so the arrow flips in right-to-left layouts.
            ComponentLibrary.ScreenSection(TestTagKt.testTag(SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                    "screen_privacy_policy"), title, subtitle, ComposableLambdaKt.rememberComposableLambda(1022632024, true, (Function3) (rowScope, actionsComposer, actionsChanged) -> { ComponentLibrary.IconButton(TestTagKt.testTag(Modifier.Companion, "btn_back"), ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), onBack, StringResources_androidKt.stringResource(R.string.action_back, (Composer) actionsComposer, 0), null, null, 0.0F, 0.0F, (Composer) actionsComposer, 6, 240); return Unit.INSTANCE; }, composer, 54), null, false, false,
                    0.0F, SettingsSingletons.privacyContent, composer, 100666374, 240);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, ignored) -> { PrivacyPolicyScreen(onBack, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Full-width card at least 56 dp tall and tagged btn_language; a tap calls onClick and the
     * label is drawn by ChipTextLambda with 2. It skips when label, expanded and onClick are all
     * reported same: masking with 0x2db gives 146, which is 2 + 16 + 128.
     */
    public static final void LanguageButton(String label, boolean expanded, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-468822569);
        if (((changed | (composer.changed(label) ? 4 : 2) | (composer.changed(expanded) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128)) & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier buttonModifier = ClickableKtJ.clickable$default(TestTagKt.testTag(SizeKtJ.heightIn$default(SizeKt.fillMaxWidth(Modifier.Companion,
                    1.0F), 56, 0.0F, 2, null), "btn_language"), false, null, null, onClick, 7, null);
            RoundedCornerShape shape = RoundedCornerShapeKtJ.RoundedCornerShape(12);
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            long containerColor = ThemeDefaults.getCardTint((ColorScheme) composer.consume(colorSchemeLocal));
            float borderWidth = 1;
            long borderColor;
            // Each border color sits in its own replace group with a distinct key, so switching
            // between expanded and collapsed swaps one group for the other instead of mixing
            // slots.
            if (expanded) {
                composer.startReplaceGroup(1677665114);
                borderColor = ColorSchemeJ.getPrimary((ColorScheme) composer.consume(colorSchemeLocal));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1677665185);
                borderColor = ColorJ.copy$default(ColorSchemeJ.getOutline((ColorScheme) composer.consume(colorSchemeLocal)), 0.7F, 0.0F, 0.0F, 0.0F, 14, null);
                composer.endReplaceGroup();
            }
            // The border is always 1 dp; only its color follows expanded, primary when open and
            // the outline at 70% alpha when closed.
            SurfaceKtJ.Surface(buttonModifier, shape, containerColor, 0L, 0.0F, 0.0F, BorderStrokeKtJ.BorderStroke(borderWidth, borderColor), (Function2) ComposableLambdaKt.rememberComposableLambda(184125660, true, new ChipTextLambda(label, 2), composer, 54), composer, 12582912, 56);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, ignored) -> { LanguageButton(label, expanded, onClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Full-width card holding the language options; LanguageOptionsLambda receives the options,
     * the selected code and the selection callback. There is no skip test, so the card body runs
     * each time it is called.
     */
    public static final void SelectableOptionRow(ArrayList options, String selectedValue, Function1 onOptionSelected, Composer composer, int changed) {
        composer.startRestartGroup(2101234995);
        Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
        RoundedCornerShape shape = RoundedCornerShapeKtJ.RoundedCornerShape(12);
        ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
        // Border is the outline variant at 72% alpha, a little stronger than the 56% used by the
        // other cards in this class.
        SurfaceKtJ.Surface(modifier, shape, ThemeDefaults.getCardTint((ColorScheme) composer.consume(colorSchemeLocal)), 0L, 2, 0.0F, BorderStrokeKtJ.BorderStroke(1, ColorJ.copy$default(ColorSchemeJ.getOutlineVariant((ColorScheme) composer.consume(colorSchemeLocal)), 0.72F, 0.0F, 0.0F, 0.0F, 14, null)), (Function2) ComposableLambdaKt.rememberComposableLambda(-1562522952, true, new LanguageOptionsLambda(options, selectedValue, onOptionSelected), composer, 54), composer, 12607494, 40);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, ignored) -> { SelectableOptionRow(options, selectedValue, onOptionSelected, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Shows an AlertDialog for one request: dismissing calls onDismiss, the confirm button comes
     * from DialogButtonLambda around onDismiss, the title from RequestDialogLambda and the text
     * from RequestContentLambda with 0. No skip test, so it runs on every call.
     */
    public static final void RequestPreviewSheet(IconRequestItem request, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(2066454393);
        // The three lambdas are remembered under their own keys, so their identity stays the same
        // across passes while request and onDismiss are unchanged.
        AndroidAlertDialog_androidKtJ.AlertDialog(onDismiss, (Function2) ComposableLambdaKt.rememberComposableLambda(-1076463055, true, new DialogButtonLambda(onDismiss, 3, (byte) 0), composer, 54), null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1053262163, true, new RequestDialogLambda(request, onDismiss), composer, 54), (Function2) ComposableLambdaKt.rememberComposableLambda(26279884, true, new RequestContentLambda(request, 0), composer, 54), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769520, 0, 16284);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, ignored) -> { RequestPreviewSheet(request, onDismiss, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Shows either the empty-state text or, for a non-empty list, the request rows, an expand
     * toggle and a preview dialog for the selected request. Expansion and the selected key live in
     * rememberSaveable state, so they survive configuration changes.
     */
    public static final void RequestHistorySection(List list, Composer composer, int changed) {
        composer.startRestartGroup(1837760806);
        // This replace group is closed at once in the non-empty branch and after the empty text in
        // the other, and each branch ends the restart group and registers its own restart lambda,
        // so the group nesting balances on both paths.
        composer.startReplaceGroup(1264601893);
        if (!list.isEmpty()) {
            composer.endReplaceGroup();
            // Initial values come from SettingsStateDefaults; the empty key array means neither
            // value is reset by input changes, only by their setters.
            MutableState expandedState = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Saver) null, (String) null, (Function0<Object>) SettingsStateDefaults.requestsExpanded, composer, 3080, 6);
            MutableState selectedKeyState = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Saver) null, (String) null, (Function0<Object>) SettingsStateDefaults.selectedRequestKey, composer, 3080, 6);
            // While collapsed, the list goes through take with 3. Expanded shows every
            // request.
            Iterable visibleRequests = ((Boolean) expandedState.getValue()).booleanValue() ? list : CollectionsKt.take(list, 3);
            // The search walks the whole list rather than the visible rows, so a request hidden by
            // collapsing can still open the dialog.
            Iterator iterator = list.iterator();
            Object found;
            String requestKey;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                IconRequestItem candidate = (IconRequestItem) found;
                requestKey = candidate.getRemoteRequestId();
                // When the remote id is null (not created on the backend yet) or blank, the key becomes "local:"
                // plus the local id, for example "local:7". selectedKeyState must hold a key in this same form
                // for a match.
                if (requestKey == null || StringsKt.isBlank(requestKey)) {
                    requestKey = "local:" + candidate.getId();
                }
            } while (!Intrinsics.areEqual(requestKey, (String) selectedKeyState.getValue()));
            // found stays null when no key matches; generated keys are never null, so after the
            // dismiss below sets the key to null nothing matches and no dialog is drawn.
            IconRequestItem selectedRequest = (IconRequestItem) found;
            composer.startReplaceGroup(1264602532);
            // Each row gets a new MultiActionLambda2 with the request and selectedKeyState on
            // every pass, and the fixed changed value 8.
            for (IconRequestItem request : (Iterable<IconRequestItem>) visibleRequests) {
                RequestRow(request, new MultiActionLambda2(10, request, selectedKeyState), composer, 8);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1264602703);
            // Worked case: five requests collapsed shows three rows and the toggle; three requests
            // shows all three and no toggle.
            int size = list.size();
            Object empty = Composer.Companion.getEmpty();
            // The expand toggle appears only with more than three requests, the same 3 that is
            // passed to take above.
            if (size > 3) {
                Modifier toggleModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                composer.startReplaceGroup(1264602833);
                // The toggle is remembered and rebuilt only when expandedState is a different
                // state object; each tap flips the Boolean, alternating collapsed and expanded.
                boolean expandedChanged = composer.changed(expandedState);
                Object cachedToggle = composer.rememberedValue();
                if (expandedChanged || cachedToggle == empty) {
                    cachedToggle = (Function0) () -> { expandedState.setValue(Boolean.valueOf(!((Boolean) expandedState.getValue()).booleanValue())); return Unit.INSTANCE; };
                    composer.updateRememberedValue(cachedToggle);
                }
                Function0 onToggleExpanded = (Function0) cachedToggle;
                composer.endReplaceGroup();
                // The button label is ToggleLabelLambda reading expandedState, so it updates with
                // the state without rebuilding the toggle.
                ComponentLibrary.SecondaryButton(toggleModifier, false, onToggleExpanded, ComposableLambdaKt.rememberComposableLambda(-352881632, true, new ToggleLabelLambda(expandedState, 3), composer, 54), composer, 3078, 2);
            }
            composer.endReplaceGroup();
            if (selectedRequest != null) {
                composer.startReplaceGroup(-1014833126);
                // The dismiss lambda is remembered against selectedKeyState and clears the key,
                // which ends the match above on the next pass and removes the dialog.
                boolean selectionChanged = composer.changed(selectedKeyState);
                Object cachedDismiss = composer.rememberedValue();
                if (selectionChanged || cachedDismiss == empty) {
                    cachedDismiss = (Function0) () -> { selectedKeyState.setValue(null); return Unit.INSTANCE; };
                    composer.updateRememberedValue(cachedDismiss);
                }
                Function0 onDismiss = (Function0) cachedDismiss;
                composer.endReplaceGroup();
                RequestPreviewSheet(selectedRequest, onDismiss, composer, 8);
            }
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, ignored) -> { RequestHistorySection(list, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
            }
            return;
        }
        // Empty list: only the empty-state text in bodyMedium and the on-surface-variant color is
        // shown, with no state remembered.
        String emptyText = StringResources_androidKt.stringResource(R.string.settings_requests_empty, composer, 0);
        TextStyle emptyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
        TextKtJ.Text(emptyText, null, ColorSchemeJ.getOnSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 0, 0, 65530);
        composer.endReplaceGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, ignored) -> { RequestHistorySection(list, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Full-width clickable card with 14 dp corners, the card tint and a 56% outline-variant
     * border; its content is RequestContentLambda with 1, while the dialog uses the same class
     * with 0. There is no skip test.
     */
    public static final void RequestRow(IconRequestItem request, Function0 onRequestClicked, Composer composer, int changed) {
        composer.startRestartGroup(-1579609343);
        // The whole card is the click target, so a tap anywhere on it calls onRequestClicked.
        Modifier rowModifier = ClickableKtJ.clickable$default(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), false, null, null, onRequestClicked, 7, null);
        RoundedCornerShape shape = RoundedCornerShapeKtJ.RoundedCornerShape(14);
        ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
        SurfaceKtJ.Surface(rowModifier, shape, ThemeDefaults.getCardTint((ColorScheme) composer.consume(colorSchemeLocal)), 0L, 0.0F, 0.0F, BorderStrokeKtJ.BorderStroke(1, ColorJ.copy$default(ColorSchemeJ.getOutlineVariant((ColorScheme) composer.consume(colorSchemeLocal)), 0.56F, 0.0F, 0.0F, 0.0F, 14, null)), (Function2) ComposableLambdaKt.rememberComposableLambda(892825862, true, new RequestContentLambda(request, 1), composer, 54), composer, 12582912, 56);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object is a ComposeLambdaDispatch built from request, changed, the value
            // 10 and the click callback rather than an inline lambda.
            scope.updateScope((Function2) new ComposeLambdaDispatch(request, changed, 10, onRequestClicked));
        }
    }

    /**
     * Top-level settings screen: it works out dark mode and the launcher label, keeps three
     * callbacks as stable remembered actions, and passes the rest of its arguments into
     * SettingsContentLambda under a screen section with NavDockKt.DockHeight in its float slot.
     * There is no skip test, so the body runs on every call.
     */
    public static final void SettingsScreen(String launcherName, String themeModePreference, String language, AccountState accountDetails, boolean accountBusy, String accountError, boolean purchaseInProgress, List requestHistory,
            boolean optionEnabled, String detailText, LoadState loadState, Function1 onClearLauncher, Function1 onRemoveLauncher, Function0 onAccountAction, Function0 onRequestAction, Function1 onSignOutClicked, Function0 onRestorePurchases,
            Function1 onAppUpdateClicked, Function0 onNotificationPermissionChanged, Function0 onProPurchaseClicked, Function0 privacyPolicyActivity, Function0 onHelpClicked, Composer composer, int changed) {
        // Only these three parameters are checked; each throws at once, naming the parameter, when
        // it is null.
        Intrinsics.checkNotNullParameter(launcherName, "launcherName");
        Intrinsics.checkNotNullParameter(requestHistory, "requestHistory");
        Intrinsics.checkNotNullParameter(loadState, "loadState");
        composer.startRestartGroup(1375711049);
        composer.startReplaceGroup(-1808786995);
        // Each callback is wrapped once in an ActionThunk and rebuilt only when composer.changedInstance reports
        // a different callback. The wrapper then goes through rememberClickAction, and that result is what
        // the content receives.
        boolean privacyChanged = composer.changedInstance(privacyPolicyActivity);
        Object cachedPrivacy = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (privacyChanged || cachedPrivacy == empty) {
            cachedPrivacy = new ActionThunk(privacyPolicyActivity, 7);
            composer.updateRememberedValue(cachedPrivacy);
        }
        Function0 openPrivacy = (Function0) cachedPrivacy;
        composer.endReplaceGroup();
        // rememberClickAction receives the remembered thunk; the content gets only the result, and
        // the other two wrappers below follow the same pattern.
        Function0 latestOpenPrivacy = ComposeUtilsKt.rememberClickAction(0, openPrivacy, composer);
        composer.startReplaceGroup(-1808786840);
        boolean helpChanged = composer.changedInstance(onHelpClicked);
        Object cachedHelp = composer.rememberedValue();
        if (helpChanged || cachedHelp == empty) {
            cachedHelp = new ActionThunk(onHelpClicked, 6);
            composer.updateRememberedValue(cachedHelp);
        }
        Function0 openHelp = (Function0) cachedHelp;
        composer.endReplaceGroup();
        Function0 latestOpenHelp = ComposeUtilsKt.rememberClickAction(0, openHelp, composer);
        composer.startReplaceGroup(-1808786682);
        boolean proPurchaseChanged = composer.changedInstance(onProPurchaseClicked);
        Object cachedProPurchase = composer.rememberedValue();
        if (proPurchaseChanged || cachedProPurchase == empty) {
            cachedProPurchase = new ActionThunk(onProPurchaseClicked, 8);
            composer.updateRememberedValue(cachedProPurchase);
        }
        Function0 openProPurchase = (Function0) cachedProPurchase;
        composer.endReplaceGroup();
        Function0 latestOpenProPurchase = ComposeUtilsKt.rememberClickAction(0, openProPurchase, composer);
        // Locale.ROOT keeps the lowercasing independent of the device language, so "DARK" and
        // "Dark" both reach the "dark" branch.
        String themeMode = themeModePreference.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(themeMode, "toLowerCase(...)");
        composer.startReplaceGroup(-1808786511);
        // Only "dark" and "light", in any case, force a theme. Every other value defers to
        // DarkThemeKt.isSystemInDarkTheme(composer, 0).
        boolean darkTheme = themeMode.equals("dark") ? true : themeMode.equals("light") ? false : DarkThemeKt.isSystemInDarkTheme(composer, 0);
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1808786357);
        // A launcher name for which StringsKt.isBlank holds is shown as settings_not_ready instead.
        String launcherLabel = StringsKt.isBlank(launcherName) ? StringResources_androidKt.stringResource(R.string.settings_not_ready, composer, 0) : launcherName;
        composer.endReplaceGroup();
        // The title string is looked up on each pass since this composable never skips.
        String screenTitle = StringResources_androidKt.stringResource(R.string.settings_title, composer, 0);
        float dockHeight = NavDockKt.DockHeight;
        // The actions slot holds ThemeModeSwitch with darkTheme and onClearLauncher, so flipping
        // the switch calls onClearLauncher with the new Boolean. onClearLauncher is not passed to
        // the content lambda, and the three wrapped callbacks replace the raw ones there.
        ComponentLibrary.ScreenSection(TestTagKt.testTag(Modifier.Companion, "screen_settings"), screenTitle, null,
                ComposableLambdaKt.rememberComposableLambda(2052566028, true, (Function3) (rowScope, actionsComposer, actionsChanged) -> { ThemeModeSwitch(darkTheme, onClearLauncher, (Composer) actionsComposer, 0); return Unit.INSTANCE; }, composer, 54), null, false, false, dockHeight,
                ComposableLambdaKt.rememberComposableLambda(2125470143, true,
                new SettingsContentLambda(loadState, latestOpenProPurchase, launcherLabel, accountDetails, accountBusy, accountError, purchaseInProgress, requestHistory, onAccountAction, onRequestAction, onSignOutClicked, onRestorePurchases, language, onRemoveLauncher, optionEnabled, onAppUpdateClicked, onNotificationPermissionChanged, detailText, latestOpenPrivacy, latestOpenHelp),
                composer, 54), composer, 113249670, 112);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, ignored) -> { SettingsScreen(launcherName, themeModePreference, language, accountDetails, accountBusy, accountError, purchaseInProgress, requestHistory, optionEnabled, detailText, loadState, onClearLauncher, onRemoveLauncher, onAccountAction, onRequestAction, onSignOutClicked, onRestorePurchases, onAppUpdateClicked, onNotificationPermissionChanged, onProPurchaseClicked, privacyPolicyActivity, onHelpClicked, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Places content in one layout node with modifier applied. Only modifier is compared;
     * content's bits come only from the caller, so the skip at 18 needs the caller to have set 16
     * for content: e.g. changed 16 with an unchanged modifier gives (2 | 16) & 0x13 = 18, while
     * changed 0 gives 2 and runs.
     */
    public static final void ModifiedContainer(Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-2105228848);
        if ((((composer.changed(modifier) ? 4 : 2) | changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int compositeHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            // materializeModifier resolves composed modifiers against this composition before the
            // node receives them.
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The measure policy is SimpleLayout's (package-private; a TopStart box that keeps the min
            // constraints measures and places alike), and content is invoked with 6 as its
            // changed bits.
            UpdaterJ.set(composer, BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true), ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterJ.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash)) {
                composer.updateRememberedValue(compositeHash); composer.apply(Integer.valueOf(compositeHash), setCompositeHash);
            }
            UpdaterJ.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            content.invoke(composer, Integer.valueOf(6));
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, ignored) -> { ModifiedContainer(modifier, content, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    // Packs two floats into one long, the first in the high 32 bits.
    public static final long packFloats(float first, float second) {
        // Raw bits are used so NaN payloads pass through unchanged; e.g. (1f, 2f) packs to
        // 0x3F800000_40000000.
        long high = Float.floatToRawIntBits(first);
        // The mask stops a negative second float from sign-extending into the high half and
        // overwriting the first value.
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    /**
     * Packs start into the high 32 bits and end into the low 32, the layout coerceTextRange
     * unpacks; only negatives are rejected, so start may exceed end. E.g. (2, 5) gives
     * 0x00000002_00000005.
     */
    public static final long textRange(int start, int end) {
        if (start < 0) {
            String message = "start cannot be negative. [start: " + start + ", end: " + end + "]";
            throw new IllegalArgumentException(message.toString());
        }
        if (end < 0) {
            String message = "end cannot be negative. [start: " + start + ", end: " + end + "]";
            throw new IllegalArgumentException(message.toString());
        }
        long zeroRange = TextRangeJ.getZero();
        // The mask keeps end from sign-extending; the checks above already ensure both values are
        // non-negative.
        return end & 0xffffffffL | (long) start << 32;
    }

    /**
     * One tile of the icon grid: a clickable column with a 66 dp icon box above the entry's label.
     * There is no skip test, so the tile body runs on every call.
     */
    public static final void IconTile(IconPackDrawableEntry entry, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-775265960);
        RoundedCornerShape shape = RoundedCornerShapeKtJ.RoundedCornerShape(14);
        Modifier.Companion modifier = Modifier.Companion;
        // The tile is clipped to 14 dp corners before the clickable, so the press indication
        // follows the rounded shape; padding of 4 dp horizontally and 8 dp vertically sits inside
        // the click area.
        Modifier columnModifier = PaddingKtJ.padding(ClickableKtJ.clickable$default(ClipKt.clip(modifier, shape), false, null, null, onClick, 7, null), 4, 8);
        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
        float spacing = 6;
        // Children are centered horizontally and spaced 6 dp apart; the same 6 dp is reused as the
        // inner padding of the icon box.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementJ.spacedBy(spacing), centerHorizontally, composer, 54);
        int columnHash = composer.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        Modifier materializedColumn = ComposedModifierKt.materializeModifier(composer, columnModifier);
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        UpdaterJ.set(composer, columnPolicy, setMeasurePolicy);
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        UpdaterJ.set(composer, columnLocals, setLocals);
        Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
            composer.updateRememberedValue(columnHash); composer.apply(Integer.valueOf(columnHash), setCompositeHash);
        }
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        UpdaterJ.set(composer, materializedColumn, setModifier);
        // The icon box is 66 dp with 18 dp corners on gray at 92% alpha; with 6 dp padding the
        // drawable gets 66 − 2 × 6 = 54 dp.
        Modifier iconBoxModifier = PaddingKtJ.padding(BackgroundKtJ.background(ClipKt.clip(SizeKtJ.size(modifier,
                66.0F), RoundedCornerShapeKtJ.RoundedCornerShape(18)), ColorJ.copy$default(ColorJ.getGray(), 0.92F, 0.0F, 0.0F, 0.0F, 14, null), RectangleShapeKt.getRectangleShape()), spacing);
        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
        int boxHash = composer.getCompoundKeyHash();
        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
        Modifier materializedBox = ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        UpdaterJ.set(composer, boxPolicy, setMeasurePolicy);
        UpdaterJ.set(composer, boxLocals, setLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
            composer.updateRememberedValue(boxHash); composer.apply(Integer.valueOf(boxHash), setCompositeHash);
        }
        UpdaterJ.set(composer, materializedBox, setModifier);
        // painterResource loads entry.resId, and the image fills the padded box.
        ImageKt.Image(PainterResources_androidKt.painterResource(entry.resId, composer, 0), null, SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, null, 0.0F, null, composer, 440, 120);
        // Closes the icon box, so the label that follows is placed as the column's second child.
        composer.endNode();
        String label = entry.label;
        TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
        // The label uses labelSmall and the on-surface color and is limited to two lines, so long
        // names do not grow the tile without bound.
        TextKtJ.Text(label, null, ColorSchemeJ.getOnSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, TextAlignJ.box(3), 0L, 2, false, 2, 0, null, labelStyle, composer, 0, 3120, 54778);
        // Closes the column opened at the top of the tile.
        composer.endNode();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, ignored) -> { IconTile(entry, onClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Row of two chips, All and Folders, spaced 8 dp apart; the selected chip is the one matching
     * filter, and each tap calls onFilterSelected through a FilterSelector built with 0 or 1. It
     * skips when masking with 0x5b gives 18, both inputs same.
     */
    public static final void IconFilterRow(IconFilter filter, Function1 onFilterSelected, Composer composer, int changed) {
        composer.startRestartGroup(-1648881491);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(filter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onFilterSelected) ? 32 : 16;
        }
        // Worked case: filter unchanged and the same callback give 2 | 16 = 18, which passes the
        // mask, so the row skips when the composer allows.
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // Top alignment with 8 dp spacing; both chips share the row's height rule.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementJ.spacedBy(8), Alignment.Companion.getTop(), composer, 6);
            int compositeHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materializedRow = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterJ.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterJ.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash)) {
                composer.updateRememberedValue(compositeHash); composer.apply(Integer.valueOf(compositeHash), setCompositeHash);
            }
            UpdaterJ.set(composer, materializedRow, ComposeUiNode.Companion.getSetModifier());
            String allLabel = StringResources_androidKt.stringResource(R.string.icon_picker_filter_all, composer, 0);
            // Selection is by identity with the enum constant, so exactly one chip shows as
            // selected for All or Folders.
            boolean allSelected = filter == IconFilter.All;
            composer.startReplaceGroup(921500392);
            // A value of 32 in this group means onFilterSelected was reported changed; then both
            // selectors are rebuilt, otherwise the remembered ones are reused.
            int callbackBits = dirty & 0x70;
            int allCallbackChanged = callbackBits == 32 ? 1 : 0;
            Object cachedSelectAll = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (allCallbackChanged != 0 || cachedSelectAll == empty) {
                cachedSelectAll = new FilterSelector(onFilterSelected, 0);
                composer.updateRememberedValue(cachedSelectAll);
            }
            Function0 onSelectAll = (Function0) cachedSelectAll;
            composer.endReplaceGroup();
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // LayoutWeightElement with weight 1 and fill true gives each chip half of the row
            // after the gap; e.g. a 328 dp row gives (328 − 8) / 2 = 160 dp per chip.
            FilterChipItem(0, new LayoutWeightElement(1.0F, true), onSelectAll, allLabel, composer, allSelected);
            String foldersLabel = StringResources_androidKt.stringResource(R.string.icon_picker_filter_folders, composer, 0);
            boolean foldersSelected = filter == IconFilter.Folders;
            composer.startReplaceGroup(921500674);
            int foldersCallbackChanged = callbackBits == 32 ? 1 : 0;
            Object cachedSelectFolders = composer.rememberedValue();
            if (foldersCallbackChanged != 0 || cachedSelectFolders == empty) {
                cachedSelectFolders = new FilterSelector(onFilterSelected, 1);
                composer.updateRememberedValue(cachedSelectFolders);
            }
            Function0 onSelectFolders = (Function0) cachedSelectFolders;
            composer.endReplaceGroup();
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            FilterChipItem(0, new LayoutWeightElement(1.0F, true), onSelectFolders, foldersLabel, composer, foldersSelected);
            // Closes the row node opened above, after both chips are placed in it.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, ignored) -> { IconFilterRow(filter, onFilterSelected, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Icon picker screen: it keeps a saveable query and filter, filters the icon list, picks a
     * column count from the screen width and hands all of it to PickerLambda inside a full-size
     * background surface. There is no skip test.
     */
    public static final void IconPickerGrid(List iconsList, Function1 onSelectIcon, Function0 onSelectFolder, Composer composer, int changed) {
        composer.startRestartGroup(1114681975);
        // Both states are saved across configuration changes; their initial values come from
        // StateDefaults, and the filter state holds an IconFilter.
        MutableState queryState = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Saver) null, (String) null, (Function0<Object>) StateDefaults.defaultState10, composer, 3080, 6);
        MutableState filterState = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Saver) null, (String) null, (Function0<Object>) StateDefaults.defaultState9, composer, 3080, 6);
        String query = (String) queryState.getValue();
        IconFilter filter = (IconFilter) filterState.getValue();
        composer.startReplaceGroup(-865713339);
        List source = iconsList;
        boolean listChanged = composer.changed(iconsList);
        // The single | evaluates all three changed calls, so each stored comparison value is
        // updated even when an earlier one already reports a change.
        boolean invalid = composer.changed(query) | listChanged | composer.changed(filter);
        Object cachedIcons = composer.rememberedValue();
        // The filtered list is remembered and rebuilt only when the list, query or filter changes,
        // or on the first pass.
        if (invalid || cachedIcons == Composer.Companion.getEmpty()) {
            // Ordinal 0 keeps the whole list. Ordinal 1 keeps entries whose drawableName satisfies
            // StringsKt.startsWith with "ic_folder_". Any other ordinal throws NoWhenBranchMatchedException, so a new filter value
            // needs a branch here.
            int ordinal = ((IconFilter) filterState.getValue()).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                ArrayList folders = new ArrayList<>();
                source = folders;
                Iterator iterator = iconsList.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (StringsKt.startsWith(((IconPackDrawableEntry) next).drawableName, "ic_folder_", false)) {
                        folders.add(next);
                    }
                }
            }
            ArrayList matches = new ArrayList<>();
            cachedIcons = matches;
            Iterator iterator = source.iterator();
            while (iterator.hasNext()) {
                String[] names = new String[2];
                Object next = iterator.next();
                IconPackDrawableEntry entry = (IconPackDrawableEntry) next;
                Regex pattern = SearchMatcher.pattern;
                String currentQuery = (String) queryState.getValue();
                names[0] = entry.label;
                names[1] = entry.drawableName;
                List nameList = CollectionsKt.listOf(names);
                // Each entry offers its search aliases followed by its label and drawable name,
                // and SearchMatcher.matches decides with the current query; matching entries keep
                // their original order.
                if (SearchMatcher.matches(currentQuery, CollectionsKt.plus((Collection) entry.searchAliases, (Iterable) nameList))) {
                    matches.add(next);
                }
            }
            // Storing the new list here makes later passes with the same inputs reuse it without
            // filtering again.
            composer.updateRememberedValue(cachedIcons);
        }
        List filteredIcons = (List) cachedIcons;
        composer.endReplaceGroup();
        // The width comes from the current Configuration, so a rotation or resize recomposes with
        // a new column count.
        int screenWidthDp = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp;
        // Worked case: 360 dp gives 4 columns, 600 dp gives 5, 719 dp gives 5 and 720 dp gives 6.
        int columns = screenWidthDp >= 720 ? 6 : screenWidthDp >= 520 ? 5 : 4;
        // The surface fills the screen with the background color; queryState and filterState are
        // passed as state objects so the content can change them.
        SurfaceKtJ.Surface(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, ColorSchemeJ.getBackground((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0.0F, 0.0F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(2003079036, true, new PickerLambda(queryState, filterState, filteredIcons, columns, onSelectFolder, onSelectIcon), composer, 54), composer, 12582918, 122);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda(iconsList, onSelectIcon, onSelectFolder, changed, 0));
        }
    }

    /**
     * A section card with title and icon whose body is FolkTextContent with the description and 1.
     * Each of the three inputs has its own group, filled only when the caller left it empty; it
     * skips when masking with 0x2db gives 146, all three same.
     */
    public static final void SectionHeader(String title, String description, int iconRes, Composer composer, int changed) {
        composer.startRestartGroup(-444739933);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(description) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(iconRes) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The body lambda is remembered, so its identity holds across passes and SectionCard
            // can treat it as stable.
            ComposableLambda body = ComposableLambdaKt.rememberComposableLambda(627306386, true, new FolkTextContent(description, 1), composer, 54);
            int shifted = dirty << 3;
            // Shifting dirty left by 3 moves title bits from 0xe to 0x70 and iconRes bits from
            // 0x380 to 0x1c00, matching their positions as second and fourth arguments of
            // SectionCard; 0x6000 marks the body as static. E.g. title same, 2, becomes 16.
            ComponentLibrary.SectionCard(null, title, null, iconRes, body, composer, shifted & 0x70 | 0x6000 | shifted & 0x1c00, 5);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, ignored) -> { SectionHeader(title, description, iconRes, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Column with 10 dp gaps showing either the signed-in details (email, optional name, balances,
     * device-limit chip, purchase actions, sign-out button) or a signed-out note with a sign-in
     * button, then an optional error chip, a divider, the requests title and
     * RequestHistorySection. There is no skip test.
     */
    public static final void AccountSection(AccountState accountDetails, boolean isSignedIn, String errorMessage, boolean isSignInEnabled, List requestHistory, Function0 onSignInClick, Function0 onSignOutClick,
            Function1 onSelectRequest, Function0 onDismissRequest, Composer composer, int changed) {
        composer.startRestartGroup(1746476728);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementJ.spacedBy(10), Alignment.Companion.getStart(), composer, 6);
        int compositeHash = composer.getCompoundKeyHash();
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier.Companion modifier = Modifier.Companion;
        Modifier materializedColumn = ComposedModifierKt.materializeModifier(composer, modifier);
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        UpdaterJ.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        UpdaterJ.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash)) {
            composer.updateRememberedValue(compositeHash); composer.apply(Integer.valueOf(compositeHash), setCompositeHash);
        }
        UpdaterJ.set(composer, materializedColumn, ComposeUiNode.Companion.getSetModifier());
        // The branch is chosen by accountDetails.isSignedIn; the isSignedIn parameter only feeds
        // the buttons' enabled flag and their ActionButtonContent labels.
        boolean signedIn = accountDetails.isSignedIn();
        AccountProfile account = accountDetails.getProfile();
        CreditBalance balance = accountDetails.getBalance();
        if (signedIn) {
            composer.startReplaceGroup(-1066948737);
            String signedInLabel = StringResources_androidKt.stringResource(R.string.settings_account_signed_in, composer, 0);
            String email = account.getEmail();
            String displayName = account.getDisplayName();
            // The first row pairs the signed-in label with the account email; the display name row
            // follows only when it has visible text.
            ComponentLibrary.LabelValueRow(0, null, signedInLabel, email, composer);
            composer.startReplaceGroup(-1066948553);
            if (!StringsKt.isBlank(displayName)) {
                ComponentLibrary.LabelValueRow(0, null, StringResources_androidKt.stringResource(R.string.settings_account_name, composer, 0), displayName, composer);
            }
            composer.endReplaceGroup();
            // Free, paid and total balances are shown as plain numbers through String.valueOf.
            ComponentLibrary.LabelValueRow(0, null, StringResources_androidKt.stringResource(R.string.settings_balance_free, composer, 0), String.valueOf(balance.getFree()), composer);
            ComponentLibrary.LabelValueRow(0, null, StringResources_androidKt.stringResource(R.string.settings_balance_paid, composer, 0), String.valueOf(balance.getPaid()), composer);
            ComponentLibrary.LabelValueRow(0, null, StringResources_androidKt.stringResource(R.string.settings_balance_total, composer, 0), String.valueOf(balance.getTotal()), composer);
            composer.startReplaceGroup(-1066947760);
            // The chip needs both the device status code and a free balance of zero or less; e.g.
            // free 2 hides it even when the device limit code is present.
            if (Intrinsics.areEqual(accountDetails.getDeviceStatus().getCode(), "device_limit_reached") && balance.getFree() <= 0) {
                ComponentLibrary.TagChip(null, StringResources_androidKt.stringResource(R.string.settings_free_device_limit_reached, composer, 0), false, composer, 384, 1);
            }
            composer.endReplaceGroup();
            int shifted = changed >> 18;
            // Shifting changed right by 9 and by 18 moves the groups of isSignInEnabled (shift
            // 10), onSelectRequest (shift 22) and onDismissRequest (shift 25) into the 0xe, 0x70
            // and 0x380 groups of RemixPurchaseActions.
            AppHelpers.RemixPurchaseActions(isSignInEnabled, onSelectRequest, onDismissRequest, null, composer, changed >> 9 & 0xe | shifted & 0x70 | shifted & 0x380);
            // The sign-out button is enabled when the isSignedIn argument is false; shifting right
            // by 12 moves onSignOutClick's group from shift 19 into 0x380, its click slot.
            ComponentLibrary.SecondaryButton(TestTagKt.testTag(SizeKt.fillMaxWidth(modifier, 1.0F),
                    "btn_sign_out"), !isSignedIn, onSignOutClick, ComposableLambdaKt.rememberComposableLambda(916166513, true, new ActionButtonContent(11, isSignedIn), composer, 54), composer,
                    changed >> 12 & 0x380 | 0xc06, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1066946539);
            String signedOutLabel = StringResources_androidKt.stringResource(R.string.settings_account_signed_out, composer, 0);
            TextStyle signedOutStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            TextKtJ.Text(signedOutLabel, null, ColorSchemeJ.getOnSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, signedOutStyle, composer, 0, 0, 65530);
            // Shifting right by 9 moves onSignInClick's group from shift 16 into 0x380, and the
            // button is enabled when the isSignedIn argument is false.
            ComponentLibrary.PrimaryButton(TestTagKt.testTag(SizeKt.fillMaxWidth(modifier, 1.0F),
                    "btn_sign_in_google"), !isSignedIn, onSignInClick, ComposableLambdaKt.rememberComposableLambda(1678728392, true, new ActionButtonContent(12, isSignedIn), composer, 54), composer,
                    changed >> 9 & 0x380 | 0xc06, 0);
            composer.endReplaceGroup();
        }
        // The errorMessage argument takes priority over accountDetails.errorMessage. A value for
        // which StringsKt.isBlank holds is dropped, and then no caption is shown.
        String str4 = errorMessage == null ? accountDetails.getErrorMessage() : errorMessage;
        if (str4 != null && StringsKt.isBlank(str4)) {
            str4 = null;
        }
        composer.startReplaceGroup(-1066945448);
        // The whole error block sits in one replace group, so when the message disappears its
        // slots are removed together.
        if (str4 != null) {
            composer.startReplaceGroup(-1994761844);
            String lowerCase = str4.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            // Matching uses the lowercased text, so case does not matter; the first matching group
            // wins, so a message holding both a backend phrase and "reauth" shows the backend
            // text.
            if (StringsKt.contains(lowerCase, "supabase request failed", false) || StringsKt.contains(lowerCase, "pgrst", false) || StringsKt.contains(lowerCase, "could not find the function", false) || StringsKt.contains(lowerCase, "account_state_unavailable", false)) {
                composer.startReplaceGroup(-1795427716); str4 = StringResources_androidKt.stringResource(R.string.settings_account_backend_unavailable, composer, 0); composer.endReplaceGroup();
            } else if (StringsKt.contains(lowerCase, "google_sign_in_configuration_error", false) || StringsKt.contains(lowerCase, "developer_error", false) || StringsKt.contains(lowerCase, "developer error", false) || StringsKt.contains(lowerCase, "code 10", false)) {
                composer.startReplaceGroup(-1795427442); str4 = StringResources_androidKt.stringResource(R.string.settings_google_sign_in_configuration_error, composer, 0); composer.endReplaceGroup();
            } else if (StringsKt.contains(lowerCase, "google_sign_in_reauth_failed", false) || StringsKt.contains(lowerCase, "account reauth failed", false) || StringsKt.contains(lowerCase, "reauth", false)) {
                composer.startReplaceGroup(-1795427205); str4 = StringResources_androidKt.stringResource(R.string.settings_google_sign_in_reauth_failed, composer, 0); composer.endReplaceGroup();
            } else if (StringsKt.contains(lowerCase, "google_sign_in_no_available_account", false) || StringsKt.contains(lowerCase, "no credential", false) || StringsKt.contains(lowerCase, "no credentials", false)) {
                composer.startReplaceGroup(-1795426967); str4 = StringResources_androidKt.stringResource(R.string.settings_google_sign_in_unavailable, composer, 0); composer.endReplaceGroup();
            } else if (StringsKt.contains(lowerCase, "google_sign_in_cancelled", false)) {
                composer.startReplaceGroup(-1795426839); str4 = StringResources_androidKt.stringResource(R.string.settings_google_sign_in_cancelled, composer, 0); composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1795426759);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            // Errors use TagChip with true, while the device-limit chip above passes false.
            ComponentLibrary.TagChip(null, str4, true, composer, 384, 1);
        }
        composer.endReplaceGroup();
        ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
        // The divider separates the account details from the request history below it.
        DividerKtJ.HorizontalDivider(null, 0.0F, ColorJ.copy$default(ColorSchemeJ.getOutlineVariant((ColorScheme) composer.consume(colorSchemeLocal)), 0.56F, 0.0F, 0.0F, 0.0F, 14, null), composer, 0, 3);
        String requestsTitle = StringResources_androidKt.stringResource(R.string.settings_requests_title, composer, 0);
        TextStyle requestsTitleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall();
        TextKtJ.Text(requestsTitle, null, ColorSchemeJ.getOnSurface((ColorScheme) composer.consume(colorSchemeLocal)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, requestsTitleStyle, composer, 0, 0, 65530);
        // The requests title is drawn here and RequestHistorySection adds its own empty text or
        // rows beneath it inside the same column.
        RequestHistorySection(requestHistory, composer, 8);
        composer.endNode();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, ignored) -> { AccountSection(accountDetails, isSignedIn, errorMessage, isSignInEnabled, requestHistory, onSignInClick, onSignOutClick, onSelectRequest, onDismissRequest, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Theme Switch bound to isDark and tagged btn_theme_mode, with colors from the scheme and a
     * thumb drawn by ThemeSwitchThumbLambda with 1 and isDark. It skips when masking with 0x5b
     * gives 18, both inputs same.
     */
    public static final void ThemeModeSwitch(boolean isDark, Function1 onDarkThemeChanged, Composer composer, int changed) {
        composer.startRestartGroup(-1741525950);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = changed | (composer.changed(isDark) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // onDarkThemeChanged is compared only when the caller left its 0x70 group empty, like
        // isDark's group above.
        int fullDirty = (changed & 0x70) == 0 ? dirty | (composer.changedInstance(onDarkThemeChanged) ? 32 : 16) : dirty;
        if ((fullDirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier switchModifier = TestTagKt.testTag(Modifier.Companion, "btn_theme_mode");
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            // Track and thumb colors come from the current scheme, so the switch changes color
            // with the theme without its own state.
            SwitchColors switchColors = SwitchDefaultsJ.colors(ColorSchemeJ.getOnPrimary((ColorScheme) composer.consume(colorSchemeLocal)), ColorSchemeJ.getPrimary((ColorScheme) composer.consume(colorSchemeLocal)), ColorSchemeJ.getPrimary((ColorScheme) composer.consume(colorSchemeLocal)), 0L, ColorSchemeJ.getOnSurface((ColorScheme) composer.consume(colorSchemeLocal)), ColorSchemeJ.getSurfaceVariant((ColorScheme) composer.consume(colorSchemeLocal)), ColorJ.copy$default(ColorSchemeJ.getOutline((ColorScheme) composer.consume(colorSchemeLocal)), 0.72F, 0.0F, 0.0F, 0.0F, 14, null), ColorSchemeJ.getPrimary((ColorScheme) composer.consume(colorSchemeLocal)), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 0, 0, 65288);
            // isDark and the callback already occupy 0xe and 0x70, the positions of Switch's first
            // two arguments, so they pass through unshifted; 0xd80 marks the modifier and thumb as
            // static.
            SwitchKt.Switch(isDark, onDarkThemeChanged, switchModifier, (Function2) ComposableLambdaKt.rememberComposableLambda(-1462536058, true, new ThemeSwitchThumbLambda(1, isDark), composer, 54), false, switchColors, null, composer, fullDirty & 0xe | 0xd80 | fullDirty & 0x70, 80);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, ignored) -> { ThemeModeSwitch(isDark, onDarkThemeChanged, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Shows the current language in a label row, a button that opens or closes a saveable list,
     * and while open the option list. Picking a different code closes the list and reports the
     * code; it skips when masking with 91 gives 18, both inputs same.
     */
    public static final void LanguageSection(String language, Function1 onLanguageChanged, Composer composer, int i) {
        int i2;
        List list;
        Object obj;
        LanguageOption obj2;
        composer.startRestartGroup(1890032532);
        // 14 and 112 are the 0xe and 0x70 groups for language and onLanguageChanged, filled only
        // when the caller left them empty.
        if ((i & 14) == 0) {
            i2 = (composer.changed(language) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        int i3 = (i & 112) == 0 ? i2 | (composer.changedInstance(onLanguageChanged) ? 32 : 16) : i2;
        if ((i3 & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The language is normalized before any lookup, so the options and the selection both
            // compare against the normalized code.
            String strB = LanguageSupport.normalize(language);
            String strB2 = LanguageSupport.normalize(language);
            List listT = CollectionsKt.listOf("system");
            AbstractCollection abstractCollection = LanguageSupport.supportedLanguages;
            // The option codes are the supported languages in their collection order, with
            // "system" appended at the end.
            ArrayList arrayListE0 = (ArrayList) CollectionsKt.plus((Collection) abstractCollection, (Iterable) listT);
            if (abstractCollection.contains(strB2)) {
                list = arrayListE0.contains(strB2) ? arrayListE0 : CollectionsKt.plus((Collection) arrayListE0, (Object) strB2);
            } else {
                list = arrayListE0;
            }
            ArrayList arrayList2 = new ArrayList();
            Iterator it = list.iterator();
            // Each code maps to an option with its label resource; a code with no branch gives
            // null and is left out, so it never appears in the list.
            while (it.hasNext()) {
                String str = (String) it.next();
                if (str.equals("system")) {
                    obj2 = new LanguageOption("system", R.string.settings_language_system);
                } else if (str.equals("da")) {
                    obj2 = new LanguageOption("da", R.string.settings_language_danish);
                } else if (str.equals("de")) {
                    obj2 = new LanguageOption("de", R.string.settings_language_german);
                } else if (str.equals("en")) {
                    obj2 = new LanguageOption("en", R.string.settings_language_english);
                } else if (str.equals("es")) {
                    obj2 = new LanguageOption("es", R.string.settings_language_spanish);
                } else if (str.equals("fi")) {
                    obj2 = new LanguageOption("fi", R.string.settings_language_finnish);
                } else if (str.equals("ja")) {
                    obj2 = new LanguageOption("ja", R.string.settings_language_japanese);
                } else if (str.equals("ka")) {
                    obj2 = new LanguageOption("ka", R.string.settings_language_georgian);
                } else if (str.equals("ko")) {
                    obj2 = new LanguageOption("ko", R.string.settings_language_korean);
                } else if (str.equals("nb")) {
                    obj2 = new LanguageOption("nb", R.string.settings_language_norwegian_bokmal);
                } else if (str.equals("ru")) {
                    obj2 = new LanguageOption("ru", R.string.settings_language_russian);
                } else if (str.equals("sv")) {
                    obj2 = new LanguageOption("sv", R.string.settings_language_swedish);
                } else if (str.equals("uk")) {
                    obj2 = new LanguageOption("uk", R.string.settings_language_ukrainian);
                } else {
                    obj2 = null;
                }
                if (obj2 != null) {
                    arrayList2.add(obj2);
                }
            }
            // The search stops at the first option whose code equals the normalized language
            // exactly, case-sensitive.
            Iterator it2 = arrayList2.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    obj = null;
                    break;
                } else {
                    obj = it2.next();
                    if (((LanguageOption) obj).code.equals(strB)) {
                        break;
                    }
                }
            }
            LanguageOption selectedOption = (LanguageOption) obj;
            // When no option's code equals strB, the option given by first of the list is shown
            // as current.
            LanguageOption currentOption = selectedOption == null ? (LanguageOption) CollectionsKt.first((List) arrayList2) : selectedOption;
            // The open flag is saved across configuration changes and starts from
            // SettingsStateDefaults.languageMenuExpanded.
            MutableState expandedState = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Saver) null, (String) null, (Function0<Object>) SettingsStateDefaults.languageMenuExpanded, composer, 3080, 6);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementJ.spacedBy(10), Alignment.Companion.getStart(), composer, 6);
            int i4 = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterJ.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterJ.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i4)) {
                composer.updateRememberedValue(i4); composer.apply(Integer.valueOf(i4), setCompositeHash);
            }
            UpdaterJ.set(composer, materializedColumn, ComposeUiNode.Companion.getSetModifier());
            // The label row and the button show the same localized name of the current option.
            ComponentLibrary.LabelValueRow(0, null, StringResources_androidKt.stringResource(R.string.settings_language_current, composer, 0), StringResources_androidKt.stringResource(currentOption.labelRes, composer, 0), composer);
            String strStringResource = StringResources_androidKt.stringResource(currentOption.labelRes, composer, 0);
            boolean zBooleanValue = ((Boolean) expandedState.getValue()).booleanValue();
            composer.startReplaceGroup(1601239156);
            boolean zF = composer.changed(expandedState);
            Object objG = composer.rememberedValue();
            Object n0Var = Composer.Companion.getEmpty();
            // The toggle is remembered and rebuilt only when expandedState is a different state
            // object; each tap flips the open flag.
            if (zF || objG == n0Var) {
                objG = (Function0) () -> { expandedState.setValue(Boolean.valueOf(!((Boolean) expandedState.getValue()).booleanValue())); return Unit.INSTANCE; };
                composer.updateRememberedValue(objG);
            }
            Function0 onToggleExpanded = (Function0) objG;
            composer.endReplaceGroup();
            // The button receives the open flag, so its border turns primary while the list is
            // shown.
            LanguageButton(strStringResource, zBooleanValue, onToggleExpanded, composer, 0);
            composer.startReplaceGroup(1988304640);
            // The option list exists only while open; closing removes its group, and the selection
            // lambda inside is rebuilt when the list opens again.
            if (((Boolean) expandedState.getValue()).booleanValue()) {
                composer.startReplaceGroup(1601239384);
                // A value of 32 in the 0x70 group means onLanguageChanged was reported changed;
                // the lambda is also rebuilt when the state object or the normalized code change.
                boolean invalid = composer.changed(expandedState) | composer.changed(strB) | (i3 & 112) == 32;
                Object objG2 = composer.rememberedValue();
                if (invalid || objG2 == n0Var) {
                    // Picking the current code only closes the list; a different code closes it
                    // and calls onLanguageChanged. E.g. current "de": picking "de" closes, picking
                    // "sv" closes and reports "sv".
                    objG2 = (Function1) code -> { expandedState.setValue(Boolean.FALSE); if (!Intrinsics.areEqual(code, strB)) { onLanguageChanged.invoke(code); } return Unit.INSTANCE; };
                    composer.updateRememberedValue(objG2);
                }
                Function1 onOptionSelected = (Function1) objG2;
                composer.endReplaceGroup();
                // The normalized code marks which option shows as selected inside the card.
                SelectableOptionRow(arrayList2, strB, onOptionSelected, composer, 8);
            }
            composer.endReplaceGroup();
            // Closes the column node that holds the label row, the button and the optional list.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, ignored) -> { LanguageSection(language, onLanguageChanged, restartComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    public abstract void S(Throwable p0);

    public abstract View T(int p0);

    public abstract boolean U();

    public abstract void V(Object p0);
}
