package app.data;

import androidx.room.d0_2;

import com.jalvirex.data.local.FolkDatabase_Impl;

import app.dao.DatabaseHolder;

import java.util.concurrent.Callable;

/**
 * Binds value, fromTime and toTime to indexes 1 to 3 of the holder's shared statement and runs it
 * in one transaction.
 */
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
        d0_2 sharedStatement = (d0_2) databaseHolder.statement;
        androidx.room.w_2 db = (FolkDatabase_Impl) databaseHolder.database;
        // The statement comes from sharedStatement.a() and must go back through
        // sharedStatement.c(statement).
        a5.g_2 statement = sharedStatement.a();
        statement.g(1, this.value);
        statement.t(2, this.fromTime);
        statement.t(3, this.toTime);
        try {
            // beginTransaction sits inside the outer try, so sharedStatement.c still runs if
            // beginning, executing or ending the transaction throws.
            db.beginTransaction();
            try {
                statement.h();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            sharedStatement.c(statement);
        }
        return v8.p_2.a;
    }
}
