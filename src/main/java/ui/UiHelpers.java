/*
 * Collects unrelated helpers used by the app's Compose UI: numeric and character checks,
 * text-layout geometry, a semantics scan, SQLite argument binding, permission and emoji-font
 * lookups, error-text extraction, cached vector icons, and several composable screens. Each
 * composable opens a restart group, most compare their arguments against the caller's change bits
 * or the slot table and skip when nothing changed, then emit nodes and register a restart block
 * built from the same arguments. NavigationRow emits one SelectionItem per catalog entry,
 * LazyListContent assembles an item provider and a measure policy and hands them to
 * LazyListItemHost, and mergeTextRange relies on getOffsetBounds for both of its rectangles. The
 * icon getters share the static cache fields and build each vector once. The class is abstract and
 * ends with twelve abstract hooks that the static helpers do not call.
 */
package ui;

import androidx.compose.ui.graphics.StrokeCapJ;

import androidx.activity.OnBackPressedDispatcherOwner;

import adapters.ContainerRestart;
import a0.o_2;
import kotlin.jvm.internal.PropertyReference0Impl;
import androidx.compose.foundation.lazy.LazyListIntervalContent;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.BackgroundKtJ;
import androidx.compose.foundation.layout.PaddingKtJ;
import androidx.compose.foundation.layout.PaddingValuesJ;
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolderKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorSchemeJ;
import androidx.compose.runtime.ComposablesKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.ui.text.Paragraph;
import androidx.compose.ui.text.platform.AndroidParagraph_androidKtJ;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.graphics.vector.ImageVector$BuilderJ;
import kotlin.jvm.functions.Function1;
import app.main.ContentLambda;
import callbacks.ListHostRestart;
import androidx.compose.material3.CardDefaultsJ;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.StrokeJoinJ;

import clicks.ConfirmClick;

import androidx.compose.runtime.collection.MutableVector;

import kotlin.collections.CollectionsKt;
import androidx.compose.material3.CardKt;
import kotlin.collections.EmptyList;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import com.jalvirex.iconpack.R;

import app.iconpack.ThemeDefaults;
import app.iconpack.ComponentLibrary;
import app.common.ScreenScaffoldKt;
import app.compose.ComposeUtilsKt;
import app.launcher.LauncherWidgetHelpers;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.draw.ClipKt;

import androidx.emoji2.text.FontRequestEmojiCompatConfig;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.core.util.Preconditions;

import kotlin.ResultKt;
import androidx.compose.foundation.gestures.ScrollableKt;

import features.FeatureCatalog;
import features.FeatureItem;

import androidx.core.provider.FontRequest;

import androidx.compose.ui.text.font.FontFamily;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.geometry.CornerRadiusJ;
import androidx.compose.ui.geometry.OffsetJ;
import androidx.compose.ui.geometry.RectJ;
import androidx.compose.ui.text.MultiParagraphJ;
import androidx.compose.ui.geometry.Rect;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.Orientation;

import androidx.compose.ui.graphics.ColorJ;
import androidx.compose.ui.graphics.GraphicsContext;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.SolidColorJ;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;
import java.util.WeakHashMap;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import launcher.LauncherOption;
import app.guide.LauncherRoute;
import app.guide.LauncherRoutes;
import app.guide.SupportLevel;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SizeKtJ;

import androidx.compose.ui.internal.InlineClassHelperKt;

import androidx.compose.foundation.lazy.LazyListBeyondBoundsState;
import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.foundation.lazy.LazyLayoutSemanticStateKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState;
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsModifierLocalKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.lazy.LazyListState;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKtJ;
import androidx.compose.material3.TextKtJ;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ArrangementJ;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.TestTagKt;

import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.core.app.NotificationManagerCompat;
import androidx.compose.ui.layout.LayoutCoordinatesJ;

import app.wallpaper2.ActionThunk;
import onboarding.OnboardingContent;
import onboarding.OnboardingRestart;
import onboarding.OnboardingSavers;
import launcher.LauncherSets;
import onboarding.RequestConfirmActions;
import onboarding.RequestConfirmRestart;
import onboarding.SelectionItemRestart;
import onboarding.SelectionSummary;

import org.json.JSONObject;

import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.foundation.BorderStrokeKtJ;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.ui.window.DialogProperties;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;

import kotlin.reflect.KProperty0;

import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Result;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.UpdaterJ;

import app.interop.LibraryPrivates;
import androidx.activity.ComponentDialog;

import androidx.compose.foundation.text.TextLayoutResultProxy;
import selection.NavigationRowRestart;
import androidx.compose.foundation.text.LegacyTextFieldState;

import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsActions;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.foundation.shape.RoundedCornerShapeKtJ;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

import androidx.emoji2.text.DefaultEmojiCompatConfig;

import androidx.sqlite.db.SupportSQLiteProgram;

import kotlin.text.StringsKt;

import androidx.compose.ui.geometry.RoundRectJ;



import androidx.compose.ui.text.TextInclusionStrategy;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.TextRangeJ;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.HomeKt;
import androidx.compose.material.icons.filled.ListKt;
import androidx.compose.material.icons.filled.StarKt;

import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.layout.LayoutCoordinates;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.IntRect;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorKt;

public abstract class UiHelpers {
    /**
     * Lazily built vectors that stay null until first requested. getAddIcon, getEmailIcon and
     * getSearchIcon each fill their own field on the first call and return that same instance on
     * every later call.
     */
    public static ImageVector firstIconCache;
    public static ImageVector addIconCache;
    public static ImageVector emailIconCache;
    public static ImageVector fourthIconCache;
    public static ImageVector searchIconCache;
    public static ImageVector sixthIconCache;

    /**
     * Checks that all four corners share one circular radius. The top-left x radius is compared
     * with exact float equality against the x and y of every corner, including its own y. Corners
     * of (8, 8) everywhere give true. A top-left of (8, 4) gives false because that corner is
     * elliptical, and 8 against 8.0001 also counts as different.
     */
    public static final boolean hasUniformCorners(RoundRect cornerRadii) {
        long topLeft = RoundRectJ.getTopLeftCornerRadius(cornerRadii);
        long bottomLeft = RoundRectJ.getBottomLeftCornerRadius(cornerRadii);
        long bottomRight = RoundRectJ.getBottomRightCornerRadius(cornerRadii);
        long topRight = RoundRectJ.getTopRightCornerRadius(cornerRadii);
        return CornerRadiusJ.getX(topLeft) == CornerRadiusJ.getY(topLeft) && CornerRadiusJ.getX(topLeft) == CornerRadiusJ.getX(topRight) && CornerRadiusJ.getX(topLeft) == CornerRadiusJ.getY(topRight) && CornerRadiusJ.getX(topLeft) == CornerRadiusJ.getX(bottomRight) && CornerRadiusJ.getX(topLeft) == CornerRadiusJ.getY(bottomRight) && CornerRadiusJ.getX(topLeft) == CornerRadiusJ.getX(bottomLeft) && CornerRadiusJ.getX(topLeft) == CornerRadiusJ.getY(bottomLeft);
    }

    /**
     * Character.isWhitespace reports false for the no-break space U+00A0, so that code point is
     * added explicitly. A space (0x20), a tab and U+00A0 give true. Other non-breaking spaces such
     * as U+2007 and U+202F stay false because neither test matches them.
     */
    public static final boolean isWhitespaceOrNbsp(int i) {
        return Character.isWhitespace(i) || i == '\u00a0';
    }

    /**
     * Whitespace or U+00A0, excluding Character.LINE_SEPARATOR, PARAGRAPH_SEPARATOR and
     * '\n' (10). Space, tab and U+00A0 return true.
     */
    public static final boolean isBreakableSpace(int i) {
        if (isWhitespaceOrNbsp(i)) {
            int type = Character.getType(i);
            // A carriage return (13) is whitespace of type CONTROL and is not 10, so it still
            // counts as breakable here. U+2028 is rejected by its LINE_SEPARATOR type even though
            // isWhitespace accepts it.
            if (type != Character.PARAGRAPH_SEPARATOR && type != Character.LINE_SEPARATOR && i != 10) {
                return true;
            }
        }
        return false;
    }

    public static final Resources getLocalResources(Composer composer) {
        // The configuration is read and discarded only to make this composition depend on
        // LocalConfiguration. When the configuration changes, for example on a locale, orientation
        // or font-scale change, callers recompose and fetch Resources again instead of keeping
        // values resolved for the old configuration.
        composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
    }

    /**
     * Rounds half up through Math.round(double) after clamping, so the cast to int cannot wrap.
     * Examples: 2.5 gives 3, -2.5 gives -2, 3e9 gives Integer.MAX_VALUE and -1e12 gives
     * Integer.MIN_VALUE. Positive infinity clamps to MAX_VALUE, and only NaN is rejected.
     */
    public static int roundToIntClamped(double d) {
        if (!Double.isNaN(d)) {
            if (d > 2.147483647E9d) {
                return Integer.MAX_VALUE;
            }
            if (d < -2.147483648E9d) {
                return Integer.MIN_VALUE;
            }
            return (int) Math.round(d);
        }
        throw new IllegalArgumentException("Cannot round NaN value.");
    }

