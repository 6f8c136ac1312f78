/*
 * Holds five strings as a value type. Two instances are equal when all five fields match pairwise,
 * with Intrinsics.areEqual treating null as equal to null. The constructor checks none of the
 * fields for null.
 */
package app.data;

import app.main.HashCombiner;
import app.text.TextHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class RemixCatalogRawEntry {
    public final String drawableName;
    public final String baseDrawableName;
    public final String packageName;
    public final String variantLabel;
    public final String appName;

    public RemixCatalogRawEntry(String drawableName, String baseDrawableName, String packageName, String variantLabel, String appName) {
        this.drawableName = drawableName;
        this.baseDrawableName = baseDrawableName;
        this.packageName = packageName;
        this.variantLabel = variantLabel;
        this.appName = appName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemixCatalogRawEntry)) {
            return false;
        }
        RemixCatalogRawEntry remixCatalogRawEntry = (RemixCatalogRawEntry) obj;
        if (!Intrinsics.areEqual(this.drawableName, remixCatalogRawEntry.drawableName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.baseDrawableName, remixCatalogRawEntry.baseDrawableName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageName, remixCatalogRawEntry.packageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.variantLabel, remixCatalogRawEntry.variantLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appName, remixCatalogRawEntry.appName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from drawableName.hashCode() times 31. It then feeds baseDrawableName,
        // packageName and variantLabel through HashCombiner.hashStep in that order, each with a
        // factor of 31, and adds appName.hashCode() last. drawableName and appName are
        // dereferenced directly, so a null in either makes hashCode throw NullPointerException,
        // while equals still accepts them.
        return this.appName.hashCode() + HashCombiner.hashStep(this.variantLabel, HashCombiner.hashStep(this.packageName, HashCombiner.hashStep(this.baseDrawableName, this.drawableName.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Produces RemixCatalogRawEntry(drawableName=…, baseDrawableName=…, packageName=…,
        // variantLabel=…, appName=…) across three helper calls. Each call takes the previous value
        // together with the label for the next field.
        StringBuilder builder = TextHelpers.newBuilder("RemixCatalogRawEntry(drawableName=", this.drawableName, ", baseDrawableName=", this.baseDrawableName, ", packageName=");
        TextHelpers.appendParts(builder, this.packageName, ", variantLabel=", this.variantLabel, ", appName=");
        return HashCombiner.appendAndBuild(builder, this.appName, ")");
    }
}
