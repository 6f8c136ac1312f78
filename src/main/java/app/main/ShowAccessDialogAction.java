package app.main;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click action that opens the sign-in (access) dialog: it sets the dialog's visibility state to true.
 */
public final class ShowAccessDialogAction extends Lambda<Unit> implements Function0<Unit> {

    public final MutableState dialogVisible;

    public ShowAccessDialogAction(MutableState dialogVisible) {
        super(0);
        this.dialogVisible = dialogVisible;
    }

    @Override
    public Unit invoke() {
        dialogVisible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
