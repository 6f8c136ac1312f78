/*
 * Immutable record tying a package name and an optional launcher activity to a drawable name;
 * IconComponentLookup scans lists of these to pick a drawable.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class AppfilterDrawableEntry {
    public final String launcherActivity;
    public final String packageName;
    public final String drawableName;

    /**
     * Parameters come in the order packageName, launcherActivity, drawableName, which differs from
     * the order the fields are declared in.
     */
    public AppfilterDrawableEntry(String packageName, String launcherActivity, String drawableName) {
        this.packageName = packageName;
        this.launcherActivity = launcherActivity;
        this.drawableName = drawableName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppfilterDrawableEntry)) {
            return false;
        }
        AppfilterDrawableEntry appfilterDrawableEntry = (AppfilterDrawableEntry) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two entries with no launcher activity
        // compare equal when their other fields match.
        return Intrinsics.areEqual(this.packageName, appfilterDrawableEntry.packageName) && Intrinsics.areEqual(this.launcherActivity, appfilterDrawableEntry.launcherActivity) && Intrinsics.areEqual(this.drawableName, appfilterDrawableEntry.drawableName);
    }

    @Override
    public final int hashCode() {
        // packageName and drawableName are dereferenced here, so a null in either throws; a null
        // launcherActivity adds 0, giving (p*31 + 0)*31 + d.
        int hash = this.packageName.hashCode() * 31;
        String activity = this.launcherActivity;
        return this.drawableName.hashCode() + ((hash + (activity == null ? 0 : activity.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AppfilterDrawableEntry(packageName=");
        builder.append(this.packageName);
        builder.append(", launcherActivity=");
        builder.append(this.launcherActivity);
        builder.append(", drawableName=");
        builder.append(this.drawableName);
        builder.append(")");
        return builder.toString();
    }
}
