/*
 * Confirm action for the catalog selection sheet. It hides the sheet through its visibility state
 * and then runs the confirm callback. Kind selects the behaviour and only 0 is handled.
 */
package app.wallpaper2;

import androidx.compose.runtime.MutableState;

import app.main.ConfirmCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Confirm actions of the catalog selection sheet. Kind 0: closes the sheet, then confirms. */
public final class SelectionConfirmLambda extends Lambda implements Function0 {
    public final int kind;
    public final ConfirmCallback onConfirm;
    public final MutableState sheetVisible;

    public SelectionConfirmLambda(int kind, ConfirmCallback onConfirm, MutableState sheetVisible) {
        super(0);
        this.kind = kind;
        this.onConfirm = onConfirm;
        this.sheetVisible = sheetVisible;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // The sheet is hidden before the callback runs, so it is already closed even if
                // onConfirm throws.
                sheetVisible.setValue(Boolean.FALSE);
                onConfirm.invoke();
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 is a programming error and fails at once rather than doing
                // nothing.
                throw new IllegalStateException("SelectionConfirmLambda kind " + kind);
        }
    }
}
