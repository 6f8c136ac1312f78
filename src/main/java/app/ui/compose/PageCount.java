package app.ui.compose;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Page count of a pager over a list: the list's current size. */
public final class PageCount extends Lambda implements Function0 {
    public final int caseId;
    public final List items;

    public PageCount(int caseId, List items) {
        super(0);
        this.caseId = caseId;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        return Integer.valueOf(this.items.size());
    }
}
