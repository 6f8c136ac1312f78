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
    public final Integer pendingCount;
    public final Integer allowedCount;
    public final boolean autoLinkEnabled;
    public final String statusMessage;
    public final boolean linking;
    public final Function1 confirmAction;
    public final Function0 editAction;
    public final Function0 closeAction;
    public final int changed;
    public final int kind;

    public RequestConfirmRestart(List selectedItems, Integer pendingCount, Integer allowedCount, boolean autoLinkEnabled, String statusMessage,
            boolean linking, Function1 confirmAction, Function0 editAction, Function0 closeAction, int changed, int kind) {
        super(2);
        this.selectedItems = selectedItems;
        this.pendingCount = pendingCount;
        this.allowedCount = allowedCount;
        this.autoLinkEnabled = autoLinkEnabled;
        this.statusMessage = statusMessage;
        this.linking = linking;
        this.confirmAction = confirmAction;
        this.editAction = editAction;
        this.closeAction = closeAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        UiHelpers.RequestConfirmDialog(selectedItems, pendingCount, allowedCount, autoLinkEnabled, statusMessage, linking, confirmAction, editAction,
                closeAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
