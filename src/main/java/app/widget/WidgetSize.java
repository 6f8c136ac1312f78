/*
 * Two-int value type whose equality, hashing and text all use width and height alone.
 */
package app.widget;

/** A widget's size in dp, as the launcher reports it or as its default. */
public final class WidgetSize {

    public final int width;

    public final int height;

    public WidgetSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WidgetSize)) {
            return false;
        }
        WidgetSize other = (WidgetSize) o;
        // Two sizes are equal only when both dimensions match.
        return width == other.width && height == other.height;
    }

    @Override
    public final int hashCode() {
        // For example, width 2 and height 3 hash to 2 * 31 + 3 = 65, while 3 × 2 gives 95, so
        // swapped dimensions hash differently.
        return Integer.hashCode(width) * 31 + Integer.hashCode(height);
    }

    @Override
    public final String toString() {
        return "WidgetSize(width=" + width + ", height=" + height + ")";
    }
}
