package app.ui;

import java.util.List;

/**
 * The remix order history as the remix screen lists it: the count of all orders, the rows shown
 * (the first three unless expanded) and whether there are more rows than that to toggle.
 */
public final class RemixHistory {
    public final int totalCount;
    public final List items;
    public final boolean canToggle;

    public RemixHistory(int totalCount, List items, boolean canToggle) {
        this.totalCount = totalCount;
        this.items = items;
        this.canToggle = canToggle;
    }
}
