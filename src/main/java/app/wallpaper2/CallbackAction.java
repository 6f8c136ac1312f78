/*
 * Implements many unrelated one-argument callbacks in a single Function1 class. The constructor
 * stores an integer kind and two captured objects, and invoke switches on kind, casting the
 * argument and both captures to the types that branch expects. The branches cover several areas:
 * saving a temperature-unit setting and updating home-screen widgets, Compose drawing and
 * graphics-layer callbacks, animation spec selection, typeface resolution and caching,
 * DisposableEffect setup and teardown, removing waiters under a lock from Throwable-taking
 * handlers, navigation options, and drag velocity and delta handling. Private library fields and
 * methods are reached by name through LibraryPrivates. Kind 4 is the only branch that creates
 * another instance, a kind 3 one.
 */
package app.wallpaper2;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.Typeface;

import app.geocoding.TemperatureUnit;
import app.geocoding.WidgetUpdater;
import app.util.AppHelpers;

import com.jalvirex.widget.weather.FolkTemperatureWidgetProvider;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.font.FontWeight;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import android.os.Handler;
import androidx.collection.MutableScatterMap;
import androidx.collection.MutableScatterSet;
import androidx.compose.animation.AnimatedContentTransitionScopeImpl;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.SizeTransform;
import androidx.compose.animation.SizeTransformJ;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue;
import androidx.compose.foundation.gestures.ContentInViewNode;
import androidx.compose.foundation.gestures.DragEvent;
import androidx.compose.foundation.gestures.DragEvent$DragDeltaJ;
import androidx.compose.foundation.gestures.DragEvent$DragStoppedJ;
import androidx.compose.foundation.gestures.DragGestureNode;
import androidx.compose.foundation.gestures.DragScope;
import androidx.compose.foundation.gestures.DraggableNode;
import androidx.compose.foundation.gestures.NestedScrollScope;
import androidx.compose.foundation.gestures.NestedScrollScopeJ;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollingLogic;
import androidx.compose.foundation.gestures.UpdatableAnimationState;
import androidx.compose.foundation.layout.PaddingValuesJ;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.AtomicInt;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.Latch;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.draw.CacheDrawScopeJ;
import androidx.compose.ui.geometry.OffsetJ;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.geometry.SizeJ;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ClipOpJ;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.graphics.ColorProducerJ;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.GraphicsLayerScopeJ;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.OutlineKtJ;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.ShapeJ;
import androidx.compose.ui.graphics.TransformOriginKt;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawContextJ;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScopeJ;
import androidx.compose.ui.graphics.drawscope.DrawTransformJ;
import androidx.compose.ui.input.nestedscroll.NestedScrollSourceJ;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.util.VelocityTracker;
import androidx.compose.ui.input.pointer.util.VelocityTracker1D;
import androidx.compose.ui.input.pointer.util.VelocityTrackerKt;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Placeable$PlacementScopeJ;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.animation.core.Spring;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.caches.LruCache;
import androidx.compose.ui.text.font.AndroidFontUtils_androidKtJ;
import androidx.compose.ui.text.font.DefaultFontFamily;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.font.GenericFontFamily;
import androidx.compose.ui.text.font.PlatformFontFamilyTypefaceAdapter;
import androidx.compose.ui.text.font.PlatformResolveInterceptor;
import androidx.compose.ui.text.font.PlatformTypefaces;
import androidx.compose.ui.text.font.TypefaceRequest;
import androidx.compose.ui.text.font.TypefaceRequestCache;
import androidx.compose.ui.text.font.TypefaceRequestJ;
import androidx.compose.ui.text.font.TypefaceResult;
import androidx.compose.ui.unit.DensityJ;
import androidx.compose.ui.unit.IntOffsetKt;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.IntSizeJ;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.VelocityJ;
import androidx.compose.ui.unit.VelocityKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.compose.ComposeNavigator;
import app.interop.LibraryPrivates;
import java.util.List;
import kotlin.ExceptionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.android.HandlerContext;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.MutableStateFlow;

