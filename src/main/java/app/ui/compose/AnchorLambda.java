package app.ui.compose;

import androidx.compose.foundation.text.selection.CrossStatus;
import androidx.compose.foundation.text.selection.SelectableInfo;
import androidx.compose.foundation.text.selection.SelectionAdjustmentKt;
import androidx.compose.foundation.text.selection.SelectionLayout;

import app.interop.LibraryPrivates;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Anchor of the moving selection handle snapped to a word boundary on the handle's current line,
 * taking the other handle's offset, which handle moves and whether the handles cross into account.
 */
public final class AnchorLambda extends Lambda implements Function0 {
    public final SelectableInfo info;
    public final int offset;
    public final int otherOffset;
    public final SelectionLayout layout;
    public final Lazy currentLine;

    public AnchorLambda(SelectableInfo info, int offset, int otherOffset, SelectionLayout layout, Lazy currentLine) {
        super(0);
        this.info = info;
        this.offset = offset;
        this.otherOffset = otherOffset;
        this.layout = layout;
        this.currentLine = currentLine;
    }

    @Override
    public final Object invoke() {
        return LibraryPrivates.call(SelectionAdjustmentKt.class.getName(), "snapToWordBoundary", null,
                new Class<?>[]{SelectableInfo.class, int.class, int.class, int.class, boolean.class, boolean.class}, this.info,
                ((Number) this.currentLine.getValue()).intValue(), this.offset, this.otherOffset, this.layout.isStartHandle(),
                this.layout.getCrossStatus() == CrossStatus.CROSSED);
    }
}
