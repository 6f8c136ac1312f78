package app.iconpack;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics blocks shared by the components. {@link #empty} is the `clearAndSetSemantics {}`
 * block of a non-clickable ListItem: it sets no property, so the row and its children are hidden
 * from accessibility services.
 */
public final class SemanticsDefaults {

    public static final Function1<SemanticsPropertyReceiver, Unit> empty = receiver -> Unit.INSTANCE;

    private SemanticsDefaults() {
    }
}
