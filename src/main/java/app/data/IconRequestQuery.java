/*
 * Runs a Room query against the holder's database and turns every cursor row into one list
 * element, choosing the row mapping by kind. Kinds 0 and 3 build RequestStatusRow objects from the
 * first three columns by position. Kind 1 collects column 0 as strings. Kind 2 and every other
 * kind build IconRequestEntity objects from eight columns looked up by name. The caller passes in
 * an already-built RoomSQLiteQuery. Except for kind 2, call() releases that query before it
 * returns or throws, so a second call() on the same instance would run a released query.
 */
package app.data;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.jalvirex.data.local.FolkDatabase_Impl;
import com.jalvirex.data.local.IconRequestEntity;

import app.dao.DatabaseHolder;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class IconRequestQuery implements Callable {
    /**
     * Selects the branch in both call() and finalize(). Values 0 to 3 have their own branches in
     * call(), and any other value takes the default branch.
     */
    public final int kind;
    /**
     * Every branch casts this holder's database field to FolkDatabase_Impl, so a holder that wraps
     * any other type makes call() throw ClassCastException before the query runs.
     */
    public final DatabaseHolder database;
    public final RoomSQLiteQuery query;

    /**
     * The parameter order (holder, query, kind) differs from the field order, so callers must pass
     * kind last.
     */
    public IconRequestQuery(DatabaseHolder databaseHolder, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.database = databaseHolder;
        this.query = query;
    }

    @Override
    public final Object call() {
        int i = this.kind;
        RoomSQLiteQuery roomQuery = this.query;
        DatabaseHolder databaseHolder = this.database;
        switch (i) {
            case 0:
                FolkDatabase_Impl folkDatabase_Impl = (FolkDatabase_Impl) databaseHolder.database;
                Cursor cursorQueryAllRows = DBUtil.query(folkDatabase_Impl, roomQuery, false);
                try {
                    // The list's initial capacity is the cursor's row count. An empty result gives
                    // an empty list, never null.
                    ArrayList arrayList = new ArrayList(cursorQueryAllRows.getCount());
                    while (cursorQueryAllRows.moveToNext()) {
                        // Columns are read by position: 0 as a long, 1 as a string, and 2 as a
                        // string or null when it holds SQL NULL. The query's select list must keep
                        // that order.
                        arrayList.add(new RequestStatusRow(cursorQueryAllRows.getLong(0), cursorQueryAllRows.getString(1), cursorQueryAllRows.isNull(2) ? null : cursorQueryAllRows.getString(2)));
                    }
                    cursorQueryAllRows.close();
                    // On success the cursor is closed and then roomQuery.release() runs. The catch
                    // repeats both before rethrowing, so each runs once on either path.
                    roomQuery.release();
                    return arrayList;
                } catch (Throwable th) {
                    cursorQueryAllRows.close();
                    roomQuery.release();
                    throw th;
                }
            // Reads only column 0, as one string per row. Cleanup is the same as in kind 0.
            case 1:
                FolkDatabase_Impl folkDatabase_Impl2 = (FolkDatabase_Impl) databaseHolder.database;
                Cursor cursorQueryAllRows2 = DBUtil.query(folkDatabase_Impl2, roomQuery, false);
                try {
                    ArrayList arrayList2 = new ArrayList(cursorQueryAllRows2.getCount());
                    while (cursorQueryAllRows2.moveToNext()) {
                        arrayList2.add(cursorQueryAllRows2.getString(0));
                    }
                    cursorQueryAllRows2.close();
                    roomQuery.release();
                    return arrayList2;
                } catch (Throwable th2) {
                    cursorQueryAllRows2.close();
                    roomQuery.release();
                    throw th2;
                }
            case 2:
                FolkDatabase_Impl folkDatabase_Impl3 = (FolkDatabase_Impl) databaseHolder.database;
                Cursor cursorQueryAllRows3 = DBUtil.query(folkDatabase_Impl3, roomQuery, false);
                // the query itself is released in finalize()
                try {
                    // All eight indexes are resolved once, before the loop. getColumnIndexOrThrow
                    // throws IllegalArgumentException for a missing name before any row is read.
                    int columnIndex5 = CursorUtil.getColumnIndexOrThrow(cursorQueryAllRows3, "id");
                    int columnIndex6 = CursorUtil.getColumnIndexOrThrow(cursorQueryAllRows3, "packageName");
                    int columnIndex7 = CursorUtil.getColumnIndexOrThrow(cursorQueryAllRows3, "appName");
                    int columnIndex8 = CursorUtil.getColumnIndexOrThrow(cursorQueryAllRows3, "status");
                    int columnIndex9 = CursorUtil.getColumnIndexOrThrow(cursorQueryAllRows3, "remoteRequestId");
                    int columnIndex10 = CursorUtil.getColumnIndexOrThrow(cursorQueryAllRows3, "priority");
                    int columnIndex11 = CursorUtil.getColumnIndexOrThrow(cursorQueryAllRows3, "createdAt");
                    int columnIndex12 = CursorUtil.getColumnIndexOrThrow(cursorQueryAllRows3, "updatedAt");
                    ArrayList arrayList3 = new ArrayList(cursorQueryAllRows3.getCount());
                    while (cursorQueryAllRows3.moveToNext()) {
                        // Only remoteRequestId is checked for SQL NULL. The other seven values go
                        // straight into the constructor, with priority read as int and both
                        // timestamps as long.
                        arrayList3.add(new IconRequestEntity(cursorQueryAllRows3.getLong(columnIndex5), cursorQueryAllRows3.getString(columnIndex6), cursorQueryAllRows3.getString(columnIndex7), cursorQueryAllRows3.getString(columnIndex8), cursorQueryAllRows3.isNull(columnIndex9) ? null : cursorQueryAllRows3.getString(columnIndex9), cursorQueryAllRows3.getInt(columnIndex10), cursorQueryAllRows3.getLong(columnIndex11), cursorQueryAllRows3.getLong(columnIndex12)));
                    }
                    // Returning from inside the try still runs the finally, so the cursor is
                    // closed before the list reaches the caller.
                    return arrayList3;
                } finally {
                    // Only the cursor is closed in this branch. roomQuery.release() is not called from
                    // call() for this kind.
                    cursorQueryAllRows3.close();
                }
            // Uses the same positional three-column mapping and the same cursor and query cleanup
            // as kind 0.
            case 3:
                FolkDatabase_Impl folkDatabase_Impl4 = (FolkDatabase_Impl) databaseHolder.database;
                Cursor cursorQueryAllRows4 = DBUtil.query(folkDatabase_Impl4, roomQuery, false);
                try {
                    ArrayList arrayList4 = new ArrayList(cursorQueryAllRows4.getCount());
                    while (cursorQueryAllRows4.moveToNext()) {
                        arrayList4.add(new RequestStatusRow(cursorQueryAllRows4.getLong(0), cursorQueryAllRows4.getString(1), cursorQueryAllRows4.isNull(2) ? null : cursorQueryAllRows4.getString(2)));
                    }
                    cursorQueryAllRows4.close();
                    roomQuery.release();
                    return arrayList4;
                } catch (Throwable th3) {
                    cursorQueryAllRows4.close();
                    roomQuery.release();
                    throw th3;
                }
            // Any kind below 0 or above 3 lands here.
            default:
                FolkDatabase_Impl folkDatabase_Impl5 = (FolkDatabase_Impl) databaseHolder.database;
                Cursor cursorQueryAllRows5 = DBUtil.query(folkDatabase_Impl5, roomQuery, false);
                try {
                    int columnIndex = CursorUtil.getColumnIndexOrThrow(cursorQueryAllRows5, "id");
                    int columnIndex2 = CursorUtil.getColumnIndexOrThrow(cursorQueryAllRows5, "packageName");
                    int columnIndex3 = CursorUtil.getColumnIndexOrThrow(cursorQueryAllRows5, "appName");
                    int columnIndex4 = CursorUtil.getColumnIndexOrThrow(cursorQueryAllRows5, "status");
                    int columnIndex5 = CursorUtil.getColumnIndexOrThrow(cursorQueryAllRows5, "remoteRequestId");
                    int columnIndex6 = CursorUtil.getColumnIndexOrThrow(cursorQueryAllRows5, "priority");
                    int columnIndex7 = CursorUtil.getColumnIndexOrThrow(cursorQueryAllRows5, "createdAt");
                    int columnIndex8 = CursorUtil.getColumnIndexOrThrow(cursorQueryAllRows5, "updatedAt");
                    ArrayList arrayList5 = new ArrayList(cursorQueryAllRows5.getCount());
                    while (cursorQueryAllRows5.moveToNext()) {
                        // Same mapping as kind 2, but roomQuery.release() runs here on both paths, as in
                        // kinds 0, 1 and 3.
                        arrayList5.add(new IconRequestEntity(cursorQueryAllRows5.getLong(columnIndex), cursorQueryAllRows5.getString(columnIndex2), cursorQueryAllRows5.getString(columnIndex3), cursorQueryAllRows5.getString(columnIndex4), cursorQueryAllRows5.isNull(columnIndex5) ? null : cursorQueryAllRows5.getString(columnIndex5), cursorQueryAllRows5.getInt(columnIndex6), cursorQueryAllRows5.getLong(columnIndex7), cursorQueryAllRows5.getLong(columnIndex8)));
                    }
                    cursorQueryAllRows5.close();
                    roomQuery.release();
                    return arrayList5;
                } catch (Throwable th4) {
                    cursorQueryAllRows5.close();
                    roomQuery.release();
                    throw th4;
                }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // query.release() runs here only for kind 2, the one kind whose call() does not make that call
        // itself.
        switch (this.kind) {
            case 2:
                this.query.release();
                break;
            // Every kind other than 2 only defers to Object's finalize().
            default:
                super.finalize();
                break;
        }
    }
}
