/*
 * Immutable value that holds a remix source, two resource ids and a visual status, with equality,
 * hashing and text built from all four fields.
 */
package app.wallpaper2;

import app.backend.RemixSource;

import kotlin.jvm.internal.Intrinsics;

public final class RemixHistoryRow {
    public final RemixSource source;
    public final int baseIconResId;
    public final int publishedVariantResId;
    public final RemixVisualStatus visualStatus;

    public RemixHistoryRow(RemixSource source, int baseIconResId, int publishedVariantResId, RemixVisualStatus visualStatus) {
        this.source = source;
        this.baseIconResId = baseIconResId;
        this.publishedVariantResId = publishedVariantResId;
        this.visualStatus = visualStatus;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof RemixHistoryRow)) {
            return false;
        }
        // The source is compared with areEqual, which tolerates nulls, while the visual status is
        // compared by reference.
        if(!Intrinsics.areEqual(this.source, ((RemixHistoryRow)other).source)) {
            return false;
        }
        if(this.baseIconResId != ((RemixHistoryRow)other).baseIconResId) {
            return false;
        }
        return this.publishedVariantResId == ((RemixHistoryRow)other).publishedVariantResId ? this.visualStatus == ((RemixHistoryRow)other).visualStatus : false;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31. A source hash of 1 with ids 2 and 3 gives
        // ((1*31+2)*31+3)*31 = 31806 before the status hash is added. Both object fields must be
        // non-null here.
        return this.visualStatus.hashCode() + ((this.source.hashCode() * 0x1F + this.baseIconResId) * 0x1F + this.publishedVariantResId) * 0x1F;
    }

    @Override
    public final String toString() {
        return "RemixHistoryRow(source=" + this.source + ", baseIconResId=" + this.baseIconResId + ", publishedVariantResId=" + this.publishedVariantResId + ", visualStatus=" + this.visualStatus + ")";
    }
}
