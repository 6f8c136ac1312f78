/*
 * Static helpers and composables for the app's screens. The plain helpers cover error-message
 * classification, bitmap and zip byte utilities, lazily cached vector icons, a resolver that fills
 * TextStyle defaults, index precondition checks and awaiting a ListenableFuture. Most methods that
 * take a Composer follow one calling convention: open a restart group, work out per-parameter slot
 * flags, skip or emit, then register a restart lambda that calls the same method again with
 * changed | 1. HomeScreen composes HomeContent and ShowPreviewList; RemixScreen opens
 * RemixHistoryDialog; RemixHistorySection draws RemixHistoryRow; TextDirectionContent feeds
 * DirectionalBox, which places DrawSelectionItem. Shared static state is the two icon caches and
 * the AppHelpers bitmap, canvas and draw scope reused by renderToBitmap.
 */
package app.screens;

import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.ViewTreeOnBackPressedDispatcherOwner;
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.State;
import app.interop.LibraryPrivates;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.LocaleList;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.intl.AndroidLocaleDelegateAPI24;
import androidx.compose.ui.text.intl.PlatformLocaleKt;

import androidx.activity.OnBackPressedDispatcher;

import androidx.compose.runtime.saveable.SaveableStateHolder;

import androidx.compose.ui.layout.LayoutCoordinates;

import androidx.compose.ui.window.PopupProperties;
import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.compose.ui.window.SecureFlagPolicy;
import androidx.compose.foundation.text.selection.HandlePositionProvider;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.ui.AbsoluteAlignment;
import androidx.compose.foundation.text.LongPressTextDragObserverKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.SelectionHandlesKt;

import com.google.android.gms.internal.play_billing.zzq;
import androidx.compose.runtime.Composer;
import com.jalvirex.MainActivity;
import com.jalvirex.iconpack.R;

import app.iconpack.ComponentLibrary;
import app.common.WindowInfo;
import app.iconpack.NavDockKt;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectionModeKt;

import app.home.marquee.RemixCardBodies;
import androidx.compose.foundation.text.LegacyTextFieldState;

import androidx.compose.runtime.saveable.RememberSaveableKt;

import app.catalog.AppHelpers;

import app.model.IconInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

import app.guide.Guide;
import app.guide.LauncherRoute;
import app.guide.LauncherRoutes;
import launcher.LauncherSets;
import launcher.LocalizedGuides;

import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.BlendModeJ;
import androidx.compose.ui.graphics.CanvasKt;
import androidx.compose.ui.graphics.ImageBitmapKtJ;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope$DrawParamsJ;
import androidx.compose.ui.graphics.drawscope.DrawScopeJ;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.OffsetJ;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.runtime.saveable.Saver;
import app.compose.ComposeUtilsKt;
import androidx.compose.ui.graphics.ColorJ;
import androidx.compose.ui.graphics.Color;

import app.main.ComposeLambda;
import app.main.ContentLambda;
import kotlin.jvm.functions.Function0;
import app.main.AppLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import ui.StateLoader;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;

import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.SpanStyleJ;
import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.text.ParagraphStyleJ;
import androidx.compose.ui.text.PlatformParagraphStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontStyleJ;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontSynthesisJ;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.BaselineShiftJ;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextForegroundStyle;
import androidx.compose.ui.text.style.TextForegroundStyleJ;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.style.LineBreakJ;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.unit.TextUnitKtJ;
import androidx.compose.ui.unit.TextUnitJ;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.SpanStyleKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.PlatformSpanStyle;

import ui.PreviewItem;

import androidx.compose.material3.TextKtJ;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

import app.backend.ErrorClass;
import app.backend.RemixSource;
import kotlin.text.Regex;
import java.util.Collection;
import androidx.compose.foundation.ClickableKtJ;
import kotlin.io.CloseableKt;
import ui.BalanceState;
import ui.PaidBalance;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.SolidColorJ;
import androidx.compose.ui.graphics.vector.ImageVector$BuilderJ;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

import app.search.SearchMatcher;

import app.status.LoadState;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.UpdaterJ;
import androidx.compose.runtime.MutableState;

import ui.ActionButtonsContent;
import ui.BalanceContent;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.wallpaper2.MultiActionLambda2;
import app.wallpaper2.SettingsLauncherContent;
import app.wallpaper2.ActionThunk;
import app.wallpaper2.ActionButtonContent;
import ui.DialogConfirmButton;
import ui.HistoryDialogText;
import ui.HeaderContent;
import app.wallpaper2.RemixHistoryRow;
import app.wallpaper2.RemixVisualStatus;
import ui.HistoryToggleLabel;
import ui.InitialValues;
import ui.LauncherPromptDialog;
import app.wallpaper2.FolkLauncherCard;
import ui.OpenLauncherLambda;
import ui.PreviewListContent;
import ui.RemixContent;
import ui.RemixHistoryRowContent;
import app.ui.RemixHistory;
import ui.RemixSingletons;
import ui.RequestSemantics;
import ui.RouteCardContent;
import ui.SendSupportLambda;
import ui.StatsContent;
import ui.SupportContent;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsModifierLocal;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState;
import androidx.compose.foundation.text.selection.SelectionManagerKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManagerJ;

import androidx.compose.ui.input.key.Key_androidKt;
import androidx.compose.ui.draganddrop.DragAndDropModifierNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.layout.LayoutCoordinatesJ;
import androidx.compose.ui.text.TextRangeJ;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.TextFieldValueJ;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.concurrent.futures.DirectExecutor;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Uninterruptibles;
import kotlin.KotlinNullPointerException;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import okio.RealBufferedSource;
import okio.Source;

import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.DialogPropertiesJ;
import whatsnew.WhatsNewLambdas;

import androidx.compose.ui.text.style.TextMotion;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ArrangementJ;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingKtJ;
import androidx.compose.foundation.layout.PaddingValuesJ;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SizeKtJ;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKtJ;
import androidx.compose.foundation.BorderStrokeKtJ;
import androidx.compose.material3.AndroidAlertDialog_androidKtJ;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.ColorSchemeJ;
import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.material3.CardDefaultsJ;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlignJ;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.random.Random;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.random.RandomKt;
import androidx.compose.ui.platform.ClipboardManager;
import kotlinx.coroutines.CoroutineScope;

public abstract class UiHelpers {
    /**
     * Filled by createCheckIcon on its first call. Every later call returns this same instance
     * instead of building the vector again.
     */
    public static ImageVector checkIcon;
    public static ImageVector cachedIconB;
    /**
     * Filled by createLocationIcon on its first call and returned unchanged afterwards, following
     * the same caching pattern as checkIcon.
     */
    public static ImageVector locationIcon;
    public static ImageVector cachedIconD;
    public static ImageVector cachedIconE;

    public static ErrorClass classifyError(String message) {
        String detail = "";
        // A null message becomes an empty string before trimming. The text is lower-cased with
        // Locale.ROOT, so the result never depends on the device locale. All later keyword checks
        // compare against lower-case codes.
        String normalized = StringsKt.trim((CharSequence) message == null ? "" : message).toString().toLowerCase(Locale.ROOT);
        // Detail extraction tries four lookups in a fixed order and keeps the first usable result:
        // a string field named error, a string field named message, then a raw value for error and
        // one for message. The string lookups stop on a non-null result, the value lookups on a
        // non-blank one.
        if (!StringsKt.isBlank(normalized)) {
            detail = ErrorClassificationKt.jsonString(normalized, "error");
            if (detail == null) {
                detail = ErrorClassificationKt.jsonString(normalized, "message");
                if (detail == null) {
                    detail = ErrorClassificationKt.jsonValue(normalized, "error");
                    if (StringsKt.isBlank(detail)) {
                        detail = ErrorClassificationKt.jsonValue(normalized, "message");
                        if (StringsKt.isBlank(detail)) {
                            // Last resort when no lookup produced anything: the text after the
                            // first "): ", or the whole normalized text when that separator is
                            // absent, because substringAfter returns its fallback then. For
                            // "request failed (403): app_unlicensed" this yields "app_unlicensed".
                            detail = StringsKt.trim((CharSequence) StringsKt.substringAfter(normalized, "): ", normalized)).toString();
                        }
                    }
                }
            }
        }
        // A blank detail skips every check and yields null. This includes a null, empty or
        // whitespace-only message.
        if (!StringsKt.isBlank(detail)) {
            // Checks run in this order and the first containsAny hit wins. A detail that holds
            // both an update code and a licence code is therefore classed as UPDATE_REQUIRED, and
            // install-source codes win over device codes.
            if (ErrorClassificationKt.containsAny(detail, "app_update_required", "minimum_version_required")) {
                return ErrorClass.UPDATE_REQUIRED;
            }
            if (ErrorClassificationKt.containsAny(detail, "integrity_required", "integrity_token_missing", "integrity_verification_required",
                    "app_not_play_recognized")) {
                return ErrorClass.INSTALL_FROM_PLAY;
            }
            if (ErrorClassificationKt.containsAny(detail, "app_unlicensed", "app_license_not_confirmed", "app_certificate_mismatch",
                    "app_package_mismatch", "device_integrity_failed", "integrity_decode_failed", "integrity_rejected",
                    "integrity_request_hash_mismatch", "integrity_request_package_mismatch", "integrity_token_stale")) {
                return ErrorClass.DEVICE_NOT_CONFIRMED;
            }
        }
        // Null means the message matched none of the known classes, so callers must handle a
        // missing classification.
        return null;
    }

