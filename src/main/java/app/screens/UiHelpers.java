package app.screens;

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
import androidx.lifecycle.a1_2;

import c.g0_2;

import app.widget.p0_2;

import c2.p_2;

import c3.y_2;

import com.google.android.gms.internal.play_billing.f4_2;
import com.google.android.gms.internal.play_billing.g4_2;
import com.jalvirex.MainActivity;
import com.jalvirex.iconpack.R;

import components.Blocks;
import components.ScreenMetrics;
import components.Spacing;

import app.support.k1_2;
import app.support.v1_2;

import app.home.marquee.n1_2;
import app.home.marquee.r0_2;

import app.wallpaper.j0_2;

import helpers.AppHelpers;

import icons.IconRequest;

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

import l2.i_2;
import l2.s_2;

import app.guide.Guide;
import app.guide.LauncherRoute;
import app.guide.LauncherRoutes;
import launcher.LauncherSets;
import launcher.LocalizedGuides;

import m1.h_2;
import m1.m0;
import m1.q0_2;
import m1.t0_2;
import m1.t_2;
import m1.w_2;

import app.main.ComposeLambda;
import app.main.ContentLambda;
import main.DismissAction;
import main.HistoryResolver;
import main.LauncherAction;
import main.ManualRouteAction;
import main.ProductsAction;
import main.RefreshBalanceAction;
import main.RegistryFactory;
import main.RemixRequestAction;
import main.RestartLambda;
import main.StateLoader;
import main.SupportCloseAction;
import main.SuspendLambda;
import main.Texts;
import main.TopUpAction;

import n2.b0_2;
import n2.c0_2;
import n2.i0_2;
import n2.v_2;

import preview.PreviewItem;

import app.clock.widget.m3_2;
import app.clock.widget.p3_2;
import app.clock.widget.q3_2;
import app.clock.widget.u0_2;
import app.clock.widget.x_2;
import app.clock.widget.z_2;

import remix.AccessProblem;
import remix.BalanceState;
import remix.PaidBalance;
import remix.UploadedRequest;

import s1.f_2;
import s1.h0_2;
import s1.j;
import s1.m_2;
import s1.n_2;
import s1.u_2;

import s9.g_2;
import s9.o_2;

import search.SearchMatcher;

import state.LoadState;

import app.snapshot.c1_2;
import app.snapshot.d2_2;
import app.snapshot.g1_2;
import app.snapshot.l_2;
import app.snapshot.s0_2;

import ui.ActionButtonsContent;
import ui.BalanceContent;
import ui.BalanceRestart;
import ui.ClickLambda;
import ui.CloseButton;
import ui.CloseLambda;
import ui.CollapseLabel;
import ui.DialogConfirmButton;
import ui.HeaderContent;
import ui.HistoryItem;
import ui.HistoryItemRestart;
import ui.HistorySectionRestart;
import ui.HistoryStatus;
import ui.HistoryToggleLabel;
import ui.HomeScreenRestart;
import ui.InitialValues;
import ui.LabeledRowRestart;
import ui.LauncherPromptDialog;
import ui.ManualRoutesContent;
import ui.OpenLauncherLambda;
import ui.PreviewListContent;
import ui.RemixContent;
import ui.RemixHistory;
import ui.RemixScreenRestart;
import ui.RemixSingletons;
import ui.RequestSemantics;
import ui.RouteCardContent;
import ui.SendSupportLambda;
import ui.StatsContent;
import ui.SupportContent;

import w.n0;

import whatsnew.WhatsNewCallbacks;
import whatsnew.WhatsNewSingletons;

import y2.q_2;

import z.x0_2;

public abstract class UiHelpers {
    public static f_2 checkIcon;
    public static f_2 cachedIconB;
    public static f_2 locationIcon;
    public static f_2 cachedIconD;
    public static f_2 cachedIconE;

    public static AccessProblem classifyError(String message) {
        // Normalizing with Locale.ROOT keeps the lowercase codes matchable on every device locale.
        // For example, a Turkish locale would otherwise change how 'I' lowercases.
        String detail = "";
        String normalized = g_2.D0(message == null ? "" : message).toString().toLowerCase(Locale.ROOT);
        if (!o_2.d0(normalized)) {
            // The lookups run in a fixed order: string field "error", string field "message", raw
            // value "error", raw value "message", and finally the text around the "): " marker.
            // The first usable result wins.
            detail = AppHelpers.jsonString(normalized, "error");
            if (detail == null) {
                detail = AppHelpers.jsonString(normalized, "message");
                if (detail == null) {
                    detail = AppHelpers.jsonValue(normalized, "error");
                    if (o_2.d0(detail)) {
                        detail = AppHelpers.jsonValue(normalized, "message");
                        if (o_2.d0(detail)) {
                            detail = g_2.D0(g_2.y0(normalized, "): ", normalized)).toString();
                        }
                    }
                }
            }
        }
        // Checks run in order, so a detail mentioning both an update code and an integrity code
        // maps to UpdateRequired. Null means no known code was found, including for a null or
        // empty message.
        if (!o_2.d0(detail)) {
            if (AppHelpers.containsAny(detail, "app_update_required", "minimum_version_required")) {
                return AccessProblem.UpdateRequired;
            }
            if (AppHelpers.containsAny(detail, "integrity_required", "integrity_token_missing", "integrity_verification_required",
                    "app_not_play_recognized")) {
                return AccessProblem.InstallFromPlay;
            }
            if (AppHelpers.containsAny(detail, "app_unlicensed", "app_license_not_confirmed", "app_certificate_mismatch",
                    "app_package_mismatch", "device_integrity_failed", "integrity_decode_failed", "integrity_rejected",
                    "integrity_request_hash_mismatch", "integrity_request_package_mismatch", "integrity_token_stale")) {
                return AccessProblem.DeviceNotConfirmed;
            }
        }
        return null;
    }

