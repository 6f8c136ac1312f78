/*
 * Runs one prepared statement of a DatabaseHolder inside a database transaction and returns Unit,
 * so it can be handed to anything that takes a Callable. Kind 0 runs the holder's first statement,
 * and any other kind runs its second.
 */
package app.data;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.dao.DatabaseHolder;

import com.jalvirex.data.local.FolkDatabase_Impl;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class TransactionTask implements Callable {
    // Selects which statement of the holder is executed.
    public final int kind;
    public final DatabaseHolder source;

    public TransactionTask(DatabaseHolder databaseHolder, int i) {
        this.kind = i;
        this.source = databaseHolder;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                DatabaseHolder databaseHolder = this.source;
                SqlStatement sqlStatement = (SqlStatement) databaseHolder.first;
                FolkDatabase_Impl folkDatabase_Impl = (FolkDatabase_Impl) databaseHolder.database;
                // The statement is acquired before the transaction begins. The outer finally
                // returns it to the SqlStatement even if beginTransaction or the update throws.
                SupportSQLiteStatement acquire = sqlStatement.acquire();
                try {
                    folkDatabase_Impl.beginTransaction();
                    try {
                        acquire.executeUpdateDelete();
                        // The transaction is marked successful only after the update returns. If
                        // executeUpdateDelete throws, endTransaction ends it without that mark.
                        folkDatabase_Impl.setTransactionSuccessful();
                        // Both finally blocks run before the Unit result reaches the caller: the
                        // transaction ends first, then the statement is released.
                        return Unit.INSTANCE;
                    } finally {
                        folkDatabase_Impl.endTransaction();
                    }
                } finally {
                    sqlStatement.release(acquire);
                }
            default:
                DatabaseHolder databaseHolder2 = this.source;
                // Same sequence as kind 0, but it uses the holder's second statement.
                SqlStatement sqlStatement2 = (SqlStatement) databaseHolder2.second;
                FolkDatabase_Impl folkDatabase_Impl2 = (FolkDatabase_Impl) databaseHolder2.database;
                SupportSQLiteStatement acquire2 = sqlStatement2.acquire();
                try {
                    folkDatabase_Impl2.beginTransaction();
                    try {
                        acquire2.executeUpdateDelete();
                        folkDatabase_Impl2.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        folkDatabase_Impl2.endTransaction();
                    }
                } finally {
                    sqlStatement2.release(acquire2);
                }
        }
    }
}
