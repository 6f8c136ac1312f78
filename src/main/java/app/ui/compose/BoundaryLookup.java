package app.ui.compose;

import androidx.compose.foundation.text.selection.SelectableInfo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Line of the selectable's text layout that holds the given raw handle offset. */
public final class BoundaryLookup extends Lambda implements Function0 {
    public final SelectableInfo info;
    public final int offset;

    public BoundaryLookup(SelectableInfo info, int offset) {
        super(0);
        this.info = info;
        this.offset = offset;
    }

    @Override
    public final Object invoke() {
        return Integer.valueOf(this.info.getTextLayoutResult().getLineForOffset(this.offset));
    }
}
