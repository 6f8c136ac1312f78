package app.iconpack;

import java.util.List;

import m1.m0;

import app.clock.widget.m3_2;
import app.clock.widget.u0_2;

import app.snapshot.c1_2;

/**
 * Card body that shows title, subtitle and footer in a column over a three-stop gradient, with
 * optional extra content below them.
 */
public final class ThemeCardContent extends j9.l_2 implements i9.f_2 {

    public final String title;
    public final long color;
    public final String subtitle;
    public final String footer;
    public final i9.f_2 content;

    public ThemeCardContent(String title, long color, String subtitle, String footer, i9.f_2 content) {
        super(3);
        this.title = title;
        this.color = color;
        this.subtitle = subtitle;
        this.footer = footer;
        this.content = content;
    }

    @Override // i9.f_2
    public final Object invoke(Object p1, Object p2, Object p3) {
        z.u_2 columnScope = (z.u_2) p1;
        t0.o_2 composer = (t0.o_2) p2;
        int changedFlags = ((Number) p3).intValue();
        j9.k_2.f(columnScope, "$this$Card");
        // With the masked flags equal to 16 and skipping allowed, the whole body is skipped.
        if ((changedFlags & 81) != 16 || !composer.x()) {
            // The gradient runs from scheme colour c at 0.28, through background p at 0.9 or 0.92
            // depending on m0.q against 0.5, to colour h at 0.16.
            long startColor = m1.w_2.b(0.28f, u0_2.k(composer).c);
            m1.w_2 gradientStart = new m1.w_2(startColor);
            q0.x_2 colorScheme = u0_2.k(composer);
            q0.x_2 lightScheme = ThemeDefaults.lightScheme;
            j9.k_2.f(colorScheme, "<this>");
            long background = colorScheme.p;
            float middleAlpha = m0.q(background) < 0.5f ? 0.9f : 0.92f;
            long middleColor = m1.w_2.b(middleAlpha, background);
            m1.w_2 gradientMiddle = new m1.w_2(middleColor);
            long endColor = m1.w_2.b(0.16f, u0_2.k(composer).h);
            m1.w_2 gradientEnd = new m1.w_2(endColor);
            List colors = w8.k_2.G(gradientStart, gradientMiddle, gradientEnd);
            m1.f0_2 brush = new m1.f0_2(colors, 0L, 9187343241974906880L);
            f1.l_2 baseModifier = f1.l_2.a;
            f1.o_2 cardModifier = androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.foundation.a_2.a(baseModifier, brush), 18);
            z.t_2 measurePolicy = z.r_2.a(z.i_2.g(10), f1.b_2.q, composer, 6);
            int compositeKey = composer.P;
            c1_2 localMap = composer.m();
            f1.o_2 materializedModifier = f1.a_2.c(cardModifier, composer);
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
            e2.h_2 setCompositeKey = e2.j.g;
            if (composer.O || !j9.k_2.a(composer.G(), Integer.valueOf(compositeKey))) {
                s.c_2.k(compositeKey, composer, compositeKey, setCompositeKey);
            }
            t0.d_2.V(e2.j.d, materializedModifier, composer);
            // Only the title uses the captured color. Subtitle and footer take their colours from
            // the current scheme.
            m3_2.b(title, null, this.color, 0L, null, 0L, null, 0L, 0, false, 0, 0, u0_2.l(composer).m, composer, 0, 0, 65530);
            m3_2.b(subtitle, null, u0_2.k(composer).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, u0_2.l(composer).b, composer, 0, 0, 65530);
            m3_2.b(footer, null, u0_2.k(composer).s_3, 0L, null, 0L, null, 0L, 0, false, 0, 0, u0_2.l(composer).k, composer, 0, 0, 65530);
            composer.R(914632564);
            i9.f_2 content = this.content;
            // Without content, neither the spacer nor the content is emitted.
            if (content != null) {
                z.b_2.b(androidx.compose.foundation.layout.c_2.d(baseModifier, 2), composer);
                content.invoke(z.u_2.a, composer, 6);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.L();
        }
        return v8.p_2.a;
    }
}
