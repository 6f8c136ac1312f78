package app.widget;

import kotlin.jvm.internal.Intrinsics;

/** The app a widget opens on tap: its package and the label shown for it. */
public final class WidgetTarget {

    public final String packageName;

    /** Display label of the app, or null. */
    public final String label;

    public WidgetTarget(String packageName, String label) {
        this.packageName = packageName;
        this.label = label;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WidgetTarget)) {
            return false;
        }
        WidgetTarget other = (WidgetTarget) o;
        return Intrinsics.areEqual(packageName, other.packageName) && Intrinsics.areEqual(label, other.label);
    }

    @Override
    public final int hashCode() {
        return packageName.hashCode() * 31 + (label == null ? 0 : label.hashCode());
    }

    @Override
    public final String toString() {
        return "WidgetTarget(packageName=" + packageName + ", label=" + label + ")";
    }
}
