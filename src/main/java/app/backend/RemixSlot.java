package app.backend;

import com.android.billingclient.api.ProductDetails;

/**
 * One purchasable remix slot: the Play product's details, the group that offers it and the
 * number of units (at least 1) that buying it grants.
 */
public final class RemixSlot {
    public final ProductDetails product;
    public final String groupId;
    public final int count;

    public RemixSlot(ProductDetails product, String groupId, int count) {
        this.product = product;
        this.groupId = groupId;
        this.count = count;
    }
}
