package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Purchase buttons of the remix purchase actions: kind 1 buys one credit, kind 2 buys ten. Both
 * hand the credit count to the purchase callback.
 */
public final class ActionLambda extends Lambda implements Function0 {
    public final Function1 onPurchase;
    public final int kind;

    public ActionLambda(Function1 onPurchase, int kind) {
        super(0);
        this.onPurchase = onPurchase;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
                onPurchase.invoke(1);
                return Unit.INSTANCE;
            case 2:
                onPurchase.invoke(10);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ActionLambda kind " + kind);
        }
    }
}
