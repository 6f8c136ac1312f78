package app.util3;

import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import api.ResultCallback;
import handler.BaseHandler;
import logging.ResultLogger;
import text.MessageText;

public final class ResultHandler extends BaseHandler {
    public ResultHandler(Looper looper, int flags) {
        super(looper, flags);
    }

    @Override
    public final void handleMessage(Message msg) {
        // A what of 1 expects a Pair in obj and 2 a BasePendingResult; a wrong type throws
        // ClassCastException.
        switch (msg.what) {
            case 1:
                Pair pair = (Pair) msg.obj;
                // only a pair without a first element is accepted
                if (pair.first != null) {
                    throw new ClassCastException();
                }
                ResultCallback callback = (ResultCallback) pair.second;
                try {
                    throw null;
                } catch (RuntimeException e2) {
                    ResultLogger logger = BasePendingResult.j;
                    throw e2;
                }
            case 2:
                ((BasePendingResult)msg.obj).C(Status.m);
                break;
            // Other codes are only logged; the new Exception adds the current stack trace to the
            // log entry.
            default:
                int what = msg.what;
                Log.wtf("BasePendingResult", MessageText.append(what, "Don't know how to handle message: "), new Exception());
        }
    }
}
