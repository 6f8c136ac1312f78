package app.actions;

import app.backend.CreditCatalog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Purchase buttons of the remix purchase actions: kind 1 buys one credit, kind 2 buys ten. Both
 * hand the product id of CreditCatalog ("credits_1", "credits_10") to the purchase callback.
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
                onPurchase.invoke(CreditCatalog.INSTANCE.getProducts().get(0).getProductId());
                return Unit.INSTANCE;
            case 2:
                onPurchase.invoke(CreditCatalog.INSTANCE.getProducts().get(1).getProductId());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ActionLambda kind " + kind);
        }
    }
}
