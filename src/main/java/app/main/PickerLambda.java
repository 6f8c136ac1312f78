package app.main;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.forecast.WeatherReport;
import app.geocoding.WeatherCity;
import app.launcher.LauncherWidgetHelpers;
import app.remote.RemoteOption;
import app.settings.SettingsScreens;
import app.wallpaper.WallpaperUtils;
import app.wallpaper2.WallpaperModel;

import com.jalvirex.iconpack.R;

import java.util.List;

import app.clock.widget.i3_2;
import app.clock.widget.m3_2;
import app.clock.widget.p3_2;
import app.clock.widget.q3_2;

/** Two-argument composable lambdas sharing one class; {@link #caseIndex} selects the body. */
public final class PickerLambda extends j9.l_2 implements i9.e_2 {
/**
 * Selects the body: 0 builds the picker sheet, 1 forwards to b1.a_2.a, 2 renders the weather card,
 * and any other value calls ApplyOptionRow.
 */
public final int caseIndex;
/**
 * These five fields are typed Object because each case casts them to its own types, so a caseIndex
 * paired with the wrong arguments fails with ClassCastException only when invoked.
 */
public final Object queryState;
public final Object filterState;
public final Object iconList;
public final Object listener;
public final Object callbacks;
/**
 * Case 0 passes this to the b0.b_2 constructor; cases 1 to 3 pass it through t0.d_2.Z with bit 1
 * set.
 */
public final int changedBits;

public PickerLambda(Object queryState, Object filterState,
        Object iconList, Object listener, Object callbacks,
        int changedBits, int caseIndex) {
    super(2);
    this.caseIndex = caseIndex;
    this.queryState = queryState;
    this.filterState = filterState;
    this.iconList = iconList;
    this.listener = listener;
    this.callbacks = callbacks;
    this.changedBits = changedBits;
}

/**
 * This constructor always selects case 0; changedBits comes before listener and callbacks here,
 * unlike the general constructor.
 */
public PickerLambda(t0.s0_2 queryState, t0.s0_2 filterState, List iconList,
        int changedBits, DismissLambda listener, IconSelectLambda callbacks) {
    super(2);
    this.caseIndex = 0;
    this.queryState = queryState;
    this.filterState = filterState;
    this.iconList = iconList;
    this.changedBits = changedBits;
    this.listener = listener;
    this.callbacks = callbacks;
}

@Override
public final Object invoke(Object p1, Object p2) {
    switch (this.caseIndex) {
        case 0: {
            t0.o_2 composer012 = (t0.o_2) p1;
            // When p2 masked with 0xb equals 2 and x() returns true, only L() runs and nothing
            // below is built.
            if ((((Number) p2).intValue() & 0xb) == 2 && composer012.x()) {
                composer012.L();
            } else {
        f1.o_2 $this$IconPickerSheetContent_u24lambda_u246 = f1.a_2.a(androidx.compose.foundation.layout.c_2.c, new z.h0_2(3, 5));
        // The value 12 is reused as the second argument to j, as the row spacing and as the grid
        // content padding, so changing it moves all three.
        float padding = 12;
        f1.o_2 modifier = androidx.compose.foundation.layout.a_2.j($this$IconPickerSheetContent_u24lambda_u246, 14, padding);
        z.f_2 rowPadding = z.i_2.g(padding);
        t0.s0_2 query = (t0.s0_2) this.queryState;
        t0.s0_2 selectedFilter = (t0.s0_2) this.filterState;
        java.util.List filteredIcons = (java.util.List) this.iconList;
        DismissLambda onDismiss = (DismissLambda) this.listener;
        IconSelectLambda actions = (IconSelectLambda) this.callbacks;
        z.t_2 $this$Row = z.r_2.a(rowPadding, f1.b_2.q, composer012, 6);
        int $changed = composer012.P;
        t0.c1_2 $this$cache = composer012.m();
        f1.o_2 $this$IconPickerSheetContent_u24lambda_u247 = f1.a_2.c(modifier, composer012);
        e2.k_2.a.getClass();
        e2.i_2 constructor = e2.j.b;
        // Each nested node repeats this order: U, then l(constructor) if O is true or d0()
        // otherwise, then the measure policy, the locals, g and d; each is closed later by
        // p(true).
        composer012.U();
        if (composer012.O) {
            composer012.l(constructor);
        } else {
            composer012.d0();
        }
        e2.h_2 setMeasurePolicy = e2.j.f;
        t0.d_2.V(setMeasurePolicy, $this$Row, composer012);
        e2.h_2 setCompositionLocals = e2.j.e;
        t0.d_2.V(setCompositionLocals, $this$cache, composer012);
        e2.h_2 setModifier = e2.j.g;
        // g is applied only when O is true or the value from G() differs from $changed, so an
        // unchanged value is not written again.
        if (composer012.O || !j9.k_2.a(composer012.G(), $changed)) {
            s.c_2.k($changed, composer012, $changed, setModifier);
        }
        e2.h_2 setModifier2 = e2.j.d;
        t0.d_2.V(setModifier2, $this$IconPickerSheetContent_u24lambda_u247, composer012);
        f1.l_2 $this$IconPickerSheetContent_u24lambda_u246_u24lambda_u240 = f1.l_2.a;
        f1.o_2 $this$IconPickerSheetContent_u24lambda_u246_u24_u240_u24lambda_u241 = androidx.compose.foundation.layout.c_2.c($this$IconPickerSheetContent_u24lambda_u246_u24lambda_u240, 1.0f);
        z.d1_2 $this$IconPickerSheetContent_u24lambda_u246_u24_u240_u24lambda_u242 = z.c1_2.b(z.i_2.g(10), f1.b_2.p, composer012, 54);
        int $changed1 = composer012.P;
        t0.c1_2 $this$cache1 = composer012.m();
        f1.o_2 $this$IconPickerSheetContent_u24lambda_u246_u24_u240_u24lambda_u243 = f1.a_2.c($this$IconPickerSheetContent_u24lambda_u246_u24_u240_u24lambda_u241, composer012);
        composer012.U();
        if (composer012.O) {
            composer012.l(constructor);
        } else {
            composer012.d0();
        }
        t0.d_2.V(setMeasurePolicy, $this$IconPickerSheetContent_u24lambda_u246_u24_u240_u24lambda_u242, composer012);
        t0.d_2.V(setCompositionLocals, $this$cache1, composer012);
        if (composer012.O || !j9.k_2.a(composer012.G(), $changed1)) {
            s.c_2.k($changed1, composer012, $changed1, setModifier);
        }
        t0.d_2.V(setModifier2, $this$IconPickerSheetContent_u24lambda_u246_u24_u240_u24lambda_u243, composer012);
        String it = SettingsScreens.W(R.string.icon_picker_title, composer012);
        // The condition is constant, so this never throws; a weight of zero or less would be
        // rejected here.
        if (!(1.0f > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
        }
        f1.o_2 modifier2 = new LayoutWeightElement(1.0f, true);
        n2.i0_2 style = ((p3_2) composer012.k(q3_2.a)).e;
        t0.d2_2 localContentColor = q0.z_2.a;
        long $i$f$CompositionLocalProvider = ((q0.x_2) composer012.k(localContentColor)).q;
        m3_2.b(it, modifier2, $i$f$CompositionLocalProvider, 0L, null, 0L, null, 0L, 2, false, 1, 0, style, composer012, 0, 3120, 55288);
        q0.u0_2.e(onDismiss, null, false, null, PickerSingletons.dismissIcon, composer012, 196608, 30);
        // Closes the title row opened at 103, so the search field below is placed in the outer
        // node.
        composer012.p(true);
        String queryText = (String) query.getValue();
        f1.o_2 modifier3 = androidx.compose.foundation.layout.c_2.c($this$IconPickerSheetContent_u24lambda_u246_u24lambda_u240, 1.0f);
        g0.d_2 pickerShape = g0.e_2.a(18);
        i3_2 pickerFieldColors = q0.q1_2.c(0L, 0L, 0L, 0L, 0L, 0L, 0L, ((q0.x_2) composer012.k(localContentColor)).a, ((q0.x_2) composer012.k(localContentColor)).B, 0L, composer012, 2147477503);
        // The R and p(false) calls bracket the lookup; a new setter is stored with a0 only when
        // f(query) is true or G() returns t0.l_2.a, otherwise the stored one is reused.
        composer012.R(-909102099);
        boolean invalid$iv = composer012.f(query);
        Object it$iv = composer012.G();
        if (invalid$iv || it$iv == t0.l_2.a) {
            it$iv = new StateSetterLambda(query, 0);
            composer012.a0(it$iv);
        }
        composer012.p(false);
        i9.c_2 query2 = (i9.c_2) it$iv;
        q0.w1_2.a(queryText, query2, modifier3, false, null, null, PickerSingletons.queryLabel, PickerSingletons.queryPlaceholder, null, null, null, null, true, 0, 0, pickerShape, pickerFieldColors, composer012, 113246592, 12582912, 1965688);
        IconFilter currentFilter = (IconFilter) selectedFilter.getValue();
        // Same lookup for the filter state, using StateSetterLambda case 1 instead of case 0.
        composer012.R(-909101273);
        boolean invalid$iv2 = composer012.f(selectedFilter);
        Object it$iv2 = composer012.G();
        if (invalid$iv2 || it$iv2 == t0.l_2.a) {
            it$iv2 = new StateSetterLambda(selectedFilter, 1);
            composer012.a0(it$iv2);
        }
        composer012.p(false);
        SettingsScreens.IconFilterRow(currentFilter, (i9.c_2) it$iv2, composer012, 0);
        // Each branch opens its own R call and ends with p(false), so the empty and non-empty
        // layouts stay separately bracketed.
        if (filteredIcons.isEmpty()) {
            composer012.R(-909101195);
            f1.o_2 $this$IconPickerSheetContent_u24lambda_u246_u24lambda_u244 = androidx.compose.foundation.layout.c_2.c($this$IconPickerSheetContent_u24lambda_u246_u24lambda_u240, 1.0f);
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            f1.o_2 modifier4 = $this$IconPickerSheetContent_u24lambda_u246_u24lambda_u244.h(new LayoutWeightElement(1.0f, true));
            c2.g0_2 measurePolicy = z.n_2.e(f1.b_2.j, false);
            int $changed3 = composer012.P;
            t0.c1_2 $this$cache3 = composer012.m();
            f1.o_2 $this$IconPickerSheetContent_u24lambda_u246_u24lambda_u244_u24lambda_u245 = f1.a_2.c(modifier4, composer012);
            composer012.U();
            if (composer012.O) {
                composer012.l(constructor);
            } else {
                composer012.d0();
            }
            t0.d_2.V(setMeasurePolicy, measurePolicy, composer012);
            t0.d_2.V(setCompositionLocals, $this$cache3, composer012);
            if (composer012.O || !j9.k_2.a(composer012.G(), $changed3)) {
                s.c_2.k($changed3, composer012, $changed3, setModifier);
            }
            t0.d_2.V(setModifier2, $this$IconPickerSheetContent_u24lambda_u246_u24lambda_u244_u24lambda_u245, composer012);
            String it2 = SettingsScreens.W(R.string.icon_picker_empty, composer012);
            n2.i0_2 style2 = ((p3_2) composer012.k(q3_2.a)).j;
            m3_2.b(it2, null, ((q0.x_2) composer012.k(q0.z_2.a)).s_3, 0L, null, 0L, new y2.i_2(3), 0L, 0, false, 0, 0, style2, composer012, 0, 0, 65018);
            // Closes the box node opened at 161 before the branch bracket is closed.
            composer012.p(true);
            composer012.p(false);
        } else {
            composer012.R(-909100620);
            b0.b_2 iconSlot = new b0.b_2(this.changedBits);
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            f1.o_2 modifier5 = new LayoutWeightElement(1.0f, true);
            z.y0_2 contentPadding = androidx.compose.foundation.layout.a_2.b(padding);
            z.f_2 rowSpacing = z.i_2.g(8);
            z.f_2 $i$f$ConstraintLayout = z.i_2.g(10);
            // The grid items come from DispatchLambda case 1 over filteredIcons, which hands each
            // selection to actions.
            i5.u_2.a(iconSlot, modifier5, null, contentPadding, $i$f$ConstraintLayout, rowSpacing, null, false, new DispatchLambda(1, filteredIcons, actions), composer012, 1772544, 404);
            composer012.p(false);
        }
        // Closes the outer node opened at 81.
        composer012.p(true);
            }
            return v8.p_2.a;
        }
        case 1: {
            // p2 is unboxed only for its cast check; the forwarded flags come from changedBits,
            // not from p2.
            t0.o_2 composer1 = (t0.o_2) p1;
            ((Number) p2).intValue();
            b1.a_2 $$content_u27c4adae50_u24default2_u24lambda_u24 = (b1.a_2) this.queryState;
        int $changed2 = t0.d_2.Z(this.changedBits) | 1;
        $$content_u27c4adae50_u24default2_u24lambda_u24.a(this.filterState, this.iconList, this.listener, this.callbacks, composer1, $changed2);
            return v8.p_2.a;
        }
        case 2: {
            t0.o_2 composer2 = (t0.o_2) p1;
            ((Number) p2).intValue();
            LauncherWidgetHelpers.renderWeatherCard((WeatherCity) this.queryState, (WeatherReport) this.filterState, (i9.a_2) this.iconList, (i9.a_2) this.listener, (i9.a_2) this.callbacks, composer2, t0.d_2.Z(this.changedBits | 1));
            return v8.p_2.a;
        }
        default: {
            t0.o_2 composer3 = (t0.o_2) p1;
            ((Number) p2).intValue();
            WallpaperUtils.ApplyOptionRow((String) this.queryState, (RemoteOption) this.filterState, (RemoteOption) this.iconList, (String) this.listener, (WallpaperModel) this.callbacks, composer3, t0.d_2.Z(this.changedBits | 1));
            return v8.p_2.a;
        }
    }
}
}
