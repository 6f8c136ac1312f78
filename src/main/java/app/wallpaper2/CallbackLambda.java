package app.wallpaper2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Click action that hands one captured value to a selection callback. Kind 7: a remix tab
 * (ComposeScreenLambda kind 4); kind 18: a launcher chip (ComposeScreenLambda's launcher list).
 */
public final class CallbackLambda extends Lambda implements Function0 {
    public final int kind;
    public final Function1 onSelect;
    public final Object value;

    public CallbackLambda(int kind, Function1 onSelect, Object value) {
        super(0);
        this.kind = kind;
        this.onSelect = onSelect;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 7:
            case 18:
                onSelect.invoke(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("CallbackLambda kind " + kind);
        }
    }
}
