package app.wallpaper2;

import com.jalvirex.iconpack.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Composable content lambdas for buttons, info cards and list items, selected by {@link #variantIndex}.
 */
public final class ButtonLambdas extends Lambda implements Function3 {
    /**
     * Each constant is a shared instance whose second argument selects its case in invoke.
     * Renumbering these values changes what each constant draws. A value above 28 lands in the
     * default branch.
     */
    public static final ButtonLambdas signInGoogleButton = new ButtonLambdas(3, 0);
    public static final ButtonLambdas buyCreditsButton = new ButtonLambdas(3, 1);
    public static final ButtonLambdas confirmSpendButton = new ButtonLambdas(3, 2);
    public static final ButtonLambdas cancelButton = new ButtonLambdas(3, 3);
    public static final ButtonLambdas confirmEditButton = new ButtonLambdas(3, 4);
    public static final ButtonLambdas backToHomeButton = new ButtonLambdas(3, 5);
    public static final ButtonLambdas checkUpdateButton = new ButtonLambdas(3, 6);
    public static final ButtonLambdas supportButton = new ButtonLambdas(3, 7);
    public static final ButtonLambdas privacyPolicyButton = new ButtonLambdas(3, 8);
    public static final ButtonLambdas okButton = new ButtonLambdas(3, 9);
    public static final ButtonLambdas supportHintCard = new ButtonLambdas(3, 10);
    public static final ButtonLambdas emptySearchItem = new ButtonLambdas(3, 11);
    public static final ButtonLambdas closeButton = new ButtonLambdas(3, 12);
    public static final ButtonLambdas signInActionButton = new ButtonLambdas(3, 13);
    public static final ButtonLambdas chooseCityButton = new ButtonLambdas(3, 14);
    public static final ButtonLambdas chooseAppButton = new ButtonLambdas(3, 15);
    public static final ButtonLambdas addToHomeButton = new ButtonLambdas(3, 16);
    public static final ButtonLambdas chooseCityPrimaryButton = new ButtonLambdas(3, 17);
    public static final ButtonLambdas chooseAppPrimaryButton = new ButtonLambdas(3, 18);
    public static final ButtonLambdas addToHomeAltButton = new ButtonLambdas(3, 19);
    public static final ButtonLambdas openPlayButton = new ButtonLambdas(3, 20);
    public static final ButtonLambdas infoCardContent = new ButtonLambdas(3, 21);
    public static final ButtonLambdas closeDialogButton = new ButtonLambdas(3, 22);
    public static final ButtonLambdas retryButton = new ButtonLambdas(3, 23);
    public static final ButtonLambdas configureWidgetButton = new ButtonLambdas(3, 24);
    public static final ButtonLambdas addToHomeTertiaryButton = new ButtonLambdas(3, 25);
    public static final ButtonLambdas configureWidgetAltButton = new ButtonLambdas(3, 26);
    public static final ButtonLambdas addToHomeOutlineButton = new ButtonLambdas(3, 27);
    public static final ButtonLambdas batterySettingsButton = new ButtonLambdas(3, 28);
    public static final ButtonLambdas backgroundDataSettingsButton = new ButtonLambdas(3, 29);
    /**
     * Fixed at construction and read once per invoke call. Only 0 to 29 are used by the constants,
     * and anything else behaves like 29.
     */
    public final int variantIndex;

    /**
     * arity goes to Lambda. Every constant passes 3, matching the three parameters of
     * Function3.invoke.
     */
    public ButtonLambdas(int arity, int variantIndex) {
        super(arity);
        this.variantIndex = variantIndex;
    }

    /**
     * The receiver type depends on the variant. Cases 10 and 21 cast it to z.u_2, case 11 to
     * a0.c_2, and all others to z.e1_2. Passing another scope type to a constant throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object receiver, Object composerValue, Object changedValue) {
        int variant = this.variantIndex;
        f1.l_2 modifierCompanion = f1.l_2.a;
        // Every branch returns this same Unit.INSTANCE, whether it draws or skips.
        Unit result = Unit.INSTANCE;

        // Each variant skips when its inputs are unchanged and the composer allows skipping.
        switch (variant) {
            case 0: {
                z.e1_2 buttonScope = (z.e1_2) receiver;
                t0.o_2 composer = (t0.o_2) composerValue;
                // changedValue must be a non-null Number. Null fails on intValue() before anything
                // is drawn.
                int intValue = ((Number) changedValue).intValue();
                // A null receiver passes the cast above and is stopped here with this quoted name
                // in the error. A receiver of the wrong type fails earlier with
                // ClassCastException.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$FolkPrimaryButton");
                // 0x51 is 81, binary 1010001, testing bits 0, 4 and 6. Only a value with bit 4
                // (16) set and bits 0 and 6 clear can reach composer.x(). For example 16 & 81 = 16
                // may skip, while 17 & 81 = 17 and 80 & 81 = 80 always draw. Because of &&,
                // composer.x() is not called when the mask fails.
                if ((intValue & 0x51) == 16 && composer.x()) {
                    composer.L();
                } else {
                    q0.m3_2.b(o7.b_2.W(R.string.settings_account_sign_in_google, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return result;
            }
            case 1: {
                z.e1_2 buttonScope = (z.e1_2) receiver;
                t0.o_2 composer = (t0.o_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$FolkSecondaryButton");
                if ((intValue & 0x51) == 16 && composer.x()) {
                    composer.L();
                } else {
                    q0.m3_2.b(o7.b_2.W(R.string.remix_buy_credits, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return result;
            }
            case 2: {
                z.e1_2 buttonScope = (z.e1_2) receiver;
                t0.o_2 composer = (t0.o_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 0x51) == 16 && composer.x()) {
                    composer.L();
                } else {
                    q0.m3_2.b(o7.b_2.W(R.string.remix_confirm_spend, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return result;
            }
            case 3: {
                z.e1_2 buttonScope = (z.e1_2) receiver;
                t0.o_2 composer = (t0.o_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 0x51) == 16 && composer.x()) {
                    composer.L();
                } else {
                    q0.m3_2.b(o7.b_2.W(R.string.action_cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return result;
            }
            case 4: {
                z.e1_2 buttonScope = (z.e1_2) receiver;
                t0.o_2 composer = (t0.o_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$FolkSecondaryButton");
                if ((intValue & 0x51) == 16 && composer.x()) {
                    composer.L();
                } else {
                    q0.m3_2.b(o7.b_2.W(R.string.request_confirm_edit, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return result;
            }
            case 5: {
                z.e1_2 buttonScope = (z.e1_2) receiver;
                t0.o_2 composer = (t0.o_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$FolkSecondaryButton");
                if ((intValue & 0x51) == 16 && composer.x()) {
                    composer.L();
                } else {
                    q0.m3_2.b(o7.b_2.W(R.string.request_status_back_home, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return result;
            }
            case 6: {
                z.e1_2 buttonScope = (z.e1_2) receiver;
                t0.o_2 composer = (t0.o_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$FolkSecondaryButton");
                if ((intValue & 0x51) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Builds the "Filled.SystemUpdate" vector on first use and caches it.
                    s1.f_2 icon = a.a_2.e;
                    // a.a_2.e is a static field. Once it holds a value, this whole block is
                    // skipped, so edits to the path below only take effect while the field is
                    // still null.
                    if (icon == null) {
                        // Default size and viewport are all 24.0F, so the path numbers below are
                        // in that 24 by 24 space.
                        s1.e_2 builder = new s1.e_2("Filled.SystemUpdate", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = s1.h0_2.a;
                        m1.t0_2 brush = new m1.t0_2(m1.w_2.b);
                        o8.e_2 pathBuilder = new o8.e_2();
                        pathBuilder.i(17.0F, 1.01F);
                        pathBuilder.g(7.0F, 1.0F);
                        pathBuilder.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        pathBuilder.m(18.0F);
                        pathBuilder.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.e(10.0F);
                        pathBuilder.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder.g(19.0F, 3.0F);
                        pathBuilder.c(0.0F, -1.1F, -0.9F, -1.99F, -2.0F, -1.99F);
                        pathBuilder.a();
                        pathBuilder.i(17.0F, 19.0F);
                        pathBuilder.g(7.0F, 19.0F);
                        pathBuilder.g(7.0F, 5.0F);
                        pathBuilder.e(10.0F);
                        pathBuilder.m(14.0F);
                        pathBuilder.a();
                        pathBuilder.i(16.0F, 13.0F);
                        pathBuilder.e(-3.0F);
                        pathBuilder.g(13.0F, 8.0F);
                        pathBuilder.e(-2.0F);
                        pathBuilder.m(5.0F);
                        pathBuilder.g(8.0F, 13.0F);
                        pathBuilder.h(4.0F, 4.0F);
                        pathBuilder.h(4.0F, -4.0F);
                        pathBuilder.a();
                        // Runs only after all three groups of path calls, each ended by
                        // pathBuilder.a(), are recorded. builder.b() then produces the value
                        // stored in a.a_2.e.
                        s1.e_2.a(builder, pathBuilder.f, brush);
                        icon = builder.b();
                        a.a_2.e = icon;
                    }
                    q0.q0_2.b(icon, null, null, 0L, composer, 48, 12);
                    // The last argument 14 is binary 1110, with bit 0 clear. Of the four values
                    // only the first, 8, is nonzero. Every icon-plus-label case uses this same
                    // call and these numbers.
                    f1.o_2 modifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 8, 0.0F, 0.0F, 0.0F, 14);
                    // With a modifier passed, the int argument is 48 and the last mask 131068. The
                    // label-only calls pass null, 0 and 131070. 131070 is 0x1FFFE and 131068 is
                    // 0x1FFFC, so the two masks differ only in bit 1 (value 2).
                    q0.m3_2.b(o7.b_2.W(R.string.settings_check_update, composer), modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
                }
                return result;
            }
            case 7: {
                z.e1_2 buttonScope = (z.e1_2) receiver;
                t0.o_2 composer = (t0.o_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$FolkSecondaryButton");
                if ((intValue & 0x51) == 16 && composer.x()) {
                    composer.L();
                } else {
                    q0.q0_2.b(l9.a_2.v(), null, null, 0L, composer, 48, 12);
                    f1.o_2 modifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 8, 0.0F, 0.0F, 0.0F, 14);
                    q0.m3_2.b(o7.b_2.W(R.string.settings_support, composer), modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
                }
                return result;
            }
            case 8: {
                z.e1_2 buttonScope = (z.e1_2) receiver;
                t0.o_2 composer = (t0.o_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$FolkSecondaryButton");
                if ((intValue & 0x51) == 16 && composer.x()) {
                    composer.L();
                } else {
                    q0.q0_2.b(h5.j0_2.I(), null, null, 0L, composer, 48, 12);
                    f1.o_2 modifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 8, 0.0F, 0.0F, 0.0F, 14);
                    q0.m3_2.b(o7.b_2.W(R.string.settings_privacy_policy, composer), modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
                }
                return result;
            }
            case 9: {
                z.e1_2 buttonScope = (z.e1_2) receiver;
                t0.o_2 composer = (t0.o_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 0x51) == 16 && composer.x()) {
                    composer.L();
                } else {
                    q0.m3_2.b(o7.b_2.W(R.string.common_ok, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return result;
            }
            case 10: {
                z.u_2 cardScope = (z.u_2) receiver;
                t0.o_2 composer = (t0.o_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$FolkInfoCard");
                if ((intValue & 0x51) == 16 && composer.x()) {
                    composer.L();
                } else {
                    String text = o7.b_2.W(R.string.support_hint, composer);
                    // This case passes a color from composer.k(q0.z_2.a) and a style from
                    // composer.k(q0.q3_2.a), and ends with mask 65530 (0xFFFA). Case 11 also
                    // passes a modifier and uses 48 with 65528, again 2 less.
                    n2.i0_2 textStyle = ((q0.p3_2) composer.k(q0.q3_2.a)).k;
                    q0.m3_2.b(text, null, ((q0.x_2) composer.k(q0.z_2.a)).s_3, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                }
                return result;
            }
            case 11: {
                a0.c_2 lazyItemScope = (a0.c_2) receiver;
                t0.o_2 composer = (t0.o_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 0x51) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Unlike the button cases, this modifier goes through a_2.j with 4 and 12. The
                    // text call then passes 48 and mask 65528 to match a non-null modifier.
                    f1.o_2 modifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 4, 12);
                    String text = o7.b_2.W(R.string.ww_weather_city_search_empty, composer);
                    n2.i0_2 textStyle = ((q0.p3_2) composer.k(q0.q3_2.a)).k;
                    q0.m3_2.b(text, modifier, ((q0.x_2) composer.k(q0.z_2.a)).s_3, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65528);
                }
                return result;
            }
            case 12: {
                z.e1_2 buttonScope = (z.e1_2) receiver;
                t0.o_2 composer = (t0.o_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$FolkSecondaryButton");
                if ((intValue & 0x51) == 16 && composer.x()) {
                    composer.L();
                } else {
                    q0.m3_2.b(o7.b_2.W(R.string.action_close, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return result;
            }
            case 13: {
                z.e1_2 buttonScope = (z.e1_2) receiver;
                t0.o_2 composer = (t0.o_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$FolkPrimaryButton");
                if ((intValue & 0x51) == 16 && composer.x()) {
                    composer.L();
                } else {
                    q0.m3_2.b(o7.b_2.W(R.string.ww_access_sign_in_action, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return result;
            }
            case 14: {
                z.e1_2 buttonScope = (z.e1_2) receiver;
                t0.o_2 composer = (t0.o_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$FolkPrimaryButton");
                if ((intValue & 0x51) == 16 && composer.x()) {
                    composer.L();
                } else {
                    q0.q0_2.b(w1.c_2.G(), null, null, 0L, composer, 48, 12);
                    f1.o_2 modifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 8, 0.0F, 0.0F, 0.0F, 14);
                    q0.m3_2.b(o7.b_2.W(R.string.ww_weather_choose_city, composer), modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
                }
                return result;
            }
            case 15: {
                z.e1_2 buttonScope = (z.e1_2) receiver;
                t0.o_2 composer = (t0.o_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$FolkPrimaryButton");
                if ((intValue & 0x51) == 16 && composer.x()) {
                    composer.L();
                } else {
                    q0.q0_2.b(l9.a_2.y(), null, null, 0L, composer, 48, 12);
                    f1.o_2 modifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 8, 0.0F, 0.0F, 0.0F, 14);
                    q0.m3_2.b(o7.b_2.W(R.string.ww_weather_choose_app, composer), modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
                }
                return result;
            }
            case 16: {
                z.e1_2 buttonScope = (z.e1_2) receiver;
                t0.o_2 composer = (t0.o_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$FolkSecondaryButton");
                if ((intValue & 0x51) == 16 && composer.x()) {
                    composer.L();
                } else {
                    q0.q0_2.b(l9.a_2.u(), null, null, 0L, composer, 48, 12);
                    f1.o_2 modifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 8, 0.0F, 0.0F, 0.0F, 14);
                    q0.m3_2.b(o7.b_2.W(R.string.ww_widget_add_to_home, composer), modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
                }
                return result;
            }
            // Same body as case 14.
            case 17: {
                z.e1_2 buttonScope = (z.e1_2) receiver;
                t0.o_2 composer = (t0.o_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$FolkPrimaryButton");
                if ((intValue & 0x51) == 16 && composer.x()) {
                    composer.L();
                } else {
                    q0.q0_2.b(w1.c_2.G(), null, null, 0L, composer, 48, 12);
                    f1.o_2 modifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 8, 0.0F, 0.0F, 0.0F, 14);
                    q0.m3_2.b(o7.b_2.W(R.string.ww_weather_choose_city, composer), modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
                }
                return result;
            }
            // Same body as case 15.
            case 18: {
                z.e1_2 buttonScope = (z.e1_2) receiver;
                t0.o_2 composer = (t0.o_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$FolkPrimaryButton");
                if ((intValue & 0x51) == 16 && composer.x()) {
                    composer.L();
                } else {
                    q0.q0_2.b(l9.a_2.y(), null, null, 0L, composer, 48, 12);
                    f1.o_2 modifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 8, 0.0F, 0.0F, 0.0F, 14);
                    q0.m3_2.b(o7.b_2.W(R.string.ww_weather_choose_app, composer), modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
                }
                return result;
            }
            // Same body as case 16. Cases 25 and 27 repeat it as well.
            case 19: {
                z.e1_2 buttonScope = (z.e1_2) receiver;
                t0.o_2 composer = (t0.o_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$FolkSecondaryButton");
                if ((intValue & 0x51) == 16 && composer.x()) {
                    composer.L();
                } else {
                    q0.q0_2.b(l9.a_2.u(), null, null, 0L, composer, 48, 12);
                    f1.o_2 modifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 8, 0.0F, 0.0F, 0.0F, 14);
                    q0.m3_2.b(o7.b_2.W(R.string.ww_widget_add_to_home, composer), modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
                }
                return result;
            }
            case 20: {
                z.e1_2 buttonScope = (z.e1_2) receiver;
                t0.o_2 composer = (t0.o_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$FolkPrimaryButton");
                if ((intValue & 0x51) == 16 && composer.x()) {
                    composer.L();
                } else {
                    q0.m3_2.b(o7.b_2.W(R.string.ww_access_open_play, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return result;
            }
            case 21: {
                z.u_2 cardScope = (z.u_2) receiver;
                t0.o_2 composer = (t0.o_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$FolkInfoCard");
                if ((intValue & 0x51) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Emits a full-width box layout node inline and fills it.
                    f1.o_2 modifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                    c2.g0_2 measurePolicy = z.n_2.e(f1.b_2.j, false);
                    // compoundKeyHash and localMap are both read before composer.U() and are only
                    // used after it: the map in the V write and the hash in the comparison below.
                    int compoundKeyHash = composer.P;
                    t0.c1_2 localMap = composer.m();
                    f1.o_2 materialized = f1.a_2.c(modifier, composer);
                    e2.k_2.a.getClass();
                    e2.i_2 constructor = e2.j.b;
                    composer.U();
                    // composer.O picks the path. When it is true, constructor goes to composer.l.
                    // Otherwise composer.d0() runs with no constructor. The same flag also forces
                    // the key-hash write below.
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    t0.d_2.V(e2.j.f, measurePolicy, composer);
                    t0.d_2.V(e2.j.e, localMap, composer);
                    e2.h_2 updateBlock = e2.j.g;
                    // Writes the hash when composer.O is set or when composer.G() differs from it.
                    // Intrinsics.areEqual boxes the int and compares with equals, so a stored
                    // Integer with the same value counts as equal and skips the write.
                    if (composer.O || !Intrinsics.areEqual(composer.G(), compoundKeyHash)) {
                        s.c_2.k(compoundKeyHash, composer, compoundKeyHash, updateBlock);
                    }
                    t0.d_2.V(e2.j.d, materialized, composer);
                    // This is the only content call between the V writes and composer.p(true).
                    // Composer.p(true) is the last call of this branch and pairs with composer.U()
                    // above.
                    q0.i2_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                    composer.p(true);
                }
                return result;
            }
            // Draws the same close label as case 12, but checks the receiver under the
            // primary-button name rather than the secondary one.
            case 22: {
                z.e1_2 buttonScope = (z.e1_2) receiver;
                t0.o_2 composer = (t0.o_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$FolkPrimaryButton");
                if ((intValue & 0x51) == 16 && composer.x()) {
                    composer.L();
                } else {
                    q0.m3_2.b(o7.b_2.W(R.string.action_close, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return result;
            }
            case 23: {
                z.e1_2 buttonScope = (z.e1_2) receiver;
                t0.o_2 composer = (t0.o_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$FolkPrimaryButton");
                if ((intValue & 0x51) == 16 && composer.x()) {
                    composer.L();
                } else {
                    q0.m3_2.b(o7.b_2.W(R.string.ww_access_retry, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return result;
            }
            case 24: {
                z.e1_2 buttonScope = (z.e1_2) receiver;
                t0.o_2 composer = (t0.o_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$FolkPrimaryButton");
                if ((intValue & 0x51) == 16 && composer.x()) {
                    composer.L();
                } else {
                    q0.q0_2.b(l9.a_2.y(), null, null, 0L, composer, 48, 12);
                    f1.o_2 modifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 8, 0.0F, 0.0F, 0.0F, 14);
                    q0.m3_2.b(o7.b_2.W(R.string.ww_time_widget_configure, composer), modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
                }
                return result;
            }
            case 25: {
                z.e1_2 buttonScope = (z.e1_2) receiver;
                t0.o_2 composer = (t0.o_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$FolkSecondaryButton");
                if ((intValue & 0x51) == 16 && composer.x()) {
                    composer.L();
                } else {
                    q0.q0_2.b(l9.a_2.u(), null, null, 0L, composer, 48, 12);
                    f1.o_2 modifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 8, 0.0F, 0.0F, 0.0F, 14);
                    q0.m3_2.b(o7.b_2.W(R.string.ww_widget_add_to_home, composer), modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
                }
                return result;
            }
            // Same body as case 24.
            case 26: {
                z.e1_2 buttonScope = (z.e1_2) receiver;
                t0.o_2 composer = (t0.o_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$FolkPrimaryButton");
                if ((intValue & 0x51) == 16 && composer.x()) {
                    composer.L();
                } else {
                    q0.q0_2.b(l9.a_2.y(), null, null, 0L, composer, 48, 12);
                    f1.o_2 modifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 8, 0.0F, 0.0F, 0.0F, 14);
                    q0.m3_2.b(o7.b_2.W(R.string.ww_time_widget_configure, composer), modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
                }
                return result;
            }
            case 27: {
                z.e1_2 buttonScope = (z.e1_2) receiver;
                t0.o_2 composer = (t0.o_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$FolkSecondaryButton");
                if ((intValue & 0x51) == 16 && composer.x()) {
                    composer.L();
                } else {
                    q0.q0_2.b(l9.a_2.u(), null, null, 0L, composer, 48, 12);
                    f1.o_2 modifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 8, 0.0F, 0.0F, 0.0F, 14);
                    q0.m3_2.b(o7.b_2.W(R.string.ww_widget_add_to_home, composer), modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
                }
                return result;
            }
            case 28: {
                z.e1_2 buttonScope = (z.e1_2) receiver;
                t0.o_2 composer = (t0.o_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$FolkSecondaryButton");
                if ((intValue & 0x51) == 16 && composer.x()) {
                    composer.L();
                } else {
                    q0.m3_2.b(o7.b_2.W(R.string.ww_widget_battery_settings, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return result;
            }
            // Handles variant 29 and every index outside 0 to 28, so an unknown index draws the
            // background-data settings label. A new variant needs its own case above this one, or
            // it falls into this body.
            default: {
                z.e1_2 buttonScope = (z.e1_2) receiver;
                t0.o_2 composer = (t0.o_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$FolkSecondaryButton");
                if ((intValue & 0x51) == 16 && composer.x()) {
                    composer.L();
                } else {
                    q0.m3_2.b(o7.b_2.W(R.string.ww_widget_background_data_settings, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return result;
            }
        }
    }
}
