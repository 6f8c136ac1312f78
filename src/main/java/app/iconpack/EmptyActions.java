package app.iconpack;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shared click handler for rows that have none. ListItem only reads it on its non-clickable path,
 * where nothing calls it.
 */
public final class EmptyActions {

    /** The `{}` handler: does nothing when invoked. */
    public static final Function0<Unit> noOp = () -> Unit.INSTANCE;

    private EmptyActions() {
    }
}
