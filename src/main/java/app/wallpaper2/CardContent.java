package app.wallpaper2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class CardContent extends Lambda implements Function3 {
    public final String primaryText;
    public final long primaryColor;
    public final String secondaryText;
    public final long secondaryColor;

    public CardContent(String primaryText, long primaryColor, String secondaryText, long secondaryColor) {
        super(3);
        this.primaryText = primaryText;
        this.primaryColor = primaryColor;
        this.secondaryText = secondaryText;
        this.secondaryColor = secondaryColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        z.u_2 cardScope = (z.u_2) obj;
        t0.o_2 composer = (t0.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        j9.k_2.f(cardScope, "$this$Card");
        // The body is skipped when the masked bits of changed (0x51) equal 16 and composer.x() is
        // true. Example: changed 16 skips, changed 17 does not.
        if ((changed & 0x51) == 16 && composer.x()) {
            composer.L();
        } else {
            f1.o_2 modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(f1.l_2.a,
                    1.0F), 12, 10);
            z.t_2 measurePolicy = z.r_2.a(z.i_2.g(2), f1.b_2.r, composer, 54);
            int compositeKeyHash = composer.P;
            t0.c1_2 localMap = composer.m();
            f1.o_2 materializedModifier = f1.a_2.c(modifier, composer);
            e2.k_2.a.getClass();
            e2.i_2 nodeFactory = e2.j.b;
            composer.U();
            // composer.O decides whether a new node is created from nodeFactory or an existing one
            // is reused.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            t0.d_2.V(e2.j.f, measurePolicy, composer);
            t0.d_2.V(e2.j.e, localMap, composer);
            e2.h_2 setCompositeKeyHash = e2.j.g;
            // The key hash is written when a node is new or the stored value differs.
            if (composer.O || !j9.k_2.a(composer.G(), compositeKeyHash)) {
                s.c_2.k(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            t0.d_2.V(e2.j.d, materializedModifier, composer);
            t0.d2_2 typographyLocal = q0.q3_2.a;
            n2.i0_2 primaryStyle = ((q0.p3_2) composer.k(typographyLocal)).i;
            // Both lines use the same alignment value, 3, with typography slots i and n.
            y2.i_2 primaryAlign = new y2.i_2(3);
            q0.m3_2.b(primaryText, null, primaryColor, 0L, null, 0L, primaryAlign, 0L, 0, false, 0, 0, primaryStyle, composer, 0, 0, 65018);
            n2.i0_2 secondaryStyle = ((q0.p3_2) composer.k(typographyLocal)).n;
            y2.i_2 secondaryAlign = new y2.i_2(3);
            q0.m3_2.b(secondaryText, null, secondaryColor, 0L, null, 0L, secondaryAlign, 0L, 0, false, 0, 0, secondaryStyle, composer, 0, 0, 65018);
            // Closes the node begun by U() above; the calls in between must stay in this order.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
