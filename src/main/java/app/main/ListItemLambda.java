package app.main;

import app.data.IconPackDrawableEntry;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Per-index lambdas of the icon picker grid (DispatchLambda case 1): kind 0 gives the key of the
 * item at an index, its drawable name, so a cell keeps its state while the filtered list changes;
 * any other kind gives its content type, the entry's class, the same for every cell of the grid.
 */
public final class ListItemLambda extends Lambda implements Function1 {
    public final int kind;
    public final List items;

    public ListItemLambda(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        IconPackDrawableEntry entry = (IconPackDrawableEntry) this.items.get(((Number) index).intValue());
        switch (this.kind) {
            case 0:
                return entry.drawableName;
            default:
                return entry.getClass().getName();
        }
    }
}
