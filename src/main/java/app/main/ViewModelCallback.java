/*
 * Asks the view model to restore purchases when the settings restore button is clicked, passing
 * true on every click.
 */
package app.main;

import app.sytarix.ViewModelCore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The settings "restore purchases" button (kind 1): a restore that reports its outcome. */
public final class ViewModelCallback extends Lambda implements Function0 {
    public final ViewModelCore viewModel;
    public final int kind;

    /**
     * Arity 0 matches Function0's no-argument invoke.
     */
    public ViewModelCallback(ViewModelCore viewModel, int kind) {
        super(0);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.restorePurchases(true);
        return Unit.INSTANCE;
    }
}
