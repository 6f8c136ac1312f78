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

// Several single-argument lambdas merged into one class; kind selects the body.
public final class CallbackAction extends Lambda implements Function1 {
    /**
     * kind picks the branch of invoke; what capture1 and capture2 hold, and which casts are valid,
     * depends entirely on kind.
     */
    public final int kind;
    public final Object capture1;
    public final Object capture2;

    public CallbackAction(int kind, Object c1, Object c2) {
        // Arity 1: every branch takes exactly one argument and returns one value.
        super(1);
        this.kind = kind;
        this.capture1 = c1;
        this.capture2 = c2;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                TemperatureUnit unit = (TemperatureUnit) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unit, "unit");
                Context context = (Context) capture1;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "$context");
                // The unit is stored before any widget is redrawn, so a redraw that reads this
                // preference sees the new value; apply() updates the in-memory value at once.
                context.getApplicationContext().getSharedPreferences("sponge_weather_widget_settings", 0)
                        .edit()
                        .putString("default_temperature_unit", unit.apiValue)
                        .apply();
                AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                // With no widgets placed the array is empty and the loop does nothing, but the
                // periodic refresh below is still scheduled.
                int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(context,
                        FolkTemperatureWidgetProvider.class));
                kotlin.jvm.internal.Intrinsics.checkNotNull(appWidgetIds);
                for (int appWidgetId : appWidgetIds) {
                    WidgetUpdater.updateTemperatureWidget(context, appWidgetManager, appWidgetId);
                }
                AppHelpers.schedulePeriodicRefresh(context);
                ((androidx.compose.runtime.MutableState) capture2).setValue(unit);
                return Unit.INSTANCE;
            }
            case 1: {
                m1.o0 layerScope = (m1.o0) arg;
                float offsetValue = ((q0.y2_2) capture1).b.j.g();
                float sizeHeight = l1.f_2.b(layerScope.r);
                // Both values must be real and the height non-zero, because the height is a
                // divisor below.
                if (!Float.isNaN(offsetValue) && !Float.isNaN(sizeHeight) && sizeHeight != 0.0F) {
                    float fraction = ((Number) ((t.c_2) capture2).d()).floatValue();
                    layerScope.f(q0.m1_2.d(layerScope, fraction));
                    layerScope.g(q0.m1_2.e(layerScope, fraction));
                    // Example: offset 20 and height 100 give a second argument of (20 + 100) / 100
                    // = 1.2.
                    layerScope.k(m1.m0.i(0.5F, (offsetValue + sizeHeight) / sizeHeight));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                e2.h0_2 drawScope = (e2.h0_2) arg;
                long labelSize = ((l1.f_2) ((f2.p_2) capture1).get()).a_3;
                float labelWidth = l1.f_2.d(labelSize);
                if (labelWidth > 0.0F) {
                    float padding = drawScope.w(q0.w1_2.a_3);
                    o1.b_2 drawContext = drawScope.f;
                    float startPadding = drawScope.w(((PaddingValues) capture2).c(drawScope.getLayoutDirection())) - padding;
                    // Example: padding 4, labelWidth 40, startPadding 12 give right = 8 + 52 = 60.
                    float right = padding * 2 + (labelWidth + startPadding);
                    z2.k_2 layoutDirection = drawScope.getLayoutDirection();
                    int[] directionMap = q0.v1_2.$SwitchMap$z2$k_2;
                    float left;
                    // left must be computed from the unmirrored right before right is overwritten
                    // below; swapping these switches breaks the mirrored case.
                    switch (directionMap[layoutDirection.ordinal()]) {
                        case 1:
                            // For the direction mapped to 1, the span is mirrored from the drawing
                            // width: with width 300 and the numbers above, left = 240 and right =
                            // 300 - 12 = 288.
                            left = l1.f_2.d(drawContext.e()) - right;
                            break;
                        default:
                            // A negative start padding is clamped to 0, here and in the mirrored
                            // right edge.
                            left = startPadding < 0.0F ? 0.0F : startPadding;
                            break;
                    }
                    switch (directionMap[drawScope.getLayoutDirection().ordinal()]) {
                        case 1:
                            right = l1.f_2.d(drawContext.e()) - (!(startPadding < 0.0F) ? startPadding : 0.0F);
                            break;
                        default:
                            break;
                    }
                    float labelHeight = l1.f_2.b(labelSize);
                    // The vertical span is centred on zero, half the label height on each side.
                    float top = -labelHeight / 2;
                    float bottom = labelHeight / 2;
                    androidx.lifecycle.a1_2 canvasContext = drawContext.g;
                    // The saved size is restored in finally, so the drawing state is put back even
                    // when the content drawing throws.
                    long previousSize = canvasContext.n();
                    canvasContext.g().p();
                    try {
                        ((androidx.lifecycle.a1_2) ((n6.i_2) canvasContext.g).g).g().j(left, top, right, bottom, 0);
                        drawScope.b();
                    } finally {
                        s.c_2.m(canvasContext, previousSize);
                    }
                } else {
                    // A zero-width label draws the content without the rectangle applied.
                    drawScope.b();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // The colour is read from capture2 on every call, so colour changes need no new
                // outline or callback.
                m1.m0.n((o1.d_2) arg, (m1.k0_2) capture1, ((m1.w_2) ((q0.j3_2) capture2).a.get()).a);
                return Unit.INSTANCE;
            }
            case 4: {
                j1.c_2 cacheScope = (j1.c_2) arg;
                // The outline is built once per cache scope from its size and direction; the
                // callback of kind 3 reuses it.
                m1.k0_2 outline = ((m1.r0_2) capture1).e(cacheScope.f.e(), cacheScope.f.getLayoutDirection(), cacheScope);
                q0.j3_2 colorState = (q0.j3_2) capture2;
                CallbackAction drawOutline = new CallbackAction(3, outline, colorState);
                return cacheScope.b(new a0.c0_2(drawOutline, 25));
            }
            case 5: {
                c2.p0_2 placementScope = (c2.p0_2) arg;
                c2.q0_2 placeable = (c2.q0_2) capture1;
                float zIndex = ((s.r_2) capture2).c.g();
                placementScope.getClass();
                // The placeable goes at offset (0, 0) adjusted by its j_2, with the z-index read
                // at placement time.
                long position = p2.g_2.a(0, 0);
                c2.p0_2.a(placementScope, placeable);
                placeable.i0(z2.h_2.c(position, placeable.j_2), zIndex, null);
                return Unit.INSTANCE;
            }
            case 6: {
                t.i1_2 segment = (t.i1_2) arg;
                q.a0_2 offsets = ((s.j) capture1).d;
                State initialState = (State) offsets.e(segment.b());
                // A segment state with no stored offset counts as offset 0.
                long initialOffset = initialState != null ? ((z2.j) initialState.getValue()).a : 0L;
                State targetState = (State) offsets.e(segment.c());
                long targetOffset = targetState != null ? ((z2.j) targetState.getValue()).a : 0L;
                s.k0_2 slideSpec = (s.k0_2) ((s.i_2) capture2).b.getValue();
                if (slideSpec != null) {
                    t.z_2 spec = (t.z_2) slideSpec.a.invoke(new z2.j(initialOffset), new z2.j(targetOffset));
                    if (spec != null) {
                        return spec;
                    }
                }
                // Used when no slide spec is set or the spec function returns null.
                return t.d_2.q(0.0F, null, 7);
            }
            case 7: {
                Function1 onAsyncCompletion = (Function1) arg;
                s2.e_2 resolver = (s2.e_2) capture1;
                s2.h_2 interceptor = resolver.d;
                s2.q_2 request = (s2.q_2) capture2;
                interceptor.getClass();
                s2.p_2 fontFamily = request.a;
                p6.d_2 platformLoader = (p6.d_2) resolver.e.g;
                int fontStyle = request.c;
                FontWeight fontWeight = request.b;
                Typeface typeface;
                // A null family is treated like an s2.b_2 family.
                if (fontFamily == null || fontFamily instanceof s2.b_2) {
                    switch (platformLoader.f) {
                        case 8:
                            typeface = p6.d_2.m(null, fontWeight, fontStyle);
                            break;
                        default:
                            typeface = p6.d_2.n(null, fontWeight, fontStyle);
                            break;
                    }
                } else if (fontFamily instanceof s2.m_2) {
                    s2.m_2 genericFamily = (s2.m_2) fontFamily;
                    switch (platformLoader.f) {
                        case 8:
                            genericFamily.getClass();
                            typeface = p6.d_2.m("sans-serif", fontWeight, fontStyle);
                            break;
                        default: {
                            genericFamily.getClass();
                            // Weight maps by hundreds: 0-1 thin, 2-3 light, 4 regular, 5 medium,
                            // 6-7 regular, 8-10 black, anything else regular. Example: 850 gives
                            // 8, so black; 700 gives 7, so plain sans-serif.
                            int weightClass = fontWeight.f / 100;
                            String familyName;
                            if (weightClass >= 0 && weightClass < 2) {
                                familyName = "sans-serif-thin";
                            } else if (2 <= weightClass && weightClass < 4) {
                                familyName = "sans-serif-light";
                            } else if (weightClass == 4) {
                                familyName = "sans-serif";
                            } else if (weightClass == 5) {
                                familyName = "sans-serif-medium";
                            } else if (6 > weightClass || weightClass >= 8) {
                                familyName = weightClass == 8 || weightClass == 9 || weightClass == 10 ? "sans-serif-black" : "sans-serif";
                            } else {
                                familyName = "sans-serif";
                            }
                            Typeface candidate = null;
                            if (familyName.length() != 0) {
                                Typeface named = p6.d_2.n(familyName, fontWeight, fontStyle);
                                // The weighted family only counts when it differs from the default typefaces
                                if (!Intrinsics.areEqual(named, Typeface.create(Typeface.DEFAULT, p2.g_2.l(fontWeight, fontStyle)))
                                        && !Intrinsics.areEqual(named, p6.d_2.n(null, fontWeight, fontStyle))) {
                                    candidate = named;
                                }
                            }
                            // Falls back to plain sans-serif when the named family matched a
                            // default typeface.
                            if (candidate == null) {
                                candidate = p6.d_2.n("sans-serif", fontWeight, fontStyle);
                            }
                            typeface = candidate;
                            break;
                        }
                    }
                } else {
                    // Only null, s2.b_2 and s2.m_2 families are handled; any other family type
                    // fails here.
                    throw new IllegalStateException("Could not load font");
                }
                return new s2.r_2(typeface);
            }
            case 8: {
                s2.r_2 result = (s2.r_2) arg;
                e7.e_2 cache = (e7.e_2) capture1;
                p6.d_2 lock = (p6.d_2) cache.g;
                s2.q_2 request = (s2.q_2) capture2;
                // Both cache updates run under cache.g, so completions for the same request cannot
                // interleave.
                synchronized (lock) {
                    if (result.g) {
                        ((h4.s_2) cache.h).b(request, result);
                    } else {
                        ((h4.s_2) cache.h).c(request);
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                t0.d0_2 effectScope = (t0.d0_2) arg;
                t.g0_2 owner = (t.g0_2) capture1;
                t.e0_2 entry = (t.e0_2) capture2;
                // The entry is added before the flag is raised; the returned object carries the
                // same owner and entry.
                owner.a.c(entry);
                owner.b.setValue(Boolean.TRUE);
                return new c0.r0_2(5, owner, entry);
            }
            case 10: {
                t0.d0_2 effectScope = (t0.d0_2) arg;
                CoroutineScope scope = (CoroutineScope) capture1;
                t.m1_2 transition = (t.m1_2) capture2;
                // The coroutine is launched on the captured scope, not on the effect scope.
                u9.z_2.s(scope, null, 4, new p0.u_2(transition, null), 1);
                return new t.l1_2(0);
            }
            case 11: {
                t0.d0_2 effectScope = (t0.d0_2) arg;
                t.m1_2 transition = (t.m1_2) capture1;
                t.m1_2 child = (t.m1_2) capture2;
                transition.j.add(child);
                return new c0.r0_2(6, transition, child);
            }
            case 12: {
                t0.d0_2 effectScope = (t0.d0_2) arg;
                t.m1_2 transition = (t.m1_2) capture1;
                t.h1_2 animation = (t.h1_2) capture2;
                return new c0.r0_2(7, transition, animation);
            }
            case 13: {
                t0.d0_2 effectScope = (t0.d0_2) arg;
                t.m1_2 transition = (t.m1_2) capture1;
                t.k1_2 animation = (t.k1_2) capture2;
                transition.i.add(animation);
                return new c0.r0_2(8, transition, animation);
            }
            case 14: {
                Throwable cause = (Throwable) arg;
                t0.g_2 clock = (t0.g_2) capture1;
                Object lock = clock.g;
                t0.f_2 awaiter = (t0.f_2) capture2;
                // Removal and the empty check share one lock, so k returns to 0 only when no
                // awaiter remains.
                synchronized (lock) {
                    clock.i.remove(awaiter);
                    if (clock.i.isEmpty()) {
                        clock.k.set(0);
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Throwable cause = (Throwable) arg;
                androidx.room.m_2 owner = (androidx.room.m_2) capture1;
                Object lock = owner.b;
                u9.h_2 continuation = (u9.h_2) capture2;
                synchronized (lock) {
                    ((ArrayList) owner.c).remove(continuation);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Throwable cause = (Throwable) arg;
                t0.m1_2 recomposer = (t0.m1_2) capture1;
                Object lock = recomposer.b;
                Throwable runnerCause = (Throwable) capture2;
                synchronized (lock) {
                    if (runnerCause != null) {
                        if (cause != null) {
                            // A cancellation is not combined with runnerCause; only a real failure
                            // is passed to p2.g_2.b together with it.
                            if (cause instanceof CancellationException) {
                                cause = null;
                            }
                            if (cause != null) {
                                p2.g_2.b(runnerCause, cause);
                            }
                        }
                    } else {
                        // Without a runner cause, d becomes null even when cause is set.
                        runnerCause = null;
                    }
                    recomposer.d = runnerCause;
                    x9.d1_2 stateFlow = recomposer.r;
                    t0.h1_2 shutDown = t0.h1_2.ShutDown;
                    stateFlow.getClass();
                    // The state becomes ShutDown on every path, inside the same lock that sets d.
                    stateFlow.k(null, shutDown);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ((t0.s_2) capture1).w(arg);
                q.e0_2 listener = (q.e0_2) capture2;
                if (listener != null) {
                    listener.a(arg);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                e2.h0_2 drawScope = (e2.h0_2) arg;
                // b() runs first, so X paints over whatever it draws; kinds 18 and 19 differ only
                // in what is passed to X.
                drawScope.b();
                o1.d_2.X(drawScope, ((m1.h0_2) capture1).a, (m1.r_2) capture2, 0.0F, null, 60);
                return Unit.INSTANCE;
            }
            case 19: {
                e2.h0_2 drawScope = (e2.h0_2) arg;
                drawScope.b();
                o1.d_2.X(drawScope, (m1.k_2) capture1, (m1.r_2) capture2, 0.0F, null, 60);
                return Unit.INSTANCE;
            }
            case 20: {
                Throwable cause = (Throwable) arg;
                ((y.i_2) capture1).b((y.h_2) capture2);
                return Unit.INSTANCE;
            }
            case 21: {
                u4.e0_2 options = (u4.e0_2) arg;
                NavHostController navController = (NavHostController) capture2;
                Intrinsics.checkNotNullParameter(options, "$this$navOptions");
                u4.c0_2 animations = options.a;
                // Both animation fields are set to 0 for this navigation.
                animations.e = 0;
                animations.f = 0;
                u4.v_2 destination = (u4.v_2) capture1;
                // Only x_2 destinations change the pop settings; other destinations keep the
                // defaults.
                if (destination instanceof u4.x_2) {
                    Iterator iterator = u4.f_2.c(destination).iterator();
                    // Pop up to the start destination unless one of the hierarchy entries is the current parent
                    while (true) {
                        if (!iterator.hasNext()) {
                            options.d = u4.f_2.a(navController.g()).k;
                            options.f = false;
                            options.f = false;
                            options.g = true;
                            break;
                        }
                        u4.v_2 hierarchyEntry = (u4.v_2) iterator.next();
                        NavBackStackEntry currentEntry = (NavBackStackEntry) navController.g.i();
                        u4.v_2 currentDestination = currentEntry != null ? currentEntry.g : null;
                        if (Intrinsics.areEqual(hierarchyEntry, currentDestination != null ? currentDestination.g : null)) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 22: {
                t0.d0_2 effectScope = (t0.d0_2) arg;
                NavHostController navController = (NavHostController) capture1;
                androidx.lifecycle.t_2 owner = (androidx.lifecycle.t_2) capture2;
                navController.getClass();
                Intrinsics.checkNotNullParameter(owner, "owner");
                u4.m_2 observer = navController.s;
                // Registering the same owner twice is skipped; otherwise the observer leaves the
                // previous lifecycle before joining the new one.
                if (!owner.equals(navController.o)) {
                    androidx.lifecycle.t_2 previousOwner = navController.o;
                    if (previousOwner != null) {
                        androidx.lifecycle.v_2 lifecycle = previousOwner.h();
                        if (lifecycle != null) {
                            lifecycle.f(observer);
                        }
                    }
                    navController.o = owner;
                    owner.h().a(observer);
                }
                return new t.l1_2(1);
            }
            case 23: {
                t0.d0_2 effectScope = (t0.d0_2) arg;
                State state = (State) capture1;
                v4.i_2 entry = (v4.i_2) capture2;
                return new c0.r0_2(10, state, entry);
            }
            case 24: {
                Throwable cause = (Throwable) arg;
                ((v9.c_2) capture1).h.removeCallbacks((ca.a_2) capture2);
                return Unit.INSTANCE;
            }
            case 25: {
                Throwable cause = (Throwable) arg;
                ((w.b_2) capture1).a.n((w.i_2) capture2);
                return Unit.INSTANCE;
            }
            case 26: {
                y1.r_2 change = (y1.r_2) arg;
                z1.b_2 tracker = (z1.b_2) capture1;
                b0.n_2 yTracker = tracker.b;
                b0.n_2 xTracker = tracker.a;
                o3.b_2.i(tracker, change);
                w.f0_2 node = (w.f0_2) capture2;
                float maxFling = ((f2.s2_2) e2.f_2.i(node, f2.k1_2.q)).a();
                long maximumVelocity = o4.d_2.e(maxFling, maxFling);
                // Both axes need a positive maximum, otherwise this throws.
                if (!(z2.o_2.b(maximumVelocity) > 0.0F) || !(z2.o_2.c(maximumVelocity) > 0.0F)) {
                    w1.c_2.Q("maximumVelocity should be a positive value. You specified=" + z2.o_2.f(maximumVelocity));
                    throw null;
                }
                long velocity = o4.d_2.e(xTracker.b(z2.o_2.b(maximumVelocity)), yTracker.b(z2.o_2.c(maximumVelocity)));
                // Samples and the sample count are cleared after the velocity is read, so the next
                // gesture starts empty.
                z1.a_2[] xSamples = (z1.a_2[]) xTracker.c;
                w8.k_2.P(0, xSamples.length, null, xSamples);
                xTracker.b = 0;
                z1.a_2[] ySamples = (z1.a_2[]) yTracker.c;
                w8.k_2.P(0, ySamples.length, null, ySamples);
                yTracker.b = 0;
                // The tracker is reset even when no channel exists and the velocity is dropped.
                tracker.c = 0L;
                w9.w_2 channel = node.y;
                if (channel != null) {
                    // A NaN component is sent as 0.
                    long cleanVelocity = o4.d_2.e(Float.isNaN(z2.o_2.b(velocity)) ? 0.0F : z2.o_2.b(velocity),
                            !Float.isNaN(z2.o_2.c(velocity)) ? z2.o_2.c(velocity) : 0.0F);
                    channel.k(new w.r_2(cleanVelocity));
                }
                return Unit.INSTANCE;
            }
            case 27: {
                w.p_2 event = (w.p_2) arg;
                r0.j state = (r0.j) capture1;
                w.k0_2 node = (w.k0_2) capture2;
                long delta = l1.c_2.i(1.0F, event.a);
                w.n0 orientation = node.D;
                // Only the axis matching the orientation moves the anchored state.
                float amount = orientation == w.n0.Vertical ? l1.c_2.e(delta) : l1.c_2.d(delta);
                r0.k_2 anchoredState = state.a;
                r0.i_2 dragScope = anchoredState.n;
                float newOffset = anchoredState.e(amount);
                r0.k_2 target = dragScope.a;
                target.j.h(newOffset);
                target.k.h(0.0F);
                return Unit.INSTANCE;
            }
            case 28: {
                w.p_2 event = (w.p_2) arg;
                w.j1_2 scope = (w.j1_2) capture1;
                w.l1_2 logic = (w.l1_2) capture2;
                long delta = event.a;
                long adjusted;
                if (logic.d == w.n0.Horizontal) {
                    adjusted = l1.c_2.a(delta, 0.0F, 1);
                } else {
                    adjusted = l1.c_2.a(delta, 0.0F, 2);
                }
                w.l1_2 scrollLogic = scope.a;
                // g is set to 1 before either path uses it.
                scrollLogic.g = 1;
                u.t0_2 overscroll = scrollLogic.b;
                // Overscroll handles the delta only when it exists and a.c() or a.a() holds;
                // otherwise the delta goes straight to scrolling.
                if (overscroll != null && (scrollLogic.a.c() || scrollLogic.a.a())) {
                    overscroll.c(adjusted, scrollLogic.g, scrollLogic.j);
                } else {
                    w.l1_2.a(scrollLogic, scrollLogic.h, adjusted, 1);
                }
                return Unit.INSTANCE;
            }
            default: {
                ((Number) arg).longValue();
                w.y1_2 node = (w.y1_2) capture1;
                // e is cleared before the callback, so the callback gets the pending amount once,
                // and anything it adds stays for the next call.
                float pending = node.e;
                node.e = 0.0F;
                ((Function1) capture2).invoke(pending);
                return Unit.INSTANCE;
            }
        }
    }
}
