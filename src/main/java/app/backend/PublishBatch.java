package app.backend;

import java.util.List;

/**
 * A batch of catalog items sent for publishing together, with the batch's backend status
 * ("published" once it is live; null when the backend gave none).
 */
public final class PublishBatch {
    public final String status;
    public final List<CatalogItem> items;

    public PublishBatch(String status, List<CatalogItem> items) {
        this.status = status;
        this.items = items;
    }
}
