package app.remix;

/** One remix variant of an icon that the icon detail screen offers: its id and its label. */
public final class Variant {
    public final String id;
    public final String label;

    public Variant(String id, String label) {
        this.id = id;
        this.label = label;
    }
}
