package app.layout;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Dismiss action of one widgets-screen sheet (case 23 clock, 25 city, 27 colour): hides the sheet
 * by setting its visibility flag to false.
 */
public final class DismissAction extends Lambda implements Function0 {
    public final MutableState visible;
    public final int caseId;

    public DismissAction(MutableState visible, int caseId) {
        super(0);
        this.visible = visible;
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        this.visible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
