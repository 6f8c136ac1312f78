/*
 * Immutable value holder that pairs a drawable's name and resource id with a display label and a
 * list of search aliases. Equality, hashing and the text form all cover the same four fields, so
 * two entries built from equal inputs compare equal and hash alike.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class IconPackDrawableEntry {

    public final String drawableName;

    public final int resId;

    public final String label;

    public final List searchAliases;

    /**
     * Stores the arguments as given, with no null checks and no copy of the alias list.
     */
    public IconPackDrawableEntry(String str, int i, String str2, List list) {
        this.drawableName = str;
        this.resId = i;
        this.label = str2;
        this.searchAliases = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof IconPackDrawableEntry)) {
                return false;
            }
            IconPackDrawableEntry iconPackDrawableEntry = (IconPackDrawableEntry) obj;
            // Intrinsics.areEqual treats two nulls as equal, so equals tolerates null fields.
            if (!Intrinsics.areEqual(this.drawableName, iconPackDrawableEntry.drawableName) || this.resId != iconPackDrawableEntry.resId || !Intrinsics.areEqual(this.label, iconPackDrawableEntry.label) || !Intrinsics.areEqual(this.searchAliases, iconPackDrawableEntry.searchAliases)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on drawableName, label and searchAliases directly, so a null in any of
        // them throws here. The result is ((h(name) * 31 + resId) * 31 + h(label)) * 31 +
        // h(aliases), because Integer.hashCode(resId) is resId itself.
        int mixInt = (this.drawableName.hashCode() * 31 + Integer.hashCode(this.resId)) * 31;
        return this.searchAliases.hashCode() + (mixInt + this.label.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("IconPackDrawableEntry(drawableName=");
        sb.append(this.drawableName);
        sb.append(", resId=");
        sb.append(this.resId);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", searchAliases=");
        sb.append(this.searchAliases);
        sb.append(')');
        return sb.toString();
    }
}
