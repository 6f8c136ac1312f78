package app.backend;

/**
 * One item of a publish batch: its display name and its backend status ("published" once it is
 * live; null when the backend gave none).
 */
public final class CatalogItem {
    public final String name;
    public final String status;

    public CatalogItem(String name, String status) {
        this.name = name;
        this.status = status;
    }
}
