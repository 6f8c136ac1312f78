package app.wallpaper2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Stable wrapper that the widget cards remember around one of their click actions: invoking it
 * invokes the wrapped action and returns its result. The case number (0 time, 1 weather, 2
 * temperature, 3 a vertical card's pin) only records which card built it.
 */
public final class PinAction extends Lambda implements Function0 {
    public final int caseId;
    public final Function0 action;

    public PinAction(int caseId, Function0 action) {
        super(0);
        this.caseId = caseId;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        return this.action.invoke();
    }
}