// Several single-argument lambdas merged into one class; kind selects the body.
public final class CallbackAction extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case. Any other value,
     * negative or above 28, runs the default branch, which expects capture1 to be an
     * UpdatableAnimationState and capture2 a Function1.
     */
    public final int kind;
    /**
     * First captured value. Its type depends on kind, and a wrong type for the kind only fails
     * with a ClassCastException once invoke runs.
     */
    public final Object capture1;
    /**
     * Second captured value. Kind 16 takes null here as "no runner cause" and kind 17 skips its
     * set update on null; most other kinds cast and dereference it directly.
     */
    public final Object capture2;

    /**
     * Stores both captures without checks. super(1) gives the Lambda an arity of one, matching the
     * single argument invoke receives.
     */
    public CallbackAction(int kind, Object c1, Object c2) {
        super(1);
        this.kind = kind;
        this.capture1 = c1;
        this.capture2 = c2;
    }

    /** 8 for the API 28 PlatformTypefaces implementation, 0 for the older one (both are package-private library classes). */
    private static int platformTypefacesKind(PlatformTypefaces loader) {
        // Compares only the runtime class's simple name, so any loader class with a different
        // name, including a subclass of the API 28 one, is treated as kind 0.
        return loader.getClass().getSimpleName().equals("PlatformTypefacesApi28") ? 8 : 0;
    }

    /** The private typeface factory of the loader's implementation: createAndroidTypefaceApi28 or createAndroidTypefaceUsingTypefaceStyle. */
    private static Typeface createPlatformTypeface(PlatformTypefaces loader, String familyName, FontWeight fontWeight, int fontStyle) {
        // Both factories take (String, FontWeight, int). The parameter types passed below must
        // match that signature exactly, with int as the primitive style type, or the lookup by
        // name cannot find the method.
        String factory = platformTypefacesKind(loader) == 8 ? "createAndroidTypefaceApi28-RetOiIg" : "createAndroidTypefaceUsingTypefaceStyle-RetOiIg";
        // A null familyName is passed through to the factory unchanged. The result is cast to
        // Typeface without a null check.
        return (Typeface) LibraryPrivates.call(loader.getClass(), loader, factory, new Class<?>[] {String.class, FontWeight.class, int.class}, familyName, fontWeight, fontStyle);
    }

    /**
     * Most kinds return Unit.INSTANCE. Kind 4 returns what onDrawBehind returns, kind 6 a
     * FiniteAnimationSpec, and kind 7 a TypefaceResult. Kinds 9 to 13, 22 and 23 return a
     * DisposableEffectResult.
     */
    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                // Order matters here. The unit's apiValue is saved first, then every placed widget
                // of this provider is updated, then the periodic refresh is scheduled, and only
                // then is the Compose state changed.
                TemperatureUnit unit = (TemperatureUnit) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unit, "unit");
                Context context = (Context) capture1;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "$context");
                // Uses the application context's private preferences file. apply() updates the
                // in-memory preferences at once and writes to disk later, so the value is already
                // readable when the widget updates below run.
                context.getApplicationContext().getSharedPreferences("sponge_weather_widget_settings", Context.MODE_PRIVATE)
                        .edit()
                        .putString("default_temperature_unit", unit.apiValue)
                        .apply();
                AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                // getAppWidgetIds returns an empty array when no widget of this provider is
                // placed. The loop then does nothing, but the refresh is still scheduled and the
                // state still set.
                int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(context,
                        FolkTemperatureWidgetProvider.class));
                kotlin.jvm.internal.Intrinsics.checkNotNull(appWidgetIds);
                for (int appWidgetId : appWidgetIds) {
                    WidgetUpdater.updateTemperatureWidget(context, appWidgetManager, appWidgetId);
                }
                AppHelpers.Companion.schedulePeriodicRefresh(context);
                ((androidx.compose.runtime.MutableState) capture2).setValue(unit);
                return Unit.INSTANCE;
            }
            case 1: {
                GraphicsLayerScope layerScope = (GraphicsLayerScope) arg;
                // Reads the sheet's current drag offset from its anchored draggable state on every
                // layer update.
                float offsetValue = ((SheetState) capture1).getAnchoredDraggableState$material3_release().getOffset();
                float sizeHeight = SizeJ.getHeight(GraphicsLayerScopeJ.getSize(layerScope));
                // A NaN offset or height would spread NaN into the scale and origin, and a zero
                // height would divide by zero below. In all three cases the layer keeps its
                // current scale and origin.
                if (!Float.isNaN(offsetValue) && !Float.isNaN(sizeHeight) && sizeHeight != 0.0F) {
                    // capture2 is an Animatable holding the fraction passed to the library's
                    // predictive-back scale helpers, which compute the x and y scale factors from
                    // it.
                    float fraction = ((Number) ((Animatable) capture2).getValue()).floatValue();
                    layerScope.setScaleX((Float) LibraryPrivates.call(ModalBottomSheetKt.class, null, "calculatePredictiveBackScaleX", new Class<?>[] {GraphicsLayerScope.class, float.class}, layerScope, fraction));
                    layerScope.setScaleY((Float) LibraryPrivates.call(ModalBottomSheetKt.class, null, "calculatePredictiveBackScaleY", new Class<?>[] {GraphicsLayerScope.class, float.class}, layerScope, fraction));
                    // The pivot is centred horizontally and placed vertically at (offset + height)
                    // / height of the layer. Example: offset 200 and height 800 give 1000 / 800 =
                    // 1.25.
                    GraphicsLayerScopeJ.setTransformOrigin(layerScope, TransformOriginKt.TransformOrigin(0.5F, (offsetValue + sizeHeight) / sizeHeight));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ContentDrawScope drawScope = (ContentDrawScope) arg;
                // The label size is read through the property reference on every draw, so the
                // cutout follows the latest measured label.
                long labelSize = (Long) LibraryPrivates.field(Size.class, (Size) ((KProperty0) capture1).get(), "packedValue");
                float labelWidth = SizeJ.getWidth(labelSize);
                // A label width of zero or less needs no cutout, and the content is drawn without
                // a clip in the else branch.
                if (labelWidth > 0.0F) {
                    // The library's inner padding constant is converted to pixels with the draw
                    // scope's density. The gap extends this far on each side of the label.
                    float padding = DensityJ.toPx(drawScope, (Float) LibraryPrivates.field(OutlinedTextFieldKt.class, null, "OutlinedTextFieldInnerPadding"));
                    DrawScope drawContext = drawScope;
                    // startPadding is the left content padding in pixels minus that inner padding,
                    // and it can be negative. The branches below clamp it to 0 wherever it becomes
                    // an edge.
                    float startPadding = DensityJ.toPx(drawScope, PaddingValuesJ.calculateLeftPadding((PaddingValues) capture2, drawScope.getLayoutDirection())) - padding;
                    // Ltr example: padding 4, label width 50 and startPadding 12 give right = 8 +
                    // 62 = 70 and left = 12, so the gap is 58 wide, which is the label width plus
                    // padding on both sides.
                    float right = padding * 2 + (labelWidth + startPadding);
                    LayoutDirection layoutDirection = drawScope.getLayoutDirection();
                    int[] directionMap = {0, 1}; // when-mapping of LayoutDirection: Ltr -> else, Rtl -> 1
                    float left;
                    // Rtl mirrors the gap from the right edge. With width 300, the Ltr example's
                    // numbers give left = 300 - 70 = 230 and, in the second switch, right = 300 -
                    // 12 = 288, again 58 wide.
                    switch (directionMap[layoutDirection.ordinal()]) {
                        case 1:
                            left = SizeJ.getWidth(DrawScopeJ.getSize(drawContext)) - right;
                            break;
                        default:
                            left = startPadding < 0.0F ? 0.0F : startPadding;
                            break;
                    }
                    switch (directionMap[drawScope.getLayoutDirection().ordinal()]) {
                        case 1:
                            right = SizeJ.getWidth(DrawScopeJ.getSize(drawContext)) - (!(startPadding < 0.0F) ? startPadding : 0.0F);
                            break;
                        default:
                            break;
                    }
                    float labelHeight = SizeJ.getHeight(labelSize);
                    // The gap is centred vertically on y = 0, so half of it lies above the drawing
                    // area and it cuts across whatever the content draws along the top edge.
                    float top = -labelHeight / 2;
                    float bottom = labelHeight / 2;
                    DrawContext canvasContext = drawContext.getDrawContext();
                    long previousSize = DrawContextJ.getSize(canvasContext);
                    // The save and the restore in the finally block bracket the clip so it only
                    // affects drawContent. The size is also put back, so the scope is left as it
                    // was even if drawContent throws.
                    canvasContext.getCanvas().save();
                    try {
                        // ClipOp Difference excludes the rectangle, so the content is drawn
                        // everywhere except inside the label gap.
                        DrawTransformJ.clipRect(canvasContext.getTransform(), left, top, right, bottom, ClipOpJ.getDifference());
                        drawScope.drawContent();
                    } finally {
                        canvasContext.getCanvas().restore(); DrawContextJ.setSize(canvasContext, previousSize);
                    }
                } else {
                    drawScope.drawContent();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // The colour is pulled from the producer at draw time, so a colour change needs no
                // new outline.
                OutlineKtJ.drawOutline$default((DrawScope) arg, (Outline) capture1, ColorProducerJ.invoke((ColorProducer) capture2), 0.0F, null, null, 0, 60, null);
                return Unit.INSTANCE;
            }
            case 4: {
                CacheDrawScope cacheScope = (CacheDrawScope) arg;
                // The outline is built inside the cache block rather than on every frame. The
                // result of onDrawBehind, which draws the outline behind the content through a
                // kind 3 callback, is returned to the cache.
                Outline outline = ShapeJ.createOutline((Shape) capture1, CacheDrawScopeJ.getSize(cacheScope), cacheScope.getLayoutDirection(), cacheScope);
                ColorProducer colorState = (ColorProducer) capture2;
                CallbackAction drawOutline = new CallbackAction(3, outline, colorState);
                return cacheScope.onDrawBehind(drawOutline);
            }
            case 5: {
                // capture1 is the measured child to place, and capture2 is the ContentTransform
                // that supplies its z-index.
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) arg;
                Placeable placeable = (Placeable) capture1;
                float zIndex = ((ContentTransform) capture2).getTargetContentZIndex();
                // getClass() throws NullPointerException for a null scope; its result is not used.
                placementScope.getClass();
                // The placeable goes at offset (0, 0) adjusted by its apparentToRealOffset, with
                // the z-index read at placement time.
                long position = IntOffsetKt.IntOffset(0, 0);
                Placeable$PlacementScopeJ.place(placementScope, placeable, position, zIndex);
                return Unit.INSTANCE;
            }
            case 6: {
                Transition.Segment segment = (Transition.Segment) arg;
                // The map holds, for each content state, a State with that content's measured
                // size. A state that was never measured gives null, and its size counts as zero.
                MutableScatterMap offsets = ((AnimatedContentTransitionScopeImpl) capture1).getTargetSizeMap$animation_release();
                State initialState = (State) offsets.get(segment.getInitialState());
                long initialOffset = initialState != null ? (Long) LibraryPrivates.field(IntSize.class, initialState.getValue(), "packedValue") : IntSizeJ.getZero();
                State targetState = (State) offsets.get(segment.getTargetState());
                long targetOffset = targetState != null ? (Long) LibraryPrivates.field(IntSize.class, targetState.getValue(), "packedValue") : IntSizeJ.getZero();
                // The size transform is read through capture2's getSizeTransform state at the
                // moment the spec is requested, and it can be null.
                SizeTransform slideSpec = (SizeTransform) ((State) LibraryPrivates.call(capture2.getClass(), capture2, "getSizeTransform", new Class<?>[0])).getValue();
                if (slideSpec != null) {
                    FiniteAnimationSpec spec = SizeTransformJ.createAnimationSpec(slideSpec, initialOffset, targetOffset);
                    if (spec != null) {
                        return spec;
                    }
                }
                // Used when there is no size transform or it yields no spec: a spring with no
                // bounce, medium stiffness and no visibility threshold.
                return AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMedium, null);
            }
            case 7: {
                // onAsyncCompletion is never called. The typeface is produced synchronously in
                // this call.
                Function1 onAsyncCompletion = (Function1) arg;
                FontFamilyResolverImpl resolver = (FontFamilyResolverImpl) capture1;
                PlatformResolveInterceptor interceptor = (PlatformResolveInterceptor) LibraryPrivates.field(FontFamilyResolverImpl.class, resolver, "platformResolveInterceptor");
                TypefaceRequest request = (TypefaceRequest) capture2;
                interceptor.getClass();
                FontFamily fontFamily = request.getFontFamily();
                // The platform loader is reached through two private fields: the resolver's family
                // typeface adapter, then that adapter's typeface resolver.
                PlatformTypefaces platformLoader = (PlatformTypefaces) LibraryPrivates.field(PlatformFontFamilyTypefaceAdapter.class, LibraryPrivates.field(FontFamilyResolverImpl.class, resolver, "platformFamilyTypefaceAdapter"), "platformTypefaceResolver");
                int fontStyle = TypefaceRequestJ.getFontStyle(request);
                FontWeight fontWeight = request.getFontWeight();
                Typeface typeface;
                // A null family is treated like a DefaultFontFamily.
                if (fontFamily == null || fontFamily instanceof DefaultFontFamily) {
                    // Both loader kinds call the same helper, which picks the factory by loader
                    // kind itself, so the two cases behave the same.
                    switch (platformTypefacesKind(platformLoader)) {
                        case 8:
                            typeface = createPlatformTypeface(platformLoader, null, fontWeight, fontStyle);
                            break;
                        default:
                            typeface = createPlatformTypeface(platformLoader, null, fontWeight, fontStyle);
                            break;
                    }
                } else if (fontFamily instanceof GenericFontFamily) {
                    GenericFontFamily genericFamily = (GenericFontFamily) fontFamily;
                    // The API 28 loader gets the generic family name directly. The older loader
                    // first tries a weight-suffixed family name.
                    switch (platformTypefacesKind(platformLoader)) {
                        case 8:
                            genericFamily.getClass();
                            typeface = createPlatformTypeface(platformLoader, genericFamily.getName(), fontWeight, fontStyle);
                            break;
                        default: {
                            genericFamily.getClass();
                            // Weight maps by hundreds: 0-1 thin, 2-3 light, 4 regular, 5 medium,
                            // 6-7 regular, 8-10 black, anything else regular. Example: 850 gives
                            // 8, so black; 700 gives 7, so the plain family name.
                            String baseName = genericFamily.getName();
                            // Integer division drops the remainder, so weights 400, 450 and 499
                            // all give class 4 and the plain name.
                            int weightClass = fontWeight.getWeight() / 100;
                            String familyName;
                            if (weightClass >= 0 && weightClass < 2) {
                                familyName = baseName + "-thin";
                            } else if (2 <= weightClass && weightClass < 4) {
                                familyName = baseName + "-light";
                            } else if (weightClass == 4) {
                                familyName = baseName;
                            } else if (weightClass == 5) {
                                familyName = baseName + "-medium";
                            } else if (6 > weightClass || weightClass >= 8) {
                                familyName = weightClass == 8 || weightClass == 9 || weightClass == 10 ? baseName + "-black" : baseName;
                            } else {
                                familyName = baseName;
                            }
                            Typeface candidate = null;
                            if (familyName.length() != 0) {
                                Typeface named = createPlatformTypeface(platformLoader, familyName, fontWeight, fontStyle);
                                // The weighted family only counts when it differs from the default typefaces
                                if (!Intrinsics.areEqual(named, Typeface.create(Typeface.DEFAULT, AndroidFontUtils_androidKtJ.getAndroidTypefaceStyle(fontWeight, fontStyle)))
                                        && !Intrinsics.areEqual(named, createPlatformTypeface(platformLoader, null, fontWeight, fontStyle))) {
                                    // Kept only when it differs from both the default typeface in
                                    // the requested style and the loader's result for a null
                                    // family.
                                    candidate = named;
                                }
                            }
                            // Falls back to the plain family name when the named family matched a
                            // default typeface.
                            if (candidate == null) {
                                candidate = createPlatformTypeface(platformLoader, baseName, fontWeight, fontStyle);
                            }
                            typeface = candidate;
                            break;
                        }
                    }
                } else {
                    // Only null, DefaultFontFamily and GenericFontFamily families are handled; any other family type
                    // fails here.
                    throw new IllegalStateException("Could not load font");
                }
                // The typeface is wrapped as an immutable result with its cacheable flag set to
                // true. Kind 8 checks that flag when deciding whether to store or evict a result.
                return new TypefaceResult.Immutable(typeface, true);
            }
            case 8: {
                TypefaceResult result = (TypefaceResult) arg;
                // A non-cacheable result removes any cached entry for the same request, so a later
                // lookup does not return an older result.
                TypefaceRequestCache cache = (TypefaceRequestCache) capture1;
                Object lock = LibraryPrivates.field(TypefaceRequestCache.class, cache, "lock");
                TypefaceRequest request = (TypefaceRequest) capture2;
                // Both cache updates run under the cache lock, so completions for the same request cannot
                // interleave.
                synchronized (lock) {
                    if (result.getCacheable()) {
                        ((LruCache) LibraryPrivates.field(TypefaceRequestCache.class, cache, "resultCache")).put(request, result);
                    } else {
                        ((LruCache) LibraryPrivates.field(TypefaceRequestCache.class, cache, "resultCache")).remove(request);
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                DisposableEffectScope effectScope = (DisposableEffectScope) arg;
                // On entry, the animation state is appended to the infinite transition's
                // animations and the refresh-needed state is set to true. The returned dispose
                // removes it again.
                InfiniteTransition owner = (InfiniteTransition) capture1;
                InfiniteTransition.TransitionAnimationState entry = (InfiniteTransition.TransitionAnimationState) capture2;
                ((MutableVector) LibraryPrivates.field(InfiniteTransition.class, owner, "_animations")).add(entry);
                ((MutableState) LibraryPrivates.field(InfiniteTransition.class, owner, "refreshChildNeeded$delegate")).setValue(Boolean.TRUE);
                return (DisposableEffectResult) () -> owner.removeAnimation$animation_core_release(entry);
            }
            case 10: {
                DisposableEffectScope effectScope = (DisposableEffectScope) arg;
                CoroutineScope scope = (CoroutineScope) capture1;
                Transition transition = (Transition) capture2;
                // Launched undispatched, so the animateTo coroutine runs on the calling thread
                // until its first suspension. Dispose does nothing here; the coroutine's lifetime
                // follows scope.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, (Function2) LibraryPrivates.construct("androidx.compose.animation.core.Transition$animateTo$1$1$1", new Class<?>[] {Transition.class, Continuation.class}, transition, null));
                return (DisposableEffectResult) () -> { };
            }
            case 11: {
                DisposableEffectScope effectScope = (DisposableEffectScope) arg;
                Transition transition = (Transition) capture1;
                Transition child = (Transition) capture2;
                // The child stays attached to the transition while the effect is in composition,
                // and dispose detaches it.
                transition.addTransition$animation_core_release(child);
                return (DisposableEffectResult) () -> transition.removeTransition$animation_core_release(child);
            }
            case 12: {
                DisposableEffectScope effectScope = (DisposableEffectScope) arg;
                Transition transition = (Transition) capture1;
                Transition.DeferredAnimation animation = (Transition.DeferredAnimation) capture2;
                // Nothing is added on entry. The deferred animation is only removed from the
                // transition when the effect leaves composition.
                return (DisposableEffectResult) () -> transition.removeAnimation$animation_core_release(animation);
            }
            case 13: {
                DisposableEffectScope effectScope = (DisposableEffectScope) arg;
                Transition transition = (Transition) capture1;
                Transition.TransitionAnimationState animation = (Transition.TransitionAnimationState) capture2;
                // Same add-and-remove pairing as kind 11, but for an animation state.
                transition.addAnimation$animation_core_release(animation);
                return (DisposableEffectResult) () -> transition.removeAnimation$animation_core_release(animation);
            }
            case 14: {
                // The cause is ignored. Only the captured awaiter is removed from the clock.
                Throwable cause = (Throwable) arg;
                BroadcastFrameClock clock = (BroadcastFrameClock) capture1;
                Object lock = LibraryPrivates.field(BroadcastFrameClock.class, clock, "lock");
                Object awaiter = capture2;
                // Removal and the empty check share one lock, so hasAwaitersUnlocked returns to 0 only when no
                // awaiter remains.
                synchronized (lock) {
                    ((List) LibraryPrivates.field(BroadcastFrameClock.class, clock, "awaiters")).remove(awaiter);
                    if (((List) LibraryPrivates.field(BroadcastFrameClock.class, clock, "awaiters")).isEmpty()) {
                        ((AtomicInt) LibraryPrivates.field(BroadcastFrameClock.class, clock, "hasAwaitersUnlocked")).set(0);
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Throwable cause = (Throwable) arg;
                Latch owner = (Latch) capture1;
                Object lock = LibraryPrivates.field(Latch.class, owner, "lock");
                CancellableContinuation continuation = (CancellableContinuation) capture2;
                // The removal takes the latch's lock. Removing a continuation that is no longer in
                // the list leaves the list unchanged.
                synchronized (lock) {
                    ((List) LibraryPrivates.field(Latch.class, owner, "awaiters")).remove(continuation);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Throwable cause = (Throwable) arg;
                Recomposer recomposer = (Recomposer) capture1;
                Object lock = LibraryPrivates.field(Recomposer.class, recomposer, "stateLock");
                // capture2 is the runner's failure, possibly null, fixed when this instance was
                // built.
                Throwable runnerCause = (Throwable) capture2;
                // Example: runnerCause an IOException and cause an IllegalStateException give
                // closeCause the IOException with the other suppressed. If cause is a
                // CancellationException instead, closeCause is the IOException alone.
                synchronized (lock) {
                    if (runnerCause != null) {
                        if (cause != null) {
                            // A cancellation is not combined with runnerCause; only a real failure
                            // is added to it as a suppressed exception.
                            if (cause instanceof CancellationException) {
                                cause = null;
                            }
                            if (cause != null) {
                                ExceptionsKt.addSuppressed(runnerCause, cause);
                            }
                        }
                    } else {
                        // Without a runner cause, closeCause becomes null even when cause is set.
                        runnerCause = null;
                    }
                    LibraryPrivates.setField(Recomposer.class, recomposer, "closeCause", runnerCause);
                    MutableStateFlow stateFlow = (MutableStateFlow) LibraryPrivates.field(Recomposer.class, recomposer, "_state");
                    Recomposer.State shutDown = Recomposer.State.ShutDown;
                    stateFlow.getClass();
                    // The state becomes ShutDown on every path, inside the same lock that sets closeCause.
                    stateFlow.setValue(shutDown);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ((ControlledComposition) capture1).recordWriteOf(arg);
                MutableScatterSet listener = (MutableScatterSet) capture2;
                if (listener != null) {
                    listener.add(arg);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ContentDrawScope drawScope = (ContentDrawScope) arg;
                // drawContent() runs first, so drawPath paints over whatever it draws; kinds 18 and 19
                // differ only in what path is passed to drawPath.
                drawScope.drawContent();
                // capture1 must be an Outline.Generic, whose path is drawn with the brush from
                // capture2.
                DrawScopeJ.drawPath$default(drawScope, ((Outline.Generic) capture1).getPath(), (Brush) capture2, 0.0F, null, null, 0, 60, null);
                return Unit.INSTANCE;
            }
            case 19: {
                ContentDrawScope drawScope = (ContentDrawScope) arg;
                drawScope.drawContent();
                DrawScopeJ.drawPath$default(drawScope, (Path) capture1, (Brush) capture2, 0.0F, null, null, 0, 60, null);
                return Unit.INSTANCE;
            }
            case 20: {
                Throwable cause = (Throwable) arg;
                ((MutableInteractionSource) capture1).tryEmit((Interaction) capture2);
                return Unit.INSTANCE;
            }
            case 21: {
                NavOptionsBuilder options = (NavOptionsBuilder) arg;
                NavHostController navController = (NavHostController) capture2;
                Intrinsics.checkNotNullParameter(options, "$this$navOptions");
                // Sets the enter and exit animation resource ids to 0 for this navigation.
                options.anim(animations -> {
                animations.setEnter(0);
                animations.setExit(0); return Unit.INSTANCE; });
                NavDestination destination = (NavDestination) capture1;
                // Only NavGraph destinations change the pop settings; other destinations keep the
                // defaults.
                if (destination instanceof NavGraph) {
                    Iterator iterator = NavDestination.Companion.getHierarchy(destination).iterator();
                    // Pop up to the start destination unless one of the hierarchy entries is the current parent
                    while (true) {
                        if (!iterator.hasNext()) {
                            // Reached only when the whole hierarchy is walked without a match. It
                            // pops back to the graph's start destination, keeping that destination
                            // on the stack and saving the state of the popped entries.
                            options.popUpTo(NavGraph.Companion.findStartDestination(navController.getGraph()).getId(), popUpTo -> {
                            popUpTo.setInclusive(false);
                            popUpTo.setSaveState(true);
                            return Unit.INSTANCE; });
                            break;
                        }
                        NavDestination hierarchyEntry = (NavDestination) iterator.next();
                        // The current entry is read again for every hierarchy entry. With no
                        // current entry, or a current destination without a parent, nothing
                        // matches, so the pop is configured.
                        NavBackStackEntry currentEntry = navController.getCurrentBackStackEntry();
                        NavDestination currentDestination = currentEntry != null ? currentEntry.getDestination() : null;
                        // Example: if the target graph is the current destination's parent, the
                        // first hierarchy entry matches and no popUpTo is set.
                        if (Intrinsics.areEqual(hierarchyEntry, currentDestination != null ? currentDestination.getParent() : null)) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 22: {
                DisposableEffectScope effectScope = (DisposableEffectScope) arg;
                NavHostController navController = (NavHostController) capture1;
                LifecycleOwner owner = (LifecycleOwner) capture2;
                navController.getClass();
                Intrinsics.checkNotNullParameter(owner, "owner");
                LifecycleObserver observer = (LifecycleObserver) LibraryPrivates.field(NavController.class, navController, "lifecycleObserver");
                // When the owner changes, the controller's observer is moved from the previous
                // owner's lifecycle to the new one, so it is not left on both. An equal owner
                // changes nothing, and dispose does nothing.
                if (!owner.equals(LibraryPrivates.field(NavController.class, navController, "lifecycleOwner"))) {
                    LifecycleOwner previousOwner = (LifecycleOwner) LibraryPrivates.field(NavController.class, navController, "lifecycleOwner");
                    if (previousOwner != null) {
                        Lifecycle lifecycle = previousOwner.getLifecycle();
                        if (lifecycle != null) {
                            lifecycle.removeObserver(observer);
                        }
                    }
                    navController.setLifecycleOwner(owner);
                    owner.getLifecycle().addObserver(observer);
                }
                return (DisposableEffectResult) () -> { };
            }
            case 23: {
                DisposableEffectScope effectScope = (DisposableEffectScope) arg;
                State state = (State) capture1;
                ComposeNavigator entry = (ComposeNavigator) capture2;
                // Nothing happens on entry. On dispose, every entry in the state's list at that
                // moment is reported as having completed its transition.
                return (DisposableEffectResult) () -> { for (Object visibleEntry : (List) state.getValue()) { entry.onTransitionComplete((NavBackStackEntry) visibleEntry); } };
            }
            case 24: {
                Throwable cause = (Throwable) arg;
                ((Handler) LibraryPrivates.field(HandlerContext.class, capture1, "handler")).removeCallbacks((Runnable) capture2);
                return Unit.INSTANCE;
            }
            case 25: {
                Throwable cause = (Throwable) arg;
                ((MutableVector) LibraryPrivates.field(BringIntoViewRequestPriorityQueue.class, capture1, "requests")).remove((ContentInViewNode.Request) capture2);
                return Unit.INSTANCE;
            }
            case 26: {
                PointerInputChange change = (PointerInputChange) arg;
                VelocityTracker tracker = (VelocityTracker) capture1;
                VelocityTracker1D yTracker = (VelocityTracker1D) LibraryPrivates.field(VelocityTracker.class, tracker, "yVelocityTracker");
                VelocityTracker1D xTracker = (VelocityTracker1D) LibraryPrivates.field(VelocityTracker.class, tracker, "xVelocityTracker");
                // The final pointer change is added before the velocity is computed, so the
                // release position counts as a sample.
                VelocityTrackerKt.addPointerInputChange(tracker, change);
                DragGestureNode node = (DragGestureNode) capture2;
                // The limit comes from the node's current ViewConfiguration composition local and
                // is applied to both axes.
                float maxFling = ((ViewConfiguration) CompositionLocalConsumerModifierNodeKt.currentValueOf(node, CompositionLocalsKt.getLocalViewConfiguration())).getMaximumFlingVelocity();
                long maximumVelocity = VelocityKt.Velocity(maxFling, maxFling);
                // A limit that is not strictly positive on either axis, NaN included, ends in an
                // IllegalStateException.
                if (!(VelocityJ.getX(maximumVelocity) > 0.0F) || !(VelocityJ.getY(maximumVelocity) > 0.0F)) {
                    InlineClassHelperKt.throwIllegalStateException("maximumVelocity should be a positive value. You specified=" + VelocityJ.toString(maximumVelocity));
                    throw null;
                }
                // Each axis is computed by its own one-dimensional tracker, capped by the same
                // maximum.
                long velocity = VelocityKt.Velocity(xTracker.calculateVelocity(VelocityJ.getX(maximumVelocity)), yTracker.calculateVelocity(VelocityJ.getY(maximumVelocity)));
                // Samples and the sample count are cleared after the velocity is read, so the next
                // gesture starts empty.
                // resetTracking clears both axes' samples and sample counts and the last move time.
                // The tracker is reset even when no channel exists and the velocity is dropped.
                tracker.resetTracking();
                Channel channel = (Channel) LibraryPrivates.field(DragGestureNode.class, node, "channel");
                if (channel != null) {
                    // NaN components are sent as 0. Example: a velocity of (NaN, 1200) is sent as
                    // (0, 1200).
                    long cleanVelocity = VelocityKt.Velocity(Float.isNaN(VelocityJ.getX(velocity)) ? 0.0F : VelocityJ.getX(velocity),
                            !Float.isNaN(VelocityJ.getY(velocity)) ? VelocityJ.getY(velocity) : 0.0F);
                    // trySend does not suspend. The stopped event carries the cleaned velocity,
                    // and the send result is not checked.
                    LibraryPrivates.call(SendChannel.class, channel, "trySend-JP2dKIU", new Class<?>[] {Object.class}, DragEvent$DragStoppedJ.create(cleanVelocity));
                }
                return Unit.INSTANCE;
            }
            case 27: {
                DragEvent.DragDelta event = (DragEvent.DragDelta) arg;
                DragScope state = (DragScope) capture1;
                DraggableNode node = (DraggableNode) capture2;
                // Multiplying by 1.0 leaves the delta unchanged. Only the component on the node's
                // axis reaches dragBy. Example: delta (3, -8) in vertical orientation drags by -8.
                long delta = OffsetJ.times(DragEvent$DragDeltaJ.getDelta(event), 1.0F);
                Orientation orientation = (Orientation) LibraryPrivates.field(DraggableNode.class, node, "orientation");
                float amount = orientation == Orientation.Vertical ? OffsetJ.getY(delta) : OffsetJ.getX(delta);
                state.dragBy(amount);
                return Unit.INSTANCE;
            }
            case 28: {
                DragEvent.DragDelta event = (DragEvent.DragDelta) arg;
                NestedScrollScope scope = (NestedScrollScope) capture1;
                ScrollingLogic logic = (ScrollingLogic) capture2;
                // capture1 is the scope that performs the scroll, and capture2 supplies the
                // orientation that decides how the delta is adjusted.
                long delta = DragEvent$DragDeltaJ.getDelta(event);
                long adjusted;
                if (LibraryPrivates.field(ScrollingLogic.class, logic, "orientation") == Orientation.Horizontal) {
                    adjusted = OffsetJ.copy$default(delta, 0.0F, 0.0F, 1, null);
                } else {
                    adjusted = OffsetJ.copy$default(delta, 0.0F, 0.0F, 2, null);
                }
                // The source is user input; overscroll handles the delta only when an overscroll
                // effect exists and the state can scroll, otherwise it goes straight to scrolling.
                NestedScrollScopeJ.scrollByWithOverscroll(scope, adjusted, NestedScrollSourceJ.getUserInput());
                return Unit.INSTANCE;
            }
            default: {
                ((Number) arg).longValue();
                // The long argument is unboxed and discarded, but it must still be a Number or the
                // cast fails.
                UpdatableAnimationState node = (UpdatableAnimationState) capture1;
                // value is cleared before the callback, so the callback gets the pending amount once,
                // and anything it adds stays for the next call.
                float pending = node.getValue();
                node.setValue(0.0F);
                ((Function1) capture2).invoke(pending);
                return Unit.INSTANCE;
            }
        }
    }
}
