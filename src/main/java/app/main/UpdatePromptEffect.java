package app.main;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.viewmodel.SytaRixUiState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Keeps the saved update-prompt state in step with the root's showUpdate rule (update checks on,
 * installed versionCode below 1010, prompt not dismissed). The version code is read again from the
 * current state when the effect runs, since the effect is keyed on it.
 */
public final class UpdatePromptEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean showUpdate;
    public final MutableState updatePrompt;
    public final State uiState;

    public UpdatePromptEffect(boolean showUpdate, MutableState updatePrompt, State uiState, Continuation continuation) {
        super(2, continuation);
        this.showUpdate = showUpdate;
        this.updatePrompt = updatePrompt;
        this.uiState = uiState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdatePromptEffect(this.showUpdate, this.updatePrompt, this.uiState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdatePromptEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        SytaRixUiState state = (SytaRixUiState) this.uiState.getValue();
        this.updatePrompt.setValue(Boolean.valueOf(this.showUpdate && state.updateCheckEnabled && state.installedVersionCode < 1010));
        return Unit.INSTANCE;
    }
}
