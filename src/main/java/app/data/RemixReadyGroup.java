/*
 * Bundles a package name, an app name, an optional base drawable name and resource id, a variants
 * list and a search-alias list into a value type with equality and hashing over all six fields.
 * Both lists are compared through their own equals, so element order matters as well as element
 * equality.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RemixReadyGroup {
    public final String packageName;
    public final String appName;
    public final String baseDrawableName;
    /**
     * Nullable. equals matches two nulls, and hashCode counts a null as 0.
     */
    public final Integer baseResId;
    public final List variants;
    public final List searchAliases;

    public RemixReadyGroup(String packageName, String appName, String baseDrawableName, Integer resId, List variants, List searchAliases) {
        // Only packageName and variants go to Intrinsics.checkNotNullParameter. appName, baseDrawableName, baseResId and
        // searchAliases are stored unchecked.
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(variants, "variants");
        this.packageName = packageName;
        this.appName = appName;
        this.baseDrawableName = baseDrawableName;
        // The constructor parameter named resId is stored in baseResId.
        this.baseResId = resId;
        this.variants = variants;
        this.searchAliases = searchAliases;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemixReadyGroup)) {
            return false;
        }
        RemixReadyGroup remixReadyGroup = (RemixReadyGroup) obj;
        if (!Intrinsics.areEqual(this.packageName, remixReadyGroup.packageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appName, remixReadyGroup.appName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.baseDrawableName, remixReadyGroup.baseDrawableName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.baseResId, remixReadyGroup.baseResId)) {
            return false;
        }
        // Intrinsics.areEqual falls through to List.equals here, so two lists holding the same
        // elements in a different order do not match.
        if (!Intrinsics.areEqual(this.variants, remixReadyGroup.variants)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchAliases, remixReadyGroup.searchAliases)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folding order: packageName, appName, baseDrawableName (0 if null), baseResId (0 if
        // null), variants, then searchAliases added last. appName and searchAliases are
        // dereferenced even though the constructor leaves them unchecked, so a null in either
        // makes hashCode throw NullPointerException.
        int iE = (this.packageName.hashCode() * 31 + this.appName.hashCode()) * 31;
        String str = this.baseDrawableName;
        int iHashCode = (iE + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.baseResId;
        return this.searchAliases.hashCode() + ((iHashCode + (num != null ? num.hashCode() : 0)) * 31 + this.variants.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RemixReadyGroup(packageName=");
        sb.append(this.packageName);
        sb.append(", appName=");
        sb.append(this.appName);
        sb.append(", baseDrawableName=");
        sb.append(this.baseDrawableName);
        sb.append(", baseResId=");
        sb.append(this.baseResId);
        sb.append(", variants=");
        sb.append(this.variants);
        sb.append(", searchAliases=");
        sb.append(this.searchAliases);
        sb.append(")");
        return sb.toString();
    }
}
