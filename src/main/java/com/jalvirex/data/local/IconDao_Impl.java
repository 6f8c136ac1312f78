/*
 * Runs the IconDao queries on the icons table through Room. Flow reads hand their query to
 * CoroutinesRoom.createFlow, which runs it again whenever icons changes; one-shot reads and all
 * writes go through CoroutinesRoom.execute, the writes inside a transaction. Every read maps its
 * cursor in IconQueryCallable, picked by the trailing number, and the constructor builds an
 * upsertion adapter whose INSERT and UPDATE both bind all fifteen columns through bindIcon.
 */
package com.jalvirex.data.local;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.dao.DatabaseHolder;
import app.data.HomeStatsRow;
import app.data.IconQueryCallable;
import app.data.PruneIconsCallable;
import app.data.SqlStatement;
import app.data.TransactionTask;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * IconDao on the icons table. Reads map their cursors in IconQueryCallable, writes run in
 * TransactionTask and PruneIconsCallable.
 */
public final class IconDao_Impl extends DatabaseHolder implements IconDao {
    public IconDao_Impl(RoomDatabase database) {
        super(database);
        // The upsertion adapter pairs a plain INSERT with an UPDATE keyed by packageName; Room
        // tries the insert and, when it hits the primary-key conflict, updates the existing row
        // instead.
        this.entityAdapter = new EntityUpsertionAdapter<IconEntity>(new EntityInsertionAdapter<IconEntity>(database) {
            @Override
            protected String createQuery() {
                return "INSERT INTO `icons` (`packageName`,`appName`,`isCovered`,`isNew`,`sourceTag`,`launcherActivity`,`availabilityState`,`targetId`,`drawableName`,`remoteIconUrl`,`remoteChecksum`,`remoteVersion`,`lastFetchedAt`,`lastDownloadedAt`,`lastApplyPromptedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, IconEntity entity) {
                bindIcon(statement, entity);
            }
        }, new EntityDeletionOrUpdateAdapter<IconEntity>(database) {
            @Override
            protected String createQuery() {
                return "UPDATE `icons` SET `packageName` = ?,`appName` = ?,`isCovered` = ?,`isNew` = ?,`sourceTag` = ?,`launcherActivity` = ?,`availabilityState` = ?,`targetId` = ?,`drawableName` = ?,`remoteIconUrl` = ?,`remoteChecksum` = ?,`remoteVersion` = ?,`lastFetchedAt` = ?,`lastDownloadedAt` = ?,`lastApplyPromptedAt` = ? WHERE `packageName` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, IconEntity entity) {
                bindIcon(statement, entity);
                // The sixteenth placeholder is the WHERE key, bound from the same entity, so the
                // update targets the row with this packageName.
                statement.bindString(16, entity.getPackageName());
            }
        });
        this.first = new SqlStatement(database, 0);
        this.second = new SqlStatement(database, 1);
    }

    /**
     * Positions 1 to 15 follow the column order of both the INSERT and the UPDATE SET list, so a
     * new column has to go into both queries and here at the same place; booleans go in as 1 or 0
     * and absent optional values as NULL.
     */
    static void bindIcon(SupportSQLiteStatement statement, IconEntity entity) {
        statement.bindString(1, entity.getPackageName());
        statement.bindString(2, entity.getAppName());
        statement.bindLong(3, entity.isLocalInstalled() ? 1L : 0L);
        statement.bindLong(4, entity.isNew() ? 1L : 0L);
        statement.bindString(5, entity.getSourceTag());
        bindNullable(statement, 6, entity.getLauncherActivity());
        statement.bindString(7, entity.getAvailabilityState());
        // targetId is a boxed number, so a null value is bound as NULL rather than unboxed.
        if (entity.getTargetId() == null) {
            statement.bindNull(8);
        } else {
            statement.bindLong(8, entity.getTargetId());
        }
        bindNullable(statement, 9, entity.getDrawableName());
        bindNullable(statement, 10, entity.getRemoteIconUrl());
        bindNullable(statement, 11, entity.getRemoteChecksum());
        bindNullable(statement, 12, entity.getRemoteVersion());
        statement.bindLong(13, entity.getLastFetchedAt());
        statement.bindLong(14, entity.getLastDownloadedAt());
        statement.bindLong(15, entity.getLastApplyPromptedAt());
    }

