package app.wallpaper2;

import android.graphics.Bitmap;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;
import android.os.Build;
import android.os.Bundle;

import app.util2.Analytics;
import app.filter.IconFilter;
import app.icons.IconInfo;
import app.icons.IconItem;
import app.items.LabeledItem;
import app.main.Helpers;
import app.main.SettingsCallback;
import app.request.IconRequest;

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

/**
 * Single function object that dispatches on $kind. Each kind expects its own type for both the
 * argument and target, so a target of the wrong type fails with ClassCastException only when
 * invoked.
 */
public final class MultiActionLambda extends Lambda implements Function1 {
    public final int $kind;
    public final Object target;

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

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 to 28 have explicit cases. Every other kind falls through to the default branch,
        // which treats the argument as a Map.Entry.
        switch (this.$kind) {
            case 0: {
                l2.i_2 semanticsReceiver = (l2.i_2) obj;
                Intrinsics.checkNotNullParameter(semanticsReceiver, "$this$semantics");
                l2.r_2.d(semanticsReceiver, ((IconRequest) this.target).label);
                return Unit.INSTANCE;
            }
            case 1: {
                l2.i_2 semanticsReceiver = (l2.i_2) obj;
                Intrinsics.checkNotNullParameter(semanticsReceiver, "$this$semantics");
                l2.r_2.d(semanticsReceiver, ((LabeledItem) this.target).label);
                return Unit.INSTANCE;
            }
            case 2: {
                // True maps to "dark" and false maps to "light". A null argument throws when
                // unboxed.
                String str = ((Boolean) obj).booleanValue() ? "dark" : "light";
                Object analytics = Analytics.INSTANCE;
                // The event is logged before the callback runs, so it is recorded even if the
                // callback throws.
                Analytics.logEvent("settings_theme_changed", w8.a0_2.h0(new Pair("theme_mode", str)));
                ((SettingsCallback) this.target).invoke(str);
                return Unit.INSTANCE;
            }
            case 3: {
                String selectedLanguage = (String) obj;
                Intrinsics.checkNotNullParameter(selectedLanguage, "selectedLanguage");
                Object analytics = Analytics.INSTANCE;
                Analytics.logEvent("settings_language_changed", w8.a0_2.h0(new Pair("language", selectedLanguage)));
                ((SettingsCallback) this.target).invoke(selectedLanguage);
                return Unit.INSTANCE;
            }
            case 4: {
                o1.d_2 drawScope = (o1.d_2) obj;
                p1.b_2 layer = (p1.b_2) this.target;
                m1.l0_2 clipPath = layer.l;
                // The clip applies only when both flags are set and a clip path exists. Otherwise
                // the block draws unclipped.
                if (layer.n && layer.v && clipPath != null) {
                    Lambda drawBlock = layer.d;
                    androidx.lifecycle.a1_2 drawContext = drawScope.z();
                    long previousSize = drawContext.n();
                    drawContext.g().p();
                    // The size captured before the save is handed back in finally, so the draw
                    // context is restored even if the draw block throws.
                    try {
                        ((androidx.lifecycle.a1_2) ((n6.i_2) drawContext.g).g).g().f(clipPath);
                        ((Function1) drawBlock).invoke(drawScope);
                    } finally {
                        s.c_2.m(drawContext, previousSize);
                    }
                } else {
                    ((Function1) layer.d).invoke(drawScope);
                }
                return Unit.INSTANCE;
            }
            case 5:
                // An element identical to the receiver prints as "(this)", so a container holding
                // itself does not recurse into its own string form.
                return obj == ((q.y_2) this.target) ? "(this)" : String.valueOf(obj);
            case 6: {
                m1.o0 graphicsScope = (m1.o0) obj;
                t.c_2 animatable = (t.c_2) this.target;
                float progress = ((Number) animatable.d()).floatValue();
                float numerator = q0.m1_2.d(graphicsScope, progress);
                float denominator = q0.m1_2.e(graphicsScope, progress);
                // A zero denominator yields a scale of 1.0 instead of a division by zero. For
                // example, 30 over 60 gives 0.5.
                graphicsScope.g(denominator != 0.0f ? numerator / denominator : 1.0f);
                graphicsScope.k(q0.m1_2.c);
                return Unit.INSTANCE;
            }
            case 7:
                ((Number) obj).floatValue();
                return ((Density) this.target).w(56);
            case 8: {
                IconInfo iconInfo = (IconInfo) obj;
                Intrinsics.checkNotNullParameter(iconInfo, "icon");
                String status = iconInfo.status;
                int ordinal = ((IconFilter) this.target).ordinal();
                // Ordinal 0 accepts every icon. Ordinal 1 accepts only "base_apk" or
                // "applied_or_ready". Ordinal 2 accepts only "missing". Any other ordinal throws.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new d5.c_2();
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
                // Returns false for an item whose derived key is already present, so this works as
                // a first-occurrence filter. The set keeps insertion order.
                return Boolean.valueOf(((LinkedHashSet) this.target).add(o4.d_2.B(item)));
            }
            case 10:
                ((m1.o0) obj).b(((Number) ((State) this.target).getValue()).floatValue());
                return Unit.INSTANCE;
            case 11: {
                State state = (State) ((s.j) this.target).d.e(obj);
                // A key with no entry yields 0L rather than null.
                return new z2.j(state != null ? ((z2.j) state.getValue()).a : 0L);
            }
            case 12: {
                t.o_2 vector = (t.o_2) obj;
                // The first component and alpha are clamped to [0, 1], and the other two to [-0.5,
                // 0.5]. For example, b=1.2, c=0.7, d=-0.1, a=-0.2 becomes 1.0, 0.5, -0.1, 0.0
                // before conversion to the target space.
                float first = vector.b;
                if (first < 0.0f) {
                    first = 0.0f;
                }
                if (first > 1.0f) {
                    first = 1.0f;
                }
                float second = vector.c;
                if (second < -0.5f) {
                    second = -0.5f;
                }
                if (second > 0.5f) {
                    second = 0.5f;
                }
                float third = vector.d;
                if (third < -0.5f) {
                    third = -0.5f;
                }
                if (third > 0.5f) {
                    third = 0.5f;
                }
                float alpha = vector.a;
                if (alpha < 0.0f) {
                    alpha = 0.0f;
                }
                if (alpha > 1.0f) {
                    alpha = 1.0f;
                }
                return new m1.w_2(m1.w_2.a(m1.m0.b(first, second, third, alpha, n1.d_2.t), (n1.c_2) this.target));
            }
            case 13: {
                s1.c0_2 event = (s1.c0_2) obj;
                s1.c_2 node = (s1.c_2) this.target;
                // The node handles the event first. The optional callback runs afterwards and is
                // skipped when null.
                node.g(event);
                Function1 callback = node.i;
                if (callback != null) {
                    callback.invoke(event);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                s2.q_2 request = (s2.q_2) obj;
                // The request is copied with its first field set to null. Only the f field of the
                // result is returned.
                return ((s2.e_2) this.target).a(new s2.q_2(null, request.b, request.c, request.d, request.e)).f;
            }
            case 15: {
                p9.d_2 range = (p9.d_2) obj;
                Intrinsics.checkNotNullParameter(range, "it");
                return s9.g_2.x0((CharSequence) this.target, range);
            }
            case 16: {
                Throwable cause = (Throwable) obj;
                // The frame callback is removed on every completion, whatever the cause, including
                // a null cause.
                t0.y_2.g.removeFrameCallback((f2.x0_2) this.target);
                return Unit.INSTANCE;
            }
            case 17: {
                Throwable cause = (Throwable) obj;
                CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
                cancellationException.initCause(cause);
                t0.m1_2 recomposer = (t0.m1_2) this.target;
                // The whole transition runs under the recomposer's lock, so the state and job
                // fields change together.
                synchronized (recomposer.b) {
                    u9.x0_2 runnerJob = recomposer.c;
                    // With a running job, the state goes to ShuttingDown and the job is cancelled
                    // with the wrapped cause. The handler registered afterwards finishes the
                    // shutdown once the job completes. Without a job, the exception is stored and
                    // the state goes straight to ShutDown.
                    if (runnerJob != null) {
                        recomposer.r.k(null, t0.h1_2.ShuttingDown);
                        x9.d1_2 sharedStates = t0.m1_2.v;
                        runnerJob.b(cancellationException);
                        recomposer.o = null;
                        runnerJob.G(new CallbackAction(16, recomposer, cause));
                    } else {
                        recomposer.d = cancellationException;
                        recomposer.r.k(null, t0.h1_2.ShutDown);
                    }
                }
                return Unit.INSTANCE;
            }
            case 18:
                ((t0.s_2) this.target).v(obj);
                return Unit.INSTANCE;
            case 19: {
                t2.i_2 command = (t2.i_2) obj;
                // The target command is marked with " > ", and the others get three spaces so the
                // lines stay aligned.
                String marker = ((t2.i_2) this.target) == command ? " > " : "   ";
                StringBuilder builder = new StringBuilder().append(marker);
                String description;
                if (command instanceof t2.a_2) {
                    // Text-carrying commands print only the text length and cursor position, never
                    // the text itself.
                    StringBuilder commitBuilder = new StringBuilder("CommitTextCommand(text.length=");
                    t2.a_2 commit = (t2.a_2) command;
                    description = Helpers.appendIntAndChar(commitBuilder.append(commit.a.f.length()).append(", newCursorPosition="), commit.b, ')');
                } else if (command instanceof t2.w_2) {
                    StringBuilder composingBuilder = new StringBuilder("SetComposingTextCommand(text.length=");
                    t2.w_2 composing = (t2.w_2) command;
                    description = Helpers.appendIntAndChar(composingBuilder.append(composing.a.f.length()).append(", newCursorPosition="), composing.b, ')');
                } else if (command instanceof t2.v_2) {
                    description = command.toString();
                } else if (command instanceof t2.g_2) {
                    description = command.toString();
                } else if (command instanceof t2.h_2) {
                    description = command.toString();
                } else if (command instanceof t2.x_2) {
                    description = command.toString();
                } else if (command instanceof t2.k_2) {
                    description = "FinishComposingTextCommand()";
                } else if (command instanceof t2.f_2) {
                    description = "DeleteAllCommand()";
                } else {
                    String simpleName = j9.w_2.a(command.getClass()).c();
                    // A class with no simple name prints as "{anonymous EditCommand}".
                    description = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                }
                return builder.append(description).toString();
            }
            case 20: {
                j1.c_2 cacheScope = (j1.c_2) obj;
                u.k_2 borderNode = (u.k_2) this.target;
                float borderWidth = borderNode.v;
                n6.i_2 result;
                // A border is drawn only when density times width is non-negative and the smaller
                // side is positive. Otherwise the empty result u.i_2.g is used.
                if (cacheScope.a() * borderWidth >= 0.0f && l1.f_2.c(cacheScope.f.e()) > 0.0f) {
                    float strokeWidthPx = 1.0f;
                    // A width equal to zero still draws a 1 px stroke. For example, width 1 at
                    // density 2.75 gives ceil(2.75)=3 px.
                    if (!z2.e_2.a(borderNode.v, 0.0f)) {
                        float width = borderNode.v;
                        strokeWidthPx = (float) Math.ceil(cacheScope.a() * width);
                    }
                    float minDimension = l1.f_2.c(cacheScope.f.e());
                    // The stroke is capped at half the smaller side, rounded up. For example, a
                    // 100x4 area turns a 3 px stroke into ceil(2)=2 px.
                    float strokeWidth = Math.min(strokeWidthPx, (float) Math.ceil(minDimension / 2.0f));
                    float halfStroke = strokeWidth / 2.0f;
                    // Insetting by half the stroke keeps a centred stroke inside the bounds. For a
                    // 2 px stroke on 100x4, this gives origin (1,1) and size 98x2.
                    long topLeft = h5.j0_2.c(halfStroke, halfStroke);
                    long borderSize = o7.b_2.r(l1.f_2.d(cacheScope.f.e()) - strokeWidth, l1.f_2.b(cacheScope.f.e()) - strokeWidth);
                    float doubleStroke = strokeWidth * 2.0f;
                    // The stroke covers the whole area, so the shape is filled instead of outlined
                    boolean fillArea = doubleStroke > l1.f_2.c(cacheScope.f.e());
                    m1.k0_2 outline = borderNode.x.e(cacheScope.f.e(), cacheScope.f.getLayoutDirection(), cacheScope);
                    if (outline instanceof m1.h0_2) {
                        m1.t0_2 brush = borderNode.w;
                        m1.h0_2 genericOutline = (m1.h0_2) outline;
                        m1.l0_2 outlinePath = genericOutline.a;
                        if (fillArea) {
                            result = cacheScope.b(new CallbackAction(18, genericOutline, brush));
                        } else {
                            int bitmapConfig;
                            m1.n_2 colorFilter;
                            // With a brush, a colour filter is built and bitmap config 1 is used.
                            // Without one, config 0 is used with no filter. From API 29 the filter
                            // comes from m1.p_2, and before that from PorterDuffColorFilter.
                            if (brush != null) {
                                long color = brush.a;
                                colorFilter = new m1.n_2(color, 5,
                                        Build.VERSION.SDK_INT >= 29 ? m1.p_2.a.a(color, 5)
                                        : new PorterDuffColorFilter(m1.m0.x(color), m1.m0.A(5)));
                                bitmapConfig = 1;
                            } else {
                                bitmapConfig = 0;
                                colorFilter = null;
                            }
                            m1.k_2 androidPath = (m1.k_2) outlinePath;
                            // The bounds RectF is allocated once and reused on later calls.
                            if (androidPath.b == null) {
                                androidPath.b = new RectF();
                            }
                            RectF rectF = androidPath.b;
                            j9.k_2.c(rectF);
                            androidPath.a.computeBounds(rectF, true);
                            float left = rectF.left;
                            float top = rectF.top;
                            l1.d_2 pathBounds = new l1.d_2(left, top, rectF.right, rectF.bottom);
                            if (borderNode.u == null) {
                                borderNode.u = new u.h_2();
                            }
                            u.h_2 borderCache = borderNode.u;
                            j9.k_2.c(borderCache);
                            m1.k_2 maskPath = borderCache.d;
                            if (maskPath == null) {
                                maskPath = m1.m0.h();
                                borderCache.d = maskPath;
                            }
                            // The mask path is reset and rebuilt from the current bounds and
                            // outline every time.
                            maskPath.d();
                            m1.l0_2.a(maskPath, pathBounds);
                            maskPath.c(maskPath, outlinePath, 0);
                            j9.v_2 bitmapRef = new j9.v_2(0);
                            // Width and height are each rounded up and packed into one long, width
                            // in the high 32 bits. For example, bounds 10.2x5.0 give 11x5. The
                            // unpacking below relies on this layout.
                            long maskSize = o3.b_2.c((int) ((float) Math.ceil(pathBounds.c())), (int) ((float) Math.ceil(pathBounds.b())));
                            u.h_2 drawCache = borderNode.u;
                            j9.k_2.c(drawCache);
                            m1.h_2 imageBitmap = drawCache.a;
                            m1.d_2 canvas = drawCache.b;
                            m1.e0_2 currentConfig;
                            if (imageBitmap != null) {
                                int configValue = imageBitmap.a();
                                currentConfig = new m1.e0_2(configValue);
                            } else {
                                currentConfig = null;
                            }
                            int configMatches;
                            // A cached bitmap whose config value is 0 counts as matching any
                            // requested config. Any other cached config must equal the requested
                            // one.
                            if (currentConfig == null || currentConfig.a != 0) {
                                m1.e0_2 existingConfig;
                                if (imageBitmap != null) {
                                    int configValue = imageBitmap.a();
                                    existingConfig = new m1.e0_2(configValue);
                                } else {
                                    existingConfig = null;
                                }
                                if (existingConfig == null || bitmapConfig != existingConfig.a) {
                                    configMatches = 0;
                                } else {
                                    configMatches = 1;
                                }
                            } else {
                                configMatches = 1;
                            }
                            // Reuse the cached bitmap when it is large enough and has a fitting config
                            reuse: {
                                // The cached bitmap and canvas are kept when the bitmap is at
                                // least the draw size in both axes and the config matches.
                                // Otherwise both are replaced by a new bitmap of mask size.
                                if (imageBitmap != null && canvas != null) {
                                    float drawWidth = l1.f_2.d(cacheScope.f.e());
                                    Bitmap bitmap = imageBitmap.a;
                                    if (!(drawWidth > bitmap.getWidth()) && !(l1.f_2.b(cacheScope.f.e()) > bitmap.getHeight()) && configMatches != 0) {
                                        break reuse;
                                    }
                                }
                                imageBitmap = m1.m0.f((int) (maskSize >> 32), (int) (maskSize & 0xffffffffL), bitmapConfig);
                                drawCache.a = imageBitmap;
                                canvas = m1.m0.a(imageBitmap);
                                drawCache.b = canvas;
                            }
                            o1.b_2 canvasScope = drawCache.c;
                            if (canvasScope == null) {
                                canvasScope = new o1.b_2();
                                drawCache.c = canvasScope;
                            }
                            androidx.lifecycle.a1_2 drawContext = canvasScope.g;
                            o1.a_2 drawParams = canvasScope.f;
                            long drawSize = o3.b_2.b0(maskSize);
                            z2.k_2 layoutDirection = cacheScope.f.getLayoutDirection();
                            // The scope's density, layout direction, canvas and size are swapped
                            // for the offscreen bitmap, then put back after drawing.
                            Density previousDensity = drawParams.a;
                            o1.d_2 scope = canvasScope;
                            z2.k_2 previousLayoutDirection = drawParams.b;
                            m1.t_2 previousCanvas = drawParams.c;
                            long previousSize = drawParams.d;
                            drawParams.a = cacheScope;
                            drawParams.b = layoutDirection;
                            drawParams.c = canvas;
                            drawParams.d = drawSize;
                            canvas.p();
                            o1.d_2.A(scope, m1.w_2.b, 0L, drawSize, 0.0f, 58);
                            // Translating by minus the bounds origin puts the path's top-left at
                            // bitmap (0,0). The outer finally undoes the translation.
                            float translateX = -left;
                            float translateY = -top;
                            ((n6.i_2) drawContext.g).B(translateX, translateY);
                            try {
                                o1.d_2.X(scope, genericOutline.a, brush, 0.0f, new o1.h_2(doubleStroke, 0.0f, 0, 0, 30), 52);
                                float scopeWidth = l1.f_2.d(scope.e());
                                // Scaling by (w+1)/w about the centre grows the mask by one pixel
                                // in each axis. For example, w=100 gives 1.01.
                                float scaleX = (scopeWidth + 1.0f) / l1.f_2.d(scope.e());
                                float scaleY = (l1.f_2.b(scope.e()) + 1.0f) / l1.f_2.b(scope.e());
                                long center = scope.O();
                                long savedSize = drawContext.n();
                                drawContext.g().p();
                                try {
                                    ((n6.i_2) drawContext.g).A(scaleX, scaleY, center);
                                    o1.d_2.X(scope, maskPath, brush, 0.0f, null, 28);
                                } finally {
                                    // The restore comes before the saved size is written back,
                                    // matching the save order above.
                                    drawContext.g().m();
                                    drawContext.B(savedSize);
                                }
                            } finally {
                                ((n6.i_2) drawContext.g).B(-translateX, -translateY);
                            }
                            canvas.m();
                            drawParams.a = previousDensity;
                            drawParams.b = previousLayoutDirection;
                            drawParams.c = previousCanvas;
                            drawParams.d = previousSize;
                            // Lets the platform prepare the bitmap before the draw pass uses it.
                            imageBitmap.a.prepareToDraw();
                            // The draw lambda reads the bitmap through this reference.
                            bitmapRef.f = imageBitmap;
                            result = cacheScope.b(new n2.m_2(pathBounds, bitmapRef, maskSize, colorFilter));
                        }
                    } else if (outline instanceof m1.j0_2) {
                        m1.t0_2 brush = borderNode.w;
                        l1.e_2 roundRect = ((m1.j0_2) outline).a;
                        if (l9.a_2.A(roundRect)) {
                            long cornerRadius = roundRect.e;
                            o1.h_2 stroke = new o1.h_2(strokeWidth, 0.0f, 0, 0, 30);
                            result = cacheScope.b(new u.j(fillArea, brush, cornerRadius, halfStroke, strokeWidth, topLeft, borderSize, stroke));
                        } else {
                            if (borderNode.u == null) {
                                borderNode.u = new u.h_2();
                            }
                            u.h_2 borderCache = borderNode.u;
                            j9.k_2.c(borderCache);
                            m1.k_2 borderPath = borderCache.d;
                            if (borderPath == null) {
                                borderPath = m1.m0.h();
                                borderCache.d = borderPath;
                            }
                            borderPath.d();
                            m1.l0_2.b(borderPath, roundRect);
                            // When the stroke would fill the area, the path is just the outer
                            // round rect. Otherwise it is combined with an inner round rect inset
                            // by strokeWidth on every side.
                            if (!fillArea) {
                                m1.k_2 innerPath = m1.m0.h();
                                float innerRight = roundRect.b() - strokeWidth;
                                float innerBottom = roundRect.a() - strokeWidth;
                                long topLeftRadius = o4.d_2.L(strokeWidth, roundRect.e);
                                long topRightRadius = o4.d_2.L(strokeWidth, roundRect.f);
                                long bottomLeftRadius = o4.d_2.L(strokeWidth, roundRect.h);
                                long bottomRightRadius = o4.d_2.L(strokeWidth, roundRect.g);
                                m1.l0_2.b(innerPath, new l1.e_2(strokeWidth, strokeWidth, innerRight, innerBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                borderPath.c(borderPath, innerPath, 0);
                            }
                            result = cacheScope.b(new CallbackAction(19, borderPath, brush));
                        }
                    } else {
                        if (!(outline instanceof m1.i0_2)) {
                            // Any outline type other than the three handled ones throws.
                            throw new d5.c_2();
                        }
                        m1.t0_2 brush = borderNode.w;
                        // A filled rect covers the full area from the origin. An outlined rect
                        // uses the half-stroke inset and the stroke style.
                        long rectTopLeft = fillArea ? 0L : topLeft;
                        long rectSize = fillArea ? cacheScope.f.e() : borderSize;
                        o1.e_2 style = fillArea ? o1.g_2.a : new o1.h_2(strokeWidth, 0.0f, 0, 0, 30);
                        result = cacheScope.b(new s.y_2(brush, rectTopLeft, rectSize, style, 1));
                    }
                } else {
                    result = cacheScope.b(u.i_2.g);
                }
                return result;
            }
            case 21: {
                long offset = ((l1.c_2) obj).a_3;
                u.n_2 node = (u.n_2) this.target;
                // The callback fires only while the y flag is set.
                if (node.y) {
                    node.z.invoke();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                float delta = ((Number) obj).floatValue();
                u.d1_2 scrollState = (u.d1_2) this.target;
                MutableIntState value = scrollState.a;
                // The fractional remainder e from earlier calls is added in, so sub-pixel deltas
                // accumulate instead of being lost.
                float newValue = value.g() + delta + scrollState.e;
                float clamped = o4.d_2.q(newValue, 0.0f, scrollState.d.g());
                int withinBounds = newValue == clamped ? 1 : 0;
                float consumed = clamped - value.g();
                int rounded = Math.round(consumed);
                // The stored value moves in whole pixels, and the rounding error is kept in e. For
                // example, value 10, e 0.2 and delta 2.7 give consumed 2.9, value 13 and e -0.1.
                value.h(value.g() + rounded);
                scrollState.e = consumed - rounded;
                // When the clamp changes the target, only the consumed amount is returned.
                // Otherwise the full input delta is returned.
                return withinBounds == 0 ? consumed : delta;
            }
            case 23: {
                NavBackStackEntry backStackEntry = (NavBackStackEntry) obj;
                u4.o0 navigator = (u4.o0) this.target;
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                u4.v_2 destination = backStackEntry.g;
                if (destination == null) {
                    destination = null;
                }
                // An entry with no destination, or one the navigator maps to null, yields null.
                if (destination != null) {
                    backStackEntry.c();
                    u4.v_2 navigated = navigator.c(destination);
                    if (navigated != null) {
                        // If the navigator keeps the same destination, the entry is returned
                        // unchanged. Otherwise a new entry is built with the new destination and
                        // its arguments.
                        if (navigated.equals(destination)) {
                            return backStackEntry;
                        }
                        u4.n_2 navigatorState = navigator.b();
                        Bundle arguments = navigated.b(backStackEntry.c());
                        NavHostController controller = navigatorState.h;
                        return p6.d_2.l(controller.a, navigated, arguments, controller.h(), controller.p);
                    }
                }
                return null;
            }
            case 24: {
                long offset = ((l1.c_2) obj).a_3;
                v.j handle = (v.j) this.target;
                v.h_2 position = new v.h_2(offset);
                handle.a.setValue(position);
                return Unit.INSTANCE;
            }
            case 25: {
                y1.r_2 coordinates = (y1.r_2) obj;
                ((h0.t0_2) this.target).invoke();
                return Unit.INSTANCE;
            }
            case 26: {
                c2.p_2 focusState = (c2.p_2) obj;
                ((w.e1_2) this.target).J.x = focusState;
                return Unit.INSTANCE;
            }
            case 27: {
                long offset = ((l1.c_2) obj).a_3;
                w.l1_2 state = (w.l1_2) this.target;
                long adjusted = w.l1_2.a(state, state.h, offset, state.g);
                return new l1.c_2(adjusted);
            }
            case 28:
                // A collection containing itself prints "(this Collection)" instead of recursing.
                return obj == ((w8.a_2) this.target) ? "(this Collection)" : String.valueOf(obj);
            default: {
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                w8.e_2 map = (w8.e_2) this.target;
                StringBuilder builder = new StringBuilder();
                Object key = entry.getKey();
                // A key or value that is the map itself prints as "(this Map)". For example, an
                // entry a to 1 gives "a=1".
                StringBuilder keyPart = builder.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = entry.getValue();
                return keyPart.append(value != map ? String.valueOf(value) : "(this Map)").toString();
            }
        }
    }
}
