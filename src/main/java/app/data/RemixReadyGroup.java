package app.data;

import app.main.HashCombiner;
import app.text.TextHelpers;

import java.util.List;

/**
 * Groups the variants of one package with its base drawable and search aliases. Equality also
 * compares both lists.
 */
public final class RemixReadyGroup {
    public final String packageName;
    public final String appName;
    public final String baseDrawableName;
    public final Integer baseResId;
    public final List variants;
    public final List searchAliases;

    /**
     * The resId parameter is stored as baseResId.
     */
    public RemixReadyGroup(String packageName, String appName, String baseDrawableName, Integer resId, List variants, List searchAliases) {
        // Only packageName and variants go to j9.k_2.f. appName, baseDrawableName, baseResId and
        // searchAliases are stored unchecked.
        j9.k_2.f(packageName, "packageName");
        j9.k_2.f(variants, "variants");
        this.packageName = packageName;
        this.appName = appName;
        this.baseDrawableName = baseDrawableName;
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
        if (!j9.k_2.a(this.packageName, remixReadyGroup.packageName)) {
            return false;
        }
        if (!j9.k_2.a(this.appName, remixReadyGroup.appName)) {
            return false;
        }
        if (!j9.k_2.a(this.baseDrawableName, remixReadyGroup.baseDrawableName)) {
            return false;
        }
        if (!j9.k_2.a(this.baseResId, remixReadyGroup.baseResId)) {
            return false;
        }
        if (!j9.k_2.a(this.variants, remixReadyGroup.variants)) {
            return false;
        }
        if (!j9.k_2.a(this.searchAliases, remixReadyGroup.searchAliases)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iE = HashCombiner.hashStep(this.appName, this.packageName.hashCode() * 31, 31);
        String str = this.baseDrawableName;
        int iHashCode = (iE + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.baseResId;
        // searchAliases.hashCode() is called directly, so a null searchAliases passes the
        // constructor but makes hashCode throw. baseDrawableName and baseResId add 0 when null.
        return this.searchAliases.hashCode() + TextHelpers.listHashStep(this.variants, (iHashCode + (num != null ? num.hashCode() : 0)) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = TextHelpers.newBuilder("RemixReadyGroup(packageName=", this.packageName, ", appName=", this.appName, ", baseDrawableName=");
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
