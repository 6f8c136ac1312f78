/*
 * Runs the settings sign-in or sign-out action on the view model, passing the captured context.
 */
package app.main;

import android.content.Context;

import app.sytarix.ViewModelCore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The settings account buttons: kind 4 signs in with Google, kind 5 signs out. */
public final class ViewModelContextAction extends Lambda implements Function0 {
    public final ViewModelCore viewModel;
    public final Context context;
    public final int kind;

    public ViewModelContextAction(ViewModelCore viewModel, Context context, int kind) {
        super(0);
        this.viewModel = viewModel;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kind 4 signs in; every other kind, 5 included, takes the sign-out branch.
        if (this.kind == 4) {
            this.viewModel.signIn(this.context);
        } else {
            this.viewModel.signOut(this.context);
        }
        return Unit.INSTANCE;
    }
}
