package app.main;

import app.sytarix.CatalogFilter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The catalog filter route's one-argument callbacks on its view model (CatalogContent case 1):
 * kind 0 is the panel's filter choice ("all", "ready", "missing").
 */
public final class CatalogFilterCallback extends Lambda implements Function1 {
    public final CatalogFilter viewModel;
    public final int kind;

    public CatalogFilterCallback(CatalogFilter viewModel, int kind) {
        super(1);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.viewModel.setFilter((String) value);
        return Unit.INSTANCE;
    }
}
