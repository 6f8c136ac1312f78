package app.settings;

import app.backend.AccountInfo;
import app.backend.Balance;
import app.backend.BillingDetails;
import app.catalog.AppHelpers;
import app.data.IconPackDrawableEntry;
import app.iconpack.ComponentLibrary;
import app.iconpack.NavDockKt;
import app.iconpack.ThemeDefaults;
import app.locale.LanguageSupport;
import app.main.AccountActionCallback;
import app.main.BackNavigationCallback;
import app.main.ChipRestartLambda;
import app.main.ChipTextLambda;
import app.main.ComposeLambda;
import app.main.ComposeLambdaDispatch;
import app.main.ContentLambda;
import app.main.FilterSelector;
import app.main.FolderSelectCallback;
import app.main.HashCombiner;
import app.main.IconFilter;
import app.main.IconSelectCallback;
import app.main.NavigateLambda;
import app.main.PickerLambda;
import app.main.PurchaseActionCallback;
import app.main.PurchaseRestoreCallback;
import app.main.SettingsActionCallback;
import app.main.SettingsNavigateCallback;
import app.main.SettingsToggleCallback;
import app.main.SettingsValueCallback;
import app.main.StateDefaults;
import app.sytarix.IconRequest;
import app.search.SearchMatcher;
import app.state.LoadState;
import app.wallpaper2.AccountSectionRestartLambda;
import app.wallpaper2.ActionButtonContent;
import app.wallpaper2.ActionThunk;
import app.wallpaper2.DialogButtonLambda;
import app.wallpaper2.FolkTextContent;
import app.wallpaper2.LanguageButtonRestartLambda;
import app.wallpaper2.LanguageOption;
import app.wallpaper2.LanguageOptionsLambda;
import app.wallpaper2.MultiActionLambda2;
import app.wallpaper2.RequestContentLambda;
import app.wallpaper2.RequestDialogLambda;
import app.wallpaper2.SectionRestartLambda;
import app.wallpaper2.SettingsContentLambda;
import app.wallpaper2.SettingsScreenRestartLambda;
import app.wallpaper2.SettingsSingletons;
import app.wallpaper2.SettingsStateDefaults;
import app.wallpaper2.ThemeSwitchThumbLambda;
import app.wallpaper2.ToggleLabelLambda;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Binder;
import android.os.Build;
import android.util.Log;
import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.d0_2;
import androidx.room.f0_2;

import app.widget.v_2;

import c2.g0_2;

import com.google.android.gms.internal.play_billing.o0;
import com.jalvirex.iconpack.R;

import d1.s_2;

import e2.k_2;

import f1.l_2;

import app.home.marquee.b0_2;
import app.home.marquee.n1_2;

import app.wallpaper.c0_2;
import app.wallpaper.j0_2;

import i5.u_2;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import m1.t0_2;
import m1.w_2;

import n2.i0_2;

import org.json.JSONException;
import org.json.JSONObject;

import app.clock.widget.e3_2;
import app.clock.widget.f3_2;
import app.clock.widget.m3_2;
import app.clock.widget.p3_2;
import app.clock.widget.q0_2;
import app.clock.widget.q3_2;
import app.clock.widget.u0_2;
import app.clock.widget.x_2;
import app.clock.widget.z_2;

import s1.h0_2;

import t.e0_2;
import t.y_2;

import app.snapshot.c1_2;
import app.snapshot.d2_2;
import app.snapshot.g1_2;
import app.snapshot.n0;
import app.snapshot.o_2;
import app.snapshot.s0_2;
import app.snapshot.w0_2;
import app.snapshot.z0_2;

import u4.a0_2;

import z.d1_2;
import z.n_2;
import z.t_2;

/**
 * Settings-screen composables plus small helpers for text ranges, packed floats, logging and
 * permissions. getCheckCircleIcon and getSettingsIcon fill their static fields on the first call
 * and return them afterwards.
 */
public abstract class SettingsScreens implements u3.j {
    public static n6.i_2 iconPackCache = null;
    public static s1.f_2 cachedArrowIcon = null;
    public static s1.f_2 checkCircleIconCache = null;
    public static s1.f_2 cachedWarningIcon = null;
    public static s1.f_2 cachedCloseIcon = null;
    public static s1.f_2 settingsIconCache = null;
    public static s1.f_2 cachedLanguageIcon = null;

