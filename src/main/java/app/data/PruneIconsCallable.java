/*
 * Runs one write against the holder's database inside a transaction and returns Unit. For kind 0
 * it builds a DELETE with one placeholder per package name, binds the names in list order and
 * executes it; for other kinds it hands the list to the holder's entity adapter. In both branches
 * endTransaction runs on the success path and the throw path, and the work commits only after
 * setTransactionSuccessful.
 */
package app.data;

import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.dao.DatabaseHolder;

import com.jalvirex.data.local.FolkDatabase_Impl;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Kind 0 deletes non-seed icons whose package is not in packageNames. Any other kind passes the
 * whole list to entityAdapter.upsert inside one transaction.
 */
public final class PruneIconsCallable implements Callable {
    /**
     * Bound as package-name strings for kind 0; for other kinds its elements go to upsert
     * unchanged.
     */
    public final List packageNames;

    public PruneIconsCallable(DatabaseHolder databaseHolder, List list, int kind) {
        this.kind = kind;
        this.database = databaseHolder;
        this.packageNames = list;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                StringBuilder sb = new StringBuilder();
                sb.append("DELETE FROM icons WHERE sourceTag != 'seed' AND packageName NOT IN (");
                List list = this.packageNames;
                // Adds one ? per element separated by commas, so three names give "NOT IN
                // (?,?,?)"; SQLite accepts an empty list, so an empty packageNames removes every
                // non-seed icon.
                StringUtil.appendPlaceholders(sb, list.size());
                sb.append(")");
                String sql = sb.toString();
                RoomDatabase db = (FolkDatabase_Impl) this.database.database;
                // Compiled before the transaction begins; the loop below fills exactly the
                // list.size() placeholders appended above.
                SupportSQLiteStatement statement = db.compileStatement(sql);
                Iterator it = list.iterator();
                // Bind indexes are 1-based, so the first name goes to index 1.
                int i = 1;
                while (it.hasNext()) {
                    // Each element is cast to String, so a non-String element throws before the
                    // transaction starts or any SQL runs.
                    String packageName = (String) it.next();
                    statement.bindString(i, packageName);
                    i++;
                }
                db.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    // Reached only if executeUpdateDelete() returns. A throw skips it, so endTransaction
                    // rolls the work back.
                    db.setTransactionSuccessful();
                    Unit unit = Unit.INSTANCE;
                    db.endTransaction();
                    return unit;
                } catch (Throwable th) {
                    db.endTransaction();
                    throw th;
                }
            default:
                DatabaseHolder databaseHolder = this.database;
                RoomDatabase db2 = (FolkDatabase_Impl) databaseHolder.database;
                db2.beginTransaction();
                try {
                    ((EntityUpsertionAdapter) databaseHolder.entityAdapter).upsert(this.packageNames);
                    db2.setTransactionSuccessful();
                    Unit unit2 = Unit.INSTANCE;
                    db2.endTransaction();
                    return unit2;
                } catch (Throwable th2) {
                    db2.endTransaction();
                    throw th2;
                }
        }
    }
    public final int kind;
    public final DatabaseHolder database;
}
