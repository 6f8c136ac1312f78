package app.main;

import android.content.Context;

import androidx.work.impl.model.WorkSpec;

import app.interop.TaggedDelegate;
import app.util2.Analytics;

import java.io.File;
import java.util.concurrent.Callable;

/**
 * Coroutine body selected by kind. create rebuilds the same kind around the same input. Kinds 0–5
 * take a u9.y_2 receiver; kind 6 takes an m5.c_2.
 */
public final class SuspendWork extends b9.i_2 implements i9.e_2 {
    public final int kind;
    public final Object input;

    public SuspendWork(Object obj, z8.d_2 continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.input = obj;
    }

    @Override
    public final z8.d_2 create(Object obj, z8.d_2 continuation) {
        switch (this.kind) {
            case 0:
                return new SuspendWork((String) this.input, continuation, 0);
            case 1:
                return new SuspendWork((Callable) this.input, continuation, 1);
            case 2:
                return new SuspendWork((t0.s0_2) this.input, continuation, 2);
            case 3:
                return new SuspendWork((Context) this.input, continuation, 3);
            case 4:
                return new SuspendWork((t.j0_2) this.input, continuation, 4);
            case 5:
                return new SuspendWork((j9.v_2) this.input, continuation, 5);
            default:
                // Any kind above 5 is rebuilt as kind 6.
                return new SuspendWork((WorkSpec) this.input, continuation, 6);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Kinds 0, 2, 4 and 6 discard the body's result and return unit. Kinds 1, 3 and 5
                // return the result itself.
                SuspendWork coroutine = (SuspendWork) create((u9.y_2) obj, (z8.d_2) obj2);
                v8.p_2 unit = v8.p_2.a;
                coroutine.invokeSuspend(unit);
                return unit;
            case 1:
                return ((SuspendWork) create((u9.y_2) obj, (z8.d_2) obj2)).invokeSuspend(v8.p_2.a);
            case 2:
                SuspendWork coroutine2 = (SuspendWork) create((u9.y_2) obj, (z8.d_2) obj2);
                v8.p_2 unit2 = v8.p_2.a;
                coroutine2.invokeSuspend(unit2);
                return unit2;
            case 3:
                return ((SuspendWork) create((u9.y_2) obj, (z8.d_2) obj2)).invokeSuspend(v8.p_2.a);
            case 4:
                SuspendWork coroutine3 = (SuspendWork) create((u9.y_2) obj, (z8.d_2) obj2);
                v8.p_2 unit3 = v8.p_2.a;
                coroutine3.invokeSuspend(unit3);
                return unit3;
            case 5:
                return ((SuspendWork) create((u9.y_2) obj, (z8.d_2) obj2)).invokeSuspend(v8.p_2.a);
            default:
                SuspendWork coroutine4 = (SuspendWork) create((m5.c_2) obj, (z8.d_2) obj2);
                v8.p_2 unit4 = v8.p_2.a;
                coroutine4.invokeSuspend(unit4);
                return unit4;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int i = this.kind;
            v8.p_2 unit = v8.p_2.a;
            Object obj2 = this.input;
            switch (i) {
                case 0:
                    // Every branch passes the resume value to o4.c_2.Z before doing its work.
                    o4.c_2.Z(obj);
                    String str = (String) obj2;
                    // A null screen name logs nothing.
                    if (str != null) {
                        Object analytics = Analytics.INSTANCE;
                        Analytics.logScreenEvent("navigation", str, w8.a0_2.h0(new v8.h_2("event", "screen_view")));
                    }
                    return unit;
                case 1:
                    o4.c_2.Z(obj);
                    return ((Callable) obj2).call();
                case 2:
                    o4.c_2.Z(obj);
                    ((t0.s0_2) obj2).setValue(Boolean.FALSE);
                    return unit;
                case 3:
                    o4.c_2.Z(obj);
                    Context packageContext = (Context) obj2;
                    j9.k_2.e(packageContext, "$context");
                    return new TaggedDelegate(packageContext, 6).queryLaunchableApps();
                case 4:
                    o4.c_2.Z(obj);
                    ((t.j0_2) obj2).c.setValue(Boolean.TRUE);
                    return unit;
                case 5:
                    o4.c_2.Z(obj);
                    File file = (File) ((j9.v_2) obj2).f;
                    // No file gives null. Otherwise the result of delete() is returned.
                    if (file != null) {
                        return Boolean.valueOf(file.delete());
                    }
                    return null;
                default:
                    o4.c_2.Z(obj);
                    String tag = t5.f_2.a;
                    WorkSpec spec = (WorkSpec) obj2;
                    h5.w_2.e().a(tag, "Constraints changed for " + spec);
                    return unit;
            }
        } catch (Throwable th) {
            // Checked exceptions, such as those from Callable.call, propagate unchanged rather
            // than wrapped.
            throw sneakyThrow(th);
        }
    }

    /**
     * T is erased, so the cast does nothing at runtime and the original throwable is thrown as is.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
