package app.dao;

import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;

import app.data.IconRequestInsertAdapter;
import app.data.SqlStatement;

/**
 * State the DAO implementations share with their query and write callables: the database, the
 * entity adapters and the prepared statements. Each DAO sets only the members it uses.
 */
public abstract class DatabaseHolder {
    public final RoomDatabase database;
    // icons upsert (IconDao)
    public EntityUpsertionAdapter entityAdapter;
    // icon_requests insert (RequestDao)
    public IconRequestInsertAdapter adapter;
    // IconDao: first deletes the non-seed rows, second clears isNew
    public SqlStatement first;
    public SqlStatement second;
    // RequestDao: status update by row id
    public SqlStatement statement;

    protected DatabaseHolder(RoomDatabase database) {
        this.database = database;
    }
}
