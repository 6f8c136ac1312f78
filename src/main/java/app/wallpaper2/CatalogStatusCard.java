package app.wallpaper2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.jalvirex.iconpack.R;

import app.main.DispatchLambda;
import app.settings.SettingsScreens;

/**
 * Card body with a total count line and a row of two equal-width view buttons, one for the
 * Available status and one for Order. The counts are shown exactly as passed in.
 */
public final class CatalogStatusCard extends j9.l_2 implements i9.f_2 {
    public final int $totalCount;
    public final Availability $catalogStatus;
    public final int $readyCount;
    public final DispatchLambda $actionHandler;
    public final int $missingCount;

    public CatalogStatusCard(int $totalCount, Availability $catalogStatus, int $readyCount, DispatchLambda $actionHandler, int $missingCount) {
        this.$totalCount = $totalCount;
        this.$catalogStatus = $catalogStatus;
        this.$readyCount = $readyCount;
        this.$actionHandler = $actionHandler;
        this.$missingCount = $missingCount;
        super(3);
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        z.u_2 card = (z.u_2) scopeArg;
        t0.o_2 composer = (t0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        j9.k_2.f(card, "$this$Card");
        // Skip recomposition when nothing relevant changed
        if ((changed & 81) == 16 && composer.x()) {
            composer.L();
        } else {
            f1.l_2 baseModifier = f1.l_2.a;
            f1.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F), 14, 12);
            z.t_2 columnPolicy = z.r_2.a(z.i_2.g(8), f1.b_2.q, composer, 6);
            int columnKey = composer.P;
            t0.c1_2 columnLocals = composer.m();
            f1.o_2 materializedColumn = f1.a_2.c(paddedModifier, composer);
            e2.k_2.a.getClass();
            e2.i_2 nodeFactory = e2.j.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            // The setters are kept in locals because the nested row below applies the same measure
            // policy, locals and modifier setters.
            e2.h_2 setMeasurePolicy = e2.j.f;
            t0.d_2.V(setMeasurePolicy, columnPolicy, composer);
            e2.h_2 setLocals = e2.j.e;
            t0.d_2.V(setLocals, columnLocals, composer);
            e2.h_2 setCompositeKey = e2.j.g;
            if (composer.O || !j9.k_2.a(composer.G(), columnKey)) {
                s.c_2.k(columnKey, composer, columnKey, setCompositeKey);
            }
            e2.h_2 setModifier = e2.j.d;
            t0.d_2.V(setModifier, materializedColumn, composer);
            String totalText = SettingsScreens.formatString(R.string.catalog_apps_total, new Object[]{this.$totalCount}, composer);
            n2.i0_2 totalStyle = ((q0.p3_2) composer.k(q0.q3_2.a)).h;
            q0.m3_2.b(totalText, null, ((q0.x_2) composer.k(q0.z_2.a)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, totalStyle, composer, 0, 0, 65530);
            f1.o_2 rowModifier = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F);
            z.d1_2 rowPolicy = z.c1_2.b(z.i_2.g(10), f1.b_2.o, composer, 6);
            int rowKey = composer.P;
            t0.c1_2 rowLocals = composer.m();
            f1.o_2 materializedRow = f1.a_2.c(rowModifier, composer);
            // The row reuses the node factory read for the column.
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            t0.d_2.V(setMeasurePolicy, rowPolicy, composer);
            t0.d_2.V(setLocals, rowLocals, composer);
            if (composer.O || !j9.k_2.a(composer.G(), rowKey)) {
                s.c_2.k(rowKey, composer, rowKey, setCompositeKey);
            }
            t0.d_2.V(setModifier, materializedRow, composer);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            f1.o_2 readyModifier = androidx.compose.ui.platform.a_2.a(new LayoutWeightElement(1.0F, true), "btn_catalog_ready");
            Availability available = Availability.Available;
            Availability catalogStatus = this.$catalogStatus;
            // Only Available marks the ready button and only Order marks the missing button. Any
            // other Availability leaves both unselected.
            boolean readySelected = catalogStatus == available;
            String readyLabel = SettingsScreens.resolveString(R.string.catalog_view_ready, composer);
            // Counts go through String.valueOf without formatting, so a negative or very large
            // number is shown as it is.
            String readyCount = String.valueOf(this.$readyCount);
            composer.R(76470687);
            DispatchLambda actionHandler = this.$actionHandler;
            // Both click handlers depend only on actionHandler and are rebuilt together when it
            // changes. CatalogViewAction kind 0 is the ready view and kind 1 the missing view.
            boolean handlerChanged = composer.h(actionHandler);
            Object readyClick = composer.G();
            t0.n0 empty = t0.l_2.a;
            if (handlerChanged || readyClick == empty) {
                readyClick = new CatalogViewAction(actionHandler, 0);
                composer.a0(readyClick);
            }
            i9.a_2 onReadyClick = (i9.a_2) readyClick;
            composer.p(false);
            CatalogButtons.CatalogViewButton(readyModifier, readySelected, readyLabel, readyCount, onReadyClick, composer, 0);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            f1.o_2 missingModifier = androidx.compose.ui.platform.a_2.a(new LayoutWeightElement(1.0F, true), "btn_catalog_missing");
            boolean missingSelected = catalogStatus == Availability.Order;
            String missingLabel = SettingsScreens.resolveString(R.string.catalog_view_missing, composer);
            String missingCount = String.valueOf(this.$missingCount);
            composer.R(76471141);
            boolean handlerChangedAgain = composer.h(actionHandler);
            Object missingClick = composer.G();
            if (handlerChangedAgain || missingClick == empty) {
                missingClick = new CatalogViewAction(actionHandler, 1);
                composer.a0(missingClick);
            }
            i9.a_2 onMissingClick = (i9.a_2) missingClick;
            composer.p(false);
            CatalogButtons.CatalogViewButton(missingModifier, missingSelected, missingLabel, missingCount, onMissingClick, composer, 0);
            composer.p(true);
            composer.p(true);
        }
        return v8.p_2.a;
    }
}
