package app.wallpaper2;

import app.backend.BillingDetails;
import app.iconpack.ComponentLibrary;
import app.main.ItemActions;
import app.main.ItemStyle;
import app.main.StateSetterLambda;
import app.remix.RemixComponents;
import app.request.IconRequest;
import app.settings.SettingsScreens;
import app.util.AppHelpers;
import com.jalvirex.iconpack.R;

import java.util.List;

/**
 * Screen body with two modes. With showSearch it shows the paid balance, a search field and either
 * an empty-state chip or the remix grid. Otherwise it shows the detail view for remix: credit
 * summary, prompt editor, message line, submit and choose-another buttons.
 */
public final class FolkRemixScreen extends j9.l_2 implements i9.f_2 {
    public final boolean showSearch;
    public final BillingDetails creditInfo;
    public final int balance;
    public final t0.s0_2 query;
    public final List remixes;
    public final IconRequest remix;

    public final u.d1_2 padding;
    public final IconRequest selectedRemix;
    public final t0.s0_2 focusState;
    public final t0.s0_2 pageState;
    public final t0.s0_2 sortState;
    public final t0.s0_2 promptState;
    public final t0.s0_2 filterState;
    public final ItemActions itemActions;
    public final ItemStyle itemStyle;
    public final String notice;
    public final boolean highlight;
    public final boolean isLoading;
    public final t0.s0_2 submitState;
    public final boolean isLocked;

