/*
 * Wraps a shared MutableIntState in a no-argument callback that adds one to it on each invoke and
 * returns Unit. Kind only selects a switch branch.
 */
package app.wallpaper2;

import androidx.compose.runtime.MutableIntState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FolkCounterIncrement extends Lambda implements Function0 {
    public final int kind;
    public final MutableIntState counter;

    public FolkCounterIncrement(MutableIntState counter, int kind) {
        super(0);
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        // Both branches read the current value and write back that value plus one, so 4 becomes 5
        // whatever kind holds.
        switch (kind) {
            case 0:
                MutableIntState counter = this.counter;
                counter.setIntValue(counter.getIntValue() + 1);
                break;
            default:
                MutableIntState counter2 = this.counter;
                counter2.setIntValue(counter2.getIntValue() + 1);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
