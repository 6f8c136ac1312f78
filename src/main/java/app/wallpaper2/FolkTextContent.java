package app.wallpaper2;

import app.settings.SettingsScreens;
import com.jalvirex.iconpack.R;

/**
 * Text body for several cards, chosen by kind. Kinds 0 to 2 expect a z.u_2 scope, and every other
 * kind expects a z.e1_2; any other argument type fails the cast.
 */
public final class FolkTextContent extends j9.l_2 implements i9.f_2 {
    public final String text;

    public final int kind;

    public FolkTextContent(String text, int kind) {
        super(3);
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                z.u_2 scope = (z.u_2) obj;
                t0.o_2 composer = (t0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                j9.k_2.f(scope, "$this$FolkActionCard");
                if ((intValue & 0x51) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Kind 0 puts text into the selected-launcher format string instead of showing
                    // it raw.
                    q0.m3_2.b(SettingsScreens.stringResourceFormatted(R.string.onboarding_selected_launcher, new Object[]{text}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((q0.p3_2) composer.k(q0.q3_2.a)).h, composer, 0, 0, 65534);
                }
                return v8.p_2.a;
            }
            case 1: {
                z.u_2 scope = (z.u_2) obj;
                t0.o_2 composer = (t0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                j9.k_2.f(scope, "$this$FolkActionCard");
                if ((intValue & 0x51) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Kinds 1 and 2 draw the same caption-style text in the same theme color. They
                    // differ only in the scope name checked.
                    n2.i0_2 captionStyle = ((q0.p3_2) composer.k(q0.q3_2.a)).k;
                    long textColor = ((q0.x_2) composer.k(q0.z_2.a)).s_3;
                    q0.m3_2.b(this.text, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
                }
                return v8.p_2.a;
            }
            case 2: {
                z.u_2 scope = (z.u_2) obj;
                t0.o_2 composer = (t0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                j9.k_2.f(scope, "$this$FolkInfoCard");
                if ((intValue & 0x51) == 16 && composer.x()) {
                    composer.L();
                } else {
                    n2.i0_2 captionStyle2 = ((q0.p3_2) composer.k(q0.q3_2.a)).k;
                    long textColor2 = ((q0.x_2) composer.k(q0.z_2.a)).s_3;
                    q0.m3_2.b(this.text, null, textColor2, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle2, composer, 0, 0, 65530);
                }
                return v8.p_2.a;
            }
            default: {
                // Any kind other than 0, 1 or 2, negative ones included, lands here and draws text
                // with no style or color override.
                z.e1_2 rowScope = (z.e1_2) obj;
                t0.o_2 composer2 = (t0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                j9.k_2.f(rowScope, "$this$FolkSecondaryButton");
                if ((intValue2 & 0x51) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    q0.m3_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return v8.p_2.a;
            }
        }
    }
}
