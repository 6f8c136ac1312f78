package app.wallpaper2;

import com.jalvirex.iconpack.R;

/**
 * Renders the content of one of twelve buttons. variant picks the label (and, for some, an icon),
 * and inProgress picks the busy wording. Both fields are final, so an instance always draws the
 * same variant in the same state.
 */
public final class ActionButtonContent extends j9.l_2 implements i9.f_2 {
    public final int variant;
    public final boolean inProgress;

    public ActionButtonContent(int variant, boolean inProgress) {
        // The 3 passed up matches the three parameters that invoke takes.
        super(3);
        this.variant = variant;
        this.inProgress = inProgress;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int currentVariant = this.variant;
        v8.p_2 unit = v8.p_2.a;
        boolean busy = this.inProgress;
        // Variants 0 to 11 each have their own case. Any other value, negatives included, falls
        // through to the default sign-in button.
        switch (currentVariant) {
            case 0: {
                z.e1_2 scope = (z.e1_2) obj;
                t0.o_2 composer = (t0.o_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                j9.k_2.f(scope, "$this$FolkSecondaryButton");
                // skip when nothing changed and the composer allows skipping
                if ((iIntValue & 0x51) == 16 && composer.x()) {
                    composer.L();
                } else {
                    w1.c_2.q(busy ? a8.k_2.o(composer, -1870063675, R.string.onboarding_detecting, composer, false)
                            : a8.k_2.o(composer, -1870063552, R.string.home_detect_auto_short, composer, false), composer, 0);
                }
                return unit;
            }
            case 1: {
                z.e1_2 scope = (z.e1_2) obj;
                t0.o_2 composer = (t0.o_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                j9.k_2.f(scope, "$this$FolkPrimaryButton");
                // Every case repeats this test. 0x51 keeps bits 0, 4 and 6, and the test passes
                // only when bit 4 is the only one of them set. For example, 16 or 18 pass, while
                // 17 or 80 do not.
                if ((iIntValue & 0x51) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Only the label text changes with the busy flag. The button content stays a
                    // single text.
                    q0.m3_2.b(busy ? a8.k_2.o(composer, 506722419, R.string.common_syncing, composer, false)
                            : a8.k_2.o(composer, 506722504, R.string.settings_buy_one_credit, composer, false), null, 0L, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 2: {
                z.e1_2 scope = (z.e1_2) obj;
                t0.o_2 composer = (t0.o_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                j9.k_2.f(scope, "$this$FolkSecondaryButton");
                if ((iIntValue & 0x51) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // icon is built once and cached
                    s1.f_2 syncIcon = x6.a_2.i;
                    // This is null only until the first build. After that, every instance and
                    // every later call reuses the object held in x6.a_2.i.
                    if (syncIcon == null) {
                        s1.e_2 builder = new s1.e_2("Filled.Sync", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = s1.h0_2.a;
                        m1.t0_2 fill = new m1.t0_2(m1.w_2.b);
                        o8.e_2 path = new o8.e_2();
                        path.i(12.0F, 4.0F);
                        path.g(12.0F, 1.0F);
                        path.g(8.0F, 5.0F);
                        path.h(4.0F, 4.0F);
                        path.g(12.0F, 6.0F);
                        path.c(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                        path.c(0.0F, 1.01F, -0.25F, 1.97F, -0.7F, 2.8F);
                        path.h(1.46F, 1.46F);
                        path.b(19.54F, 15.03F, 20.0F, 13.57F, 20.0F, 12.0F);
                        path.c(0.0F, -4.42F, -3.58F, -8.0F, -8.0F, -8.0F);
                        path.a();
                        path.i(12.0F, 18.0F);
                        path.c(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                        path.c(0.0F, -1.01F, 0.25F, -1.97F, 0.7F, -2.8F);
                        path.g(5.24F, 7.74F);
                        path.b(4.46F, 8.97F, 4.0F, 10.43F, 4.0F, 12.0F);
                        path.c(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
                        path.m(3.0F);
                        path.h(4.0F, -4.0F);
                        path.h(-4.0F, -4.0F);
                        path.m(3.0F);
                        path.a();
                        s1.e_2.a(builder, path.f, fill);
                        syncIcon = builder.b();
                        // The icon is stored before it is drawn, so later calls skip building the
                        // path.
                        x6.a_2.i = syncIcon;
                    }
                    // The sync icon stays the same whether busy or not; only the label after it
                    // switches.
                    q0.q0_2.b(syncIcon, null, null, 0L, composer, 48, 12);
                    f1.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(f1.l_2.a, 8, 0.0F, 0.0F, 0.0F, 14);
                    q0.m3_2.b(busy ? a8.k_2.o(composer, 506723262, R.string.common_syncing, composer, false)
                            : a8.k_2.o(composer, 506723347, R.string.settings_restore_purchases, composer, false), paddedModifier, 0L, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
                }
                return unit;
            }
            case 3: {
                z.e1_2 scope = (z.e1_2) obj;
                t0.o_2 composer = (t0.o_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                j9.k_2.f(scope, "$this$FolkPrimaryButton");
                if ((iIntValue & 0x51) == 16 && composer.x()) {
                    composer.L();
                } else {
                    q0.m3_2.b(busy ? a8.k_2.o(composer, 423649982, R.string.missing_scanning, composer, false)
                            : a8.k_2.o(composer, 423650077, R.string.missing_scan, composer, false), null, 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 4: {
                z.e1_2 scope = (z.e1_2) obj;
                t0.o_2 composer = (t0.o_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                j9.k_2.f(scope, "$this$FolkPrimaryButton");
                if ((iIntValue & 0x51) == 16 && composer.x()) {
                    composer.L();
                } else {
                    q0.m3_2.b(busy ? a8.k_2.o(composer, 423651464, R.string.common_submitting, composer, false)
                            : a8.k_2.o(composer, 423651560, R.string.missing_request_selected, composer, false), null, 0L, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 5: {
                z.e1_2 scope = (z.e1_2) obj;
                t0.o_2 composer = (t0.o_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                j9.k_2.f(scope, "$this$FolkPrimaryButton");
                if ((iIntValue & 0x51) == 16 && composer.x()) {
                    composer.L();
                } else {
                    q0.m3_2.b(busy ? a8.k_2.o(composer, 423653446, R.string.common_submitting, composer, false)
                            : a8.k_2.o(composer, 423653542, R.string.missing_manual_action, composer, false), null, 0L, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 6: {
                z.e1_2 scope = (z.e1_2) obj;
                t0.o_2 composer = (t0.o_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                j9.k_2.f(scope, "$this$FolkSecondaryButton");
                if ((iIntValue & 0x51) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Unlike variants 2, 9 and 10, the icon here also switches with the busy flag,
                    // not just the label.
                    q0.q0_2.b(busy ? h5.j0_2.I() : o7.b_2.N(), null, null, 0L, composer, 48, 12);
                    // This modifier goes only on the label that follows the icon. The icon itself
                    // gets none.
                    f1.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(f1.l_2.a, 8, 0.0F, 0.0F, 0.0F, 14);
                    q0.m3_2.b(busy ? a8.k_2.o(composer, -1072728846, R.string.onboarding_detecting, composer, false)
                            : a8.k_2.o(composer, -1072728747, R.string.onboarding_detect, composer, false), paddedModifier, 0L, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
                }
                return unit;
            }
            case 7: {
                z.e1_2 scope = (z.e1_2) obj;
                t0.o_2 composer = (t0.o_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                j9.k_2.f(scope, "$this$TextButton");
                if ((iIntValue & 0x51) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // In this variant the flag chooses between show-less and show-all rather than
                    // a busy wording. True gives show-less.
                    q0.m3_2.b(o7.b_2.W(busy ? R.string.remix_history_show_less : R.string.remix_history_show_all, composer),
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 8: {
                z.e1_2 scope = (z.e1_2) obj;
                t0.o_2 composer = (t0.o_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                j9.k_2.f(scope, "$this$FolkPrimaryButton");
                if ((iIntValue & 0x51) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // box that shows either a progress indicator or the order label
                    f1.l_2 modifierCompanion = f1.l_2.a;
                    // The box fills the full width, so swapping the label for the indicator does
                    // not change the button's width.
                    f1.o_2 fullWidthModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                    c2.g0_2 measurePolicy = z.n_2.e(f1.b_2.j, false);
                    int compositeKeyHash = composer.P;
                    t0.c1_2 localMap = composer.m();
                    f1.o_2 materializedModifier = f1.a_2.c(fullWidthModifier, composer);
                    e2.k_2.a.getClass();
                    e2.i_2 nodeFactory = e2.j.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    t0.d_2.V(e2.j.f, measurePolicy, composer);
                    t0.d_2.V(e2.j.e, localMap, composer);
                    e2.h_2 setCompositeKeyHash = e2.j.g;
                    // The key hash is written when O is set, or when the value from G() fails the
                    // k_2.a check against compositeKeyHash.
                    if (composer.O || !j9.k_2.a(composer.G(), compositeKeyHash)) {
                        s.c_2.k(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    t0.d_2.V(e2.j.d, materializedModifier, composer);
                    // When busy, the order label is replaced entirely by a progress indicator
                    // rather than reworded. Each branch pairs R(...) with p(false); keep that pair
                    // together when editing a branch.
                    if (busy) {
                        composer.R(-1993498400);
                        q0.i2_2.a(androidx.compose.foundation.layout.c_2.j(modifierCompanion, 20), ((q0.x_2) composer.k(q0.z_2.a)).b, 2,
                                0L, 0, composer, 390, 24);
                        composer.p(false);
                    } else {
                        composer.R(-1993498064);
                        q0.m3_2.b(o7.b_2.W(R.string.remix_order_button, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131070);
                        composer.p(false);
                    }
                    // This runs after whichever branch was taken, so it stays outside the if/else.
                    composer.p(true);
                }
                return unit;
            }
            case 9: {
                z.e1_2 scope = (z.e1_2) obj;
                t0.o_2 composer = (t0.o_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                j9.k_2.f(scope, "$this$FolkPrimaryButton");
                if ((iIntValue & 0x51) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // The icon is fixed for this variant; only the label reflects the busy flag.
                    q0.q0_2.b(w1.c_2.D(), null, null, 0L, composer, 48, 12);
                    f1.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(f1.l_2.a, 8, 0.0F, 0.0F, 0.0F, 14);
                    q0.m3_2.b(busy ? a8.k_2.o(composer, 1985410708, R.string.request_confirm_saving, composer, false)
                            : a8.k_2.o(composer, 1985410817, R.string.request_confirm_submit, composer, false), paddedModifier, 0L, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
                }
                return unit;
            }
            case 10: {
                z.e1_2 scope = (z.e1_2) obj;
                t0.o_2 composer = (t0.o_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                j9.k_2.f(scope, "$this$FolkPrimaryButton");
                if ((iIntValue & 0x51) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // The same icon that variant 6 shows while busy is shown here in both states.
                    q0.q0_2.b(h5.j0_2.I(), null, null, 0L, composer, 48, 12);
                    f1.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(f1.l_2.a, 8, 0.0F, 0.0F, 0.0F, 14);
                    q0.m3_2.b(busy ? a8.k_2.o(composer, 1468167023, R.string.request_status_refreshing, composer, false)
                            : a8.k_2.o(composer, 1468167135, R.string.request_status_refresh, composer, false), paddedModifier, 0L, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
                }
                return unit;
            }
            case 11: {
                z.e1_2 scope = (z.e1_2) obj;
                t0.o_2 composer = (t0.o_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                j9.k_2.f(scope, "$this$FolkSecondaryButton");
                if ((iIntValue & 0x51) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // icon is built once and cached
                    s1.f_2 logoutIcon = l9.a_2.a_3;
                    // Each cached icon has its own static slot. Pointing two icons at one slot
                    // would show whichever was built first for both.
                    if (logoutIcon == null) {
                        s1.e_2 builder = new s1.e_2("AutoMirrored.Filled.Logout", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                true, 96);
                        int defaultFillType = s1.h0_2.a;
                        m1.t0_2 fill = new m1.t0_2(m1.w_2.b);
                        o8.e_2 path = new o8.e_2();
                        path.i(17.0F, 7.0F);
                        path.h(-1.41F, 1.41F);
                        path.g(18.17F, 11.0F);
                        path.d(8.0F);
                        path.m(2.0F);
                        path.e(10.17F);
                        path.h(-2.58F, 2.58F);
                        path.g(17.0F, 17.0F);
                        path.h(5.0F, -5.0F);
                        path.a();
                        path.i(4.0F, 5.0F);
                        path.e(8.0F);
                        path.l(3.0F);
                        path.d(4.0F);
                        path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.m(14.0F);
                        path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.e(8.0F);
                        path.m(-2.0F);
                        path.d(4.0F);
                        path.l(5.0F);
                        path.a();
                        s1.e_2.a(builder, path.f, fill);
                        logoutIcon = builder.b();
                        l9.a_2.a_3 = logoutIcon;
                    }
                    q0.q0_2.b(logoutIcon, null, null, 0L, composer, 48, 12);
                    f1.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(f1.l_2.a, 8, 0.0F, 0.0F, 0.0F, 14);
                    q0.m3_2.b(busy ? a8.k_2.o(composer, -453877946, R.string.common_syncing, composer, false)
                            : a8.k_2.o(composer, -453877853, R.string.settings_account_sign_out, composer, false), paddedModifier, 0L, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
                }
                return unit;
            }
            // This branch serves every variant not listed above, including values above 11 and
            // below 0, not just 12.
            default: {
                z.e1_2 scope = (z.e1_2) obj;
                t0.o_2 composer = (t0.o_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                j9.k_2.f(scope, "$this$FolkPrimaryButton");
                if ((iIntValue & 0x51) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // icon is built once and cached
                    s1.f_2 loginIcon = i5.u_2.a_3;
                    // This uses the same build-once pattern as the other icons, with its cache in
                    // i5.u_2.a_3.
                    if (loginIcon == null) {
                        s1.e_2 builder = new s1.e_2("AutoMirrored.Filled.Login", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true,
                                96);
                        int defaultFillType = s1.h0_2.a;
                        m1.t0_2 fill = new m1.t0_2(m1.w_2.b);
                        o8.e_2 path = new o8.e_2();
                        path.i(11.0F, 7.0F);
                        path.g(9.6F, 8.4F);
                        path.h(2.6F, 2.6F);
                        path.d(2.0F);
                        path.m(2.0F);
                        path.e(10.2F);
                        path.h(-2.6F, 2.6F);
                        path.g(11.0F, 17.0F);
                        path.h(5.0F, -5.0F);
                        path.g(11.0F, 7.0F);
                        path.a();
                        path.i(20.0F, 19.0F);
                        path.e(-8.0F);
                        path.m(2.0F);
                        path.e(8.0F);
                        path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.l(5.0F);
                        path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.e(-8.0F);
                        path.m(2.0F);
                        path.e(8.0F);
                        path.l(19.0F);
                        path.a();
                        s1.e_2.a(builder, path.f, fill);
                        loginIcon = builder.b();
                        i5.u_2.a_3 = loginIcon;
                    }
                    q0.q0_2.b(loginIcon, null, null, 0L, composer, 48, 12);
                    f1.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(f1.l_2.a, 8, 0.0F, 0.0F, 0.0F, 14);
                    q0.m3_2.b(busy ? a8.k_2.o(composer, -453876970, R.string.common_syncing, composer, false)
                            : a8.k_2.o(composer, -453876877, R.string.settings_account_sign_in_google, composer, false), paddedModifier,
                            0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
                }
                return unit;
            }
        }
    }
}
