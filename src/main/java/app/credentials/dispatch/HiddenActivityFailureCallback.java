package app.credentials.dispatch;

import android.os.Bundle;
import android.os.ResultReceiver;

import androidx.credentials.playservices.HiddenActivity;

import androidx.credentials.playservices.controllers.CredentialProviderBaseController;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnFailureListener;

import kotlin.jvm.internal.Intrinsics;

public final class HiddenActivityFailureCallback implements OnFailureListener {
    public final int caseIndex;
    public final HiddenActivity activity;

    /**
     * Reports a failure of a credential request back through the activity's result receiver.
     *
     * @param activity the activity that holds the result receiver
     * @param caseIndex 0 = public key credential creation, 1 = password saving,
     *     2 = sign-in intent, other = begin sign in
     */
    public HiddenActivityFailureCallback(HiddenActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    /**
     * Each case starts from a default error code. It switches to the INTERRUPTED code when e is an
     * ApiException whose status code is in CredentialProviderBaseController's retryables, then
     * reports through the activity's result receiver.
     */
    @Override
    public final void onFailure(Exception e) {
        switch (caseIndex) {
            case 0: {
                String code = "CREATE_UNKNOWN";
                // Any exception other than ApiException keeps the default code.
                if (e instanceof ApiException) {
                    int statusCode = ((ApiException) e).getStatusCode();
                    if (CredentialProviderBaseController.Companion.getRetryables().contains(Integer.valueOf(statusCode))) {
                        code = "CREATE_INTERRUPTED";
                    }
                }
                ResultReceiver cb = activity.getIntent().getParcelableExtra(CredentialProviderBaseController.RESULT_RECEIVER_TAG);
                // The result receiver extra must be set before a failure arrives. A null receiver
                // throws here and nothing is reported.
                Intrinsics.checkNotNull(cb);
                // A null exception message is appended as the text "null".
                String message = "During create public key credential, fido registration failure: " + e.getMessage();
                setupFailure(activity, cb, code, message);
                break;
            }
            case 1: {
                String code = "CREATE_UNKNOWN";
                if (e instanceof ApiException) {
                    int statusCode = ((ApiException) e).getStatusCode();
                    if (CredentialProviderBaseController.Companion.getRetryables().contains(Integer.valueOf(statusCode))) {
                        code = "CREATE_INTERRUPTED";
                    }
                }
                ResultReceiver cb = activity.getIntent().getParcelableExtra(CredentialProviderBaseController.RESULT_RECEIVER_TAG);
                Intrinsics.checkNotNull(cb);
                String message = "During save password, found password failure response from one tap " + e.getMessage();
                setupFailure(activity, cb, code, message);
                break;
            }
            case 2: {
                String code = "GET_NO_CREDENTIALS";
                if (e instanceof ApiException) {
                    int statusCode = ((ApiException) e).getStatusCode();
                    if (CredentialProviderBaseController.Companion.getRetryables().contains(Integer.valueOf(statusCode))) {
                        code = "GET_INTERRUPTED";
                    }
                }
                ResultReceiver cb = activity.getIntent().getParcelableExtra(CredentialProviderBaseController.RESULT_RECEIVER_TAG);
                Intrinsics.checkNotNull(cb);
                String message = "During get sign-in intent, failure response from one tap: " + e.getMessage();
                setupFailure(activity, cb, code, message);
                break;
            }
            default: {
                String code = "GET_NO_CREDENTIALS";
                if (e instanceof ApiException) {
                    int statusCode = ((ApiException) e).getStatusCode();
                    if (CredentialProviderBaseController.Companion.getRetryables().contains(Integer.valueOf(statusCode))) {
                        code = "GET_INTERRUPTED";
                    }
                }
                ResultReceiver cb = activity.getIntent().getParcelableExtra(CredentialProviderBaseController.RESULT_RECEIVER_TAG);
                Intrinsics.checkNotNull(cb);
                String message = "During begin sign in, failure response from one tap: " + e.getMessage();
                setupFailure(activity, cb, code, message);
                break;
            }
        }
    }

    /**
     * HiddenActivity's own failure report: the error type and message go back through the result
     * receiver, and the activity finishes.
     */
    private static void setupFailure(HiddenActivity activity, ResultReceiver resultReceiver, String errName, String errMsg) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(CredentialProviderBaseController.FAILURE_RESPONSE_TAG, true);
        bundle.putString(CredentialProviderBaseController.EXCEPTION_TYPE_TAG, errName);
        bundle.putString(CredentialProviderBaseController.EXCEPTION_MESSAGE_TAG, errMsg);
        resultReceiver.send(Integer.MAX_VALUE, bundle);
        activity.finish();
    }
}
