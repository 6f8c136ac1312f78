package app.wallpaper2;

import app.main.DispatchLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click of one of the two view buttons of the catalog status card: kind 0 selects the ready view
 * (Available), any other kind the missing view (Order). The choice goes to the card's action
 * handler, the catalog's tab setter.
 */
public final class CatalogViewAction extends Lambda implements Function0 {
    public final DispatchLambda actionHandler;
    public final int kind;

    public CatalogViewAction(DispatchLambda actionHandler, int kind) {
        super(0);
        this.actionHandler = actionHandler;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.actionHandler.invoke(Availability.Available);
                return Unit.INSTANCE;
            default:
                this.actionHandler.invoke(Availability.Order);
                return Unit.INSTANCE;
        }
    }
}