    public static byte[] bitmapToBytes(Bitmap bitmap, Bitmap.CompressFormat format, int quality) throws IOException {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        byte[] bytes;
        try {
            bitmap.compress(format, quality, stream);
            bytes = stream.toByteArray();
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                // On failure, the stream and the error go to a.a_2.G before the throwable
                // propagates. On success, the stream is closed directly.
                a.a_2.G(stream, error);
            }
        }
        stream.close();
        return bytes;
    }

    public static final h_2 renderToBitmap(j1.c_2 scope, float radius) {
        // The cast applies before the multiplication, so the side is twice the rounded-up radius.
        // For example, radius 10.3 gives ceil 11 and a side of 22.
        int size = (int) (float) Math.ceil(radius) * 2;
        h_2 bitmap = AppHelpers.sharedState;
        m1.d_2 canvas = AppHelpers.sharedCache;
        o1.b_2 drawScope = AppHelpers.sharedStore;
        reuse: {
            // The shared bitmap and canvas are reused while the bitmap is at least size on both
            // sides. They are replaced together, so the canvas always draws into the current
            // bitmap. The bitmap only grows.
            if (bitmap != null && canvas != null) {
                Bitmap current = bitmap.a;
                if (size <= current.getWidth() && size <= current.getHeight()) {
                    break reuse;
                }
            }
            bitmap = m0.f(size, size, 1);
            AppHelpers.sharedState = bitmap;
            canvas = m0.a(bitmap);
            AppHelpers.sharedCache = canvas;
        }
        if (drawScope == null) {
            drawScope = new o1.b_2();
            AppHelpers.sharedStore = drawScope;
        }
        o1.a_2 params = drawScope.f;
        z2.k_2 layoutDirection = scope.f.getLayoutDirection();
        Bitmap target = bitmap.a;
        // The draw size is the full shared bitmap, which may be larger than size after an earlier,
        // bigger request.
        long targetSize = o7.b_2.r(target.getWidth(), target.getHeight());
        // The draw scope is shared through static fields. Its four parameters are saved here and
        // restored after drawing, so callers see it exactly as before.
        z2.b_2 previousDensity = params.a;
        z2.k_2 previousDirection = params.b;
        t_2 previousCanvas = params.c;
        long previousSize = params.d;
        params.a = scope;
        params.b = layoutDirection;
        params.c = canvas;
        params.d = targetSize;
        // canvas.p() and canvas.m() bracket all drawing. They must stay paired with nothing
        // returned in between.
        canvas.p();
        o1.d_2.A(drawScope, w_2.b, 0L, drawScope.e(), 0.0F, 58);
        o1.d_2.A(drawScope, m0.d(4278190080L), 0L, o7.b_2.r(radius, radius), 0.0F, 120);
        o1.d_2.v(drawScope, m0.d(4278190080L), radius, j0_2.c(radius, radius), 120);
        canvas.m();
        params.a = previousDensity;
        params.b = previousDirection;
        params.c = previousCanvas;
        params.d = previousSize;
        return bitmap;
    }

    public static final f_2 createCheckIcon() {
        // The icon is built on the first call and stored in the static field. Later calls return
        // the stored instance.
        f_2 cached = UiHelpers.checkIcon;
        if (cached != null) {
            return cached;
        }
        s1.e_2 builder = new s1.e_2("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFill = h0_2.a;
        t0_2 brush = new t0_2(w_2.b);
        ArrayList list = new ArrayList<>(32);
        list.add(new n_2(9.0F, 16.17F));
        list.add(new m_2(4.83F, 12.0F));
        list.add(new u_2(-1.42F, 1.41F));
        list.add(new m_2(9.0F, 19.0F));
        list.add(new m_2(21.0F, 7.0F));
        list.add(new u_2(-1.41F, -1.41F));
        list.add(j.c);
        s1.e_2.a(builder, list, brush);
        return UiHelpers.checkIcon = builder.b();
    }

    public static Set loadEmojiConsistencySet() {
        try {
            // The platform method is reached by reflection. Any failure, such as a missing class
            // or method, yields an empty set instead of an exception.
            Object result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", null)
                    .invoke(null, null);
            if (result == null) {
                return Collections.EMPTY_SET;
            }
            Set set = (Set) result;
            Iterator iterator = set.iterator();
            // The set is returned only if every element is an int[]. One element of any other type
            // makes the whole result empty.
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
        return p2.c_2.a(event.getKeyCode());
    }

    public static final f_2 createLocationIcon() {
        f_2 cached = UiHelpers.locationIcon;
        // The icon is built on the first call and cached like checkIcon, on a 24 by 24 viewport.
        if (cached != null) {
            return cached;
        }
        s1.e_2 builder = new s1.e_2("Filled.LocationOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFill = h0_2.a;
        t0_2 brush = new t0_2(w_2.b);
        o8.e_2 path = new o8.e_2();
        path.i(12.0F, 2.0F);
        path.b(8.13F, 2.0F, 5.0F, 5.13F, 5.0F, 9.0F);
        path.c(0.0F, 5.25F, 7.0F, 13.0F, 7.0F, 13.0F);
        path.k(7.0F, -7.75F, 7.0F, -13.0F);
        path.c(0.0F, -3.87F, -3.13F, -7.0F, -7.0F, -7.0F);
        path.a();
        path.i(12.0F, 11.5F);
        path.c(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
        path.k(1.12F, -2.5F, 2.5F, -2.5F);
        path.k(2.5F, 1.12F, 2.5F, 2.5F);
        path.k(-1.12F, 2.5F, -2.5F, 2.5F);
        path.a();
        s1.e_2.a(builder, path.f, brush);
        return UiHelpers.locationIcon = builder.b();
    }

    public static final Object getMapValue(i_2 config, s_2 key) {
        Object value = config.f.get(key);
        return value == null ? null : value;
    }

    public static final int keyActionType(KeyEvent event) {
        int action = event.getAction();
        // ACTION_DOWN maps to 2 and ACTION_UP to 1. Any other action maps to 0.
        if (action != 0) {
            if (action != 1) {
                return 0;
            }
            return 1;
        }
        return 2;
    }

    public static final String toKeyString(PreviewItem item) {
        StringBuilder builder = new StringBuilder();
        builder.append(item.id);
        String variant = item.variant;
        // A null variant gives the bare id. Otherwise the key is id + '#' + variant, for example
        // "42#dark".
        if (variant != null) {
            builder.append('#');
            builder.append(variant);
        }
        return builder.toString();
    }

    public static final boolean isOffsetInBounds(l0.h0_2 manager, boolean isStartHandle) {
        r0_2 layoutState = manager.d;
        if (layoutState != null) {
            p_2 coordinates = layoutState.c();
            if (coordinates != null) {
                l1.d_2 bounds = l9.a_2.K(coordinates);
                long position = manager.i(isStartHandle);
                float left = bounds.a_3;
                float right = bounds.c;
                float x = l1.c_2.d(position);
                // All four edges are inclusive, so a handle exactly on the border counts as
                // inside. A missing layout state or missing coordinates give false.
                if (left <= x && x <= right) {
                    float top = bounds.b;
                    float bottom = bounds.d;
                    float y = l1.c_2.e(position);
                    if (top <= y && y <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static final f1.o_2 rememberBoundsModifier(f1.o_2 modifier, c0.m_2 scrollState, n6.i_2 helper,
            z2.k_2 layoutDirection, n0 overscroll, boolean enabled, t0.o_2 composer, int changed) {
        // When disabled, the modifier is returned unchanged. A group is still opened and closed so
        // the group structure matches the enabled branch.
        if (!enabled) {
            composer.Q(-1890658823);
            composer.p(false);
            return modifier;
        }
        composer.Q(-1890632411);
        int invalid = ((changed & 0x70 ^ 0x30) > 32 && composer.f(scrollState) || (changed & 0x30) == 32 ? 1 : 0)
                | ((changed & 0x380 ^ 0x180) > 256 && composer.f(helper) || (changed & 0x180) == 256 ? 1 : 0)
                | ((changed & 0x1c00 ^ 0xc00) > 2048 && composer.g(false) || (changed & 0xc00) == 2048 ? 1 : 0)
                | ((0xe000 & changed ^ 0x6000) > 16384 && composer.f(layoutDirection) || (changed & 0x6000) == 16384 ? 1 : 0)
                | (((0x70000 & changed ^ 0x30000) <= 131072 || !composer.f(overscroll)) && (changed & 0x30000) != 131072 ? 0 : 1);
        Object element = composer.G();
        // The element is rebuilt when any slot test sets invalid or when nothing has been
        // remembered yet (l_2.a). Otherwise the cached c0.l_2 is reused.
        if (invalid != 0 || element == l_2.a) {
            element = new c0.l_2(scrollState, helper, layoutDirection, overscroll);
            composer.a0(element);
        }
        f1.o_2 result = modifier.h((c0.l_2) element);
        composer.p(false);
        return result;
    }

    public static void writeZipEntry(ZipOutputStream stream, String name, byte[] bytes) throws IOException {
        ZipEntry entry = new ZipEntry(name);
        // A fixed timestamp keeps the archive bytes dependent only on the names and contents
        // written, not on when it was built.
        entry.setTime(0L);
        stream.putNextEntry(entry);
        stream.write(bytes);
        stream.closeEntry();
    }

    /**
     * Produces a style whose unset span and paragraph fields are replaced by defaults. Fields that
     * are already set are copied through unchanged.
     */
    public static final i0_2 resolveTextStyle(i0_2 style, z2.k_2 layoutDirection) {
        Object defaultStyle = i0_2.d;
        b0_2 spanStyle = style.a;
        y2.n_2 defaultForeground = c0_2.d;
        y2.n_2 textForeground = spanStyle.a;
        long letterSpacing = spanStyle.h;
        y2.n_2 foreground = textForeground.equals(y2.l_2.a) ? c0_2.d : textForeground;
        long fontSize = spanStyle.b;
        if (o4.c_2.I(fontSize)) {
            fontSize = c0_2.a_3;
        }
        s2.k_2 weight = spanStyle.c;
        s2.k_2 fontWeight = weight == null ? s2.k_2.h : weight;
        s2.i_2 styleValue = spanStyle.d;
        int styleCode = styleValue != null ? styleValue.a : 0;
        s2.i_2 fontStyle = new s2.i_2(styleCode);
        s2.j synthesis = spanStyle.e;
        int synthesisCode = synthesis != null ? synthesis.a : 1;
        s2.j fontSynthesis = new s2.j(synthesisCode);
        s2.p_2 fontFamily = spanStyle.f;
        if (fontFamily == null) {
            fontFamily = s2.p_2.a;
        }
        String featureSettings = spanStyle.g;
        if (featureSettings == null) {
            featureSettings = "";
        }
        long resolvedLetterSpacing = o4.c_2.I(letterSpacing) ? c0_2.b : letterSpacing;
        y2.a_2 shift = spanStyle.i;
        float shiftValue = shift != null ? shift.a : 0.0F;
        y2.a_2 baselineShift = new y2.a_2(shiftValue);
        y2.o_2 geometric = spanStyle.j;
        y2.o_2 geometricTransform = geometric == null ? y2.o_2.c : geometric;
        u2.b_2 localeList = spanStyle.k;
        if (localeList == null) {
            u2.b_2 emptyLocales = u2.b_2.h;
            a1_2 localeCache = u2.c_2.a;
            localeCache.getClass();
            LocaleList platformLocales = LocaleList.getDefault();
            // Reading and replacing the cached pair happens under one lock, so g and h always
            // describe the same platform list.
            synchronized ((p6.d_2) localeCache.i) {
                localeList = (u2.b_2) localeCache.h;
                // The cached list is rebuilt whenever LocaleList.getDefault() returns a different
                // instance. The comparison is by reference, so an equal but new LocaleList also
                // triggers a rebuild.
                if (localeList == null || platformLocales != (LocaleList) localeCache.g) {
                    int size = platformLocales.size();
                    ArrayList locales = new ArrayList<>(size);
                    for (int index = 0; index < size; index++) {
                        Locale locale = platformLocales.get(index);
                        locales.add(new u2.a_2(locale));
                    }
                    localeList = new u2.b_2(locales);
                    localeCache.g = platformLocales;
                    localeCache.h = localeList;
                }
            }
        }
        long background = spanStyle.l;
        // A background of 16L is treated as unset and replaced by c0_2.c. Every other value is
        // kept as given.
        long resolvedBackground = background == 16L ? c0_2.c : background;
        y2.j decoration = spanStyle.m;
        y2.j textDecoration = decoration == null ? y2.j.b : decoration;
        q0_2 shadow = spanStyle.n;
        q0_2 resolvedShadow = shadow == null ? q0_2.d : shadow;
        v_2 platformSpanStyle = spanStyle.o;
        o1.e_2 drawStyle = spanStyle.p;
        o1.e_2 resolvedDrawStyle = drawStyle == null ? o1.g_2.a : drawStyle;
        b0_2 resolvedSpan = new b0_2(foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
                featureSettings, resolvedLetterSpacing, baselineShift, geometricTransform, localeList,
                resolvedBackground, textDecoration, resolvedShadow, platformSpanStyle, resolvedDrawStyle);
        n2.s_2 paragraph = style.b;
        int defaultParagraph = n2.t_2.b;
        int textAlign = paragraph.a;
        long lineHeight = paragraph.c;
        // textDirection starts at 5, which is kept when the paragraph asks for 3 and the layout is
        // the second ordinal. Direction 3 with the first ordinal gives 4. An unset direction
        // (Integer.MIN_VALUE) gives 1 or 2 by ordinal. Any other value passes through unchanged.
        int textDirection = 5;
        // An unset alignment (Integer.MIN_VALUE) becomes 5. Line break 0 and hyphens
        // Integer.MIN_VALUE are likewise replaced further down.
        if (textAlign == Integer.MIN_VALUE) {
            textAlign = 5;
        }
        int direction = paragraph.b;
        if (direction == 3) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    // Only two layout-direction ordinals are handled. A third would throw d5.c_2
                    // here and in the branch below.
                    throw new d5.c_2();
                }
            } else {
                textDirection = 4;
            }
        } else if (direction == Integer.MIN_VALUE) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new d5.c_2();
                }
                textDirection = 2;
            } else {
                textDirection = 1;
            }
        } else {
            textDirection = direction;
        }
        long resolvedLineHeight = o4.c_2.I(lineHeight) ? n2.t_2.a : lineHeight;
        y2.p_2 indent = paragraph.d;
        y2.p_2 textIndent = indent == null ? y2.p_2.c : indent;
        n2.u_2 platformParagraphStyle = paragraph.e;
        y2.g_2 lineHeightStyle = paragraph.f;
        int breakValue = paragraph.g;
        int lineBreak = breakValue == 0 ? y2.e_2.b : breakValue;
        int hyphensValue = paragraph.h;
        int hyphens = hyphensValue == Integer.MIN_VALUE ? 1 : hyphensValue;
        q_2 motion = paragraph.i;
        q_2 textMotion = motion == null ? q_2.c : motion;
        n2.s_2 resolvedParagraph = new n2.s_2(textAlign, textDirection, resolvedLineHeight, textIndent,
                platformParagraphStyle, lineHeightStyle, lineBreak, hyphens, textMotion);
        n2.w_2 platformStyle = style.c;
        return new i0_2(resolvedSpan, resolvedParagraph, platformStyle);
    }

    public static Intent createRouteIntent(Context context) {
        Intent intent = new Intent(context, MainActivity.class).putExtra("com.jalvirex.extra.START_ROUTE", "ww")
                .addFlags(872415232);
        return intent;
    }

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
        // Only a BitmapDrawable already in ARGB_8888 takes the fast path. At the requested size
        // the drawable's own bitmap is returned, not a copy. At any other size a filtered scaled
        // bitmap is returned.
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            if (bitmapDrawable.getBitmap() == null) {
                throw new IllegalArgumentException("bitmap is null");
            }
            if (config == null || bitmapDrawable.getBitmap().getConfig() == config) {
                if (width == bitmapDrawable.getBitmap().getWidth() && height == bitmapDrawable.getBitmap().getHeight()) {
                    return bitmapDrawable.getBitmap();
                }
                return Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), width, height, true);
            }
        }
        // The drawable's bounds are saved, changed to fill the new bitmap for drawing, and then
        // restored, so its size elsewhere is unaffected. Width and height must be positive for
        // Bitmap.createBitmap.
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
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        // A negative size with a non-negative index raises IllegalArgumentException, not
        // IndexOutOfBoundsException. For example, index 3 with size 3 gives "index (3) must be
        // less than size (3)".
        if (index >= 0) {
            if (size < 0) {
                String sizeMessage = Texts.withPrefix(size, "negative size: ");
                throw new IllegalArgumentException(sizeMessage);
            }
            message = AppHelpers.format("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = AppHelpers.format("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    public static void checkPositionIndex(int index, int size) {
        // Valid positions run from 0 to size inclusive, one more than element indexes. Index 5 is
        // accepted for size 5.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage("index", index, size));
        }
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        // The range is valid when 0 <= start <= end <= size. The message reports start first, then
        // end, then their order. For example, start 2, end 1, size 5 gives "end index (1) must not
        // be less than start index (2)".
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? AppHelpers.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(end),
                    Integer.valueOf(start)) : outOfBoundsMessage("end index", end, size) : outOfBoundsMessage("start index", start, size));
        }
    }

    public static final void DrawSelectionItem(l0.k_2 handle, f1.c_2 alignment, b1.a_2 content, t0.o_2 composer, int changed) {
        composer.S(476043083);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(handle) : composer.h(handle)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(alignment) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        // Same rule as above, with mask 0x93 covering the three 3-bit slots and bit 1.
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            int alignmentChanged = (dirty & 0x70) == 32 ? 1 : 0;
            int invalid = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.f(handle)) ? 0 : 1) | alignmentChanged;
            Object positionProvider = composer.G();
            if (invalid != 0 || positionProvider == l_2.a) {
                positionProvider = new l0.j(alignment, handle);
                composer.a0(positionProvider);
            }
            // Shifting by 3 moves content's bits from 0x380 to 0x1c00, the slot of the fourth
            // argument here. 0x180 is added as a fixed flag for the third slot.
            c3.j.a((l0.j) positionProvider, null, new y_2(1, false, false), content, composer, dirty << 3 & 0x1c00 | 0x180, 2);
        }
        g1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RestartLambda(handle, alignment, content, changed, 6);
        }
    }

    public static final void HomeContent(int changed, f1.o_2 modifier, String title, String subtitle, t0.o_2 composer) {
        composer.S(-738878529);
        // 0x92 (146) is 2 + 16 + 128, which is reached only when all three slots took their lower
        // flag. Only then, and when composer.x() also holds, is the body skipped.
        if ((((composer.f(title) ? 4 : 2) | changed | (composer.f(subtitle) ? 32 : 16) | (composer.f(modifier) ? 256 : 128)) & 0x2db) == 146 && composer.x()) {
            composer.L();
        } else {
            Blocks.header(null, 0, b1.b_2.b(-1654223805, new HeaderContent(modifier, title, subtitle), composer), composer, 432, 1);
        }
        g1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new HeaderContent(title, subtitle, modifier, changed);
        }
    }

    public static String outOfBoundsMessage(String description, int index, int size) {
        // A negative index is reported before size is checked. A negative size otherwise raises
        // IllegalArgumentException instead of producing a message.
        if (index < 0) {
            return AppHelpers.format("%s (%s) must not be negative", description, index);
        }
        if (size < 0) {
            throw new IllegalArgumentException(Texts.withPrefix(size, "negative size: "));
        }
        return AppHelpers.format("%s (%s) must not be greater than size (%s)", description, index, size);
    }

    public static final void ShowPreviewList(List previews, t0.o_2 composer, int changed) {
        composer.S(881211173);
        // An empty list emits nothing but still registers a restart holder, so the list appears
        // once the input becomes non-empty.
        if (previews.isEmpty()) {
            g1_2 scope = composer.r();
            if (scope != null) {
                scope.d = new c2.r_2(previews, changed, 2);
                return;
            }
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            boolean inspecting = (Boolean) composer.k(v1_2.a);
            z2.b_2 density = (z2.b_2) composer.k(k1_2.f);
            ScreenMetrics metrics = o3.b_2.N(composer);
            Blocks.header(null, 1, b1.b_2.b(1943713057, new PreviewListContent(metrics, previews, density, inspecting, context), composer), composer, 432, 1);
            g1_2 scope = composer.r();
            if (scope != null) {
                scope.d = new c2.r_2(previews, changed, 3);
            }
        }
    }

    public static final void HomeScreen(x0_2 contentPadding, int iconsTotal, int iconsNew, int iconsUpdated,
            int iconsRequested, int iconsMissing, List previewItems, String launcherName, boolean launcherSelected,
            List manualOptions, boolean manualMode, String manualHint, LoadState loadState,
            LauncherAction onLauncherAction, ManualRouteAction onManualRoute, t0.o_2 composer, int changed) {
        List allPreviews = previewItems;
        composer.S(-1725116521);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        f2.g1_2 clipboard = (f2.g1_2) composer.k(k1_2.d);
        List routes = LauncherRoutes.allRoutes;
        LauncherRoute route = LauncherRoutes.findRoute(launcherName);
        String routeKey = route.name;
        String launcherLabel = "Android launcher";
        // "Auto", "Unknown Launcher" and a blank key keep the generic label. Other unlisted keys
        // are used verbatim as the label.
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
                if (!o_2.d0(routeKey)) {
                    launcherLabel = routeKey;
                }
                break;
        }
        String searchQuery = o7.b_2.X(R.string.home_search_query_template, new Object[]{launcherLabel}, composer);
        boolean hasLauncher;
        if (launcherSelected && !o_2.d0(launcherName)) {
            hasLauncher = true;
        } else {
            hasLauncher = false;
        }
        composer.R(1159381336);
        boolean launcherChanged = composer.f(launcherName) | composer.h(onLauncherAction);
        Object launcherClickHolder = composer.G();
        t0.n0 empty = l_2.a;
        if (launcherChanged || launcherClickHolder == empty) {
            launcherClickHolder = new ClickLambda(2, launcherName, onLauncherAction);
            composer.a0(launcherClickHolder);
        }
        i9.a_2 launcherClick = (i9.a_2) launcherClickHolder;
        composer.p(false);
        i9.a_2 onLauncherClick = o3.b_2.O(0, launcherClick, composer);
        i9.a_2 onOpenLauncher = o3.b_2.O(0, new OpenLauncherLambda(launcherSelected, manualMode, hasLauncher, onLauncherAction, route, context), composer);
        i9.a_2 onSearch = o3.b_2.O(0, new a0.o_2(route, searchQuery, context, 12), composer);
        i9.a_2 onCopyQuery = o3.b_2.O(0, new a0.o_2(clipboard, searchQuery, route, 11), composer);
        s0_2 loaderState = (s0_2) j0_2.W(new Object[0], null, InitialValues.launcherState, composer, 3080, 6);
        s0_2 promptedLauncher = (s0_2) j0_2.W(new Object[0], null, InitialValues.promptedLauncher, composer, 3080, 6);
        // The prompt appears only for a selected launcher whose route key is in
        // LauncherSets.promptable. It stays hidden once promptedLauncher holds that same key.
        int showPrompt = hasLauncher && LauncherSets.promptable.contains(route.name) && !Objects.equals((String) promptedLauncher.getValue(), routeKey) ? 1 : 0;
        composer.R(1159384087);
        boolean loaderChanged = composer.f(loaderState);
        Object loaderHolder = composer.G();
        Guide localizedGuide = null;
        if (loaderChanged || loaderHolder == empty) {
            loaderHolder = new StateLoader(loaderState, null, 2);
            composer.a0(loaderHolder);
        }
        i9.e_2 loadEffect = (i9.e_2) loaderHolder;
        composer.p(false);
        t0.d_2.e(loadEffect, v8.p_2.a, composer);
        composer.R(1159384166);
        String launcherTitle;
        if (o_2.d0(launcherName)) {
            launcherTitle = o7.b_2.W(R.string.home_launcher_not_selected, composer);
        } else {
            launcherTitle = launcherName;
        }
        composer.p(false);
        Object guides = LocalizedGuides.russian;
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
        // Only "ru" and "uk" have localized guides. Other languages, or a route key missing from
        // the map, fall back to the route's own title and steps.
        if (language.equals("ru")) {
            localizedGuide = (Guide) ((Map) LocalizedGuides.russian).get(routeKey);
        } else if (language.equals("uk")) {
            localizedGuide = (Guide) ((Map) LocalizedGuides.ukrainian).get(routeKey);
        }
        Guide guide = localizedGuide == null ? new Guide(route.note, route.steps) : localizedGuide;
        composer.R(1159384308);
        boolean itemsChanged = composer.f(previewItems);
        Object previewsHolder = composer.G();
        if (itemsChanged || previewsHolder == empty) {
            // The shuffle, de-duplication and padding run only when previewItems changes. Ordinary
            // recompositions therefore keep the same random order. The seed comes from
            // System.nanoTime(), so each fresh computation can give a different order.
            n9.d_2 random = a.a_2.d(System.nanoTime());
            HashSet seen = new HashSet<>();
            ArrayList unique = new ArrayList<>();
            List uniqueList = unique;
            Iterator iterator = previewItems.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                PreviewItem item = (PreviewItem) next;
                // This builds the same key format as toKeyString, id alone or id + '#' + variant.
                // Keep the two in step, or de-duplication here and keys elsewhere will disagree.
                StringBuilder builder = new StringBuilder();
                builder.append(item.id);
                String variant = item.variant;
                if (variant != null) {
                    builder.append('#');
                    builder.append(variant);
                }
                String key = builder.toString();
                // HashSet.add returns false for a key already seen, so the first item with a given
                // key wins and later duplicates are dropped while the input order is kept.
                if (seen.add(key)) {
                    unique.add(next);
                }
            }
            List picked = w8.l_2.k0(w8.m_2.G(unique.isEmpty() ? allPreviews : uniqueList, random), 500);
            if (!picked.isEmpty()) {
                x8.a_2 filled = new x8.a_2();
                filled.addAll(picked);
                // Repeat the picked previews until at least 24 entries are shown.
                while (true) {
                    filled.i();
                    if (filled.h >= 24) {
                        break;
                    }
                    filled.i();
                    int missing = 24 - filled.h;
                    int size = picked.size();
                    if (missing > size) {
                        missing = size;
                    }
                    filled.addAll(w8.l_2.k0(picked, missing));
                }
                previewsHolder = p2.g_2.f(filled);
            } else {
                previewsHolder = w8.t_2.f;
            }
            composer.a0(previewsHolder);
        }
        List previews = (List) previewsHolder;
        composer.p(false);
        z2.k_2 ltr = z2.k_2.Ltr;
        // Start and end padding are resolved as Ltr and applied to the header and sections. The
        // outer column applies only top and bottom, so the preview list spans the full width.
        float startPadding = androidx.compose.foundation.layout.a_2.e(contentPadding, ltr);
        float endPadding = androidx.compose.foundation.layout.a_2.d(contentPadding, ltr);
        float topPadding = contentPadding.d();
        float bottomPadding = contentPadding.b();
        f1.l_2 modifierBase = f1.l_2.a;
        f1.o_2 screenModifier = androidx.compose.ui.platform.a_2.a(o4.c_2.c0(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c(modifierBase,
                1.0F), 0.0F, topPadding, 0.0F, bottomPadding, 5), o4.c_2.V(composer)), "screen_home");
        float gap = 16;
        z.f_2 arrangement = z.i_2.g(gap);
        f1.e_2 start = f1.b_2.q;
        z.t_2 columnPolicy = z.r_2.a(arrangement, start, composer, 6);
        int hash = composer.P;
        c1_2 locals = composer.m();
        f1.o_2 materialized = f1.a_2.c(screenModifier, composer);
        e2.k_2.a.getClass();
        e2.i_2 factory = e2.j.b;
        composer.U();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.d0();
        }
        e2.h_2 setPolicy = e2.j.f;
        t0.d_2.V(setPolicy, columnPolicy, composer);
        e2.h_2 setLocals = e2.j.e;
        t0.d_2.V(setLocals, locals, composer);
        e2.h_2 setHash = e2.j.g;
        if (composer.O || !Objects.equals(composer.G(), hash)) {
            s.c_2.k(hash, composer, hash, setHash);
        }
        e2.h_2 setModifier = e2.j.d;
        t0.d_2.V(setModifier, materialized, composer);
        String homeTitle = o7.b_2.W(R.string.home_title, composer);
        String subtitle;
        if (hasLauncher) {
            composer.R(-1637176267);
            subtitle = o7.b_2.X(R.string.home_selected_launcher_summary, new Object[]{launcherTitle}, composer);
            composer.p(false);
        } else {
            subtitle = Texts.groupString(composer, -1637176159, R.string.home_simple_subtitle, composer, false);
        }
        HomeContent(0, androidx.compose.foundation.layout.a_2.m(modifierBase, startPadding, 0.0F, endPadding, 0.0F, 10), homeTitle, subtitle, composer);
        composer.R(-1637175913);
        if (!previews.isEmpty()) {
            ShowPreviewList(previews, composer, 56);
        }
        composer.p(false);
        f1.o_2 sectionModifier = androidx.compose.foundation.layout.a_2.m(modifierBase, startPadding, 0.0F, endPadding, 0.0F, 10);
        z.t_2 sectionPolicy = z.r_2.a(z.i_2.g(gap), start, composer, 6);
        int sectionHash = composer.P;
        c1_2 sectionLocals = composer.m();
        f1.o_2 sectionMaterialized = f1.a_2.c(sectionModifier, composer);
        composer.U();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.d0();
        }
        t0.d_2.V(setPolicy, sectionPolicy, composer);
        t0.d_2.V(setLocals, sectionLocals, composer);
        if (composer.O || !Objects.equals(composer.G(), sectionHash)) {
            s.c_2.k(sectionHash, composer, sectionHash, setHash);
        }
        t0.d_2.V(setModifier, sectionMaterialized, composer);
        Blocks.card(null, 0L, 2, b1.b_2.b(-117993723, new StatsContent(iconsTotal, iconsNew, iconsUpdated, iconsRequested, iconsMissing, loadState), composer), composer, 3456, 3);
        // Ordinals 0, 1, 3 and 4 show a notice, with the error notice at 3 passing true. Ordinal 2
        // and any later ordinal show nothing. Each branch has its own group key.
        int ordinal = loadState.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            composer.R(1320020138);
                            composer.p(false);
                        } else {
                            composer.R(1320019980);
                            Blocks.notice(null, o7.b_2.W(R.string.home_offline, composer), false, composer, 0, 5);
                            composer.p(false);
                        }
                    } else {
                        composer.R(1320019806);
                        Blocks.notice(null, o7.b_2.W(R.string.home_error, composer), true, composer, 384, 1);
                        composer.p(false);
                    }
                } else {
                    composer.R(1320020120);
                    composer.p(false);
                }
            } else {
                composer.R(1320019670);
                Blocks.notice(null, o7.b_2.W(R.string.home_empty, composer), false, composer, 0, 5);
                composer.p(false);
            }
        } else {
            composer.R(1320019530);
            Blocks.notice(null, o7.b_2.W(R.string.common_loading, composer), false, composer, 0, 5);
            composer.p(false);
        }
        String routeLabel;
        Blocks.card(null, 0L, 3, b1.b_2.b(989815854, new ManualRoutesContent(routeLabel = launcherTitle, manualOptions, launcherName, onManualRoute, loaderState, manualHint, manualMode, onLauncherClick), composer), composer, 3456,
                3);
        String routeTitle;
        if (hasLauncher) {
            composer.R(1320024352);
            routeTitle = o7.b_2.X(R.string.home_route_title, new Object[]{routeLabel}, composer);
            composer.p(false);
        } else {
            routeTitle = Texts.groupString(composer, 1320024454, R.string.home_route_empty_title, composer, false);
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
        Blocks.section(null, routeTitle, Texts.groupString(composer, subtitleKey, subtitleRes, composer, false), 4,
                b1.b_2.b(-1605266788, new RouteCardContent(hasLauncher, guide, launcherSelected, manualMode, onOpenLauncher, searchQuery, onCopyQuery, onSearch), composer), composer, 27648, 1);
        z.b_2.b(androidx.compose.foundation.layout.c_2.d(modifierBase, Spacing.bottomSpace), composer);
        // These two calls close the section column and then the outer column. They must stay
        // matched with the two U() calls that opened them.
        composer.p(true);
        composer.p(true);
        // The prompt dialog is emitted after both columns are closed, so it is outside the column
        // layout.
        if (showPrompt != 0) {
            j0_2.a(0, new LauncherPromptDialog(route, promptedLauncher, 0), composer);
        }
        g1_2 scope = composer.r();
        if (scope != null) {
            // The restart holder gets the incoming changed value, not a recomputed dirty value.
            // This pattern repeats in every composable here.
            scope.d = new HomeScreenRestart(contentPadding, iconsTotal, iconsNew, iconsUpdated, iconsRequested, iconsMissing, previewItems, launcherName, launcherSelected, manualOptions, manualMode, manualHint, loadState, onLauncherAction, onManualRoute, changed);
        }
    }

    public static final void ObserveDatabase(b1.a_2 content, t0.o_2 composer, int changed) {
        composer.S(674185128);
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Object[] inputs = new Object[1];
            d2_2 registryLocal = c1.m_2.a;
            c1.k_2 parentRegistry = (c1.k_2) composer.k(registryLocal);
            inputs[0] = parentRegistry;
            p0_2 restorer = new p0_2(parentRegistry, 1);
            androidx.room.i_2 defaultSaver = c1.o_2.a;
            androidx.room.i_2 saver = new androidx.room.i_2(2, c0.q0_2.f, restorer);
            boolean registryChanged = composer.h(parentRegistry);
            Object holderFactory = composer.G();
            if (registryChanged || holderFactory == l_2.a) {
                holderFactory = new RegistryFactory(parentRegistry, 4);
                composer.a0(holderFactory);
            }
            c0.s0_2 holder = (c0.s0_2) j0_2.W(inputs, saver, (i9.a_2) holderFactory, composer, 0, 4);
            t0.d_2.a(registryLocal.a(holder), b1.b_2.c(1863926504, new ContentLambda(3, holder, content), composer), composer, 56);
        }
        g1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new c0.t0_2(content, changed, 0);
        }
    }

    public static final void BackHandler(boolean enabled, i9.e_2 onBack, t0.o_2 composer, int changed) {
        composer.S(-642000585);
        if ((((composer.g(enabled) ? 4 : 2) | changed | (composer.f(onBack) ? 32 : 16)) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            t0.c2_2 currentOnBack = t0.d_2.R(onBack, composer);
            composer.R(-723524056);
            composer.R(-3687241);
            Object scopeHolder = composer.G();
            t0.n0 empty = l_2.a;
            if (scopeHolder == empty) {
                z9.e_2 newScope = t0.d_2.A(composer);
                t0.v_2 wrapper = new t0.v_2(newScope);
                composer.a0(wrapper);
                scopeHolder = wrapper;
            }
            composer.p(false);
            z9.e_2 coroutineScope = ((t0.v_2) scopeHolder).f;
            composer.p(false);
            composer.R(-1071578902);
            Object callbackHolder = composer.G();
            if (callbackHolder == empty) {
                i9.e_2 initialOnBack = (i9.e_2) currentOnBack.getValue();
                // The callback is created once with the first enabled value. Later changes to
                // enabled reach it only through the effect keyed on enabled below.
                d.i_2 newCallback = new d.i_2(enabled);
                callbackHolder = newCallback;
                newCallback.d = coroutineScope;
                newCallback.e = initialOnBack;
                composer.a0(callbackHolder);
            }
            d.i_2 callback = (d.i_2) callbackHolder;
            composer.p(false);
            i9.e_2 latestOnBack = (i9.e_2) currentOnBack.getValue();
            composer.R(-1071578713);
            boolean callbackInvalid = composer.f(latestOnBack) | composer.f(coroutineScope);
            Object updateHolder = composer.G();
            // The latest onBack and coroutine scope are copied into the same callback instance, so
            // a new lambda never needs re-registration.
            if (callbackInvalid || updateHolder == empty) {
                callback.e = (i9.e_2) currentOnBack.getValue();
                callback.d = coroutineScope;
                composer.a0(v8.p_2.a);
            }
            composer.p(false);
            Boolean enabledKey = enabled;
            composer.R(-1071578541);
            boolean enabledInvalid = composer.f(callback) | composer.g(enabled);
            Object effectHolder = composer.G();
            Context ownerContext = null;
            if (enabledInvalid || effectHolder == empty) {
                effectHolder = new d.j(callback, enabled, null);
                composer.a0(effectHolder);
            }
            i9.e_2 enabledEffect = (i9.e_2) effectHolder;
            composer.p(false);
            t0.d_2.e(enabledEffect, enabledKey, composer);
            t0.w_2 ownerLocal = d.e_2.a;
            composer.R(-2068013981);
            c.i0_2 owner = (c.i0_2) composer.k(d.e_2.a);
            composer.R(1680121597);
            // The dispatcher owner is looked up in order: the composition local, then the view
            // tree starting at the current View, then the Context wrapper chain. If all three
            // fail, the exception below is thrown.
            if (owner == null) {
                View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
                owner = (c.i0_2) r9.l_2.D(r9.l_2.F(r9.l_2.E(c.j0_2.h, view), c.j0_2.i));
            }
            composer.p(false);
            if (owner == null) {
                for (Context current = (Context) composer.k(AndroidCompositionLocals_androidKt.b); current instanceof ContextWrapper; current = ((ContextWrapper) current)
                        .getBaseContext()) {
                    if (current instanceof c.i0_2) {
                        ownerContext = current;
                        break;
                    }
                }
                owner = (c.i0_2) ownerContext;
            }
            composer.p(false);
            if (owner == null) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
            }
            g0_2 dispatcher = owner.a();
            androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composer.R(-1071578150);
            boolean observerInvalid = composer.f(dispatcher) | composer.f(lifecycleOwner) | composer.f(callback);
            Object observerHolder = composer.G();
            // Registration is redone when the dispatcher, the lifecycle owner or the callback
            // instance changes.
            if (observerInvalid || observerHolder == empty) {
                observerHolder = new a0.t_2(dispatcher, lifecycleOwner, callback, 2);
                composer.a0(observerHolder);
            }
            i9.c_2 observerEffect = (i9.c_2) observerHolder;
            composer.p(false);
            t0.d_2.d(lifecycleOwner, dispatcher, observerEffect, composer);
        }
        g1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new d.k_2(enabled, onBack, changed);
        }
    }

    public static final void RemixScreen(List icons, boolean uploading, List uploaded, HistoryResolver resolver,
            BalanceState balance, boolean balanceLoading, ProductsAction onProducts, RefreshBalanceAction onRefresh,
            TopUpAction onTopUp, RemixRequestAction onRequest, t0.o_2 composer, int changed) {
        composer.S(-1304312568);
        s0_2 query = (s0_2) j0_2.W(new Object[0], null, InitialValues.query, composer, 3080, 6);
        s0_2 showAll = (s0_2) j0_2.W(new Object[0], null, InitialValues.expanded, composer, 3080, 6);
        s0_2 selectedId = (s0_2) j0_2.W(new Object[0], null, InitialValues.selectedId, composer, 3080, 6);
        boolean showAllValue = (Boolean) showAll.getValue();
        composer.R(-2096404717);
        boolean uploadedChanged = composer.f(uploaded);
        // The history is rebuilt when showAll, uploaded or the resolver slot (0x1c00) is flagged.
        // Otherwise the remembered RemixHistory is reused.
        boolean historyInvalid = composer.g(showAllValue) | uploadedChanged | ((changed & 0x1c00 ^ 0xc00) > 2048 && composer.h(resolver) || (changed & 0xc00) == 2048);
        Object historyHolder = composer.G();
        t0.n0 empty = l_2.a;
        if (historyInvalid || historyHolder == empty) {
            historyHolder = AppHelpers.buildHistory(uploaded, (Boolean) showAll.getValue(), resolver);
            composer.a0(historyHolder);
        }
        RemixHistory history = (RemixHistory) historyHolder;
        composer.p(false);
        Iterator iterator = history.items.iterator();
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!((HistoryItem) candidate).detail.id.equals((String) selectedId.getValue()));
        HistoryItem selected = (HistoryItem) candidate;
        // A selection not found in the visible history, for example one hidden while the list is
        // collapsed, is looked up in uploaded. It is rebuilt as a one-request history with showAll
        // forced true. Without a match in either list, no dialog is shown.
        if (selected == null) {
            Iterator uploadedIterator = uploaded.iterator();
            Object match;
            do {
                if (!uploadedIterator.hasNext()) {
                    match = null;
                    break;
                }
                match = uploadedIterator.next();
            } while (!((UploadedRequest) match).id.equals((String) selectedId.getValue()));
            UploadedRequest request = (UploadedRequest) match;
            selected = request != null ? (HistoryItem) w8.l_2.U(AppHelpers.buildHistory(p2.g_2.t(request), true, resolver).items) : null;
        }
        String value = (String) query.getValue();
        composer.R(-2096404068);
        boolean iconsChanged = composer.f(icons);
        boolean filterInvalid = composer.f(value) | iconsChanged;
        Object filteredHolder = composer.G();
        if (filterInvalid || filteredHolder == empty) {
            ArrayList matches = new ArrayList<>();
            filteredHolder = matches;
            Iterator iconIterator = icons.iterator();
            while (iconIterator.hasNext()) {
                String[] fields = new String[4];
                Object next = iconIterator.next();
                IconRequest icon = (IconRequest) next;
                s9.e_2 pattern = SearchMatcher.pattern;
                String currentQuery = (String) query.getValue();
                fields[0] = icon.name;
                fields[1] = icon.id;
                fields[2] = icon.component;
                fields[3] = icon.drawable;
                // A query is matched against the icon's keywords plus its name, id, component and
                // drawable. The filtered list is recomputed only when the query text or icons
                // change.
                List terms = w8.k_2.G(fields);
                if (SearchMatcher.matches(currentQuery, w8.l_2.e0(icon.keywords, terms))) {
                    matches.add(next);
                }
            }
            composer.a0(filteredHolder);
        }
        List filtered = (List) filteredHolder;
        composer.p(false);
        String title = o7.b_2.W(R.string.remix_title, composer);
        String subtitle = o7.b_2.W(R.string.remix_catalog_subtitle, composer);
        Blocks.screen(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c, "screen_remix"), title, subtitle,
                null, null, false, false, 0,
                b1.b_2.b(937740286, new RemixContent(history, uploading, filtered, balance, balanceLoading, onProducts, onRefresh, onTopUp, showAll, selectedId, icons, query, onRequest), composer), composer,
                115015686, 24);
        if (selected != null) {
            composer.R(1085967198);
            boolean selectionChanged = composer.f(selectedId);
            Object dismissHolder = composer.G();
            if (selectionChanged || dismissHolder == empty) {
                dismissHolder = new a0.n_2(selectedId, 16);
                composer.a0(dismissHolder);
            }
            i9.a_2 onDismiss = (i9.a_2) dismissHolder;
            composer.p(false);
            RemixHistoryDialog(selected, onDismiss, composer, 0);
        }
        g1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RemixScreenRestart(icons, uploading, uploaded, resolver, balance, balanceLoading, onProducts, onRefresh, onTopUp, onRequest, changed, 0);
        }
    }

    public static final void RemixHistoryDialog(HistoryItem item, i9.a_2 onDismiss, t0.o_2 composer, int changed) {
        composer.S(588055789);
        int dirty = changed | (composer.f(item) ? 4 : 2) | (composer.h(onDismiss) ? 32 : 16);
        if ((dirty & 0x5b) == 18 && composer.x()) {
            composer.L();
        } else {
            UploadedRequest detail = item.detail;
            f1.o_2 dialogModifier = androidx.compose.ui.platform.a_2.a(f1.l_2.a, "remix_history_dialog");
            u0_2.a(onDismiss, b1.b_2.b(-507941467, new DialogConfirmButton(onDismiss, 0, (byte) 0), composer), dialogModifier, null, RemixSingletons.historyDialogTitle,
                    b1.b_2.b(-1969870592, new ContentLambda(8, item, detail), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    dirty >> 3 & 0xe | 0x1b01b0, 0, 16280);
        }
        g1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new HistoryItemRestart(item, onDismiss, changed, 0);
        }
    }

    public static final void RemixHistoryRow(HistoryItem item, i9.a_2 onClick, t0.o_2 composer, int changed) {
        composer.S(1975448080);
        if ((((composer.f(item) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16)) & 0x5b) == 18 && composer.x()) {
            composer.L();
        } else {
            UploadedRequest detail = item.detail;
            // The test tag ends with the request id, so rows with equal ids share a tag.
            f1.o_2 rowModifier = androidx.compose.foundation.a_2.e(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(f1.l_2.a,
                    1.0F), "remix_history_row_".concat(detail.id)), false, null, null, onClick, 7);
            g0.d_2 shape = g0.e_2.a(8);
            d2_2 colorsLocal = z_2.a;
            u0_2.c(rowModifier, shape, u0_2.i(((x_2) composer.k(colorsLocal)).p, composer), null, o8.f_2.a(1, ((x_2) composer.k(colorsLocal)).B),
                    b1.b_2.b(1322997250, new d0.n_2(4, item, detail), composer), composer, 196608, 8);
        }
        g1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new HistoryItemRestart(item, onClick, changed, 1);
        }
    }

    public static final void DirectionalBox(l0.k_2 handle, boolean isStartHandle, y2.h_2 direction, boolean handlesCrossed,
            long minTouchSize, f1.o_2 modifier, t0.o_2 composer, int changed) {
        composer.S(-843755800);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(handle) : composer.h(handle)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(isStartHandle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(direction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(handlesCrossed) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // The minTouchSize slot is always marked 0x2000 without asking the composer, since the
            // value may be overwritten below.
            dirty |= 0x2000;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 131072 : 65536;
        }
        // 74898 is 0x12492, the lower flag in each of the six slots. The mask 0x12493 also checks
        // bit 1.
        if ((0x12493 & dirty) == 74898 && composer.x()) {
            composer.L();
        } else {
            composer.N();
            int resolvedDirty;
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                resolvedDirty = dirty & ~0xe000;
            } else {
                resolvedDirty = dirty & ~0xe000;
                // In this branch the caller's minTouchSize is dropped and replaced by the fixed
                // value, and its flag slot (0xe000) is cleared in both branches. A 0L passed in,
                // as TextDirectionContent does, still ends up as this value.
                minTouchSize = 9205357640488583168L;
            }
            composer.q();
            y2.h_2 rtl = y2.h_2.Rtl;
            y2.h_2 ltr = y2.h_2.Ltr;
            boolean isLeft;
            if (isStartHandle) {
                float handleSize = l0.v_2.a;
                // The start handle sits on the left when the direction is Ltr and the handles are
                // not crossed, or Rtl and crossed. The end handle below takes exactly the opposite
                // answer, so the two always face apart.
                if ((direction != ltr || handlesCrossed) && (direction != rtl || !handlesCrossed)) {
                    isLeft = false;
                } else {
                    isLeft = true;
                }
            } else {
                float handleSize = l0.v_2.a;
                if ((direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed ? 1 : 0) != 0) {
                    isLeft = false;
                } else {
                    isLeft = true;
                }
            }
            f1.d_2 alignment = isLeft ? f1.a_2.b : f1.a_2.a;
            // Only the handle's three flag bits are forwarded. DrawSelectionItem's content slot is
            // filled with the fixed 0x180.
            int handleDirty = resolvedDirty & 0xe;
            boolean invalid = (resolvedDirty & 0x70) == 32 | (handleDirty == 4 || (resolvedDirty & 8) != 0 && composer.h(handle)) | composer.g(isLeft);
            Object semanticsHolder = composer.G();
            if (invalid || semanticsHolder == l_2.a) {
                semanticsHolder = new l0.e_2(handle, isStartHandle, isLeft);
                composer.a0(semanticsHolder);
            }
            f1.o_2 semanticsModifier = l2.k_2.a(modifier, false, (i9.c_2) semanticsHolder);
            f2.s2_2 viewConfiguration = (f2.s2_2) composer.k(k1_2.q);
            DrawSelectionItem(handle, alignment, b1.b_2.c(280174801, new l0.c_2(viewConfiguration, minTouchSize, isLeft, semanticsModifier, handle), composer), composer, handleDirty | 0x180);
        }
        g1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new l0.d_2(handle, isStartHandle, direction, handlesCrossed, minTouchSize, modifier, changed);
        }
    }

    public static final void DrawBorder(f1.o_2 modifier, i9.a_2 onClick, boolean isStartHandle, t0.o_2 composer, int changed) {
        composer.S(2111672474);
        if (((((changed & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | changed : changed) | (composer.h(onClick) ? 32 : 16) | (composer.g(isStartHandle) ? 256 : 128)) & 0x93)
                == 146 && composer.x()) {
            composer.L();
        } else {
            z.b_2.b(f1.a_2.a(androidx.compose.foundation.layout.c_2.k(modifier, l0.v_2.a, l0.v_2.b), new l0.h_2(onClick, isStartHandle, 0)),
                    composer);
        }
        g1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new l0.f_2(modifier, onClick, isStartHandle, changed);
        }
    }

    public static final void SupportScreen(SupportCloseAction onClose, t0.o_2 composer, int changed) {
        t0.n0 policy = t0.n0.k;
        composer.S(-1048243567);
        int dirty = changed | (composer.h(onClose) ? 4 : 2);
        if ((dirty & 0xb) == 2 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object scopeHolder = composer.G();
            t0.n0 empty = l_2.a;
            if (scopeHolder == empty) {
                z9.e_2 newScope = t0.d_2.A(composer);
                t0.v_2 wrapper = new t0.v_2(newScope);
                composer.a0(wrapper);
                scopeHolder = wrapper;
            }
            z9.e_2 coroutineScope = ((t0.v_2) scopeHolder).f;
            s0_2 message = (s0_2) j0_2.W(new Object[0], null, InitialValues.message, composer, 3080, 6);
            composer.R(14253438);
            Object reportHolder = composer.G();
            if (reportHolder == empty) {
                reportHolder = t0.d_2.M(null, policy);
                composer.a0(reportHolder);
            }
            s0_2 pendingReport = (s0_2) reportHolder;
            composer.p(false);
            composer.R(14253506);
            Object resultHolder = composer.G();
            if (resultHolder == empty) {
                resultHolder = t0.d_2.M(Boolean.FALSE, policy);
                composer.a0(resultHolder);
            }
            s0_2 showResult = (s0_2) resultHolder;
            composer.p(false);
            composer.R(14253564);
            Object sendingHolder = composer.G();
            if (sendingHolder == empty) {
                sendingHolder = t0.d_2.M(Boolean.FALSE, policy);
                composer.a0(sendingHolder);
            }
            s0_2 sending = (s0_2) sendingHolder;
            composer.p(false);
            String trimmed = g_2.D0((String) message.getValue()).toString();
            String tooShort = o7.b_2.W(R.string.support_message_too_short, composer);
            String preparing = o7.b_2.W(R.string.support_preparing, composer);
            String prepareFailed = o7.b_2.W(R.string.support_prepare_failed, composer);
            String sendFailed = o7.b_2.W(R.string.support_send_failed, composer);
            String send = o7.b_2.W(R.string.support_send, composer);
            String close = o7.b_2.W(R.string.action_close, composer);
            // Resource strings are read here, during composition, because the send lambda runs
            // later, outside composition.
            i9.a_2 onSend = o3.b_2.O(0, new SendSupportLambda(trimmed, tooShort, coroutineScope, sending, pendingReport, showResult, context, sendFailed, prepareFailed), composer);
            composer.R(14256021);
            // The close lambda is rebuilt only when onClose's slot equals 4. Any other flag value
            // reuses the remembered lambda.
            int closeChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object closeHolder = composer.G();
            if (closeChanged != 0 || closeHolder == empty) {
                closeHolder = new CloseLambda(onClose, 9);
                composer.a0(closeHolder);
            }
            i9.a_2 closeAction = (i9.a_2) closeHolder;
            composer.p(false);
            i9.a_2 onCloseClick = o3.b_2.O(0, closeAction, composer);
            String title = o7.b_2.W(R.string.support_title, composer);
            Blocks.screen(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c, "screen_support"),
                    title, null, b1.b_2.b(1399776814, new CloseButton(1, onCloseClick, close), composer), null, false, false, 0.0F,
                    b1.b_2.b(423093979, new SupportContent(message, onSend, sending, preparing, send, pendingReport, showResult, 1), composer), composer, 100666374, 244);
        }
        g1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeLambda(onClose, changed, 19);
        }
    }

    public static final void TextDirectionContent(boolean isStartHandle, y2.h_2 direction, l0.h0_2 manager, t0.o_2 composer, int changed) {
        composer.S(-1344558920);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(isStartHandle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(direction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(manager) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            int startDirty = dirty & 0xe;
            boolean unchanged = false;
            boolean observerInvalid = startDirty == 4 | composer.f(manager);
            Object observerHolder = composer.G();
            t0.n0 empty = l_2.a;
            if (observerInvalid || observerHolder == empty) {
                observerHolder = new l0.g0_2(manager, isStartHandle);
                composer.a0(observerHolder);
            }
            h0.x0_2 observer = (h0.x0_2) observerHolder;
            boolean handleInvalid = composer.h(manager) | (startDirty == 4 ? true : unchanged);
            Object handleHolder = composer.G();
            if (handleInvalid || handleHolder == empty) {
                handleHolder = new l0.i0_2(manager, isStartHandle);
                composer.a0(handleHolder);
            }
            l0.k_2 handle = (l0.k_2) handleHolder;
            boolean reversed = n2.h0_2.f(manager.j().b);
            boolean observerChanged = composer.h(observer);
            Object gestureHolder = composer.G();
            if (observerChanged || gestureHolder == empty) {
                gestureHolder = new SuspendLambda(observer, null, 19);
                composer.a0(gestureHolder);
            }
            i9.e_2 gesture = (i9.e_2) gestureHolder;
            // Shifting by 3 moves isStartHandle's bits (0xe) and direction's bits (0x70) up to
            // 0x70 and 0x380. That matches their second and third positions in DirectionalBox,
            // where handle is first. The mask 0x3f0 drops everything else.
            DirectionalBox(handle, isStartHandle, direction, reversed, 0L, y1.w_2.a(f1.l_2.a, observer, gesture), composer, dirty << 3 & 0x3f0);
        }
        g1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new l0.f_2(isStartHandle, direction, manager, changed);
        }
    }

    public static final void WhatsNewDialog(List sections, DismissAction onDismiss, t0.o_2 composer, int changed) {
        composer.S(-1253252331);
        f1.o_2 dialogModifier = androidx.compose.ui.platform.a_2.a(f1.l_2.a, "whats_new_dialog");
        c3.p_2 properties = new c3.p_2(4);
        b1.a_2 confirmButton = b1.b_2.b(-991917619, new ComposeLambda(onDismiss, 13), composer);
        b1.a_2 title = WhatsNewSingletons.title;
        b1.a_2 text = b1.b_2.b(122156520, new c2.r_2(1, sections), composer);
        // Only the confirm button calls onDismiss. A dismiss request from the dialog itself goes
        // to WhatsNewCallbacks.dismiss.
        u0_2.a(WhatsNewCallbacks.dismiss, confirmButton, dialogModifier, null, title, text, null, 0L, 0L, 0L, 0L, 0.0F, properties, composer, 1769910, 3072, 8088);
        g1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentLambda(sections, changed, 7, onDismiss);
        }
    }

    public static final String formatCount(LoadState loadState, int count) {
        // The ellipsis appears only while Loading with a zero count. A non-zero count is shown as
        // a number even during loading.
        if (loadState == LoadState.Loading && count == 0) {
            return "\u2026";
        }
        return String.valueOf(count);
    }

    public static final void LabeledRow(String label, String value, long valueColor, t0.o_2 composer, int changed, int defaults) {
        composer.S(-878056154);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            int colorFlag;
            // Bit 4 of defaults means valueColor was not supplied. The color slot is then never
            // marked 256, and the color is taken from the theme further down.
            if ((defaults & 4) == 0 && composer.e(valueColor)) {
                colorFlag = 256;
            } else {
                colorFlag = 128;
            }
            dirty |= colorFlag;
        }
        if ((dirty & 0x2db) == 146 && composer.x()) {
            composer.L();
        } else {
            composer.N();
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                // This default applies only on this branch. On the other branch the passed
                // valueColor is kept, and only its flag bits are cleared.
                valueColor = ((x_2) composer.k(z_2.a)).q;
                dirty &= ~0x380;
            }
            composer.q();
            f1.o_2 rowModifier = androidx.compose.foundation.layout.c_2.c(f1.l_2.a, 1.0F);
            z.d1_2 rowPolicy = z.c1_2.b(z.i_2.e, f1.b_2.p, composer, 54);
            int hash = composer.P;
            c1_2 locals = composer.m();
            f1.o_2 materialized = f1.a_2.c(rowModifier, composer);
            e2.k_2.a.getClass();
            e2.i_2 factory = e2.j.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            t0.d_2.V(e2.j.f, rowPolicy, composer);
            t0.d_2.V(e2.j.e, locals, composer);
            e2.h_2 setHash = e2.j.g;
            if (composer.O || !Objects.equals(composer.G(), hash)) {
                s.c_2.k(hash, composer, hash, setHash);
            }
            t0.d_2.V(e2.j.d, materialized, composer);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            d2_2 typographyLocal = q3_2.a;
            i0_2 labelStyle = ((p3_2) composer.k(typographyLocal)).j;
            m3_2.b(label, element, ((x_2) composer.k(z_2.a)).s_3, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, dirty & 0xe, 0,
                    65528);
            i0_2 valueStyle = ((p3_2) composer.k(typographyLocal)).g;
            m3_2.b(value, null, valueColor, 0L, s2.k_2.j, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer,
                    dirty >> 3 & 0xe | 0x30000 | dirty & 0x380, 0, 65498);
            composer.p(true);
        }
        g1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new LabeledRowRestart(label, value, valueColor, changed, defaults);
        }
    }

    public static final void TitleText(String title, t0.o_2 composer, int changed) {
        composer.S(1052463614);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = changed | (composer.f(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composer.x()) {
            composer.L();
        } else {
            f1.o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(f1.l_2.a, 1.0F);
            i0_2 style = ((p3_2) composer.k(q3_2.a)).h;
            m3_2.b(title, fillWidth, 0L, 0L, s2.k_2.j, 0L, new y2.i_2(3), 0L, 0, false, 0, 0, style, composer, dirty & 0xe | 0x30030, 0,
                    64988);
        }
        g1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new a0.j(title, changed, 3);
        }
    }

    public static final void ActionButtons(String heroAction, i9.a_2 onRestore, i9.a_2 onImport, t0.o_2 composer, int changed) {
        composer.S(-2099215498);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(heroAction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(onRestore) ? 32 : 16;
        }
        if ((((changed & 0x380) == 0 ? dirty | (composer.h(onImport) ? 256 : 128) : dirty) & 0x2db) == 146 && composer.x()) {
            composer.L();
        } else {
            Blocks.card(null, 0L, 0, b1.b_2.b(-1480885552, new ActionButtonsContent(onImport, heroAction, onRestore, 0), composer), composer, 3072, 7);
        }
        g1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RestartLambda(heroAction, onRestore, onImport, changed, 7);
        }
    }

    public static final void RemixItemCard(IconRequest request, ClickLambda onClick, t0.o_2 composer, int changed) {
        composer.S(399175232);
        f1.o_2 cardModifier = androidx.compose.foundation.a_2.e(l2.k_2.a(androidx.compose.foundation.layout.c_2.c(f1.l_2.a, 1.0F),
                false, new RequestSemantics(request, 0)), false, null, null, onClick, 7);
        g0.d_2 shape = g0.e_2.a(18);
        d2_2 colorsLocal = z_2.a;
        u0_2.c(cardModifier, shape, u0_2.i(w_2.b(0.98F, ((x_2) composer.k(colorsLocal)).p), composer), null,
                o8.f_2.a(1, w_2.b(0.58F, ((x_2) composer.k(colorsLocal)).B)), b1.b_2.b(-1783080178, new n1_2(request, 4), composer), composer, 196608,
                8);
        g1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new a0.k_2(request, changed, 12, onClick);
        }
    }

    public static final void RemixHistorySection(RemixHistory history, boolean expanded, i9.a_2 onToggle, i9.c_2 onItemClick, t0.o_2 composer, int changed) {
        boolean canToggle = history.canToggle;
        composer.S(2124660223);
        String toggleLabel = o7.b_2.W(expanded ? R.string.remix_history_collapse : R.string.remix_history_expand, composer);
        f1.l_2 modifierBase = f1.l_2.a;
        f1.o_2 sectionModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(modifierBase, 1.0F),
                "remix_history");
        float gap = 6;
        z.f_2 arrangement = z.i_2.g(gap);
        f1.e_2 start = f1.b_2.q;
        z.t_2 columnPolicy = z.r_2.a(arrangement, start, composer, 6);
        int hash = composer.P;
        c1_2 locals = composer.m();
        f1.o_2 materialized = f1.a_2.c(sectionModifier, composer);
        e2.k_2.a.getClass();
        e2.i_2 factory = e2.j.b;
        composer.U();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.d0();
        }
        e2.h_2 setPolicy = e2.j.f;
        t0.d_2.V(setPolicy, columnPolicy, composer);
        e2.h_2 setLocals = e2.j.e;
        t0.d_2.V(setLocals, locals, composer);
        e2.h_2 setHash = e2.j.g;
        if (composer.O || !Objects.equals(composer.G(), hash)) {
            s.c_2.k(hash, composer, hash, setHash);
        }
        e2.h_2 setModifier = e2.j.d;
        t0.d_2.V(setModifier, materialized, composer);
        f1.o_2 headerModifier = androidx.compose.foundation.layout.c_2.c(modifierBase, 1.0F);
        f1.f_2 centerVertically = f1.b_2.p;
        z.d1_2 rowPolicy = z.c1_2.b(z.i_2.e, centerVertically, composer, 54);
        int rowHash = composer.P;
        c1_2 rowLocals = composer.m();
        f1.o_2 rowMaterialized = f1.a_2.c(headerModifier, composer);
        composer.U();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.d0();
        }
        t0.d_2.V(setPolicy, rowPolicy, composer);
        t0.d_2.V(setLocals, rowLocals, composer);
        if (composer.O || !Objects.equals(composer.G(), rowHash)) {
            s.c_2.k(rowHash, composer, rowHash, setHash);
        }
        t0.d_2.V(setModifier, rowMaterialized, composer);
        String title = o7.b_2.W(R.string.remix_history_title, composer);
        i0_2 titleStyle = ((p3_2) composer.k(q3_2.a)).h;
        m3_2.b(title, null, ((x_2) composer.k(z_2.a)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
        composer.R(-1711232908);
        t0.n0 empty = l_2.a;
        // The header toggle and the trailing toggle below both appear only when history.canToggle
        // is set.
        if (canToggle) {
            f1.o_2 toggleModifier = androidx.compose.ui.platform.a_2.a(modifierBase, "remix_history_toggle");
            composer.R(-1994020776);
            boolean labelChanged = composer.f(toggleLabel);
            Object semanticsHolder = composer.G();
            if (labelChanged || semanticsHolder == empty) {
                semanticsHolder = new f8.e_2(toggleLabel, 7);
                composer.a0(semanticsHolder);
            }
            i9.c_2 toggleSemantics = (i9.c_2) semanticsHolder;
            composer.p(false);
            u0_2.e(onToggle, l2.k_2.a(toggleModifier, false, toggleSemantics), false, null, b1.b_2.b(897296493, new HistoryToggleLabel(0, expanded), composer), composer,
                    changed >> 6 & 0xe | 0x30000, 28);
        }
        composer.p(false);
        composer.p(true);
        // The list bound passed to c_2.f is 260 when expanded and 220 when collapsed.
        f1.o_2 listModifier = o4.c_2.c0(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(modifierBase,
                1.0F), 0.0F, expanded ? 260 : 220, 1), o4.c_2.V(composer));
        z.t_2 listPolicy = z.r_2.a(z.i_2.g(gap), start, composer, 6);
        int listHash = composer.P;
        c1_2 listLocals = composer.m();
        f1.o_2 listMaterialized = f1.a_2.c(listModifier, composer);
        composer.U();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.d0();
        }
        t0.d_2.V(setPolicy, listPolicy, composer);
        t0.d_2.V(setLocals, listLocals, composer);
        if (composer.O || !Objects.equals(composer.G(), listHash)) {
            s.c_2.k(listHash, composer, listHash, setHash);
        }
        t0.d_2.V(setModifier, listMaterialized, composer);
        composer.R(-1711231988);
        for (HistoryItem item : (List<HistoryItem>) history.items) {
            composer.R(614990107);
            // Bits 0x1c00 belong to onItemClick, the fourth parameter. Each row's click lambda is
            // rebuilt when that slot or the item itself is flagged.
            boolean itemInvalid = ((changed & 0x1c00 ^ 0xc00) > 2048 && composer.h(onItemClick) || (changed & 0xc00) == 2048) | composer.f(item);
            Object clickHolder = composer.G();
            if (itemInvalid || clickHolder == empty) {
                clickHolder = new ClickLambda(6, onItemClick, item);
                composer.a0(clickHolder);
            }
            i9.a_2 onClick = (i9.a_2) clickHolder;
            composer.p(false);
            RemixHistoryRow(item, onClick, composer, 0);
        }
        composer.p(false);
        composer.p(true);
        composer.R(-1415134228);
        if (canToggle) {
            f1.e_2 end = f1.b_2.s;
            u0_2.h(onToggle, new HorizontalAlignElement(end), false, null, null, null,
                    b1.b_2.b(1555573489, new CollapseLabel(7, expanded), composer), composer, changed >> 6 & 0xe | 0x30000000, 508);
        }
        composer.p(false);
        composer.p(true);
        g1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new HistorySectionRestart(history, expanded, onToggle, onItemClick, changed);
        }
    }

    public static final void RemixBalance(BalanceState balance, boolean loading, ProductsAction onProducts, RefreshBalanceAction onRefresh, TopUpAction onTopUp, t0.o_2 composer, int changed) {
        composer.S(1647966953);
        boolean loaded = balance.isLoaded();
        PaidBalance paid = balance.paid;
        // Not loaded shows the products card. Loaded with fewer than 2 paid items shows the
        // balance card. 2 or more shows only the paid-balance text.
        if (!loaded) {
            composer.R(-396252395);
            Blocks.card(null, 0L, 0, b1.b_2.b(2069447243, new n1_2(onProducts, 5), composer), composer, 3072, 7);
            composer.p(false);
        } else if (paid.count < 2) {
            composer.R(-396251836);
            Blocks.card(null, 0L, 0, b1.b_2.b(-1384135806, new BalanceContent(balance, loading, onRefresh, onTopUp), composer), composer, 3072, 7);
            composer.p(false);
        } else {
            composer.R(-396251207);
            String text = o7.b_2.X(R.string.remix_paid_balance, new Object[]{paid.count}, composer);
            i0_2 style = ((p3_2) composer.k(q3_2.a)).m;
            m3_2.b(text, null, ((x_2) composer.k(z_2.a)).s_3, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
            composer.p(false);
        }
        g1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new BalanceRestart(balance, loading, onProducts, onRefresh, onTopUp, changed, 1);
        }
    }

    public static final boolean isOffsetInLayout(i1.e_2 node, long position) {
        // False is returned unless both the node's flag and its coordinator's flag hold, so no
        // coordinates are read before that.
        if (((f1.n_2) node).f.r) {
            e2.t_2 coordinator = (e2.t_2) e2.f_2.v(node).A.c;
            if (coordinator.O.r) {
                long size = coordinator.h;
                long origin = coordinator.T(0L);
                float left = l1.c_2.d(origin);
                float top = l1.c_2.e(origin);
                // The packed size holds width in the high 32 bits and height in the low 32. The
                // edges are inclusive, as in isOffsetInBounds.
                float bottom = (int) (size & 0xffffffffL) + top;
                float x = l1.c_2.d(position);
                if (left <= x && x <= (int) (size >> 32) + left) {
                    float y = l1.c_2.e(position);
                    if (top <= y && y <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static final String getStatusText(HistoryStatus status, t0.o_2 composer) {
        composer.R(1898121720);
        int resId;
        // The cases follow HistoryStatus ordinals 0 to 9. Reordering or adding constants changes
        // the labels, and an ordinal past 9 throws d5.c_2.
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
                throw new d5.c_2();
        }
        String text = o7.b_2.W(resId, composer);
        composer.p(false);
        return text;
    }

    public static final ExtractedText toExtractedText(t2.y_2 value) {
        ExtractedText text = new ExtractedText();
        String content = value.a.f;
        text.text = content;
        text.startOffset = 0;
        // The whole text is reported from offset 0. partialStartOffset -1 marks it as a full
        // replacement, not a partial change.
        text.partialEndOffset = content.length();
        text.partialStartOffset = -1;
        long selection = value.b;
        text.selectionStart = n2.h0_2.e(selection);
        text.selectionEnd = n2.h0_2.d(selection);
        // Flag 1 is set only when the text has no newline.
        text.flags = !g_2.j0(value.a.f, '\n') ? 1 : 0;
        return text;
    }

    public static final Object awaitFuture(v7.a_2 future, z8.d_2 continuation) {
        try {
            try {
                // Lets the compiler accept the ExecutionException handler below.
                if (false) {
                    throw (ExecutionException) null;
                }
                // A finished future returns its value without suspending. An ExecutionException is
                // unwrapped to its cause, or replaced by v8.d_2 when it has no cause.
                if (future.isDone()) {
                    return d3.g_2.g(future);
                }
            } catch (ExecutionException error) {
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                v8.d_2 missingCause = new v8.d_2();
                throw missingCause;
            }
            // A pending future resumes the continuation through a listener, and the cancellation
            // hook registered next is tied to the future.
            u9.h_2 cancellable = new u9.h_2(1, AppHelpers.intercepted(continuation));
            future.a(new d3.n_2(future, cancellable, 0), d3.l_2.INSTANCE);
            cancellable.t(new a0.c0_2(future, 12));
            return cancellable.q();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final ea.s_2 buffer(ea.w_2 source) {
        return new ea.s_2(source);
    }

    public abstract void setNext(f4_2 waiter, f4_2 next);

    public abstract void setThread(f4_2 waiter, Thread thread);

    public abstract boolean compareAndSetListeners(g4_2 future, com.google.android.gms.internal.play_billing.m2_2 expected,
            com.google.android.gms.internal.play_billing.m2_2 update);

    public abstract boolean compareAndSetValue(g4_2 future, Object expected, Object update);

    public abstract boolean compareAndSetWaiters(g4_2 future, f4_2 expected, f4_2 update);

    /**
     * This rethrows any Throwable, checked ones included, without declaring it. The return type
     * only lets callers write "throw".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
