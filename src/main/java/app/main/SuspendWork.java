/*
 * Runs one of seven short coroutine bodies chosen by kind. They log a screen view, call a
 * Callable, set a boolean state to false, query launchable apps, start a transition, delete a
 * file, or log a constraints change. invoke builds a fresh instance through create and runs
 * invokeSuspend on it with Unit, so each call has its own continuation. No body suspends, so each
 * result comes back at once. Kinds 0, 2, 4 and 6 drop that result and return Unit, while 1, 3 and
 * 5 return it to the caller.
 */
package app.main;

import android.content.Context;

import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.runtime.MutableState;
import androidx.work.Logger;
import androidx.work.impl.constraints.ConstraintsState;
import androidx.work.impl.model.WorkSpec;

import app.interop.TaggedDelegate;
import app.util2.Analytics;

import java.io.File;
import java.util.concurrent.Callable;

import app.constraints.ConstraintTrackingKt;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body selected by kind. create rebuilds the same kind around the same input. Kinds 0–5
 * take a CoroutineScope receiver; kind 6 takes a ConstraintsState.
 */
public final class SuspendWork extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    /**
     * The single captured value; create casts it to the type its kind expects, so a mismatch fails
     * when the coroutine is created.
     */
    public final Object input;

    public SuspendWork(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.input = obj;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new SuspendWork((String) this.input, continuation, 0);
            case 1:
                return new SuspendWork((Callable) this.input, continuation, 1);
            case 2:
                return new SuspendWork((MutableState) this.input, continuation, 2);
            case 3:
                return new SuspendWork((Context) this.input, continuation, 3);
            case 4:
                return new SuspendWork((MutableTransitionState) this.input, continuation, 4);
            case 5:
                return new SuspendWork((Ref.ObjectRef) this.input, continuation, 5);
            default:
                return new SuspendWork((WorkSpec) this.input, continuation, 6);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                SuspendWork coroutine = (SuspendWork) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            case 1:
                return ((SuspendWork) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                SuspendWork coroutine2 = (SuspendWork) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                coroutine2.invokeSuspend(unit2);
                return unit2;
            case 3:
                return ((SuspendWork) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                SuspendWork coroutine3 = (SuspendWork) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                coroutine3.invokeSuspend(unit3);
                return unit3;
            case 5:
                return ((SuspendWork) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                // Kind 6 casts its receiver to ConstraintsState rather than CoroutineScope; create
                // ignores it either way.
                SuspendWork coroutine4 = (SuspendWork) create((ConstraintsState) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                coroutine4.invokeSuspend(unit4);
                return unit4;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int i = this.kind;
            Unit unit = Unit.INSTANCE;
            Object obj2 = this.input;
            switch (i) {
                case 0:
                    // Every branch passes the resume value to ResultKt.throwOnFailure before doing its work.
                    ResultKt.throwOnFailure(obj);
                    String str = (String) obj2;
                    // A null screen name logs nothing but still completes with Unit.
                    if (str != null) {
                        Object analytics = Analytics.INSTANCE;
                        Analytics.logScreenEvent("navigation", str, MapsKt.mapOf(new Pair("event", "screen_view")));
                    }
                    return unit;
                case 1:
                    ResultKt.throwOnFailure(obj);
                    // The Callable's value becomes the coroutine result; anything it throws leaves
                    // through the catch below unchanged.
                    return ((Callable) obj2).call();
                case 2:
                    ResultKt.throwOnFailure(obj);
                    ((MutableState) obj2).setValue(Boolean.FALSE);
                    return unit;
                case 3:
                    ResultKt.throwOnFailure(obj);
                    Context packageContext = (Context) obj2;
                    Intrinsics.checkNotNullExpressionValue(packageContext, "$context");
                    // Returns whatever queryLaunchableApps yields from a TaggedDelegate built with
                    // kind 6 around the context.
                    return new TaggedDelegate(packageContext, 6).queryLaunchableApps();
                case 4:
                    ResultKt.throwOnFailure(obj);
                    ((MutableTransitionState) obj2).setTargetState(Boolean.TRUE);
                    return unit;
                case 5:
                    ResultKt.throwOnFailure(obj);
                    File file = (File) ((Ref.ObjectRef) obj2).element;
                    // An empty ref gives null rather than a Boolean; a false result means delete
                    // did not remove the file.
                    if (file != null) {
                        return Boolean.valueOf(file.delete());
                    }
                    return null;
                default:
                    ResultKt.throwOnFailure(obj);
                    String tag = ConstraintTrackingKt.getTAG();
                    WorkSpec spec = (WorkSpec) obj2;
                    // The spec appears in the debug message through its toString.
                    Logger.get().debug(tag, "Constraints changed for " + spec);
                    return unit;
            }
        } catch (Throwable th) {
            // sneakyThrow rethrows the original throwable, checked or not, without wrapping it; no
            // RuntimeException is ever returned.
            throw sneakyThrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is unchecked and erased, so any Throwable passes the throws clause and
        // leaves as it is.
        throw (T) throwable;
    }
}