    private static void bindNullable(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    @Override
    public Flow<HomeStatsRow> observeHomeStats() {
        // Each comparison yields 1 or 0, so SUM counts matching rows, and COALESCE turns SUM's
        // NULL on an empty table into 0: with isNew values 1, 0, 1 newCount is 2, and with no rows
        // every count is 0.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) AS total, COALESCE(SUM(isCovered != 0), 0) AS covered, COALESCE(SUM(isNew != 0), 0) AS newCount, COALESCE(SUM(availabilityState = ?), 0) AS missing FROM icons", 1);
        query.bindString(1, "missing");
        // The flow runs this query again each time the icons table is invalidated and emits the
        // new row.
        return CoroutinesRoom.createFlow(database, false, new String[]{"icons"}, new IconQueryCallable(this, query, 7));
    }

    @Override
    public Flow<List<IconEntity>> observeAllIcons() {
        // COLLATE NOCASE sorts without regard to case, so "apple" comes before "Banana" even
        // though B sorts before a in plain binary order.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM icons ORDER BY appName COLLATE NOCASE", 0);
        return CoroutinesRoom.createFlow(database, false, new String[]{"icons"}, new IconQueryCallable(this, query, 1));
    }

    @Override
    public Flow<List<IconEntity>> observeSytaRix() {
        // Same ordering as observeAllIcons, limited to rows whose availabilityState equals the
        // bound "missing".
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM icons WHERE availabilityState = ? ORDER BY appName COLLATE NOCASE", 1);
        query.bindString(1, "missing");
        return CoroutinesRoom.createFlow(database, false, new String[]{"icons"}, new IconQueryCallable(this, query, 2));
    }

    @Override
    public Object deleteTransientRows(Continuation<? super Unit> continuation) {
        // inTransaction true makes Room wrap the task in one transaction, so its statements commit
        // or roll back together.
        return CoroutinesRoom.execute(database, true, new TransactionTask(this, 0), continuation);
    }

    @Override
    public Object deleteTransientRowsExcept(List<String> packageNames, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new PruneIconsCallable(this, packageNames, 0), continuation);
    }

    @Override
    public Object countAvailableCatalogIcons(Continuation<? super Integer> continuation) {
        // Counts only rows tagged seed whose state is either base_apk or applied_or_ready; a seed
        // row in any other state is not counted.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM icons WHERE sourceTag = ? AND availabilityState IN (?, ?)", 3);
        query.bindString(1, "seed");
        query.bindString(2, "base_apk");
        query.bindString(3, "applied_or_ready");
        return CoroutinesRoom.execute(database, false, new IconQueryCallable(this, query, 0), continuation);
    }

    @Override
    public Object getByPackages(List<String> packageNames, Continuation<? super List<IconEntity>> continuation) {
        // One placeholder per package name, bound from 1 in list order: two names give IN (?,?),
        // with the first name at 1 and the second at 2.
        StringBuilder sb = StringUtil.newStringBuilder();
        sb.append("SELECT * FROM icons WHERE packageName IN (");
        StringUtil.appendPlaceholders(sb, packageNames.size());
        sb.append(")");
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sb.toString(), packageNames.size());
        int index = 1;
        for (String packageName : packageNames) {
            query.bindString(index, packageName);
            index++;
        }
        return CoroutinesRoom.execute(database, false, new IconQueryCallable(this, query, 3), continuation);
    }

    @Override
    public Object upsertAll(List<IconEntity> entities, Continuation<? super Unit> continuation) {
        // Like the deletes, the whole list is written in one transaction, so a failure that throws
        // part way leaves none of the batch written.
        return CoroutinesRoom.execute(database, true, new PruneIconsCallable(this, entities, 1), continuation);
    }
}