    public static final void RateAppItem(int changed, i9.a_2 onClick, o_2 composer) {
        composer.S(-1200459152);
        // onClick owns the 0xe bit group: it reads 4 or 2 from composer.h unless the caller
        // already filled that group. The body is skipped through composer.L() only when the masked
        // value is 2 and composer.x() is true; any other result runs it.
        if ((((changed & 0xe) == 0 ? changed | (composer.h(onClick) ? 4 : 2) : changed) & 0xb) == 2 && composer.x()) {
            composer.L();
        } else {
            // All five stars read this one animated value as their alpha, which moves between 0.72
            // and 1.0.
            e0_2 starsAlpha = t.d_2.g(t.d_2.p("settings_rate_stars", composer, 0), 0.72F, 1.0F,
                    t.d_2.o(t.d_2.r(1900, 2, y_2.a), 2, 4), "settings_rate_stars_alpha", composer, 29112, 0);
            l_2 modifier = l_2.a;
            f1.o_2 buttonModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier,
                    1.0F), 56), false, null, new l2.f_2(0), onClick, 3), "btn_rate_app");
            // spacing is used both as padding on the button and as the gap between the stars.
            float spacing = 2;
            f1.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(buttonModifier, 0.0F, spacing, 1);
            g0_2 boxPolicy = n_2.e(f1.b_2.j, false);
            int boxHash = composer.P;
            c1_2 boxLocals = composer.m();
            f1.o_2 boxModifier = f1.a_2.c(paddedModifier, composer);
            k_2.a.getClass();
            e2.i_2 nodeFactory = e2.j.b;
            // The node is opened, then given its measure policy, locals, composite hash and
            // modifier in that order. The two nodes opened here are closed by the two p(true)
            // calls after the star loop.
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            e2.h_2 setMeasurePolicy = e2.j.f;
            t0.d_2.V(setMeasurePolicy, boxPolicy, composer);
            e2.h_2 setLocals = e2.j.e;
            t0.d_2.V(setLocals, boxLocals, composer);
            e2.h_2 setCompositeHash = e2.j.g;
            // The hash is written only when composer.O is set or the stored value differs from
            // boxHash, so an unchanged pass does not rewrite it.
            if (composer.O || !j9.k_2.a(composer.G(), boxHash)) {
                s.c_2.k(boxHash, composer, boxHash, setCompositeHash);
            }
            e2.h_2 setModifier = e2.j.d;
            t0.d_2.V(setModifier, boxModifier, composer);
            f1.g_2 centerStart = f1.b_2.g;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            f1.o_2 labelModifier = boxScope.a(modifier, centerStart);
            String label = stringResource(R.string.settings_rate_app, composer);
            i0_2 labelStyle = ((p3_2) composer.k(q3_2.a)).m;
            m3_2.b(label, labelModifier, ((x_2) composer.k(z_2.a)).q, 0L, null, 0L, new y2.i_2(3), 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65016);
            f1.o_2 starsModifier = boxScope.a(modifier, f1.b_2.m);
            d1_2 rowPolicy = z.c1_2.b(z.i_2.g(spacing), f1.b_2.p, composer, 54);
            int rowHash = composer.P;
            c1_2 rowLocals = composer.m();
            f1.o_2 rowModifier = f1.a_2.c(starsModifier, composer);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            t0.d_2.V(setMeasurePolicy, rowPolicy, composer);
            t0.d_2.V(setLocals, rowLocals, composer);
            if (composer.O || !j9.k_2.a(composer.G(), rowHash)) {
                s.c_2.k(rowHash, composer, rowHash, setCompositeHash);
            }
            t0.d_2.V(setModifier, rowModifier, composer);
            composer.R(-916064577);
            for (int index = 0; index < 5; index++) {
                s1.f_2 starIcon = w1.c_2.d_3;
                // The star vector is built once and stored in w1.c_2.d_3, so all five stars and
                // every later pass share it.
                if (starIcon == null) {
                    s1.e_2 builder = new s1.e_2("Filled.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = h0_2.a;
                    t0_2 fill = new t0_2(w_2.b);
                    o8.e_2 path = new o8.e_2();
                    path.i(12.0F, 17.27F);
                    path.g(18.18F, 21.0F);
                    path.h(-1.64F, -7.03F);
                    path.g(22.0F, 9.24F);
                    path.h(-7.19F, -0.61F);
                    path.g(12.0F, 2.0F);
                    path.g(9.19F, 8.63F);
                    path.g(2.0F, 9.24F);
                    path.h(5.46F, 4.73F);
                    path.g(5.82F, 21.0F);
                    path.a();
                    s1.e_2.a(builder, path.f, fill);
                    starIcon = builder.b();
                    w1.c_2.d_3 = starIcon;
                }
                q0_2.b(starIcon, null,
                        androidx.compose.ui.graphics.a_2.b(androidx.compose.foundation.layout.c_2.j(modifier, 36),
                        ((Number) starsAlpha.i.getValue()).floatValue(), 0.0F, null, false, 131067), ((x_2) composer.k(z_2.a)).a, composer,
                        48, 0);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        g1_2 scope = composer.r();
        if (scope != null) {
            // Stores onClick and the original changed bits on the scope, so a later run gets the
            // same inputs. Nothing is stored when composer.r() returns null.
            scope.d = new a0.j(onClick, changed, 5);
        }
    }

    public static final void SettingsSectionCard(boolean checked, SettingsToggleCallback onToggle, o_2 composer, int changed) {
        composer.S(-1994846056);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // checked owns 0xe and onToggle owns 0x70. The mask 0x5b tests bits 0, 1, 3, 4 and 6 and
        // expects 18 (2 + 16). Because bit 0 is part of the mask and clear in 18, a set bit 0 in
        // changed always forces the body to run.
        if ((((changed & 0x70) == 0 ? dirty | (composer.h(onToggle) ? 32 : 16) : dirty) & 0x5b) == 18 && composer.x()) {
            composer.L();
        } else {
            f1.o_2 cardModifier = androidx.compose.foundation.layout.c_2.c(l_2.a, 1.0F);
            g0.d_2 shape = g0.e_2.a(14);
            d2_2 colorSchemeLocal = z_2.a;
            e3_2.a(cardModifier, shape, ThemeDefaults.getCardTint((x_2) composer.k(colorSchemeLocal)), 0L, 0.0F, 0.0F, o8.f_2.a(1, w_2.b(0.56F, ((x_2) composer.k(colorSchemeLocal)).B)),
                    b1.b_2.b(1144052147, new d.k_2(checked, onToggle), composer), composer, 12582918, 56);
        }
        g1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new b0_2(checked, onToggle, changed, 3);
        }
    }

    public static final void AppVersionSection(int changed, o_2 composer) {
        composer.S(678395341);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f("1.0.2") ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composer.x()) {
            composer.L();
        } else {
            d2_2 colorSchemeLocal = z_2.a;
            u0_2.d(null, 0.0F, w_2.b(0.56F, ((x_2) composer.k(colorSchemeLocal)).B), composer, 0, 3);
            // dirty << 6 & 0x380 moves the version's bit group from 0xe up to 0x380 for
            // LabeledValue. That holds only while the same "1.0.2" string is passed there.
            ComponentLibrary.LabeledValue(dirty << 6 & 0x380, null, stringResource(R.string.settings_app_version, composer), "1.0.2", composer);
            f1.o_2 noticeModifier = androidx.compose.foundation.layout.c_2.c(l_2.a, 1.0F);
            String notice = stringResource(R.string.settings_copyright_notice, composer);
            i0_2 noticeStyle = ((p3_2) composer.k(q3_2.a)).l;
            m3_2.b(notice, noticeModifier, ((x_2) composer.k(colorSchemeLocal)).s_3, 0L, null, 0L, new y2.i_2(3), 0L, 0, false, 0, 0, noticeStyle, composer, 48, 0, 65016);
        }
        g1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new h0.l_2(changed, 5);
        }
    }

    // Binary search for the interval whose start index is the closest one not above the given index.
    public static final int findIntervalIndex(int index, v0.d_2 intervals) {
        // Starts must be in ascending order. An empty list leaves high at -1, skips the loop and
        // returns 0. Example with starts 0, 5, 10: index 7 gives 1, index 5 gives 1 at once, index
        // 12 gives 2, and index -3 gives 0.
        int high = intervals.h - 1;
        int low = 0;
        while (low < high) {
            int middle = (high - low) / 2 + low;
            Object[] content = intervals.f;
            int start = ((c0.h_2) content[middle]).a;
            if (start == index) {
                return middle;
            }
            if (start >= index) {
                high = middle - 1;
                continue;
            }
            low = middle + 1;
            // Once low has moved past middle, middle is the answer as soon as the next start
            // already lies above index. low never passes high, so content[low] stays inside the
            // list.
            if (index < ((c0.h_2) content[low]).a) {
                return middle;
            }
        }
        return low;
    }

    public static final String normalizeOrNull(String value) {
        String normalized = s9.g_2.D0(value).toString().toLowerCase(Locale.ROOT);
        j9.k_2.e(normalized, "toLowerCase(...)");
        // null is returned whenever s9.o_2.d0 holds for the normalized text, so callers test for
        // null rather than comparing text.
        if (!s9.o_2.d0(normalized)) {
            return normalized;
        }
        return null;
    }

    public static final JSONObject putIfNotBlank(JSONObject object, String key, String value) throws JSONException {
        // A null value, or one for which s9.o_2.d0 holds, leaves the key absent. JSONObject.put
        // returns the same object, so the caller gets one object back either way.
        if (value != null && !s9.o_2.d0(value)) {
            object = object.put(key, value);
            j9.k_2.e(object, "put(...)");
        }
        return object;
    }

    // Returns 0 when granted, -1 when the permission is denied and -2 when its app op is denied.
    public static int checkSelfPermission(Context context, String permission) {
        int myPid = android.os.Process.myPid();
        int myUid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        // -1 is the denied result of Context.checkPermission, so a denial returns -1 without
        // looking at app ops.
        if (context.checkPermission(permission, myPid, myUid) != -1) {
            String op = f3.f_2.d(permission);
            // A permission that has no app op (op is null) is granted on the permission check
            // alone and returns 0.
            if (op != null) {
                // When there is no package name, the first package registered for this UID is
                // used. A UID with no packages counts as denied.
                if (packageName == null) {
                    String[] packagesForUid = context.getPackageManager().getPackagesForUid(myUid);
                    if (packagesForUid == null || packagesForUid.length <= 0) {
                        return -1;
                    }
                    packageName = packagesForUid[0];
                }
                int currentUid = android.os.Process.myUid();
                String currentPackage = context.getPackageName();
                int mode;
                // The split check below runs only when the current UID and package match the ones
                // resolved above. Otherwise the op is checked once against packageName.
                if (currentUid == myUid && Objects.equals(currentPackage, packageName)) {
                    // On API 29 and later, the op is first checked for Binder.getCallingUid().
                    // Only an allowed result (0) goes on to a second check for this UID.
                    if (Build.VERSION.SDK_INT >= 29) {
                        AppOpsManager manager = f3.g_2.c(context);
                        mode = f3.g_2.a(manager, op, Binder.getCallingUid(), packageName);
                        if (mode == 0) {
                            mode = f3.g_2.a(manager, op, myUid, f3.g_2.b(context));
                        }
                    } else {
                        mode = f3.f_2.c(f3.f_2.a(context, AppOpsManager.class), op, packageName);
                    }
                } else {
                    mode = f3.f_2.c(f3.f_2.a(context, AppOpsManager.class), op, packageName);
                }
                // Any mode other than 0 (AppOpsManager.MODE_ALLOWED) maps to -2, even though the
                // permission itself was granted.
                if (mode != 0) {
                    return -2;
                }
            }
            return 0;
        }
        return -1;
    }

    /**
     * The range packs start in the high 32 bits and end in the low 32, as textRange builds it.
     * Both ends are coerced into 0..length, and when neither moves the same long is returned.
     * Example: length 5 with start 3 and end 9 gives textRange(3, 5).
     */
    public static final long coerceTextRange(int length, long range) {
        int zeroRange = n2.h0_2.c;
        int start = (int) (range >> 32);
        int coercedStart = o4.d_2.r(start, 0, length);
        int end = (int) (0xffffffffL & range);
        int coercedEnd = o4.d_2.r(end, 0, length);
        if (coercedStart == start && coercedEnd == end) {
            return range;
        }
        return textRange(coercedStart, coercedEnd);
    }

    public static final boolean containsPoint(l1.d_2 rect, float x, float y) {
        float left = rect.a_3;
        if (x <= rect.c && left <= x) {
            float top = rect.b;
            if (y <= rect.d && top <= y) {
                return true;
            }
        }
        return false;
    }

    public static void logDebug(String tag, String format, Object argument) {
        // Every tag gets the 9-character "TRuntime." prefix. Log.isLoggable throws
        // IllegalArgumentException for tags longer than 23 characters on API 25 and below, so tag
        // must stay within 14 characters there.
        String fullTag = "TRuntime.".concat(tag);
        // Level 3 is Log.DEBUG. String.format runs only when that level is enabled, so disabled
        // logging does no formatting.
        if (Log.isLoggable(fullTag, 3)) {
            Log.d(fullTag, String.format(format, argument));
        }
    }

    public static void logError(String tag, String message, Exception exception) {
        String fullTag = "TRuntime.".concat(tag);
        // Level 6 is Log.ERROR, and the exception goes to Log.e together with its stack trace.
        if (Log.isLoggable(fullTag, 6)) {
            Log.e(fullTag, message, exception);
        }
    }

    public static ea.f_2 encodeUtf8(String text) {
        byte[] bytes = text.getBytes(s9.a_2.a);
        j9.k_2.e(bytes, "this as java.lang.String).getBytes(charset)");
        ea.f_2 byteString = new ea.f_2(bytes);
        byteString.h = text;
        return byteString;
    }

    public static final long center(long size) {
        // This value is the marker the exception names as unspecified. Any other size has its two
        // packed floats each halved. Example: 100 and 40 become 50 and 20.
        if (size == 9205357640488583168L) {
            throw new IllegalStateException("Size is unspecified");
        }
        return j0_2.c(Float.intBitsToFloat((int) (size >> 32)) / 2.0F,
                Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2.0F);
    }

    public static final s1.f_2 getCheckCircleIcon() {
        // Built on the first call and kept in checkCircleIconCache; every later call returns that
        // same instance. The path uses a 24 by 24 viewport.
        s1.f_2 cached = checkCircleIconCache;
        if (cached != null) {
            return cached;
        }
        s1.e_2 builder = new s1.e_2("Filled.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = h0_2.a;
        t0_2 fill = new t0_2(w_2.b);
        o8.e_2 path = new o8.e_2();
        path.i(12.0F, 2.0F);
        path.b(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.k(4.48F, 10.0F, 10.0F, 10.0F);
        path.k(10.0F, -4.48F, 10.0F, -10.0F);
        path.j(17.52F, 2.0F, 12.0F, 2.0F);
        path.a();
        path.i(10.0F, 17.0F);
        path.h(-5.0F, -5.0F);
        path.h(1.41F, -1.41F);
        path.g(10.0F, 14.17F);
        path.h(7.59F, -7.59F);
        path.g(19.0F, 8.0F);
        path.h(-9.0F, 9.0F);
        path.a();
        s1.e_2.a(builder, path.f, fill);
        return checkCircleIconCache = builder.b();
    }

    public static d3.k_2 getFuture(d3.i_2 resolver) {
        // The completer and the future are linked before resolver.a runs, so the resolver can
        // complete the future from inside that call.
        d3.h_2 completer = new d3.h_2();
        completer.c = new d3.m_2();
        d3.k_2 future = new d3.k_2(completer);
        completer.b = future;
        // The resolver's class is the default tag. A non-null value returned by resolver.a
        // replaces it.
        completer.a = resolver.getClass();
        try {
            Object tag = resolver.a(completer);
            if (tag != null) {
                completer.a = tag;
                return future;
            }
            return future;
        } catch (Exception exception) {
            future.g.j(exception);
            return future;
        }
    }

    public static final s1.f_2 getSettingsIcon() {
        // Like the check icon, this is built once into settingsIconCache and reused afterwards.
        s1.f_2 cached = settingsIconCache;
        if (cached != null) {
            return cached;
        }
        s1.e_2 builder = new s1.e_2("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = h0_2.a;
        t0_2 fill = new t0_2(w_2.b);
        o8.e_2 path = new o8.e_2();
        path.i(19.14F, 12.94F);
        path.c(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
        path.c(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
        path.h(2.03F, -1.58F);
        path.c(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
        path.h(-1.92F, -3.32F);
        path.c(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
        path.h(-2.39F, 0.96F);
        path.c(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
        path.g(14.4F, 2.81F);
        path.c(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
        path.e(-3.84F);
        path.c(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
        path.g(9.25F, 5.35F);
        path.b(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
        path.g(5.24F, 5.33F);
        path.c(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
        path.g(2.74F, 8.87F);
        path.b(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
        path.h(2.03F, 1.58F);
        path.b(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
        path.k(0.02F, 0.64F, 0.07F, 0.94F);
        path.h(-2.03F, 1.58F);
        path.c(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
        path.h(1.92F, 3.32F);
        path.c(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
        path.h(2.39F, -0.96F);
        path.c(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
        path.h(0.36F, 2.54F);
        path.c(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
        path.e(3.84F);
        path.c(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
        path.h(0.36F, -2.54F);
        path.c(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
        path.h(2.39F, 0.96F);
        path.c(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
        path.h(1.92F, -3.32F);
        path.c(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
        path.g(19.14F, 12.94F);
        path.a();
        path.i(12.0F, 15.6F);
        path.c(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
        path.k(1.62F, -3.6F, 3.6F, -3.6F);
        path.k(3.6F, 1.62F, 3.6F, 3.6F);
        path.j(13.98F, 15.6F, 12.0F, 15.6F);
        path.a();
        s1.e_2.a(builder, path.f, fill);
        return settingsIconCache = builder.b();
    }

    public static final h5.x_2 launchOperation(h5.x_2 tracer, String label, f0_2 executor, i9.a_2 block) {
        j9.k_2.f(tracer, "tracer");
        j9.k_2.f(label, "label");
        j9.k_2.f(executor, "executor");
        // A fresh h5.x_2 is returned right after getFuture. The future itself is not kept, so this
        // return value cannot be used to wait for the operation.
        d0_2 state = new d0_2(0);
        getFuture(new c0_2(executor, tracer, label, block, state));
        return new h5.x_2();
    }

    public static final void navigateTo(a0_2 navController, String route) {
        j9.k_2.f(navController, "<this>");
        j9.k_2.f(route, "route");
        navController.l(route, new NavigateLambda(navController, 3));
    }

    public static final String stringResource(int resId, o_2 composer) {
        return l9.a_2.F(composer).getString(resId);
    }

    public static final String formattedStringResource(int resId, Object[] formatArgs, o_2 composer) {
        return l9.a_2.F(composer).getString(resId, Arrays.copyOf(formatArgs, formatArgs.length));
    }

    // Retries the compare-and-set while the field still holds the expected value.
    public static boolean compareAndSet(AtomicReferenceFieldUpdater updater, o0 target, Object expected, Object update) {
        // Uses reference equality. Returns false as soon as the field holds any reference other
        // than expected.
        do {
            if (updater.compareAndSet(target, expected, update)) {
                return true;
            }
        } while (updater.get(target) == expected || updater.get(target) == expected);
        return false;
    }

    // UTF-8 continuation bytes lie between -128 and -65.
    public static boolean isNotContinuationByte(byte value) {
        // -65 is 0xBF as a signed byte. 'A' (65) and the lead byte 0xC3 (-61) return true; 0x80
        // (-128) and 0xBF (-65) return false.
        return value > -65;
    }

    public static final long spanOf(int span) {
        // Zero and negative spans throw. A valid span is returned widened to long.
        if (span <= 0) {
            throw new IllegalArgumentException("The span value should be higher than 0");
        }
        return span;
    }

    public static final void FilterChipItem(int changed, f1.o_2 modifier, i9.a_2 onClick, String label, o_2 composer, boolean selected) {
        composer.S(-1461880247);
        // There are four bit groups: label at 0xe, selected at 0x70, onClick at 0x380 and modifier
        // at 0x1c00. Masked by 0x16db, they must equal 1170 (2 + 16 + 128 + 1024), the low value
        // in every group, for the body to be skipped.
        if (((changed | (composer.f(label) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.h(onClick) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024))
                & 0x16db) == 1170 && composer.x()) {
            composer.L();
        } else {
            x_2 colorScheme = (x_2) composer.k(z_2.a);
            f1.o_2 chipModifier = androidx.compose.foundation.layout.c_2.d(modifier, 44);
            float cornerRadius = 16;
            e3_2.a(androidx.compose.foundation.a_2.e(a.a_2.E(chipModifier, g0.e_2.a(cornerRadius)), false, null, null, onClick, 7),
                    g0.e_2.a(cornerRadius), selected ? colorScheme.c : w_2.b(0.58F, colorScheme.r), selected ? colorScheme.d : colorScheme.s_3, 0.0F, 0.0F,
                    o8.f_2.a(1, selected ? colorScheme.a : colorScheme.B), b1.b_2.b(925740388, new ChipTextLambda(label, 0), composer), composer, 12582912, 48);
        }
        g1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ChipRestartLambda(label, selected, onClick, modifier, changed, 0);
        }
    }

    public static final void ScreenStateProvider(Object key, int index, c0.f0_2 pinnedItems, b1.a_2 content, o_2 composer, int changed) {
        composer.S(-2079116560);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(pinnedItems) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }
        // 0x493 tests bit 0 and the middle bit of each of the four groups. It expects 1170 (2 + 16
        // + 128 + 1024); any other combination recomposes.
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            // The item is rebuilt only when key or pinnedItems changes, so a new key starts from a
            // fresh item and drops the old one's state.
            boolean invalid = composer.f(key) | composer.f(pinnedItems);
            Object cachedItem = composer.G();
            n0 empty = t0.l_2.a;
            if (invalid || cachedItem == empty) {
                cachedItem = new c0.e0_2(key, pinnedItems);
                composer.a0(cachedItem);
            }
            c0.e0_2 item = (c0.e0_2) cachedItem;
            w0_2 indexState = item.c;
            z0_2 parentHandleState = item.e;
            z0_2 parentState = item.f;
            // index is written on every pass, so a reused item always holds the current position.
            indexState.h(index);
            t0.w_2 pinnableLocal = c2.o0.a;
            c0.e0_2 parent = (c0.e0_2) composer.k(pinnableLocal);
            d1.g_2 snapshot = s_2.c();
            i9.c_2 readObserver;
            if (snapshot != null) {
                readObserver = snapshot.f();
            } else {
                readObserver = null;
            }
            // The parent comparison and the state writes run between s_2.d and the finally block.
            // The finally restores snapshot, previousSnapshot and readObserver even if one of the
            // calls throws.
            d1.g_2 previousSnapshot = s_2.d(snapshot);
            try {
                if (parent != (c0.e0_2) parentState.getValue()) {
                    parentState.setValue(parent);
                    // Handles move only while item.d.g() is positive. The old handle's b() runs
                    // before the new parent's a(), and a null parent just clears
                    // parentHandleState.
                    if (item.d.g() > 0) {
                        c0.e0_2 previousHandle = (c0.e0_2) parentHandleState.getValue();
                        if (previousHandle != null) {
                            previousHandle.b();
                        }
                        if (parent != null) {
                            parent.a();
                        } else {
                            parent = null;
                        }
                        parentHandleState.setValue(parent);
                    }
                }
            } finally {
                s_2.f(snapshot, previousSnapshot, readObserver);
            }
            boolean itemChanged = composer.f(item);
            Object disposeEffect = composer.G();
            if (itemChanged || disposeEffect == empty) {
                disposeEffect = new a0.c0_2(item, 4);
                composer.a0(disposeEffect);
            }
            // The effect is tied to item, so a rebuilt item gets a new effect from a0.c0_2.
            t0.d_2.c(item, (i9.c_2) disposeEffect, composer);
            // content runs with pinnableLocal set to this item. dirty >> 6 & 0x70 moves content's
            // group down from 0x1c00 to 0x70, with 8 added.
            t0.d_2.a(pinnableLocal.a(item), content, composer, dirty >> 6 & 0x70 | 8);
        }
        g1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new v_2(key, index, pinnedItems, content, changed);
        }
    }

    public static final void PrivacyPolicyScreen(BackNavigationCallback onBack, o_2 composer, int changed) {
        composer.S(-70004677);
        if ((((composer.h(onBack) ? 4 : 2) | changed) & 0xb) == 2 && composer.x()) {
            composer.L();
        } else {
            String title = stringResource(R.string.privacy_title, composer);
            String subtitle = stringResource(R.string.privacy_subtitle, composer);
            ComponentLibrary.ExpandableSection(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c,
                    "screen_privacy_policy"), title, subtitle, b1.b_2.b(1022632024, new n1_2(onBack, 3), composer), null, false, false,
                    0.0F, SettingsSingletons.privacyContent, composer, 100666374, 240);
        }
        g1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeLambda(onBack, changed, 17);
        }
    }

    public static final void LanguageButton(String label, boolean expanded, i9.a_2 onClick, o_2 composer, int changed) {
        composer.S(-468822569);
        // There are three groups: label at 0xe, expanded at 0x70 and onClick at 0x380. Masked by
        // 0x2db, they must equal 146 (2 + 16 + 128) for the body to be skipped.
        if (((changed | (composer.f(label) ? 4 : 2) | (composer.g(expanded) ? 32 : 16) | (composer.h(onClick) ? 256 : 128)) & 0x2db) == 146 && composer.x()) {
            composer.L();
        } else {
            f1.o_2 buttonModifier = androidx.compose.foundation.a_2.e(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(l_2.a,
                    1.0F), 56, 0.0F, 2), "btn_language"), false, null, null, onClick, 7);
            g0.d_2 shape = g0.e_2.a(12);
            d2_2 colorSchemeLocal = z_2.a;
            long containerColor = ThemeDefaults.getCardTint((x_2) composer.k(colorSchemeLocal));
            float borderWidth = 1;
            long borderColor;
            if (expanded) {
                composer.R(1677665114);
                borderColor = ((x_2) composer.k(colorSchemeLocal)).a;
                composer.p(false);
            } else {
                composer.R(1677665185);
                borderColor = w_2.b(0.7F, ((x_2) composer.k(colorSchemeLocal)).A);
                composer.p(false);
            }
            e3_2.a(buttonModifier, shape, containerColor, 0L, 0.0F, 0.0F, o8.f_2.a(borderWidth, borderColor), b1.b_2.b(184125660, new ChipTextLambda(label, 2), composer), composer,
                    12582912, 56);
        }
        g1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new LanguageButtonRestartLambda(label, expanded, onClick, changed, 0);
        }
    }

    /**
     * There is no skip check, so the row is drawn on every call. changed only reaches the restart
     * lambda.
     */
    public static final void SelectableOptionRow(ArrayList options, String selectedValue, i9.c_2 onOptionSelected, o_2 composer, int changed) {
        composer.S(2101234995);
        f1.o_2 modifier = androidx.compose.foundation.layout.c_2.c(l_2.a, 1.0F);
        g0.d_2 shape = g0.e_2.a(12);
        d2_2 colorSchemeLocal = z_2.a;
        e3_2.a(modifier, shape, ThemeDefaults.getCardTint((x_2) composer.k(colorSchemeLocal)), 0L, 2, 0.0F, o8.f_2.a(1, w_2.b(0.72F, ((x_2) composer.k(colorSchemeLocal)).B)),
                b1.b_2.b(-1562522952, new LanguageOptionsLambda(options, selectedValue, onOptionSelected), composer), composer, 12607494, 40);
        g1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new LanguageOptionsLambda(options, selectedValue, onOptionSelected, changed);
        }
    }

    public static final void RequestPreviewSheet(IconRequest request, i9.a_2 onDismiss, o_2 composer, int changed) {
        composer.S(2066454393);
        u0_2.a(onDismiss, b1.b_2.b(-1076463055, new DialogButtonLambda(onDismiss, 3, (byte) 0), composer), null, null,
                b1.b_2.b(-1053262163, new RequestDialogLambda(request, onDismiss), composer), b1.b_2.b(26279884, new RequestContentLambda(request, 0), composer), null, 0L, 0L,
                0L, 0L, 0.0F, null, composer, 1769520, 0, 16284);
        g1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RequestDialogLambda(request, onDismiss, changed);
        }
    }

    public static final void RequestHistorySection(List list, o_2 composer, int changed) {
        composer.S(1837760806);
        composer.R(1264601893);
        // An empty list shows only the settings_requests_empty text and registers its own restart
        // lambda. The non-empty branch returns early with a different one.
        if (!list.isEmpty()) {
            composer.p(false);
            s0_2 expandedState = (s0_2) j0_2.W(new Object[0], null, SettingsStateDefaults.requestsExpanded, composer, 3080, 6);
            s0_2 selectedKeyState = (s0_2) j0_2.W(new Object[0], null, SettingsStateDefaults.selectedRequestKey, composer, 3080, 6);
            // While collapsed, the list goes through w8.l_2.k0 with 3. Expanded shows every
            // request.
            Iterable visibleRequests = ((Boolean) expandedState.getValue()).booleanValue() ? list : w8.l_2.k0(list, 3);
            Iterator iterator = list.iterator();
            Object found;
            String requestKey;
            // The selected request is searched in the full list, not in visibleRequests, so its
            // preview stays open even when collapsing hides its row. When nothing matches, found
            // stays null and no preview is shown.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                IconRequest candidate = (IconRequest) found;
                requestKey = candidate.remoteId;
                // When s9.o_2.d0 holds for remoteId, the key becomes "local:" plus localId, for
                // example "local:7". selectedKeyState must hold a key in this same form for a
                // match.
                if (s9.o_2.d0(requestKey)) {
                    requestKey = "local:" + candidate.localId;
                }
            } while (!j9.k_2.a(requestKey, (String) selectedKeyState.getValue()));
            IconRequest selectedRequest = (IconRequest) found;
            composer.R(1264602532);
            for (IconRequest request : (Iterable<IconRequest>) visibleRequests) {
                RequestRow(request, new MultiActionLambda2(10, request, selectedKeyState), composer, 8);
            }
            composer.p(false);
            composer.R(1264602703);
            int size = list.size();
            n0 empty = t0.l_2.a;
            // The expand toggle appears only with more than three requests, the same 3 that is
            // passed to w8.l_2.k0 above.
            if (size > 3) {
                f1.o_2 toggleModifier = androidx.compose.foundation.layout.c_2.c(l_2.a, 1.0F);
                composer.R(1264602833);
                boolean expandedChanged = composer.f(expandedState);
                Object cachedToggle = composer.G();
                if (expandedChanged || cachedToggle == empty) {
                    cachedToggle = new a0.n_2(expandedState, 21);
                    composer.a0(cachedToggle);
                }
                i9.a_2 onToggleExpanded = (i9.a_2) cachedToggle;
                composer.p(false);
                ComponentLibrary.OutlinedCard(toggleModifier, false, onToggleExpanded, b1.b_2.b(-352881632, new ToggleLabelLambda(expandedState, 3), composer), composer, 3078, 2);
            }
            composer.p(false);
            if (selectedRequest != null) {
                composer.R(-1014833126);
                boolean selectionChanged = composer.f(selectedKeyState);
                Object cachedDismiss = composer.G();
                if (selectionChanged || cachedDismiss == empty) {
                    cachedDismiss = new a0.n_2(selectedKeyState, 22);
                    composer.a0(cachedDismiss);
                }
                i9.a_2 onDismiss = (i9.a_2) cachedDismiss;
                composer.p(false);
                RequestPreviewSheet(selectedRequest, onDismiss, composer, 8);
            }
            g1_2 scope = composer.r();
            if (scope != null) {
                scope.d = new c2.r_2(list, changed, 6);
            }
            return;
        }
        String emptyText = stringResource(R.string.settings_requests_empty, composer);
        i0_2 emptyStyle = ((p3_2) composer.k(q3_2.a)).k;
        m3_2.b(emptyText, null, ((x_2) composer.k(z_2.a)).s_3, 0L, null, 0L, null, 0L, 0, false, 0, 0, emptyStyle, composer, 0, 0, 65530);
        composer.p(false);
        g1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new c2.r_2(list, changed, 5);
        }
    }

    public static final void RequestRow(IconRequest request, MultiActionLambda2 onRequestClicked, o_2 composer, int changed) {
        composer.S(-1579609343);
        f1.o_2 rowModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.c(l_2.a, 1.0F), false,
                null, null, onRequestClicked, 7);
        g0.d_2 shape = g0.e_2.a(14);
        d2_2 colorSchemeLocal = z_2.a;
        e3_2.a(rowModifier, shape, ThemeDefaults.getCardTint((x_2) composer.k(colorSchemeLocal)), 0L, 0.0F, 0.0F, o8.f_2.a(1, w_2.b(0.56F, ((x_2) composer.k(colorSchemeLocal)).B)),
                b1.b_2.b(892825862, new RequestContentLambda(request, 1), composer), composer, 12582912, 56);
        g1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeLambdaDispatch(request, changed, 10, onRequestClicked);
        }
    }

    public static final void SettingsScreen(String launcherName, String themeModePreference, String language, BillingDetails accountDetails, boolean accountBusy, String accountError, boolean purchaseInProgress, List requestHistory,
            boolean optionEnabled, String detailText, LoadState loadState, SettingsValueCallback onClearLauncher, SettingsValueCallback onRemoveLauncher, AccountActionCallback onAccountAction, AccountActionCallback onRequestAction, PurchaseActionCallback onSignOutClicked, PurchaseRestoreCallback onRestorePurchases,
            SettingsToggleCallback onAppUpdateClicked, SettingsActionCallback onNotificationPermissionChanged, SettingsNavigateCallback onProPurchaseClicked, BackNavigationCallback privacyPolicyActivity, BackNavigationCallback onHelpClicked, o_2 composer, int changed) {
        // launcherName, requestHistory and loadState are null-checked. themeModePreference is not,
        // but toLowerCase runs on it, so it must not be null either.
        j9.k_2.f(launcherName, "launcherName");
        j9.k_2.f(requestHistory, "requestHistory");
        j9.k_2.f(loadState, "loadState");
        composer.S(1375711049);
        composer.R(-1808786995);
        // Each callback is wrapped once in an ActionThunk and rebuilt only when composer.h reports
        // a different callback. The wrapper then goes through o3.b_2.O, and that result is what
        // the content receives.
        boolean privacyChanged = composer.h(privacyPolicyActivity);
        Object cachedPrivacy = composer.G();
        n0 empty = t0.l_2.a;
        if (privacyChanged || cachedPrivacy == empty) {
            cachedPrivacy = new ActionThunk(privacyPolicyActivity, 7);
            composer.a0(cachedPrivacy);
        }
        i9.a_2 openPrivacy = (i9.a_2) cachedPrivacy;
        composer.p(false);
        i9.a_2 latestOpenPrivacy = o3.b_2.O(0, openPrivacy, composer);
        composer.R(-1808786840);
        boolean helpChanged = composer.h(onHelpClicked);
        Object cachedHelp = composer.G();
        if (helpChanged || cachedHelp == empty) {
            cachedHelp = new ActionThunk(onHelpClicked, 6);
            composer.a0(cachedHelp);
        }
        i9.a_2 openHelp = (i9.a_2) cachedHelp;
        composer.p(false);
        i9.a_2 latestOpenHelp = o3.b_2.O(0, openHelp, composer);
        composer.R(-1808786682);
        boolean proPurchaseChanged = composer.h(onProPurchaseClicked);
        Object cachedProPurchase = composer.G();
        if (proPurchaseChanged || cachedProPurchase == empty) {
            cachedProPurchase = new ActionThunk(onProPurchaseClicked, 8);
            composer.a0(cachedProPurchase);
        }
        i9.a_2 openProPurchase = (i9.a_2) cachedProPurchase;
        composer.p(false);
        i9.a_2 latestOpenProPurchase = o3.b_2.O(0, openProPurchase, composer);
        String themeMode = themeModePreference.toLowerCase(Locale.ROOT);
        j9.k_2.e(themeMode, "toLowerCase(...)");
        composer.R(-1808786511);
        // Only "dark" and "light", in any case, force a theme. Every other value defers to
        // p2.g_2.s(composer).
        boolean darkTheme = themeMode.equals("dark") ? true : themeMode.equals("light") ? false : p2.g_2.s(composer);
        composer.p(false);
        composer.R(-1808786357);
        // A launcher name for which s9.o_2.d0 holds is shown as settings_not_ready instead.
        String launcherLabel = s9.o_2.d0(launcherName) ? stringResource(R.string.settings_not_ready, composer) : launcherName;
        composer.p(false);
        String screenTitle = stringResource(R.string.settings_title, composer);
        float dockHeight = NavDockKt.DockHeight;
        ComponentLibrary.ExpandableSection(androidx.compose.ui.platform.a_2.a(l_2.a, "screen_settings"), screenTitle, null,
                b1.b_2.b(2052566028, new l0.h_2(darkTheme, onClearLauncher, 1), composer), null, false, false, dockHeight,
                b1.b_2.b(2125470143,
                new SettingsContentLambda(loadState, latestOpenProPurchase, launcherLabel, accountDetails, accountBusy, accountError, purchaseInProgress, requestHistory, onAccountAction, onRequestAction, onSignOutClicked, onRestorePurchases, language, onRemoveLauncher, optionEnabled, onAppUpdateClicked, onNotificationPermissionChanged, detailText, latestOpenPrivacy, latestOpenHelp),
                composer), composer, 113249670, 112);
        g1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SettingsScreenRestartLambda(launcherName, themeModePreference, language, accountDetails, accountBusy, accountError, purchaseInProgress, requestHistory, optionEnabled, detailText, loadState, onClearLauncher, onRemoveLauncher, onAccountAction, onRequestAction, onSignOutClicked, onRestorePurchases, onAppUpdateClicked, onNotificationPermissionChanged, onProPurchaseClicked,
                    privacyPolicyActivity, onHelpClicked, changed);
        }
    }

    public static final void ModifiedContainer(f1.o_2 modifier, b1.a_2 content, o_2 composer, int changed) {
        composer.S(-2105228848);
        if ((((composer.f(modifier) ? 4 : 2) | changed) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            int compositeHash = composer.P;
            c1_2 locals = composer.m();
            f1.o_2 materializedModifier = f1.a_2.c(modifier, composer);
            k_2.a.getClass();
            e2.i_2 nodeFactory = e2.j.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            // The measure policy is fixed to l0.c0_2.a, and content is invoked with 6 as its
            // changed bits.
            t0.d_2.V(e2.j.f, l0.c0_2.a, composer);
            t0.d_2.V(e2.j.e, locals, composer);
            e2.h_2 setCompositeHash = e2.j.g;
            if (composer.O || !j9.k_2.a(composer.G(), compositeHash)) {
                s.c_2.k(compositeHash, composer, compositeHash, setCompositeHash);
            }
            t0.d_2.V(e2.j.d, materializedModifier, composer);
            content.invoke(composer, Integer.valueOf(6));
            composer.p(true);
        }
        g1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new l0.d0_2(modifier, content, changed, 0);
        }
    }

    // Packs two floats into one long, the first in the high 32 bits.
    public static final long packFloats(float first, float second) {
        // floatToRawIntBits keeps NaN bit patterns unchanged. Example: packFloats(1f, 2f) is
        // 0x3F80000040000000.
        long high = Float.floatToRawIntBits(first);
        // Without the mask, a negative second value would sign-extend and overwrite the high half.
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    public static final long textRange(int start, int end) {
        // A negative start or end throws IllegalArgumentException with both values in the message.
        // A start greater than end is accepted.
        if (start < 0) {
            String message = "start cannot be negative. [start: " + start + ", end: " + end + "]";
            throw new IllegalArgumentException(message.toString());
        }
        if (end < 0) {
            String message = "end cannot be negative. [start: " + start + ", end: " + end + "]";
            throw new IllegalArgumentException(message.toString());
        }
        int zeroRange = n2.h0_2.c;
        // The mask keeps end in the low 32 bits, and start is widened to long before the shift so
        // it lands in the high half. Example: textRange(2, 5) is 0x0000000200000005.
        return end & 0xffffffffL | (long) start << 32;
    }

    public static final void IconTile(IconPackDrawableEntry entry, a4.f_2 onClick, o_2 composer, int changed) {
        composer.S(-775265960);
        g0.d_2 shape = g0.e_2.a(14);
        l_2 modifier = l_2.a;
        f1.o_2 columnModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(a.a_2.E(modifier, shape), false,
                null, null, onClick, 7), 4, 8);
        f1.e_2 centerHorizontally = f1.b_2.r;
        float spacing = 6;
        t_2 columnPolicy = z.r_2.a(z.i_2.g(spacing), centerHorizontally, composer, 54);
        int columnHash = composer.P;
        c1_2 columnLocals = composer.m();
        f1.o_2 materializedColumn = f1.a_2.c(columnModifier, composer);
        k_2.a.getClass();
        e2.i_2 nodeFactory = e2.j.b;
        composer.U();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.d0();
        }
        e2.h_2 setMeasurePolicy = e2.j.f;
        t0.d_2.V(setMeasurePolicy, columnPolicy, composer);
        e2.h_2 setLocals = e2.j.e;
        t0.d_2.V(setLocals, columnLocals, composer);
        e2.h_2 setCompositeHash = e2.j.g;
        if (composer.O || !j9.k_2.a(composer.G(), columnHash)) {
            s.c_2.k(columnHash, composer, columnHash, setCompositeHash);
        }
        e2.h_2 setModifier = e2.j.d;
        t0.d_2.V(setModifier, materializedColumn, composer);
        f1.o_2 iconBoxModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(a.a_2.E(androidx.compose.foundation.layout.c_2.j(modifier,
                66), g0.e_2.a(18)), w_2.b(0.92F, w_2.c), m1.m0.a_3), spacing);
        g0_2 boxPolicy = n_2.e(f1.b_2.j, false);
        int boxHash = composer.P;
        c1_2 boxLocals = composer.m();
        f1.o_2 materializedBox = f1.a_2.c(iconBoxModifier, composer);
        composer.U();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.d0();
        }
        t0.d_2.V(setMeasurePolicy, boxPolicy, composer);
        t0.d_2.V(setLocals, boxLocals, composer);
        if (composer.O || !j9.k_2.a(composer.G(), boxHash)) {
            s.c_2.k(boxHash, composer, boxHash, setCompositeHash);
        }
        t0.d_2.V(setModifier, materializedBox, composer);
        o3.b_2.a(u_2.K(entry.drawableRes, composer), null, androidx.compose.foundation.layout.c_2.c, null, null, 0.0F, composer, 440, 120);
        composer.p(true);
        String label = entry.label;
        i0_2 labelStyle = ((p3_2) composer.k(q3_2.a)).o;
        m3_2.b(label, null, ((x_2) composer.k(z_2.a)).q, 0L, null, 0L, new y2.i_2(3), 0L, 2, false, 2, 0, labelStyle, composer, 0, 3120, 54778);
        composer.p(true);
        g1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new a0.k_2(entry, changed, 2, onClick);
        }
    }

    public static final void IconFilterRow(IconFilter filter, i9.c_2 onFilterSelected, o_2 composer, int changed) {
        composer.S(-1648881491);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(filter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(onFilterSelected) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer.x()) {
            composer.L();
        } else {
            f1.o_2 rowModifier = androidx.compose.foundation.layout.c_2.c(l_2.a, 1.0F);
            d1_2 rowPolicy = z.c1_2.b(z.i_2.g(8), f1.b_2.o, composer, 6);
            int compositeHash = composer.P;
            c1_2 locals = composer.m();
            f1.o_2 materializedRow = f1.a_2.c(rowModifier, composer);
            k_2.a.getClass();
            e2.i_2 nodeFactory = e2.j.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            t0.d_2.V(e2.j.f, rowPolicy, composer);
            t0.d_2.V(e2.j.e, locals, composer);
            e2.h_2 setCompositeHash = e2.j.g;
            if (composer.O || !j9.k_2.a(composer.G(), compositeHash)) {
                s.c_2.k(compositeHash, composer, compositeHash, setCompositeHash);
            }
            t0.d_2.V(e2.j.d, materializedRow, composer);
            String allLabel = stringResource(R.string.icon_picker_filter_all, composer);
            boolean allSelected = filter == IconFilter.All;
            composer.R(921500392);
            int callbackBits = dirty & 0x70;
            // callbackBits is 32 only when onFilterSelected's group carries 32 rather than 16.
            // Only then are both selector lambdas rebuilt.
            int allCallbackChanged = callbackBits == 32 ? 1 : 0;
            Object cachedSelectAll = composer.G();
            n0 empty = t0.l_2.a;
            if (allCallbackChanged != 0 || cachedSelectAll == empty) {
                cachedSelectAll = new FilterSelector(onFilterSelected, 0);
                composer.a0(cachedSelectAll);
            }
            i9.a_2 onSelectAll = (i9.a_2) cachedSelectAll;
            composer.p(false);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Both chips get weight 1.0, so they split the row width equally.
            FilterChipItem(0, new LayoutWeightElement(1.0F, true), onSelectAll, allLabel, composer, allSelected);
            String foldersLabel = stringResource(R.string.icon_picker_filter_folders, composer);
            boolean foldersSelected = filter == IconFilter.Folders;
            composer.R(921500674);
            int foldersCallbackChanged = callbackBits == 32 ? 1 : 0;
            Object cachedSelectFolders = composer.G();
            if (foldersCallbackChanged != 0 || cachedSelectFolders == empty) {
                cachedSelectFolders = new FilterSelector(onFilterSelected, 1);
                composer.a0(cachedSelectFolders);
            }
            i9.a_2 onSelectFolders = (i9.a_2) cachedSelectFolders;
            composer.p(false);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            FilterChipItem(0, new LayoutWeightElement(1.0F, true), onSelectFolders, foldersLabel, composer, foldersSelected);
            composer.p(true);
        }
        g1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new a0.k_2(filter, changed, 3, onFilterSelected);
        }
    }

    public static final void IconPickerGrid(List iconsList, IconSelectCallback onSelectIcon, FolderSelectCallback onSelectFolder, o_2 composer, int changed) {
        composer.S(1114681975);
        s0_2 queryState = (s0_2) j0_2.W(new Object[0], null, StateDefaults.defaultState10, composer, 3080, 6);
        s0_2 filterState = (s0_2) j0_2.W(new Object[0], null, StateDefaults.defaultState9, composer, 3080, 6);
        String query = (String) queryState.getValue();
        IconFilter filter = (IconFilter) filterState.getValue();
        composer.R(-865713339);
        List source = iconsList;
        boolean listChanged = composer.f(iconsList);
        // The filtered list is cached and recomputed only when the query, the icon list or the
        // filter changes.
        boolean invalid = composer.f(query) | listChanged | composer.f(filter);
        Object cachedIcons = composer.G();
        if (invalid || cachedIcons == t0.l_2.a) {
            // Ordinal 0 keeps the whole list. Ordinal 1 keeps entries whose drawableName satisfies
            // s9.o_2.h0 with "ic_folder_". Any other ordinal throws d5.c_2, so a new filter value
            // needs a branch here.
            int ordinal = ((IconFilter) filterState.getValue()).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new d5.c_2();
                }
                ArrayList folders = new ArrayList<>();
                source = folders;
                Iterator iterator = iconsList.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (s9.o_2.h0(((IconPackDrawableEntry) next).drawableName, "ic_folder_")) {
                        folders.add(next);
                    }
                }
            }
            ArrayList matches = new ArrayList<>();
            cachedIcons = matches;
            Iterator iterator = source.iterator();
            while (iterator.hasNext()) {
                // Each entry is matched on its searchAliases plus its label and drawableName,
                // against the query read from queryState.
                String[] names = new String[2];
                Object next = iterator.next();
                IconPackDrawableEntry entry = (IconPackDrawableEntry) next;
                s9.e_2 pattern = SearchMatcher.pattern;
                String currentQuery = (String) queryState.getValue();
                names[0] = entry.label;
                names[1] = entry.drawableName;
                List nameList = w8.k_2.G(names);
                if (SearchMatcher.matches(currentQuery, w8.l_2.e0(entry.searchAliases, nameList))) {
                    matches.add(next);
                }
            }
            composer.a0(cachedIcons);
        }
        List filteredIcons = (List) cachedIcons;
        composer.p(false);
        int screenWidthDp = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).screenWidthDp;
        // The column count follows screen width in dp: 720 and up gives 6, 520 to 719 gives 5,
        // anything narrower gives 4. For example, 600 dp gives 5.
        int columns = screenWidthDp >= 720 ? 6 : screenWidthDp >= 520 ? 5 : 4;
        e3_2.a(androidx.compose.foundation.layout.c_2.c, null, ((x_2) composer.k(z_2.a)).n, 0L, 0.0F, 0.0F, null,
                b1.b_2.b(2003079036, new PickerLambda(queryState, filterState, filteredIcons, columns, onSelectFolder, onSelectIcon), composer), composer, 12582918, 122);
        g1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentLambda(iconsList, onSelectIcon, onSelectFolder, changed, 0);
        }
    }

    public static final void SectionHeader(String title, String description, int iconRes, o_2 composer, int changed) {
        composer.S(-444739933);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.f(description) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.d(iconRes) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composer.x()) {
            composer.L();
        } else {
            b1.a_2 body = b1.b_2.b(627306386, new FolkTextContent(description, 1), composer);
            // dirty << 3 moves title's group from 0x0e to 0x70 and iconRes's group from 0x380 to
            // 0x1c00 for TitledSection. description has no group passed on because it only reaches
            // the body lambda.
            int shifted = dirty << 3;
            ComponentLibrary.TitledSection(null, title, null, iconRes, body, composer, shifted & 0x70 | 0x6000 | shifted & 0x1c00, 5);
        }
        g1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SectionRestartLambda(iconRes, changed, title, description);
        }
    }

    public static final void AccountSection(BillingDetails accountDetails, boolean isSignedIn, String errorMessage, boolean isSignInEnabled, List requestHistory, AccountActionCallback onSignInClick, AccountActionCallback onSignOutClick,
            PurchaseActionCallback onSelectRequest, PurchaseRestoreCallback onDismissRequest, o_2 composer, int changed) {
        composer.S(1746476728);
        // There is no skip check here. The whole section is drawn on every call, and changed is
        // only shifted into the children's groups.
        t_2 columnPolicy = z.r_2.a(z.i_2.g(10), f1.b_2.q, composer, 6);
        int compositeHash = composer.P;
        c1_2 locals = composer.m();
        l_2 modifier = l_2.a;
        f1.o_2 materializedColumn = f1.a_2.c(modifier, composer);
        k_2.a.getClass();
        e2.i_2 nodeFactory = e2.j.b;
        composer.U();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.d0();
        }
        t0.d_2.V(e2.j.f, columnPolicy, composer);
        t0.d_2.V(e2.j.e, locals, composer);
        e2.h_2 setCompositeHash = e2.j.g;
        if (composer.O || !j9.k_2.a(composer.G(), compositeHash)) {
            s.c_2.k(compositeHash, composer, compositeHash, setCompositeHash);
        }
        t0.d_2.V(e2.j.d, materializedColumn, composer);
        // account and balance are dereferenced only when isSignedIn() is true, so both must be
        // non-null in that case.
        boolean signedIn = accountDetails.isSignedIn();
        AccountInfo account = accountDetails.account;
        Balance balance = accountDetails.balance;
        if (signedIn) {
            composer.R(-1066948737);
            String signedInLabel = stringResource(R.string.settings_account_signed_in, composer);
            String email = account.email;
            String displayName = account.displayName;
            ComponentLibrary.LabeledValue(0, null, signedInLabel, email, composer);
            composer.R(-1066948553);
            if (!s9.o_2.d0(displayName)) {
                ComponentLibrary.LabeledValue(0, null, stringResource(R.string.settings_account_name, composer), displayName, composer);
            }
            composer.p(false);
            ComponentLibrary.LabeledValue(0, null, stringResource(R.string.settings_balance_free, composer), String.valueOf(balance.free), composer);
            ComponentLibrary.LabeledValue(0, null, stringResource(R.string.settings_balance_paid, composer), String.valueOf(balance.paid), composer);
            ComponentLibrary.LabeledValue(0, null, stringResource(R.string.settings_balance_total, composer), String.valueOf(balance.total()), composer);
            composer.R(-1066947760);
            // The device-limit caption needs both the device_limit_reached code and a free balance
            // at or below 0.
            if (j9.k_2.a(accountDetails.deviceStatus.code, "device_limit_reached") && balance.free <= 0) {
                ComponentLibrary.CaptionText(null, stringResource(R.string.settings_free_device_limit_reached, composer), false, composer, 384, 1);
            }
            composer.p(false);
            // These groups come from this function's own parameters. changed >> 9 & 0xe takes
            // isSignInEnabled from 0x1c00. The shift by 18 moves onSelectRequest from 0x1c00000
            // down to 0x70 and onDismissRequest from 0xe000000 down to 0x380.
            int shifted = changed >> 18;
            AppHelpers.RemixPurchaseActions(isSignInEnabled, onSelectRequest, onDismissRequest, null, composer, changed >> 9 & 0xe | shifted & 0x70 | shifted & 0x380);
            // The sign-out button is enabled only while isSignedIn is false. changed >> 12 & 0x380
            // carries onSignOutClick's group down from 0x380000.
            ComponentLibrary.OutlinedCard(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                    "btn_sign_out"), !isSignedIn, onSignOutClick, b1.b_2.b(916166513, new ActionButtonContent(11, isSignedIn), composer), composer,
                    changed >> 12 & 0x380 | 0xc06, 0);
            composer.p(false);
        } else {
            composer.R(-1066946539);
            String signedOutLabel = stringResource(R.string.settings_account_signed_out, composer);
            i0_2 signedOutStyle = ((p3_2) composer.k(q3_2.a)).k;
            m3_2.b(signedOutLabel, null, ((x_2) composer.k(z_2.a)).s_3, 0L, null, 0L, null, 0L, 0, false, 0, 0, signedOutStyle, composer, 0, 0, 65530);
            // changed >> 9 & 0x380 carries onSignInClick's group down from 0x70000. This button is
            // also enabled only while isSignedIn is false.
            ComponentLibrary.PrimaryButton(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                    "btn_sign_in_google"), !isSignedIn, onSignInClick, b1.b_2.b(1678728392, new ActionButtonContent(12, isSignedIn), composer), composer,
                    changed >> 9 & 0x380 | 0xc06, 0);
            composer.p(false);
        }
        // The errorMessage argument takes priority over accountDetails.errorMessage. A value for
        // which s9.o_2.d0 holds is dropped, and then no caption is shown.
        String str4 = errorMessage == null ? accountDetails.errorMessage : errorMessage;
        if (str4 != null && s9.o_2.d0(str4)) {
            str4 = null;
        }
        composer.R(-1066945448);
        if (str4 != null) {
            composer.R(-1994761844);
            String lowerCase = str4.toLowerCase(Locale.ROOT);
            j9.k_2.e(lowerCase, "toLowerCase(...)");
            // Patterns are tried in order on the Locale.ROOT lowercase text, and the first group
            // that matches picks the message. Text that matches both a backend pattern and
            // "reauth" therefore shows the backend message. Unmatched text is shown as it came.
            if (s9.g_2.i0(lowerCase, "supabase request failed", false) || s9.g_2.i0(lowerCase, "pgrst", false) || s9.g_2.i0(lowerCase, "could not find the function", false) || s9.g_2.i0(lowerCase, "account_state_unavailable", false)) {
                str4 = HashCombiner.groupStringResource(composer, -1795427716, R.string.settings_account_backend_unavailable, composer, false);
            } else if (s9.g_2.i0(lowerCase, "google_sign_in_configuration_error", false) || s9.g_2.i0(lowerCase, "developer_error", false) || s9.g_2.i0(lowerCase, "developer error", false) || s9.g_2.i0(lowerCase, "code 10", false)) {
                str4 = HashCombiner.groupStringResource(composer, -1795427442, R.string.settings_google_sign_in_configuration_error, composer, false);
            } else if (s9.g_2.i0(lowerCase, "google_sign_in_reauth_failed", false) || s9.g_2.i0(lowerCase, "account reauth failed", false) || s9.g_2.i0(lowerCase, "reauth", false)) {
                str4 = HashCombiner.groupStringResource(composer, -1795427205, R.string.settings_google_sign_in_reauth_failed, composer, false);
            } else if (s9.g_2.i0(lowerCase, "google_sign_in_no_available_account", false) || s9.g_2.i0(lowerCase, "no credential", false) || s9.g_2.i0(lowerCase, "no credentials", false)) {
                str4 = HashCombiner.groupStringResource(composer, -1795426967, R.string.settings_google_sign_in_unavailable, composer, false);
            } else if (s9.g_2.i0(lowerCase, "google_sign_in_cancelled", false)) {
                str4 = HashCombiner.groupStringResource(composer, -1795426839, R.string.settings_google_sign_in_cancelled, composer, false);
            } else {
                composer.R(-1795426759);
                composer.p(false);
            }
            composer.p(false);
            ComponentLibrary.CaptionText(null, str4, true, composer, 384, 1);
        }
        composer.p(false);
        d2_2 colorSchemeLocal = z_2.a;
        u0_2.d(null, 0.0F, w_2.b(0.56F, ((x_2) composer.k(colorSchemeLocal)).B), composer, 0, 3);
        String requestsTitle = stringResource(R.string.settings_requests_title, composer);
        i0_2 requestsTitleStyle = ((p3_2) composer.k(q3_2.a)).i;
        m3_2.b(requestsTitle, null, ((x_2) composer.k(colorSchemeLocal)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, requestsTitleStyle, composer, 0, 0, 65530);
        RequestHistorySection(requestHistory, composer, 8);
        composer.p(true);
        g1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new AccountSectionRestartLambda(accountDetails, isSignedIn, errorMessage, isSignInEnabled, requestHistory, onSignInClick, onSignOutClick, onSelectRequest, onDismissRequest, changed);
        }
    }

    public static final void ThemeModeSwitch(boolean isDark, i9.c_2 onDarkThemeChanged, o_2 composer, int changed) {
        composer.S(-1741525950);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = changed | (composer.g(isDark) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int fullDirty = (changed & 0x70) == 0 ? dirty | (composer.h(onDarkThemeChanged) ? 32 : 16) : dirty;
        if ((fullDirty & 0x5b) == 18 && composer.x()) {
            composer.L();
        } else {
            f1.o_2 switchModifier = androidx.compose.ui.platform.a_2.a(l_2.a, "btn_theme_mode");
            d2_2 colorSchemeLocal = z_2.a;
            f3_2 switchColors = u0_2.j(((x_2) composer.k(colorSchemeLocal)).b, ((x_2) composer.k(colorSchemeLocal)).a, ((x_2) composer.k(colorSchemeLocal)).a, ((x_2) composer.k(colorSchemeLocal)).q,
                    ((x_2) composer.k(colorSchemeLocal)).r, w_2.b(0.72F, ((x_2) composer.k(colorSchemeLocal)).A), ((x_2) composer.k(colorSchemeLocal)).a, composer);
            androidx.compose.material3.a_2.a(isDark, onDarkThemeChanged, switchModifier, b1.b_2.b(-1462536058, new ThemeSwitchThumbLambda(1, isDark), composer), false, switchColors, composer,
                    fullDirty & 0xe | 0xd80 | fullDirty & 0x70, 80);
        }
        g1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new b0_2(isDark, onDarkThemeChanged, changed, 2);
        }
    }

    public static final void LanguageSection(String language, i9.c_2 onLanguageChanged, o_2 composer, int i) {
        int i2;
        List list;
        Object obj;
        LanguageOption obj2;
        composer.S(1890032532);
        if ((i & 14) == 0) {
            i2 = (composer.f(language) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        int i3 = (i & 112) == 0 ? i2 | (composer.h(onLanguageChanged) ? 32 : 16) : i2;
        if ((i3 & 91) == 18 && composer.x()) {
            composer.L();
        } else {
            // strB is compared against the options and handed to the option row. strB2 only
            // decides whether the code is appended to the list.
            String strB = LanguageSupport.normalize(language);
            String strB2 = LanguageSupport.normalize(language);
            // The options are the supported languages combined with "system". A code already in
            // the list is not appended twice.
            List listT = p2.g_2.t("system");
            AbstractCollection abstractCollection = LanguageSupport.supportedLanguages;
            ArrayList arrayListE0 = w8.l_2.e0(abstractCollection, listT);
            if (abstractCollection.contains(strB2)) {
                list = arrayListE0.contains(strB2) ? arrayListE0 : w8.l_2.f0(arrayListE0, strB2);
            } else {
                list = arrayListE0;
            }
            ArrayList arrayList2 = new ArrayList();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                String str = (String) it.next();
                // Only codes with a case here become options, and any other code is dropped. A new
                // language needs both an entry in supportedLanguages and a case here.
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
            // When no option's code equals strB, the option given by w8.l_2.T of the list is shown
            // as current.
            LanguageOption currentOption = selectedOption == null ? (LanguageOption) w8.l_2.T(arrayList2) : selectedOption;
            s0_2 expandedState = (s0_2) j0_2.W(new Object[0], null, SettingsStateDefaults.languageMenuExpanded, composer, 3080, 6);
            t_2 columnPolicy = z.r_2.a(z.i_2.g(10), f1.b_2.q, composer, 6);
            int i4 = composer.P;
            c1_2 locals = composer.m();
            f1.o_2 materializedColumn = f1.a_2.c(l_2.a, composer);
            k_2.a.getClass();
            e2.i_2 nodeFactory = e2.j.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            t0.d_2.V(e2.j.f, columnPolicy, composer);
            t0.d_2.V(e2.j.e, locals, composer);
            e2.h_2 setCompositeHash = e2.j.g;
            if (composer.O || !j9.k_2.a(composer.G(), i4)) {
                s.c_2.k(i4, composer, i4, setCompositeHash);
            }
            t0.d_2.V(e2.j.d, materializedColumn, composer);
            ComponentLibrary.LabeledValue(0, null, stringResource(R.string.settings_language_current, composer), stringResource(currentOption.labelRes, composer), composer);
            String strStringResource = stringResource(currentOption.labelRes, composer);
            boolean zBooleanValue = ((Boolean) expandedState.getValue()).booleanValue();
            composer.R(1601239156);
            boolean zF = composer.f(expandedState);
            Object objG = composer.G();
            n0 n0Var = t0.l_2.a;
            if (zF || objG == n0Var) {
                objG = new a0.n_2(expandedState, 20);
                composer.a0(objG);
            }
            i9.a_2 onToggleExpanded = (i9.a_2) objG;
            composer.p(false);
            LanguageButton(strStringResource, zBooleanValue, onToggleExpanded, composer, 0);
            composer.R(1988304640);
            if (((Boolean) expandedState.getValue()).booleanValue()) {
                composer.R(1601239384);
                // The selection lambda is rebuilt when the expanded state, the normalized code or
                // onLanguageChanged (group value 32) changes.
                boolean invalid = composer.f(expandedState) | composer.f(strB) | (i3 & 112) == 32;
                Object objG2 = composer.G();
                if (invalid || objG2 == n0Var) {
                    objG2 = new a0.t_2(strB, onLanguageChanged, expandedState, 8);
                    composer.a0(objG2);
                }
                i9.c_2 onOptionSelected = (i9.c_2) objG2;
                composer.p(false);
                SelectableOptionRow(arrayList2, strB, onOptionSelected, composer, 8);
            }
            composer.p(false);
            composer.p(true);
        }
        g1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new a0.k_2(language, i, 14, onLanguageChanged);
        }
    }

    public abstract void S(Throwable p0);

    public abstract View T(int p0);

    public abstract boolean U();

    public abstract void V(b6.a_2 p0);
}
