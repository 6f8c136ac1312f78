package app.wallpaper2;

import com.jalvirex.iconpack.R;

import app.backend.BillingDetails;
import app.components.FolkComponents;
import app.main.ShowAccessDialogAction;
import app.main.ShowPreviewDialogAction;
import app.settings.SettingsScreens;
import app.targets.WidgetTarget;

/**
 * Two card bodies share this class, chosen by kind: 0 from the billing constructor and 1 from the
 * action constructor. source, onAction, target and $count hold different types for each kind, and
 * invoke casts them back.
 */
public final class RemixOrActionCard extends j9.l_2 implements i9.f_2 {
    public final int kind;
    public final int $count;
    public final Object source;
    public final i9.a_2 onAction;
    public final Object target;

    public RemixOrActionCard(int $count, BillingDetails $uiState, ShowAccessDialogAction $onShowAccessDialog, ShowPreviewDialogAction $onShowPreviewDialog) {
        this.kind = 0;
        this.$count = $count;
        this.source = $uiState;
        this.onAction = $onShowAccessDialog;
        this.target = $onShowPreviewDialog;
        super(3);
    }

    /**
     * In this form $count holds an image resource id rather than a count, and source holds the
     * primary action.
     */
    public RemixOrActionCard(i9.a_2 primaryAction, i9.a_2 secondaryAction, int imageRes, WidgetTarget selectedTarget) {
        this.kind = 1;
        this.source = primaryAction;
        this.onAction = secondaryAction;
        this.$count = imageRes;
        this.target = selectedTarget;
        super(3);
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Only 0 and 1 are ever assigned, so every kind other than 0 takes the action card branch.
        switch (this.kind) {
            case 0: {
                z.u_2 card = (z.u_2) scopeArg;
                t0.o_2 composer = (t0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                j9.k_2.f(card, "$this$Card");
                // Skip recomposition when nothing relevant changed
                if ((changed & 81) == 16 && composer.x()) {
                    composer.L();
                } else {
                    f1.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(f1.l_2.a, 1.0F), 14);
                    z.f_2 spacing = z.i_2.g(8);
                    // These casts match the types that the kind 0 constructor stored.
                    BillingDetails billing = (BillingDetails) this.source;
                    ShowAccessDialogAction onShowAccessDialog = (ShowAccessDialogAction) this.onAction;
                    ShowPreviewDialogAction onShowPreviewDialog = (ShowPreviewDialogAction) this.target;
                    z.t_2 columnPolicy = z.r_2.a(spacing, f1.b_2.q, composer, 6);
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
                    t0.d_2.V(e2.j.f, columnPolicy, composer);
                    t0.d_2.V(e2.j.e, columnLocals, composer);
                    e2.h_2 setCompositeKey = e2.j.g;
                    if (composer.O || !j9.k_2.a(composer.G(), columnKey)) {
                        s.c_2.k(columnKey, composer, columnKey, setCompositeKey);
                    }
                    t0.d_2.V(e2.j.d, materializedColumn, composer);
                    String countText = SettingsScreens.formatString(R.string.remix_count, new Object[]{this.$count}, composer);
                    n2.i0_2 countStyle = q0.u0_2.l(composer).h;
                    q0.m3_2.b(countText, null, q0.u0_2.k(composer).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 65530);
                    boolean signedIn = billing.isSignedIn();
                    String balanceText;
                    // billing.account is read only on the signed-in path. Signed out, the sign-in
                    // notice is shown instead of a balance.
                    if (signedIn) {
                        composer.R(309785668);
                        balanceText = SettingsScreens.formatString(R.string.remix_paid_balance, new Object[]{billing.account.paidBalance}, composer);
                        composer.p(false);
                    } else {
                        composer.R(309785784);
                        balanceText = SettingsScreens.resolveString(R.string.remix_sign_in_required, composer);
                        composer.p(false);
                    }
                    n2.i0_2 balanceStyle = q0.u0_2.l(composer).k;
                    q0.m3_2.b(balanceText, null, q0.u0_2.k(composer).s_3, 0L, null, 0L, null, 0L, 0, false, 0, 0, balanceStyle, composer, 0, 0, 65530);
                    String launcherNote = SettingsScreens.resolveString(R.string.remix_launcher_note, composer);
                    n2.i0_2 launcherNoteStyle = q0.u0_2.l(composer).l;
                    q0.m3_2.b(launcherNote, null, q0.u0_2.k(composer).s_3, 0L, null, 0L, null, 0L, 0, false, 0, 0, launcherNoteStyle, composer, 0, 0, 65530);
                    String priceNote = SettingsScreens.resolveString(R.string.remix_price_note, composer);
                    n2.i0_2 priceNoteStyle = q0.u0_2.l(composer).l;
                    q0.m3_2.b(priceNote, null, q0.u0_2.k(composer).s_3, 0L, null, 0L, null, 0L, 0, false, 0, 0, priceNoteStyle, composer, 0, 0, 65530);
                    // Signed out shows the sign-in button, which opens the access dialog. Signed
                    // in with paidBalance below 2 shows the preview button, and 2 or more shows no
                    // button. For example, a balance of 1 gets preview and a balance of 2 gets
                    // nothing.
                    if (!billing.isSignedIn()) {
                        composer.R(309786513);
                        FolkComponents.PrimaryButton(null, false, onShowAccessDialog, RemixCardContent.signInButtonContent, composer, 3072, 3);
                        composer.p(false);
                    } else if (billing.account.paidBalance < 2) {
                        composer.R(309786762);
                        FolkComponents.SecondaryButton(null, false, onShowPreviewDialog, RemixCardContent.previewButtonContent, composer, 3072, 3);
                        composer.p(false);
                    } else {
                        composer.R(309786935);
                        composer.p(false);
                    }
                    composer.p(true);
                }
                return v8.p_2.a;
            }
            default: {
                z.u_2 actionCard = (z.u_2) scopeArg;
                t0.o_2 composer = (t0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                j9.k_2.f(actionCard, "$this$FolkActionCard");
                // Skip recomposition when nothing relevant changed
                if ((changed & 81) == 16 && composer.x()) {
                    composer.L();
                } else {
                    f1.l_2 baseModifier = f1.l_2.a;
                    f1.o_2 fillModifier = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F);
                    f1.e_2 centerAlignment = f1.b_2.r;
                    z.f_2 spacing = z.i_2.g(8);
                    WidgetTarget selectedTarget = (WidgetTarget) this.target;
                    z.t_2 columnPolicy = z.r_2.a(spacing, centerAlignment, composer, 54);
                    int columnKey = composer.P;
                    t0.c1_2 columnLocals = composer.m();
                    f1.o_2 materializedColumn = f1.a_2.c(fillModifier, composer);
                    e2.k_2.a.getClass();
                    e2.i_2 nodeFactory = e2.j.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    t0.d_2.V(e2.j.f, columnPolicy, composer);
                    t0.d_2.V(e2.j.e, columnLocals, composer);
                    e2.h_2 setCompositeKey = e2.j.g;
                    if (composer.O || !j9.k_2.a(composer.G(), columnKey)) {
                        s.c_2.k(columnKey, composer, columnKey, setCompositeKey);
                    }
                    t0.d_2.V(e2.j.d, materializedColumn, composer);
                    // Here $count is the image resource id.
                    o3.b_2.a(i5.u_2.K(this.$count, composer), null, androidx.compose.foundation.layout.c_2.k(baseModifier, 160, 240),
                            null, c2.i_2.b, 0.0F, composer, 25016, 104);
                    f1.o_2 textModifier = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F);
                    String selectedText = null;
                    String targetName;
                    // Both a null target and a target with a null name fall back to the no-target
                    // text.
                    if (selectedTarget != null) {
                        targetName = selectedTarget.name;
                    } else {
                        targetName = null;
                    }
                    composer.R(-2023581066);
                    if (targetName != null) {
                        selectedText = SettingsScreens.formatString(R.string.ww_time_widget_selected_target, new Object[]{targetName}, composer);
                    }
                    composer.p(false);
                    composer.R(-2023581112);
                    String label = selectedText == null ? SettingsScreens.resolveString(R.string.ww_time_widget_no_target, composer) : selectedText;
                    composer.p(false);
                    n2.i0_2 labelStyle = ((q0.p3_2) composer.k(q0.q3_2.a)).k;
                    q0.m3_2.b(label, textModifier, ((q0.x_2) composer.k(q0.z_2.a)).s_3, 0L, null, 0L, new y2.i_2(3), 0L, 2, false, 2,
                            0, labelStyle, composer, 48, 3120, 54776);
                    composer.p(true);
                    // In kind 1, source is the primary action and onAction the secondary one.
                    FolkComponents.PrimaryButton(null, false, (i9.a_2) this.source, ActionCardContent.primaryContent, composer, 3072, 3);
                    b1.a_2 secondaryContent = ActionCardContent.secondaryContent;
                    FolkComponents.SecondaryButton(null, false, this.onAction, secondaryContent, composer, 3072, 3);
                }
                return v8.p_2.a;
            }
        }
    }
}
