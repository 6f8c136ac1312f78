/*
 * Holds a one-argument function object whose invoke runs one of thirty behaviours, chosen by the
 * kind code fixed at construction; each behaviour reads its input from the argument and its
 * context from the single stored target. Codes 0 to 3 serve the app's own screens: accessibility
 * labels, and settings callbacks that log an analytics event before they forward the chosen value.
 * The other codes act on Compose, navigation and Kotlin collection objects, and many of them reach
 * non-public fields and methods by name through LibraryPrivates, so those names and signatures
 * must match the library in use. Any code above 28 falls to the map entry formatter.
 */
package app.wallpaper2;

import android.graphics.Bitmap;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;
import android.os.Build;
import android.os.Bundle;

import app.util2.Analytics;
import app.filter.IconFilter;
import app.model.IconInfo;
import app.items.IconItem;
import app.remix.Variant;
import app.model.IconRequestItem;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.concurrent.CancellationException;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Density;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.view.Choreographer;
import androidx.collection.ScatterSet;
import androidx.compose.animation.AnimatedContentTransitionScopeImpl;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector4D;
import androidx.compose.foundation.AbstractClickableNode;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.ContentInViewNode;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.gestures.ScrollingLogic;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.Recomposer;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.OffsetJ;
import androidx.compose.ui.graphics.ClipOpJ;
import androidx.compose.ui.graphics.ColorJ;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.GraphicsLayerScopeJ;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawContextJ;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawTransformJ;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.font.TypefaceRequest;
import androidx.compose.ui.text.font.TypefaceRequestJ;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.DeleteAllCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.FinishComposingTextCommand;
import androidx.compose.ui.text.input.SetComposingRegionCommand;
import androidx.compose.ui.text.input.SetComposingTextCommand;
import androidx.compose.ui.text.input.SetSelectionCommand;
import androidx.compose.ui.unit.DensityJ;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.IntSizeJ;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;
import androidx.navigation.NavigatorState;
import app.interop.LibraryPrivates;
import androidx.compose.ui.graphics.vector.GroupComponent;
import androidx.compose.ui.graphics.vector.VNode;
import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.foundation.contextmenu.ContextMenuState$Status$OpenJ;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.BorderModifierNode;
import androidx.compose.foundation.BorderModifierNodeJ;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.draw.CacheDrawScopeJ;
import androidx.compose.ui.draw.DrawResult;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.geometry.RoundRectJ;
import androidx.compose.ui.geometry.RoundRectKt;
import androidx.compose.ui.geometry.SizeJ;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.PathJ;
import androidx.compose.ui.graphics.PathOperationJ;
import androidx.compose.ui.graphics.ShapeJ;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.drawscope.StrokeJ;
import androidx.compose.ui.unit.DpJ;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Arity one comes from Lambda(1). What target means depends entirely on $kind, so a kind and a
 * target built together must agree in type, or the casts in invoke throw ClassCastException.
 */
public final class MultiActionLambda extends Lambda implements Function1 {
    /**
     * Selects the branch taken by invoke; it is final, so one instance always performs the same
     * behaviour.
     */
    public final int $kind;
    /**
     * Context object for the chosen branch, for example a callback, a state, a node or a
     * collection, cast afresh on every call.
     */
    public final Object target;

    /**
     * Takes the kind first and the target second, the reverse of the two-argument constructor, so
     * callers must not swap the two.
     */
    public MultiActionLambda(int kind, Object target, Object extra) {
        super(1);
        this.$kind = kind;
        this.target = target;
    }

    public MultiActionLambda(Object target, int kind) {
        super(1);
        this.$kind = kind;
        this.target = target;
    }

    /** Border.kt's private CornerRadius.shrink(value): each radius reduced by value, not below 0. */
    private static long shrink(long cornerRadius, float value) {
        // The method name carries the library's suffix for inline-class parameters, so both the
        // name and the (long, float) parameter list must match the library exactly for the
        // reflective lookup to succeed.
        return (Long) LibraryPrivates.call(BorderKt.class, null, "shrink-Kibmq7A", new Class<?>[] {long.class, float.class}, cornerRadius, value);
    }

