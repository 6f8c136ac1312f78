package app.credentials.dispatch;

import androidx.credentials.CredentialManagerCallback;

/**
 * The Play-services credential provider's clear-credential success report that R8 merged in
 * (DispatchLambda case 0): posted on the caller's executor, it hands the callback a null result,
 * which is what a completed clear reports.
 */
public final class ClearCredentialSuccess implements Runnable {
    public final CredentialManagerCallback callback;
    public final int kind;

    public ClearCredentialSuccess(CredentialManagerCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.onResult(null);
    }
}
