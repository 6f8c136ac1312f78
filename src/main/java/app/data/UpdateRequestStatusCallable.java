/*
 * Runs the holder's shared, precompiled update statement with one string and two longs inside a
 * transaction, and always returns Unit.INSTANCE. The SQL text belongs to the SharedSQLiteStatement
 * in the holder. This class fixes only the binding order and the sequence of acquire, transaction
 * and release.
 */
package app.data;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalvirex.data.local.FolkDatabase_Impl;

import app.dao.DatabaseHolder;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class UpdateRequestStatusCallable implements Callable {
    public final DatabaseHolder database;
    public final String value;
    public final long fromTime;
    public final long toTime;

    public UpdateRequestStatusCallable(DatabaseHolder databaseHolder, String value, long fromTime, long toTime) {
        this.database = databaseHolder;
        this.value = value;
        this.fromTime = fromTime;
        this.toTime = toTime;
    }

    @Override
    public final Object call() {
        DatabaseHolder databaseHolder = this.database;
        SharedSQLiteStatement sharedStatement = (SharedSQLiteStatement) databaseHolder.statement;
        RoomDatabase db = (FolkDatabase_Impl) databaseHolder.database;
        // The statement comes from sharedStatement.acquire() and must go back through
        // sharedStatement.release(statement).
        SupportSQLiteStatement statement = sharedStatement.acquire();
        // Binds value to position 1, fromTime to 2 and toTime to 3. These must match the order of
        // the placeholders in the shared statement's SQL.
        statement.bindString(1, this.value);
        statement.bindLong(2, this.fromTime);
        statement.bindLong(3, this.toTime);
        try {
            // beginTransaction sits inside the outer try, so sharedStatement.release still runs if
            // beginning, executing or ending the transaction throws.
            db.beginTransaction();
            try {
                statement.executeUpdateDelete();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            sharedStatement.release(statement);
        }
        return Unit.INSTANCE;
    }
}
