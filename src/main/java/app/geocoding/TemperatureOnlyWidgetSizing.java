/*
 * Immutable value holding a temperature widget's digit height and width in dp and how many slots
 * are visible, with equality, hashing and text form all built from these three ints.
 */
package app.geocoding;

public final class TemperatureOnlyWidgetSizing {
    public final int digitHeightDp;
    public final int digitWidthDp;
    public final int visibleSlotCount;

    public TemperatureOnlyWidgetSizing(int digitHeightDp, int digitWidthDp, int visibleSlotCount) {
        super();
        this.digitHeightDp = digitHeightDp;
        this.digitWidthDp = digitWidthDp;
        this.visibleSlotCount = visibleSlotCount;
    }

    @Override
    public String toString() {
        return "TemperatureOnlyWidgetSizing(digitHeightDp=" + this.digitHeightDp + 
            ", digitWidthDp=" + this.digitWidthDp + 
            ", visibleSlotCount=" + this.visibleSlotCount +
        ')';
    }

    @Override
    public int hashCode() {
        // Each field is folded in with a multiplier of 31, in field order: for (1, 2, 3) the
        // result is 1*31 = 31, then (2+31)*31 = 1023, then 3+1023 = 1026.
        int result = Integer.hashCode(this.digitHeightDp) * 31;
        result = (Integer.hashCode(this.digitWidthDp) + result) * 31;
        return Integer.hashCode(this.visibleSlotCount) + result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TemperatureOnlyWidgetSizing)) return false;
        TemperatureOnlyWidgetSizing that = (TemperatureOnlyWidgetSizing) other;
        // Two instances are equal only when all three ints match, which keeps equals consistent
        // with hashCode.
        if (this.digitHeightDp != that.digitHeightDp) return false;
        if (this.digitWidthDp != that.digitWidthDp) return false;
        if (this.visibleSlotCount != that.visibleSlotCount) return false;
        return true;
    }
}
