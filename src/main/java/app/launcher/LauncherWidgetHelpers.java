/*
 * Static helpers that mix plain utilities with composable screens for an icon-pack app. The non-UI
 * helpers copy resources to temp files, map content URIs, build cached vector icons, validate
 * indexes, seed a random generator and assemble remix purchase slots. One helper opens launcher or
 * settings screens by walking an ordered, deduplicated list of intents until one starts. The
 * composable functions (pager, grid, widget cards, remix screen, app picker, access gate) share
 * one protocol: open a restart group, fold each argument's change state into dirty bits, skip when
 * nothing changed, otherwise emit children, then register a restarter that replays the same
 * arguments. Selection helpers turn packed boundary ranges into anchors, and the abstract
 * getIntervals drives getKey and getContentType in subclasses.
 */
package app.launcher;

import androidx.activity.result.ActivityResult;

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt;
import androidx.compose.runtime.UpdaterJ;

import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.animation.core.VisibilityThresholdsKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.AnimationSpecKt;

import app.backend.AccountState;
import app.backend.AuthManager;
import com.android.billingclient.api.ProductDetails;
import ui.BalanceState;
import ui.PaidBalance;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.StarKt;
import app.backend.ConnectionState;
import app.backend.ConnectionStatus;
import app.backend.RemixGroup;
import app.backend.RemixSlot;

import androidx.compose.material3.CardColors;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.IconKtJ;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.ModalBottomSheetKtJ;
import androidx.compose.material3.SurfaceKtJ;
import androidx.compose.material3.TabRowKtJ;
import androidx.compose.material3.TextKtJ;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;

import app.geocoding.Cities;
import app.geocoding.TemperatureUnit;
import app.geocoding.WeatherCity;

import app.items.IconItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.layout.AppIconRestarter;
import app.layout.AppRowRestarter;
import app.layout.DismissAction;
import app.layout.GridRestarter;
import androidx.compose.foundation.lazy.LazyListState;
import app.layout.GridStateFactory;
import app.layout.IconDetailRestarter;
import androidx.compose.foundation.layout.PaddingKtJ;

import app.main.AppLambda;
import app.main.CatalogContent;
import app.main.StateSetterLambda;
import androidx.compose.material3.CardDefaultsJ;
import app.main.ContentLambda;
import app.main.VariantLabel;
import app.main.PickerLambda;
import app.main.WidgetsRestarter;

import app.picker.AppListLoader;
import app.picker.AppPickerRestarter;
import app.picker.ListContent;

import app.remix.Variant;

import app.screens.UiHelpers;

import app.routes.GoLauncherPrepare;
import app.routes.LauncherRoute;

import app.search.AppSearch;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;

import app.home.marquee.FolkComposableLambda;
import app.support.DigitsRestarter;
import app.support.HelpCardContent;
import androidx.compose.foundation.text.KeyboardOptions;
import app.support.OriginalRestarter;

import app.tasks.RectProvider;

import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider;
import androidx.compose.foundation.pager.PagerStateKt;
import app.ui.compose.AnchorLambda;
import app.ui.compose.BoundaryLookup;
import app.ui.compose.PageCount;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.pager.PageSize;
import app.ui.compose.PageSnapLayout;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerSnapDistance;
import app.ui.compose.PagerRestarter;
import app.ui.compose.ScrollToPage;
import androidx.compose.foundation.gestures.snapping.SnapFlingBehaviorKt;
import androidx.compose.foundation.gestures.snapping.PagerSnapLayoutInfoProviderKt;

import app.iconpack.ComponentLibrary;
import app.ui2.Dimens;

import app.util2.Analytics;
import app.util2.AppLog;
import androidx.compose.foundation.BorderStrokeKtJ;
import androidx.compose.ui.graphics.vector.PathBuilder;

import app.wallpaper.NamedThreadFactory;
import app.wallpaper.WallpaperUtils;

import app.wallpaper2.AccessCheckEffect;
import app.wallpaper2.AccessGateContent;
import app.wallpaper2.AccessGateRestarter;
import app.wallpaper2.AppRowContent;
import app.wallpaper2.ComposeScreenLambda;
import app.wallpaper2.ChipRestarter;
import app.wallpaper2.ClickForwarder;
import app.wallpaper2.HelpCardRestarter;
import app.wallpaper2.IconLoader;
import app.wallpaper2.OriginalLabel;
import app.wallpaper2.PickerSlots;
import app.wallpaper2.PinAction;
import app.wallpaper2.RemixScreenRestarter;
import app.wallpaper2.RemixTab;
import app.wallpaper2.AppPickerSheet;
import app.wallpaper2.StateInits;
import app.wallpaper2.TemperatureCardContent;
import app.wallpaper2.TemperatureCardRestarter;
import app.wallpaper2.UnitSelectAction;
import app.wallpaper2.RemixOrActionCard;
import app.wallpaper2.VerticalTimeRestarter;
import app.wallpaper2.WeatherCardContent;
import app.wallpaper2.WidgetCardsRestarter;
import app.wallpaper2.HomeTabsScreen;
import app.wallpaper2.WidgetsTab;
import app.wallpaper2.WordCapitalizer;

import app.widgets.PinTarget;
import app.widget.WidgetTarget;


import android.app.Activity;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.BackgroundKtJ;
import androidx.compose.foundation.ClickableKtJ;
import androidx.compose.foundation.ImageKtJ;
import androidx.compose.foundation.layout.SizeKtJ;
import androidx.compose.material3.ColorSchemeJ;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SegmentedButtonKtJ;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.DensityJ;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.IntCompanionObject;
import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.foundation.lazy.LazyListKt;
import androidx.compose.foundation.text.KeyboardOptionsJ;
import androidx.compose.foundation.pager.LazyLayoutPagerKtJ;
import androidx.compose.foundation.text.selection.CrossStatus;
import androidx.compose.runtime.saveable.ListSaverKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKtJ;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.StrokeCapJ;
import androidx.compose.ui.graphics.StrokeJoinJ;
import androidx.compose.ui.graphics.vector.ImageVector$BuilderJ;
import androidx.compose.ui.text.TextLayoutResultJ;
import app.interop.LibraryPrivates;
import com.google.common.base.Strings;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

import androidx.compose.foundation.layout.ArrangementJ;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.Arrangement;

import androidx.core.os.BundleCompat;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptyList;

import com.jalvirex.iconpack.R;
import com.jalvirex.widget.FolkWidgetPinSuccessReceiver;

import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.Result;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;

import kotlinx.coroutines.intrinsics.CancellableKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.geometry.Rect;

import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapPosition;

import androidx.compose.ui.graphics.ColorJ;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColorJ;

import androidx.compose.foundation.ImageKt;
import app.store.WidgetChoices;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.ResultKt;
import kotlin.text.StringsKt;

import androidx.compose.ui.layout.ContentScale;
import app.support.DigitsContent;

import androidx.compose.foundation.lazy.layout.Lazy_androidKt;
import androidx.compose.foundation.lazy.layout.IntervalList;
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;

import androidx.compose.foundation.pager.LazyLayoutPagerKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.DelegatableNodeKt;

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.TraversableNodeKt;

import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.customview.poolingcontainer.PoolingContainer;

import kotlin.random.XorWowRandom;

import androidx.compose.foundation.relocation.BringIntoViewResponder_androidKt;
import androidx.compose.foundation.relocation.BringIntoViewResponderNode;
import androidx.compose.foundation.relocation.BringIntoViewParent;

import androidx.compose.ui.res.StringResources_androidKt;



import androidx.compose.foundation.gestures.DefaultFlingBehavior;
import androidx.compose.foundation.gestures.FlingBehavior;

import androidx.compose.foundation.text.selection.SelectionAdjustmentKt;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.foundation.text.selection.SelectableInfo;
import androidx.compose.foundation.text.selection.Selection;
import app.support.VariantRestarter;

import androidx.compose.foundation.text.selection.SelectionLayout;

import androidx.compose.ui.semantics.RoleJ;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKtJ;

import kotlin.ExceptionsKt;

import kotlin.text.Regex;


import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.text.style.ResolvedTextDirection;
import androidx.compose.ui.text.style.TextAlignJ;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorKt;

/**
 * Abstract only so subclasses can supply getIntervals and longValue. Every static member works
 * without an instance, while the two instance methods read item keys and content types through the
 * subclass's interval list.
 */
public abstract class LauncherWidgetHelpers {
    public static ImageVector firstCachedIcon;
    /**
     * Lazy cache for getCloseIcon. It is null until the first call builds the vector, and every
     * later call returns it as is.
     */
    public static ImageVector closeIcon;
    /**
     * Lazy cache for getHomeIcon, filled on its first call and returned unchanged afterwards.
     */
    public static ImageVector homeIcon;
    public static ImageVector fourthCachedIcon;
    public static ImageVector fifthCachedIcon;

    /**
     * Looks up the boundary range around the handle's raw offset (raw start for the start edge,
     * raw end otherwise) and picks one half of the packed long. When exactly one of crossed and
     * isStart is true it takes the upper 32 bits, otherwise the lower 32 bits. Example: a range
     * packing 5 above and 9 below gives an uncrossed start edge 5 and an uncrossed end edge 9.
     * With crossed set, the start edge gets 9 and the end edge gets 5.
     */
    public static final Selection.AnchorInfo anchorForEdge(SelectableInfo info, boolean crossed, boolean isStart,
            Object finder) {
        long range = (Long) LibraryPrivates.call("androidx.compose.foundation.text.selection.BoundaryFunction", "getBoundary-fzxv0v0", finder, new Class<?>[]{SelectableInfo.class, int.class}, info, isStart ? info.getRawStartHandleOffset() : info.getRawEndHandleOffset());
        long offset;
        if (crossed ^ isStart) {
            TextRange.Companion base = TextRange.Companion;
            offset = range >> 32;
        } else {
            TextRange.Companion base = TextRange.Companion;
            offset = 0xffffffffL & range;
        }
        return info.anchorForOffset((int) offset);
    }

    /**
     * Every route built here has a null beforeLaunch hook. Bit 0x10 of launchRoute swaps the given
     * targetPackage for the intent's own package. Callers pass 48 (bit set) for action-only
     * intents and 32 (bit clear) when they name the target themselves. A route added with 48 and
     * an intent built without setPackage therefore ends up with a null target, which the launch
     * loop reports as an empty target_package.
     */
    public static void addLauncherRoute(ArrayList routes, String id, Intent intent, String status, String targetPackage,
            int launchRoute) {
        if ((launchRoute & 0x10) != 0) {
            targetPackage = intent.getPackage();
        }
        routes.add(new LauncherRoute(id, intent, status, targetPackage, null));
    }

    /**
     * Adds a route only when the package manager has a launch intent for packageName, so a package
     * that is not installed adds nothing. Passing 32 keeps packageName as the target, so analytics
     * name the launched package.
     */
    public static void addLaunchIntentRoute(Context context, ArrayList routes, String id, String packageName,
            String status) {
        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (launchIntent == null) return;
        String targetPackage = packageName;
        addLauncherRoute(routes, id, launchIntent, status, targetPackage, 32);
    }

    /**
     * Keeps the previous anchor's selectableId and only moves the offset, reading the text
     * direction at the new offset from the layout. The layout must be a MultiParagraphText, or the
     * cast throws.
     */
    public static final Selection.AnchorInfo anchorAtOffset(Selection.AnchorInfo anchor, SelectableInfo info, int offset) {
        ResolvedTextDirection direction = ((TextLayoutResult) info.getTextLayoutResult()).getBidiRunDirection(offset);
        long selectableId = anchor.getSelectableId();
        return new Selection.AnchorInfo(direction, offset, selectableId);
    }

    /**
     * Passes the shape straight to graphicsLayer with true and a fixed trailing int. Chip calls this
     * with RoundedCornerShapeKtJ.RoundedCornerShape(999). clipToBounds below makes the same call with a null shape
     * and a different trailing int.
     */
    public static final Modifier clipToShape(Modifier modifier, Shape shape) {
        return GraphicsLayerModifierKtJ.graphicsLayer$default(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, shape, true, null, 0L, 0L, 0, 124927, null);
    }

    public static final Modifier clipToBounds(Modifier modifier) {
        return GraphicsLayerModifierKtJ.graphicsLayer$default(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, null, true, null, 0L, 0L, 0, 126975, null);
    }

