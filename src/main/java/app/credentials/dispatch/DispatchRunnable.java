package app.credentials.dispatch;

import android.app.job.JobParameters;
import android.graphics.Typeface;
import android.util.LongSparseArray;

import androidx.room.f0_2;

import c.g0_2;
import c.n_2;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import i5.s_2;

import j9.Intrinsics;
import j9.ObjectRef;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import m.t0_2;

import v3.m_2;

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
                ((v3.d_2) target).a(
                        new w3.a_2(((Exception) payload).getMessage()));
                break;
            }
            // Cases 1 and 14 do the same work but hold task and owner in opposite slots. The
            // constructor arguments must follow the order of the chosen case.
            case 1: {
                Runnable task = (Runnable) target;
                f0_2 owner = (f0_2) payload;
                Intrinsics.f(task, "$command");
                Intrinsics.f(owner, "this$0");
                try {
                    task.run();
                } finally {
                    owner.a();
                }
                break;
            }
            case 2: {
                Intrinsics.f((v3.d_2) target, "$callback");
                Intrinsics.f(payload, "$exception");
                ((v3.d_2) target).a(payload);
                break;
            }
            case 3: {
                n_2 dispatcher = (n_2) target;
                g0_2 session = (g0_2) payload;
                dispatcher.f.a(new c.g_2(0, session, dispatcher));
                break;
            }
            case 4: {
                c4.d_2 outer = (c4.d_2) target;
                m_2 response = (m_2) payload;
                Intrinsics.f(outer, "this$0");
                Intrinsics.f(response, "$response");
                outer.e().onResult(response);
                break;
            }
            case 5: {
                c4.d_2 outer2 = (c4.d_2) target;
                ObjectRef exception = (ObjectRef) payload;
                Intrinsics.f(outer2, "this$0");
                Intrinsics.f(exception, "$exception");
                // exception.element is read when run executes, so the value assigned to it last is
                // the one delivered.
                outer2.e().a(exception.element);
                break;
            }
            case 6: {
                c4.d_2 outer3 = (c4.d_2) target;
                w3.b_2 e = (w3.b_2) payload;
                Intrinsics.f(outer3, "this$0");
                Intrinsics.f(e, "$e");
                outer3.e().a(e);
                break;
            }
            case 7: {
                e4.c_2 outer = (e4.c_2) target;
                m_2 response = (m_2) payload;
                Intrinsics.f(outer, "this$0");
                Intrinsics.f(response, "$response");
                outer.f().onResult(response);
                break;
            }
            case 8: {
                e4.c_2 outer2 = (e4.c_2) target;
                ObjectRef exception = (ObjectRef) payload;
                Intrinsics.f(outer2, "this$0");
                Intrinsics.f(exception, "$exception");
                outer2.f().a(exception.element);
                break;
            }
            case 9: {
                e4.c_2 outer3 = (e4.c_2) target;
                w3.b_2 e = (w3.b_2) payload;
                Intrinsics.f(outer3, "this$0");
                Intrinsics.f(e, "$e");
                outer3.f().a(e);
                break;
            }
            case 10: {
                e4.c_2 outer4 = (e4.c_2) target;
                w3.d_2 e = (w3.d_2) payload;
                outer4.f().a(e);
                break;
            }
            case 11: {
                ((JobInfoSchedulerService) this.target).jobFinished(
                        (JobParameters) this.payload, false);
                break;
            }
            case 12: {
                h1.a_2.a((h1.c_2) target, (LongSparseArray) payload);
                break;
            }
            case 13: {
                ((t0_2) target).h((Typeface) payload);
                break;
            }
            case 14: {
                f0_2 owner = (f0_2) target;
                Runnable task = (Runnable) payload;
                try {
                    task.run();
                } finally {
                    owner.a();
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
                List<n5.a_2> listeners = (List<n5.a_2>) target;
                o5.e_2 event = (o5.e_2) payload;
                for (n5.a_2 listener : listeners) {
                    listener.a(event.d);
                }
                break;
            }
            default: {
                s_2 record = (s_2) target;
                String id = ((UUID) payload).toString();
                Intrinsics.e(id, "id.toString()");
                p1.e_2.i(record, id);
                break;
            }
        }
    }
}