    /**
     * Math.round(float) already saturates, so infinities map to Integer.MAX_VALUE or MIN_VALUE,
     * and 2.5f gives 3. The NaN check turns a NaN, which Math.round would map to 0, into an
     * exception.
     */
    public static int roundFloatToInt(float f) {
        if (Float.isNaN(f)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(f);
    }

    /**
     * As in the int variants, NaN is rejected instead of silently becoming 0. Every other value,
     * including the infinities, saturates to the long range through Math.round.
     */
    public static long roundToLongValue(double d) {
        if (!Double.isNaN(d)) {
            return Math.round(d);
        }
        throw new IllegalArgumentException("Cannot round NaN value.");
    }

    /**
     * Stores the owner as a view tag under a fixed id, so any code that reads that id from this
     * view gets it back. Passing null replaces an earlier owner with null. The view itself must be
     * non-null, or the Kotlin parameter check throws.
     */
    public static final void setBackPressedDispatcherOwner(View view, OnBackPressedDispatcherOwner onBackPressedDispatcherOwner) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, onBackPressedDispatcherOwner);
    }

    public static final Rect getBoundsInRoot(LayoutCoordinates coordinates) {
        // Passing the same coordinates with clipBounds false yields the full, unclipped box in the
        // layout's own space.
        Rect bounds = coordinates.localBoundingBoxOf(coordinates, false);
        long topLeft = LayoutCoordinatesJ.localToRoot(coordinates, OffsetKt.Offset(bounds.getLeft(), bounds.getTop()));
        // Only the top-left and bottom-right corners are mapped, and the result is the rectangle
        // between those two points. Example: a 100 by 50 layout placed at (20, 30) in the root
        // gives (20, 30, 120, 80).
        long bottomRight = LayoutCoordinatesJ.localToRoot(coordinates, OffsetKt.Offset(bounds.getRight(), bounds.getBottom()));
        return new Rect(OffsetJ.getX(topLeft), OffsetJ.getY(topLeft), OffsetJ.getX(bottomRight), OffsetJ.getY(bottomRight));
    }

    /**
     * Depth-first scan for vertically scrollable semantics nodes. Each candidate found is reported
     * through callback with depth + 1, and a recursive call then scans its subtree at that deeper
     * depth, so nested scrollers report increasing depths. A node that is not a candidate passes
     * its children to the shared stack at the same depth. Transparent nodes, nodes marked
     * invisible to the user and nodes with empty rounded bounds are dropped together with their
     * whole subtree.
     */
    public static final void traverseSemanticsNodes(SemanticsNode root, int depth, Function1 callback) {
        // An explicit stack with initial room for 16 nodes. MutableVector grows as children are
        // pushed, so wide or deep trees need recursion only below a candidate.
        MutableVector stack = new MutableVector(new SemanticsNode[16], 0);
        List children = root.unmergedChildren$ui_release(false, false);
        outer:
        while (true) {
            // Children are appended at the end and popped from the end, so siblings are visited
            // last-first. Nodes still on the stack remain across passes of the outer loop, which
            // only adds more.
            stack.addAll(stack.getSize(), children);
            while (stack.isNotEmpty()) {
                SemanticsNode node = (SemanticsNode) stack.removeAt(stack.getSize() - 1);
                boolean visible = !node.isTransparent$ui_release();
                SemanticsConfiguration config = node.getUnmergedConfig$ui_release();
                SemanticsConfiguration props = config;
                if (visible && !props.contains(SemanticsProperties.INSTANCE.getInvisibleToUser())) {
                    NodeCoordinator coordinator = node.findCoordinatorToGetBounds$ui_release();
                    Object rangeValue = null;
                    if (coordinator == null) {
                        // The helper always throws, so the throw null after it is never reached. A
                        // visible node without a coordinator therefore ends the scan with
                        // IllegalStateException.
                        InlineClassHelperKt.throwIllegalStateException("Expected semantics node to have a coordinator.");
                        throw null;
                    }
                    Rect bounds = LayoutCoordinatesKt.boundsInRoot(coordinator);
                    int left;
                    int top;
                    int right;
                    int bottom;
                    // Bounds are rounded to whole pixels before the emptiness test. A node
                    // spanning x 10.1 to 10.4 rounds to left 10 and right 10 and is skipped. A
                    // node spanning 10.4 to 10.6 rounds to 10 and 11 and is kept.
                    IntRect scrollRect = new IntRect(left = Math.round(bounds.getLeft()), top = Math.round(bounds.getTop()),
                            right = Math.round(bounds.getRight()), bottom = Math.round(bounds.getBottom()));
                    // Only nodes with a non-empty on-screen area are considered
                    if (left < right && top < bottom) {
                        SemanticsPropertyKey scrollKey = SemanticsActions.INSTANCE.getScrollByOffset();
                        // Both lookups give null when the key is absent. A node needs both the
                        // scroll-by-offset action and a vertical scroll range to qualify.
                        Object scrollValue = config.getOrElseNullable(scrollKey, () -> null);
                        if (scrollValue == null) {
                            scrollValue = null;
                        }
                        Function2 scrollBy = (Function2) scrollValue;
                        Object rangeEntry = props.getOrElseNullable(SemanticsProperties.INSTANCE.getVerticalScrollAxisRange(), () -> null);
                        if (rangeEntry != null) {
                            rangeValue = rangeEntry;
                        }
                        ScrollAxisRange scrollRange = (ScrollAxisRange) rangeValue;
                        // A scroll range whose maximum is 0, such as a list whose content already
                        // fits, does not qualify. The scan then continues into that node's
                        // children as if it were an ordinary container.
                        if (scrollBy != null && scrollRange != null && ((Number) ((Function0) scrollRange.getMaxValue()).invoke()).floatValue() > 0.0F) {
                            int childDepth = depth + 1;
                            // The candidate type is built through LibraryPrivates.construct from
                            // its class name. The four values follow the listed parameter types in
                            // order: node, depth, rounded bounds, and the coordinator those bounds
                            // came from.
                            callback.invoke(LibraryPrivates.construct("androidx.compose.ui.scrollcapture.ScrollCaptureCandidate", new Class<?>[]{SemanticsNode.class, int.class, IntRect.class, LayoutCoordinates.class}, node, childDepth, scrollRect, coordinator));
                            traverseSemanticsNodes(node, childDepth, callback);
                            continue;
                        }
                        children = node.unmergedChildren$ui_release(false, false);
                        // Jumping to the outer loop appends this node's children to the stack
                        // before draining resumes, so its descendants are searched at the
                        // unchanged depth.
                        continue outer;
                    }
                }
            }
            // Reached only when the stack is empty, after every pushed node has been handled.
            return;
        }
    }

    /**
     * Retries compareAndSet while the field still holds expect, which covers failures not caused
     * by another write, and returns false as soon as the field holds something else. Example: with
     * field A, expect A and update B, it returns true once a swap succeeds; if another thread
     * stores C first, the check sees C and returns false. Comparison is by identity, as in the
     * updater.
     */
    public static boolean compareAndSetOrRetry(AtomicReferenceFieldUpdater updater, Object target, Object expect, Object update) {
        while (!updater.compareAndSet(target, expect, update)) {
            if (updater.get(target) != expect && updater.get(target) != expect) {
                return false;
            }
        }
        return true;
    }

    /**
     * Shows composable content in a dialog window created through LibraryPrivates from the
     * library's dialog wrapper class. The wrapper is remembered and recreated only when the view
     * or density changes. A disposable effect keyed on it shows it on entry and dismisses and
     * disposes it on exit or replacement. An existing wrapper receives the click callback, dialog
     * properties and layout direction through a side effect after each applied composition.
     * Content is read through updated state, so new lambdas appear without rebuilding the window.
     */
    public static final void ComposeViewHost(Function0 clickAction, DialogProperties composeContent, ComposableLambda composableContent, Composer composer, int changed) {
        composer.startRestartGroup(-2032877254);
        int dirty;
        // Each parameter has a three-bit slot in the change flags: bits 1-3 for clickAction, 4-6
        // for composeContent and 7-9 for composableContent, with bit 0 forcing recomposition. When
        // the caller left a slot unknown, the argument is compared here and the slot is set to 4
        // (changed) or 2 (unchanged). For example, a new clickAction with changed 0 gives dirty 4.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(clickAction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(composeContent) ? 32 : 16;
        }
        int dirtyFlags = (changed & 384) == 0 ? dirty | (composer.changedInstance(composableContent) ? 256 : 128) : dirty;
        // 147 keeps bit 0 plus the low bit of each slot's two-bit state. A result of 146 means no
        // forced recomposition and every argument marked unchanged or static. Only then, and only
        // if the composer allows skipping, is the body skipped.
        if ((dirtyFlags & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            // The parent composition context links the dialog's separate composition to this one,
            // so composition locals and invalidations carry across into the window.
            CompositionContext parentContext = ComposablesKt.rememberCompositionContext(composer, 0);
            MutableState currentContent = (MutableState) SnapshotStateKt.rememberUpdatedState(composableContent, composer, 0);
            // The UUID is saved and restored with instance state and passed to the wrapper, so a
            // recreated dialog keeps the same identifier.
            UUID uuid = (UUID) RememberSaveableKt.rememberSaveable(new Object[0], (Saver<Object, Object>) null, (String) null, (Function0<Object>) () -> UUID.randomUUID(), composer, 3072, 6);
            // Only view and density changes rebuild the wrapper. Layout direction is left out here
            // because updateParameters below pushes it into the existing window.
            boolean invalid = composer.changed(view) | composer.changed(density);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid || remembered == empty) {
                ComponentDialog composeHostHolder = (ComponentDialog) LibraryPrivates.construct("androidx.compose.ui.window.DialogWrapper", new Class<?>[]{Function0.class, DialogProperties.class, View.class, LayoutDirection.class, Density.class, UUID.class}, clickAction, composeContent, view, layoutDirection, density, uuid);
                // The wrapper reads currentContent at call time instead of capturing
                // composableContent, so the dialog shows the latest content without a new window.
                // The caller's change bits are not forwarded; 0 is passed.
                Function2 contentWrapper = (Function2) (hostComposer, hostChanged) -> ((Function2) currentContent.getValue()).invoke(hostComposer, 0);
                ComposableLambda hostContent = new ComposableLambdaImpl(488261145, true, contentWrapper);
                ComponentDialog hostView = composeHostHolder;
                LibraryPrivates.call("androidx.compose.ui.window.DialogWrapper", "setContent", hostView, new Class<?>[]{CompositionContext.class, Function2.class}, parentContext, hostContent);
                composer.updateRememberedValue(composeHostHolder);
                remembered = composeHostHolder;
            }
            ComponentDialog composeHostHolder2 = (ComponentDialog) remembered;
            boolean hostChanged = composer.changedInstance(composeHostHolder2);
            Object disposeCallback = composer.rememberedValue();
            // Keying the effect on the wrapper instance means a replacement first disposes the
            // previous window (dismiss, then disposeComposition) before the new one is shown, so
            // two windows never stay open together.
            if (hostChanged || disposeCallback == empty) {
                disposeCallback = (Function1) effectScope -> { composeHostHolder2.show(); return (DisposableEffectResult) () -> { composeHostHolder2.dismiss(); LibraryPrivates.call("androidx.compose.ui.window.DialogWrapper", "disposeComposition", composeHostHolder2, new Class<?>[0]); }; };
                composer.updateRememberedValue(disposeCallback);
            }
            EffectsKt.DisposableEffect(composeHostHolder2, (Function1) disposeCallback, composer, 0);
            // (dirtyFlags & 14) == 4 and (dirtyFlags & 112) == 32 test for a Different mark on
            // clickAction and composeContent. Either of these, a new wrapper or a new layout
            // direction rebuilds the update lambda, which the side effect runs after each applied
            // composition.
            boolean updateNeeded = composer.changedInstance(composeHostHolder2) | (dirtyFlags & 14) == 4 | (dirtyFlags & 112) == 32 | composer.changed(layoutDirection);
            Object update = composer.rememberedValue();
            if (updateNeeded || update == empty) {
                Function0 updateAction = () -> { LibraryPrivates.call("androidx.compose.ui.window.DialogWrapper", "updateParameters", composeHostHolder2, new Class<?>[]{Function0.class, DialogProperties.class, LayoutDirection.class}, clickAction, composeContent, layoutDirection); return Unit.INSTANCE; };
                composer.updateRememberedValue(updateAction);
                update = updateAction;
            }
            EffectsKt.SideEffect((Function0) update, composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // When the scope is invalidated, recomposition re-enters through this object, which is
            // built from the same arguments and the original changed flags.
            scope.updateScope(new ContentLambda(clickAction, composeContent, composableContent, changed, 5));
        }
    }

    /**
     * Vertical lazy list assembled from the library's internal pieces. An item provider derived
     * from content, a semantics state, a composition-scoped coroutine scope, a measure policy and
     * a modifier chain are all passed to LazyListItemHost. Orientation is fixed to vertical, and
     * two flags are fixed as the literals false and true, which still occupy their own change-flag
     * slots (bits 13-15 and 16-18). placement reaches the measure policy only as whether it is
     * null.
     */
    public static final void LazyListContent(Modifier modifier, LazyListState state, Object placement, PaddingValues contentPadding, FlingBehavior flingBehavior, boolean userScrollEnabled, Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Function1 content, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-649686062);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // When bit 512 is clear, placement is compared with changed(), which uses equality.
            // When the bit is set, changedInstance() compares by identity.
            dirty |= ((changed & 512) == 0 ? composer.changed(placement) : composer.changedInstance(placement)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(contentPadding) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(false) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changed(true) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.changed(flingBehavior) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.changed(userScrollEnabled) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.changed(arrangement) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composer.changed(alignment) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(content) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // 0x12492493 selects bit 0 and the low state bit of all ten slots. 0x12492492 means every
        // argument is unchanged or static and nothing is forced, and content's own flags must also
        // read 2. Any argument marked Different, or a forced restart, runs the body.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // shifted moves state's slot down into bits 1-3 (stateBits). providerBits adds
            // content's slot at bits 4-6, the layout the remembered-value checks below expect.
            int shifted = dirty >> 3;
            int stateBits = shifted & 0xe;
            int providerBits = stateBits | dirty1 << 3 & 0x70;
            MutableState currentContent = (MutableState) SnapshotStateKt.rememberUpdatedState(content, composer, 0);
            // The invalidation rule used for each remembered value below: a slot marked Different
            // invalidates outright, and a slot marked unchanged or static does not. Otherwise
            // composer.changed(state) decides and records the value. Only state keys the item
            // provider, because content flows in through currentContent.
            int providerInvalid = (providerBits & 0xe ^ 6) > 4 && composer.changed(state) || (providerBits & 6) == 4 ? 1 : 0;
            Object providerRemembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (providerInvalid != 0 || providerRemembered == empty) {
                SnapshotMutationPolicy policy = SnapshotStateKt.referentialEqualityPolicy();
                // Referential equality means the interval content is rebuilt only when
                // currentContent holds a different lambda instance. Reading the state inside
                // derivedStateOf makes that happen without re-running this remember block.
                State latestContent = SnapshotStateKt.derivedStateOf(policy, () -> new LazyListIntervalContent((Function1) currentContent.getValue()));
                State itemProvider = SnapshotStateKt.derivedStateOf(policy, new o_2(latestContent, state, new LazyItemScopeImpl(), 0));
                // Wrapping itemProvider.value in a property reference gives a KProperty0, which is
                // also a no-argument function. Later consumers call it to read the current
                // provider, and in doing so they observe the derived state.
                providerRemembered = new PropertyReference0Impl(itemProvider, State.class, "value", "getValue()Ljava/lang/Object;", 0);
                composer.updateRememberedValue(providerRemembered);
            }
            KProperty0 providerGetter = (KProperty0) providerRemembered;
            int shifted9 = dirty >> 9;
            int semanticsBits = stateBits | shifted9 & 0x70;
            // Keyed on state and on the false literal in slot 4. The second argument, true, passes
            // vertical orientation to the semantics state.
            int semanticsInvalid = ((semanticsBits & 0xe ^ 6) > 4 && composer.changed(state) || (semanticsBits & 6) == 4 ? 1 : 0)
                    | ((semanticsBits & 0x70 ^ 0x30) > 32 && composer.changed(false) || (semanticsBits & 0x30) == 32 ? 1 : 0);
            Object semanticsRemembered = composer.rememberedValue();
            if (semanticsInvalid != 0 || semanticsRemembered == empty) {
                semanticsRemembered = LazyLayoutSemanticStateKt.LazyLayoutSemanticState(state, true);
                composer.updateRememberedValue(semanticsRemembered);
            }
            LazyLayoutSemanticState semanticsState = (LazyLayoutSemanticState) semanticsRemembered;
            Object scopeRemembered = composer.rememberedValue();
            // Created once and never rekeyed. The canceller holds the scope and cancels it when
            // this call leaves the composition, so work launched in it does not outlive the list.
            if (scopeRemembered == empty) {
                CoroutineScope createdScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(createdScope);
                composer.updateRememberedValue(scopeHolder);
                scopeRemembered = scopeHolder;
            }
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeRemembered).getCoroutineScope();
            GraphicsContext graphics = (GraphicsContext) composer.consume(CompositionLocalsKt.getLocalGraphicsContext());
            // Repacks dirty so each key sits at the slot the checks below test: state at 0x70,
            // placement at 0x380, contentPadding at 0x1c00, the false literal at 0xe000 and the
            // true literal at 0x70000. alignment is shifted down 9 bits to 0x380000 and
            // arrangement down 3 bits to 0x1c00000. flingBehavior, userScrollEnabled and modifier
            // are not keys, so changing them reuses the measure policy.
            int policyBits = dirty & 0x7fff0 | shifted9 & 0x380000 | shifted & 0x1c00000;
            boolean stateChanged = (policyBits & 0x70 ^ 0x30) > 32 && composer.changed(state) || (policyBits & 0x30) == 32;
            boolean inputsChanged = ((policyBits & 0x380 ^ 0x180) > 256 && composer.changed(placement) || (policyBits & 0x180) == 256) | stateChanged
                    | ((policyBits & 0x1c00 ^ 0xc00) > 2048 && composer.changed(contentPadding) || (policyBits & 0xc00) == 2048)
                    | ((0xe000 & policyBits ^ 0x6000) > 16384 && composer.changed(false) || (policyBits & 0x6000) == 16384)
                    | ((0x70000 & policyBits ^ 0x30000) > 131072 && composer.changed(true) || (policyBits & 0x30000) == 131072)
                    | ((policyBits & 0x380000 ^ 0x180000) > 1048576 && composer.changed(alignment) || (policyBits & 0x180000) == 1048576);
            boolean policyInvalid = ((policyBits & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(arrangement) || (policyBits & 0xc00000) == 8388608) | inputsChanged
                    | composer.changed(graphics);
            Object policyRemembered = composer.rememberedValue();
            Object measureRemembered;
            if (!policyInvalid && policyRemembered != empty) {
                measureRemembered = policyRemembered;
            } else {
                // The policy is built through LibraryPrivates.construct, and the values follow the
                // listed parameter types in order, so the two arrays must stay aligned. Of
                // placement, only placement != null is passed.
                measureRemembered = LibraryPrivates.construct("androidx.compose.foundation.lazy.LazyListKt$rememberLazyListMeasurePolicy$1$1", new Class<?>[] {LazyListState.class, boolean.class, PaddingValues.class, boolean.class, Function0.class, Arrangement.Vertical.class, Arrangement.Horizontal.class, boolean.class, int.class, CoroutineScope.class, GraphicsContext.class, Alignment.Horizontal.class, Alignment.Vertical.class}, state, true, contentPadding, false, providerGetter, arrangement, null, placement != null, 0, coroutineScope, graphics, alignment, null);
                composer.updateRememberedValue(measureRemembered);
            }
            Function2 measurePolicy = (Function2) measureRemembered;
            // The state's remeasurement and await-layout modifiers are attached to the caller's
            // modifier first. Semantics, beyond-bounds handling, item animation and scrolling are
            // chained after them, in that order.
            Modifier stateModifier = modifier.then(state.getRemeasurementModifier$foundation_release()).then(state.getAwaitLayoutModifier$foundation_release());
            Orientation orientation = Orientation.Vertical;
            Modifier semanticsModifier = LazyLayoutSemanticsKt.lazyLayoutSemantics(stateModifier, providerGetter, semanticsState, orientation, userScrollEnabled, false, composer, 0);
            // Uses the same invalidation rule as the item provider, applied to state alone, so a
            // new state instance gets a new beyond-bounds state.
            int boundsInvalid = ((stateBits ^ 6) <= 4 || !composer.changed(state)) && (shifted & 6) != 4 ? 0 : 1;
            Object boundsRemembered = composer.rememberedValue();
            if (boundsInvalid != 0 || boundsRemembered == empty) {
                boundsRemembered = new LazyListBeyondBoundsState(state, 0);
                composer.updateRememberedValue(boundsRemembered);
            }
            // scrollable receives state as its scroll target, together with vertical orientation,
            // userScrollEnabled, flingBehavior and the state's internal interaction source. The
            // item animator's modifier is chained in just before it.
            LazyListItemHost(providerGetter, ScrollableKt.scrollable(LazyLayoutBeyondBoundsModifierLocalKt.lazyLayoutBeyondBoundsModifier(semanticsModifier, (LazyListBeyondBoundsState) boundsRemembered, state.getBeyondBoundsInfo$foundation_release(), false, (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection()), orientation, userScrollEnabled, composer,
                    shifted & 0x380000 | (shifted & 0x1c00 | 0x200)).then(state.getItemAnimator$foundation_release().getModifier()), state, orientation, null, userScrollEnabled, false, flingBehavior, state.getInternalInteractionSource$foundation_release(), null), state.getPrefetchState$foundation_release(), measurePolicy,
                    composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart ORs in bit 0, which forces the body to run on recomposition even when
            // every argument compares unchanged.
            scope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, ignored) -> { LazyListContent(modifier, state, placement, contentPadding, flingBehavior, userScrollEnabled, arrangement, alignment, content, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Emits the lazy layout. The item provider is kept in updated state. The content is wrapped by
     * the saveable-state holder provider and built as the library's layout content lambda through
     * LibraryPrivates, from the prefetch state, modifier, measure policy and provider state.
     */
    public static final void LazyListItemHost(Function0 itemProvider, Modifier modifier, LazyLayoutPrefetchState prefetchState, Function2 measurePolicy, Composer composer, int changed) {
        composer.startRestartGroup(2002163445);
        // Every argument is compared on each call, whatever the caller's flags say. 0x493 keeps
        // bit 0 and each slot's low state bit, and 1170 means all four arguments are unchanged and
        // nothing is forced.
        if ((((composer.changedInstance(itemProvider) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16) | (composer.changed(prefetchState) ? 256 : 128) | (composer.changedInstance(measurePolicy) ? 2048 : 1024))
                & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The layout reads the provider through this state, so a new provider function takes
            // effect without recreating the remembered content lambda.
            MutableState currentProvider = (MutableState) SnapshotStateKt.rememberUpdatedState(itemProvider, composer, 0);
            LazySaveableStateHolderKt.LazySaveableStateHolderProvider((Function3) ComposableLambdaKt.rememberComposableLambda(-1488997347, true, LibraryPrivates.construct("androidx.compose.foundation.lazy.layout.LazyLayoutKt$LazyLayout$3", new Class<?>[]{LazyLayoutPrefetchState.class, Modifier.class, Function2.class, State.class}, prefetchState, modifier, measurePolicy, currentProvider), composer, 54), composer, 6);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListHostRestart(itemProvider, modifier, prefetchState, measurePolicy, changed, 3));
        }
    }

    /**
     * Onboarding screen whose stage comes from its inputs. A non-null selectedLauncher is step 3
     * with progress 1.0, scanning without a selection is step 2 with 0.55, and otherwise it is
     * step 1 with 0.2. The screen derives the visible option list and route counts, wraps each
     * callback with rememberClickAction, and hands everything to OnboardingContent inside
     * screenScaffold. LauncherPromptDialog is added afterwards when the selected route is
     * promptable and not yet recorded in relinkedId. No skip check is made, so the body runs on
     * every recomposition of this scope.
     */
    public static final void OnboardingScreen(boolean isScanning, boolean isActivated, String selectedLauncher, String secondaryLabel, List manualOptions, Function0 onStart, Function0 onScan, Function1 onSelect, Function0 onLaunch, Function0 onManualPick, Composer composer, int changed) {
        String buttonLabel = selectedLauncher;
        Intrinsics.checkNotNullParameter(manualOptions, "manualOptions");
        composer.startRestartGroup(919584468);
        composer.startReplaceGroup(1917580571);
        Object dialogRemembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // Dialog visibility starts false, is created once for the lifetime of this composition and
        // is passed into OnboardingContent. Structural equality means storing the same Boolean
        // again triggers no recomposition.
        if (dialogRemembered == empty) {
            dialogRemembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(dialogRemembered);
        }
        MutableState dialogVisible = (MutableState) dialogRemembered;
        composer.endReplaceGroup();
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // Example: scanning with no selection gives 0.55. Once a launcher is selected, progress is
        // 1.0 whether or not scanning continues.
        float progress = selectedLauncher != null ? 1.0F : isScanning ? 0.55F : 0.2F;
        composer.startReplaceGroup(1917580806);
        boolean optionsChanged = composer.changed(manualOptions);
        Object optionsRemembered = composer.rememberedValue();
        // Recomputed only when manualOptions changes by equality. Entries named exactly "Unknown
        // Launcher" are dropped, and the first five that remain are kept: seven options with one
        // unknown give five, and three options give three. The full manualOptions list still goes
        // to OnboardingContent alongside this trimmed one.
        if (optionsChanged || optionsRemembered == empty) {
            ArrayList knownOptions = new ArrayList<>();
            Iterator iterator = manualOptions.iterator();
            while (iterator.hasNext()) {
                Object option = iterator.next();
                if (!((LauncherOption) option).name.equals("Unknown Launcher")) {
                    knownOptions.add(option);
                }
            }
            optionsRemembered = CollectionsKt.take(knownOptions, 5);
            composer.updateRememberedValue(optionsRemembered);
        }
        List visibleOptions = (List) optionsRemembered;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1917580993);
        Object supportedRemembered = composer.rememberedValue();
        String selectedText = null;
        // Counted once for the lifetime of this composition: the routes whose supportLevel is
        // anything other than UNSUPPORTED. Twelve routes with three unsupported give 9. Later
        // changes to allRoutes are not seen until the screen leaves and re-enters composition. The
        // negative-count test guards against int overflow.
        if (supportedRemembered == empty) {
            List routes = LauncherRoutes.allRoutes;
            int supported;
            if (routes != null && routes.isEmpty()) {
                supported = 0;
            } else {
                Iterator iterator = routes.iterator();
                supported = 0;
                while (iterator.hasNext()) {
                    if (((LauncherRoute) iterator.next()).supportLevel != SupportLevel.UNSUPPORTED && ++supported < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            supportedRemembered = supported;
            composer.updateRememberedValue(supportedRemembered);
        }
        int supportedCount = ((Number) supportedRemembered).intValue();
        composer.endReplaceGroup();
        composer.startReplaceGroup(1917581074);
        Object totalRemembered = composer.rememberedValue();
        // Also remembered without a key, so it stays fixed at the size allRoutes had when first
        // composed.
        if (totalRemembered == empty) {
            totalRemembered = LauncherRoutes.allRoutes.size();
            composer.updateRememberedValue(totalRemembered);
        }
        int totalCount = ((Number) totalRemembered).intValue();
        composer.endReplaceGroup();
        composer.startReplaceGroup(1917581147);
        boolean selectionChanged = composer.changed(selectedLauncher);
        Object routeRemembered = composer.rememberedValue();
        // Looked up again only when selectedLauncher changes. A null selection yields a null
        // route, which turns off the relink check below.
        if (selectionChanged || routeRemembered == empty) {
            if (selectedLauncher != null) {
                List routes = LauncherRoutes.allRoutes;
                routeRemembered = LauncherRoutes.findRoute(selectedLauncher);
            } else {
                routeRemembered = null;
            }
            composer.updateRememberedValue(routeRemembered);
        }
        LauncherRoute route = (LauncherRoute) routeRemembered;
        composer.endReplaceGroup();
        // relinkedId survives recreation through saved instance state, and its initial value comes
        // from OnboardingSavers.relinkState.
        MutableState relinkedId = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Saver<Object, Object>) null, (String) null, (Function0<Object>) OnboardingSavers.relinkState, composer, 3080, 6);
        int needsRelink;
        if (route != null) {
            String routeId = route.name;
            // A prompt is needed when the route name is in LauncherSets.promptable and relinkedId
            // does not already hold that name. Example: a promptable route "A" with relinkedId
            // null gives 1, while relinkedId equal to "A" gives 0.
            needsRelink = LauncherSets.promptable.contains(routeId) && !Intrinsics.areEqual((String) relinkedId.getValue(), routeId) ? 1 : 0;
        } else {
            needsRelink = 0;
        }
        composer.startReplaceGroup(1917581583);
        boolean startChanged = composer.changedInstance(onStart);
        Object startRemembered = composer.rememberedValue();
        // Each wrapper is remembered against its callback instance, so rememberClickAction
        // receives the same function object until the caller passes a new callback.
        if (startChanged || startRemembered == empty) {
            startRemembered = new ActionThunk(onStart, 1);
            composer.updateRememberedValue(startRemembered);
        }
        Function0 startAction = (Function0) startRemembered;
        composer.endReplaceGroup();
        Function0 throttledStart = ComposeUtilsKt.rememberClickAction(0, startAction, composer);
        composer.startReplaceGroup(1917581714);
        // The scan wrapper also captures isScanning, so it is rebuilt whenever scanning flips as
        // well as when onScan changes.
        boolean scanChanged = composer.changed(isScanning) | composer.changedInstance(onScan);
        Object scanRemembered = composer.rememberedValue();
        if (scanChanged || scanRemembered == empty) {
            scanRemembered = new toggles.ScanToggle(isScanning, onScan);
            composer.updateRememberedValue(scanRemembered);
        }
        Function0 scanAction = (Function0) scanRemembered;
        composer.endReplaceGroup();
        Function0 throttledScan = ComposeUtilsKt.rememberClickAction(0, scanAction, composer);
        // This wrapper is built anew on every call rather than remembered. It captures route,
        // context and onLaunch.
        Function0 throttledLaunch = ComposeUtilsKt.rememberClickAction(0, new o_2(route, context, onLaunch, 13), composer);
        composer.startReplaceGroup(1917582473);
        boolean pickChanged = composer.changedInstance(onManualPick);
        Object pickRemembered = composer.rememberedValue();
        if (pickChanged || pickRemembered == empty) {
            pickRemembered = new ActionThunk(onManualPick, 0);
            composer.updateRememberedValue(pickRemembered);
        }
        Function0 pickAction = (Function0) pickRemembered;
        composer.endReplaceGroup();
        Function0 throttledPick = ComposeUtilsKt.rememberClickAction(0, pickAction, composer);
        // The spinner shows only while scanning before activation. isActivated hides it even when
        // isScanning is still true.
        boolean showSpinner = isScanning && !isActivated;
        String stepText;
        // Each branch sits in its own replace group with a distinct key, so switching steps
        // replaces the group instead of reading the other branch's slots. The resource receives
        // the step number 1, 2 or 3 as a format argument.
        if (selectedLauncher != null) {
            composer.startReplaceGroup(1917582666);
            stepText = StringResources_androidKt.stringResource(R.string.onboarding_step, new Object[]{3}, composer, 0);
            composer.endReplaceGroup();
        } else if (isScanning) {
            composer.startReplaceGroup(1917582732);
            stepText = StringResources_androidKt.stringResource(R.string.onboarding_step, new Object[]{2}, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1917582792);
            stepText = StringResources_androidKt.stringResource(R.string.onboarding_step, new Object[]{1}, composer, 0);
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(1917582862);
        // buttonLabel starts as selectedLauncher, so with a selection the button shows the
        // launcher's own name. Without a selection it shows the detecting text when activated and
        // the start text otherwise, regardless of isScanning.
        if (selectedLauncher == null) {
            if (isActivated) {
                composer.startReplaceGroup(1917582899); String groupLabel = StringResources_androidKt.stringResource(R.string.onboarding_detecting, composer, 0); composer.endReplaceGroup(); buttonLabel = groupLabel;
            } else {
                composer.startReplaceGroup(1917582966); String groupLabel = StringResources_androidKt.stringResource(R.string.onboarding_start, composer, 0); composer.endReplaceGroup(); buttonLabel = groupLabel;
            }
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(1917583061);
        if (selectedLauncher != null) {
            selectedText = StringResources_androidKt.stringResource(R.string.onboarding_selected_launcher, new Object[]{selectedLauncher}, composer, 0);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(1917583043);
        // The subtitle is the formatted selected-launcher text when a launcher is chosen, and the
        // default subtitle otherwise.
        String subtitle = selectedText == null ? StringResources_androidKt.stringResource(R.string.onboarding_subtitle, composer, 0) : selectedText;
        composer.endReplaceGroup();
        // The screen root carries the test tag "screen_onboarding". Its content is a remembered
        // composable lambda built as OnboardingContent from every derived value, the original
        // manualOptions, and onSelect passed through unwrapped.
        ScreenScaffoldKt.screenScaffold(TestTagKt.testTag(Modifier.Companion, "screen_onboarding"),
                StringResources_androidKt.stringResource(R.string.onboarding_title, composer, 0), subtitle, null, null, false, false, 0.0F,
                (Function3) ComposableLambdaKt.rememberComposableLambda(-192407606, true,
                new OnboardingContent(stepText, buttonLabel, subtitle, selectedLauncher, totalCount, supportedCount, manualOptions, secondaryLabel, isScanning, isActivated, progress, visibleOptions, throttledStart, showSpinner, throttledScan, throttledLaunch, throttledPick, dialogVisible,
                onSelect), composer, 54), composer, 100663302, 248);
        // Emitted after the scaffold within the same restart group. route is always non-null
        // whenever needsRelink is 1, because needsRelink is computed only from a non-null route.
        if (needsRelink != 0 && route != null) {
            new LauncherPromptDialog(route, relinkedId, 1).invoke(composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OnboardingRestart(isScanning, isActivated, selectedLauncher, secondaryLabel, manualOptions, onStart, onScan, onSelect, onLaunch, onManualPick, changed));
        }
    }

    /**
     * Vertical tile, clipped to an 18-unit rounded shape, filled with surfaceVariant at 52% alpha
     * and padded, holding a centred column spaced 8 apart. The column contains a 38-unit circular
     * badge tinted with accentColor at 14% alpha around the icon drawn in accentColor, then the
     * label in labelLarge and onSurface, then a 26-unit-wide pill in accentColor at 28% alpha.
     */
    public static final void SelectionItem(String label, ImageVector icon, long accentColor, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(998123022);
        // Every argument is compared against the slot table on each call. The caller's flags are
        // OR'ed in instead of being used to skip those comparisons.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(icon) ? 32 : 16) | (composer.changed(accentColor) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if ((dirty & 5851) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier clipped = ClipKt.clip(modifier, RoundedCornerShapeKtJ.RoundedCornerShape(18));
            CompositionLocal colorLocal = ColorSchemeKt.getLocalColorScheme();
            long background = ColorJ.copy$default(ColorSchemeJ.getSurfaceVariant((ColorScheme) composer.consume(colorLocal)), 0.52F, 0.0F, 0.0F, 0.0F, 14, null);
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier padded = PaddingKtJ.padding(BackgroundKtJ.background(clipped, background, rectangle), 10,
                    14);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementJ.spacedBy(8), Alignment.Companion.getCenterHorizontally(), composer, 54);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padded);
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // Node emission follows the layout-node protocol: create a node when inserting and
            // otherwise reuse the existing one, then set the measure policy, composition locals,
            // compound key hash and modifier before emitting children, and close with endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterJ.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterJ.set(composer, columnLocals, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is pushed to the node only on insertion or when it differs
            // from the remembered copy, which avoids a redundant update on each recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                composer.updateRememberedValue(columnHash); composer.apply(Integer.valueOf(columnHash), setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterJ.set(composer, columnModifier, setModifier);
            Modifier.Companion companion = Modifier.Companion;
            Modifier badgeModifier = BackgroundKtJ.background(ClipKt.clip(SizeKtJ.size(companion, 38.0F),
                    RoundedCornerShapeKt.getCircleShape()), ColorJ.copy$default(accentColor, 0.14F, 0.0F, 0.0F, 0.0F, 14, null), rectangle);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterJ.set(composer, boxPolicy, setMeasurePolicy);
            UpdaterJ.set(composer, boxLocals, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                composer.updateRememberedValue(boxHash); composer.apply(Integer.valueOf(boxHash), setKeyHash);
            }
            UpdaterJ.set(composer, boxModifier, setModifier);
            // The icon has a null content description, so accessibility services treat it as
            // decorative, and the label text below carries the meaning.
            IconKtJ.Icon(icon, null, null, accentColor, composer, dirty >> 3 & 0xe | 0x30 | dirty << 3 & 0x1c00, 4);
            composer.endNode();
            TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
            TextKtJ.Text(label, null, ColorSchemeJ.getOnSurface((ColorScheme) composer.consume(colorLocal)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, dirty & 0xe, 0, 65530);
            // A corner radius of 999 on a box 26 wide makes the pill fully rounded at any small
            // height. It is the tile's last child and sits below the label.
            BoxKt.Box(PaddingKtJ.padding$default(BackgroundKtJ.background(ClipKt.clip(SizeKtJ.width(companion,
                    26), RoundedCornerShapeKtJ.RoundedCornerShape(999)), ColorJ.copy$default(accentColor, 0.28F, 0.0F, 0.0F, 0.0F, 14, null), rectangle), 0.0F, 2, 1, null), composer, 0);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SelectionItemRestart(label, icon, accentColor, modifier, changed));
        }
    }

    /**
     * Builds an Android paragraph for text with no span styles and no placeholders, limited to
     * maxLines, without ellipsis, and measured against the packed constraints.
     */
    public static Paragraph createTextLayout(String text, TextStyle style, long constraints, Density density, FontFamily.Resolver fontResolver, int maxLines, int flags) {
        EmptyList emptyList;
        return AndroidParagraph_androidKtJ.ActualParagraph(new AndroidParagraphIntrinsics(text, style, emptyList = EmptyList.INSTANCE, emptyList, fontResolver, density), maxLines, false, constraints);
    }

    /**
     * Confirmation screen: a full-size column padded 16 at the sides and, at the top, the status
     * bar height plus 8. A header row holds a weighted column with the app name, title and note
     * beside a close button. An optional status chip follows, then either an empty-state action
     * chip or a card summarising the selection, and last an actions card whose bottom padding
     * clears the navigation bar plus 12. Only the number of selectedItems is used, and no skip
     * check is made.
     */
    public static final void RequestConfirmDialog(List selectedItems, Integer balance, Integer requiredBalance, boolean submitEnabled, String statusMessage, boolean failed, Function1 confirmAction, Function0 editAction, Function0 closeAction, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(selectedItems, "selectedItems");
        composer.startRestartGroup(-89829528);
        int size = selectedItems.size();
        PaddingValues statusPadding = WindowInsetsKt.asPaddingValues(WindowInsetsHolder.Companion.current(composer, 0).getStatusBars(), composer, 0);
        float navigationHeight = PaddingValuesJ.calculateBottomPadding(WindowInsetsKt.asPaddingValues(WindowInsetsHolder.Companion.current(composer, 0).getNavigationBars(), composer, 0));
        composer.startReplaceGroup(2034154403);
        // The confirm wrapper captures size, so it is rebuilt whenever the count changes as well
        // as when confirmAction does, and a click sees the count of the latest composition.
        boolean confirmChanged = composer.changed(size) | composer.changedInstance(confirmAction);
        Object confirmRemembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (confirmChanged || confirmRemembered == empty) {
            confirmRemembered = new ConfirmClick(size, confirmAction, 5);
            composer.updateRememberedValue(confirmRemembered);
        }
        Function0 confirmClick = (Function0) confirmRemembered;
        composer.endReplaceGroup();
        Function0 throttledConfirm = ComposeUtilsKt.rememberClickAction(0, confirmClick, composer);
        composer.startReplaceGroup(2034154661);
        boolean editChanged = composer.changedInstance(editAction);
        Object editRemembered = composer.rememberedValue();
        if (editChanged || editRemembered == empty) {
            editRemembered = new ActionThunk(editAction, 3);
            composer.updateRememberedValue(editRemembered);
        }
        Function0 editClick = (Function0) editRemembered;
        composer.endReplaceGroup();
        Function0 throttledEdit = ComposeUtilsKt.rememberClickAction(0, editClick, composer);
        composer.startReplaceGroup(2034154804);
        boolean closeChanged = composer.changedInstance(closeAction);
        Object closeRemembered = composer.rememberedValue();
        if (closeChanged || closeRemembered == empty) {
            closeRemembered = new ActionThunk(closeAction, 2);
            composer.updateRememberedValue(closeRemembered);
        }
        Function0 closeClick = (Function0) closeRemembered;
        composer.endReplaceGroup();
        Function0 throttledClose = ComposeUtilsKt.rememberClickAction(0, closeClick, composer);
        Modifier fillSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
        // The spacing of 8 is reused for the top gap under the status bar, the close button's
        // start padding and the actions card's top padding.
        float horizontalPadding = 16;
        float statusTop = PaddingValuesJ.calculateTopPadding(statusPadding);
        float spacing = 8;
        Modifier screenModifier = TestTagKt.testTag(PaddingKtJ.padding$default(fillSize, horizontalPadding, statusTop + spacing, horizontalPadding,
                0.0F, 8, null), "screen_request_confirm");
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        Alignment.Horizontal start = Alignment.Companion.getStart();
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
        int columnHash = composer.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, screenModifier);
        Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        UpdaterJ.set(composer, columnPolicy, setMeasurePolicy);
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        UpdaterJ.set(composer, columnLocals, setLocalMap);
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
            composer.updateRememberedValue(columnHash); composer.apply(Integer.valueOf(columnHash), setKeyHash);
        }
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        UpdaterJ.set(composer, columnModifier, setModifier);
        Modifier.Companion companion = Modifier.Companion;
        Modifier headerModifier = SizeKt.fillMaxWidth(companion, 1.0F);
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 54);
        int rowHash = composer.getCompoundKeyHash();
        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, headerModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        UpdaterJ.set(composer, rowPolicy, setMeasurePolicy);
        UpdaterJ.set(composer, rowLocals, setLocalMap);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
            composer.updateRememberedValue(rowHash); composer.apply(Integer.valueOf(rowHash), setKeyHash);
        }
        UpdaterJ.set(composer, rowModifier, setModifier);
        // The weight must be positive, and the constant 1.0 always passes. The weighted title
        // column takes the row width left over after the close button.
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
        }
        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
        MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(ArrangementJ.spacedBy(6), start, composer, 6);
        int titleHash = composer.getCompoundKeyHash();
        CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
        Modifier titleModifier = ComposedModifierKt.materializeModifier(composer, element);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        UpdaterJ.set(composer, titlePolicy, setMeasurePolicy);
        UpdaterJ.set(composer, titleLocals, setLocalMap);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleHash)) {
            composer.updateRememberedValue(titleHash); composer.apply(Integer.valueOf(titleHash), setKeyHash);
        }
        UpdaterJ.set(composer, titleModifier, setModifier);
        String appName = StringResources_androidKt.stringResource(R.string.app_name, composer, 0);
        TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleSmall();
        TextKtJ.Text(appName, null, ColorSchemeJ.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
        String confirmTitle = StringResources_androidKt.stringResource(R.string.request_confirm_title, composer, 0);
        TextStyle headlineStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getHeadlineSmall();
        TextKtJ.Text(confirmTitle, null, ColorSchemeJ.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 0, 0, 65530);
        String confirmNote = StringResources_androidKt.stringResource(R.string.request_confirm_note, composer, 0);
        TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyMedium();
        TextKtJ.Text(confirmNote, null, ColorSchemeJ.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
        composer.endNode();
        ComponentLibrary.IconButton(PaddingKtJ.padding$default(companion, spacing, 4, 0.0F, 0.0F, 12, null), LauncherWidgetHelpers.getCloseIcon(), throttledClose,
                StringResources_androidKt.stringResource(R.string.action_close, composer, 0), null, null, 40, 18, composer, 14155776, 48);
        composer.endNode();
        composer.startReplaceGroup(658131589);
        // A null statusMessage emits nothing. failed is passed to the chip along with the text.
        if (statusMessage != null) {
            ComponentLibrary.TagChip(PaddingKtJ.padding$default(companion, 0.0F, 12, 0.0F, 0.0F, 13, null), statusMessage, failed, composer, 6, 0);
        }
        composer.endReplaceGroup();
        // Zero items shows an action chip with the empty-state text, a list icon, and an edit
        // action that uses the same edit wrapper as the bottom card. Both branches fill the
        // remaining height through weight 1, which keeps the actions card at the bottom.
        if (size == 0) {
            composer.startReplaceGroup(658131838);
            Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            Modifier emptyModifier = PaddingKtJ.padding$default(fillWidth.then(new LayoutWeightElement(1.0F, true)), 0.0F, 12,
                    0.0F, 0.0F, 13, null);
            ComponentLibrary.ActionChip(StringResources_androidKt.stringResource(R.string.request_confirm_empty_body, composer, 0), ListKt.getList(Icons.Filled.INSTANCE), emptyModifier, true,
                    StringResources_androidKt.stringResource(R.string.request_confirm_edit, composer, 0), false, throttledEdit, 0, null, composer, 3072, 416);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(658132322);
            Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            Modifier listModifier = PaddingKtJ.padding$default(fillWidth.then(new LayoutWeightElement(1.0F, true)), 0.0F, 12,
                    0.0F, 0.0F, 13, null);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, listModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterJ.set(composer, boxPolicy, setMeasurePolicy);
            UpdaterJ.set(composer, boxLocals, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                composer.updateRememberedValue(boxHash); composer.apply(Integer.valueOf(boxHash), setKeyHash);
            }
            UpdaterJ.set(composer, boxModifier, setModifier);
            // The summary card receives the count and both balances. Either balance may be null
            // and is passed through unchanged.
            CardKt.Card(SizeKt.fillMaxWidth(companion, 1.0F), null, CardDefaultsJ.cardColors(ThemeDefaults.getCardTint(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, 0L, 0L, composer, 0, 14), null,
                    BorderStrokeKtJ.BorderStroke(1, ColorJ.copy$default(ColorSchemeJ.getOutlineVariant(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0.58F, 0.0F, 0.0F, 0.0F, 14, null)), (Function3) ComposableLambdaKt.rememberComposableLambda(129099926, true, new SelectionSummary(size, balance, requiredBalance), composer, 54),
                    composer, 196614, 10);
            composer.endNode();
            composer.endReplaceGroup();
        }
        // The actions card is always shown, even for zero items, with submitEnabled, the count and
        // the confirm and edit wrappers.
        CardKt.Card(PaddingKtJ.padding$default(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, spacing,
                0.0F, navigationHeight + 12, 5, null), null, CardDefaultsJ.cardColors(ThemeDefaults.getCardTint(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, 0L, 0L, composer, 0, 14), null,
                BorderStrokeKtJ.BorderStroke(1, ColorJ.copy$default(ColorSchemeJ.getOutlineVariant(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0.58F, 0.0F, 0.0F, 0.0F, 14, null)), (Function3) ComposableLambdaKt.rememberComposableLambda(22985856, true, new RequestConfirmActions(size, submitEnabled, throttledConfirm, throttledEdit), composer, 54), composer,
                196608, 10);
        composer.endNode();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RequestConfirmRestart(selectedItems, balance, requiredBalance, submitEnabled, statusMessage, failed, confirmAction, editAction, closeAction, changed, 1));
        }
    }

    /**
     * A box-like container that aligns content top-start and propagates minimum constraints to its
     * children, so content is at least as large as the incoming minimum. content is invoked
     * directly inside the emitted node.
     */
    public static final void ContainerWithContent(Modifier modifier, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(-1177876616);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // 19 keeps bit 0 and the low state bit of both slots. A result of 18 means both arguments
        // are unchanged and nothing is forced.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // Only content's slot survives. Its bits 4-6 in dirty become bits 7-9 here and are
            // shifted back to bits 1-3 when passed on. Example: content marked Different (32) is
            // invoked with 4, and content marked unchanged (16) is invoked with 2.
            int contentFlags = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterJ.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterJ.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash); composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            UpdaterJ.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            content.invoke(composer, Integer.valueOf(contentFlags >> 6 & 0xe));
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContainerRestart(modifier, changed, 8, content));
        }
    }

    /**
     * A row of equally weighted SelectionItem tiles, one per FeatureCatalog entry. The index sets
     * the style: entry 0 uses the Home icon and the primary colour, entry 1 its own icon and
     * secondary, and every later entry the Star icon and tertiary. With three entries the tiles
     * read Home/primary, own icon/secondary, Star/tertiary. Labels come from each entry's
     * titleRes.
     */
    public static final void NavigationRow(int changed, Composer composer) {
        composer.startRestartGroup(-364822262);
        // changed is the only input. When it is 0 and the composer allows skipping, the whole row
        // is reused as it is.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementJ.spacedBy(8), Alignment.Companion.getCenterVertically(), composer, 6);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterJ.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterJ.set(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                composer.updateRememberedValue(rowHash); composer.apply(Integer.valueOf(rowHash), setKeyHash);
            }
            UpdaterJ.set(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(352804806);
            Iterator iterator = FeatureCatalog.items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object entry = iterator.next();
                int nextIndex = index + 1;
                // The index check throws once the counter wraps past Integer.MAX_VALUE entries.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                FeatureItem item = (FeatureItem) entry;
                long color;
                // Each colour branch has its own replace-group key, so the slot table stays
                // consistent when the catalog changes length or order.
                if (index != 0) {
                    if (index != 1) {
                        composer.startReplaceGroup(-1164515726);
                        color = ColorSchemeJ.getTertiary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1164515786);
                        color = ColorSchemeJ.getSecondary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(-1164515841);
                    color = ColorSchemeJ.getPrimary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    composer.endReplaceGroup();
                }
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                // Each tile gets weight 1 with fill, so n tiles split the width left after the
                // 8-unit gaps into equal parts.
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                // item.icon is used only for the second entry. Entries 0 and 2 onward ignore it.
                SelectionItem(StringResources_androidKt.stringResource(item.titleRes, composer, 0), index != 0 ? index != 1 ? StarKt.getStar(Icons.Filled.INSTANCE) : item.icon : HomeKt.getHome(Icons.Filled.INSTANCE), color, element, composer, 0);
                index = nextIndex;
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NavigationRowRestart(changed, 3));
        }
    }

    /**
     * Returns empty if either rectangle maps to a collapsed range. Otherwise the result spans both
     * ranges, from the smaller start to the larger end. For example, ranges (5, 9) and (20,
     * 27) give (5, 27).
     */
    public static final long mergeTextRange(LegacyTextFieldState textLayoutState, Rect startRect, Rect endRect, int granularity) {
        long startRange = getOffsetBounds(textLayoutState, startRect, granularity);
        if (TextRangeJ.getCollapsed(startRange)) {
            return TextRangeJ.getZero();
        }
        long endRange = getOffsetBounds(textLayoutState, endRect, granularity);
        if (TextRangeJ.getCollapsed(endRange)) {
            return TextRangeJ.getZero();
        }
        // TextRange packs the start in the upper 32 bits and the end in the lower 32. The merge
        // takes the smaller start and the larger end, so the order of the rectangles does not
        // matter. A start rect at (20, 27) with an end rect at (5, 9) also gives (5, 27), and
        // overlapping (3, 8) and (6, 12) give (3, 12).
        int start = (int) (startRange >> 32);
        int min = Math.min(start, (int) (endRange >> 32));
        int end = (int) (endRange & 0xffffffffL);
        return TextRangeKt.TextRange(min, Math.max(end, (int) (startRange & 0xffffffffL)));
    }

    /**
     * True when the caret at offset sits on a direction change. Inside a line, the bidi run
     * direction at offset is compared with the one before it. At a line start or end, the run
     * direction is compared with the paragraph direction instead. Example: in a left-to-right
     * paragraph, the first offset of an embedded right-to-left word is a boundary, and so is the
     * start of a line that begins with right-to-left text.
     */
    public static final boolean isBoundaryPosition(TextLayoutResult textRangeIterator, int offset) {
        int line = textRangeIterator.getLineForOffset(offset);
        if (offset != textRangeIterator.getLineStart(line) && offset != textRangeIterator.getLineEnd(line, false)
                ? textRangeIterator.getBidiRunDirection(offset) != textRangeIterator.getBidiRunDirection(offset - 1)
                : textRangeIterator.getParagraphDirection(offset) != textRangeIterator.getBidiRunDirection(offset)) {
            return true;
        }
        return false;
    }

    /**
     * Compares byteCount bytes pairwise from each offset. A byteCount of 0 or less returns true
     * without touching the arrays. A range past either end throws ArrayIndexOutOfBoundsException
     * at the first out-of-range index, unless an earlier byte already differs.
     */
    public static final boolean regionMatches(byte[] first, int firstOffset, byte[] second, int secondOffset, int byteCount) {
        Intrinsics.checkNotNullParameter(first, "a");
        Intrinsics.checkNotNullParameter(second, "b");
        for (int i = 0; i < byteCount; i++) {
            if (first[i + firstOffset] != second[i + secondOffset]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Binds args to 1-based placeholders in order, so args[0] fills the first "?", and a null
     * array binds nothing. Floats are widened to double, so 0.1f binds as 0.10000000149011612.
     * Integral types and Boolean (as 1 or 0) bind as long, and byte arrays bind as blobs. Any
     * other type, such as Character, throws before later arguments are bound, leaving the earlier
     * ones bound.
     */
    public static void bindArgs(SupportSQLiteProgram statement, Object[] args) {
        if (args != null) {
            Object arg;
            int length = args.length;
            int index = 0;
            while (index < length) {
                int position = index + 1;
                arg = args[index];
                if (arg == null) {
                    statement.bindNull(position);
                } else if (arg instanceof byte[]) {
                    statement.bindBlob(position, (byte[]) arg);
                } else if (arg instanceof Float) {
                    statement.bindDouble(position, ((Number) arg).floatValue());
                } else if (arg instanceof Double) {
                    statement.bindDouble(position, ((Number) arg).doubleValue());
                } else if (arg instanceof Long) {
                    statement.bindLong(position, ((Number) arg).longValue());
                } else if (arg instanceof Integer) {
                    statement.bindLong(position, ((Number) arg).intValue());
                } else if (arg instanceof Short) {
                    statement.bindLong(position, ((Number) arg).shortValue());
                } else if (arg instanceof Byte) {
                    statement.bindLong(position, ((Number) arg).byteValue());
                } else if (arg instanceof String) {
                    statement.bindString(position, (String) arg);
                } else if (arg instanceof Boolean) {
                    statement.bindLong(position, ((Boolean) arg).booleanValue() ? 1L : 0L);
                } else {
                    throw new IllegalArgumentException("Cannot bind " + arg + " at index " + position + " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String");
                }
                index = position;
            }
        }
    }

    /**
     * The OR of offset and byteCount is negative exactly when either value is negative, so one
     * test covers both. Comparing size - offset with byteCount avoids the overflow that offset +
     * byteCount could reach. Example: size 10, offset 8 and byteCount 3 throws because only 2
     * bytes remain. byteCount 2 passes, and so does offset 10 with byteCount 0.
     */
    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        } else if (size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /**
     * Returns 0 for granted or -1 for denied, the values PackageManager uses. Before API 33 the
     * notification permission is not a runtime permission, so its status follows whether
     * notifications are enabled for the app. Every other permission, and this one from API 33 on,
     * goes through checkPermission for this process and uid.
     */
    public static int getPermissionStatus(Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
            return NotificationManagerCompat.from(context).areNotificationsEnabled() ? 0 : -1;
        } else {
            return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
        }
    }

    /**
     * Finds an emoji font provider for the emoji compatibility library: the first content provider
     * answering the load-emoji-font action that belongs to a system app. Its signing certificates,
     * read through the API 28 helper on P and later, become the single certificate set of a
     * FontRequest with the fixed query "emojicompat-emoji-font". The method returns null when no
     * system provider exists or its package cannot be found, and the second case is logged through
     * Log.wtf.
     */
    public static FontRequestEmojiCompatConfig createEmojiFontLoader(Context context) {
        DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper signatureProvider = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? new DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28() : new DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper();
        PackageManager packageManager = context.getPackageManager();
        Preconditions.checkNotNull(packageManager, "Package manager required to locate emoji font provider");
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        int index = 0;
        // The resolution flags are 0. Results are checked in the order the package manager returns
        // them, and the first system-owned match wins even if others follow.
        Iterator<ResolveInfo> iterator = packageManager.queryIntentContentProviders(intent, 0).iterator();
        FontRequestEmojiCompatConfig fallback;
        ProviderInfo providerInfo;
        // Look for a content provider that belongs to a system app
        while (true) {
            boolean hasNext = iterator.hasNext();
            fallback = null;
            if (!hasNext) {
                providerInfo = null;
                break;
            }
            providerInfo = iterator.next().providerInfo;
            // A ResolveInfo without providerInfo is skipped. If the loop runs through the whole
            // list, providerInfo ends as null and no request is built.
            if (providerInfo == null) {
                continue;
            }
            ApplicationInfo applicationInfo = providerInfo.applicationInfo;
            // Only FLAG_SYSTEM apps qualify, so a provider from an ordinary installed app is
            // passed over.
            if (applicationInfo != null && (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM) {
                break;
            }
        }
        FontRequest request;
        if (providerInfo != null) {
            try {
                String authority = providerInfo.authority;
                String packageName = providerInfo.packageName;
                Signature[] signatures = signatureProvider.getSigningSignatures(packageManager, packageName);
                ArrayList list = new ArrayList<>();
                int length = signatures.length;
                for (; index < length; index++) {
                    list.add(signatures[index].toByteArray());
                }
                // FontRequest takes a list of certificate sets. Here all of the provider's
                // signatures form one set, which is the only entry of the outer list.
                List certificates = Collections.singletonList(list);
                request = new FontRequest(authority, packageName, "emojicompat-emoji-font", certificates);
            } catch (PackageManager.NameNotFoundException e) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
                request = null;
            }
        } else {
            request = null;
        }
        return request != null ? new FontRequestEmojiCompatConfig(context, request) : fallback;
    }

    /**
     * Extracts a readable error from a response body. A blank body gives a fixed fallback key.
     * Otherwise a JSON object's non-blank "error" wins, then its non-blank "message", and then the
     * trimmed body. Examples: {"error":"","message":"bad token"} gives "bad token", while a JSON
     * array or the plain text " timeout " fails to parse as an object and gives the trimmed body,
     * "timeout" in the second case.
     */
    public static String extractErrorMessage(String body) {
        if (StringsKt.isBlank(body)) {
            return "supabase_request_failed";
        }
        Object parsed;
        try {
            parsed = new JSONObject(body);
        } catch (Throwable e) {
            parsed = ResultKt.createFailure(e);
        }
        boolean failed = parsed instanceof Result.Failure;
        String message = null;
        JSONObject object = (JSONObject) (failed ? null : parsed);
        String result;
        if (object != null) {
            // optString yields an empty string for a missing key, so a missing "error" and a blank
            // one are treated alike.
            result = object.optString("error");
            if (result != null) {
                if (StringsKt.isBlank(result)) {
                    result = null;
                }
                if (result != null) {
                    return result;
                }
            }
        }
        if (object != null) {
            String text = object.optString("message");
            if (text != null && !StringsKt.isBlank(text)) {
                message = text;
            }
        }
        if (message == null) {
            result = StringsKt.trim((CharSequence) body).toString();
        } else {
            result = message;
        }
        return result;
    }

    /**
     * Filled plus sign in a 24 by 24 viewport, with arms 2 units thick spanning 5 to 19 on each
     * axis and crossing between 11 and 13. It is built on the first call and returned from
     * addIconCache afterwards.
     */
    public static final ImageVector getAddIcon() {
        ImageVector cached = UiHelpers.addIconCache;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder builder = ImageVector$BuilderJ.create("Filled.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorKt.getDefaultFillType();
        SolidColor fill = SolidColorJ.create(ColorJ.getBlack());
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(19.0F, 13.0F);
        pathBuilder.horizontalLineToRelative(-6.0F);
        pathBuilder.verticalLineToRelative(6.0F);
        pathBuilder.horizontalLineToRelative(-2.0F);
        pathBuilder.verticalLineToRelative(-6.0F);
        pathBuilder.horizontalLineTo(5.0F);
        pathBuilder.verticalLineToRelative(-2.0F);
        pathBuilder.horizontalLineToRelative(6.0F);
        pathBuilder.verticalLineTo(5.0F);
        pathBuilder.horizontalLineToRelative(2.0F);
        pathBuilder.verticalLineToRelative(6.0F);
        pathBuilder.horizontalLineToRelative(6.0F);
        pathBuilder.verticalLineToRelative(2.0F);
        pathBuilder.close();
        // The path gets a black fill at full alpha, an empty name, no stroke colour and a stroke
        // width of 1.
        ImageVector$BuilderJ.addPath(builder, pathBuilder.getNodes(), fillType, "", fill, 1.0F, null, 1.0F, 1.0F, StrokeCapJ.getButt(), StrokeJoinJ.getBevel(), 1.0F, 0.0F, 1.0F, 0.0F);
        return UiHelpers.addIconCache = builder.build();
    }

    /**
     * Envelope in a 24 by 24 viewport. The first subpath is the outer body, from x 2 to 22 and y 4
     * to 20, with corners rounded by about 1 unit. The second is a V-shaped band 2 units thick,
     * running from the top corners at y 6 to 8 down to the centre at (12, 11 to 13). It is cached
     * in emailIconCache after the first build.
     */
    public static final ImageVector getEmailIcon() {
        ImageVector cached = emailIconCache;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder builder = ImageVector$BuilderJ.create("Filled.Email", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorKt.getDefaultFillType();
        SolidColor fill = SolidColorJ.create(ColorJ.getBlack());
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(20.0F, 4.0F);
        pathBuilder.lineTo(4.0F, 4.0F);
        pathBuilder.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
        pathBuilder.lineTo(2.0F, 18.0F);
        pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        pathBuilder.horizontalLineToRelative(16.0F);
        pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        pathBuilder.lineTo(22.0F, 6.0F);
        pathBuilder.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        pathBuilder.close();
        pathBuilder.moveTo(20.0F, 8.0F);
        pathBuilder.lineToRelative(-8.0F, 5.0F);
        pathBuilder.lineToRelative(-8.0F, -5.0F);
        pathBuilder.lineTo(4.0F, 6.0F);
        pathBuilder.lineToRelative(8.0F, 5.0F);
        pathBuilder.lineToRelative(8.0F, -5.0F);
        pathBuilder.verticalLineToRelative(2.0F);
        pathBuilder.close();
        ImageVector$BuilderJ.addPath(builder, pathBuilder.getNodes(), fillType, "", fill, 1.0F, null, 1.0F, 1.0F, StrokeCapJ.getButt(), StrokeJoinJ.getBevel(), 1.0F, 0.0F, 1.0F, 0.0F);
        return emailIconCache = builder.build();
    }

    /**
     * Returns the line under position only when the point lies within that line's vertical band
     * and the layout width, each widened by the handwriting gesture line margin, and returns -1
     * otherwise. A null ViewConfiguration means no margin. Example: with margin 16 and a line from
     * top 100 to bottom 140, y 90 matches but y 80 gives -1; x -10 matches but x -20 gives -1.
     */
    public static final int findLineIndex(MultiParagraph textLayout, long position, ViewConfiguration textStyleParams) {
        float tolerance;
        if (textStyleParams != null) {
            tolerance = textStyleParams.getHandwritingGestureLineMargin();
        } else {
            tolerance = 0.0F;
        }
        // getLineForVerticalPosition clamps to the nearest line, so a point far above or below the
        // text still yields a line index, which the band checks then reject.
        int line = textLayout.getLineForVerticalPosition(OffsetJ.getY(position));
        if (!(OffsetJ.getY(position) < textLayout.getLineTop(line) - tolerance)) {
            if (!(OffsetJ.getY(position) > textLayout.getLineBottom(line) + tolerance)) {
                if (!(OffsetJ.getX(position) < (-tolerance))) {
                    if (!(OffsetJ.getX(position) > textLayout.getWidth() + tolerance)) {
                        return line;
                    }
                }
            }
        }
        return -1;
    }

    /**
     * Returns empty until both a layout result and coordinates exist. The rectangle is shifted back
     * by the window position of the layout origin before the range lookup.
     */
    public static final long getOffsetBounds(LegacyTextFieldState textLayoutState, Rect rect, int granularity) {
        MultiParagraph textLayout;
        TextLayoutResultProxy layoutResult = textLayoutState.getLayoutResult();
        if (layoutResult != null) {
            textLayout = layoutResult.getValue().getMultiParagraph();
        } else {
            textLayout = null;
        }
        LayoutCoordinates coordinates = textLayoutState.getLayoutCoordinates();
        if (textLayout == null || coordinates == null) {
            return TextRangeJ.getZero();
        }
        long origin = LayoutCoordinatesJ.localToWindow(coordinates, 0L);
        // ContainsCenter selects the characters whose bounding-box centre falls inside the
        // translated rectangle. Example: with the origin at (0, 200) in the window, a rect with
        // top 210 becomes top 10.
        return MultiParagraphJ.getRangeForRect(textLayout, RectJ.translate(rect, OffsetKt.Offset(-OffsetJ.getX(origin), -OffsetJ.getY(origin))), granularity, TextInclusionStrategy.Companion.getContainsCenter());
    }

    /**
     * Magnifier in a 24 by 24 viewport: a ring centred at (9.5, 9.5) with outer radius 6.5 and
     * inner radius 4.5, joined to a handle that runs down and to the right to about (20, 20). It
     * is cached in searchIconCache after the first build.
     */
    public static final ImageVector getSearchIcon() {
        ImageVector cached = searchIconCache;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder builder = ImageVector$BuilderJ.create("Filled.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorKt.getDefaultFillType();
        SolidColor fill = SolidColorJ.create(ColorJ.getBlack());
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(15.5f, 14.0f);
        pathBuilder.horizontalLineToRelative(-0.79f);
        pathBuilder.lineToRelative(-0.28f, -0.27f);
        pathBuilder.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
        pathBuilder.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
        pathBuilder.reflectiveCurveTo(3.0f, 5.91f, 3.0f, 9.5f);
        pathBuilder.reflectiveCurveTo(5.91f, 16.0f, 9.5f, 16.0f);
        pathBuilder.curveToRelative(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
        pathBuilder.lineToRelative(0.27f, 0.28f);
        pathBuilder.verticalLineToRelative(0.79f);
        pathBuilder.lineToRelative(5.0f, 4.99f);
        pathBuilder.lineTo(20.49f, 19.0f);
        pathBuilder.lineToRelative(-4.99f, -5.0f);
        pathBuilder.close();
        pathBuilder.moveTo(9.5f, 14.0f);
        pathBuilder.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
        pathBuilder.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f);
        pathBuilder.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f);
        pathBuilder.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
        pathBuilder.close();
        ImageVector$BuilderJ.addPath(builder, pathBuilder.getNodes(), fillType, "", fill, 1.0F, null, 1.0F, 1.0F, StrokeCapJ.getButt(), StrokeJoinJ.getBevel(), 1.0F, 0.0F, 1.0F, 0.0F);
        return searchIconCache = builder.build();
    }

    /**
     * True for the Java punctuation categories: connector, dash, open, close, other and the
     * initial and final quotes. '-' is true; '$' (a currency symbol) is false.
     */
    public static final boolean isPunctuationChar(int i) {
        int type = Character.getType(i);
        // Math and currency symbols belong to other categories, so '+' is false, while '_'
        // (connector) and '«' (initial quote) are true.
        return type == Character.CONNECTOR_PUNCTUATION || type == Character.DASH_PUNCTUATION || type == Character.END_PUNCTUATION || type == Character.FINAL_QUOTE_PUNCTUATION || type == Character.INITIAL_QUOTE_PUNCTUATION || type == Character.OTHER_PUNCTUATION || type == Character.START_PUNCTUATION;
    }

    /**
     * Abstract hooks with no body here. Any concrete subclass must supply all twelve, and none of
     * the static helpers above calls them. The put and set hooks take a target and a value to
     * store, and the get hooks take one object and return whatever the subclass reads from it.
     */
    public abstract void putNext(Object waiterNode, Object waiterNode2);

    public abstract void putThread(Object waiterNode, Thread thread);

    public abstract Object getListeners(Object future);

    public abstract Object getWaiters(Object future);

    public abstract void setNextWaiter(Object waiter, Object next);

    public abstract void setOwner(Object waiter, Thread thread);

    /**
     * The six boolean hooks take a target, an expected value and a new value, the same shape as
     * the arguments of compareAndSetOrRetry. Their result is whatever the subclass returns.
     */
    public abstract boolean casListeners(Object future, Object expect, Object update);

    public abstract boolean casValue(Object future, Object expect, Object update);

    public abstract boolean casWaiters(Object future, Object expect, Object update);

    public abstract boolean casNext(Object syncState, Object expect, Object update);

    public abstract boolean casState(Object syncState, Object expect, Object update);

    public abstract boolean casHead(Object syncState, Object expect, Object update);
}
