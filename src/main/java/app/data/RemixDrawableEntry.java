/*
 * Holds four name strings, an int resource id, an optional boxed base resource id and an app name
 * as a value type, with equality, hashing and toString covering all seven fields in declaration
 * order. Strings and baseResId are compared through Intrinsics.areEqual, so null matches null.
 * Because baseDrawableName and baseResId are the only fields hashCode guards against null, they
 * are the only ones that may safely be null there.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class RemixDrawableEntry {
    public final String drawableName;
    public final String baseDrawableName;
    public final String packageName;
    public final String variantLabel;
    public final int resId;
    /**
     * Boxed so that it can be null. equals treats two nulls as a match, and hashCode counts a null
     * as 0.
     */
    public final Integer baseResId;
    public final String appName;

    public RemixDrawableEntry(String drawableName, String baseDrawableName, String packageName, String variantLabel, int resId, Integer baseResId, String appName) {
        // Only variantLabel and appName are passed to Intrinsics.checkNotNullParameter with their field names.
        // drawableName, baseDrawableName, packageName and baseResId are not.
        Intrinsics.checkNotNullParameter(variantLabel, "variantLabel");
        Intrinsics.checkNotNullParameter(appName, "appName");
        this.drawableName = drawableName;
        this.baseDrawableName = baseDrawableName;
        this.packageName = packageName;
        this.variantLabel = variantLabel;
        this.resId = resId;
        this.baseResId = baseResId;
        this.appName = appName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemixDrawableEntry)) {
            return false;
        }
        RemixDrawableEntry remixDrawableEntry = (RemixDrawableEntry) obj;
        if (!Intrinsics.areEqual(this.drawableName, remixDrawableEntry.drawableName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.baseDrawableName, remixDrawableEntry.baseDrawableName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageName, remixDrawableEntry.packageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.variantLabel, remixDrawableEntry.variantLabel)) {
            return false;
        }
        // resId is a primitive int, so it is compared with != instead of areEqual.
        if (this.resId != remixDrawableEntry.resId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.baseResId, remixDrawableEntry.baseResId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appName, remixDrawableEntry.appName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying the running value by 31 before each
        // next field is added. Integer.hashCode(resId) is resId itself. For example, a resId of 7
        // ends up contributing 7 × 31 × 31 = 6727 before appName's hash is added. baseDrawableName
        // and baseResId add 0 when null. drawableName and packageName are dereferenced even though
        // the constructor does not check them, so a null in either throws NullPointerException
        // here.
        int iHashCode = this.drawableName.hashCode() * 31;
        String str = this.baseDrawableName;
        int iHashCode2 = ((((((iHashCode + (str == null ? 0 : str.hashCode())) * 31) + this.packageName.hashCode()) * 31 + this.variantLabel.hashCode()) * 31) + Integer.hashCode(this.resId)) * 31;
        Integer num = this.baseResId;
        return this.appName.hashCode() + ((iHashCode2 + (num != null ? num.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order. A null field appears as the text null, because
        // StringBuilder.append writes that for a null reference.
        StringBuilder builder = new StringBuilder("RemixDrawableEntry(drawableName=");
        builder.append(this.drawableName);
        builder.append(", baseDrawableName=");
        builder.append(this.baseDrawableName);
        builder.append(", packageName=");
        builder.append(this.packageName);
        builder.append(", variantLabel=");
        builder.append(this.variantLabel);
        builder.append(", resId=");
        builder.append(this.resId);
        builder.append(", baseResId=");
        builder.append(this.baseResId);
        builder.append(", appName=");
        builder.append(this.appName);
        builder.append(")");
        return builder.toString();
    }
}