    /** A package-private library class, by name, for LibraryPrivates. */
    private static Class<?> libraryClass(String className) {
        // Wraps the checked ClassNotFoundException in an IllegalStateException, so callers inside
        // invoke need no throws clause, and a missing class fails at run time at the call site.
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts obj and target to the types that its kind expects; nothing checks that
        // they match beforehand.
        switch (this.$kind) {
            case 0: {
                SemanticsPropertyReceiver semanticsReceiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsReceiver, "$this$semantics");
                // Screen readers announce the request item's app name as this node's content
                // description.
                SemanticsPropertiesKt.setContentDescription(semanticsReceiver, ((IconRequestItem) this.target).getAppName());
                return Unit.INSTANCE;
            }
            case 1: {
                SemanticsPropertyReceiver semanticsReceiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsReceiver, "$this$semantics");
                // The variant's label becomes the content description of the node.
                SemanticsPropertiesKt.setContentDescription(semanticsReceiver, ((Variant) this.target).label);
                return Unit.INSTANCE;
            }
            case 2: {
                // true maps to "dark" and false to "light", and the same string is both logged and
                // passed on. A null argument throws when it is unboxed.
                String str = ((Boolean) obj).booleanValue() ? "dark" : "light";
                Object analytics = Analytics.INSTANCE;
                // The event is logged before the target callback runs, so it is recorded even if
                // the callback throws.
                Analytics.logEvent("settings_theme_changed", MapsKt.mapOf(new Pair("theme_mode", str)));
                ((Function1) this.target).invoke(str);
                return Unit.INSTANCE;
            }
            case 3: {
                String selectedLanguage = (String) obj;
                // A null language throws here, before anything is logged or forwarded.
                Intrinsics.checkNotNullParameter(selectedLanguage, "selectedLanguage");
                Object analytics = Analytics.INSTANCE;
                Analytics.logEvent("settings_language_changed", MapsKt.mapOf(new Pair("language", selectedLanguage)));
                ((Function1) this.target).invoke(selectedLanguage);
                return Unit.INSTANCE;
            }
            case 4: {
                // Draws the graphics layer's recorded content into the given scope, clipping it to
                // the layer's outline path when the layer asks for path clipping.
                DrawScope drawScope = (DrawScope) obj;
                GraphicsLayer layer = (GraphicsLayer) this.target;
                Path clipPath = (Path) LibraryPrivates.field(GraphicsLayer.class, layer, "outlinePath");
                // All three conditions must hold: path clipping is requested, clipping is on, and
                // a path exists. Otherwise the draw block runs unclipped.
                if ((Boolean) LibraryPrivates.field(GraphicsLayer.class, layer, "usePathForClip") && layer.getClip() && clipPath != null) {
                    Function1 drawBlock = (Function1) LibraryPrivates.field(GraphicsLayer.class, layer, "drawBlock");
                    DrawContext drawContext = drawScope.getDrawContext();
                    long previousSize = DrawContextJ.getSize(drawContext);
                    // The save pairs with the restore in the finally block, so an exception from
                    // the draw block cannot leave the clip on the shared canvas. The draw context
                    // size is put back as well, so the caller sees the size it had before.
                    drawContext.getCanvas().save();
                    try {
                        // Intersect keeps only the drawing that falls inside the outline path.
                        DrawTransformJ.clipPath(drawContext.getTransform(), clipPath, ClipOpJ.getIntersect());
                        ((Function1) drawBlock).invoke(drawScope);
                    } finally {
                        drawContext.getCanvas().restore(); DrawContextJ.setSize(drawContext, previousSize);
                    }
                } else {
                    ((Function1) LibraryPrivates.field(GraphicsLayer.class, layer, "drawBlock")).invoke(drawScope);
                }
                return Unit.INSTANCE;
            }
            case 5:
                // Formats one element when the set is printed. An element that is the set itself,
                // compared by identity, prints as "(this)" instead of recursing into its own
                // string form.
                return obj == ((ScatterSet) this.target) ? "(this)" : String.valueOf(obj);
            case 6: {
                GraphicsLayerScope graphicsScope = (GraphicsLayerScope) obj;
                Animatable animatable = (Animatable) this.target;
                // Progress is the current animated value of the predictive-back animation.
                float progress = ((Number) animatable.getValue()).floatValue();
                float numerator = (Float) LibraryPrivates.call(ModalBottomSheetKt.class, null, "calculatePredictiveBackScaleX", new Class<?>[] {GraphicsLayerScope.class, float.class}, graphicsScope, progress);
                float denominator = (Float) LibraryPrivates.call(ModalBottomSheetKt.class, null, "calculatePredictiveBackScaleY", new Class<?>[] {GraphicsLayerScope.class, float.class}, graphicsScope, progress);
                // The Y scale is the ratio of the library's X scale to its Y scale at this
                // progress, and a zero Y scale gives 1 to avoid dividing by zero. For example, an
                // X scale of 0.9 and a Y scale of 0.95 give 0.947.
                graphicsScope.setScaleY(denominator != 0.0f ? numerator / denominator : 1.0f);
                GraphicsLayerScopeJ.setTransformOrigin(graphicsScope, (Long) LibraryPrivates.field(ModalBottomSheetKt.class, null, "PredictiveBackChildTransformOrigin"));
                return Unit.INSTANCE;
            }
            case 7:
                ((Number) obj).floatValue();
                // Returns 56 dp in pixels for the target density, whatever the argument is. For
                // example, density 2.75 gives 154.0.
                return DensityJ.toPx((Density) this.target, 56.0f);
            case 8: {
                IconInfo iconInfo = (IconInfo) obj;
                Intrinsics.checkNotNullParameter(iconInfo, "icon");
                // A null state is allowed, since areEqual handles null and then matches neither
                // the ordinal 1 strings nor "missing".
                String status = iconInfo.getAvailabilityState();
                // Filters by the IconFilter's ordinal. Ordinal 0 accepts every icon, 1 accepts the
                // states "base_apk" and "applied_or_ready", and 2 accepts only "missing". Any
                // other ordinal throws NoWhenBranchMatchedException.
                int ordinal = ((IconFilter) this.target).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        return Boolean.valueOf(Intrinsics.areEqual(status, "missing"));
                    }
                    if (!Intrinsics.areEqual(status, "base_apk") && !Intrinsics.areEqual(status, "applied_or_ready")) {
                        return Boolean.FALSE;
                    }
                }
                return Boolean.TRUE;
            }
            case 9: {
                IconItem item = (IconItem) obj;
                Intrinsics.checkNotNullParameter(item, "item");
                // Acts as a dedup predicate. add returns true only the first time a package name
                // is seen, so filtering keeps the first item for each package. The set keeps its
                // names between calls, so reusing it in a second pass rejects names already seen.
                return Boolean.valueOf(((LinkedHashSet) this.target).add(item.packageName));
            }
            case 10:
                ((GraphicsLayerScope) obj).setAlpha(((Number) ((State) this.target).getValue()).floatValue());
                return Unit.INSTANCE;
            case 11: {
                // Looks up the animated target size stored for the content key obj.
                State state = (State) ((AnimatedContentTransitionScopeImpl) this.target).getTargetSizeMap$animation_release().get(obj);
                // A key with no entry yields IntSize.Zero (0L) rather than null.
                return IntSizeJ.box(state != null ? (Long) LibraryPrivates.field(IntSize.class, state.getValue(), "packedValue") : IntSizeJ.getZero());
            }
            case 12: {
                // Turns a four-component animation vector back into a boxed Color.
                AnimationVector4D vector = (AnimationVector4D) obj;
                // The first component and alpha are clamped to [0, 1], and the other two to [-0.5,
                // 0.5]. For example, v1=1.2, v2=0.7, v3=-0.1, v4=-0.2 becomes 1.0, 0.5, -0.1, 0.0
                // before conversion to the target space.
                float first = vector.getV1();
                if (first < 0.0f) {
                    first = 0.0f;
                }
                if (first > 1.0f) {
                    first = 1.0f;
                }
                float second = vector.getV2();
                if (second < -0.5f) {
                    second = -0.5f;
                }
                if (second > 0.5f) {
                    second = 0.5f;
                }
                float third = vector.getV3();
                if (third < -0.5f) {
                    third = -0.5f;
                }
                if (third > 0.5f) {
                    third = 0.5f;
                }
                float alpha = vector.getV4();
                if (alpha < 0.0f) {
                    alpha = 0.0f;
                }
                if (alpha > 1.0f) {
                    alpha = 1.0f;
                }
                // The Oklab color is built from the clamped values and then converted to the
                // target color space.
                return ColorJ.box(ColorJ.convert(ColorKt.Color(first, second, third, alpha, ColorSpaces.INSTANCE.getOklab()), (ColorSpace) this.target));
            }
            case 13: {
                VNode event = (VNode) obj;
                GroupComponent node = (GroupComponent) this.target;
                // The group marks its tint for the changed node first. The optional invalidate
                // listener runs afterwards and is skipped when null.
                LibraryPrivates.call(GroupComponent.class, node, "markTintForVNode", new Class<?>[] {VNode.class}, event);
                Function1 callback = node.getInvalidateListener$ui_release();
                if (callback != null) {
                    callback.invoke(event);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                TypefaceRequest request = (TypefaceRequest) obj;
                // The request is copied with its font family set to null. Only the value of the
                // resolved state is returned.
                return ((State) LibraryPrivates.call(FontFamilyResolverImpl.class, this.target, "resolve", new Class<?>[] {TypefaceRequest.class}, TypefaceRequestJ.copy(request, null, request.getFontWeight(), TypefaceRequestJ.getFontStyle(request), TypefaceRequestJ.getFontSynthesis(request), request.getResourceLoaderCacheKey()))).getValue();
            }
            case 15: {
                IntRange range = (IntRange) obj;
                Intrinsics.checkNotNullParameter(range, "it");
                // Substring with an IntRange uses both ends inclusively. For example, the range
                // 2..4 on "wallpaper" gives "llp".
                return StringsKt.substring((CharSequence) this.target, range);
            }
            case 16: {
                Throwable cause = (Throwable) obj;
                ((Choreographer) LibraryPrivates.field(libraryClass("androidx.compose.runtime.DefaultChoreographerFrameClock"), null, "choreographer")).removeFrameCallback((Choreographer.FrameCallback) this.target);
                return Unit.INSTANCE;
            }
            case 17: {
                Throwable cause = (Throwable) obj;
                // Runs when the recomposer's effect job completes. The job's throwable becomes the
                // cause of the cancellation, so the reason for the shutdown is kept.
                CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
                cancellationException.initCause(cause);
                Recomposer recomposer = (Recomposer) this.target;
                // Every state read and write below happens under stateLock, keeping them
                // consistent with other code that takes the same lock.
                synchronized (LibraryPrivates.field(Recomposer.class, recomposer, "stateLock")) {
                    Job runnerJob = (Job) LibraryPrivates.field(Recomposer.class, recomposer, "runnerJob");
                    // With a live runner job, the state becomes ShuttingDown and the runner is
                    // cancelled. With no runner, the close cause is stored and the state moves
                    // straight to ShutDown.
                    if (runnerJob != null) {
                        ((MutableStateFlow) LibraryPrivates.field(Recomposer.class, recomposer, "_state")).setValue(Recomposer.State.ShuttingDown);
                        Object sharedStates = LibraryPrivates.field(Recomposer.class, null, "_runningRecomposers");
                        runnerJob.cancel(cancellationException);
                        LibraryPrivates.setField(Recomposer.class, recomposer, "workContinuation", null);
                        // The handler is registered after cancel, so it runs once the runner has
                        // finished, or at once if it already has. It receives the recomposer and
                        // the original cause.
                        runnerJob.invokeOnCompletion(new CallbackAction(16, recomposer, cause));
                    } else {
                        LibraryPrivates.setField(Recomposer.class, recomposer, "closeCause", cancellationException);
                        ((MutableStateFlow) LibraryPrivates.field(Recomposer.class, recomposer, "_state")).setValue(Recomposer.State.ShutDown);
                    }
                }
                return Unit.INSTANCE;
            }
            case 18:
                ((ControlledComposition) this.target).recordReadOf(obj);
                return Unit.INSTANCE;
            case 19: {
                EditCommand command = (EditCommand) obj;
                // The target command is marked with " > " and every other command is indented by
                // three spaces, so the lines of the printed command log stay aligned.
                String marker = ((EditCommand) this.target) == command ? " > " : "   ";
                StringBuilder builder = new StringBuilder().append(marker);
                String description;
                if (command instanceof CommitTextCommand) {
                    // Commit and composing commands print only the length of their text, so the
                    // typed content does not appear in the log.
                    StringBuilder commitBuilder = new StringBuilder("CommitTextCommand(text.length=");
                    CommitTextCommand commit = (CommitTextCommand) command;
                    description = commitBuilder.append(commit.getText().length()).append(", newCursorPosition=").append(commit.getNewCursorPosition()).append(')').toString();
                } else if (command instanceof SetComposingTextCommand) {
                    StringBuilder composingBuilder = new StringBuilder("SetComposingTextCommand(text.length=");
                    SetComposingTextCommand composing = (SetComposingTextCommand) command;
                    description = composingBuilder.append(composing.getText().length()).append(", newCursorPosition=").append(composing.getNewCursorPosition()).append(')').toString();
                } else if (command instanceof SetComposingRegionCommand) {
                    description = command.toString();
                } else if (command instanceof DeleteSurroundingTextCommand) {
                    description = command.toString();
                } else if (command instanceof DeleteSurroundingTextInCodePointsCommand) {
                    description = command.toString();
                } else if (command instanceof SetSelectionCommand) {
                    description = command.toString();
                } else if (command instanceof FinishComposingTextCommand) {
                    description = "FinishComposingTextCommand()";
                } else if (command instanceof DeleteAllCommand) {
                    description = "DeleteAllCommand()";
                } else {
                    // Kotlin reflection gives a null simple name for anonymous classes, and that
                    // case gets a placeholder label.
                    String simpleName = Reflection.getOrCreateKotlinClass(command.getClass()).getSimpleName();
                    description = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                }
                return builder.append(description).toString();
            }
            case 20: {
                // Builds the cached border drawing for a BorderModifierNode, choosing the drawing
                // path from the type of the shape's outline: generic, rounded or rectangle.
                CacheDrawScope cacheScope = (CacheDrawScope) obj;
                BorderModifierNode borderNode = (BorderModifierNode) this.target;
                float borderWidth = BorderModifierNodeJ.getWidth(borderNode);
                DrawResult result;
                // A border is drawn only when density times width is non-negative and the smaller
                // side is positive. Otherwise the content is drawn without a border.
                if (cacheScope.getDensity() * borderWidth >= 0.0f && SizeJ.getMinDimension(CacheDrawScopeJ.getSize(cacheScope)) > 0.0f) {
                    // A zero-dp width draws a 1 px hairline. Any other width is density times
                    // width rounded up; for example, 1.5 dp at density 2.75 gives ceil(4.125) = 5
                    // px.
                    float strokeWidthPx = 1.0f;
                    if (!DpJ.equals0(BorderModifierNodeJ.getWidth(borderNode), 0.0f)) {
                        float width = BorderModifierNodeJ.getWidth(borderNode);
                        strokeWidthPx = (float) Math.ceil(cacheScope.getDensity() * width);
                    }
                    float minDimension = SizeJ.getMinDimension(CacheDrawScopeJ.getSize(cacheScope));
                    // The stroke is capped at half the smaller side, rounded up. For example, a 5
                    // px stroke on a 6 x 40 box becomes min(5, 3) = 3.
                    float strokeWidth = Math.min(strokeWidthPx, (float) Math.ceil(minDimension / 2.0f));
                    float halfStroke = strokeWidth / 2.0f;
                    // A stroke is centred on its path, so it is inset by half its width to stay
                    // inside the bounds. For example, a 100 x 40 box with a 4 px stroke gives a
                    // top-left of (2, 2) and a size of 96 x 36.
                    long topLeft = OffsetKt.Offset(halfStroke, halfStroke);
                    long borderSize = SizeKt.Size(SizeJ.getWidth(CacheDrawScopeJ.getSize(cacheScope)) - strokeWidth, SizeJ.getHeight(CacheDrawScopeJ.getSize(cacheScope)) - strokeWidth);
                    // For example, a 5 x 40 box caps the stroke at 3, and 6 > 5 selects fill.
                    float doubleStroke = strokeWidth * 2.0f;
                    // The stroke covers the whole area, so the shape is filled instead of outlined
                    boolean fillArea = doubleStroke > SizeJ.getMinDimension(CacheDrawScopeJ.getSize(cacheScope));
                    Outline outline = ShapeJ.createOutline(borderNode.getShape(), CacheDrawScopeJ.getSize(cacheScope), cacheScope.getLayoutDirection(), cacheScope);
                    if (outline instanceof Outline.Generic) {
                        Brush brush = borderNode.getBrush();
                        Outline.Generic genericOutline = (Outline.Generic) outline;
                        Path outlinePath = genericOutline.getPath();
                        if (fillArea) {
                            // When filling, the outline and the brush are handed to CallbackAction
                            // kind 18 for the draw.
                            result = cacheScope.onDrawWithContent(new CallbackAction(18, genericOutline, brush));
                        } else {
                            // The stroke is drawn through an offscreen mask bitmap kept in the node's
                            // private BorderCache (a library-internal class Java cannot name).
                            result = (DrawResult) LibraryPrivates.call(BorderModifierNode.class, borderNode, "drawGenericBorder", new Class<?>[] {CacheDrawScope.class, Brush.class, Outline.Generic.class, boolean.class, float.class}, cacheScope, brush, genericOutline, fillArea, strokeWidth);
                        }
                    } else if (outline instanceof Outline.Rounded) {
                        Brush brush = borderNode.getBrush();
                        RoundRect roundRect = ((Outline.Rounded) outline).getRoundRect();
                        // A simple round rect, with the same radius on every corner, goes to the
                        // library's round-rect border drawing with the inset top-left, the inset
                        // size and the fill flag.
                        if (RoundRectKt.isSimple(roundRect)) {
                            long cornerRadius = RoundRectJ.getTopLeftCornerRadius(roundRect);
                            Stroke stroke = StrokeJ.create(strokeWidth, 0.0f, 0, 0, null, 30);
                            result = (DrawResult) LibraryPrivates.call(BorderModifierNode.class, borderNode, "drawRoundRectBorder-JqoCqck", new Class<?>[] {CacheDrawScope.class, Brush.class, Outline.Rounded.class, long.class, long.class, boolean.class, float.class}, cacheScope, brush, outline, topLeft, borderSize, fillArea, strokeWidth);
                        } else {
                            // Otherwise the border is a path. The node's private cache is created
                            // on first use and its path is reused, and the path is reset on each
                            // build so that earlier geometry does not pile up.
                            if (LibraryPrivates.field(BorderModifierNode.class, borderNode, "borderCache") == null) {
                                LibraryPrivates.setField(BorderModifierNode.class, borderNode, "borderCache", LibraryPrivates.construct("androidx.compose.foundation.BorderCache", new Class<?>[0]));
                            }
                            Object borderCache = LibraryPrivates.field(BorderModifierNode.class, borderNode, "borderCache");
                            Intrinsics.checkNotNull(borderCache);
                            Path borderPath = (Path) LibraryPrivates.field(borderCache.getClass(), borderCache, "borderPath");
                            if (borderPath == null) {
                                borderPath = AndroidPath_androidKt.Path();
                                LibraryPrivates.setField(borderCache.getClass(), borderCache, "borderPath", borderPath);
                            }
                            borderPath.reset();
                            borderPath.addRoundRect(roundRect, Path.Direction.CounterClockwise);
                            // For a stroke, an inner round rect inset by the stroke, with each
                            // corner radius reduced by the stroke, is subtracted to leave a ring.
                            // For example, 100 x 40 with radius 12 and stroke 4 gives an inner
                            // rect of (4, 4) to (96, 36) with radius 8.
                            if (!fillArea) {
                                Path innerPath = AndroidPath_androidKt.Path();
                                float innerRight = roundRect.getWidth() - strokeWidth;
                                float innerBottom = roundRect.getHeight() - strokeWidth;
                                long topLeftRadius = shrink(RoundRectJ.getTopLeftCornerRadius(roundRect), strokeWidth);
                                long topRightRadius = shrink(RoundRectJ.getTopRightCornerRadius(roundRect), strokeWidth);
                                long bottomLeftRadius = shrink(RoundRectJ.getBottomLeftCornerRadius(roundRect), strokeWidth);
                                long bottomRightRadius = shrink(RoundRectJ.getBottomRightCornerRadius(roundRect), strokeWidth);
                                innerPath.addRoundRect(RoundRectJ.create(strokeWidth, strokeWidth, innerRight, innerBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius), Path.Direction.CounterClockwise);
                                PathJ.op(borderPath, borderPath, innerPath, PathOperationJ.getDifference());
                            }
                            result = cacheScope.onDrawWithContent(new CallbackAction(19, borderPath, brush));
                        }
                    } else {
                        // An outline is one of three kinds, and anything else throws.
                        if (!(outline instanceof Outline.Rectangle)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        Brush brush = borderNode.getBrush();
                        long rectTopLeft = fillArea ? 0L : topLeft;
                        long rectSize = fillArea ? CacheDrawScopeJ.getSize(cacheScope) : borderSize;
                        DrawStyle style = fillArea ? Fill.INSTANCE : StrokeJ.create(strokeWidth, 0.0f, 0, 0, null, 30);
                        // Rectangles go to the library's rectangle border drawing with the inset
                        // top-left, the inset size, the fill flag and the stroke width.
                        result = (DrawResult) LibraryPrivates.call(BorderKt.class, null, "drawRectBorder-NsqcLGU", new Class<?>[] {CacheDrawScope.class, Brush.class, long.class, long.class, boolean.class, float.class}, cacheScope, brush, topLeft, borderSize, fillArea, strokeWidth);
                    }
                } else {
                    // When the border is skipped, only the node's content is drawn.
                    result = (DrawResult) LibraryPrivates.call(BorderKt.class, null, "drawContentWithoutBorder", new Class<?>[] {CacheDrawScope.class}, cacheScope);
                }
                return result;
            }
            case 21: {
                long offset = (Long) LibraryPrivates.field(Offset.class, obj, "packedValue");
                AbstractClickableNode node = (AbstractClickableNode) this.target;
                // The callback fires only while the node is enabled.
                if ((Boolean) LibraryPrivates.call(AbstractClickableNode.class, node, "getEnabled", new Class<?>[0])) {
                    ((Function0) LibraryPrivates.call(AbstractClickableNode.class, node, "getOnClick", new Class<?>[0])).invoke();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                float delta = ((Number) obj).floatValue();
                ScrollState scrollState = (ScrollState) this.target;
                MutableIntState value = (MutableIntState) LibraryPrivates.field(ScrollState.class, scrollState, "value$delegate");
                // The fractional remainder (accumulator) from earlier calls is added in, so sub-pixel deltas
                // accumulate instead of being lost.
                float newValue = value.getIntValue() + delta + (Float) LibraryPrivates.field(ScrollState.class, scrollState, "accumulator");
                // The new value is clamped to the range [0, max]. For example, value 95, max 100,
                // accumulator 0 and delta 8 give newValue 103 and a clamped value of 100.
                float clamped = RangesKt.coerceIn(newValue, 0.0f, ((MutableIntState) LibraryPrivates.field(ScrollState.class, scrollState, "_maxValueState")).getIntValue());
                int withinBounds = newValue == clamped ? 1 : 0;
                float consumed = clamped - value.getIntValue();
                int rounded = Math.round(consumed);
                // The stored value moves in whole pixels, and the rounding error is kept in the
                // accumulator. For example, value 10, accumulator 0.2 and delta 2.7 give consumed
                // 2.9, value 13 and accumulator -0.1.
                value.setIntValue(value.getIntValue() + rounded);
                LibraryPrivates.setField(ScrollState.class, scrollState, "accumulator", consumed - rounded);
                // Reports the whole delta when nothing was clamped, and only the consumed part
                // otherwise. In the example above, 5 of the 8 are reported, so the rest can go to
                // other consumers.
                return withinBounds == 0 ? consumed : delta;
            }
            case 23: {
                // Maps a back-stack entry through the navigator. It returns the same entry when
                // the navigator keeps the destination, a new entry when the destination differs,
                // and null when there is no destination or navigate returns null.
                NavBackStackEntry backStackEntry = (NavBackStackEntry) obj;
                Navigator navigator = (Navigator) this.target;
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                NavDestination destination = backStackEntry.getDestination();
                if (destination == null) {
                    destination = null;
                }
                if (destination != null) {
                    backStackEntry.getArguments();
                    NavDestination navigated = navigator.navigate(destination, backStackEntry.getArguments(), null, null);
                    if (navigated != null) {
                        if (navigated.equals(destination)) {
                            return backStackEntry;
                        }
                        NavigatorState navigatorState = (NavigatorState) LibraryPrivates.call(Navigator.class, navigator, "getState", new Class<?>[0]);
                        // The new destination's default arguments are merged into the old entry's
                        // arguments before the replacement entry is created through the
                        // navigator's state.
                        Bundle arguments = navigated.addInDefaultArgs(backStackEntry.getArguments());
                        return navigatorState.createBackStackEntry(navigated, arguments);
                    }
                }
                return null;
            }
            case 24: {
                long offset = (Long) LibraryPrivates.field(Offset.class, obj, "packedValue");
                ContextMenuState handle = (ContextMenuState) this.target;
                // Opens the context menu at the pointer position unpacked from the Offset.
                ContextMenuState.Status.Open position = ContextMenuState$Status$OpenJ.create(offset);
                handle.setStatus(position);
                return Unit.INSTANCE;
            }
            case 25: {
                PointerInputChange coordinates = (PointerInputChange) obj;
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            }
            case 26: {
                LayoutCoordinates focusState = (LayoutCoordinates) obj;
                ((ContentInViewNode) LibraryPrivates.field(libraryClass("androidx.compose.foundation.gestures.ScrollableNode"), this.target, "contentInViewNode")).onFocusBoundsChanged(focusState);
                return Unit.INSTANCE;
            }
            case 27: {
                long offset = (Long) LibraryPrivates.field(Offset.class, obj, "packedValue");
                ScrollingLogic state = (ScrollingLogic) this.target;
                // Scrolls by the offset through the private outer scope, using the latest scroll
                // source, and returns the amount the logic reports, boxed as an Offset.
                long adjusted = (Long) LibraryPrivates.call(ScrollingLogic.class, state, "performScroll-3eAAhYA", new Class<?>[] {ScrollScope.class, long.class, int.class}, LibraryPrivates.field(ScrollingLogic.class, state, "outerStateScope"), offset, LibraryPrivates.field(ScrollingLogic.class, state, "latestScrollSource"));
                return OffsetJ.box(adjusted);
            }
            case 28:
                // Formats one element for a collection's string form, printing "(this Collection)"
                // for an element that is the collection itself.
                return obj == ((AbstractCollection) this.target) ? "(this Collection)" : String.valueOf(obj);
            default: {
                // Formats a map entry as key=value, printing "(this Map)" for a key or a value
                // that is the map itself. For example, the entry a to 1 gives "a=1".
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                AbstractMap map = (AbstractMap) this.target;
                StringBuilder builder = new StringBuilder();
                Object key = entry.getKey();
                StringBuilder keyPart = builder.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = entry.getValue();
                return keyPart.append(value != map ? String.valueOf(value) : "(this Map)").toString();
            }
        }
    }
}
