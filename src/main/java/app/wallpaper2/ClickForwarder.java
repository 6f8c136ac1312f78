package app.wallpaper2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Remembered pin callback of one widget card (case 11 time, 12 weather, 10 temperature): invoking
 * it forwards to the pin action the widgets screen passed in.
 */
public final class ClickForwarder extends Lambda implements Function0 {
    public final Function0 target;
    public final int caseId;

    public ClickForwarder(Function0 target, int caseId) {
        super(0);
        this.target = target;
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        return this.target.invoke();
    }
}
