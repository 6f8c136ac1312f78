package app.iconpack;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The clearAndSetSemantics block of a clickable ListItem: the whole row is announced as one node
 * whose description is the label and whose click action runs onClick. kind is the 0 its one
 * caller passes.
 */
public final class ListItemSemantics extends Lambda<Unit> implements Function1<SemanticsPropertyReceiver, Unit> {

    public final int kind;
    public final Function0 onClick;
    public final String label;

    public ListItemSemantics(int kind, Function0 onClick, String label) {
        super(1);
        this.kind = kind;
        this.onClick = onClick;
        this.label = label;
    }

    @Override
    public Unit invoke(SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.setContentDescription(receiver, label);
        SemanticsPropertiesKt.onClick(receiver, label, () -> {
            onClick.invoke();
            return Boolean.TRUE;
        });
        return Unit.INSTANCE;
    }
}
