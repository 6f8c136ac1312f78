/*
 * Runs the root screen's automatic Play update check as a coroutine effect, at most once while
 * launchCheck stays true. The coroutine machinery calls create to get a fresh instance carrying
 * the captured states, then invoke runs invokeSuspend on it. invokeSuspend sets launchCheck before
 * handing the context, update manager and result states to MainScreen.checkForUpdate. Because the
 * guard flag is set first, any later run of the effect finds it true and returns without checking.
 */
package app.main;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.google.android.play.core.appupdate.AppUpdateManager;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Startup effect of the root screen: the automatic Play update check, once per saved screen state
 * (launchCheck survives recreation, so a rotation does not check again). Its results go to the
 * same states a check from settings uses, without the "checking" message.
 */
public final class StartupEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The guard flag: false until the first run of the effect, then true for as long as this state
     * object lives.
     */
    public final MutableState launchCheck;
    public final Context context;
    public final AppUpdateManager updateManager;
    public final MutableState statusMessage;
    public final MutableState availableVersion;
    public final State updatePrompt;

    public StartupEffect(MutableState launchCheck, Context context, AppUpdateManager updateManager, MutableState statusMessage, MutableState availableVersion, State updatePrompt, Continuation continuation) {
        // Arity 2 matches Function2: the coroutine scope and the continuation.
        super(2, continuation);
        this.launchCheck = launchCheck;
        this.context = context;
        this.updateManager = updateManager;
        this.statusMessage = statusMessage;
        this.availableVersion = availableVersion;
        this.updatePrompt = updatePrompt;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies every captured state into the new instance, so each run reads and writes the same
        // MutableState objects the screen holds.
        return new StartupEffect(this.launchCheck, this.context, this.updateManager, this.statusMessage, this.availableVersion, this.updatePrompt, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope is only cast here; invokeSuspend never reads it.
        return ((StartupEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Setting the flag before the check means a second run, or a check that throws, never
        // starts another check.
        if (!(Boolean) this.launchCheck.getValue()) {
            this.launchCheck.setValue(Boolean.TRUE);
            // Passes false where the settings button passes true, so the listeners treat this as
            // the automatic check.
            MainScreen.checkForUpdate(this.context, this.updateManager, this.statusMessage, this.availableVersion, this.updatePrompt, false);
        }
        return Unit.INSTANCE;
    }
}
