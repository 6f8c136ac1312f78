/*
 * Runs one of many deferred actions on whatever thread executes it. caseIndex picks a branch in
 * run, and target and payload are cast to the types that branch needs. Indices 4 to 10 finish
 * credential flows posted by DispatchLambda by calling the controller's callback with a response
 * or an exception, so a mismatch between the index chosen there and the payload type surfaces here
 * as a ClassCastException. Other branches advance a TransactionExecutor, register a back-press
 * observer, finish a job, forward content-capture responses or a font, notify work listeners, stop
 * work through a TimeLimiter's launcher, or cancel work by id.
 */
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

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.work.impl.ExecutionListener;
import androidx.work.impl.Processor;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.WorkLauncher;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.background.greedy.TimeLimiter;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.utils.CancelWorkRunnable;

import app.interop.LibraryPrivates;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;


/**
 * This is a Runnable whose action is chosen by caseIndex, with target and payload cast per case.
 * Any index above 17 falls to default, which expects a WorkManagerImpl and a UUID.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Branch selector; it also fixes the types target and payload must have.
     */
    public final int caseIndex;
    /**
     * Object the branch acts on, such as a callback, controller, executor, service or listener
     * list.
     */
    public final Object target;
    /**
     * Data handed to that object. For cases 5 and 8 it is an ObjectRef whose element is read only
     * when run executes.
     */
    public final Object payload;

    /**
     * No checks are made here; wrong types fail only when run casts them.
     */
    public DispatchRunnable(int caseIndex, Object target, Object payload) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (caseIndex) {
            // Only the exception's message, which may be null, is kept. It is wrapped in a
            // ClearCredentialUnknownException, so the callback receives a clear-credential error
            // type.
            case 0: {
                ((CredentialManagerCallback) target).onError(
                        new ClearCredentialUnknownException(((Exception) payload).getMessage()));
                break;
            }
            case 1: {
                Runnable task = (Runnable) target;
                TransactionExecutor owner = (TransactionExecutor) payload;
                // Kotlin parameter checks throw on a null task or executor before the task runs.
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
                // The payload is passed to onError as it is, so it must already be the error type
                // the callback expects.
                Intrinsics.checkNotNullParameter(payload, "$exception");
                ((CredentialManagerCallback) target).onError(payload);
                break;
            }
            case 3: {
                ComponentActivity dispatcher = (ComponentActivity) target;
                OnBackPressedDispatcher session = (OnBackPressedDispatcher) payload;
                // Adds a case-0 BackInvokerObserver holding the dispatcher and the activity. A
                // lifecycle observer is brought up to the lifecycle's current state when it is
                // added.
                dispatcher.getLifecycle().addObserver(new BackInvokerObserver(0, session, dispatcher));
                break;
            }
            case 4: {
                CredentialProviderBeginSignInController outer = (CredentialProviderBeginSignInController) target;
                GetCredentialResponse response = (GetCredentialResponse) payload;
                Intrinsics.checkNotNullParameter(outer, "this$0");
                Intrinsics.checkNotNullParameter(response, "$response");
                // DispatchLambda case 7 posts this to the controller's executor, so the response
                // reaches the callback on that executor.
                outer.getCallback().onResult(response);
                break;
            }
            case 5: {
                CredentialProviderBeginSignInController outer2 = (CredentialProviderBeginSignInController) target;
                ObjectRef exception = (ObjectRef) payload;
                Intrinsics.checkNotNullParameter(outer2, "this$0");
                Intrinsics.checkNotNullParameter(exception, "$exception");
                // The element is read now, so it must hold a GetCredentialException by the time
                // this runs; a null element is passed on as null.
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
            // Cases 7 to 9 do for CredentialProviderGetSignInIntentController what cases 4 to 6 do
            // for the begin-sign-in controller.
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
                // Only branch for the unknown-exception payload posted by DispatchLambda case 20.
                // It makes no null checks before onError.
                outer4.getCallback().onError(e);
                break;
            }
            // Passing false to jobFinished tells JobScheduler not to reschedule the job.
            case 11: {
                ((JobInfoSchedulerService) this.target).jobFinished(
                        (JobParameters) this.payload, false);
                break;
            }
            // The manager is both the call's receiver and its first argument, along with the
            // LongSparseArray of responses.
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
                    // Same as case 1, but with target and payload swapped and without the null
                    // checks.
                    owner.scheduleNext();
                }
                break;
            }
            case 15: {
                Processor scheduler = (Processor) this.target;
                WorkGenerationalId execution = (WorkGenerationalId) this.payload;
                // Listeners are notified while holding the processor's mLock, so code that locks
                // the same object cannot change the list during the loop.
                synchronized (LibraryPrivates.field(Processor.class, scheduler, "mLock")) {
                    ArrayList listeners = (ArrayList) LibraryPrivates.field(Processor.class, scheduler, "mOuterListeners");
                    // size is read once before the loop, and each listener gets onExecuted for the
                    // given id with false.
                    int size = listeners.size();
                    int i = 0;
                    while (i < size) {
                        ((ExecutionListener) listeners.get(i)).onExecuted(execution, false);
                        i++;
                    }
                }
                break;
            }
            // Stops the token's work through the limiter's private launcher, passing the value 3
            // as the second argument.
            case 16: {
                TimeLimiter runner = (TimeLimiter) target;
                StartStopToken execution = (StartStopToken) payload;
                ((WorkLauncher) LibraryPrivates.field(TimeLimiter.class, runner, "launcher")).stopWork(execution, 3);
                break;
            }
            case 17: {
                List<ConstraintListener> listeners = (List<ConstraintListener>) target;
                ConstraintTracker event = (ConstraintTracker) payload;
                for (ConstraintListener listener : listeners) {
                    // getState is called once per listener, so each listener receives the
                    // tracker's state as it is at that moment.
                    listener.onConstraintChanged(event.getState());
                }
                break;
            }
            default: {
                WorkManagerImpl record = (WorkManagerImpl) target;
                // Any caseIndex not matched above comes here. The UUID's string form is passed
                // with the manager to the static CancelWorkRunnable.cancel.
                String id = ((UUID) payload).toString();
                Intrinsics.checkNotNullExpressionValue(id, "id.toString()");
                LibraryPrivates.call(CancelWorkRunnable.class, null, "cancel", new Class<?>[]{WorkManagerImpl.class, String.class}, record, id);
                break;
            }
        }
    }
}