    /**
     * Closes closeable at the end of a block that may have failed. With no cause, a close failure
     * propagates to the caller. With a cause, the close failure is attached to cause as suppressed
     * and swallowed, so the caller keeps throwing the original error. A null closeable does
     * nothing.
     */
    public static final void closeFinally(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                    return;
                } catch (Throwable closeException) {
                    ExceptionsKt.addSuppressed(cause, closeException);
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, a checked IOException from close included, is rethrown unchanged.
            // rethrow exists only to satisfy the compiler and never returns.
            throw rethrow(thrown);
        }
    }

    /**
     * Swallows only IOException from close, so runtime exceptions still escape. A null argument is
     * ignored, which lets finally blocks pass a stream that never opened.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {}
        }
    }

    /**
     * Returns copyToFile's result. If openRawResource throws, stream stays null and closeQuietly
     * ignores it, so the exception reaches the caller instead of turning into false.
     */
    public static boolean copyResourceToFile(File file, Resources resources, int resourceId) {
        InputStream stream = null;
        try {
            stream = resources.openRawResource(resourceId);
            return copyToFile(file, stream);
        } finally {
            closeQuietly(stream);
        }
    }

    /**
     * Streams stream into file, truncating any existing content, and returns true only when the
     * whole stream was copied. It never closes stream; the caller owns it. On an IOException,
     * including a failure to open file, it logs the message and returns false, possibly leaving a
     * partly written file.
     */
    public static boolean copyToFile(File file, InputStream stream) {
        // Disk writes are allowed on the current thread only for the copy. The saved policy is
        // restored in finally, so the caller's StrictMode settings survive both success and
        // failure.
        StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskWrites();
        FileOutputStream output = null;
        try {
            output = new FileOutputStream(file, false);
            byte[] buffer = new byte[1024];
            while (true) {
                // read returns -1 only at end of stream, so the loop ends there or on an
                // exception. Every other count is written exactly as read.
                int read = stream.read(buffer);
                if (read == -1) {
                    break;
                }
                output.write(buffer, 0, read);
            }
            return true;
        } catch (IOException e) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            closeQuietly(output);
            StrictMode.setThreadPolicy(policy);
        }
    }

    // Fast cube-root approximation refined by two Newton iterations.
    public static final float cubeRoot(float value) {
        // Divides the float's raw bit pattern by three and adds a fixed offset, giving a rough
        // first guess that the next two lines refine.
        float estimate = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3) + 709952852);
        // Each refinement is one Newton step for x³ = value: x minus (x − value/x²)/3. A correct
        // guess is a fixed point: with value 8 and x 2, 8/(2·2) = 2, so x stays 2.
        float refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334F;
        // A second, identical step sharpens the guess further. No more iterations follow, so the
        // result is an approximation rather than an exact root.
        return refined - (refined - value / (refined * refined)) * 0.33333334F;
    }

    /**
     * Builds the 24 by 24 close glyph once and stores it in closeIcon. Later calls return the
     * cached icon without rebuilding the path.
     */
    public static final ImageVector getCloseIcon() {
        ImageVector cached = LauncherWidgetHelpers.closeIcon;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder builder = ImageVector$BuilderJ.create("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorKt.getDefaultFillType();
        SolidColor fill = SolidColorJ.create(ColorJ.getBlack());
        PathBuilder path = new PathBuilder();
        // The twelve points trace the outline of an X in viewport units. Each diagonal arm is
        // about 1.41 units thick, and the arms meet around the centre at (12, 10.59), (10.59, 12),
        // (12, 13.41) and (13.41, 12).
        path.moveTo(19.0F, 6.41F);
        path.lineTo(17.59F, 5.0F);
        path.lineTo(12.0F, 10.59F);
        path.lineTo(6.41F, 5.0F);
        path.lineTo(5.0F, 6.41F);
        path.lineTo(10.59F, 12.0F);
        path.lineTo(5.0F, 17.59F);
        path.lineTo(6.41F, 19.0F);
        path.lineTo(12.0F, 13.41F);
        path.lineTo(17.59F, 19.0F);
        path.lineTo(19.0F, 17.59F);
        path.lineTo(13.41F, 12.0F);
        path.close();
        // Path nodes get a solid black fill. build's result is cached and returned in the same
        // expression, so the first caller gets the instance that later callers reuse.
        ImageVector$BuilderJ.addPath(builder, path.getNodes(), fillType, "", fill, 1.0F, null, 1.0F, 1.0F, StrokeCapJ.getButt(), StrokeJoinJ.getBevel(), 1.0F, 0.0F, 1.0F, 0.0F);
        return LauncherWidgetHelpers.closeIcon = builder.build();
    }

    /**
     * Same lazy pattern as getCloseIcon, cached in homeIcon. The path mixes absolute points with
     * relative horizontal and vertical moves.
     */
    public static final ImageVector getHomeIcon() {
        ImageVector cached = homeIcon;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder builder = ImageVector$BuilderJ.create("Filled.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorKt.getDefaultFillType();
        SolidColor fill = SolidColorJ.create(ColorJ.getBlack());
        PathBuilder path = new PathBuilder();
        // Relative moves trace a house. From (10,20) it goes up to (10,14), right to (14,14) and
        // down to (14,20), which leaves a door gap. It then goes right to (19,20), up to (19,12),
        // right to (22,12), to the roof peak (12,3), down to (2,12), right to (5,12) and down to
        // (5,20), and closing returns to the start.
        path.moveTo(10.0F, 20.0F);
        path.verticalLineToRelative(-6.0F);
        path.horizontalLineToRelative(4.0F);
        path.verticalLineToRelative(6.0F);
        path.horizontalLineToRelative(5.0F);
        path.verticalLineToRelative(-8.0F);
        path.horizontalLineToRelative(3.0F);
        path.lineTo(12.0F, 3.0F);
        path.lineTo(2.0F, 12.0F);
        path.horizontalLineToRelative(3.0F);
        path.verticalLineToRelative(8.0F);
        path.close();
        ImageVector$BuilderJ.addPath(builder, path.getNodes(), fillType, "", fill, 1.0F, null, 1.0F, 1.0F, StrokeCapJ.getButt(), StrokeJoinJ.getBevel(), 1.0F, 0.0F, 1.0F, 0.0F);
        return homeIcon = builder.build();
    }

    /**
     * Returns the parcelable under key only when it is a ResultData; a missing key or a value of
     * another type gives null. From API 34 the typed read via BundleReader is used. Older releases
     * read untyped and check the type with isInstance afterwards.
     */
    public static Object getResultParcelable(String key, Bundle bundle) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            return BundleCompat.getParcelable(bundle, key, ActivityResult.class);
        }
        Class<ActivityResult> type = ActivityResult.class;
        Parcelable parcelable = bundle.getParcelable(key);
        if (type.isInstance(parcelable)) {
            return parcelable;
        }
        return null;
    }

    /**
     * Get-or-create: the holder lives in the view's tag slot, so every later call for the same
     * view returns that same instance. A foreign object stored under this tag id makes the cast
     * throw.
     */
    public static final Object getPoolingContainerHolder(View view) {
        Object tag = view.getTag(R.id.pooling_container_listener_holder_tag);
        if (tag == null) {
            tag = LibraryPrivates.construct("androidx.customview.poolingcontainer.PoolingContainerListenerHolder", new Class<?>[0]);
            view.setTag(R.id.pooling_container_listener_holder_tag, tag);
        }
        return tag;
    }

    /**
     * Claims a fresh empty file in the cache directory, named from the process id, the thread id
     * and an attempt number, e.g. .font1234-5678-0 and then -1 and so on. createNewFile succeeds
     * only for a name that did not exist, so a file handed out is never shared. A missing cache
     * directory, 100 taken names, or an IOException on every try gives null. The caller must
     * delete the file.
     */
    public static File getTempFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int attempt = 0; attempt < 100; attempt++) {
            File file = new File(cacheDir, prefix + attempt);
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException ignored) {}
        }
        return null;
    }

    /**
     * Weighted blend that returns start at fraction 0 and stop at fraction 1; fractions outside
     * 0..1 extrapolate. Example: lerp(10, 20, 0.25) = 0.25·20 + 0.75·10 = 12.5.
     */
    public static final float lerp(float start, float stop, float fraction) {
        return fraction * stop + (1 - fraction) * start;
    }

    /**
     * Unlike lerp, fraction comes first. The span is scaled and rounded with Math.round, so halves
     * round up: start 0, stop 10 and fraction 0.25 give round(2.5) = 3. The long result is cast to
     * int before start is added.
     */
    public static final int lerpInt(float fraction, int start, int stop) {
        return start + (int) Math.round((double) (stop - start) * fraction);
    }

    /**
     * Wraps sendFunction in a SendFlow and requires waitForCompletion to take one argument,
     * checked by TypeChecks.checkArity before the result is built. The returned object carries the
     * constant 2, the flow and waitForCompletion.
     */
    public static final Saver wrapSendFunction(Function2 sendFunction,
            Function1 waitForCompletion) {
        Saver flow = ListSaverKt.listSaver(sendFunction, waitForCompletion);
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(waitForCompletion, 1);
        Saver noOp = SaverKt.autoSaver();
        return flow;
    }

    /**
     * Maps the whole content behind uri into memory, read-only. Closing the descriptor and stream
     * on return does not invalidate the mapping, which stays usable until the buffer is collected.
     * A null descriptor or any IOException, a missing file included, yields null. Other
     * exceptions, such as SecurityException, propagate.
     */
    public static MappedByteBuffer mapFile(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            try (FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = stream.getChannel();
                long size = channel.size();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Collects candidate intents for reaching the apply or settings screen of the launcher named
     * by pickerType, in priority order. The order is picker-specific routes, the current home app,
     * package hints, then Home settings and system settings. After deduplication it tries them one
     * by one and stops at the first that starts. Analytics and log lines record the preparation,
     * each unresolved or failed route, the success, or total failure; nothing is returned, so
     * callers learn the outcome only through these events.
     */
    public static void contentPadding(Context context, String pickerType, List hintIds) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(hintIds, "packageHints");
        ArrayList list = new ArrayList<>();
        // pickerType must match one of these names exactly. Any other value adds no specific
        // route, and only the generic routes below remain. A null pickerType throws here, since
        // switching on a String dereferences it. Because this switch runs first, specific routes
        // are always tried before the generic ones.
        switch (pickerType) {
            case "ADW Launcher 2":
                // Action-only intents are added with 48, so their target becomes the intent's
                // package, which is null because none of them sets one. Each of these intents
                // carries this app's package name in an extra.
                Intent intent = new Intent("org.adw.launcher.SET_THEME").putExtra("org.adw.launcher.theme.NAME", context.getPackageName());
                addLauncherRoute(list, "adw_set_theme", intent, "Opened ADW Launcher icon pack apply flow.", null, 48);
                break;
            case "Apex Launcher":
                Intent intent2 = new Intent("com.anddoes.launcher.SET_THEME").putExtra("com.anddoes.launcher.THEME_PACKAGE_NAME", context.getPackageName());
                addLauncherRoute(list, "apex_set_theme", intent2, "Opened Apex Launcher icon pack apply flow.", null, 48);
                break;
            case "Niagara Launcher":
                Intent intent3 = new Intent("bitpit.launcher.APPLY_ICONS").setPackage("bitpit.launcher").putExtra("packageName", context.getPackageName());
                // Intents bound to one package through setPackage use 32 and name that same
                // package as the target.
                addLauncherRoute(list, "niagara_apply_icons", intent3, "Opened Niagara icon pack apply flow.", "bitpit.launcher", 32);
                break;
            case "Nova Launcher":
                Intent intent4 = new Intent("com.teslacoilsw.launcher.APPLY_ICON_THEME").setPackage("com.teslacoilsw.launcher").putExtra("com.teslacoilsw.launcher.extra.ICON_THEME_TYPE", "GO").putExtra("com.teslacoilsw.launcher.extra.ICON_THEME_PACKAGE", context.getPackageName());
                addLauncherRoute(list, "nova_apply_theme", intent4, "Opened Nova Launcher icon theme apply flow.", "com.teslacoilsw.launcher", 32);
                break;
            case "Smart Launcher":
                Intent intent5 = new Intent("ginlemon.smartlauncher.setGSLTHEME").putExtra("package", context.getPackageName());
                addLauncherRoute(list, "smart_set_theme", intent5, "Opened Smart Launcher icon pack apply flow.", null, 48);
                break;
            case "Action Launcher":
                // Tries two package names in order. Each installed package yields a route whose id
                // TextJoin.withIndex builds from its 1-based rank and a prefix, so the ids stay
                // distinct. A package without a launch intent is skipped but still uses up its
                // rank.
                int actionIndex = 0;
                Iterator actionIterator = CollectionsKt.listOf("com.actionlauncher.playstore", "com.chrislacy.actionlauncher.pro").iterator();
                while (actionIterator.hasNext()) {
                    Object actionPackageObj = actionIterator.next();
                    int actionHintIndex = actionIndex + 1;
                    if (actionIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String actionPackage = (String) actionPackageObj;
                    int actionHintRank = actionHintIndex;
                    String actionIdSuffix = "action_direct_" + actionHintRank;
                    // The launch intent is handed to AppLambda before the route is added, so
                    // whatever that call changes on the intent becomes part of the stored route.
                    AppLambda action2 = new AppLambda(context, 3);
                    Intent actionIntent = context.getPackageManager().getLaunchIntentForPackage(actionPackage);
                    if (actionIntent != null) {
                        action2.invoke(actionIntent);
                        addLauncherRoute(list, actionIdSuffix, actionIntent, "Opened Action Launcher icon pack apply flow.", actionPackage, 32);
                    }
                    actionIndex = actionHintRank;
                }
                break;
            case "POCO Launcher":
                // Each of these blocks adds an action-based route first and a package launch route
                // second. The second is tried when the action resolves to nothing or fails to
                // start.
                addLauncherRoute(list, "poco_theme_manager", new Intent("miui.intent.action.THEME_MANAGER"), "Opened Themes app.", null, 48);
                addLaunchIntentRoute(context, list, "poco_theme_manager_package", "com.android.thememanager", "Opened Themes app.");
                break;
            case "Xiaomi System Launcher":
                addLauncherRoute(list, "xiaomi_theme_manager", new Intent("miui.intent.action.THEME_MANAGER"), "Opened Xiaomi Themes app.", null, 48);
                addLaunchIntentRoute(context, list, "xiaomi_theme_manager_package", "com.android.thememanager", "Opened Xiaomi Themes app.");
                break;
            case "OnePlus Launcher":
                addLaunchIntentRoute(context, list, "oneplus_launcher_legacy", "net.oneplus.launcher", "Opened OnePlus Launcher.");
                addLaunchIntentRoute(context, list, "oneplus_launcher_oplus", "com.oplus.launcher", "Opened OPlus Launcher.");
                break;
            case "Samsung One UI":
                // The order here is the fallback order: the installed app, its store page by
                // custom URI, its web page, a second app, then that app's store page. Routes for
                // absent apps drop out in addLaunchIntentRoute. The VIEW routes always stay and
                // are checked later by resolveActivity.
                addLaunchIntentRoute(context, list, "samsung_theme_park", "com.samsung.android.themedesigner", "Opened Theme Park.");
                Uri themeParkStoreUri = Uri.parse("samsungapps://ProductDetail/com.samsung.android.themedesigner");
                addLauncherRoute(list, "samsung_theme_park_store", new Intent("android.intent.action.VIEW", themeParkStoreUri), "Opened Theme Park page in Galaxy Store.", null, 48);
                Uri themeParkWebUri = Uri.parse("https://apps.samsung.com/appquery/appDetail.as?appId=com.samsung.android.themedesigner");
                addLauncherRoute(list, "samsung_theme_park_web", new Intent("android.intent.action.VIEW", themeParkWebUri), "Opened Theme Park web page.", null, 48);
                addLaunchIntentRoute(context, list, "samsung_good_lock", "com.samsung.android.goodlock", "Opened Good Lock. Open Theme Park from the Galaxy modules list.");
                Uri goodLockStoreUri = Uri.parse("samsungapps://ProductDetail/com.samsung.android.goodlock");
                addLauncherRoute(list, "samsung_good_lock_store", new Intent("android.intent.action.VIEW", goodLockStoreUri), "Opened Good Lock page in Galaxy Store.", null, 48);
                break;
            case "Huawei Launcher":
                addLauncherRoute(list, "huawei_theme_manager_action", new Intent("com.huawei.android.thememanager.action.MAIN"), "Opened Huawei Themes app.", null, 48);
                addLaunchIntentRoute(context, list, "huawei_theme_manager_package", "com.huawei.android.thememanager", "Opened Huawei Themes app.");
                break;
            case "GO Launcher":
                // The only route with a beforeLaunch hook: GoLauncherPrepare.INSTANCE runs with
                // context right before startActivity. The route is added only when the package has
                // a launch intent.
                Intent golIntent = context.getPackageManager().getLaunchIntentForPackage("com.gau.go.launcherex");
                if (golIntent != null) {
                    GoLauncherPrepare prepare = GoLauncherPrepare.INSTANCE;
                    list.add(new LauncherRoute("go_direct_apply", golIntent, "Opened GO Launcher icon pack apply flow.", "com.gau.go.launcherex", prepare));
                }
                break;
            case "Motorola System Launcher":
                addLaunchIntentRoute(context, list, "motorola_launcher_package", "com.motorola.launcher3", "Opened Motorola launcher.");
                break;
            default:
                break;
        }
        // Adds the app currently resolved for the home intent as a generic fallback. No
        // resolution, no activityInfo or a blank package name adds nothing.
        Intent homeIntent = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.HOME");
        Intrinsics.checkNotNullExpressionValue(homeIntent, "addCategory(...)");
        ResolveInfo resolvedHome = context.getPackageManager().resolveActivity(homeIntent, 0);
        ActivityInfo activityInfo;
        String currentHomePackage;
        if (resolvedHome != null && (activityInfo = resolvedHome.activityInfo) != null) {
            currentHomePackage = activityInfo.packageName;
        } else {
            currentHomePackage = null;
        }
        if (currentHomePackage != null && !StringsKt.isBlank(currentHomePackage)) {
            addLaunchIntentRoute(context, list, "current_home_package", currentHomePackage, "Opened current launcher app.");
        }
        ArrayList list2 = new ArrayList<>();
        Iterator hintIterator = hintIds.iterator();
        while (hintIterator.hasNext()) {
            Object hintObj = hintIterator.next();
            // Keeps only hints that contain a dot. Every hint must be a String, or the cast
            // throws.
            if (StringsKt.contains((String) hintObj, '.', false)) {
                list2.add(hintObj);
            }
        }
        // Hints are deduplicated before numbering, so the ids built from the prefix launcher_hint_
        // and a 1-based rank stay unique. Each hint then goes through addLaunchIntentRoute, which
        // drops packages that are not installed.
        Iterator hostIterator = CollectionsKt.distinct(list2).iterator();
        int hostIndex = 0;
        while (hostIterator.hasNext()) {
            Object hostObj = hostIterator.next();
            int hostHintIndex = hostIndex + 1;
            if (hostIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String packageName = (String) hostObj;
            addLaunchIntentRoute(context, list, "launcher_hint_" + hostHintIndex, packageName, "Opened launcher app.");
            hostIndex = hostHintIndex;
        }
        // These two settings routes are always appended last. The candidate list is therefore
        // never empty, and a settings screen is the final fallback.
        addLauncherRoute(list, "system_home_settings", new Intent("android.settings.HOME_SETTINGS"), "Opened Home app settings. Choose launcher and open its settings.", null, 48);
        addLauncherRoute(list, "system_settings", new Intent("android.settings.SETTINGS"), "Opened system settings. Continue with manual launcher setup.", null, 48);
        // The dedup key joins id, action, data string, short component name, intent package and
        // target with a vertical bar, nulls included. HashSet.add is false for a repeat, so only
        // the first route with a given key survives, in its original position. Because the id is
        // part of the key, two routes merge only when all six parts match.
        HashSet seenKeys = new HashSet<>();
        ArrayList dedupedRoutes = new ArrayList<>();
        int routeCount = list.size();
        int routeIndex = 0;
        while (routeIndex < routeCount) {
            Object routeObj = list.get(routeIndex);
            routeIndex++;
            LauncherRoute route = (LauncherRoute) routeObj;
            String routeId = route.id;
            Intent routeIntent = route.intent;
            String action = routeIntent.getAction();
            String dataString = routeIntent.getDataString();
            ComponentName component = routeIntent.getComponent();
            if (seenKeys.add(CollectionsKt.joinToString(CollectionsKt.listOf(routeId, action, dataString,
                    component != null ? component.flattenToShortString() : null, routeIntent.getPackage(), route.targetPackage), "|", "",
                    "", -1, "...", null))) {
                dedupedRoutes.add(routeObj);
            }
        }
        // Logs how many candidates survived deduplication, before any launch is attempted.
        Object prepareAnalytics = Analytics.INSTANCE;
        Pair[] prepareParams = new Pair[2];
        String preparedCount = String.valueOf(dedupedRoutes.size());
        prepareParams[0] = new Pair("candidate_count", preparedCount);
        prepareParams[1] = new Pair("launcher_name", pickerType);
        Analytics.logEvent("launcher_apply_route_prepare", MapsKt.mapOf(prepareParams));
        Object prepareLogger = AppLog.INSTANCE;
        AppLog.info("LauncherSettingsNavigator", "Prepared " + dedupedRoutes.size() + " launcher routes for " + pickerType + ".");
        int candidateCount = dedupedRoutes.size();
        int candidateIndex = 0;
        while (candidateIndex < candidateCount) {
            Object candidateObj = dedupedRoutes.get(candidateIndex);
            candidateIndex++;
            LauncherRoute candidate = (LauncherRoute) candidateObj;
            Intent sourceIntent = candidate.intent;
            String targetPackage = candidate.targetPackage;
            String routeId = candidate.id;
            // Works on a copy, so the added flag never changes the stored route intent. Only
            // contexts that are not an Activity get that extra flag.
            Intent routeIntent = new Intent(sourceIntent);
            if (!(context instanceof Activity)) {
                routeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            // Routes that no activity can handle are logged as unresolved and skipped without
            // calling startActivity.
            if (routeIntent.resolveActivity(context.getPackageManager()) == null) {
                Object unresolvedAnalytics = Analytics.INSTANCE;
                Analytics.logEvent("launcher_apply_route_unresolved",
                        MapsKt.mapOf(new Pair("launcher_name", pickerType), new Pair("route_id", routeId)));
                continue;
            }
            Object result;
            // The beforeLaunch hook runs inside the same try as startActivity. An exception from
            // either becomes a failure result, and the loop moves on to the next candidate instead
            // of aborting.
            try {
                Function1 beforeLaunch = candidate.beforeLaunch;
                if (beforeLaunch != null) {
                    beforeLaunch.invoke(context);
                }
                context.startActivity(routeIntent);
                result = Unit.INSTANCE;
            } catch (Throwable e) {
                result = ResultKt.createFailure(e);
            }
            Throwable launchFailure = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
            // On success it logs the launcher, the route id and the target package (an empty
            // string when null), then returns at once, so no later candidate is started.
            if (launchFailure == null) {
                Object launchedAnalytics = Analytics.INSTANCE;
                Pair launcherParam = new Pair("launcher_name", pickerType);
                Pair routeParam = new Pair("route_id", routeId);
                String targetPackageForAnalytics = targetPackage == null ? "" : targetPackage;
                Analytics.logEvent("launcher_apply_route_opened", MapsKt.mapOf(launcherParam, routeParam, new Pair("target_package", targetPackageForAnalytics)));
                Object launchedLogger = AppLog.INSTANCE;
                AppLog.info("LauncherSettingsNavigator", "Opened launcher route " + routeId + " for " + pickerType + ".");
                return;
            }
            Object failedAnalytics = Analytics.INSTANCE;
            Pair[] failedParams = new Pair[3];
            // A failure sends only the exception's simple class name to analytics, puts the full
            // throwable in the warning log, and continues with the next route.
            String errorType = launchFailure.getClass().getSimpleName();
            failedParams[0] = new Pair("error_type", errorType);
            failedParams[1] = new Pair("launcher_name", pickerType);
            failedParams[2] = new Pair("route_id", routeId);
            Analytics.logEvent("launcher_apply_route_failed", MapsKt.mapOf(failedParams));
            Object failedLogger = AppLog.INSTANCE;
            AppLog.warn("LauncherSettingsNavigator", "Launcher route " + routeId + " failed for " + pickerType + ".", launchFailure);
        }
        // Reached only when every candidate was unresolved or threw. The count reported is the
        // total number of deduplicated candidates.
        Object unavailableAnalytics = Analytics.INSTANCE;
        Pair[] unavailableParams = new Pair[2];
        String unavailableCount = String.valueOf(dedupedRoutes.size());
        unavailableParams[0] = new Pair("candidate_count", unavailableCount);
        unavailableParams[1] = new Pair("launcher_name", pickerType);
        Analytics.logEvent("launcher_apply_route_unavailable", MapsKt.mapOf(unavailableParams));
        Object unavailableLogger = AppLog.INSTANCE;
        AppLog.warn("LauncherSettingsNavigator",
                "No launcher route could be opened for " + pickerType + " after " + dedupedRoutes.size() + " candidates.", null);
    }

    /**
     * Turns remix groups into purchasable slots in group order, pairing each product id with its
     * BillingDetails and the group's count. Only kind 1 groups with a non-blank groupId take part,
     * and unknown product ids are dropped. Each groupId:productId pair is kept once, even across
     * groups that share a groupId. Example: group g with count 0 and productIds [a, a, x], with
     * only a in products, yields one slot (a, g, 1).
     */
    public static ArrayList buildRemixSlots(ArrayList groups, List products) {
        Intrinsics.checkNotNullParameter(products, "products");
        // Sizes the map from the product count (10 when the size is not known) and never below 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(products, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap productsById = new LinkedHashMap<>(initialCapacity);
        Iterator iterator = products.iterator();
        while (iterator.hasNext()) {
            Object product = iterator.next();
            // Indexes products by id. When ids repeat, the later BillingDetails replaces the
            // earlier one.
            productsById.put(((ProductDetails) product).getProductId(), product);
        }
        AbstractCollection usedKeys = new LinkedHashSet<>();
        ArrayList activeGroups = new ArrayList<>();
        int groupCount = groups.size();
        int groupIndex = 0;
        while (groupIndex < groupCount) {
            Object groupObj = groups.get(groupIndex);
            groupIndex++;
            RemixGroup group = (RemixGroup) groupObj;
            if (group.kind == 1 && !StringsKt.isBlank(group.groupId)) {
                activeGroups.add(groupObj);
            }
        }
        ArrayList slots = new ArrayList<>();
        int activeCount = activeGroups.size();
        int activeIndex = 0;
        while (activeIndex < activeCount) {
            Object groupObj = activeGroups.get(activeIndex);
            activeIndex++;
            RemixGroup group = (RemixGroup) groupObj;
            ArrayList productIds = group.productIds;
            String groupId = group.groupId;
            ArrayList groupSlots = new ArrayList<>();
            int productCount = productIds.size();
            int productIndex = 0;
            while (productIndex < productCount) {
                Object productIdObj = productIds.get(productIndex);
                productIndex++;
                String productId = (String) productIdObj;
                ProductDetails product = (ProductDetails) productsById.get(productId);
                RemixSlot slot;
                if (product == null) {
                    slot = null;
                } else if (!usedKeys.add(groupId + ":" + productId)) {
                    slot = null;
                } else {
                    int count = group.count;
                    // A count below 1 is raised to 1, so every slot asks for at least one unit.
                    slot = new RemixSlot(product, groupId, count < 1 ? 1 : count);
                }
                if (slot != null) {
                    groupSlots.add(slot);
                }
            }
            // Each group's slots are gathered in their own list first and then merged with slots
            // through Appending.appendAll.
            CollectionsKt.addAll(slots, groupSlots);
        }
        return slots;
    }

    /**
     * Works in continuation-passing style: it returns the suspended marker when the responder
     * suspends, and Done otherwise. A detached node does nothing. The responder is the nearest
     * ResponderKeys.RESPONDER local, or a new DefaultResponder for this node. It receives the
     * node's coordinates and a RectProvider built from bounds and those coordinates.
     */
    public static final Object bringIntoView(DelegatableNode node, Function0 bounds, Continuation continuation) {
        if (node.getNode().isAttached()) {
            LayoutCoordinates coordinates = DelegatableNodeKt.requireLayoutCoordinates(node);
            BringIntoViewParent responder;
            // The attach check is repeated after requireCoordinates. A node found detached here
            // leaves responder null, and the call completes with Done.
            if (!node.getNode().isAttached()) {
                responder = null;
            } else {
                BringIntoViewParent found = (BringIntoViewParent) TraversableNodeKt.findNearestAncestor(node, BringIntoViewResponderNode.TraverseKey);
                responder = found == null ? BringIntoViewResponder_androidKt.defaultBringIntoViewParent(node) : found;
            }
            if (responder != null) {
                Object result = responder.bringChildIntoView(coordinates, new RectProvider(12, bounds, coordinates), continuation);
                // A responder result other than the suspended marker is discarded; the function
                // then returns Done.
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Pager with defaulted options. Only the state and modifier slots are compared; a fixed mask
     * marks every other slot, so skipping depends on those two and on whether the composer allows
     * it.
     */
    public static final void pager(PagerState state, Modifier modifier, PaddingValues contentPadding, PageSize pageSize,
            float pageSpacing, Alignment.Vertical verticalAlignment, TargetedFlingBehavior flingBehavior, boolean userScrollEnabled,
            NestedScrollConnection nestedConnection, SnapPosition snapMode, Function4 content, Composer composer,
            int changed) {
        composer.startRestartGroup(1870896258);
        // Each compared argument contributes 4 when the composer saw a change and 2 when not, in
        // its own 3-bit slot. state uses the lowest slot, and modifier the next one (32 or 16).
        int dirty = changed | (composer.changed(state) ? 4 : 2);
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) | 0x365b6d80;
        PaddingValues padding;
        PageSize size;
        Alignment.Vertical alignment;
        TargetedFlingBehavior fling;
        NestedScrollConnection connection;
        SnapPosition mode;
        // 306783378 is ten slots that each read 2, which is the pattern when nothing changed.
        if ((0x12492493 & dirty2) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            padding = contentPadding;
            size = pageSize;
            alignment = verticalAlignment;
            fling = flingBehavior;
            connection = nestedConnection;
            mode = snapMode;
        } else {
            composer.startDefaults();
            int dirty3;
            // When the caller marks defaults as already applied and they are still valid, the
            // passed values are used as they are. Otherwise the branch below replaces every
            // optional argument with its default.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty3 = dirty2 & 0xfe3fffff;
                padding = contentPadding;
                size = pageSize;
                alignment = verticalAlignment;
                fling = flingBehavior;
                connection = nestedConnection;
                mode = snapMode;
            } else {
                // Defaults are zero padding and spacing, vertical centring, the fill page size,
                // the default snap mode, user scrolling on, a remembered fling handler and a
                // nested-scroll connection. These assignments are unconditional, so in this branch
                // any value the caller passed for these options is replaced.
                int unchanged = 0;
                float none = 0;
                PaddingValues noPadding = PaddingKtJ.PaddingValues(none, none, none, none);
                pageSpacing = 0;
                alignment = Alignment.Companion.getCenterVertically();
                int flingDirty = dirty2 & 0xe | 0x30000;
                PagerSnapDistance snap = PagerSnapDistance.Companion.atMost(1);
                DecayAnimationSpec decay = SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(composer, 0);
                Object easing = VisibilityThresholdsKt.getVisibilityThreshold(IntCompanionObject.INSTANCE);
                SpringSpec spring = AnimationSpecKt.spring((float) 1, 400.0F, Integer.valueOf(1));
                Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection direction = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                // The fling handler is rebuilt when state, decay, spring, snap strategy, density
                // or layout direction changes, or when the slot still holds the empty marker.
                // Otherwise the remembered handler is reused.
                boolean invalid = ((flingDirty & 0xe ^ 6) > 4 && composer.changed(state) || (flingDirty & 6) == 4)
                        | composer.changed(decay) | composer.changed(spring) | composer.changed(snap)
                        | composer.changed(density) | composer.changed(direction);
                Object remembered = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (invalid || remembered == empty) {
                    // The snap provider combines the page state, a PageSnapLayout built with the
                    // current layout direction, and the snap strategy. The handler then adds the
                    // decay and spring specs.
                    PageSnapLayout snapLayout = new PageSnapLayout(0, state, direction);
                    SnapLayoutInfoProvider provider = PagerSnapLayoutInfoProviderKt.SnapLayoutInfoProvider(state, snap, snapLayout);
                    float threshold = 0.5F;
                    remembered = SnapFlingBehaviorKt.snapFlingBehavior(provider, decay, spring);
                    composer.updateRememberedValue(remembered);
                }
                fling = (TargetedFlingBehavior) remembered;
                dirty3 = dirty2 & 0xfe3fffff;
                int connectionDirty = dirty2 & 0xe | 0x1b0;
                // The nested-scroll connection depends only on state, so a new PagerState gets a
                // new PageNestedScroll.
                int stateChanged = (connectionDirty & 0xe ^ 6) > 4 && composer.changed(state) || (connectionDirty & 6) == 4 ? 1 : unchanged;
                Object rememberedConnection = composer.rememberedValue();
                if (stateChanged != 0 || rememberedConnection == empty) {
                    rememberedConnection = LibraryPrivates.construct("androidx.compose.foundation.pager.DefaultPagerNestedScrollConnection", new Class<?>[]{PagerState.class, Orientation.class}, state, Orientation.Horizontal);
                    composer.updateRememberedValue(rememberedConnection);
                }
                NestedScrollConnection pageConnection = (NestedScrollConnection) rememberedConnection;
                size = PageSize.Fill.INSTANCE;
                mode = SnapPosition.Start.INSTANCE;
                padding = noPadding;
                connection = pageConnection;
                userScrollEnabled = true;
            }
            composer.endDefaults();
            // The resolved values, not the raw arguments, go to PagerKit.layout, together with
            // flag bits remapped from dirty3.
            LazyLayoutPagerKtJ.Pager(modifier, state, padding, false, Orientation.Horizontal, fling, userScrollEnabled, 0, pageSpacing, size, connection, null, Alignment.Companion.getCenterHorizontally(), alignment,
                    mode, content, composer,
                    dirty3 << 3 & 0x70 | (dirty3 >> 3 & 0xe | 0x6000) | 0x36d80d80, 224688, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter captures the resolved options. A later recomposition of just this
            // scope replays them with the caller's original changed bits.
            scope.updateScope(new PagerRestarter(state, modifier, padding, size, pageSpacing, alignment, fling,
                    userScrollEnabled, connection, mode, content, changed));
        }
    }

    /**
     * Creates a coroutine from block with receiver and completion, intercepts it, and starts it by
     * resuming with Done. If creation or the first resume throws, completion is resumed with that
     * failure first and the exception is then rethrown, so both the awaiting code and the caller
     * see it.
     */
    public static void startCoroutineCancellable(Function2 block, Object receiver,
            Continuation completion) {
        try {
            Continuation continuation = IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion));
            DispatchedContinuationKt.resumeCancellableWith(continuation, Unit.INSTANCE, null);
            return;
        } catch (Throwable e) {
            completion.resumeWith(ResultKt.createFailure(e));
            throw e;
        }
    }

    /**
     * Full-screen pager over icon items, opened at the item whose id matches iconId. A blank
     * iconId becomes a no-data string, a blank title becomes a name derived from the id, and an
     * empty item list becomes a single fallback item. The pager therefore always has at least one
     * page.
     */
    public static final void IconDetailScreen(String iconId, String title, String packageName, List availableItems,
            Function1 remixVariantsForItem, Function0 onBack, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(availableItems, "availableItems");
        Intrinsics.checkNotNullParameter(remixVariantsForItem, "remixVariantsForItem");
        composer.startRestartGroup(-464518179);
        composer.startReplaceGroup(-259717075);
        String id;
        if (StringsKt.isBlank(iconId)) {
            id = StringResources_androidKt.stringResource(R.string.common_no_data, composer, 0);
        } else {
            id = iconId;
        }
        composer.endReplaceGroup();
        String name;
        if (!StringsKt.isBlank(title)) {
            name = title;
        } else {
            name = null;
        }
        if (name == null) {
            // Derives a readable name: the id text is split at underscore, dash and dot, blank
            // pieces are dropped, and the rest is joined with spaces through WordCapitalizer. A
            // blank result falls back to the id itself.
            Iterable parts = StringsKt.split(StringsKt.substringAfterLast(id, '/', id), new char[]{'_', '-', '.'}, false, 0);
            ArrayList words = new ArrayList<>();
            for (Object part : parts) {
                if (!StringsKt.isBlank((String) part)) {
                    words.add(part);
                }
            }
            name = CollectionsKt.joinToString(words, " ", "", "", -1, "...", WordCapitalizer.INSTANCE);
            if (StringsKt.isBlank(name)) {
                name = id;
            }
        }
        // rememberUpdated keeps the latest onBack reachable from the pager content without
        // recreating that content.
        State currentBack = SnapshotStateKt.rememberUpdatedState(onBack, composer, 0);
        IconItem fallback = new IconItem(id, name, packageName);
        // Items are deduplicated by id, keeping the first occurrence. An empty result is replaced
        // by the fallback item built from id, name and packageName.
        HashSet seenIds = new HashSet<>();
        ArrayList uniqueItems = new ArrayList<>();
        List items = uniqueItems;
        Iterator iterator = availableItems.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (seenIds.add(((IconItem) item).id)) {
                uniqueItems.add(item);
            }
        }
        if (uniqueItems.isEmpty()) {
            items = CollectionsKt.listOf(fallback);
        }
        // Linear search for the id; no match leaves -1, which becomes page 0. Example: ids [a, b,
        // c] with id b give page 1, and id z gives page 0.
        Iterator itemIterator = items.iterator();
        int index = 0;
        while (true) {
            if (!itemIterator.hasNext()) {
                index = -1;
                break;
            }
            if (Intrinsics.areEqual(((IconItem) itemIterator.next()).id, id)) {
                break;
            }
            index++;
        }
        Integer found = index;
        if (index < 0) {
            found = null;
        }
        int initialPage;
        if (found != null) {
            initialPage = found;
        } else {
            initialPage = 0;
        }
        PagerState pageState = PagerStateKt.rememberPagerState(initialPage, 0.0F, new PageCount(1, items), composer, 0, 2);
        Integer effectKey = initialPage;
        composer.startReplaceGroup(-259716312);
        boolean invalid = composer.changed(pageState) | composer.changed(initialPage);
        Object remembered = composer.rememberedValue();
        // The scroll effect is rebuilt when the page state or initialPage changes. launchedEffect
        // is keyed on initialPage, so the effect relaunches whenever the target page moves.
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = new ScrollToPage(pageState, initialPage, null, 1);
            composer.updateRememberedValue(remembered);
        }
        Function2 scrollEffect = (Function2) remembered;
        composer.endReplaceGroup();
        EffectsKt.LaunchedEffect(effectKey, scrollEffect, composer, 0);
        ComponentLibrary.ScreenSection(TestTagKt.testTag(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                "screen_icon_detail"), "", null, null, null, false, false, 0.0F,
                ComposableLambdaKt.rememberComposableLambda(-232531033, true, new FolkComposableLambda(pageState, currentBack, items, remixVariantsForItem, 1), composer, 54),
                composer, 102432822, 156);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter stores the original arguments, not the resolved id and name, so a
            // restart applies the same fallbacks again.
            scope.updateScope(new IconDetailRestarter(iconId, title, packageName, availableItems, remixVariantsForItem, onBack, changed));
        }
    }

    /**
     * Formats value rounded to one decimal. NaN and the infinities return the same words
     * String.valueOf would. Finite values are scaled by 10, truncated, raised by one when the
     * dropped fraction is at least 0.5, and scaled back. Example: 1.26 becomes 12.6, truncates to
     * 12, rounds to 13 and prints as 1.3.
     */
    public static final String formatOneDecimal(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            if (value < 0.0F) {
                return "-Infinity";
            }
            return "Infinity";
        }
        // decimals is always 1, so factor is always 10.
        int decimals = Math.max(1, 0);
        float factor = (float) Math.pow(10.0F, decimals);
        float scaled = value * factor;
        int truncated = (int) scaled;
        float rounded = (scaled - truncated >= 0.5F ? truncated + 1 : truncated) / factor;
        if (decimals > 0) {
            return String.valueOf(rounded);
        }
        return String.valueOf((int) rounded);
    }

    /**
     * Vertical lazy-grid wrapper whose defaults bitmask marks omitted arguments: bit 1 the
     * modifier, bit 4 the padding and bit 0x20 the horizontal alignment. Example: AppPicker passes
     * 238, which has 4 and 0x20 set but not 1. Its modifier is therefore used, while padding
     * becomes zero and alignment becomes start. No other bits are read here.
     */
    public static final void LazyGridWithDefaults(int changed, int defaults, LazyListState state,
            Alignment.Horizontal horizontalAlignment, Modifier modifier, Function1 content, Composer composer,
            FlingBehavior flingBehavior, Arrangement.Vertical verticalArrangement, PaddingValues contentPadding,
            boolean userScrollEnabled) {
        composer.startRestartGroup(-740714857);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier mod;
        // A defaulted argument's slot is marked instead of compared, so that argument never makes
        // the grid dirty.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            mod = modifier;
        } else if ((changed & 6) == 0) {
            mod = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            mod = modifier;
            dirty = changed;
        }
        int dirty2 = dirty | 0x10;
        int paddingDefault = defaults & 4;
        PaddingValues padding;
        if (paddingDefault != 0) {
            dirty2 = dirty | 0x190;
            padding = contentPadding;
        } else {
            padding = contentPadding;
            if ((changed & 0x180) == 0) {
                dirty2 |= composer.changed(contentPadding) ? 256 : 128;
            }
        }
        int dirty3 = dirty2 | 0xc00;
        int alignmentDefault = defaults & 0x20;
        Alignment.Horizontal alignment;
        if (alignmentDefault != 0) {
            dirty3 = 0x30c00 | dirty2;
            alignment = horizontalAlignment;
        } else {
            alignment = horizontalAlignment;
            if ((0x30000 & changed) == 0) {
                dirty3 |= composer.changed(horizontalAlignment) ? 131072 : 65536;
            }
        }
        int dirty4 = dirty3 | 0xc80000 | (composer.changedInstance(content) ? 67108864 : 33554432);
        LazyListState gridState;
        FlingBehavior fling;
        // 38347922 is nine slots that each read 2. The content slot compares by instance, so a
        // caller that builds a new content object on every composition never skips.
        if ((0x2492493 & dirty4) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            gridState = state;
            fling = flingBehavior;
        } else {
            composer.startDefaults();
            int dirty5;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty5 = dirty4 & ~0x380070;
                gridState = state;
                fling = flingBehavior;
            } else {
                // In this branch the grid state always comes from rememberSaveable with
                // LazyListState.Companion.getSaver() and a remembered GridStateFactory, and the state argument is not
                // used. userScrollEnabled is forced to true.
                mod = modifierDefault != 0 ? Modifier.Companion : mod;
                float spacing = 0.0F;
                Object[] inputs = new Object[0];
                Saver saver = LazyListState.Companion.getSaver();
                // The factory depends on two constant zeros, so it is created once and then
                // reused.
                boolean invalid = composer.changed(0) | composer.changed(0);
                Object remembered = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (invalid || remembered == empty) {
                    remembered = new GridStateFactory(0);
                    composer.updateRememberedValue(remembered);
                }
                gridState = (LazyListState) RememberSaveableKt.rememberSaveable(inputs, (Saver<Object, Object>) saver, (String) null, (Function0<Object>) remembered, composer, 0, 4);
                if (paddingDefault != 0) {
                    float none = 0;
                    padding = PaddingKtJ.PaddingValues(none, none, none, none);
                }
                if (alignmentDefault != 0) {
                    alignment = Alignment.Companion.getStart();
                }
                DecayAnimationSpec decay = SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(composer, 0);
                boolean decayChanged = composer.changed(decay);
                Object rememberedFling = composer.rememberedValue();
                // The default fling is rebuilt only when the remembered decay spec changes.
                if (decayChanged || rememberedFling == empty) {
                    rememberedFling = new DefaultFlingBehavior(decay, ScrollableKt.getDefaultScrollMotionDurationScale());
                    composer.updateRememberedValue(rememberedFling);
                }
                fling = (DefaultFlingBehavior) rememberedFling;
                dirty5 = dirty4 & ~0x380070;
                userScrollEnabled = true;
            }
            composer.endDefaults();
            // The flag bits for lazyGrid are remapped from dirty5, so the inner call sees which
            // forwarded arguments changed.
            LazyListKt.LazyList(mod, gridState, padding, false, true, fling, userScrollEnabled, 0, alignment, verticalArrangement,
                    null, null, content, composer, dirty5 & 0xe | 0x6000 | dirty5 & 0x380 | 0x180c00 | dirty5 << 9 & 0xe000000 | 0x30000000,
                    dirty5 >> 18 & 0x380, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GridRestarter(mod, gridState, padding, verticalArrangement, alignment, fling,
                    userScrollEnabled, content, changed, defaults, 0));
        }
    }

    /**
     * Seeds a five-word generator from a 64-bit seed. x and y take the low and high halves, v the
     * bitwise complement of the low half, z and w start at zero, and addend mixes both halves.
     * Example: seed 1 gives x 1, y 0, v −2 and addend 1 << 10 = 1024. The generator then draws and
     * discards 64 values, so the returned instance is already 64 steps in.
     */
    public static final XorWowRandom createSeededRandom(long seed) {
        int seed0 = (int) seed;
        int seed1 = (int) (seed >> 32);
        int seed2 = ~seed0;
        XorWowRandom rng = new XorWowRandom(seed0, seed1);
        // The constructor already drew and discarded the 64 warm-up values.
        int warmup = 64;
        if ((seed1 | seed0 | seed2) == 0) {
            throw new IllegalArgumentException("Initial state must have at least one non-zero element.");
        }
        for (; warmup < 64; warmup++) {
            rng.nextInt();
        }
        return rng;
    }

    /**
     * Accepts 0 ≤ index < size and otherwise throws. A negative index reports "must not be
     * negative". A non-negative index with a negative size throws IllegalArgumentException. Any
     * other case throws IndexOutOfBoundsException; for example, index 3 with size 3 reads index
     * (3) must be less than size (3).
     */
    public static void checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            if (size < 0) {
                // The capacity is the digit count of size plus the 15 characters of the fixed
                // prefix, so the builder never grows.
                int capacity = String.valueOf(size).length() + 15;
                String sizeMessage = new StringBuilder(capacity).append("negative size: ").append(size).toString();
                throw new IllegalArgumentException(sizeMessage);
            }
            message = Strings.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = Strings.lenientFormat("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Column with a tab row above a weighted content box. The saved tab picks the order list for
     * ordinal 0, the ready groups list for ordinal 1, and an empty group for anything else. The
     * tab changes only through the remembered setter that is handed to RemixTabRow.
     */
    public static final void RemixScreen(List orderIcons, boolean ordersLoading, List readyGroups, AccountState account,
            List remixHistory, boolean remixBusy, AppLambda appAction, Function1 remixAction,
            Function0 remixRequest, Function0 remixSelect, Function0 remixOpen, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(orderIcons, "orderIcons");
        Intrinsics.checkNotNullParameter(readyGroups, "readyGroups");
        Intrinsics.checkNotNullParameter(remixHistory, "remixHistory");
        composer.startRestartGroup(607470640);
        MutableState tabState = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Saver<Object, Object>) null, (String) null, (Function0<Object>) StateInits.remixTab, composer, 3080, 6);
        Modifier fillMax = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
        MeasurePolicy column = ColumnKt.columnMeasurePolicy(ArrangementJ.spacedBy(10), Alignment.Companion.getStart(), composer, 6);
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillMax);
        Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
        // The node emission pattern used by every layout here: create the node on first insertion
        // or reuse it otherwise. Then it pushes the measure policy, the local map and the
        // modifier, plus the compound key hash only when that differs from the remembered one.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        UpdaterJ.set(composer, column, setMeasurePolicy);
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        UpdaterJ.set(composer, localMap, setLocalMap);
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            composer.updateRememberedValue(keyHash); composer.apply(Integer.valueOf(keyHash), setKeyHash);
        }
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        UpdaterJ.set(composer, columnModifier, setModifier);
        RemixTab selectedTab = (RemixTab) tabState.getValue();
        composer.startReplaceGroup(-1334617765);
        boolean tabChanged = composer.changed(tabState);
        Object remembered = composer.rememberedValue();
        if (tabChanged || remembered == Composer.Companion.getEmpty()) {
            // The setter is rebuilt only when the tab state object itself changes, so RemixTabRow
            // gets a stable callback across recompositions.
            remembered = new StateSetterLambda(tabState, 7);
            composer.updateRememberedValue(remembered);
        }
        Function1 onTabSelected = (Function1) remembered;
        composer.endReplaceGroup();
        RemixTabRow(selectedTab, onTabSelected,
                PaddingKtJ.padding$default(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 2,
                0.0F, 2, null), composer, 384);
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
        }
        Modifier element = new LayoutWeightElement(1.0F, true);
        MeasurePolicy box = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        int boxKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, element);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        UpdaterJ.set(composer, box, setMeasurePolicy);
        UpdaterJ.set(composer, boxLocalMap, setLocalMap);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
            composer.updateRememberedValue(boxKeyHash); composer.apply(Integer.valueOf(boxKeyHash), setKeyHash);
        }
        UpdaterJ.set(composer, boxModifier, setModifier);
        // The tab is read again from the same state that produced selectedTab, so the row and the
        // content agree within one composition.
        int ordinal = ((RemixTab) tabState.getValue()).ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                // An unknown ordinal still opens and closes a replace group, which keeps the group
                // structure aligned across tabs.
                composer.startReplaceGroup(1178970643);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1178970590);
                app.wallpaper2.RemixReadyGridKt.readyGroupsList(readyGroups, composer, 8);
                composer.endReplaceGroup();
            }
        } else {
            composer.startReplaceGroup(1178969981);
            UiHelpers.RemixScreen(orderIcons, ordersLoading, remixHistory, appAction, new BalanceState(account.isSignedIn(), new PaidBalance(account.getBalance().getPaid())), remixBusy, remixRequest,
                    remixSelect, remixOpen, remixAction, readyGroups, composer, 33288);
            composer.endReplaceGroup();
        }
        // The two endGroup(true) calls finish the box node and then the column node, the reverse
        // of the order they were opened.
        composer.endNode();
        composer.endNode();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RemixScreenRestarter(orderIcons, ordersLoading, readyGroups, account, remixHistory,
                    remixBusy, appAction, remixAction, remixRequest, remixSelect, remixOpen, changed));
        }
    }

    /**
     * Accepts 0 ≤ start ≤ end ≤ size. The message names the first bad value: start outside
     * 0..size, then end outside 0..size, and only then an end below start. Example: start 2, end 1
     * and size 5 report end index (1) must not be less than start index (2).
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start >= 0 && end >= start && end <= size) return;
        String message;
        if (start >= 0 && start <= size) {
            if (end >= 0 && end <= size) {
                message = Strings.lenientFormat("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start));
            } else {
                message = outOfBoundsMessage("end index", end, size);
            }
        } else {
            message = outOfBoundsMessage("start index", start, size);
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Skips when the masked bits equal 146, which is 2 + 16 + 128: selected and onSelect
     * unchanged, plus the caller's modifier slot. RemixScreen passes 384, whose masked modifier
     * bits give exactly 128. The row therefore skips whenever the tab and the callback are
     * unchanged.
     */
    public static final void RemixTabRow(RemixTab selected, Function1 onSelect, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(896045930);
        if ((((composer.changed(selected) ? 4 : 2) | changed | (composer.changedInstance(onSelect) ? 32 : 16)) & 0x2db) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The order of this list is the on-screen order: Order first, then Ready, each paired
            // with its label resource.
            Pair[] tabs = new Pair[2];
            Integer orderLabel = R.string.remix_tab_order;
            tabs[0] = new Pair(RemixTab.Order, orderLabel);
            Integer readyLabel = R.string.remix_tab_ready;
            tabs[1] = new Pair(RemixTab.Ready, readyLabel);
            List tabList = CollectionsKt.listOf(tabs);
            SegmentedButtonKtJ.SingleChoiceSegmentedButtonRow(modifier, 0.0F, (Function3) ComposableLambdaKt.rememberComposableLambda(150914495, true, new app.wallpaper2.ComposeScreenLambda(4, tabList, selected, onSelect, false), composer, 54), composer, 390, 2);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CatalogContent(selected, onSelect, modifier, changed, 7));
        }
    }

    /**
     * Builds the message for one index. A negative index is reported first. Otherwise a negative
     * size throws IllegalArgumentException, and any other case gets the "greater than size" text.
     */
    public static String outOfBoundsMessage(String prefix, int index, int size) {
        if (index < 0) {
            return Strings.lenientFormat("%s (%s) must not be negative", prefix, index);
        }
        if (size < 0) {
            throw new IllegalArgumentException("negative size: " + size);
        }
        return Strings.lenientFormat("%s (%s) must not be greater than size (%s)", prefix, index, size);
    }

    /**
     * Card for the temperature widget at order 6. A slot already filled in changed is trusted;
     * otherwise the composer compares that argument. It skips when the masked bits equal 74898,
     * the sum 2 + 16 + 128 + 1024 + 8192 + 65536 of six unchanged slots.
     */
    public static final void TemperatureWidgetCard(WeatherCity city, WidgetTarget style, TemperatureUnit unit,
            Function0 onWeatherAction, Function0 onTemperatureAction, Function0 onPin, Composer composer,
            int changed) {
        composer.startRestartGroup(-1879534083);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(city) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(style) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(unit) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onWeatherAction) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changedInstance(onTemperatureAction) ? 16384 : 8192;
        }
        if ((((0x70000 & changed) == 0 ? dirty | (composer.changedInstance(onPin) ? 131072 : 65536) : dirty) & 0x5b6db) == 74898
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComponentLibrary.SectionCard(TestTagKt.testTag(Modifier.Companion, "ww_widget_temperature_card"),
                    StringResources_androidKt.stringResource(R.string.ww_temperature_widget_title, composer, 0),
                    StringResources_androidKt.stringResource(R.string.ww_temperature_widget_subtitle, composer, 0), 6,
                    ComposableLambdaKt.rememberComposableLambda(1022852396, true, new TemperatureCardContent(unit, city, style, onWeatherAction, onTemperatureAction, onPin, 0), composer, 54),
                    composer, 27654, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TemperatureCardRestarter(city, style, unit, onWeatherAction, onTemperatureAction, onPin, changed, 0));
        }
    }

    /**
     * Card for one vertical time widget; WidgetCards calls it three times with different titles,
     * previews, tags, pins and orders. The skip pattern 599186 covers seven unchanged slots: 74898
     * plus 524288 for order.
     */
    public static final void VerticalTimeWidgetCard(int titleRes, int previewRes, String tag, WidgetTarget style,
            Function0 onConfigure, Function0 onPin, int order, Composer composer, int changed) {
        composer.startRestartGroup(734577799);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(titleRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(previewRes) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(tag) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(style) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changedInstance(onConfigure) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= composer.changedInstance(onPin) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composer.changed(order) ? 1048576 : 524288;
        }
        if ((0x2db6db & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1636705897);
            // The forwarding action is rebuilt only when onPin's slot reads 131072, meaning
            // changed. An unchanged onPin keeps the remembered wrapper, and rememberUpdated then
            // exposes the latest wrapper to the card content.
            int pinChanged = (0x70000 & dirty) == 131072 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (pinChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new PinAction(3, onPin);
                composer.updateRememberedValue(remembered);
            }
            Function0 pinAction = (Function0) remembered;
            composer.endReplaceGroup();
            State currentPin = SnapshotStateKt.rememberUpdatedState(pinAction, composer, 0);
            // dirty >> 9 & 0x1c00 moves the order slot (the bits at 0x380000) into the card's
            // fourth-argument slot, which is where order is passed.
            ComponentLibrary.SectionCard(TestTagKt.testTag(Modifier.Companion, tag), StringResources_androidKt.stringResource(titleRes, composer, 0),
                    StringResources_androidKt.stringResource(R.string.ww_vertical_time_widget_subtitle, composer, 0), order,
                    ComposableLambdaKt.rememberComposableLambda(1592475256, true, new RemixOrActionCard(onConfigure, (Function0) currentPin.getValue(), previewRes, style), composer, 54),
                    composer, dirty >> 9 & 0x1c00 | 0x6000, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VerticalTimeRestarter(titleRes, previewRes, tag, style, onConfigure, onPin, order, changed));
        }
    }

    /**
     * Card at order 3 offering the two temperature-unit callbacks. It skips on 146, which is 2 +
     * 16 + 128 for three unchanged arguments.
     */
    public static final void TemperatureUnitCard(TemperatureUnit unit, Function0 onSelectCelsius,
            Function0 onSelectFahrenheit, Composer composer, int changed) {
        composer.startRestartGroup(377100507);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(unit) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onSelectCelsius) ? 32 : 16;
        }
        if ((((changed & 0x380) == 0 ? dirty | (composer.changedInstance(onSelectFahrenheit) ? 256 : 128) : dirty) & 0x2db) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComponentLibrary.SectionCard(TestTagKt.testTag(Modifier.Companion, "ww_weather_temperature_unit_card"),
                    StringResources_androidKt.stringResource(R.string.ww_weather_temperature_unit_title, composer, 0),
                    StringResources_androidKt.stringResource(R.string.ww_weather_temperature_unit_subtitle, composer, 0), 3,
                    ComposableLambdaKt.rememberComposableLambda(1222470730, true, new ComposeScreenLambda(unit, onSelectCelsius, onSelectFahrenheit, 8), composer, 54),
                    composer, 27654, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda(unit, onSelectCelsius, onSelectFahrenheit, changed, 9));
        }
    }

    /**
     * Card at order 4 with the city, style and three actions. 9362 is 2 + 16 + 128 + 1024 + 8192,
     * five unchanged slots.
     */
    public static final void WeatherWidgetCard(WeatherCity city, WidgetTarget style, Function0 onWeatherAction,
            Function0 onTemperatureAction, Function0 onPin, Composer composer, int changed) {
        composer.startRestartGroup(1802603981);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(city) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(style) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onWeatherAction) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onTemperatureAction) ? 2048 : 1024;
        }
        if ((((0xe000 & changed) == 0 ? dirty | (composer.changedInstance(onPin) ? 16384 : 8192) : dirty) & 0xb6db) == 9362
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComponentLibrary.SectionCard(TestTagKt.testTag(Modifier.Companion, "ww_widget_weather_card"),
                    StringResources_androidKt.stringResource(R.string.ww_weather_widget_title, composer, 0),
                    StringResources_androidKt.stringResource(R.string.ww_weather_widget_subtitle, composer, 0), 4,
                    ComposableLambdaKt.rememberComposableLambda(538693630, true, new WeatherCardContent(city, style, onWeatherAction, onTemperatureAction, onPin), composer, 54),
                    composer, 27654, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PickerLambda(city, style, onWeatherAction, onTemperatureAction, onPin, changed, 2));
        }
    }

    /**
     * Searchable app list: title, subtitle, search field, then a loading, empty or grid state, and
     * a cancel button. Every argument is compared whatever changed says, and the skip pattern 9362
     * covers the five slots.
     */
    public static final void AppPicker(Modifier modifier, String title, String subtitle, Function0 onCancel,
            Function1 onAppSelected, Composer composer, int changed) {
        SnapshotMutationPolicy structural = SnapshotStateKt.structuralEqualityPolicy();
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        composer.startRestartGroup(-949406519);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(title) ? 32 : 16)
                | (composer.changed(subtitle) ? 256 : 128) | (composer.changedInstance(onCancel) ? 2048 : 1024)
                | (composer.changedInstance(onAppSelected) ? 16384 : 8192);
        if ((dirty & 0xb6db) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Context applicationContext = ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getApplicationContext();
            composer.startReplaceGroup(-1904857721);
            Object rememberedApps = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The app list starts empty and loading starts true. Both live in state created once.
            // The launched effect keyed on the application context receives loadingState, that
            // context and appsState.
            if (rememberedApps == empty) {
                rememberedApps = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), structural);
                composer.updateRememberedValue(rememberedApps);
            }
            MutableState appsState = (MutableState) rememberedApps;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1904857641);
            Object rememberedLoading = composer.rememberedValue();
            if (rememberedLoading == empty) {
                rememberedLoading = SnapshotStateKt.mutableStateOf(Boolean.TRUE, structural);
                composer.updateRememberedValue(rememberedLoading);
            }
            MutableState loadingState = (MutableState) rememberedLoading;
            composer.endReplaceGroup();
            // The query comes from rememberSaveable with StateInits.searchQuery. Its setter,
            // remembered per state object below, is what the text field calls.
            MutableState queryState = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Saver<Object, Object>) null, (String) null, (Function0<Object>) StateInits.searchQuery, composer, 3080, 6);
            EffectsKt.LaunchedEffect(applicationContext, new AppListLoader(loadingState,
                    applicationContext, appsState, null, 7), composer, 0);
            List apps = (List) appsState.getValue();
            String query = (String) queryState.getValue();
            composer.startReplaceGroup(-1904857333);
            boolean invalid = composer.changed(apps) | composer.changed(query);
            Object rememberedMatches = composer.rememberedValue();
            // Matches are recomputed only when the app list or the query changes. Each app is
            // tested on its name, id and package name with AppSearch.matches, and the list is
            // remembered until the next change.
            if (invalid || rememberedMatches == empty) {
                Iterable allApps = (List) appsState.getValue();
                ArrayList matches = new ArrayList<>();
                rememberedMatches = matches;
                Iterator iterator = allApps.iterator();
                while (iterator.hasNext()) {
                    String[] fields = new String[3];
                    Object app = iterator.next();
                    IconItem item = (IconItem) app;
                    Regex pattern = AppSearch.PATTERN;
                    String currentQuery = (String) queryState.getValue();
                    fields[0] = item.name;
                    fields[1] = item.id;
                    fields[2] = item.packageName;
                    if (AppSearch.matches(currentQuery, fields)) {
                        matches.add(app);
                    }
                }
                composer.updateRememberedValue(rememberedMatches);
            }
            List filteredApps = (List) rememberedMatches;
            composer.endReplaceGroup();
            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            float spacing = 12;
            Modifier pickerModifier = TestTagKt.testTag(PaddingKtJ.padding(fullWidth, 18, spacing),
                    "ww_widget_app_picker");
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(ArrangementJ.spacedBy(spacing), Alignment.Companion.getStart(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, pickerModifier);
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterJ.set(composer, column, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterJ.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash); composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            UpdaterJ.set(composer, columnModifier, ComposeUiNode.Companion.getSetModifier());
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getHeadlineSmall();
            ProvidableCompositionLocal paletteLocal = ColorSchemeKt.getLocalColorScheme();
            long titleColor = ColorSchemeJ.getOnSurface((ColorScheme) composer.consume(paletteLocal));
            int shifted = dirty >> 3;
            // dirty >> 3 & 0xe moves the title slot into the text call's first slot. The subtitle
            // call below uses dirty >> 6 to do the same for its slot.
            TextKtJ.Text(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, shifted & 0xe, 0, 65530);
            TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
            TextKtJ.Text(subtitle, null, ColorSchemeJ.getOnSurfaceVariant((ColorScheme) composer.consume(paletteLocal)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, dirty >> 6 & 0xe, 0,
                    65530);
            Modifier base = Modifier.Companion;
            Modifier searchModifier = TestTagKt.testTag(SizeKt.fillMaxWidth(base, 1.0F),
                    "ww_widget_app_search");
            String currentQuery = (String) queryState.getValue();
            KeyboardOptions keyboard = KeyboardOptionsJ.create(0, null, 0, 3, null, null, null, 119);
            composer.startReplaceGroup(1833825710);
            boolean queryChanged = composer.changed(queryState);
            Object rememberedSetter = composer.rememberedValue();
            if (queryChanged || rememberedSetter == empty) {
                rememberedSetter = new StateSetterLambda(queryState, 13);
                composer.updateRememberedValue(rememberedSetter);
            }
            Function1 onQueryChange = (Function1) rememberedSetter;
            composer.endReplaceGroup();
            OutlinedTextFieldKt.OutlinedTextField(currentQuery, onQueryChange, searchModifier, false, false,
                    null, (Function2) PickerSlots.searchLabel, null, (Function2) PickerSlots.searchIcon, null, null, null, null, false, null, keyboard, null, true, 0, 0, null, null, null, composer, 102236544, 12779520, 0, 8224440);
            // Loading takes priority, so the empty state never shows while apps are still loading.
            // After loading, no matches shows the empty state and anything else shows the grid.
            if ((Boolean) loadingState.getValue()) {
                composer.startReplaceGroup(1833826034);
                ComponentLibrary.SurfaceCard(null, 0L, 0, PickerSlots.loadingContent, composer, 3072, 7);
                composer.endReplaceGroup();
            } else if (filteredApps.isEmpty()) {
                composer.startReplaceGroup(1833826340);
                ComponentLibrary.ActionChip(StringResources_androidKt.stringResource(R.string.ww_app_picker_empty, composer, 0), StarKt.getStar(Icons.Filled.INSTANCE), null, false, null, false, null, 0,
                        null, composer, 0, 508);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1833826510);
                Modifier listWidth = SizeKt.fillMaxWidth(base, 1.0F);
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                Modifier listModifier = listWidth.then(new LayoutWeightElement(1.0F, true));
                Arrangement.HorizontalOrVertical itemSpacing = ArrangementJ.spacedBy(8);
                // The grid gets defaults 238, so padding and alignment are defaulted. The weighted
                // full-width modifier, spacing of 8 and the list content are used as passed.
                LazyGridWithDefaults(24576, 238, null, null, listModifier, new ListContent(filteredApps, onAppSelected), composer, null, itemSpacing, null, false);
                composer.endReplaceGroup();
            }
            // shifted & 0x380 moves onCancel's slot (0x1c00) down three bits, into cancelButton's
            // third-argument slot, which is where onCancel is passed.
            ComponentLibrary.SecondaryButton(null, false, onCancel, (Function3) PickerSlots.cancelLabel, composer, shifted & 0x380 | 0xc00, 3);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AppPickerRestarter(modifier, title, subtitle, onCancel, onAppSelected, changed));
        }
    }

    /**
     * Parameterless card at order 7. With changed 0 and a skipping composer, the whole body is
     * skipped. The content receives the current Context.
     */
    public static final void WidgetUpdateHelpCard(int changed, Composer composer) {
        composer.startRestartGroup(-795596843);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ComponentLibrary.SectionCard(TestTagKt.testTag(Modifier.Companion, "ww_widget_update_help_card"),
                    StringResources_androidKt.stringResource(R.string.ww_widget_update_help_title, composer, 0),
                    StringResources_androidKt.stringResource(R.string.ww_widget_update_help_body, composer, 0), 7,
                    ComposableLambdaKt.rememberComposableLambda(1987818820, true, new HelpCardContent(context, 7), composer, 54), composer, 27654, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HelpCardRestarter(changed, 16, false));
        }
    }

    /**
     * Owns every widget setting and hands it to WidgetsScreenContent. The clock, city and colour
     * sheets show only after access is verified.
     */
    public static final void WidgetsScreen(AccountState account, AuthManager wwAccessRepository,
            Function0 primaryAction, Function0 secondaryAction, Composer composer, int changed) {
        SnapshotMutationPolicy structural = SnapshotStateKt.structuralEqualityPolicy();
        Intrinsics.checkNotNullParameter(wwAccessRepository, "wwAccessRepository");
        composer.startRestartGroup(528199993);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Context applicationContext = context.getApplicationContext();
        // The coroutine scope is created once, wrapped in ScopeHolder and remembered, so every
        // later composition reads the same scope.
        Object rememberedScope = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (rememberedScope == empty) {
            CoroutineScope newScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
            CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(newScope);
            composer.updateRememberedValue(holder);
            rememberedScope = holder;
        }
        CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) rememberedScope).getCoroutineScope();
        MutableState tabState = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Saver<Object, Object>) null, (String) null, (Function0<Object>) StateInits.widgetsTab, composer, 3080, 6);
        MutableState pickerState = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Saver<Object, Object>) null, (String) null, (Function0<Object>) StateInits.pickerState, composer, 3080, 6);
        MutableState clockSheetState = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Saver<Object, Object>) null, (String) null, (Function0<Object>) StateInits.clockSheetVisible, composer, 3080, 6);
        MutableState citySheetState = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Saver<Object, Object>) null, (String) null, (Function0<Object>) StateInits.citySheetVisible, composer, 3080, 6);
        MutableState colorSheetState = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Saver<Object, Object>) null, (String) null, (Function0<Object>) StateInits.colorSheetVisible, composer, 3080, 6);
        composer.startReplaceGroup(-1357872036);
        Object rememberedClockStyle = composer.rememberedValue();
        if (rememberedClockStyle == empty) {
            Intrinsics.checkNotNull(applicationContext);
            // Clock style, city and widget style are read from storage only when their slots are
            // empty, on first composition; later changes in storage are not read here. A missing
            // city falls back to Cities.DEFAULT.
            rememberedClockStyle = SnapshotStateKt.mutableStateOf(WidgetChoices.loadClockStyle(applicationContext, "default"), structural);
            composer.updateRememberedValue(rememberedClockStyle);
        }
        MutableState clockStyleState = (MutableState) rememberedClockStyle;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1357871919);
        Object rememberedCity = composer.rememberedValue();
        if (rememberedCity == empty) {
            Intrinsics.checkNotNull(applicationContext);
            WeatherCity city = WidgetChoices.loadCity(applicationContext, "default");
            rememberedCity = SnapshotStateKt.mutableStateOf(city == null ? Cities.defaultCity : city, structural);
            composer.updateRememberedValue(rememberedCity);
        }
        MutableState cityState = (MutableState) rememberedCity;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1357871793);
        Object rememberedWidgetStyle = composer.rememberedValue();
        if (rememberedWidgetStyle == empty) {
            Intrinsics.checkNotNull(applicationContext);
            rememberedWidgetStyle = SnapshotStateKt.mutableStateOf(WidgetChoices.loadWidgetStyle(applicationContext, "default"), structural);
            composer.updateRememberedValue(rememberedWidgetStyle);
        }
        MutableState widgetStyleState = (MutableState) rememberedWidgetStyle;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1357871663);
        Object rememberedUnit = composer.rememberedValue();
        if (rememberedUnit == empty) {
            Intrinsics.checkNotNull(applicationContext);
            // The unit key comes from shared preferences and is matched against each
            // TemperatureUnit key in declaration order. A null or unknown saved value leaves unit
            // null after the loop, so Celsius is chosen.
            String savedUnit = applicationContext.getApplicationContext()
                    .getSharedPreferences("sponge_weather_widget_settings", Context.MODE_PRIVATE)
                    .getString("default_temperature_unit", null);
            TemperatureUnit[] units = TemperatureUnit.values();
            int unitCount = units.length;
            int unitIndex = 0;
            TemperatureUnit unit;
            while (true) {
                if (unitIndex >= unitCount) {
                    unit = null;
                    break;
                }
                unit = units[unitIndex];
                if (unit.apiValue.equals(savedUnit)) {
                    break;
                }
                unitIndex++;
            }
            rememberedUnit = SnapshotStateKt.mutableStateOf(unit == null ? TemperatureUnit.Celsius : unit, structural);
            composer.updateRememberedValue(rememberedUnit);
        }
        MutableState unitState = (MutableState) rememberedUnit;
        composer.endReplaceGroup();
        SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2);
        composer.startReplaceGroup(-1357871444);
        Object rememberedAccess = composer.rememberedValue();
        if (rememberedAccess == empty) {
            // Access starts as Checking, so verified is false on first composition and every sheet
            // stays hidden until the check reports Verified.
            rememberedAccess = SnapshotStateKt.mutableStateOf(new ConnectionStatus("", ConnectionState.Checking, 0L, 0L, "", ""), structural);
            composer.updateRememberedValue(rememberedAccess);
        }
        MutableState accessState = (MutableState) rememberedAccess;
        composer.endReplaceGroup();
        boolean verified;
        if (((ConnectionStatus) accessState.getValue()).getState() == ConnectionState.Verified) {
            verified = true;
        } else {
            verified = false;
        }
        String userId = account.getProfile().getUserId();
        // The access check is keyed on the account's user id, so a different user id runs it
        // again, writing into the same accessState.
        EffectsKt.LaunchedEffect(userId, new AccessCheckEffect(wwAccessRepository, accessState, null, 0), composer, 0);
        composer.startReplaceGroup(-1357870459);
        // All three sheets share one SheetState. Each appears only while access is verified and
        // its own flag is true, and its dismiss action is rebuilt only when that flag's state
        // object changes.
        if (verified && (Boolean) clockSheetState.getValue()) {
            composer.startReplaceGroup(-1357870362);
            boolean sheetChanged = composer.changed(clockSheetState);
            Object rememberedDismiss = composer.rememberedValue();
            if (sheetChanged || rememberedDismiss == empty) {
                rememberedDismiss = new DismissAction(clockSheetState, 23);
                composer.updateRememberedValue(rememberedDismiss);
            }
            Function0 onDismiss = (Function0) rememberedDismiss;
            composer.endReplaceGroup();
            ModalBottomSheetKtJ.ModalBottomSheet(onDismiss, null, sheetState, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(157318977, true, new AppPickerSheet(0, applicationContext, clockSheetState, clockStyleState), composer, 54), composer, 0, 0, 4090);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1357869604);
        if (verified && (Boolean) citySheetState.getValue()) {
            composer.startReplaceGroup(-1357869503);
            boolean sheetChanged = composer.changed(citySheetState);
            Object rememberedDismiss = composer.rememberedValue();
            if (sheetChanged || rememberedDismiss == empty) {
                rememberedDismiss = new DismissAction(citySheetState, 25);
                composer.updateRememberedValue(rememberedDismiss);
            }
            Function0 onDismiss = (Function0) rememberedDismiss;
            composer.endReplaceGroup();
            ModalBottomSheetKtJ.ModalBottomSheet(onDismiss, null, sheetState, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1339634902, true, new AppPickerSheet(citySheetState, cityState, applicationContext), composer, 54), composer, 0, 0, 4090);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1357868750);
        if (verified && (Boolean) colorSheetState.getValue()) {
            composer.startReplaceGroup(-1357868650);
            boolean sheetChanged = composer.changed(colorSheetState);
            Object rememberedDismiss = composer.rememberedValue();
            if (sheetChanged || rememberedDismiss == empty) {
                rememberedDismiss = new DismissAction(colorSheetState, 27);
                composer.updateRememberedValue(rememberedDismiss);
            }
            Function0 onDismiss = (Function0) rememberedDismiss;
            composer.endReplaceGroup();
            ModalBottomSheetKtJ.ModalBottomSheet(onDismiss, null, sheetState, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-257826615, true, new AppPickerSheet(2, applicationContext, colorSheetState, widgetStyleState), composer, 54), composer, 0, 0, 4090);
        }
        composer.endReplaceGroup();
        String title = StringResources_androidKt.stringResource(R.string.ww_title, composer, 0);
        String subtitle = StringResources_androidKt.stringResource(R.string.ww_subtitle, composer, 0);
        WidgetsTab tab = (WidgetsTab) tabState.getValue();
        Intrinsics.checkNotNullParameter(tab, "tab");
        // Top padding depends on the tab ordinal: the first tab uses Dimens.TAB_PADDING, the
        // second uses none, and any other ordinal throws NoBranchException.
        int ordinal = tab.ordinal();
        float topPadding;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            topPadding = 0;
        } else {
            topPadding = Dimens.TAB_PADDING;
        }
        // The screen header is hidden only on the Wallpapers tab.
        boolean showHeader = (WidgetsTab) tabState.getValue() != WidgetsTab.Wallpapers;
        // The content receives every state holder and the scope, so the sheets above and the
        // content read and write the same flags and settings.
        ComponentLibrary.ScreenSection(TestTagKt.testTag(Modifier.Companion, "screen_ww"), title, subtitle, null, null, showHeader, false, topPadding,
                ComposableLambdaKt.rememberComposableLambda(926604675, true,
                new HomeTabsScreen(verified, primaryAction, secondaryAction, clockSheetState, citySheetState, colorSheetState, tabState, accessState, coroutineScope, wwAccessRepository, pickerState, clockStyleState, cityState, widgetStyleState, unitState, context,
                applicationContext), composer, 54), composer, 100663302, 88);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WidgetsRestarter(account, wwAccessRepository, primaryAction, secondaryAction, changed));
        }
    }

    /**
     * Uses a single slot: 2 after masking with 0xb means the item is unchanged. The icon size is
     * 40 units, converted to pixels for the loader.
     */
    public static final void AppIcon(IconItem item, Composer composer, int changed) {
        composer.startRestartGroup(556159298);
        if ((((changed & 0xe) == 0 ? (composer.changed(item) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context applicationContext = ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getApplicationContext();
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            float iconSize = 40;
            int sizePx = DensityJ.roundToPx(density, iconSize);
            // produceState starts at null and runs IconLoader, keyed on item id, package name and
            // pixel size, so a density change that alters the pixel size reloads the icon.
            State iconState = SnapshotStateKt.produceState(null, item.id, item.packageName, sizePx, new IconLoader(applicationContext, item, sizePx, null), composer, 32774);
            Modifier base = Modifier.Companion;
            Modifier sized = SizeKtJ.size(base, iconSize);
            MeasurePolicy box = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, sized);
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterJ.set(composer, box, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterJ.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash); composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            UpdaterJ.set(composer, boxModifier, ComposeUiNode.Companion.getSetModifier());
            // While the state is null, a 24-unit default app icon tinted with the primary colour
            // is drawn in the centre of the 40-unit box.
            if ((ImageBitmap) iconState.getValue() != null) {
                composer.startReplaceGroup(1492596425);
                ImageBitmap icon = (ImageBitmap) iconState.getValue();
                Intrinsics.checkNotNull(icon);
                ImageKtJ.Image(icon, null, SizeKtJ.size(base, iconSize), null, ContentScale.Companion.getFit(), 0.0F, null, 0, composer, 25016, 232);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1492596651);
                ImageVector fallback = StarKt.getStar(Icons.Filled.INSTANCE);
                long tint = ColorSchemeJ.getPrimary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                IconKtJ.Icon(fallback, null, SizeKtJ.size(base, 24.0F), tint, composer, 432, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AppIconRestarter(item, changed, 6));
        }
    }

    /**
     * Full-width, clickable outlined card for one app; 18 is 2 + 16, meaning item and onClick are
     * unchanged. The border is 1 unit of the outline colour at 0.58 alpha, and the corners are
     * rounded by 18.
     */
    public static final void AppRow(IconItem item, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(797265071);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x70) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier clickable = ClickableKtJ.clickable$default(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), false,
                    null, RoleJ.box(0), onClick, 3, null);
            ProvidableCompositionLocal paletteLocal = ColorSchemeKt.getLocalColorScheme();
            CardColors colors = CardDefaultsJ.outlinedCardColors(ColorSchemeJ.getSurface((ColorScheme) composer.consume(paletteLocal)), 0L, 0L, 0L, composer, 0, 14);
            CardKt.OutlinedCard(clickable, RoundedCornerShapeKtJ.RoundedCornerShape(18), colors, null, BorderStrokeKtJ.BorderStroke(1, ColorJ.copy$default(ColorSchemeJ.getOutline((ColorScheme) composer.consume(paletteLocal)), 0.58F, 0.0F, 0.0F, 0.0F, 14, null)),
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-38456799, true, new AppRowContent(item, 1), composer, 54), composer, 196608, 8);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AppRowRestarter(item, changed, 15, onClick));
        }
    }

    /**
     * Selectable card for the original icon. Selected uses the primary container and a primary
     * border; unselected uses the surface variant at 0.55 alpha and the outline colour.
     */
    public static final void OriginalOption(boolean selected, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-694335552);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x70) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier clickable = ClickableKtJ.clickable$default(TestTagKt.testTag(SizeKt.fillMaxWidth(Modifier.Companion,
                    1.0F), "icon_detail_original"), false, null, null, onClick, 7, null);
            RoundedCornerShape shape = RoundedCornerShapeKtJ.RoundedCornerShape(8);
            long containerColor;
            if (selected) {
                composer.startReplaceGroup(-1212200208);
                containerColor = ColorSchemeJ.getPrimaryContainer((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1212200136);
                containerColor = ColorJ.copy$default(ColorSchemeJ.getSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0.55F, 0.0F, 0.0F, 0.0F, 14, null);
                composer.endReplaceGroup();
            }
            float borderWidth = 1;
            long borderColor;
            if (selected) {
                composer.startReplaceGroup(-1212199921);
                // Each border branch opens its own replace group, and the single endGroup after
                // the if closes whichever group was opened.
                borderColor = ColorSchemeJ.getPrimary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            } else {
                composer.startReplaceGroup(-1212199882);
                borderColor = ColorSchemeJ.getOutline((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            }
            composer.endReplaceGroup();
            SurfaceKtJ.Surface(clickable, shape, containerColor, 0L, 0.0F, 0.0F, BorderStrokeKtJ.BorderStroke(borderWidth, borderColor), (Function2) OriginalLabel.CONTENT, composer, 12582912, 56);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OriginalRestarter(selected, onClick, changed, 1));
        }
    }

    /**
     * Same visuals as OriginalOption for one variant, with a modifier string that appends
     * variant.id so each variant's string differs. It skips on 146 for three unchanged slots.
     */
    public static final void VariantOption(Variant variant, boolean selected, Function0 onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(934537178);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(variant) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((((changed & 0x380) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty) & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier clickable = ClickableKtJ.clickable$default(TestTagKt.testTag(SizeKt.fillMaxWidth(Modifier.Companion,
                    1.0F), "icon_detail_variant_".concat(variant.id)), false, null, null, onClick, 7, null);
            RoundedCornerShape shape = RoundedCornerShapeKtJ.RoundedCornerShape(8);
            long containerColor;
            if (selected) {
                composer.startReplaceGroup(1359812000);
                containerColor = ColorSchemeJ.getPrimaryContainer((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1359812072);
                containerColor = ColorJ.copy$default(ColorSchemeJ.getSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0.55F, 0.0F, 0.0F, 0.0F, 14, null);
                composer.endReplaceGroup();
            }
            float borderWidth = 1;
            long borderColor;
            if (selected) {
                composer.startReplaceGroup(1359812287);
                borderColor = ColorSchemeJ.getPrimary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            } else {
                composer.startReplaceGroup(1359812326);
                borderColor = ColorSchemeJ.getOutline((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            }
            composer.endReplaceGroup();
            SurfaceKtJ.Surface(clickable, shape, containerColor, 0L, 0.0F, 0.0F, BorderStrokeKtJ.BorderStroke(borderWidth, borderColor),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1587485407, true, new VariantLabel(variant, 16), composer, 54), composer, 12582912, 56);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VariantRestarter(variant, selected, onClick, changed, 2));
        }
    }

    /**
     * Shows five drawables in order (two hour digits, a colon, two minute digits) with layout
     * direction forced to left-to-right, so their order holds under right-to-left locales.
     */
    public static final void TimeDigitsPreview(int changed, Composer composer) {
        composer.startRestartGroup(997867787);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List digits = CollectionsKt.listOf(new Integer[]{R.drawable.wtime_hour_digit_1, R.drawable.wtime_hour_digit_2,
                    R.drawable.wtime_colon, R.drawable.wtime_minute_digit_4, R.drawable.wtime_minute_digit_5});
            CompositionLocalKt.CompositionLocalProvider(CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Ltr), (Function2) ComposableLambdaKt.rememberComposableLambda(298874315, true, new DigitsContent(7, digits), composer, 54), composer, 56);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DigitsRestarter(changed, 6));
        }
    }

    /**
     * Stacks every widget card: horizontal time, three vertical time variants, weather, unit
     * choice, temperature and the update help card. Fourteen arguments need two change words, ten
     * slots in changed and four in changed1. It skips when dirty shows ten unchanged slots
     * (306783378) and dirty2 shows four (1170 = 2 + 16 + 128 + 1024).
     */
    public static final void WidgetCards(WidgetTarget timeStyle, WeatherCity city, WidgetTarget weatherStyle,
            TemperatureUnit unit, Function0 onTimeAction, Function0 onWeatherAction,
            Function0 onTemperatureAction, Function0 onTimePin, Function0 onBlackTimePin,
            Function0 onWhiteTimePin, Function0 onColorTimePin, Function0 onWeatherPin,
            Function1 onUnitChange, Function0 onTemperaturePin, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(527524509);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(timeStyle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int lowBit = 16;
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(city) ? 32 : 16;
        }
        int midBit = 128;
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(weatherStyle) ? 256 : 128;
        }
        int highBit = 1024;
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(unit) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composer.changedInstance(onTimeAction) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= composer.changedInstance(onWeatherAction) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= composer.changedInstance(onTemperatureAction) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= composer.changedInstance(onTimePin) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= composer.changedInstance(onBlackTimePin) ? 67108864 : 33554432;
        }
        if ((changed & 0x70000000) == 0) {
            dirty |= composer.changedInstance(onWhiteTimePin) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onColorTimePin) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x70) == 0) {
            dirty1 |= composer.changedInstance(onWeatherPin) ? 32 : lowBit;
        }
        if ((changed1 & 0x380) == 0) {
            dirty1 |= composer.changedInstance(onUnitChange) ? 256 : midBit;
        }
        int dirty2 = (changed1 & 0x1c00) == 0 ? dirty1 | (composer.changedInstance(onTemperaturePin) ? 2048 : highBit) : dirty1;
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty2 & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1285809540);
            // Each wrapper below is rebuilt only when its argument's slot holds the changed value,
            // for example 16384 in the 0xe000 slot for onTimeAction. It then passes through
            // rememberUpdated, so the cards get callbacks that are both stable and current.
            int timeActionChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object rememberedTime = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (timeActionChanged != 0 || rememberedTime == empty) {
                rememberedTime = new PinAction(0, onTimeAction);
                composer.updateRememberedValue(rememberedTime);
            }
            Function0 timeAction = (Function0) rememberedTime;
            composer.endReplaceGroup();
            State currentTimeAction = SnapshotStateKt.rememberUpdatedState(timeAction, composer, 0);
            composer.startReplaceGroup(-1285809439);
            int weatherActionChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object rememberedWeather = composer.rememberedValue();
            if (weatherActionChanged != 0 || rememberedWeather == empty) {
                rememberedWeather = new PinAction(1, onWeatherAction);
                composer.updateRememberedValue(rememberedWeather);
            }
            Function0 weatherAction = (Function0) rememberedWeather;
            composer.endReplaceGroup();
            State currentWeatherAction = SnapshotStateKt.rememberUpdatedState(weatherAction, composer, 0);
            composer.startReplaceGroup(-1285809335);
            int temperatureActionChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
            Object rememberedTemperature = composer.rememberedValue();
            if (temperatureActionChanged != 0 || rememberedTemperature == empty) {
                rememberedTemperature = new PinAction(2, onTemperatureAction);
                composer.updateRememberedValue(rememberedTemperature);
            }
            Function0 temperatureAction = (Function0) rememberedTemperature;
            composer.endReplaceGroup();
            State currentTemperatureAction = SnapshotStateKt.rememberUpdatedState(temperatureAction, composer, 0);
            composer.startReplaceGroup(-1285809238);
            int timePinChanged = (dirty & 0x1c00000) == 8388608 ? 1 : 0;
            Object rememberedTimePin = composer.rememberedValue();
            if (timePinChanged != 0 || rememberedTimePin == empty) {
                rememberedTimePin = new ClickForwarder(onTimePin, 11);
                composer.updateRememberedValue(rememberedTimePin);
            }
            Function0 timePin = (Function0) rememberedTimePin;
            composer.endReplaceGroup();
            State currentTimePin = SnapshotStateKt.rememberUpdatedState(timePin, composer, 0);
            composer.startReplaceGroup(-1285809147);
            int weatherPinChanged = (dirty2 & 0x70) == 32 ? 1 : 0;
            Object rememberedWeatherPin = composer.rememberedValue();
            if (weatherPinChanged != 0 || rememberedWeatherPin == empty) {
                rememberedWeatherPin = new ClickForwarder(onWeatherPin, 12);
                composer.updateRememberedValue(rememberedWeatherPin);
            }
            Function0 weatherPin = (Function0) rememberedWeatherPin;
            composer.endReplaceGroup();
            State currentWeatherPin = SnapshotStateKt.rememberUpdatedState(weatherPin, composer, 0);
            composer.startReplaceGroup(-1285809049);
            int temperaturePinChanged = (dirty2 & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedTemperaturePin = composer.rememberedValue();
            if (temperaturePinChanged != 0 || rememberedTemperaturePin == empty) {
                rememberedTemperaturePin = new ClickForwarder(onTemperaturePin, 10);
                composer.updateRememberedValue(rememberedTemperaturePin);
            }
            Function0 temperaturePin = (Function0) rememberedTemperaturePin;
            composer.endReplaceGroup();
            State currentTemperaturePin = SnapshotStateKt.rememberUpdatedState(temperaturePin, composer, 0);
            Function0 sharedTimeAction;
            ComponentLibrary.SectionCard(TestTagKt.testTag(Modifier.Companion, "ww_widget_time_card"),
                    StringResources_androidKt.stringResource(R.string.ww_time_widget_title, composer, 0), StringResources_androidKt.stringResource(R.string.ww_time_widget_subtitle, composer, 0), 2,
                    ComposableLambdaKt.rememberComposableLambda(1192276684, true, new ComposeScreenLambda(9, sharedTimeAction = (Function0) currentTimeAction.getValue(), currentTimePin.getValue(), timeStyle, false), composer, 54), composer, 27654, 0);
            // The vertical cards receive timeStyle's slot moved from slot 1 to their fourth slot
            // (<< 9), and each pin's slot moved to their sixth slot. onBlackTimePin comes from
            // 0xe000000 by >> 9, onWhiteTimePin from 0x70000000 by >> 12, and onColorTimePin from
            // dirty2's first slot by << 15. The constant 0x180180 fills the other slots.
            int verticalDirty = dirty << 9 & 0x1c00 | 0x180180;
            int shifted9 = dirty >> 9;
            // All three cards share the time action and the style. Only the title, preview, tag,
            // pin and order (3, 4 or 5) differ.
            VerticalTimeWidgetCard(R.string.ww_vertical_black_time_widget_title, R.drawable.sponge_vertical_black_time_widget_preview,
                    "ww_widget_vertical_black_time_card", timeStyle, sharedTimeAction, onBlackTimePin, 3, composer, shifted9 & 0x70000 | verticalDirty);
            VerticalTimeWidgetCard(R.string.ww_vertical_white_time_widget_title, R.drawable.sponge_vertical_white_time_widget_preview,
                    "ww_widget_vertical_white_time_card", timeStyle, sharedTimeAction, onWhiteTimePin, 4, composer, verticalDirty | dirty >> 12 & 0x70000);
            VerticalTimeWidgetCard(R.string.ww_vertical_color_time_widget_title, R.drawable.sponge_vertical_color_time_widget_preview,
                    "ww_widget_vertical_color_time_card", timeStyle, sharedTimeAction, onColorTimePin, 5, composer, verticalDirty | dirty2 << 15 & 0x70000);
            int shifted3 = dirty >> 3;
            // dirty >> 3 moves city and weatherStyle from slots 2 and 3 into slots 1 and 2 of
            // WeatherWidgetCard, and the mask 0x7e keeps just those two.
            WeatherWidgetCard(city, weatherStyle, (Function0) currentWeatherAction.getValue(), (Function0) currentTemperatureAction.getValue(), (Function0) currentWeatherPin.getValue(), composer, shifted3 & 0x7e);
            composer.startReplaceGroup(-1285805711);
            // Both unit selectors depend on onUnitChange's slot reading 256. The first passes
            // index 0 and the second index 1 to UnitSelectAction, and they become the unit card's
            // first and second callbacks.
            int unitBits = dirty2 & 0x380;
            int firstUnitChanged = unitBits == 256 ? 1 : 0;
            Object rememberedFirstUnit = composer.rememberedValue();
            if (firstUnitChanged != 0 || rememberedFirstUnit == empty) {
                rememberedFirstUnit = new UnitSelectAction(onUnitChange, 0);
                composer.updateRememberedValue(rememberedFirstUnit);
            }
            Function0 selectFirstUnit = (Function0) rememberedFirstUnit;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1285805621);
            int secondUnitChanged = unitBits == 256 ? 1 : 0;
            Object rememberedSecondUnit = composer.rememberedValue();
            if (secondUnitChanged != 0 || rememberedSecondUnit == empty) {
                rememberedSecondUnit = new UnitSelectAction(onUnitChange, 1);
                composer.updateRememberedValue(rememberedSecondUnit);
            }
            Function0 selectSecondUnit = (Function0) rememberedSecondUnit;
            composer.endReplaceGroup();
            TemperatureUnitCard(unit, selectFirstUnit, selectSecondUnit, composer, shifted9 & 0xe);
            // The temperature card gets the city, style and unit slots through the same >> 3
            // shift, with 0x3fe keeping three slots.
            TemperatureWidgetCard(city, weatherStyle, unit, (Function0) currentWeatherAction.getValue(), (Function0) currentTemperatureAction.getValue(), (Function0) currentTemperaturePin.getValue(), composer, shifted3 & 0x3fe);
            WidgetUpdateHelpCard(0, composer);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WidgetCardsRestarter(timeStyle, city, weatherStyle, unit, onTimeAction, onWeatherAction,
                    onTemperatureAction, onTimePin, onBlackTimePin, onWhiteTimePin, onColorTimePin, onWeatherPin,
                    onUnitChange, onTemperaturePin, changed, changed1));
        }
    }

    /**
     * Maps the connection status ordinal to a title and a body. Ordinals 0 to 2 share the checking
     * texts, 3 to 7 each have their own, and any other ordinal throws. The texts, the state and
     * the three actions are rendered inside Cards.loading by AccessGateContent.
     */
    public static final void AccessGate(ConnectionStatus state, Function0 onRetry, Function0 onAction,
            Function0 onOpen, Composer composer, int changed) {
        composer.startRestartGroup(717689535);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onAction) ? 256 : 128;
        }
        if ((((changed & 0x1c00) == 0 ? dirty | (composer.changedInstance(onOpen) ? 2048 : 1024) : dirty) & 0x16db) == 1170
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int titleRes;
            switch (state.getState().ordinal()) {
                case 0:
                case 1:
                case 2:
                    titleRes = R.string.ww_access_checking_title;
                    break;
                case 3:
                    titleRes = R.string.ww_access_sign_in_title;
                    break;
                case 4:
                    titleRes = R.string.ww_access_install_title;
                    break;
                case 5:
                    titleRes = R.string.ww_access_update_title;
                    break;
                case 6:
                    titleRes = R.string.ww_access_device_title;
                    break;
                case 7:
                    titleRes = R.string.ww_access_backend_title;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            int bodyRes;
            switch (state.getState().ordinal()) {
                case 0:
                case 1:
                case 2:
                    bodyRes = R.string.ww_access_checking_body;
                    break;
                case 3:
                    bodyRes = R.string.ww_access_sign_in_body;
                    break;
                case 4:
                    bodyRes = R.string.ww_access_install_body;
                    break;
                case 5:
                    bodyRes = R.string.ww_access_update_body;
                    break;
                case 6:
                    bodyRes = R.string.ww_access_device_body;
                    break;
                case 7:
                    bodyRes = R.string.ww_access_backend_body;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            ComponentLibrary.SurfaceCard(null, 0L, 0, ComposableLambdaKt.rememberComposableLambda(1336019481, true, new AccessGateContent(state, titleRes, bodyRes, onRetry, onOpen, onAction), composer, 54), composer, 3072, 7);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AccessGateRestarter(state, onRetry, onAction, onOpen, changed));
        }
    }

    /**
     * Asks the home screen to pin the widget for target, then shows a toast saying whether the
     * request was made. Unsupported pinning, or any exception from requestPinAppWidget, counts as
     * not requested.
     */
    public static final void requestPinWidget(Context context, Context uiContext, PinTarget target) {
        Intrinsics.checkNotNullParameter(context, "context");
        int sdk = Build.VERSION.SDK_INT;
        Context applicationContext = context.getApplicationContext();
        AppWidgetManager manager = AppWidgetManager.getInstance(applicationContext);
        boolean requested;
        if (!manager.isRequestPinAppWidgetSupported()) {
            requested = false;
        } else {
            // The success callback is a broadcast to FolkWidgetPinSuccessReceiver carrying the
            // target's enum name. target.requestCode keeps the PendingIntents for different
            // targets distinct, and the flags gain FLAG_MUTABLE on API 31 and above.
            Intent intent = new Intent(applicationContext, FolkWidgetPinSuccessReceiver.class)
                    .setAction("com.iconkit.widget.ACTION_WIDGET_PINNED")
                    .putExtra("com.iconkit.widget.EXTRA_PIN_TARGET", target.name());
            Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
            PendingIntent broadcast = PendingIntent.getBroadcast(applicationContext, target.requestCode, intent,
                    (sdk >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0) | PendingIntent.FLAG_UPDATE_CURRENT);
            Object result;
            try {
                result = manager.requestPinAppWidget(new ComponentName(applicationContext, target.providerClass), null, broadcast);
            } catch (Throwable e) {
                result = ResultKt.createFailure(e);
            }
            Boolean fallback = Boolean.FALSE;
            // A FailureBox from the catch maps to false; otherwise the call's own Boolean result
            // is used.
            requested = (Boolean) (result instanceof Result.Failure ? fallback : result);
        }
        // The text and the toast both use uiContext, while the widget manager and the pending
        // intent use the application context.
        Toast.makeText(uiContext,
                uiContext.getString(requested ? R.string.ww_widget_pin_requested : R.string.ww_widget_pin_unavailable), Toast.LENGTH_SHORT)
                .show();
    }

    /**
     * Rounded, selectable chip with a centred label. Its change slots follow the order modifier,
     * label, selected, onClick, and it skips on 1170 for four unchanged slots.
     */
    public static final void Chip(int changed, Modifier modifier, Function0 onClick, String label,
            Composer composer, boolean selected) {
        composer.startRestartGroup(1521278168);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long background;
            // Selected chips use the primary container at 0.9 alpha with on-primary-container
            // text. Unselected chips use the surface variant at 0.78 alpha with on-surface-variant
            // text.
            if (selected) {
                composer.startReplaceGroup(-1761045756);
                background = ColorJ.copy$default(ColorSchemeJ.getPrimaryContainer((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0.9F, 0.0F, 0.0F, 0.0F, 14, null);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1761045673);
                background = ColorJ.copy$default(ColorSchemeJ.getSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0.78F, 0.0F, 0.0F, 0.0F, 14, null);
                composer.endReplaceGroup();
            }
            long contentColor;
            if (selected) {
                composer.startReplaceGroup(-1761045559);
                contentColor = ColorSchemeJ.getOnPrimaryContainer((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1761045493);
                contentColor = ColorSchemeJ.getOnSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                composer.endReplaceGroup();
            }
            // The caller's modifier is wrapped first, then clipped through clipToShape with a
            // corner radius of 999. The colour and click wrappers come after the clip, and the
            // click wrapper carries a role.
            Modifier chipModifier = PaddingKtJ.padding(ClickableKtJ.clickable$default(BackgroundKtJ.background(clipToShape(SizeKtJ.defaultMinSize(modifier,
                    Float.NaN, 42), RoundedCornerShapeKtJ.RoundedCornerShape(999)), background, RectangleShapeKt.getRectangleShape()), false, null, RoleJ.box(0), onClick, 3, null), 13, 9);
            MeasurePolicy box = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, chipModifier);
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterJ.set(composer, box, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterJ.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash); composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            UpdaterJ.set(composer, boxModifier, ComposeUiNode.Companion.getSetModifier());
            Modifier fill = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
            TextKtJ.Text(label, fill, contentColor, 0L, null, null, null, 0L, null, TextAlignJ.box(3), 0L, 0, false, 0, 0, null, labelStyle, composer, dirty >> 3 & 0xe | 0x30, 0, 65016);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChipRestarter(modifier, label, selected, onClick, changed));
        }
    }

    /**
     * Takes both the start and end anchors from the current selectable's boundary range. A
     * crossStatus of 1 marks the selection as crossed, which swaps the half of the range each edge
     * takes in anchorForEdge.
     */
    public static final Selection adjustSelection(SelectionLayout layout, Object finder) {
        CrossStatus crossStatus = layout.getCrossStatus();
        SelectableInfo info = (SelectableInfo) layout.getCurrentInfo();
        boolean crossed;
        if (crossStatus == CrossStatus.CROSSED) {
            crossed = true;
        } else {
            crossed = false;
        }
        return new Selection(anchorForEdge(info, crossed, true, finder), anchorForEdge(info, crossed, false, finder), crossed);
    }

    /**
     * Pool size is the processor count minus one, capped at 4 and raised to at least 2. Example: 8
     * processors give min(7, 4) = 4 threads, and 2 processors give min(1, 4) = 1, which is raised
     * to 2. Threads come from a NamedThreadFactory built with the daemon flag.
     */
    public static final ExecutorService newFixedExecutor(boolean daemonThreads) {
        NamedThreadFactory factory = new NamedThreadFactory(daemonThreads);
        ExecutorService service = Executors.newFixedThreadPool(Math.max(2,
                Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)), factory);
        Intrinsics.checkNotNullExpressionValue(service, "newFixedThreadPool(\n    \u2026)),\n        factory\n    )");
        return service;
    }

    /**
     * Opens a settings screen for this package, trying action first and the app-details screen
     * second; when action is already that screen, it is tried only once. A missing handler or a
     * SecurityException moves on to the next candidate. The first successful start returns, and if
     * all fail a toast reports that settings are unavailable.
     */
    public static final void openAppSettings(Context context, String action) {
        Uri uri = Uri.fromParts("package", context.getPackageName(), null);
        for (Iterator iterator = (action.equals("android.settings.APPLICATION_DETAILS_SETTINGS") ? CollectionsKt.listOf(action)
                : CollectionsKt.listOf(new String[]{action, "android.settings.APPLICATION_DETAILS_SETTINGS"})).iterator(); iterator.hasNext();) {
            String candidate = (String) iterator.next();
            try {
                context.startActivity(new Intent(candidate).setData(uri));
            } catch (ActivityNotFoundException | SecurityException e) {
                continue;
            }
            return;
        }
        Toast.makeText(context, R.string.ww_widget_settings_unavailable, Toast.LENGTH_SHORT).show();
    }

    /**
     * Decides where the moving handle's anchor goes during a drag. The handle offset is the raw
     * start for the start handle and the raw end otherwise. The line of that offset and the
     * snapped anchor are lazy, so each is computed only when a branch reads it.
     */
    public static final Selection.AnchorInfo updateSelectionAnchor(SelectionLayout layout, SelectableInfo info,
            Selection.AnchorInfo previous) {
        int rawEnd = info.getRawEndHandleOffset();
        int rawStart = info.getRawStartHandleOffset();
        boolean isStart = layout.isStartHandle();
        int offset;
        if (isStart) {
            offset = rawStart;
        } else {
            offset = rawEnd;
        }
        TextLayoutResult text = (TextLayoutResult) info.getTextLayoutResult();
        int previousOffset = info.getRawPreviousHandleOffset();
        BoundaryLookup lineLookup = new BoundaryLookup(info, offset);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        Lazy currentLine = LazyKt.lazy(mode, lineLookup);
        int otherOffset = isStart ? rawEnd : rawStart;
        Lazy snappedAnchor = LazyKt.lazy(mode, new AnchorLambda(info, offset, otherOffset, layout, currentLine));
        // A previous anchor from a different selectable is not compared at all; the snapped anchor
        // is used instead.
        if (info.getSelectableId() != previous.getSelectableId()) {
            return (Selection.AnchorInfo) snappedAnchor.getValue();
        }
        // A handle that has not moved keeps the previous anchor unchanged.
        if (offset == previousOffset) {
            return previous;
        }
        int previousLine = text.getLineForOffset(previousOffset);
        // Moving to another line always returns the snapped anchor.
        if (((Number) currentLine.getValue()).intValue() != previousLine) {
            return (Selection.AnchorInfo) snappedAnchor.getValue();
        }
        int anchorOffset = previous.getOffset();
        long wordRange = TextLayoutResultJ.getWordBoundary(text, anchorOffset);
        // On the same line, this is true when there was no previous offset or the handle moved
        // outward. Outward means toward smaller offsets when exactly one of reversed (raw start
        // after raw end) and isStart holds, and toward larger offsets otherwise. An outward move
        // snaps only when the previous anchor sat on an edge of its word; any other case uses the
        // raw offset. Example: end handle, not reversed, previous 10, now 12, previous anchor 7
        // inside word range 5..9: outward but not on an edge, so the anchor goes to 12.
        if (previousOffset == -1 || offset != previousOffset && ((rawStart >= rawEnd && rawStart > rawEnd) ^ isStart ? offset < previousOffset : offset > previousOffset)) {
            if (anchorOffset != (int) (wordRange >> 32) && anchorOffset != (int) (0xffffffffL & wordRange)) {
                return info.anchorForOffset(offset);
            }
            return (Selection.AnchorInfo) snappedAnchor.getValue();
        }
        return info.anchorForOffset(offset);
    }

    /**
     * Finds the interval holding the global index and calls its content-type function with the
     * index relative to that interval. For example, an interval starting at 10 answers index 13 as
     * local index 3.
     */
    public Object getContentType(int index) {
        IntervalList.Interval interval = getIntervals().get(index);
        int localIndex = index - interval.getStartIndex();
        return ((LazyLayoutIntervalContent.Interval) interval.getValue()).getType().invoke(localIndex);
    }

    /**
     * The interval's key function gets the local index. Without a key function, or when it returns
     * null, a DefaultKey wraps the global index, so the fallback key differs for every position.
     */
    public Object getKey(int index) {
        IntervalList.Interval interval = getIntervals().get(index);
        int localIndex = index - interval.getStartIndex();
        Function1 key = ((LazyLayoutIntervalContent.Interval) interval.getValue()).getKey();
        if (key != null) {
            Object result = key.invoke(localIndex);
            if (result != null) {
                return result;
            }
        }
        return Lazy_androidKt.getDefaultLazyLayoutKey(index);
    }

    /**
     * Supplied by the subclass. getKey and getContentType both rely on it mapping a global index
     * to the interval that contains it.
     */
    public abstract IntervalList getIntervals();

    public abstract long longValue();

    /**
     * The type parameter erases to Throwable, so a checked exception can be thrown without a
     * throws clause. The method always throws; its return type only lets callers write throw
     * rethrow(...) for flow analysis.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