    public static byte[] bitmapToBytes(Bitmap bitmap, Bitmap.CompressFormat format, int quality) throws IOException {
        // The stream is in memory only, and closing a ByteArrayOutputStream does not affect the
        // array already copied out by toByteArray.
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        byte[] bytes;
        try {
            // quality is passed through unchanged. The platform reads it as 0 to 100, and lossless
            // formats such as PNG ignore it.
            bitmap.compress(format, quality, stream);
            bytes = stream.toByteArray();
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                // On failure, the stream and the error go to CloseableKt.closeFinally before the
                // throwable propagates. On success, the stream is closed directly.
                CloseableKt.closeFinally(stream, error);
            }
        }
        stream.close();
        return bytes;
    }

    public static final ImageBitmap renderToBitmap(CacheDrawScope scope, float radius) {
        // The side is twice the rounded-up radius. For radius 10.3, ceil gives 11 and the size is
        // 22. The int cast applies to the ceil result before doubling.
        int size = (int) (float) Math.ceil(radius) * 2;
        // The bitmap, its canvas and the draw scope are static slots in AppHelpers shared by every
        // call. A later call draws into the same bitmap object when it is large enough, which
        // overwrites what an earlier caller received.
        ImageBitmap bitmap = AppHelpers.sharedState;
        androidx.compose.ui.graphics.Canvas canvas = AppHelpers.sharedCache;
        CanvasDrawScope drawScope = AppHelpers.sharedStore;
        reuse: {
            // The cached bitmap is kept when it is at least size on both sides. A request for 22
            // after a 40 reuses the 40x40 bitmap. A larger request allocates a new square bitmap
            // and canvas and replaces both slots.
            if (bitmap != null && canvas != null) {
                Bitmap current = AndroidImageBitmap_androidKt.asAndroidBitmap(bitmap);
                if (size <= current.getWidth() && size <= current.getHeight()) {
                    break reuse;
                }
            }
            bitmap = ImageBitmapKtJ.ImageBitmap$default(size, size, 1, false, null, 24, null);
            AppHelpers.sharedState = bitmap;
            canvas = CanvasKt.Canvas(bitmap);
            AppHelpers.sharedCache = canvas;
        }
        // The draw scope does not depend on the size, so it is created once and kept in its slot.
        if (drawScope == null) {
            drawScope = new CanvasDrawScope();
            AppHelpers.sharedStore = drawScope;
        }
        // The scope's density, layout direction, canvas and size are saved here and restored after
        // drawing. This way the shared scope leaves this method in the state it had on entry.
        CanvasDrawScope.DrawParams params = drawScope.getDrawParams();
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        Bitmap target = AndroidImageBitmap_androidKt.asAndroidBitmap(bitmap);
        long targetSize = androidx.compose.ui.geometry.SizeKt.Size(target.getWidth(), target.getHeight());
        Density previousDensity = params.getDensity();
        LayoutDirection previousDirection = params.getLayoutDirection();
        androidx.compose.ui.graphics.Canvas previousCanvas = params.getCanvas();
        long previousSize = CanvasDrawScope$DrawParamsJ.getSize(params);
        // The CacheDrawScope is itself a Density, so it supplies the density. The draw size is the
        // whole target bitmap, not size, so drawing also covers any extra area of a reused larger
        // bitmap.
        params.setDensity(scope);
        params.setLayoutDirection(layoutDirection);
        params.setCanvas(canvas);
        CanvasDrawScope$DrawParamsJ.setSize(params, targetSize);
        canvas.save();
        // The first rect uses the clear blend mode over the whole scope to wipe pixels left by an
        // earlier call. Then a square of side radius at the origin and a circle of that radius
        // centred at (radius, radius) are drawn in the same colour.
        DrawScopeJ.drawRect$default(drawScope, ColorJ.getBlack(), 0L, DrawScopeJ.getSize(drawScope), 0.0F, null, null, BlendModeJ.getClear(), 58, null);
        DrawScopeJ.drawRect$default(drawScope, ColorKt.Color(4278190080L), 0L, androidx.compose.ui.geometry.SizeKt.Size(radius, radius), 0.0F, null, null, 0, 120, null);
        DrawScopeJ.drawCircle$default(drawScope, ColorKt.Color(4278190080L), radius, OffsetKt.Offset(radius, radius), 0.0F, null, null, 0, 120, null);
        canvas.restore();
        params.setDensity(previousDensity);
        params.setLayoutDirection(previousDirection);
        params.setCanvas(previousCanvas);
        CanvasDrawScope$DrawParamsJ.setSize(params, previousSize);
        return bitmap;
    }

    public static final ImageVector createCheckIcon() {
        ImageVector cached = UiHelpers.checkIcon;
        if (cached != null) {
            return cached;
        }
        // The viewport is 24 by 24, and all path coordinates below are in that space.
        ImageVector.Builder builder = ImageVector$BuilderJ.create("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFill = VectorKt.getDefaultFillType();
        SolidColor brush = SolidColorJ.create(ColorJ.getBlack());
        // Absolute and relative nodes are mixed in one closed outline. RelativeLineTo(-1.42, 1.41)
        // from (4.83, 12) lands at (3.41, 13.41), and the final relative step from (21, 7) lands
        // at (19.59, 5.59) before Close.
        ArrayList list = new ArrayList<>(32);
        list.add(new PathNode.MoveTo(9.0F, 16.17F));
        list.add(new PathNode.LineTo(4.83F, 12.0F));
        list.add(new PathNode.RelativeLineTo(-1.42F, 1.41F));
        list.add(new PathNode.LineTo(9.0F, 19.0F));
        list.add(new PathNode.LineTo(21.0F, 7.0F));
        list.add(new PathNode.RelativeLineTo(-1.41F, -1.41F));
        list.add(PathNode.Close.INSTANCE);
        ImageVector$BuilderJ.addPath$default(builder, list, defaultFill, "", brush, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null);
        // Assigning the built vector to the static field and returning it in one expression means
        // only the first call pays for building it.
        return UiHelpers.checkIcon = builder.build();
    }

    public static Set loadEmojiConsistencySet() {
        try {
            // EmojiConsistency is looked up by reflection, so this code still runs where that
            // class is missing. Any failure, such as a missing class or method or an invocation
            // error, lands in the catch and yields an empty set.
            Object result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", null)
                    .invoke(null, null);
            if (result == null) {
                return Collections.EMPTY_SET;
            }
            Set set = (Set) result;
            Iterator iterator = set.iterator();
            // The set is accepted only if every element is an int[]. The first element of another
            // type makes the whole result the empty set, not a filtered copy. An empty set from
            // the platform passes the loop and is returned as is.
            do {
                if (!iterator.hasNext()) {
                    return set;
                }
            } while (iterator.next() instanceof int[]);
            set = Collections.EMPTY_SET;
            return set;
        } catch (Throwable error) {
            return Collections.EMPTY_SET;
        }
    }

    public static final long toKeyId(KeyEvent event) {
        // Builds Compose's Key value from the platform key code. The result is a packed long, not
        // the raw code.
        return Key_androidKt.Key(event.getKeyCode());
    }

    public static final ImageVector createLocationIcon() {
        ImageVector cached = UiHelpers.locationIcon;
        if (cached != null) {
            return cached;
        }
        // This uses the same caching pattern as createCheckIcon but is built with PathBuilder. It
        // has two closed subpaths, an outer outline and an inner shape around (12, 9), both with
        // the default fill type.
        ImageVector.Builder builder = ImageVector$BuilderJ.create("Filled.LocationOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFill = VectorKt.getDefaultFillType();
        SolidColor brush = SolidColorJ.create(ColorJ.getBlack());
        PathBuilder path = new PathBuilder();
        path.moveTo(12.0F, 2.0F);
        path.curveTo(8.13F, 2.0F, 5.0F, 5.13F, 5.0F, 9.0F);
        path.curveToRelative(0.0F, 5.25F, 7.0F, 13.0F, 7.0F, 13.0F);
        path.reflectiveCurveToRelative(7.0F, -7.75F, 7.0F, -13.0F);
        path.curveToRelative(0.0F, -3.87F, -3.13F, -7.0F, -7.0F, -7.0F);
        path.close();
        path.moveTo(12.0F, 11.5F);
        // Each reflective curve mirrors the previous control point, so it needs only one control
        // point and an end point. The first relative curve from (12, 11.5) ends at (9.5, 9), and
        // the next three move around that centre back to the start.
        path.curveToRelative(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
        path.reflectiveCurveToRelative(1.12F, -2.5F, 2.5F, -2.5F);
        path.reflectiveCurveToRelative(2.5F, 1.12F, 2.5F, 2.5F);
        path.reflectiveCurveToRelative(-1.12F, 2.5F, -2.5F, 2.5F);
        path.close();
        ImageVector$BuilderJ.addPath$default(builder, path.getNodes(), defaultFill, "", brush, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null);
        return UiHelpers.locationIcon = builder.build();
    }

    public static final Object getMapValue(SemanticsConfiguration config, SemanticsPropertyKey key) {
        // The fallback lambda supplies null for a missing key, so the caller gets the stored value
        // or null instead of an exception.
        Object value = config.getOrElseNullable(key, () -> null);
        return value == null ? null : value;
    }

    public static final int keyActionType(KeyEvent event) {
        // ACTION_DOWN maps to 2 and ACTION_UP maps to 1. Every other action, for example
        // ACTION_MULTIPLE, maps to 0.
        int action = event.getAction();
        if (action != KeyEvent.ACTION_DOWN) {
            if (action != KeyEvent.ACTION_UP) {
                return 0;
            }
            return 1;
        }
        return 2;
    }

    public static final String toKeyString(PreviewItem item) {
        // Builds an identity key from id and the optional variant. id "abc" with variant "dark"
        // gives "abc#dark", and a null variant gives just "abc". HomeScreen builds the same key
        // inline to deduplicate previews, so both places must change together.
        StringBuilder builder = new StringBuilder();
        builder.append(item.id);
        String variant = item.variant;
        if (variant != null) {
            builder.append('#');
            builder.append(variant);
        }
        return builder.toString();
    }

    public static final boolean isOffsetInBounds(TextFieldSelectionManager manager, boolean isStartHandle) {
        // Returns false when the field has no state or has not been laid out yet, because there
        // are no coordinates to test against.
        LegacyTextFieldState layoutState = manager.getState$foundation_release();
        if (layoutState != null) {
            LayoutCoordinates coordinates = layoutState.getLayoutCoordinates();
            if (coordinates != null) {
                // The handle position is tested against the visible region reported by
                // visibleBounds. Both edges are inclusive, so a handle exactly on the right or
                // bottom edge counts as inside.
                androidx.compose.ui.geometry.Rect bounds = SelectionManagerKt.visibleBounds(coordinates);
                long position = TextFieldSelectionManagerJ.getHandlePosition$foundation_release(manager, isStartHandle);
                float left = bounds.getLeft();
                float right = bounds.getRight();
                float x = OffsetJ.getX(position);
                if (left <= x && x <= right) {
                    float top = bounds.getTop();
                    float bottom = bounds.getBottom();
                    float y = OffsetJ.getY(position);
                    if (top <= y && y <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static final Modifier rememberBoundsModifier(Modifier modifier, LazyLayoutBeyondBoundsState scrollState, LazyLayoutBeyondBoundsInfo helper,
            LayoutDirection layoutDirection, Orientation overscroll, boolean enabled, Composer composer, int changed) {
        // When disabled, an empty replaceable group is still opened and closed, so the group
        // structure stays balanced. The modifier passes through unchanged.
        if (!enabled) {
            composer.startReplaceableGroup(-1890658823);
            composer.endReplaceableGroup();
            return modifier;
        }
        composer.startReplaceableGroup(-1890632411);
        // Each term tests one parameter slot of changed. A slot counts as changed when the caller
        // left it undecided and composer.changed reports a difference, or when the slot already
        // carries the changed value, for example 0x20 for slot 1. The third term compares a
        // constant false, so it can only fire through the changed flags.
        int invalid = ((changed & 0x70 ^ 0x30) > 32 && composer.changed(scrollState) || (changed & 0x30) == 32 ? 1 : 0)
                | ((changed & 0x380 ^ 0x180) > 256 && composer.changed(helper) || (changed & 0x180) == 256 ? 1 : 0)
                | ((changed & 0x1c00 ^ 0xc00) > 2048 && composer.changed(false) || (changed & 0xc00) == 2048 ? 1 : 0)
                | ((0xe000 & changed ^ 0x6000) > 16384 && composer.changed(layoutDirection) || (changed & 0x6000) == 16384 ? 1 : 0)
                | (((0x70000 & changed ^ 0x30000) <= 131072 || !composer.changed(overscroll)) && (changed & 0x30000) != 131072 ? 0 : 1);
        Object element = composer.rememberedValue();
        // The element is rebuilt when any slot test sets invalid or when nothing has been
        // remembered yet (Composer.Companion.getEmpty()). Otherwise the cached
        // LazyLayoutBeyondBoundsModifierLocal is reused.
        if (invalid != 0 || element == Composer.Companion.getEmpty()) {
            // The element is rebuilt with the current state, info, direction and orientation. The
            // constant false in the third argument matches the value tested in the flags above.
            element = new LazyLayoutBeyondBoundsModifierLocal(scrollState, helper, false, layoutDirection, overscroll);
            composer.updateRememberedValue(element);
        }
        Modifier result = modifier.then((LazyLayoutBeyondBoundsModifierLocal) element);
        composer.endReplaceableGroup();
        return result;
    }

    public static void writeZipEntry(ZipOutputStream stream, String name, byte[] bytes) throws IOException {
        // Fixing the entry time gives every entry the same timestamp no matter when the zip is
        // written, so identical names and bytes produce identical entries. The caller owns the
        // stream and must finish or close it after the last entry.
        ZipEntry entry = new ZipEntry(name);
        entry.setTime(0L);
        stream.putNextEntry(entry);
        stream.write(bytes);
        stream.closeEntry();
    }

    /**
     * Returns a copy of style in which unspecified span and paragraph attributes are replaced by
     * concrete defaults, and text direction is resolved against layoutDirection. Private
     * ParagraphStyle fields and the locale delegate's cache are read through LibraryPrivates
     * reflection.
     */
    public static final TextStyle resolveTextStyle(TextStyle style, LayoutDirection layoutDirection) {
        Object defaultStyle = TextStyle.Companion.getDefault();
        SpanStyle spanStyle = style.getSpanStyle$ui_text_release();
        TextForegroundStyle defaultForeground = TextForegroundStyleJ.from(ColorJ.getBlack());
        TextForegroundStyle textForeground = spanStyle.getTextForegroundStyle$ui_text_release();
        long letterSpacing = SpanStyleJ.getLetterSpacing(spanStyle);
        // An unspecified foreground becomes solid black. Any other foreground, including a brush,
        // is kept as given.
        TextForegroundStyle foreground = textForeground.equals(TextForegroundStyle.Unspecified.INSTANCE) ? defaultForeground : textForeground;
        long fontSize = SpanStyleJ.getFontSize(spanStyle);
        // An unspecified font size defaults to 14 sp. An unspecified letter spacing further down
        // defaults to 0 sp.
        if (TextUnitKtJ.isUnspecified(fontSize)) {
            fontSize = TextUnitKt.getSp(14);
        }
        FontWeight weight = spanStyle.getFontWeight();
        FontWeight fontWeight = weight == null ? FontWeight.Companion.getNormal() : weight;
        FontStyle styleValue = SpanStyleJ.getFontStyle(spanStyle);
        // Font style and synthesis are unwrapped to int codes and boxed again. A missing value
        // gives code 0 for style and code 1 for synthesis.
        int styleCode = styleValue != null ? styleValue.getValue() : 0;
        FontStyle fontStyle = FontStyleJ.box(styleCode);
        FontSynthesis synthesis = SpanStyleJ.getFontSynthesis(spanStyle);
        int synthesisCode = synthesis != null ? (Integer) LibraryPrivates.field(FontSynthesis.class, synthesis, "value") : 1;
        FontSynthesis fontSynthesis = FontSynthesisJ.box(synthesisCode);
        FontFamily fontFamily = spanStyle.getFontFamily();
        if (fontFamily == null) {
            fontFamily = FontFamily.Companion.getDefault();
        }
        String featureSettings = spanStyle.getFontFeatureSettings();
        if (featureSettings == null) {
            featureSettings = "";
        }
        long resolvedLetterSpacing = TextUnitKtJ.isUnspecified(letterSpacing) ? TextUnitKt.getSp(0) : letterSpacing;
        BaselineShift shift = SpanStyleJ.getBaselineShift(spanStyle);
        // A missing baseline shift becomes multiplier 0, which means no shift.
        float shiftValue = shift != null ? shift.getMultiplier() : 0.0F;
        BaselineShift baselineShift = BaselineShiftJ.box(shiftValue);
        TextGeometricTransform geometric = spanStyle.getTextGeometricTransform();
        TextGeometricTransform geometricTransform = geometric == null ? TextGeometricTransform.Companion.getNone$ui_text_release() : geometric;
        androidx.compose.ui.text.intl.LocaleList localeList = spanStyle.getLocaleList();
        // With no explicit locale list, the current platform locales are used. The delegate's own
        // lock is held while its cached list is read and possibly refreshed.
        if (localeList == null) {
            androidx.compose.ui.text.intl.LocaleList emptyLocales = androidx.compose.ui.text.intl.LocaleList.Companion.getEmpty();
            AndroidLocaleDelegateAPI24 localeCache = (AndroidLocaleDelegateAPI24) PlatformLocaleKt.getPlatformLocaleDelegate();
            localeCache.getClass();
            LocaleList platformLocales = LocaleList.getDefault();
            synchronized (LibraryPrivates.field(AndroidLocaleDelegateAPI24.class, localeCache, "lock")) {
                localeList = (androidx.compose.ui.text.intl.LocaleList) LibraryPrivates.field(AndroidLocaleDelegateAPI24.class, localeCache, "lastLocaleList");
                // The cache is refreshed only when there is no cached list yet, or when
                // LocaleList.getDefault() returned a different object from the cached platform
                // list. Identity is compared here, not equality.
                if (localeList == null || platformLocales != (LocaleList) LibraryPrivates.field(AndroidLocaleDelegateAPI24.class, localeCache, "lastPlatformLocaleList")) {
                    int size = platformLocales.size();
                    ArrayList locales = new ArrayList<>(size);
                    for (int index = 0; index < size; index++) {
                        Locale locale = platformLocales.get(index);
                        locales.add(new androidx.compose.ui.text.intl.Locale(locale));
                    }
                    localeList = new androidx.compose.ui.text.intl.LocaleList(locales);
                    // The delegate keeps the pair itself: getCurrent() stores platformLocales and the
                    localeList = localeCache.getCurrent(); // list built from them as the new cached pair.
                }
            }
        }
        long background = SpanStyleJ.getBackground(spanStyle);
        // A background of 16L is treated as unset and replaced by Color.Transparent. Every other
        // value is kept as given.
        long resolvedBackground = background == 16L ? ColorJ.getTransparent() : background;
        TextDecoration decoration = spanStyle.getTextDecoration();
        TextDecoration textDecoration = decoration == null ? TextDecoration.Companion.getNone() : decoration;
        Shadow shadow = spanStyle.getShadow();
        Shadow resolvedShadow = shadow == null ? Shadow.Companion.getNone() : shadow;
        PlatformSpanStyle platformSpanStyle = spanStyle.getPlatformStyle();
        DrawStyle drawStyle = spanStyle.getDrawStyle();
        // A missing draw style becomes Fill. A missing decoration or shadow becomes None, and the
        // platform span style passes through, possibly null.
        DrawStyle resolvedDrawStyle = drawStyle == null ? Fill.INSTANCE : drawStyle;
        SpanStyle resolvedSpan = SpanStyleJ.create(foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
                featureSettings, resolvedLetterSpacing, baselineShift, geometricTransform, localeList,
                resolvedBackground, textDecoration, resolvedShadow, platformSpanStyle, resolvedDrawStyle);
        ParagraphStyle paragraph = style.getParagraphStyle$ui_text_release();
        // (R8 left a read of an int ParagraphStyleKt default here; the value was unused.)
        int textAlign = (Integer) LibraryPrivates.field(ParagraphStyle.class, paragraph, "textAlign");
        long lineHeight = (Long) LibraryPrivates.field(ParagraphStyle.class, paragraph, "lineHeight");
        // textDirection starts at 5 and keeps that value unless a branch below replaces it.
        int textDirection = 5;
        // An unset text align (Integer.MIN_VALUE) becomes 5. Any set value is kept.
        if (textAlign == Integer.MIN_VALUE) {
            textAlign = 5;
        }
        int direction = (Integer) LibraryPrivates.field(ParagraphStyle.class, paragraph, "textDirection");
        // Direction code 3 is resolved against layoutDirection: ordinal 0 (Ltr) gives 4, and
        // ordinal 1 (Rtl) keeps 5. Unset (Integer.MIN_VALUE) gives 1 for Ltr and 2 for Rtl. Any
        // other code is copied unchanged, so 2 stays 2.
        if (direction == 3) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    // Only two layout-direction ordinals are handled. A third would throw
                    // NoWhenBranchMatchedException here and in the branch below.
                    throw new NoWhenBranchMatchedException();
                }
            } else {
                textDirection = 4;
            }
        } else if (direction == Integer.MIN_VALUE) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                textDirection = 2;
            } else {
                textDirection = 1;
            }
        } else {
            textDirection = direction;
        }
        // Any unspecified line-height encoding is normalised to TextUnit.Unspecified. A set value
        // passes through.
        long resolvedLineHeight = TextUnitKtJ.isUnspecified(lineHeight) ? TextUnitJ.getUnspecified() : lineHeight;
        TextIndent indent = paragraph.getTextIndent();
        TextIndent textIndent = indent == null ? TextIndent.Companion.getNone() : indent;
        PlatformParagraphStyle platformParagraphStyle = paragraph.getPlatformStyle();
        LineHeightStyle lineHeightStyle = paragraph.getLineHeightStyle();
        // A lineBreak code of 0 (unset) becomes LineBreak.Simple, and a hyphens code of
        // Integer.MIN_VALUE becomes 1. Other codes are kept.
        int breakValue = (Integer) LibraryPrivates.field(ParagraphStyle.class, paragraph, "lineBreak");
        int lineBreak = breakValue == 0 ? LineBreakJ.getSimple() : breakValue;
        int hyphensValue = (Integer) LibraryPrivates.field(ParagraphStyle.class, paragraph, "hyphens");
        int hyphens = hyphensValue == Integer.MIN_VALUE ? 1 : hyphensValue;
        TextMotion motion = paragraph.getTextMotion();
        // A missing text motion becomes TextMotion.Static. The platform paragraph style and the
        // line-height style pass through, possibly null.
        TextMotion textMotion = motion == null ? TextMotion.Companion.getStatic() : motion;
        ParagraphStyle resolvedParagraph = ParagraphStyleJ.create(textAlign, textDirection, resolvedLineHeight, textIndent,
                platformParagraphStyle, lineHeightStyle, lineBreak, hyphens, textMotion);
        PlatformTextStyle platformStyle = style.getPlatformStyle();
        // The platform text style is carried over as given, and the two resolved halves form the
        // new TextStyle.
        return new TextStyle(resolvedSpan, resolvedParagraph, platformStyle);
    }

    public static Intent createRouteIntent(Context context) {
        // Opens MainActivity with a start-route extra. NEW_TASK allows starting from a
        // non-activity context. CLEAR_TOP with SINGLE_TOP lets an existing instance in the task
        // receive the intent through onNewIntent instead of a new one being created.
        Intent intent = new Intent(context, MainActivity.class).putExtra("com.jalvirex.extra.START_ROUTE", "ww")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return intent;
    }

    /**
     * These three helpers always throw and never return. throwIllegalState and failWithState are
     * identical.
     */
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void failWithState(String message) {
        throw new IllegalStateException(message);
    }

    public static final Bitmap drawableToBitmap(Drawable drawable, int width, int height) {
        Bitmap.Config config = Bitmap.Config.ARGB_8888;
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            // A BitmapDrawable without a bitmap is rejected instead of being drawn.
            if (bitmapDrawable.getBitmap() == null) {
                throw new IllegalArgumentException("bitmap is null");
            }
            // Fast path for an ARGB_8888 bitmap. When its size already matches, the drawable's own
            // Bitmap object is returned, so the caller shares it with the drawable. Otherwise a
            // filtered scaled copy is made. A BitmapDrawable in another config falls through to
            // the drawing path.
            if (config == null || bitmapDrawable.getBitmap().getConfig() == config) {
                if (width == bitmapDrawable.getBitmap().getWidth() && height == bitmapDrawable.getBitmap().getHeight()) {
                    return bitmapDrawable.getBitmap();
                }
                return Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), width, height, true);
            }
        }
        // The drawable's bounds are saved, set to the full target for drawing, then restored, so
        // its own layout is unchanged afterwards. width and height must be positive or
        // createBitmap throws.
        Rect bounds = drawable.getBounds();
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        Bitmap bitmap = Bitmap.createBitmap(width, height, config);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        drawable.setBounds(left, top, right, bottom);
        return bitmap;
    }

    public static void checkElementIndex(int index, int size) {
        // Valid element indexes run from 0 to size - 1: with size 3, index 2 passes and 3 fails. A
        // negative index is reported before a bad size. A negative size raises
        // IllegalArgumentException only when the index is not negative.
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            if (size < 0) {
                String sizeMessage = "negative size: " + size;
                throw new IllegalArgumentException(sizeMessage);
            }
            message = AppHelpers.formatTemplate("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = AppHelpers.formatTemplate("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    public static void checkPositionIndex(int index, int size) {
        // Positions run from 0 to size inclusive, one more than element indexes, so size 3 accepts
        // 3 and rejects 4. outOfBoundsMessage chooses the wording.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage("index", index, size));
        }
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        // Accepts a range start to end inside 0 to size. The message names the first problem in
        // this order: start out of range, end out of range, then end before start. For size 10,
        // (4, 2) gets the end-before-start message and (12, 2) gets the start message.
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? AppHelpers.formatTemplate("end index (%s) must not be less than start index (%s)", Integer.valueOf(end),
                    Integer.valueOf(start)) : outOfBoundsMessage("end index", end, size) : outOfBoundsMessage("start index", start, size));
        }
    }

    /**
     * Shows content in a popup placed by a remembered HandlePositionProvider built from alignment
     * and the handle's offset provider.
     */
    public static final void DrawSelectionItem(OffsetProvider handle, Alignment alignment, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(476043083);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(handle) : composer.changedInstance(handle)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(alignment) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // 0x93 keeps the force bit and the same bit of the three slots. 146 (2 + 16 + 128) means
        // all three compare equal with no force bit. The restart lambda passes changed with bit 1
        // set, so a restart never matches and always runs the body.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int alignmentChanged = (dirty & 0x70) == 32 ? 1 : 0;
            // The provider is rebuilt only when the handle or alignment slot reads changed, or
            // when nothing has been remembered yet.
            int invalid = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changed(handle)) ? 0 : 1) | alignmentChanged;
            Object positionProvider = composer.rememberedValue();
            if (invalid != 0 || positionProvider == Composer.Companion.getEmpty()) {
                positionProvider = new HandlePositionProvider(alignment, handle);
                composer.updateRememberedValue(positionProvider);
            }
            // The popup properties are fixed. dirty << 3 & 0x1c00 moves content's slot (0x380)
            // into the popup's content slot: 0x100 becomes 0x800. 0x180 fills the properties slot.
            AndroidPopup_androidKt.Popup((HandlePositionProvider) positionProvider, null, new PopupProperties(false, true, true, SecureFlagPolicy.Inherit, true, false), (Function2) content, composer, dirty << 3 & 0x1c00 | 0x180, 2);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda(handle, alignment, content, changed, 6));
        }
    }

    /**
     * Shows the header through AnimatedEntrance, with title, subtitle and modifier handed to
     * HeaderContent. Its changed flags come first among the parameters, and every argument is
     * compared with composer.changed no matter what changed already says.
     */
    public static final void HomeContent(int changed, Modifier modifier, String title, String subtitle, Composer composer) {
        composer.startRestartGroup(-738878529);
        // 0x92 (146) is 2 + 16 + 128, which is reached only when all three slots took their lower
        // flag. Only then, and when composer.getSkipping() also holds, is the body skipped.
        if ((((composer.changed(title) ? 4 : 2) | changed | (composer.changed(subtitle) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128)) & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComponentLibrary.AnimatedEntrance(null, 0, ComposableLambdaKt.rememberComposableLambda(-1654223805, true, new HeaderContent(modifier, title, subtitle), composer, 54), composer, 432, 1);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, ignored) -> { HomeContent(RecomposeScopeImplKt.updateChangedFlags(changed | 1), modifier, title, subtitle, restartComposer); return Unit.INSTANCE; });
        }
    }

    public static String outOfBoundsMessage(String description, int index, int size) {
        // A negative index is checked first: (-1, -5) returns the not-negative message, while (2,
        // -5) throws IllegalArgumentException instead of returning a message. Otherwise the
        // message says the index exceeds size.
        if (index < 0) {
            return AppHelpers.formatTemplate("%s (%s) must not be negative", description, index);
        }
        if (size < 0) {
            throw new IllegalArgumentException("negative size: " + size);
        }
        return AppHelpers.formatTemplate("%s (%s) must not be greater than size (%s)", description, index, size);
    }

    public static final void ShowPreviewList(List previews, Composer composer, int changed) {
        composer.startRestartGroup(881211173);
        // An empty list emits nothing. A restart scope is still registered, so a recomposition of
        // this scope calls the method again.
        if (previews.isEmpty()) {
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, ignored) -> { ShowPreviewList(previews, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
                return;
            }
        } else {
            // Context, inspection mode, density and window info are read here and handed to
            // PreviewListContent.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean inspecting = (Boolean) composer.consume(InspectionModeKt.getLocalInspectionMode());
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            WindowInfo metrics = ComposeUtilsKt.rememberWindowInfo(composer);
            ComponentLibrary.AnimatedEntrance(null, 1, ComposableLambdaKt.rememberComposableLambda(1943713057, true, new PreviewListContent(metrics, previews, density, inspecting, context), composer, 54), composer, 432, 1);
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, ignored) -> { ShowPreviewList(previews, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
            }
        }
    }

    /**
     * Builds the home screen as a scrolling column. It holds the header, shuffled icon previews,
     * and cards for stats, load status, launcher choice and setup route. An optional launcher
     * prompt dialog sits outside the column.
     */
    public static final void HomeScreen(PaddingValues contentPadding, int iconsTotal, int iconsNew, int iconsUpdated,
            int iconsRequested, int iconsMissing, List previewItems, String launcherName, boolean launcherSelected,
            List manualOptions, boolean manualMode, String manualHint, LoadState loadState,
            Function0 onLauncherAction, Function1 onManualRoute, Composer composer, int changed) {
        List allPreviews = previewItems;
        composer.startRestartGroup(-1725116521);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        ClipboardManager clipboard = (ClipboardManager) composer.consume(CompositionLocalsKt.getLocalClipboardManager());
        List routes = LauncherRoutes.allRoutes;
        // findRoute resolves launcherName to a route. The route name is the key for the label, the
        // localized guide, the prompt check and the remembered prompt state.
        LauncherRoute route = LauncherRoutes.findRoute(launcherName);
        String routeKey = route.name;
        String launcherLabel = "Android launcher";
        // A few known route names map to shorter labels. Auto and Unknown Launcher keep the
        // generic label, and any other non-blank route name is used as is.
        switch (routeKey) {
            case "vivo Funtouch Launcher":
                launcherLabel = "Funtouch Launcher";
                break;
            case "OPPO ColorOS Launcher":
                launcherLabel = "ColorOS Launcher";
                break;
            case "Xiaomi System Launcher":
                launcherLabel = "Xiaomi Launcher";
                break;
            case "Motorola System Launcher":
                launcherLabel = "Motorola Launcher";
                break;
            case "Auto":
                break;
            case "Samsung One UI":
                launcherLabel = "One UI";
                break;
            case "Unknown Launcher":
                break;
            default:
                if (!StringsKt.isBlank(routeKey)) {
                    launcherLabel = routeKey;
                }
                break;
        }
        // The label fills the query template. The same string is used by both the search action
        // and the copy action.
        String searchQuery = StringResources_androidKt.stringResource(R.string.home_search_query_template, new Object[]{launcherLabel}, composer, 0);
        boolean hasLauncher;
        // A launcher counts as chosen only when it is selected and its name is not blank. A
        // selected but blank name falls back to the not-selected texts and hides the prompt.
        if (launcherSelected && !StringsKt.isBlank(launcherName)) {
            hasLauncher = true;
        } else {
            hasLauncher = false;
        }
        composer.startReplaceGroup(1159381336);
        boolean launcherChanged = composer.changed(launcherName) | composer.changedInstance(onLauncherAction);
        Object launcherClickHolder = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The click action is rebuilt only when launcherName or onLauncherAction changes, which
        // keeps the lambda identity stable across recompositions.
        if (launcherChanged || launcherClickHolder == empty) {
            launcherClickHolder = new MultiActionLambda2(2, launcherName, onLauncherAction);
            composer.updateRememberedValue(launcherClickHolder);
        }
        Function0 launcherClick = (Function0) launcherClickHolder;
        composer.endReplaceGroup();
        Function0 onLauncherClick = ComposeUtilsKt.rememberClickAction(0, launcherClick, composer);
        Function0 onOpenLauncher = ComposeUtilsKt.rememberClickAction(0, new OpenLauncherLambda(launcherSelected, manualMode, hasLauncher, onLauncherAction, route, context), composer);
        Function0 onSearch = ComposeUtilsKt.rememberClickAction(0, new a0.o_2(route, searchQuery, context, 12), composer);
        Function0 onCopyQuery = ComposeUtilsKt.rememberClickAction(0, new a0.o_2(clipboard, searchQuery, route, 11), composer);
        // Both states use rememberSaveable, so they survive activity recreation. promptedLauncher
        // is compared with routeKey below to decide whether the prompt shows.
        MutableState loaderState = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Saver) null, (String) null, (Function0<Object>) InitialValues.launcherState, composer, 3080, 6);
        MutableState promptedLauncher = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Saver) null, (String) null, (Function0<Object>) InitialValues.promptedLauncher, composer, 3080, 6);
        // The prompt shows only for a chosen launcher whose route name is in
        // LauncherSets.promptable and whose key differs from the value stored in promptedLauncher.
        int showPrompt = hasLauncher && LauncherSets.promptable.contains(route.name) && !Objects.equals((String) promptedLauncher.getValue(), routeKey) ? 1 : 0;
        composer.startReplaceGroup(1159384087);
        boolean loaderChanged = composer.changed(loaderState);
        Object loaderHolder = composer.rememberedValue();
        Guide localizedGuide = null;
        if (loaderChanged || loaderHolder == empty) {
            // The loader is rebuilt only when loaderState changes. LaunchedEffect is keyed on
            // Unit, so it starts once when HomeScreen enters composition and recomposition does
            // not restart it.
            loaderHolder = new StateLoader(loaderState, null, 2);
            composer.updateRememberedValue(loaderHolder);
        }
        Function2 loadEffect = (Function2) loaderHolder;
        composer.endReplaceGroup();
        EffectsKt.LaunchedEffect(Unit.INSTANCE, loadEffect, composer, 0);
        composer.startReplaceGroup(1159384166);
        String launcherTitle;
        if (StringsKt.isBlank(launcherName)) {
            // With no name, the title falls back to the not-selected string. Otherwise the raw
            // launcher name is shown.
            launcherTitle = StringResources_androidKt.stringResource(R.string.home_launcher_not_selected, composer, 0);
        } else {
            launcherTitle = launcherName;
        }
        composer.endReplaceGroup();
        Object guides = LocalizedGuides.russian;
        // Only the first configured locale decides the guide language. ru and uk pick from
        // LocalizedGuides. Any other language, or a route without a localized entry, uses the
        // route's own note and steps.
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        String language;
        if (locale != null) {
            language = locale.getLanguage();
        } else {
            language = null;
        }
        if (language == null) {
            language = "";
        }
        if (language.equals("ru")) {
            localizedGuide = (Guide) ((Map) LocalizedGuides.russian).get(routeKey);
        } else if (language.equals("uk")) {
            localizedGuide = (Guide) ((Map) LocalizedGuides.ukrainian).get(routeKey);
        }
        Guide guide = localizedGuide == null ? new Guide(route.note, route.steps) : localizedGuide;
        composer.startReplaceGroup(1159384308);
        boolean itemsChanged = composer.changed(previewItems);
        Object previewsHolder = composer.rememberedValue();
        // The preview list is rebuilt only when previewItems changes, so the random order stays
        // fixed across recompositions. The nanoTime seed gives a different order each time the
        // list is rebuilt.
        if (itemsChanged || previewsHolder == empty) {
            Random random = RandomKt.Random(System.nanoTime());
            HashSet seen = new HashSet<>();
            ArrayList unique = new ArrayList<>();
            List uniqueList = unique;
            Iterator iterator = previewItems.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                PreviewItem item = (PreviewItem) next;
                StringBuilder builder = new StringBuilder();
                builder.append(item.id);
                String variant = item.variant;
                if (variant != null) {
                    builder.append('#');
                    builder.append(variant);
                }
                String key = builder.toString();
                // Entries are deduplicated by the same id#variant key as toKeyString, and the
                // first occurrence is kept.
                if (seen.add(key)) {
                    unique.add(next);
                }
            }
            // At most 500 shuffled entries are kept.
            List picked = CollectionsKt.take(CollectionsKt.shuffled(unique.isEmpty() ? allPreviews : uniqueList, random), 500);
            if (!picked.isEmpty()) {
                List filled = CollectionsKt.createListBuilder();
                filled.addAll(picked);
                // Repeat the picked previews until at least 24 entries are shown.
                while (true) {
                    int filledSize = filled.size();
                    if (filledSize >= 24) {
                        break;
                    }
                    filledSize = filled.size();
                    // Each round adds up to 24 minus the current count, taken from the front of
                    // picked. With 5 picked the sizes go 5, 10, 15, 20, then 4 more reach 24. With
                    // 30 picked the loop never runs.
                    int missing = 24 - filledSize;
                    int size = picked.size();
                    if (missing > size) {
                        missing = size;
                    }
                    filled.addAll(CollectionsKt.take(picked, missing));
                }
                // The empty check above matters: with an empty picked, missing would stay above
                // zero but add nothing, and the loop would never end. build turns the builder into
                // the read-only remembered list.
                previewsHolder = CollectionsKt.build(filled);
            } else {
                previewsHolder = CollectionsKt.emptyList();
            }
            composer.updateRememberedValue(previewsHolder);
        }
        List previews = (List) previewsHolder;
        composer.endReplaceGroup();
        LayoutDirection ltr = LayoutDirection.Ltr;
        // Start and end padding are always resolved as left-to-right, so in a right-to-left layout
        // the start inset is still taken from the left side.
        float startPadding = PaddingKt.calculateStartPadding(contentPadding, ltr);
        float endPadding = PaddingKt.calculateEndPadding(contentPadding, ltr);
        float topPadding = PaddingValuesJ.calculateTopPadding(contentPadding);
        float bottomPadding = PaddingValuesJ.calculateBottomPadding(contentPadding);
        Modifier.Companion modifierBase = Modifier.Companion;
        // The outer column fills the width, applies only vertical padding, scrolls vertically and
        // carries the screen_home test tag. Horizontal padding is applied per child, and the
        // preview list gets none here.
        Modifier screenModifier = TestTagKt.testTag(ScrollKt.verticalScroll(PaddingKtJ.padding$default(SizeKt.fillMaxWidth(modifierBase,
                1.0F), 0.0F, topPadding, 0.0F, bottomPadding, 5, null), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), "screen_home");
        float gap = 16;
        Arrangement.HorizontalOrVertical arrangement = ArrangementJ.spacedBy(gap);
        Alignment.Horizontal start = Alignment.Companion.getStart();
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, start, composer, 6);
        int hash = composer.getCompoundKeyHash();
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, screenModifier);
        Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
        // Inline layout node setup: reuse or create the node, then set the measure policy, the
        // composition locals, the key hash (only when it differs) and the modifier. Each
        // startReusableNode needs a matching endNode later.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        UpdaterJ.set(composer, columnPolicy, setPolicy);
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        UpdaterJ.set(composer, locals, setLocals);
        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), hash)) {
            composer.updateRememberedValue(hash); composer.apply(hash, setHash);
        }
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        UpdaterJ.set(composer, materialized, setModifier);
        String homeTitle = StringResources_androidKt.stringResource(R.string.home_title, composer, 0);
        String subtitle;
        if (hasLauncher) {
            composer.startReplaceGroup(-1637176267);
            subtitle = StringResources_androidKt.stringResource(R.string.home_selected_launcher_summary, new Object[]{launcherTitle}, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1637176159); subtitle = StringResources_androidKt.stringResource(R.string.home_simple_subtitle, composer, 0); composer.endReplaceGroup();
        }
        // The header and the section column get start and end padding. The preview list between
        // them does not.
        HomeContent(0, PaddingKtJ.padding$default(modifierBase, startPadding, 0.0F, endPadding, 0.0F, 10, null), homeTitle, subtitle, composer);
        composer.startReplaceGroup(-1637175913);
        if (!previews.isEmpty()) {
            ShowPreviewList(previews, composer, 56);
        }
        composer.endReplaceGroup();
        Modifier sectionModifier = PaddingKtJ.padding$default(modifierBase, startPadding, 0.0F, endPadding, 0.0F, 10, null);
        MeasurePolicy sectionPolicy = ColumnKt.columnMeasurePolicy(ArrangementJ.spacedBy(gap), start, composer, 6);
        int sectionHash = composer.getCompoundKeyHash();
        CompositionLocalMap sectionLocals = composer.getCurrentCompositionLocalMap();
        Modifier sectionMaterialized = ComposedModifierKt.materializeModifier(composer, sectionModifier);
        // The inner column holds the cards and is closed by the first of the two endNode calls
        // near the end.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        UpdaterJ.set(composer, sectionPolicy, setPolicy);
        UpdaterJ.set(composer, sectionLocals, setLocals);
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), sectionHash)) {
            composer.updateRememberedValue(sectionHash); composer.apply(sectionHash, setHash);
        }
        UpdaterJ.set(composer, sectionMaterialized, setModifier);
        ComponentLibrary.SurfaceCard(null, 0L, 2, ComposableLambdaKt.rememberComposableLambda(-117993723, true, new StatsContent(iconsTotal, iconsNew, iconsUpdated, iconsRequested, iconsMissing, loadState), composer, 54), composer, 3456, 3);
        // Status chip by load state ordinal: 0 loading, 1 empty, 3 error (third argument true), 4
        // offline. Ordinal 2 and any other value show nothing but still open an empty group.
        int ordinal = loadState.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            composer.startReplaceGroup(1320020138);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1320019980);
                            ComponentLibrary.TagChip(null, StringResources_androidKt.stringResource(R.string.home_offline, composer, 0), false, composer, 0, 5);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceGroup(1320019806);
                        ComponentLibrary.TagChip(null, StringResources_androidKt.stringResource(R.string.home_error, composer, 0), true, composer, 384, 1);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(1320020120);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(1320019670);
                ComponentLibrary.TagChip(null, StringResources_androidKt.stringResource(R.string.home_empty, composer, 0), false, composer, 0, 5);
                composer.endReplaceGroup();
            }
        } else {
            composer.startReplaceGroup(1320019530);
            ComponentLibrary.TagChip(null, StringResources_androidKt.stringResource(R.string.common_loading, composer, 0), false, composer, 0, 5);
            composer.endReplaceGroup();
        }
        String routeLabel;
        // launcherTitle is reused as routeLabel for the route card title below.
        ComponentLibrary.SurfaceCard(null, 0L, 3, ComposableLambdaKt.rememberComposableLambda(989815854, true, new FolkLauncherCard(routeLabel = launcherTitle, manualOptions, launcherName, onManualRoute, loaderState, manualHint, manualMode, onLauncherClick), composer, 54), composer, 3456,
                3);
        String routeTitle;
        if (hasLauncher) {
            composer.startReplaceGroup(1320024352);
            routeTitle = StringResources_androidKt.stringResource(R.string.home_route_title, new Object[]{routeLabel}, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1320024454); routeTitle = StringResources_androidKt.stringResource(R.string.home_route_empty_title, composer, 0); composer.endReplaceGroup();
        }
        int subtitleKey;
        int subtitleRes;
        if (hasLauncher) {
            subtitleKey = 1320024587;
            subtitleRes = R.string.home_route_subtitle;
        } else {
            subtitleKey = 1320024677;
            subtitleRes = R.string.home_route_empty_subtitle;
        }
        // The route card's title and subtitle depend on hasLauncher. Its content gets the guide
        // and the remembered open, copy and search actions.
        composer.startReplaceGroup(subtitleKey); String sectionSubtitle = StringResources_androidKt.stringResource(subtitleRes, composer, 0); composer.endReplaceGroup(); ComponentLibrary.SectionCard(null, routeTitle, sectionSubtitle, 4,
                ComposableLambdaKt.rememberComposableLambda(-1605266788, true, new RouteCardContent(hasLauncher, guide, launcherSelected, manualMode, onOpenLauncher, searchQuery, onCopyQuery, onSearch), composer, 54), composer, 27648, 1);
        // Adds empty space equal to NavDockKt.DockHeight after the last card.
        SpacerKt.Spacer(SizeKtJ.height(modifierBase, NavDockKt.DockHeight), composer, 0);
        // Closes the inner section column, then the outer screen column.
        composer.endNode();
        composer.endNode();
        // The prompt is composed after both columns close, so it is not laid out inside them.
        if (showPrompt != 0) {
            new LauncherPromptDialog(route, promptedLauncher, 0).invoke(composer, 0);
        }
        // The restart lambda replays the call with every original argument and changed | 1. When
        // only state read here changes, Compose reruns HomeScreen by itself.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, ignored) -> { HomeScreen(contentPadding, iconsTotal, iconsNew, iconsUpdated, iconsRequested, iconsMissing, previewItems, launcherName, launcherSelected, manualOptions, manualMode, manualHint, loadState, onLauncherAction, onManualRoute, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Makes saveable state keyed per child: it builds a SaveableStateHolder backed by the parent
     * SaveableStateRegistry, provides it as LocalSaveableStateRegistry and hands it to content.
     * The holder, its saver and the content wrapper are the foundation library's lazy-layout
     * classes, created through LibraryPrivates reflection.
     */
    public static final void ObserveDatabase(ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(674185128);
        // (changed & 3) == 2 means content compares equal and no rerun is forced. Only then may
        // the body be skipped.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object[] inputs = new Object[1];
            ProvidableCompositionLocal registryLocal = SaveableStateRegistryKt.getLocalSaveableStateRegistry();
            SaveableStateRegistry parentRegistry = (SaveableStateRegistry) composer.consume(registryLocal);
            inputs[0] = parentRegistry;
            Function1 restorer = (Function1) LibraryPrivates.construct("androidx.compose.foundation.lazy.layout.LazySaveableStateHolder$Companion$saver$2", new Class<?>[] {SaveableStateRegistry.class}, parentRegistry);
            Saver defaultSaver = SaverKt.autoSaver();
            // The holder is saved and restored through this saver, whose restore side is built
            // from the parent registry.
            Saver saver = SaverKt.Saver((Function2) LibraryPrivates.construct("androidx.compose.foundation.lazy.layout.LazySaveableStateHolder$Companion$saver$1", new Class<?>[0]), restorer);
            boolean registryChanged = composer.changedInstance(parentRegistry);
            Object holderFactory = composer.rememberedValue();
            // The factory is replaced when the parent registry instance changes. rememberSaveable
            // also takes the registry as its only input, so a new parent produces a new holder.
            if (registryChanged || holderFactory == Composer.Companion.getEmpty()) {
                holderFactory = LibraryPrivates.construct("androidx.compose.foundation.lazy.layout.LazySaveableStateHolderKt$LazySaveableStateHolderProvider$holder$1$1", new Class<?>[] {SaveableStateRegistry.class}, parentRegistry);
                composer.updateRememberedValue(holderFactory);
            }
            SaveableStateHolder holder = (SaveableStateHolder) RememberSaveableKt.rememberSaveable(inputs, saver, (String) null, (Function0<Object>) holderFactory, composer, 0, 4);
            CompositionLocalKt.CompositionLocalProvider(registryLocal.provides(holder), (Function2) ComposableLambdaKt.rememberComposableLambda(1863926504, false, LibraryPrivates.construct("androidx.compose.foundation.lazy.layout.LazySaveableStateHolderKt$LazySaveableStateHolderProvider$1", new Class<?>[] {holder.getClass(), Function3.class}, holder, content), composer, 54), composer, 56);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) LibraryPrivates.construct("androidx.compose.foundation.lazy.layout.LazySaveableStateHolderKt$LazySaveableStateHolderProvider$2", new Class<?>[] {Function3.class, int.class}, content, changed));
        }
    }

    /**
     * Registers a predictive back callback with the nearest OnBackPressedDispatcher while this is
     * in composition, using PredictiveBackHandler library classes through reflection. The callback
     * is created once and always calls the latest onBack, and enabled switches it through an
     * effect.
     */
    public static final void BackHandler(boolean enabled, Function2 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-642000585);
        if ((((composer.changed(enabled) ? 4 : 2) | changed | (composer.changed(onBack) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // rememberUpdatedState lets the callback reach the newest onBack without being
            // rebuilt.
            State currentOnBack = SnapshotStateKt.rememberUpdatedState(onBack, composer, 0);
            composer.startReplaceGroup(-723524056);
            composer.startReplaceGroup(-3687241);
            Object scopeHolder = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The coroutine scope is created once when the group is first composed. The canceller
            // wrapper cancels it when the group leaves composition.
            if (scopeHolder == empty) {
                CoroutineScope newScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                CompositionScopedCoroutineScopeCanceller wrapper = new CompositionScopedCoroutineScopeCanceller(newScope);
                composer.updateRememberedValue(wrapper);
                scopeHolder = wrapper;
            }
            composer.endReplaceGroup();
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1071578902);
            Object callbackHolder = composer.rememberedValue();
            // The callback is created only on first composition, with enabled as its starting
            // state. Later changes reach it through the effect below.
            if (callbackHolder == empty) {
                Function2 initialOnBack = (Function2) currentOnBack.getValue();
                OnBackPressedCallback newCallback = (OnBackPressedCallback) LibraryPrivates.construct("androidx.activity.compose.PredictiveBackHandlerCallback", new Class<?>[] {boolean.class, CoroutineScope.class, Function2.class}, enabled, coroutineScope, initialOnBack);
                callbackHolder = newCallback;
                LibraryPrivates.call("androidx.activity.compose.PredictiveBackHandlerCallback", "setOnBackScope", newCallback, new Class<?>[] {CoroutineScope.class}, coroutineScope);
                LibraryPrivates.call("androidx.activity.compose.PredictiveBackHandlerCallback", "setCurrentOnBack", newCallback, new Class<?>[] {Function2.class}, initialOnBack);
                composer.updateRememberedValue(callbackHolder);
            }
            OnBackPressedCallback callback = (OnBackPressedCallback) callbackHolder;
            composer.endReplaceGroup();
            Function2 latestOnBack = (Function2) currentOnBack.getValue();
            composer.startReplaceGroup(-1071578713);
            // When onBack or the scope changes, the existing callback is pointed at them. Unit is
            // remembered only as a marker that the update ran.
            boolean callbackInvalid = composer.changed(latestOnBack) | composer.changed(coroutineScope);
            Object updateHolder = composer.rememberedValue();
            if (callbackInvalid || updateHolder == empty) {
                LibraryPrivates.call("androidx.activity.compose.PredictiveBackHandlerCallback", "setCurrentOnBack", callback, new Class<?>[] {Function2.class}, (Function2) currentOnBack.getValue());
                LibraryPrivates.call("androidx.activity.compose.PredictiveBackHandlerCallback", "setOnBackScope", callback, new Class<?>[] {CoroutineScope.class}, coroutineScope);
                composer.updateRememberedValue(Unit.INSTANCE);
            }
            composer.endReplaceGroup();
            Boolean enabledKey = enabled;
            composer.startReplaceGroup(-1071578541);
            boolean enabledInvalid = composer.changed(callback) | composer.changed(enabled);
            Object effectHolder = composer.rememberedValue();
            Context ownerContext = null;
            if (enabledInvalid || effectHolder == empty) {
                effectHolder = LibraryPrivates.construct("androidx.activity.compose.PredictiveBackHandlerKt$PredictiveBackHandler$2$1", new Class<?>[] {callback.getClass(), boolean.class, Continuation.class}, callback, enabled, null);
                composer.updateRememberedValue(effectHolder);
            }
            Function2 enabledEffect = (Function2) effectHolder;
            composer.endReplaceGroup();
            // The effect is keyed on enabled, so each change of enabled relaunches it with the
            // current callback and flag.
            EffectsKt.LaunchedEffect(enabledKey, enabledEffect, composer, 0);
            ProvidableCompositionLocal ownerLocal = (ProvidableCompositionLocal) LibraryPrivates.field(LocalOnBackPressedDispatcherOwner.class, null, "LocalOnBackPressedDispatcherOwner");
            composer.startReplaceGroup(-2068013981);
            // Owner lookup order: the composition local, then the view tree, then the Context
            // chain, unwrapping ContextWrapper base contexts until one is an owner. If none is
            // found, an IllegalStateException is thrown.
            OnBackPressedDispatcherOwner owner = (OnBackPressedDispatcherOwner) composer.consume(ownerLocal);
            composer.startReplaceGroup(1680121597);
            if (owner == null) {
                View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
                owner = (OnBackPressedDispatcherOwner) ViewTreeOnBackPressedDispatcherOwner.get(view);
            }
            composer.endReplaceGroup();
            if (owner == null) {
                for (Context current = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()); current instanceof ContextWrapper; current = ((ContextWrapper) current)
                        .getBaseContext()) {
                    if (current instanceof OnBackPressedDispatcherOwner) {
                        ownerContext = current;
                        break;
                    }
                }
                owner = (OnBackPressedDispatcherOwner) ownerContext;
            }
            composer.endReplaceGroup();
            if (owner == null) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
            }
            OnBackPressedDispatcher dispatcher = owner.getOnBackPressedDispatcher();
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composer.startReplaceGroup(-1071578150);
            boolean observerInvalid = composer.changed(dispatcher) | composer.changed(lifecycleOwner) | composer.changed(callback);
            Object observerHolder = composer.rememberedValue();
            if (observerInvalid || observerHolder == empty) {
                observerHolder = LibraryPrivates.construct("androidx.activity.compose.PredictiveBackHandlerKt$PredictiveBackHandler$3$1", new Class<?>[] {OnBackPressedDispatcher.class, LifecycleOwner.class, callback.getClass()}, dispatcher, lifecycleOwner, callback);
                composer.updateRememberedValue(observerHolder);
            }
            Function1 observerEffect = (Function1) observerHolder;
            composer.endReplaceGroup();
            // The disposable effect built from dispatcher, lifecycle owner and callback is rerun
            // when the lifecycle owner or the dispatcher changes.
            EffectsKt.DisposableEffect(lifecycleOwner, dispatcher, observerEffect, composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) LibraryPrivates.construct("androidx.activity.compose.PredictiveBackHandlerKt$PredictiveBackHandler$4", new Class<?>[] {boolean.class, Function2.class, int.class, int.class}, enabled, onBack, changed, 0));
        }
    }

    /**
     * Remix screen. The query, the show-all flag and the selected id live in rememberSaveable. The
     * history and the filtered icons are derived and remembered until their inputs change, and a
     * dialog opens while a row is selected.
     */
    public static final void RemixScreen(List icons, boolean uploading, List uploaded, AppLambda resolver,
            BalanceState balance, boolean balanceLoading, Function0 onProducts, Function0 onRefresh,
            Function0 onTopUp, Function1 onRequest, List catalog, Composer composer, int changed) {
        composer.startRestartGroup(-1304312568);
        MutableState query = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Saver) null, (String) null, (Function0<Object>) InitialValues.query, composer, 3080, 6);
        MutableState showAll = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Saver) null, (String) null, (Function0<Object>) InitialValues.expanded, composer, 3080, 6);
        MutableState selectedId = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Saver) null, (String) null, (Function0<Object>) InitialValues.selectedId, composer, 3080, 6);
        boolean showAllValue = (Boolean) showAll.getValue();
        composer.startReplaceGroup(-2096404717);
        boolean uploadedChanged = composer.changed(uploaded);
        // History is rebuilt when showAll, uploaded or resolver changes. resolver's slot in
        // changed is tested in the same two ways as in rememberBoundsModifier.
        boolean historyInvalid = composer.changed(showAllValue) | uploadedChanged | ((changed & 0x1c00 ^ 0xc00) > 2048 && composer.changedInstance(resolver) || (changed & 0xc00) == 2048);
        Object historyHolder = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (historyInvalid || historyHolder == empty) {
            historyHolder = AppHelpers.buildRemixHistory(uploaded, (Boolean) showAll.getValue(), resolver);
            composer.updateRememberedValue(historyHolder);
        }
        RemixHistory history = (RemixHistory) historyHolder;
        composer.endReplaceGroup();
        // Looks for the selected id among the history rows, and the first match wins. A null
        // selection never matches, because equals is called on the row's id.
        Iterator iterator = history.items.iterator();
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!((RemixHistoryRow) candidate).source.id.equals((String) selectedId.getValue()));
        RemixHistoryRow selected = (RemixHistoryRow) candidate;
        // A selection not found among the shown rows is looked up in uploaded. It is then turned
        // into a one-item history built with show-all true, and its first row is used, so the
        // dialog can still open.
        if (selected == null) {
            Iterator uploadedIterator = uploaded.iterator();
            Object match;
            do {
                if (!uploadedIterator.hasNext()) {
                    match = null;
                    break;
                }
                match = uploadedIterator.next();
            } while (!((RemixSource) match).id.equals((String) selectedId.getValue()));
            RemixSource request = (RemixSource) match;
            selected = request != null ? (RemixHistoryRow) CollectionsKt.firstOrNull(AppHelpers.buildRemixHistory(CollectionsKt.listOf(request), true, resolver).items) : null;
        }
        String value = (String) query.getValue();
        composer.startReplaceGroup(-2096404068);
        boolean iconsChanged = composer.changed(icons);
        boolean filterInvalid = composer.changed(value) | iconsChanged;
        Object filteredHolder = composer.rememberedValue();
        // Icons are matched by SearchMatcher against app name, package name, launcher activity and
        // preview drawable name. The list is rebuilt only when the query or icons change.
        if (filterInvalid || filteredHolder == empty) {
            ArrayList matches = new ArrayList<>();
            filteredHolder = matches;
            Iterator iconIterator = icons.iterator();
            while (iconIterator.hasNext()) {
                String[] fields = new String[4];
                Object next = iconIterator.next();
                IconInfo icon = (IconInfo) next;
                Regex pattern = SearchMatcher.pattern;
                String currentQuery = (String) query.getValue();
                fields[0] = icon.getAppName();
                fields[1] = icon.getPackageName();
                fields[2] = icon.getLauncherActivity();
                fields[3] = icon.getPreviewDrawableName();
                List terms = CollectionsKt.listOf(fields);
                if (SearchMatcher.matches(currentQuery, CollectionsKt.plus((Collection) CollectionsKt.emptyList(), (Iterable) terms))) {
                    matches.add(next);
                }
            }
            composer.updateRememberedValue(filteredHolder);
        }
        List filtered = (List) filteredHolder;
        composer.endReplaceGroup();
        String title = StringResources_androidKt.stringResource(R.string.remix_title, composer, 0);
        String subtitle = StringResources_androidKt.stringResource(R.string.remix_catalog_subtitle, composer, 0);
        ComponentLibrary.ScreenSection(TestTagKt.testTag(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), "screen_remix"), title, subtitle,
                null, null, false, false, 0,
                ComposableLambdaKt.rememberComposableLambda(937740286, true, new RemixContent(history, uploading, filtered, balance, balanceLoading, onProducts, onRefresh, onTopUp, showAll, selectedId, icons, query, onRequest, catalog), composer, 54), composer,
                115015686, 24);
        // The dialog is composed only while a row is selected. Its dismiss action clears
        // selectedId, which removes the dialog on the next composition.
        if (selected != null) {
            composer.startReplaceGroup(1085967198);
            boolean selectionChanged = composer.changed(selectedId);
            Object dismissHolder = composer.rememberedValue();
            if (selectionChanged || dismissHolder == empty) {
                // The dismiss lambda is rebuilt only when the selectedId state object changes.
                dismissHolder = (Function0<Unit>) () -> { selectedId.setValue(null); return Unit.INSTANCE; };
                composer.updateRememberedValue(dismissHolder);
            }
            Function0 onDismiss = (Function0) dismissHolder;
            composer.endReplaceGroup();
            RemixHistoryDialog(selected, onDismiss, catalog, composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, ignored) -> { RemixScreen(icons, uploading, uploaded, resolver, balance, balanceLoading, onProducts, onRefresh, onTopUp, onRequest, catalog, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    public static final void RemixHistoryDialog(RemixHistoryRow item, Function0 onDismiss, List catalog, Composer composer, int changed) {
        composer.startRestartGroup(588055789);
        // Every parameter is compared here regardless of the incoming flags, and the skip follows
        // the same 146 rule as the other three-slot composables.
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16) | (composer.changedInstance(catalog) ? 256 : 128);
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RemixSource detail = item.source;
            Modifier dialogModifier = TestTagKt.testTag(Modifier.Companion, "remix_history_dialog");
            // dirty >> 3 & 0xe moves onDismiss's slot (0x70) into AlertDialog's first slot: 0x20
            // becomes 4. The confirm button is built with onDismiss too.
            AndroidAlertDialog_androidKtJ.AlertDialog(onDismiss, (Function2) ComposableLambdaKt.rememberComposableLambda(-507941467, true, new DialogConfirmButton(onDismiss, 0, (byte) 0), composer, 54), dialogModifier, null, null, (Function2) RemixSingletons.historyDialogTitle,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1969870592, true, new HistoryDialogText(item, detail, catalog), composer, 54), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    dirty >> 3 & 0xe | 0x1b01b0, 0, 16280);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, ignored) -> { RemixHistoryDialog(item, onDismiss, catalog, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Clickable outlined card for one history row. Its test tag is remix_history_row_ followed by
     * the source id, for example remix_history_row_42.
     */
    public static final void RemixHistoryRow(RemixHistoryRow item, Function0 onClick, List catalog, Composer composer, int changed) {
        composer.startRestartGroup(1975448080);
        if ((((composer.changed(item) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changedInstance(catalog) ? 256 : 128)) & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RemixSource detail = item.source;
            Modifier rowModifier = ClickableKtJ.clickable$default(TestTagKt.testTag(SizeKt.fillMaxWidth(Modifier.Companion,
                    1.0F), "remix_history_row_".concat(detail.id)), false, null, null, onClick, 7, null);
            RoundedCornerShape shape = RoundedCornerShapeKtJ.RoundedCornerShape(8);
            ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            // The card uses the theme's surface colour with a 1-unit outlineVariant border. Rows
            // read the colour scheme twice through the same local.
            CardKt.Card(rowModifier, shape, CardDefaultsJ.cardColors(ColorSchemeJ.getSurface((ColorScheme) composer.consume(colorsLocal)), 0L, 0L, 0L, composer, 0, 14), null, BorderStrokeKtJ.BorderStroke(1, ColorSchemeJ.getOutlineVariant((ColorScheme) composer.consume(colorsLocal))), (Function3) ComposableLambdaKt.rememberComposableLambda(1322997250, true, new RemixHistoryRowContent(item, detail, catalog), composer, 54), composer, 196608, 8);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, ignored) -> { RemixHistoryRow(item, onClick, catalog, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Positions a selection handle: it decides which side of the handle's box the anchor sits on,
     * adds handle semantics and passes the popup to DrawSelectionItem.
     */
    public static final void DirectionalBox(OffsetProvider handle, boolean isStartHandle, ResolvedTextDirection direction, boolean handlesCrossed,
            long minTouchSize, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-843755800);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(handle) : composer.changedInstance(handle)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(isStartHandle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(direction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(handlesCrossed) ? 2048 : 1024;
        }
        // minTouchSize's slot is always marked as unchanged when the caller gave no flag, then
        // cleared after defaults, so it never blocks skipping.
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        // 0x12493 keeps the force bit and the same bit of six slots. 74898 (0x12492) means all six
        // compare equal with no rerun forced.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            int resolvedDirty;
            // On a call that is not a restart, minTouchSize is set to the constant before use. A
            // restart keeps the value captured by the restart lambda.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedDirty = dirty & ~0xe000;
            } else {
                resolvedDirty = dirty & ~0xe000;
                minTouchSize = 9205357640488583168L;
            }
            composer.endDefaults();
            ResolvedTextDirection rtl = ResolvedTextDirection.Rtl;
            ResolvedTextDirection ltr = ResolvedTextDirection.Ltr;
            boolean isLeft;
            // isLeft is true for a start handle in Ltr text that is not crossed, or in Rtl text
            // that is crossed, and an end handle gets the opposite. Example: a start handle in
            // Ltr, not crossed, gives isLeft true and TopRight alignment.
            if (isStartHandle) {
                float handleSize = SelectionHandlesKt.getHandleWidth();
                if ((direction != ltr || handlesCrossed) && (direction != rtl || !handlesCrossed)) {
                    isLeft = false;
                } else {
                    isLeft = true;
                }
            } else {
                float handleSize = SelectionHandlesKt.getHandleWidth();
                if ((direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed ? 1 : 0) != 0) {
                    isLeft = false;
                } else {
                    isLeft = true;
                }
            }
            Alignment alignment = isLeft ? AbsoluteAlignment.INSTANCE.getTopRight() : AbsoluteAlignment.INSTANCE.getTopLeft();
            int handleDirty = resolvedDirty & 0xe;
            // The semantics lambda is rebuilt when isStartHandle, the handle or isLeft changes.
            boolean invalid = (resolvedDirty & 0x70) == 32 | (handleDirty == 4 || (resolvedDirty & 8) != 0 && composer.changedInstance(handle)) | composer.changed(isLeft);
            Object semanticsHolder = composer.rememberedValue();
            if (invalid || semanticsHolder == Composer.Companion.getEmpty()) {
                semanticsHolder = LibraryPrivates.construct("androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt$SelectionHandle$semanticsModifier$1$1", new Class<?>[] {OffsetProvider.class, boolean.class, boolean.class}, handle, isStartHandle, isLeft);
                composer.updateRememberedValue(semanticsHolder);
            }
            Modifier semanticsModifier = SemanticsModifierKt.semantics(modifier, false, (Function1) semanticsHolder);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            // handleDirty | 0x180 passes the handle's flags and sets content's slot to 0x180.
            // Alignment's slot is left empty, so DrawSelectionItem compares alignment itself.
            DrawSelectionItem(handle, alignment, ComposableLambdaKt.rememberComposableLambda(280174801, false, LibraryPrivates.construct("androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt$SelectionHandle$1", new Class<?>[] {ViewConfiguration.class, long.class, boolean.class, Modifier.class, OffsetProvider.class}, viewConfiguration, minTouchSize, isLeft, semanticsModifier, handle), composer, 54), composer, handleDirty | 0x180);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            long restartTouchSize = minTouchSize; scope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, ignored) -> { DirectionalBox(handle, isStartHandle, direction, handlesCrossed, restartTouchSize, modifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * A spacer sized to the selection handle's width and height, drawn by drawSelectionHandle with
     * the given lambda and isStartHandle.
     */
    public static final void DrawBorder(Modifier modifier, Function0 onClick, boolean isStartHandle, Composer composer, int changed) {
        composer.startRestartGroup(2111672474);
        if (((((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changed(isStartHandle) ? 256 : 128)) & 0x93)
                == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SpacerKt.Spacer(AndroidSelectionHandles_androidKt.drawSelectionHandle(SizeKtJ.size(modifier, SelectionHandlesKt.getHandleWidth(), SelectionHandlesKt.getHandleHeight()), onClick, isStartHandle),
                    composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, ignored) -> { DrawBorder(modifier, onClick, isStartHandle, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Support form. The message survives recreation through rememberSaveable, while the pending
     * report, result flag and sending flag are plain remembered states that reset when the screen
     * leaves composition. Sending goes through SendSupportLambda with the trimmed message and the
     * error strings resolved earlier.
     */
    public static final void SupportScreen(Function0 onClose, Composer composer, int changed) {
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        composer.startRestartGroup(-1048243567);
        int dirty = changed | (composer.changedInstance(onClose) ? 4 : 2);
        // (dirty & 0xb) == 2 means onClose compares equal and no force bit is set.
        if ((dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeHolder = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeHolder == empty) {
                CoroutineScope newScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                CompositionScopedCoroutineScopeCanceller wrapper = new CompositionScopedCoroutineScopeCanceller(newScope);
                composer.updateRememberedValue(wrapper);
                scopeHolder = wrapper;
            }
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
            MutableState message = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Saver) null, (String) null, (Function0<Object>) InitialValues.message, composer, 3080, 6);
            composer.startReplaceGroup(14253438);
            Object reportHolder = composer.rememberedValue();
            if (reportHolder == empty) {
                reportHolder = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(reportHolder);
            }
            MutableState pendingReport = (MutableState) reportHolder;
            composer.endReplaceGroup();
            composer.startReplaceGroup(14253506);
            Object resultHolder = composer.rememberedValue();
            if (resultHolder == empty) {
                resultHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(resultHolder);
            }
            MutableState showResult = (MutableState) resultHolder;
            composer.endReplaceGroup();
            composer.startReplaceGroup(14253564);
            Object sendingHolder = composer.rememberedValue();
            if (sendingHolder == empty) {
                sendingHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(sendingHolder);
            }
            MutableState sending = (MutableState) sendingHolder;
            composer.endReplaceGroup();
            // The trimmed text and the resource strings are read on every composition, so the send
            // action always captures the current message.
            String trimmed = StringsKt.trim((CharSequence) (String) message.getValue()).toString();
            String tooShort = StringResources_androidKt.stringResource(R.string.support_message_too_short, composer, 0);
            String preparing = StringResources_androidKt.stringResource(R.string.support_preparing, composer, 0);
            String prepareFailed = StringResources_androidKt.stringResource(R.string.support_prepare_failed, composer, 0);
            String sendFailed = StringResources_androidKt.stringResource(R.string.support_send_failed, composer, 0);
            String send = StringResources_androidKt.stringResource(R.string.support_send, composer, 0);
            String close = StringResources_androidKt.stringResource(R.string.action_close, composer, 0);
            Function0 onSend = ComposeUtilsKt.rememberClickAction(0, new SendSupportLambda(trimmed, tooShort, coroutineScope, sending, pendingReport, showResult, context, sendFailed, prepareFailed), composer);
            composer.startReplaceGroup(14256021);
            // The close thunk is rebuilt only when onClose's slot reads 4 (changed).
            int closeChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object closeHolder = composer.rememberedValue();
            if (closeChanged != 0 || closeHolder == empty) {
                closeHolder = new ActionThunk(onClose, 9);
                composer.updateRememberedValue(closeHolder);
            }
            Function0 closeAction = (Function0) closeHolder;
            composer.endReplaceGroup();
            Function0 onCloseClick = ComposeUtilsKt.rememberClickAction(0, closeAction, composer);
            String title = StringResources_androidKt.stringResource(R.string.support_title, composer, 0);
            ComponentLibrary.ScreenSection(TestTagKt.testTag(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), "screen_support"),
                    title, null, ComposableLambdaKt.rememberComposableLambda(1399776814, true, new SettingsLauncherContent(1, onCloseClick, close), composer, 54), null, false, false, 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(423093979, true, new SupportContent(message, onSend, sending, preparing, send, pendingReport, showResult, 1), composer, 54), composer, 100666374, 244);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, ignored) -> { SupportScreen(onClose, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Text-field selection handle. It builds the manager's drag observer and offset provider,
     * treats a reversed selection as crossed handles, and gives DirectionalBox a pointerInput
     * modifier that detects down and drag gestures.
     */
    public static final void TextDirectionContent(boolean isStartHandle, ResolvedTextDirection direction, TextFieldSelectionManager manager, Composer composer, int changed) {
        composer.startRestartGroup(-1344558920);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(isStartHandle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(direction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(manager) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int startDirty = dirty & 0xe;
            boolean unchanged = false;
            // The observer and the provider are each rebuilt when isStartHandle or the manager
            // changes.
            boolean observerInvalid = startDirty == 4 | composer.changed(manager);
            Object observerHolder = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (observerInvalid || observerHolder == empty) {
                observerHolder = manager.handleDragObserver$foundation_release(isStartHandle);
                composer.updateRememberedValue(observerHolder);
            }
            TextDragObserver observer = (TextDragObserver) observerHolder;
            boolean handleInvalid = composer.changedInstance(manager) | (startDirty == 4 ? true : unchanged);
            Object handleHolder = composer.rememberedValue();
            if (handleInvalid || handleHolder == empty) {
                handleHolder = LibraryPrivates.construct("androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt$TextFieldSelectionHandle$1$1", new Class<?>[] {TextFieldSelectionManager.class, boolean.class}, manager, isStartHandle);
                composer.updateRememberedValue(handleHolder);
            }
            OffsetProvider handle = (OffsetProvider) handleHolder;
            // A reversed selection, one whose end lies before its start such as 8..3, is passed as
            // handlesCrossed and flips the handle side in DirectionalBox.
            boolean reversed = TextRangeJ.getReversed(TextFieldValueJ.getSelection(manager.getValue$foundation_release()));
            boolean observerChanged = composer.changedInstance(observer);
            Object gestureHolder = composer.rememberedValue();
            if (observerChanged || gestureHolder == empty) {
                // The gesture lambda is rebuilt only when the observer instance changes.
                // pointerInput is also keyed on the observer, so a new observer restarts
                // detection.
                gestureHolder = (Function2) (pointerScope, continuation) -> LongPressTextDragObserverKt.detectDownAndDragGesturesWithObserver((PointerInputScope) pointerScope, observer, (Continuation) continuation);
                composer.updateRememberedValue(gestureHolder);
            }
            Function2 gesture = (Function2) gestureHolder;
            // dirty << 3 & 0x3f0 shifts the flags of isStartHandle and direction up one slot, onto
            // DirectionalBox's second and third parameters. The handle's slot stays 0 and is
            // compared there, and minTouchSize 0 is replaced there.
            DirectionalBox(handle, isStartHandle, direction, reversed, 0L, SuspendingPointerInputFilterKt.pointerInput(Modifier.Companion, observer, gesture), composer, dirty << 3 & 0x3f0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, ignored) -> { TextDirectionContent(isStartHandle, direction, manager, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * The dialog's own dismiss request is a no-op lambda, so only the confirm button, built with
     * onDismiss, can close it. There is no skip check, so the body runs on every call.
     */
    public static final void WhatsNewDialog(List sections, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1253252331);
        Modifier dialogModifier = TestTagKt.testTag(Modifier.Companion, "whats_new_dialog");
        DialogProperties properties = DialogPropertiesJ.create(false, false, true, 4);
        ComposableLambda confirmButton = ComposableLambdaKt.rememberComposableLambda(-991917619, true, new ComposeLambda(onDismiss, 13), composer, 54);
        ComposableLambda title = WhatsNewLambdas.title;
        ComposableLambda text = ComposableLambdaKt.rememberComposableLambda(122156520, true, new c2.WhatsNewText(1, sections), composer, 54);
        AndroidAlertDialog_androidKtJ.AlertDialog((Function0<Unit>) () -> Unit.INSTANCE, (Function2) confirmButton, dialogModifier, null, null, (Function2) title, (Function2) text, null, 0L, 0L, 0L, 0L, 0.0F, properties, composer, 1769910, 3072, 8088);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, ignored) -> { WhatsNewDialog(sections, onDismiss, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Shows an ellipsis only while loading with a count of 0. Loading with 5 gives "5", and a
     * loaded 0 gives "0".
     */
    public static final String formatCount(LoadState loadState, int count) {
        if (loadState == LoadState.Loading && count == 0) {
            return "\u2026";
        }
        return String.valueOf(count);
    }

    /**
     * Row with a label that takes the remaining width and a semi-bold value at the end. Bit 4 of
     * defaults means valueColor was not supplied and is replaced with the theme's onSurface
     * colour.
     */
    public static final void LabeledRow(String label, String value, long valueColor, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-878056154);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            int colorFlag;
            // With a defaulted colour the slot is marked unchanged without comparing the
            // placeholder value.
            if ((defaults & 4) == 0 && composer.changed(valueColor)) {
                colorFlag = 256;
            } else {
                colorFlag = 128;
            }
            dirty |= colorFlag;
        }
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // On a restart with valid defaults the previous valueColor is kept. Clearing the
            // colour slot's flags stops Text from trusting them.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                valueColor = ColorSchemeJ.getOnSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                dirty &= ~0x380;
            }
            composer.endDefaults();
            Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 54);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterJ.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterJ.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), hash)) {
                composer.updateRememberedValue(hash); composer.apply(hash, setHash);
            }
            UpdaterJ.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Weight 1 with fill true gives the label all leftover width, which pushes the value
            // to the end of the row.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).getBodyLarge();
            TextKtJ.Text(label, element, ColorSchemeJ.getOnSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, dirty & 0xe, 0, 65528);
            TextStyle valueStyle = ((Typography) composer.consume(typographyLocal)).getTitleLarge();
            // dirty >> 3 & 0xe moves value's flags into Text's first slot, and the colour slot
            // passes through unchanged.
            TextKtJ.Text(value, null, valueColor, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, dirty >> 3 & 0xe | 0x30000 | dirty & 0x380, 0, 65498);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            long restartColor = valueColor; scope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, ignored) -> { LabeledRow(label, value, restartColor, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return Unit.INSTANCE; });
        }
    }

    /**
     * Full-width semi-bold title in titleMedium. It is skipped when the title is unchanged and no
     * rerun is forced.
     */
    public static final void TitleText(String title, Composer composer, int changed) {
        composer.startRestartGroup(1052463614);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = changed | (composer.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
            TextKtJ.Text(title, fillWidth, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, TextAlignJ.box(3), 0L, 0, false, 0, 0, null, style, composer, dirty & 0xe | 0x30030, 0, 64988);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, ignored) -> { TitleText(title, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Card holding the hero action, restore and import controls. The skip follows the same
     * three-slot 146 rule as DrawSelectionItem.
     */
    public static final void ActionButtons(String heroAction, Function0 onRestore, Function0 onImport, Composer composer, int changed) {
        composer.startRestartGroup(-2099215498);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(heroAction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onRestore) ? 32 : 16;
        }
        if ((((changed & 0x380) == 0 ? dirty | (composer.changedInstance(onImport) ? 256 : 128) : dirty) & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComponentLibrary.SurfaceCard(null, 0L, 0, ComposableLambdaKt.rememberComposableLambda(-1480885552, true, new ActionButtonsContent(onImport, heroAction, onRestore, 0), composer, 54), composer, 3072, 7);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda(heroAction, onRestore, onImport, changed, 7));
        }
    }

    /**
     * Clickable full-width card for one icon request, with semantics from RequestSemantics. There
     * is no skip check, so every call composes the body.
     */
    public static final void RemixItemCard(IconInfo request, MultiActionLambda2 onClick, Composer composer, int changed) {
        composer.startRestartGroup(399175232);
        Modifier cardModifier = ClickableKtJ.clickable$default(SemanticsModifierKt.semantics(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                false, new RequestSemantics(request, 0)), false, null, null, onClick, 7, null);
        RoundedCornerShape shape = RoundedCornerShapeKtJ.RoundedCornerShape(18);
        ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
        // The surface colour at 0.98 alpha and the outline at 0.58 alpha let the background show
        // through slightly.
        CardKt.Card(cardModifier, shape, CardDefaultsJ.cardColors(ColorJ.copy$default(ColorSchemeJ.getSurface((ColorScheme) composer.consume(colorsLocal)), 0.98F, 0f, 0f, 0f, 14, null), 0L, 0L, 0L, composer, 0, 14), null, BorderStrokeKtJ.BorderStroke(1, ColorJ.copy$default(ColorSchemeJ.getOutlineVariant((ColorScheme) composer.consume(colorsLocal)), 0.58F, 0f, 0f, 0f, 14, null)), (Function3) ComposableLambdaKt.rememberComposableLambda(-1783080178, true, new RemixCardBodies(request, 4), composer, 54), composer, 196608, 8);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, ignored) -> { RemixItemCard(request, onClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Column with a header row, a height-capped scrolling list of history rows and, when the
     * history can toggle, both an icon toggle in the header and a text toggle below the list. No
     * skip check is made.
     */
    public static final void RemixHistorySection(RemixHistory history, boolean expanded, Function0 onToggle, Function1 onItemClick, List catalog, Composer composer, int changed) {
        boolean canToggle = history.canToggle;
        composer.startRestartGroup(2124660223);
        // The label follows expanded and also becomes the icon button's content description.
        String toggleLabel = StringResources_androidKt.stringResource(expanded ? R.string.remix_history_collapse : R.string.remix_history_expand, composer, 0);
        Modifier.Companion modifierBase = Modifier.Companion;
        Modifier sectionModifier = TestTagKt.testTag(SizeKt.fillMaxWidth(modifierBase, 1.0F),
                "remix_history");
        float gap = 6;
        Arrangement.HorizontalOrVertical arrangement = ArrangementJ.spacedBy(gap);
        Alignment.Horizontal start = Alignment.Companion.getStart();
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, start, composer, 6);
        int hash = composer.getCompoundKeyHash();
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, sectionModifier);
        Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        UpdaterJ.set(composer, columnPolicy, setPolicy);
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        UpdaterJ.set(composer, locals, setLocals);
        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), hash)) {
            composer.updateRememberedValue(hash); composer.apply(hash, setHash);
        }
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        UpdaterJ.set(composer, materialized, setModifier);
        Modifier headerModifier = SizeKt.fillMaxWidth(modifierBase, 1.0F);
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically, composer, 54);
        int rowHash = composer.getCompoundKeyHash();
        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        UpdaterJ.set(composer, rowPolicy, setPolicy);
        UpdaterJ.set(composer, rowLocals, setLocals);
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), rowHash)) {
            composer.updateRememberedValue(rowHash); composer.apply(rowHash, setHash);
        }
        UpdaterJ.set(composer, rowMaterialized, setModifier);
        String title = StringResources_androidKt.stringResource(R.string.remix_history_title, composer, 0);
        TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
        TextKtJ.Text(title, null, ColorSchemeJ.getOnSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
        composer.startReplaceGroup(-1711232908);
        Object empty = Composer.Companion.getEmpty();
        if (canToggle) {
            Modifier toggleModifier = TestTagKt.testTag(modifierBase, "remix_history_toggle");
            composer.startReplaceGroup(-1994020776);
            boolean labelChanged = composer.changed(toggleLabel);
            Object semanticsHolder = composer.rememberedValue();
            // The semantics lambda is rebuilt only when the label text changes.
            if (labelChanged || semanticsHolder == empty) {
                semanticsHolder = (Function1<SemanticsPropertyReceiver, Unit>) receiver -> { SemanticsPropertiesKt.setContentDescription(receiver, toggleLabel); return Unit.INSTANCE; };
                composer.updateRememberedValue(semanticsHolder);
            }
            Function1 toggleSemantics = (Function1) semanticsHolder;
            composer.endReplaceGroup();
            // changed >> 6 & 0xe moves onToggle's slot (0x380) into IconButton's first slot: 0x100
            // becomes 4.
            IconButtonKt.IconButton(onToggle, SemanticsModifierKt.semantics(toggleModifier, false, toggleSemantics), false, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(897296493, true, new HistoryToggleLabel(0, expanded), composer, 54), composer, changed >> 6 & 0xe | 0x30000, 28);
        }
        composer.endReplaceGroup();
        composer.endNode();
        // The list bound passed to heightIn is 260 when expanded and 220 when collapsed.
        Modifier listModifier = ScrollKt.verticalScroll(SizeKtJ.heightIn$default(SizeKt.fillMaxWidth(modifierBase,
                1.0F), 0.0F, expanded ? 260 : 220, 1, null), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
        MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(ArrangementJ.spacedBy(gap), start, composer, 6);
        int listHash = composer.getCompoundKeyHash();
        CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
        Modifier listMaterialized = ComposedModifierKt.materializeModifier(composer, listModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        UpdaterJ.set(composer, listPolicy, setPolicy);
        UpdaterJ.set(composer, listLocals, setLocals);
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), listHash)) {
            composer.updateRememberedValue(listHash); composer.apply(listHash, setHash);
        }
        UpdaterJ.set(composer, listMaterialized, setModifier);
        composer.startReplaceGroup(-1711231988);
        for (RemixHistoryRow item : (List<RemixHistoryRow>) history.items) {
            composer.startReplaceGroup(614990107);
            // Each row's click lambda is remembered in its own group and rebuilt when onItemClick
            // or the row changes.
            boolean itemInvalid = ((changed & 0x1c00 ^ 0xc00) > 2048 && composer.changedInstance(onItemClick) || (changed & 0xc00) == 2048) | composer.changed(item);
            Object clickHolder = composer.rememberedValue();
            if (itemInvalid || clickHolder == empty) {
                clickHolder = new MultiActionLambda2(6, onItemClick, item);
                composer.updateRememberedValue(clickHolder);
            }
            Function0 onClick = (Function0) clickHolder;
            composer.endReplaceGroup();
            RemixHistoryRow(item, onClick, catalog, composer, 0);
        }
        composer.endReplaceGroup();
        // Closes the list column. The last endNode, after the text button, closes the outer
        // column.
        composer.endNode();
        composer.startReplaceGroup(-1415134228);
        if (canToggle) {
            Alignment.Horizontal end = Alignment.Companion.getEnd();
            ButtonKt.TextButton(onToggle, new HorizontalAlignElement(end), false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1555573489, true, new ActionButtonContent(7, expanded), composer, 54), composer, changed >> 6 & 0xe | 0x30000000, 508);
        }
        composer.endReplaceGroup();
        composer.endNode();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, ignored) -> { RemixHistorySection(history, expanded, onToggle, onItemClick, catalog, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Three outcomes. A balance that is not loaded shows a products card. A loaded balance with
     * fewer than 2 paid items shows the balance card with refresh and top-up. Otherwise only a
     * line with the paid count appears, so count 1 gives the card and count 3 the text.
     */
    public static final void RemixBalance(BalanceState balance, boolean loading, Function0 onProducts, Function0 onRefresh, Function0 onTopUp, Composer composer, int changed) {
        composer.startRestartGroup(1647966953);
        boolean loaded = balance.isLoaded();
        PaidBalance paid = balance.paid;
        if (!loaded) {
            composer.startReplaceGroup(-396252395);
            ComponentLibrary.SurfaceCard(null, 0L, 0, ComposableLambdaKt.rememberComposableLambda(2069447243, true, new RemixCardBodies(onProducts, 5), composer, 54), composer, 3072, 7);
            composer.endReplaceGroup();
        } else if (paid.count < 2) {
            composer.startReplaceGroup(-396251836);
            ComponentLibrary.SurfaceCard(null, 0L, 0, ComposableLambdaKt.rememberComposableLambda(-1384135806, true, new BalanceContent(balance, loading, onRefresh, onTopUp), composer, 54), composer, 3072, 7);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-396251207);
            String text = StringResources_androidKt.stringResource(R.string.remix_paid_balance, new Object[]{paid.count}, composer, 0);
            TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
            TextKtJ.Text(text, null, ColorSchemeJ.getOnSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
            composer.endReplaceGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, ignored) -> { RemixBalance(balance, loading, onProducts, onRefresh, onTopUp, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    public static final boolean isOffsetInLayout(DragAndDropModifierNode node, long position) {
        // A detached node or detached coordinates give false without reading any size.
        if (node.getNode().isAttached()) {
            LayoutCoordinates coordinator = DelegatableNodeKt.requireLayoutNode(node).getCoordinates();
            if (coordinator.isAttached()) {
                // The size packs width in the high 32 bits and height in the low 32. For a 100x40
                // node at root offset (10, 20), x from 10 to 110 and y from 20 to 60 pass, edges
                // included.
                long size = LayoutCoordinatesJ.getSize(coordinator);
                long origin = LayoutCoordinatesJ.localToRoot(coordinator, 0L);
                float left = OffsetJ.getX(origin);
                float top = OffsetJ.getY(origin);
                float bottom = (int) (size & 0xffffffffL) + top;
                float x = OffsetJ.getX(position);
                if (left <= x && x <= (int) (size >> 32) + left) {
                    float y = OffsetJ.getY(position);
                    if (top <= y && y <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static final String getStatusText(RemixVisualStatus status, Composer composer) {
        // The string lookup runs inside its own replace group opened by this helper.
        composer.startReplaceGroup(1898121720);
        int resId;
        // The cases follow RemixVisualStatus ordinals 0 to 9. Reordering or adding constants changes
        // the labels, and an ordinal past 9 throws NoWhenBranchMatchedException.
        switch (status.ordinal()) {
            case 0:
                resId = R.string.remix_history_status_uploading;
                break;
            case 1:
                resId = R.string.remix_history_status_received;
                break;
            case 2:
                resId = R.string.remix_history_status_accepted;
                break;
            case 3:
                resId = R.string.remix_history_status_in_progress;
                break;
            case 4:
                resId = R.string.remix_history_status_qa;
                break;
            case 5:
                resId = R.string.remix_history_status_scheduled;
                break;
            case 6:
                resId = R.string.remix_history_status_published;
                break;
            case 7:
                resId = R.string.remix_history_status_cancelled;
                break;
            case 8:
                resId = R.string.remix_history_status_attention;
                break;
            case 9:
                resId = R.string.remix_history_status_processing;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        String text = StringResources_androidKt.stringResource(resId, composer, 0);
        composer.endReplaceGroup();
        return text;
    }

    public static final ExtractedText toExtractedText(TextFieldValue value) {
        // Reports the whole text to the input method. startOffset 0 and partialStartOffset -1 mark
        // a full snapshot rather than a partial change.
        ExtractedText text = new ExtractedText();
        String content = value.getText();
        text.text = content;
        text.startOffset = 0;
        text.partialEndOffset = content.length();
        text.partialStartOffset = -1;
        long selection = TextFieldValueJ.getSelection(value);
        // min and max order the selection, so a reversed range 7..3 is reported as start 3, end 7.
        text.selectionStart = TextRangeJ.getMin(selection);
        text.selectionEnd = TextRangeJ.getMax(selection);
        // FLAG_SINGLE_LINE is set only when the text has no newline.
        text.flags = !StringsKt.contains(value.getText(), '\n', false) ? ExtractedText.FLAG_SINGLE_LINE : 0;
        return text;
    }

    /**
     * Suspends until the future completes and returns its value. An already finished future
     * returns at once without suspending.
     */
    public static final Object awaitFuture(ListenableFuture future, Continuation continuation) {
        try {
            try {
                // Lets the compiler accept the ExecutionException handler below.
                if (false) {
                    throw (ExecutionException) null;
                }
                // A finished future returns its value without suspending. An ExecutionException is
                // unwrapped to its cause, or replaced by KotlinNullPointerException when it has no
                // cause.
                if (future.isDone()) {
                    return Uninterruptibles.getUninterruptibly(future);
                }
            } catch (ExecutionException error) {
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                KotlinNullPointerException missingCause = new KotlinNullPointerException();
                throw missingCause;
            }
            // A cancellable continuation is bound to the caller's dispatcher. The listener runs on
            // whichever thread completes the future, through DirectExecutor.
            CancellableContinuationImpl cancellable = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
            // A cancelled future cancels the continuation, success resumes it with the value, and
            // failure resumes it with the unwrapped cause or a KotlinNullPointerException.
            future.addListener(() -> { if (future.isCancelled()) { cancellable.cancel(null); } else { try { cancellable.resumeWith(Uninterruptibles.getUninterruptibly(future)); } catch (ExecutionException failure) { cancellable.resumeWith(ResultKt.createFailure(failure.getCause() != null ? failure.getCause() : new KotlinNullPointerException())); } } }, DirectExecutor.INSTANCE);
            // Cancelling the coroutine cancels the future without interrupting a running task.
            cancellable.invokeOnCancellation((Function1<Throwable, Unit>) cause -> { future.cancel(false); return Unit.INSTANCE; });
            // getResult returns the suspension marker while no value has arrived, which tells the
            // caller to suspend.
            return cancellable.getResult();
        } catch (Throwable thrown) {
            // Any throwable, checked or not, is rethrown unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    public static final RealBufferedSource buffer(Source source) {
        // okio's RealBufferedSource adds a buffer over source, and closing it closes source too.
        return new RealBufferedSource(source);
    }

    /**
     * Abstract, so UiHelpers cannot be instantiated, and a concrete subclass must implement all
     * five of these operations.
     */
    public abstract void setNext(Object waiter, Object next);

    public abstract void setThread(Object waiter, Thread thread);

    public abstract boolean compareAndSetListeners(zzq future, Object expected,
            Object update);

    public abstract boolean compareAndSetValue(zzq future, Object expected, Object update);

    public abstract boolean compareAndSetWaiters(zzq future, Object expected, Object update);

    /**
     * The cast to a type variable is erased, so any throwable, including a checked one, leaves
     * without a throws clause. It never returns normally, and the return type lets callers write
     * throw sneakyThrow(x).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
