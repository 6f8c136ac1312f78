package app.credentials.dispatch;

import app.credentials.dispatch.d_2;

import android.os.CancellationSignal;

import i9.Function1;

import j9.Lambda;

import java.util.concurrent.Executor;

import v8.Unit;

public final class ClearCredentialLambda extends Lambda implements Function1 {
    public final CancellationSignal cancellationSignal;
    public final Executor executor;
    public final v3.d_2 callback;

    public ClearCredentialLambda(CancellationSignal cancellationSignal, Executor executor, v3.d_2 callback) {
        super(1);
        this.cancellationSignal = cancellationSignal;
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1) {
        v3.d_2 localCallback = callback;
        Executor localExecutor = executor;
        DispatchLambda function0 = new DispatchLambda(0, localExecutor, localCallback);
        CancellationSignal localCancellationSignal = cancellationSignal;
        if (!d_2.a(localCancellationSignal)) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
