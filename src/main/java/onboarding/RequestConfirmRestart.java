/*
 * Captures the arguments of one RequestConfirmDialog call so that the recompose scope can run the
 * dialog again. These are the selected items, the balance pair, the submit state, the status
 * message with its failed flag, and the confirm, edit and close actions. invoke forwards them in
 * the original order with the Composer it receives and ignores its second argument.
 */
package onboarding;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import ui.UiHelpers;

/**
 * Restart lambda of {@link UiHelpers#RequestConfirmDialog}: composes it again with the same
 * arguments. kind is the index R8 gave this lambda in its merged group; only kind 1 is built.
 */
public final class RequestConfirmRestart extends Lambda implements Function2 {
    public final List selectedItems;
    /**
     * These are boxed so that either can be null, and null reaches the dialog unchanged.
     * SelectionSummary reads a null in either one as an unknown balance.
     */
    public final Integer balance;
    public final Integer requiredBalance;
    public final boolean submitEnabled;
    public final String statusMessage;
    public final boolean failed;
    public final Function1 confirmAction;
    public final Function0 editAction;
    public final Function0 closeAction;
    public final int changed;
    public final int kind;

    public RequestConfirmRestart(List selectedItems, Integer balance, Integer requiredBalance, boolean submitEnabled, String statusMessage,
            boolean failed, Function1 confirmAction, Function0 editAction, Function0 closeAction, int changed, int kind) {
        super(2);
        this.selectedItems = selectedItems;
        this.balance = balance;
        this.requiredBalance = requiredBalance;
        this.submitEnabled = submitEnabled;
        this.statusMessage = statusMessage;
        this.failed = failed;
        this.confirmAction = confirmAction;
        this.editAction = editAction;
        this.closeAction = closeAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Setting the lowest bit forces the dialog to recompose with these stored values rather
        // than skip.
        UiHelpers.RequestConfirmDialog(selectedItems, balance, requiredBalance, submitEnabled, statusMessage, failed, confirmAction, editAction,
                closeAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
