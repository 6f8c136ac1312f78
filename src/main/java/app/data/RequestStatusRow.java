/*
 * Value holding a row id, a required status string and an optional remote request id, with
 * field-wise equality, hash and text form.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class RequestStatusRow {
    public final long rowId;

    public final String status;

    public final String remoteRequestId;

    public RequestStatusRow(long rowId, String status, String remoteRequestId) {
        // A null status throws here, so status is never null afterwards and hashCode can
        // dereference it.
        Intrinsics.checkNotNullParameter(status, "status");
        this.rowId = rowId;
        this.status = status;
        this.remoteRequestId = remoteRequestId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequestStatusRow)) {
            return false;
        }
        RequestStatusRow requestStatusRow = (RequestStatusRow) other;
        return this.rowId == requestStatusRow.rowId && Intrinsics.areEqual(this.status, requestStatusRow.status) && Intrinsics.areEqual(this.remoteRequestId, requestStatusRow.remoteRequestId);
    }

    @Override
    public final int hashCode() {
        // Combines as (Long.hashCode(rowId)*31 + status hash)*31 + remote hash, with a null
        // remoteRequestId adding 0; rowId 1 contributes 31 before the status hash is added.
        int hash = Long.hashCode(this.rowId) * 31;
        int hash2 = (hash + this.status.hashCode()) * 31;
        String remoteId = this.remoteRequestId;
        return hash2 + (remoteId == null ? 0 : remoteId.hashCode());
    }

    @Override
    public final String toString() {
        // Labels rowId as "id" in the text form.
        return "RequestStatusRow(id=" + this.rowId + ", status=" + this.status + ", remoteRequestId=" + this.remoteRequestId + ")";
    }
}
