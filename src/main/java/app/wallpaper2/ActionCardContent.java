package app.wallpaper2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.iconpack.ComponentLibrary;

/**
 * Card body: a full-width scan button, then a row with select-all and clear, then a full-width
 * request button.
 */
public final class ActionCardContent extends j9.l_2 implements i9.f_2 {
    public final boolean scanning;
    public final boolean requesting;
    public final i9.a_2 onScan;
    public final boolean requestEnabled;
    public final i9.a_2 onRequest;
    public final boolean canSelectAll;
    public final i9.a_2 onSelectAll;
    public final int selectedCount;
    public final i9.a_2 onClearSelection;

    public ActionCardContent(boolean scanning, boolean requesting, i9.a_2 onScan, boolean requestEnabled, i9.a_2 onRequest, boolean canSelectAll, i9.a_2 onSelectAll, int selectedCount, i9.a_2 onClearSelection) {
        super(3);
        this.scanning = scanning;
        this.requesting = requesting;
        this.onScan = onScan;
        this.requestEnabled = requestEnabled;
        this.onRequest = onRequest;
        this.canSelectAll = canSelectAll;
        this.onSelectAll = onSelectAll;
        this.selectedCount = selectedCount;
        this.onClearSelection = onClearSelection;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        z.u_2 scope = (z.u_2)scopeArg;
        t0.o_2 composer = (t0.o_2)composerArg;
        int flags = ((Number)flagsArg).intValue();
        j9.k_2.f(scope, "$this$FolkActionCard");
        if((flags & 0x51) == 16 && composer.x()) {
            composer.L();
        }
        else {
            f1.l_2 modifierCompanion = f1.l_2.a;
            f1.o_2 scanModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), "btn_scan_missing");
            boolean isRequesting = this.requesting;
            boolean isScanning = this.scanning;
            boolean scanEnabled;
            // Scan is disabled while either a scan or a request is running.
            if(!isScanning && !isRequesting) {
                scanEnabled = true;
            }
            else {
                scanEnabled = false;
            }
            b1.a_2 scanLabel = b1.b_2.b(-355302730, new ButtonLabelContent(3, isScanning), composer);
            ComponentLibrary.ClickableCard(scanModifier, scanEnabled, this.onScan, scanLabel, composer, 3078, 0);
            f1.o_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
            z.d1_2 rowPolicy = z.c1_2.b(z.i_2.g(8), f1.b_2.o, composer, 6);
            int compoundKey = composer.P;
            t0.c1_2 locals = composer.m();
            f1.o_2 materialized = f1.a_2.c(rowModifier, composer);
            e2.k_2.a.getClass();
            e2.i_2 nodeFactory = e2.j.b;
            composer.U();
            if(composer.O) {
                composer.l(nodeFactory);
            }
            else {
                composer.d0();
            }
            t0.d_2.V(e2.j.f, rowPolicy, composer);
            t0.d_2.V(e2.j.e, locals, composer);
            e2.h_2 setCompoundKey = e2.j.g;
            if(composer.O || !j9.k_2.a(composer.G(), compoundKey)) {
                s.c_2.k(compoundKey, composer, compoundKey, setCompoundKey);
            }
            t0.d_2.V(e2.j.d, materialized, composer);
            // With a literal 1.0 this check always passes. A weight of zero or less would throw
            // IllegalArgumentException during composition.
            if(!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Both outlined buttons get weight 1.0, so they split the row's width equally after
            // the 8 spacing.
            f1.o_2 selectAllModifier = androidx.compose.ui.platform.a_2.a(new LayoutWeightElement(1.0f, true), "btn_select_all");
            // Select-all and clear ignore scanning; only an active request or the caller's flags
            // disable them.
            boolean selectAllEnabled = !isRequesting && this.canSelectAll;
            b1.a_2 selectAllLabel = ActionCardLabels.selectAllLabel;
            ComponentLibrary.OutlinedCard(selectAllModifier, selectAllEnabled, this.onSelectAll, selectAllLabel, composer, 3072, 0);
            if(!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            f1.o_2 clearModifier = androidx.compose.ui.platform.a_2.a(new LayoutWeightElement(1.0f, true), "btn_clear_selection");
            // Clear needs at least one selected item, so a count of zero or below disables it.
            boolean clearEnabled = this.selectedCount > 0 && !isRequesting;
            b1.a_2 clearLabel = ActionCardLabels.clearSelectionLabel;
            ComponentLibrary.OutlinedCard(clearModifier, clearEnabled, this.onClearSelection, clearLabel, composer, 3072, 0);
            composer.p(true);
            f1.o_2 requestModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), "btn_request_selected");
            b1.a_2 requestLabel = b1.b_2.b(718018221, new ButtonLabelContent(4, isRequesting), composer);
            // The request button's enabled state comes straight from the caller and is not
            // combined with scanning or requesting here.
            ComponentLibrary.ClickableCard(requestModifier, this.requestEnabled, this.onRequest, requestLabel, composer, 3078, 0);
        }
        return v8.p_2.a;
    }
}