    public FolkRemixScreen(boolean showSearch, BillingDetails creditInfo, int balance, t0.s0_2 query, List remixes, IconRequest remix, u.d1_2 padding, IconRequest selectedRemix, t0.s0_2 focusState, t0.s0_2 pageState, t0.s0_2 sortState, t0.s0_2 promptState, t0.s0_2 filterState, ItemActions itemActions, ItemStyle itemStyle, String notice, boolean highlight, boolean isLoading, t0.s0_2 submitState, boolean isLocked) {
        super(3);
        this.showSearch = showSearch;
        this.creditInfo = creditInfo;
        this.balance = balance;
        this.query = query;
        this.remixes = remixes;
        this.remix = remix;
        this.padding = padding;
        this.selectedRemix = selectedRemix;
        this.focusState = focusState;
        this.pageState = pageState;
        this.sortState = sortState;
        this.promptState = promptState;
        this.filterState = filterState;
        this.itemActions = itemActions;
        this.itemStyle = itemStyle;
        this.notice = notice;
        this.highlight = highlight;
        this.isLoading = isLoading;
        this.submitState = submitState;
        this.isLocked = isLocked;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        z.u_2 scope = (z.u_2) obj;
        t0.o_2 composer = (t0.o_2) obj2;
        // Worked mask: if bits 1 to 3 of changed are all 0, then 4 or 2 is ORed in from the scope
        // check. The mask 0x5b then keeps bits 0, 1, 3, 4 and 6, and skipping needs exactly 18:
        // bits 1 and 4 set, the rest clear.
        int changed = ((Number) obj3).intValue();
        j9.k_2.f(scope, "$this$FolkScreenFrame");
        // Skip when nothing changed and the composer allows skipping.
        if ((((changed & 0xe) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x5b) == 18 && composer.x()) {
            composer.L();
        } else {
            t0.s0_2 filter = this.filterState;
            t0.s0_2 prompt = this.promptState;
            f1.l_2 companion = f1.l_2.a;
            int credits = balance;
            BillingDetails billing = creditInfo;
            t0.n0 empty = t0.l_2.a;
            t0.s0_2 queryState = query;
            if (showSearch) {
                composer.R(-1928955063);
                composer.R(-1928955049);
                // The balance line appears only for paid billing, with credits filling the format
                // argument.
                if (billing.isPaid()) {
                    String balanceText = SettingsScreens.stringResourceFormatted(R.string.remix_paid_balance, new Object[]{credits}, composer);
                    n2.i0_2 balanceStyle = ((q0.p3_2) composer.k(q0.q3_2.a)).m;
                    q0.m3_2.b(balanceText, null, ((q0.x_2) composer.k(q0.z_2.a)).s_3, 0L, null, 0L, null, 0L, 0, false, 0, 0, balanceStyle, composer,
                            0, 0, 65530);
                }
                composer.p(false);
                f1.o_2 searchModifier = androidx.compose.ui.platform.a_2.a(companion, "input_remix_search");
                String queryValue = (String) queryState.getValue();
                composer.R(-1928954580);
                boolean queryChanged = composer.f(queryState);
                Object queryAction = composer.G();
                if (queryChanged || queryAction == empty) {
                    queryAction = new StateSetterLambda(queryState, 9);
                    composer.a0(queryAction);
                }
                i9.c_2 onQueryChanged = (i9.c_2) queryAction;
                composer.p(false);
                ComponentLibrary.InputField(searchModifier, queryValue, onQueryChanged, SettingsScreens.stringResource(R.string.remix_search_hint, composer), false, true, 0, 0, null,
                        new h0.q0_2(0, 3, 119), l9.a_2.y(), null, composer, 805502982, 0, 2512);
                // An empty remixes list shows only the empty-state chip, and the grid is not built
                // at all.
                if (this.remixes.isEmpty()) {
                    composer.R(-1928954273);
                    f1.o_2 boxModifier = z.u_2.b(scope, androidx.compose.foundation.layout.c_2.c(companion, 1.0F));
                    c2.g0_2 boxPolicy = z.n_2.e(f1.b_2.j, false);
                    int boxKeyHash = composer.P;
                    t0.c1_2 boxLocals = composer.m();
                    f1.o_2 boxMaterialized = f1.a_2.c(boxModifier, composer);
                    e2.k_2.a.getClass();
                    e2.i_2 constructor = e2.j.b;
                    // Emit the box layout node for the empty state.
                    composer.U();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    t0.d_2.V(e2.j.f, boxPolicy, composer);
                    t0.d_2.V(e2.j.e, boxLocals, composer);
                    e2.h_2 setKeyHash = e2.j.g;
                    if (composer.O || !j9.k_2.a(composer.G(), boxKeyHash)) {
                        s.c_2.k(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    t0.d_2.V(e2.j.d, boxMaterialized, composer);
                    ComponentLibrary.ActionChip(SettingsScreens.stringResource(R.string.remix_empty, composer), l9.a_2.y(), null, false, null, false, null, 0, null,
                            composer, 0, 508);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.R(-1928953840);
                    b0.a_2 spec = new b0.a_2(96);
                    f1.o_2 gridModifier = z.u_2.b(scope, androidx.compose.foundation.layout.c_2.c(companion, 1.0F));
                    z.y0_2 contentPadding = androidx.compose.foundation.layout.a_2.b(12);
                    z.f_2 spacing8 = z.i_2.g(8);
                    z.f_2 spacing10 = z.i_2.g(10);
                    // remixList receives spacing10 before spacing8 as positional arguments.
                    // Swapping them changes which gap gets which value.
                    RemixComponents.remixList(spec, gridModifier, null, contentPadding, spacing10, spacing8, null, false, new RemixItemsLambda(this.remixes, selectedRemix, focusState, pageState, sortState, prompt, queryState, filter), composer,
                            1772544, 404);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.R(-1928951746);
                IconRequest request = this.remix;
                // Detail mode requires remix. A null remix throws IllegalArgumentException instead
                // of rendering anything.
                if (request == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                f1.o_2 detailModifier = z.b_2.i(AppHelpers.applyModifier(z.u_2.b(scope, androidx.compose.foundation.layout.c_2.c(companion, 1.0F)), padding));
                z.t_2 detailPolicy = z.r_2.a(z.i_2.g(14), f1.b_2.q, composer, 6);
                int detailKeyHash = composer.P;
                t0.c1_2 detailLocals = composer.m();
                f1.o_2 detailMaterialized = f1.a_2.c(detailModifier, composer);
                e2.k_2.a.getClass();
                e2.i_2 constructor = e2.j.b;
                // Emit the column layout node for the detail view.
                composer.U();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }
                t0.d_2.V(e2.j.f, detailPolicy, composer);
                t0.d_2.V(e2.j.e, detailLocals, composer);
                e2.h_2 setKeyHash = e2.j.g;
                if (composer.O || !j9.k_2.a(composer.G(), detailKeyHash)) {
                    s.c_2.k(detailKeyHash, composer, detailKeyHash, setKeyHash);
                }
                t0.d_2.V(e2.j.d, detailMaterialized, composer);
                RemixComponents.creditSummary(billing, billing.entries.size(), itemActions, itemStyle, composer, 8);
                String promptValue = (String) prompt.getValue();
                composer.R(-113619101);
                boolean promptChanged = composer.f(prompt);
                Object promptAction = composer.G();
                if (promptChanged || promptAction == empty) {
                    promptAction = new StateSetterLambda(prompt, 10);
                    composer.a0(promptAction);
                }
                i9.c_2 onPromptChanged = (i9.c_2) promptAction;
                composer.p(false);
                RemixComponents.promptEditor(request, promptValue, onPromptChanged, composer, 8);
                String noticeText = notice;
                // A notice is shown when it is non-null and s9.o_2.d0 returns false for it. It
                // then takes precedence over the credit warning, and highlight picks between two
                // theme colors for it.
                if (noticeText != null && !s9.o_2.d0(noticeText)) {
                    composer.R(-113618971);
                    long noticeColor;
                    if (highlight) {
                        composer.R(-113618846);
                        noticeColor = ((q0.x_2) composer.k(q0.z_2.a)).w;
                        composer.p(false);
                    } else {
                        composer.R(-113618753);
                        noticeColor = ((q0.x_2) composer.k(q0.z_2.a)).a;
                        composer.p(false);
                    }
                    q0.m3_2.b(noticeText, null, noticeColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((q0.p3_2) composer.k(q0.q3_2.a)).k, composer,
                            0, 0, 65530);
                    composer.p(false);
                } else if (billing.isPaid() && credits < 2) {
                    composer.R(-113618471);
                    q0.m3_2.b(SettingsScreens.stringResourceFormatted(R.string.remix_paid_credits_required, new Object[]{2 - credits}, composer), null,
                            ((q0.x_2) composer.k(q0.z_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((q0.p3_2) composer.k(q0.q3_2.a)).k, composer, 0, 0, 65530);
                    composer.p(false);
                } else {
                    // Free billing, or 2 or more credits, with no notice leaves this line empty.
                    composer.R(-113618056);
                    composer.p(false);
                }
                composer.R(-113618017);
                f1.o_2 submitModifier = androidx.compose.ui.platform.a_2.a(companion, "btn_remix_submit");
                composer.R(-113617820);
                t0.s0_2 submit = this.submitState;
                boolean submitChanged = composer.f(submit);
                Object submitAction = composer.G();
                // The submit handler captures only submitState. It is rebuilt when that check
                // reports true or the slot is empty.
                if (submitChanged || submitAction == empty) {
                    submitAction = new a0.n_2(submit, 18);
                    composer.a0(submitAction);
                }
                i9.a_2 onSubmit = (i9.a_2) submitAction;
                composer.p(false);
                // isLocked sets the submit label and disables choose-another. The submit button
                // itself is given isLoading, not isLocked.
                boolean locked = isLocked;
                b1.a_2 submitLabel = b1.b_2.b(1685524228, new FlagLabelContent(8, locked), composer);
                ComponentLibrary.PrimaryButton(submitModifier, isLoading, onSubmit, submitLabel, composer, 3078, 0);
                composer.p(false);
                f1.o_2 anotherModifier = androidx.compose.ui.platform.a_2.a(companion, "btn_remix_choose_another");
                boolean anotherEnabled = !locked;
                composer.R(-113616614);
                // Choose-another captures both query and filter, so a change in either rebuilds
                // it.
                boolean resetChanged = composer.f(queryState) | composer.f(filter);
                Object resetAction = composer.G();
                if (resetChanged || resetAction == empty) {
                    resetAction = new StatePairAction(queryState, filter, 0);
                    composer.a0(resetAction);
                }
                i9.a_2 onChooseAnother = (i9.a_2) resetAction;
                composer.p(false);
                ComponentLibrary.OutlinedCard(anotherModifier, anotherEnabled, onChooseAnother, RemixScreenContents.chooseAnotherLabel, composer, 3078, 0);
                z.b_2.b(androidx.compose.foundation.layout.c_2.d(companion, 20), composer);
                composer.p(true);
                composer.p(false);
            }
        }
        return v8.p_2.a;
    }
}
