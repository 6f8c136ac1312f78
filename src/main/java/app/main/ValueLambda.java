package app.main;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * State initialisers that capture one value. Kind 27: the catalog selection sheet's own
 * availability state, seeded with the availability passed in.
 */
public final class ValueLambda extends Lambda implements Function0 {
    public final Object value;
    public final int kind;

    public ValueLambda(Object value, int kind) {
        super(0);
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 27:
                return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
            default:
                throw new IllegalStateException("ValueLambda kind " + kind);
        }
    }
}
