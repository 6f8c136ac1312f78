package onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The remembered click lambdas of the onboarding and request-confirm screens, one per callback
 * ({ onStart() }, { onManualPick() }, { onClose() }, { onEdit() }), merged into one class; kind
 * is the index R8 gave each (1 start, 0 manual pick, 2 close, 3 edit). Every kind forwards the
 * tap to the wrapped callback.
 */
public final class ActionWrapper extends Lambda implements Function0 {
    public final Function0 action;
    public final int kind;

    public ActionWrapper(Function0 action, int kind) {
        super(0);
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
