package clicks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The request-confirm screen's confirm click: hands the number of selected items to the confirm
 * callback. kind is the index R8 gave this lambda in its merged group (5 here).
 */
public final class ConfirmClick extends Lambda implements kotlin.jvm.functions.Function0 {
    public final int count;
    public final Function1 confirmAction;
    public final int kind;

    public ConfirmClick(int count, Function1 confirmAction, int kind) {
        super(0);
        this.count = count;
        this.confirmAction = confirmAction;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.confirmAction.invoke(Integer.valueOf(this.count));
        return Unit.INSTANCE;
    }
}
