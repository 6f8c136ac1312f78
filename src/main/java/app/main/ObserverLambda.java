package app.main;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import app.interop.LibraryPrivates;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No-argument callbacks that R8 merged from the Compose runtime's snapshot observer: kind selects
 * the body, observer is the SnapshotStateObserver it works on. Kind 9 is the task the apply
 * observer (ComposeLambda case 6) hands to onChangedExecutor once pending changes were drained:
 * it sends the notifications of the changed scopes.
 */
public final class ObserverLambda extends Lambda<Unit> implements Function0<Unit> {
    public final Object observer;
    public final int kind;

    public ObserverLambda(Object observer, int kind) {
        super(0);
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        switch (this.kind) {
            case 9:
                LibraryPrivates.call(SnapshotStateObserver.class, this.observer, "sendNotifications", new Class<?>[0]);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ObserverLambda: no case " + this.kind);
        }
    }
}
