/*
 * Room insertion adapter for icon request entities. Room takes the statement text from createQuery
 * and calls bind for each entity, filling the eight placeholders in column order.
 */
package app.data;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalvirex.data.local.IconRequestEntity;

/**
 * Inserts icon_requests rows. Id 0 is bound as NULL so SQLite assigns the next id.
 */
public final class IconRequestInsertAdapter extends EntityInsertionAdapter<IconRequestEntity> {
    public IconRequestInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    protected final String createQuery() {
        // With OR ABORT, a constraint conflict such as a duplicate id fails the insert and leaves
        // the stored row untouched.
        return "INSERT OR ABORT INTO `icon_requests` (`id`,`packageName`,`appName`,`status`,`remoteRequestId`,`priority`,`createdAt`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, IconRequestEntity entity) {
        // Placeholder indexes are 1-based and follow the column list; changing one order without
        // the other stores values in the wrong columns.
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getPackageName());
        statement.bindString(3, entity.getAppName());
        statement.bindString(4, entity.getStatus());
        // A null remoteRequestId is stored as NULL, and bindString only ever gets a non-null
        // value.
        if (entity.getRemoteRequestId() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, entity.getRemoteRequestId());
        }
        statement.bindLong(6, entity.getPriority());
        statement.bindLong(7, entity.getCreatedAt());
        statement.bindLong(8, entity.getUpdatedAt());
    }
}
