package app.backend;

import java.util.ArrayList;

/**
 * A group of remix products as the backend lists them: its kind (1 = purchasable credit group),
 * its id, the Play product ids it offers, and how many units one purchase of the group grants.
 */
public final class RemixGroup {
    public final int kind;
    public final String groupId;
    public final ArrayList productIds;
    public final int count;

    public RemixGroup(int kind, String groupId, ArrayList productIds, int count) {
        this.kind = kind;
        this.groupId = groupId;
        this.productIds = productIds;
        this.count = count;
    }
}
