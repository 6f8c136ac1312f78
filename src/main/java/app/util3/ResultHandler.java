/*
 * A Handler on the given Looper runs pending-result work on that Looper's thread. Message 1
 * carries a callback and result pair to deliver. Message 2 carries a BasePendingResult to fail
 * with a timeout status. Any other code is only logged.
 */
package app.util3;

import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.internal.base.zau;

public final class ResultHandler extends zau {
    public ResultHandler(Looper looper, int flags) {
        super(looper);
    }

    @Override
    public final void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                Pair pair = (Pair) msg.obj;
                // the first element is the callback and the second the result
                ResultCallback resultCallback = (ResultCallback) pair.first;
                Result callback = (Result) pair.second;
                // If onResult throws, the result goes to BasePendingResult.zal before the same
                // exception is rethrown to the looper; the break is reached only on success.
                try {
                    resultCallback.onResult(callback);
                    break;
                } catch (RuntimeException e2) {
                    BasePendingResult.zal(callback);
                    throw e2;
                }
            case 2:
                ((BasePendingResult)msg.obj).forceFailureUnlessReady(Status.RESULT_TIMEOUT);
                break;
            default:
                int what = msg.what;
                // The new Exception only records the stack trace in the log; nothing is thrown and
                // the message is dropped.
                Log.wtf("BasePendingResult", "Don't know how to handle message: " + what, new Exception());
        }
    }
}
