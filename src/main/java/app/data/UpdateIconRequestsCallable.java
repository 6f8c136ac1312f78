/*
 * Sets remoteRequestId, status and updatedAt on each icon_requests row whose id is in the given
 * list, and runs the update in one transaction. The IN clause is sized to the list on every call,
 * so each call compiles its own statement instead of reusing a shared one. The result is always
 * Unit.INSTANCE, with no count of changed rows.
 */
package app.data;

import androidx.room.RoomDatabase;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalvirex.data.local.FolkDatabase_Impl;

import app.dao.DatabaseHolder;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class UpdateIconRequestsCallable implements Callable {
    public final DatabaseHolder database;
    public final List ids;
    public final String remoteRequestId;
    public final String status;
    public final long updatedAt;

    public UpdateIconRequestsCallable(DatabaseHolder databaseHolder, List ids, String remoteRequestId, String status, long updatedAt) {
        this.database = databaseHolder;
        this.ids = ids;
        this.remoteRequestId = remoteRequestId;
        this.status = status;
        this.updatedAt = updatedAt;
    }

    @Override
    public final Object call() {
        StringBuilder sb = new StringBuilder();
        sb.append("UPDATE icon_requests SET remoteRequestId = ?, status = ?, updatedAt = ? WHERE id IN (");
        List list = this.ids;
        // Writes one placeholder per id, comma-separated. For example, three ids give IN (?,?,?).
        StringUtil.appendPlaceholders(sb, list.size());
        sb.append(")");
        String string = sb.toString();
        RoomDatabase db = (FolkDatabase_Impl) this.database.database;
        SupportSQLiteStatement statement = db.compileStatement(string);
        statement.bindString(1, this.remoteRequestId);
        statement.bindString(2, this.status);
        statement.bindLong(3, this.updatedAt);
        // the id placeholders follow the three SET parameters
        int i = 4;
        // Each Long is unboxed for bindLong, so a null element throws NullPointerException. With
        // three ids the bound indexes are 4, 5 and 6, matching the placeholders.
        for (Long id : (List<Long>) list) {
            statement.bindLong(i, id);
            i++;
        }
        // If executeUpdateDelete() throws, setTransactionSuccessful is skipped, and endTransaction still
        // runs in the finally.
        db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return Unit.INSTANCE;
    }
}
