/*
 * Immutable value pairing an item index with a horizontal pixel position, with equality and
 * hashing over both fields.
 */
package app.wallpaper2;

public final class HomeMarqueeRenderSlot {
    public final int itemIndex;
    public final float xPx;

    public HomeMarqueeRenderSlot(int itemIndex, float xPx) {
        this.itemIndex = itemIndex;
        this.xPx = xPx;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeMarqueeRenderSlot)) {
            return false;
        }
        HomeMarqueeRenderSlot homeMarqueeRenderSlot = (HomeMarqueeRenderSlot) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==,
        // which keeps equals consistent with hashCode.
        return this.itemIndex == homeMarqueeRenderSlot.itemIndex && Float.compare(this.xPx, homeMarqueeRenderSlot.xPx) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // For example, index 2 at x 0f gives 2 * 31 + Float.hashCode(0f) = 62 + 0 = 62.
        return (Integer.hashCode(this.itemIndex) * 31) + Float.hashCode(this.xPx);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "HomeMarqueeRenderSlot(itemIndex=" + this.itemIndex + ", xPx=" + this.xPx + ")";
    }
}
