/*
 * Runs one Room query on the holder's database and maps its cursor to a result whose shape depends
 * on kind. Kinds 0 and 6 return the first column of the first row as an Integer, kinds 1 to 3 a
 * list of IconEntity built from fifteen named columns, kinds 4 and 5 a list of first-column
 * strings, and any other kind a HomeStatsRow or null. The caller builds the RoomSQLiteQuery, and
 * its SQL must yield the columns the chosen kind reads. Each case opens and closes its own cursor,
 * while releasing the statement is split between call and finalize according to kind.
 */
package app.data;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.dao.DatabaseHolder;

import com.jalvirex.data.local.FolkDatabase_Impl;
import com.jalvirex.data.local.IconEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class IconQueryCallable implements Callable {
    /**
     * The prepared query, supplied by the caller with its arguments; for kinds 0 and 3 to 6, call
     * releases it before returning or rethrowing.
     */
    public final RoomSQLiteQuery statement;

    /**
     * Nothing here checks kind against the query; a mismatch shows up in call, and for kinds 1 to
     * 3 it surfaces as an exception from getColumnIndexOrThrow when a named column is missing.
     */
    public IconQueryCallable(DatabaseHolder databaseHolder, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.database = databaseHolder;
        this.statement = query;
    }

    /**
     * For kinds 1, 2 and 7, statement.release() runs here instead of in call. The other kinds call it
     * right after closing the cursor, so moving a kind between the two groups means moving that
     * call too.
     */
    @Override
    public void finalize() throws Throwable {
        switch (this.kind) {
            case 1:
                // This runs only when the object is finalized, which the JVM does not schedule at
                // any fixed time, so for these kinds the statement stays held until then.
                this.statement.release();
                break;
            case 2:
                this.statement.release();
                break;
            case 7:
                this.statement.release();
                break;
            default:
                // Only kinds other than 1, 2 and 7 reach Object's finalize; those three release
                // the statement without calling it.
                super.finalize();
                break;
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Each case runs the query with DBUtil.query, reads the cursor and closes it before
        // returning or rethrowing, so no cursor outlives call.
        switch (this.kind) {
            case 0:
                FolkDatabase_Impl folkDatabase_Impl = (FolkDatabase_Impl) this.database.database;
                RoomSQLiteQuery query = this.statement;
                // The cursor is closed and statement.release() called on both the normal and the
                // throwing path.
                Cursor cursor = DBUtil.query(folkDatabase_Impl, query, false);
                try {
                    // An empty result returns 0 rather than null; a single-row count of 12 returns
                    // Integer 12.
                    int i = 0;
                    if (cursor.moveToFirst()) {
                        // Reads by position, so only the first selected column matters and its
                        // name is irrelevant.
                        i = cursor.getInt(0);
                    }
                    Integer numValueOf = Integer.valueOf(i);
                    cursor.close();
                    query.release();
                    return numValueOf;
                } catch (Throwable th) {
                    // The throw path mirrors the return path: close, then release, then rethrow
                    // the original Throwable unchanged.
                    cursor.close();
                    query.release();
                    throw th;
                }
            case 1:
                // Unlike kind 0, this passes the statement field straight in without a local,
                // since this branch never releases it.
                Cursor cursor2 = DBUtil.query((FolkDatabase_Impl) this.database.database, this.statement, false);
                try {
                    // Indices are looked up by name once before the loop, so column order in the
                    // SQL does not matter; a missing name throws, and the catch below closes the
                    // cursor.
                    int columnIndexThrow = CursorUtil.getColumnIndexOrThrow(cursor2, "packageName");
                    int columnIndexThrow2 = CursorUtil.getColumnIndexOrThrow(cursor2, "appName");
                    int columnIndexThrow3 = CursorUtil.getColumnIndexOrThrow(cursor2, "isCovered");
                    int columnIndexThrow4 = CursorUtil.getColumnIndexOrThrow(cursor2, "isNew");
                    int columnIndexThrow5 = CursorUtil.getColumnIndexOrThrow(cursor2, "sourceTag");
                    int columnIndexThrow6 = CursorUtil.getColumnIndexOrThrow(cursor2, "launcherActivity");
                    int columnIndexThrow7 = CursorUtil.getColumnIndexOrThrow(cursor2, "availabilityState");
                    int columnIndexThrow8 = CursorUtil.getColumnIndexOrThrow(cursor2, "targetId");
                    int columnIndexThrow9 = CursorUtil.getColumnIndexOrThrow(cursor2, "drawableName");
                    int columnIndexThrow10 = CursorUtil.getColumnIndexOrThrow(cursor2, "remoteIconUrl");
                    int columnIndexThrow11 = CursorUtil.getColumnIndexOrThrow(cursor2, "remoteChecksum");
                    int columnIndexThrow12 = CursorUtil.getColumnIndexOrThrow(cursor2, "remoteVersion");
                    int columnIndexThrow13 = CursorUtil.getColumnIndexOrThrow(cursor2, "lastFetchedAt");
                    int columnIndexThrow14 = CursorUtil.getColumnIndexOrThrow(cursor2, "lastDownloadedAt");
                    int columnIndexThrow15 = CursorUtil.getColumnIndexOrThrow(cursor2, "lastApplyPromptedAt");
                    // The list is sized to the row count, and moveToNext starts before the first
                    // row, so the loop visits every row once and an empty result yields an empty
                    // list.
                    ArrayList arrayList = new ArrayList(cursor2.getCount());
                    while (cursor2.moveToNext()) {
                        // Integer flags become booleans by testing against 0 (1 gives true);
                        // launcherActivity, targetId, drawableName and the three remote columns
                        // become null when the column is NULL, while packageName, appName,
                        // sourceTag, availabilityState and the three timestamps are read without a
                        // null check.
                        arrayList.add(new IconEntity(cursor2.getString(columnIndexThrow), cursor2.getString(columnIndexThrow2), cursor2.getInt(columnIndexThrow3) != 0, cursor2.getInt(columnIndexThrow4) != 0, cursor2.getString(columnIndexThrow5), cursor2.isNull(columnIndexThrow6) ? null : cursor2.getString(columnIndexThrow6), cursor2.getString(columnIndexThrow7), cursor2.isNull(columnIndexThrow8) ? null : Long.valueOf(cursor2.getLong(columnIndexThrow8)), cursor2.isNull(columnIndexThrow9) ? null : cursor2.getString(columnIndexThrow9), cursor2.isNull(columnIndexThrow10) ? null : cursor2.getString(columnIndexThrow10), cursor2.isNull(columnIndexThrow11) ? null : cursor2.getString(columnIndexThrow11), cursor2.isNull(columnIndexThrow12) ? null : cursor2.getString(columnIndexThrow12), cursor2.getLong(columnIndexThrow13), cursor2.getLong(columnIndexThrow14), cursor2.getLong(columnIndexThrow15)));
                    }
                    // Unlike kinds 0 and 3 to 6, statement.release() is not called here; finalize calls
                    // it for this kind.
                    cursor2.close();
                    return arrayList;
                } catch (Throwable th2) {
                    cursor2.close();
                    throw th2;
                }
            case 2:
                // The mapping is identical to kind 1, including leaving statement.release() to finalize.
                Cursor cursor3 = DBUtil.query((FolkDatabase_Impl) this.database.database, this.statement, false);
                try {
                    int columnIndexThrow16 = CursorUtil.getColumnIndexOrThrow(cursor3, "packageName");
                    int columnIndexThrow17 = CursorUtil.getColumnIndexOrThrow(cursor3, "appName");
                    int columnIndexThrow18 = CursorUtil.getColumnIndexOrThrow(cursor3, "isCovered");
                    int columnIndexThrow19 = CursorUtil.getColumnIndexOrThrow(cursor3, "isNew");
                    int columnIndexThrow20 = CursorUtil.getColumnIndexOrThrow(cursor3, "sourceTag");
                    int columnIndexThrow21 = CursorUtil.getColumnIndexOrThrow(cursor3, "launcherActivity");
                    int columnIndexThrow22 = CursorUtil.getColumnIndexOrThrow(cursor3, "availabilityState");
                    int columnIndexThrow23 = CursorUtil.getColumnIndexOrThrow(cursor3, "targetId");
                    int columnIndexThrow24 = CursorUtil.getColumnIndexOrThrow(cursor3, "drawableName");
                    int columnIndexThrow25 = CursorUtil.getColumnIndexOrThrow(cursor3, "remoteIconUrl");
                    int columnIndexThrow26 = CursorUtil.getColumnIndexOrThrow(cursor3, "remoteChecksum");
                    int columnIndexThrow27 = CursorUtil.getColumnIndexOrThrow(cursor3, "remoteVersion");
                    int columnIndexThrow28 = CursorUtil.getColumnIndexOrThrow(cursor3, "lastFetchedAt");
                    int columnIndexThrow29 = CursorUtil.getColumnIndexOrThrow(cursor3, "lastDownloadedAt");
                    int columnIndexThrow30 = CursorUtil.getColumnIndexOrThrow(cursor3, "lastApplyPromptedAt");
                    ArrayList arrayList2 = new ArrayList(cursor3.getCount());
                    while (cursor3.moveToNext()) {
                        arrayList2.add(new IconEntity(cursor3.getString(columnIndexThrow16), cursor3.getString(columnIndexThrow17), cursor3.getInt(columnIndexThrow18) != 0, cursor3.getInt(columnIndexThrow19) != 0, cursor3.getString(columnIndexThrow20), cursor3.isNull(columnIndexThrow21) ? null : cursor3.getString(columnIndexThrow21), cursor3.getString(columnIndexThrow22), cursor3.isNull(columnIndexThrow23) ? null : Long.valueOf(cursor3.getLong(columnIndexThrow23)), cursor3.isNull(columnIndexThrow24) ? null : cursor3.getString(columnIndexThrow24), cursor3.isNull(columnIndexThrow25) ? null : cursor3.getString(columnIndexThrow25), cursor3.isNull(columnIndexThrow26) ? null : cursor3.getString(columnIndexThrow26), cursor3.isNull(columnIndexThrow27) ? null : cursor3.getString(columnIndexThrow27), cursor3.getLong(columnIndexThrow28), cursor3.getLong(columnIndexThrow29), cursor3.getLong(columnIndexThrow30)));
                    }
                    cursor3.close();
                    return arrayList2;
                } catch (Throwable th3) {
                    cursor3.close();
                    throw th3;
                }
            // Same mapping as kind 1, but statement.release() runs here after the cursor closes, on both
            // paths.
            case 3:
                FolkDatabase_Impl folkDatabase_Impl2 = (FolkDatabase_Impl) this.database.database;
                RoomSQLiteQuery query2 = this.statement;
                Cursor cursor4 = DBUtil.query(folkDatabase_Impl2, query2, false);
                try {
                    int columnIndexThrow31 = CursorUtil.getColumnIndexOrThrow(cursor4, "packageName");
                    int columnIndexThrow32 = CursorUtil.getColumnIndexOrThrow(cursor4, "appName");
                    int columnIndexThrow33 = CursorUtil.getColumnIndexOrThrow(cursor4, "isCovered");
                    int columnIndexThrow34 = CursorUtil.getColumnIndexOrThrow(cursor4, "isNew");
                    int columnIndexThrow35 = CursorUtil.getColumnIndexOrThrow(cursor4, "sourceTag");
                    int columnIndexThrow36 = CursorUtil.getColumnIndexOrThrow(cursor4, "launcherActivity");
                    int columnIndexThrow37 = CursorUtil.getColumnIndexOrThrow(cursor4, "availabilityState");
                    int columnIndexThrow38 = CursorUtil.getColumnIndexOrThrow(cursor4, "targetId");
                    int columnIndexThrow39 = CursorUtil.getColumnIndexOrThrow(cursor4, "drawableName");
                    int columnIndexThrow40 = CursorUtil.getColumnIndexOrThrow(cursor4, "remoteIconUrl");
                    int columnIndexThrow41 = CursorUtil.getColumnIndexOrThrow(cursor4, "remoteChecksum");
                    int columnIndexThrow42 = CursorUtil.getColumnIndexOrThrow(cursor4, "remoteVersion");
                    int columnIndexThrow43 = CursorUtil.getColumnIndexOrThrow(cursor4, "lastFetchedAt");
                    int columnIndexThrow44 = CursorUtil.getColumnIndexOrThrow(cursor4, "lastDownloadedAt");
                    int columnIndexThrow45 = CursorUtil.getColumnIndexOrThrow(cursor4, "lastApplyPromptedAt");
                    ArrayList arrayList3 = new ArrayList(cursor4.getCount());
                    // Rows map exactly as in kind 1, column for column.
                    while (cursor4.moveToNext()) {
                        arrayList3.add(new IconEntity(cursor4.getString(columnIndexThrow31), cursor4.getString(columnIndexThrow32), cursor4.getInt(columnIndexThrow33) != 0, cursor4.getInt(columnIndexThrow34) != 0, cursor4.getString(columnIndexThrow35), cursor4.isNull(columnIndexThrow36) ? null : cursor4.getString(columnIndexThrow36), cursor4.getString(columnIndexThrow37), cursor4.isNull(columnIndexThrow38) ? null : Long.valueOf(cursor4.getLong(columnIndexThrow38)), cursor4.isNull(columnIndexThrow39) ? null : cursor4.getString(columnIndexThrow39), cursor4.isNull(columnIndexThrow40) ? null : cursor4.getString(columnIndexThrow40), cursor4.isNull(columnIndexThrow41) ? null : cursor4.getString(columnIndexThrow41), cursor4.isNull(columnIndexThrow42) ? null : cursor4.getString(columnIndexThrow42), cursor4.getLong(columnIndexThrow43), cursor4.getLong(columnIndexThrow44), cursor4.getLong(columnIndexThrow45)));
                    }
                    cursor4.close();
                    // The statement is released here rather than in finalize, since finalize does
                    // nothing with the statement for kind 3.
                    query2.release();
                    return arrayList3;
                } catch (Throwable th4) {
                    cursor4.close();
                    query2.release();
                    throw th4;
                }
            // Kinds 4 and 5 share this mapping: each row contributes its column 0 text in cursor
            // order, duplicates are kept, and an empty result yields an empty list.
            case 4:
                FolkDatabase_Impl folkDatabase_Impl3 = (FolkDatabase_Impl) this.database.database;
                RoomSQLiteQuery query3 = this.statement;
                Cursor cursor5 = DBUtil.query(folkDatabase_Impl3, query3, false);
                try {
                    ArrayList arrayList4 = new ArrayList(cursor5.getCount());
                    while (cursor5.moveToNext()) {
                        // Only column 0 is read, so any extra selected columns are ignored.
                        arrayList4.add(cursor5.getString(0));
                    }
                    cursor5.close();
                    query3.release();
                    return arrayList4;
                } catch (Throwable th5) {
                    cursor5.close();
                    query3.release();
                    throw th5;
                }
            // Identical to kind 4, both in the mapping and in releasing the statement on both
            // paths.
            case 5:
                FolkDatabase_Impl folkDatabase_Impl4 = (FolkDatabase_Impl) this.database.database;
                RoomSQLiteQuery query4 = this.statement;
                Cursor cursor6 = DBUtil.query(folkDatabase_Impl4, query4, false);
                try {
                    ArrayList arrayList5 = new ArrayList(cursor6.getCount());
                    while (cursor6.moveToNext()) {
                        arrayList5.add(cursor6.getString(0));
                    }
                    cursor6.close();
                    query4.release();
                    return arrayList5;
                } catch (Throwable th6) {
                    cursor6.close();
                    query4.release();
                    throw th6;
                }
            // Same as kind 0: 0 when no row comes back, otherwise the first column of the first
            // row.
            case 6:
                FolkDatabase_Impl folkDatabase_Impl5 = (FolkDatabase_Impl) this.database.database;
                RoomSQLiteQuery query5 = this.statement;
                Cursor cursor7 = DBUtil.query(folkDatabase_Impl5, query5, false);
                try {
                    int i2 = 0;
                    if (cursor7.moveToFirst()) {
                        i2 = cursor7.getInt(0);
                    }
                    Integer numValueOf2 = Integer.valueOf(i2);
                    cursor7.close();
                    query5.release();
                    return numValueOf2;
                } catch (Throwable th7) {
                    cursor7.close();
                    query5.release();
                    throw th7;
                }
            default:
                // Any kind not listed above lands here. finalize calls statement.release() only when
                // kind is 7.
                Cursor cursor8 = DBUtil.query((FolkDatabase_Impl) this.database.database, this.statement, false);
                try {
                    // Columns 0 to 3 feed total, covered, newCount and missing in that order, so
                    // the SQL must select them in that order; a row of 10, 7, 2, 3 gives
                    // HomeStatsRow(total=10, covered=7, newCount=2, missing=3), and no row gives
                    // null.
                    return cursor8.moveToFirst() ? new HomeStatsRow(cursor8.getInt(0), cursor8.getInt(1), cursor8.getInt(2), cursor8.getInt(3)) : null;
                } finally {
                    // finally closes the cursor whether or not the mapping throws; this branch
                    // leaves the statement alone.
                    cursor8.close();
                }
        }
    }
    /**
     * Fixed at construction and read by both call and finalize, so the same value decides the
     * result shape and where the statement is released.
     */
    public final int kind;
    /**
     * Its database field is cast to FolkDatabase_Impl on every call, so the holder must carry that
     * implementation.
     */
    public final DatabaseHolder database;
}
