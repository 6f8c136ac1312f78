/*
 * Handles completion of a clear-credential request. Invoking it ignores its argument and builds a
 * case-0 DispatchLambda from the stored executor and callback. That lambda logs and hands a
 * ClearCredentialSuccess to the executor, and it runs only when the companion's
 * cancellationReviewer returns false for the stored signal. Unit is always returned.
 */
package app.credentials.dispatch;

import android.os.CancellationSignal;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.concurrent.Executor;

public final class ClearCredentialLambda extends Lambda implements Function1 {
    public final CancellationSignal cancellationSignal;
    public final Executor executor;
    public final CredentialManagerCallback callback;

    public ClearCredentialLambda(CancellationSignal cancellationSignal, Executor executor, CredentialManagerCallback callback) {
        super(1);
        this.cancellationSignal = cancellationSignal;
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1) {
        CredentialManagerCallback localCallback = callback;
        Executor localExecutor = executor;
        DispatchLambda function0 = new DispatchLambda(0, localExecutor, localCallback);
        CancellationSignal localCancellationSignal = cancellationSignal;
        // When cancellationReviewer returns true, the dispatch is skipped and the callback
        // receives nothing from this call.
        if (!CredentialProviderPlayServicesImpl.Companion.cancellationReviewer$credentials_play_services_auth_release(localCancellationSignal)) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
