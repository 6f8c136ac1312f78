package app.credentials.dispatch;

import android.app.job.JobParameters;
import android.graphics.Typeface;
import android.util.LongSparseArray;

import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;
import androidx.core.content.res.ResourcesCompat;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.GetCredentialResponse;
import androidx.credentials.exceptions.ClearCredentialUnknownException;
import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.exceptions.GetCredentialUnknownException;
import androidx.credentials.playservices.controllers.BeginSignIn.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.GetSignInIntent.CredentialProviderGetSignInIntentController;
import androidx.room.TransactionExecutor;
import androidx.work.impl.constraints.ConstraintListener;
import androidx.work.impl.constraints.trackers.ConstraintTracker;

import c.g0_2;
import c.n_2;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import i5.s_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;


/**
 * This is a Runnable whose action is chosen by caseIndex, with target and payload cast per case.
 * Any index above 17 falls to default, which expects an s_2 and a UUID.
 */
public final class DispatchRunnable implements Runnable {
    public final int caseIndex;
    public final Object target;
    public final Object payload;

    public DispatchRunnable(int caseIndex, Object target, Object payload) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (caseIndex) {
            case 0: {
                ((CredentialManagerCallback) target).onError(
                        new ClearCredentialUnknownException(((Exception) payload).getMessage()));
                break;
            }
            // Cases 1 and 14 do the same work but hold task and owner in opposite slots. The
            // constructor arguments must follow the order of the chosen case.
            case 1: {
                Runnable task = (Runnable) target;
                TransactionExecutor owner = (TransactionExecutor) payload;
                Intrinsics.checkNotNullParameter(task, "$command");
                Intrinsics.checkNotNullParameter(owner, "this$0");
                try {
                    task.run();
                } finally {
                    owner.scheduleNext();
                }
                break;
            }
            case 2: {
                Intrinsics.checkNotNullParameter((CredentialManagerCallback) target, "$callback");
                Intrinsics.checkNotNullParameter(payload, "$exception");
                ((CredentialManagerCallback) target).onError(payload);
                break;
            }
            case 3: {
                n_2 dispatcher = (n_2) target;
                g0_2 session = (g0_2) payload;
                dispatcher.f.a(new c.g_2(0, session, dispatcher));
                break;
            }
            case 4: {
                CredentialProviderBeginSignInController outer = (CredentialProviderBeginSignInController) target;
                GetCredentialResponse response = (GetCredentialResponse) payload;
                Intrinsics.checkNotNullParameter(outer, "this$0");
                Intrinsics.checkNotNullParameter(response, "$response");
                outer.getCallback().onResult(response);
                break;
            }
            case 5: {
                CredentialProviderBeginSignInController outer2 = (CredentialProviderBeginSignInController) target;
                ObjectRef exception = (ObjectRef) payload;
                Intrinsics.checkNotNullParameter(outer2, "this$0");
                Intrinsics.checkNotNullParameter(exception, "$exception");
                // exception.element is read when run executes, so the value assigned to it last is
                // the one delivered.
                outer2.getCallback().onError((GetCredentialException) exception.element);
                break;
            }
            case 6: {
                CredentialProviderBeginSignInController outer3 = (CredentialProviderBeginSignInController) target;
                GetCredentialException e = (GetCredentialException) payload;
                Intrinsics.checkNotNullParameter(outer3, "this$0");
                Intrinsics.checkNotNullParameter(e, "$e");
                outer3.getCallback().onError(e);
                break;
            }
            case 7: {
                CredentialProviderGetSignInIntentController outer = (CredentialProviderGetSignInIntentController) target;
                GetCredentialResponse response = (GetCredentialResponse) payload;
                Intrinsics.checkNotNullParameter(outer, "this$0");
                Intrinsics.checkNotNullParameter(response, "$response");
                outer.getCallback().onResult(response);
                break;
            }
            case 8: {
                CredentialProviderGetSignInIntentController outer2 = (CredentialProviderGetSignInIntentController) target;
                ObjectRef exception = (ObjectRef) payload;
                Intrinsics.checkNotNullParameter(outer2, "this$0");
                Intrinsics.checkNotNullParameter(exception, "$exception");
                outer2.getCallback().onError((GetCredentialException) exception.element);
                break;
            }
            case 9: {
                CredentialProviderGetSignInIntentController outer3 = (CredentialProviderGetSignInIntentController) target;
                GetCredentialException e = (GetCredentialException) payload;
                Intrinsics.checkNotNullParameter(outer3, "this$0");
                Intrinsics.checkNotNullParameter(e, "$e");
                outer3.getCallback().onError(e);
                break;
            }
            case 10: {
                CredentialProviderGetSignInIntentController outer4 = (CredentialProviderGetSignInIntentController) target;
                GetCredentialUnknownException e = (GetCredentialUnknownException) payload;
                outer4.getCallback().onError(e);
                break;
            }
            case 11: {
                ((JobInfoSchedulerService) this.target).jobFinished(
                        (JobParameters) this.payload, false);
                break;
            }
            case 12: {
                ((AndroidContentCaptureManager) target).onVirtualViewTranslationResponses$ui_release((AndroidContentCaptureManager) target, (LongSparseArray) payload);
                break;
            }
            case 13: {
                ((ResourcesCompat.FontCallback) target).onFontRetrieved((Typeface) payload);
                break;
            }
            case 14: {
                TransactionExecutor owner = (TransactionExecutor) target;
                Runnable task = (Runnable) payload;
                try {
                    task.run();
                } finally {
                    owner.scheduleNext();
                }
                break;
            }
            case 15: {
                i5.e_2 scheduler = (i5.e_2) this.target;
                q5.c_2 execution = (q5.c_2) this.payload;
                // Listeners are notified while holding scheduler.k. The list size is read once
                // before the loop.
                synchronized (scheduler.k) {
                    ArrayList listeners = scheduler.j;
                    int size = listeners.size();
                    int i = 0;
                    while (i < size) {
                        ((i5.b_2) listeners.get(i)).d(execution, false);
                        i++;
                    }
                }
                break;
            }
            case 16: {
                j5.d_2 runner = (j5.d_2) target;
                i5.k_2 execution = (i5.k_2) payload;
                runner.b.G(execution, 3);
                break;
            }
            case 17: {
                List<ConstraintListener> listeners = (List<ConstraintListener>) target;
                ConstraintTracker event = (ConstraintTracker) payload;
                for (ConstraintListener listener : listeners) {
                    listener.onConstraintChanged(event.getState());
                }
                break;
            }
            default: {
                s_2 record = (s_2) target;
                String id = ((UUID) payload).toString();
                Intrinsics.checkNotNullExpressionValue(id, "id.toString()");
                p1.e_2.i(record, id);
                break;
            }
        }
    }
}
