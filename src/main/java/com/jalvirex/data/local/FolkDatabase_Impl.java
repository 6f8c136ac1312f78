/*
 * Room's implementation of FolkDatabase. createOpenHelper wires a RoomOpenHelper delegate that
 * creates the three tables and their indexes on a fresh file, drops them for a destructive
 * migration, forwards lifecycle events to the registered callbacks and checks each table against
 * the expected schema. createInvalidationTracker names the tables whose writes notify observers,
 * and each DAO getter builds its DAO once, on first use, sharing this database. clearAllTables
 * empties every table in one transaction, then checkpoints and compacts the file.
 */
package com.jalvirex.data.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The implementation Room.databaseBuilder loads for FolkDatabase: creates schema version 6, checks
 * the tables after migrations against it and hands out the two DAOs.
 */
public final class FolkDatabase_Impl extends FolkDatabase {
    /**
     * Volatile so the unlocked read in the getters sees a fully built DAO once another thread has
     * published it; null until first requested.
     */
    private volatile IconDao _iconDao;
    private volatile RequestDao _requestDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Delegate(6) is the version this schema matches. The identity hash given after the
        // delegate is the same one createAllTables writes to room_master_table, and on open Room
        // compares the stored hash with it and refuses to open the file on a mismatch.
        SupportSQLiteOpenHelper.Callback openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(6) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Column order, NOT NULL flags and DEFAULT texts here must agree with
                // onValidateSchema, which compares them after migrations; packageName is the sole
                // primary key, so each package has at most one row.
                db.execSQL("CREATE TABLE IF NOT EXISTS `icons` (`packageName` TEXT NOT NULL, `appName` TEXT NOT NULL, `isCovered` INTEGER NOT NULL, `isNew` INTEGER NOT NULL, `sourceTag` TEXT NOT NULL DEFAULT 'seed', `launcherActivity` TEXT, `availabilityState` TEXT NOT NULL DEFAULT 'base_apk', `targetId` INTEGER, `drawableName` TEXT, `remoteIconUrl` TEXT, `remoteChecksum` TEXT, `remoteVersion` TEXT, `lastFetchedAt` INTEGER NOT NULL DEFAULT 0, `lastDownloadedAt` INTEGER NOT NULL DEFAULT 0, `lastApplyPromptedAt` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`packageName`))");
                // id is AUTOINCREMENT, so new ids keep rising past the largest one ever used, even
                // after rows are deleted.
                db.execSQL("CREATE TABLE IF NOT EXISTS `icon_requests` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `packageName` TEXT NOT NULL, `appName` TEXT NOT NULL, `status` TEXT NOT NULL, `remoteRequestId` TEXT, `priority` INTEGER NOT NULL DEFAULT 0, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `icon_upload_tasks` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `remoteRequestId` TEXT NOT NULL, `packageName` TEXT NOT NULL, `mediaType` TEXT NOT NULL, `sourceUri` TEXT NOT NULL, `status` TEXT NOT NULL, `attempts` INTEGER NOT NULL, `lastError` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `nextAttemptAt` INTEGER NOT NULL DEFAULT 0)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_icon_upload_tasks_status` ON `icon_upload_tasks` (`status`)");
                // The unique index allows at most one task per combination of remoteRequestId,
                // packageName and mediaType; a second insert of the same three values hits a
                // constraint conflict.
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_icon_upload_tasks_remoteRequestId_packageName_mediaType` ON `icon_upload_tasks` (`remoteRequestId`, `packageName`, `mediaType`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_icon_upload_tasks_nextAttemptAt` ON `icon_upload_tasks` (`nextAttemptAt`)");
                // room_master_table holds one row with id 42 that carries the identity hash;
                // INSERT OR REPLACE overwrites that row rather than adding a second one.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cdb73303eacd0bcd5ed0cc5eda66db0f')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Called when Room rebuilds the database instead of migrating it: the tables are
                // dropped, each builder callback hears onDestructiveMigration, and Room then
                // creates the tables again.
                db.execSQL("DROP TABLE IF EXISTS `icons`");
                db.execSQL("DROP TABLE IF EXISTS `icon_requests`");
                db.execSQL("DROP TABLE IF EXISTS `icon_upload_tasks`");
                List<? extends RoomDatabase.Callback> callbacks = mCallbacks;
                if (callbacks != null) {
                    for (RoomDatabase.Callback callback : callbacks) {
                        callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                // Runs after the tables exist on a fresh file, so callbacks can seed data into the
                // new schema.
                List<? extends RoomDatabase.Callback> callbacks = mCallbacks;
                if (callbacks != null) {
                    for (RoomDatabase.Callback callback : callbacks) {
                        callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // mDatabase and the invalidation tracker are set before any callback's onOpen
                // runs, so code in those callbacks finds the database ready.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                List<? extends RoomDatabase.Callback> callbacks = mCallbacks;
                if (callbacks != null) {
                    for (RoomDatabase.Callback callback : callbacks) {
                        callback.onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // Room removes its FTS sync triggers before migrations run; onPostMigrate would
                // recreate them, and it is empty because no FTS table is declared here.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Each table is described as Room expects it and compared with TableInfo.read of
                // the live file; the first mismatch returns false with both descriptions, and Room
                // then refuses to open the database.
                HashMap<String, TableInfo.Column> iconColumns = new HashMap<>(15);
                // Column arguments are name, SQL type, NOT NULL, primary-key position and default;
                // position 1 marks packageName as the first and only key column, and 0 means the
                // column is not in the key.
                iconColumns.put("packageName", new TableInfo.Column("packageName", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                iconColumns.put("appName", new TableInfo.Column("appName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                iconColumns.put("isCovered", new TableInfo.Column("isCovered", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                iconColumns.put("isNew", new TableInfo.Column("isNew", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // The default is compared as SQL text, so the quotes in 'seed' must match the
                // DEFAULT clause in createAllTables.
                iconColumns.put("sourceTag", new TableInfo.Column("sourceTag", "TEXT", true, 0, "'seed'", TableInfo.CREATED_FROM_ENTITY));
                iconColumns.put("launcherActivity", new TableInfo.Column("launcherActivity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                iconColumns.put("availabilityState", new TableInfo.Column("availabilityState", "TEXT", true, 0, "'base_apk'", TableInfo.CREATED_FROM_ENTITY));
                iconColumns.put("targetId", new TableInfo.Column("targetId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                iconColumns.put("drawableName", new TableInfo.Column("drawableName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                iconColumns.put("remoteIconUrl", new TableInfo.Column("remoteIconUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                iconColumns.put("remoteChecksum", new TableInfo.Column("remoteChecksum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                iconColumns.put("remoteVersion", new TableInfo.Column("remoteVersion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                iconColumns.put("lastFetchedAt", new TableInfo.Column("lastFetchedAt", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
                iconColumns.put("lastDownloadedAt", new TableInfo.Column("lastDownloadedAt", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
                iconColumns.put("lastApplyPromptedAt", new TableInfo.Column("lastApplyPromptedAt", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
                // icons is expected to have no foreign keys and no indexes.
                TableInfo iconsInfo = new TableInfo("icons", iconColumns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                TableInfo iconsExisting = TableInfo.read(db, "icons");
                if (!iconsInfo.equals(iconsExisting)) {
                    return new RoomOpenHelper.ValidationResult(false, "icons(com.jalvirex.data.local.IconEntity).\n Expected:\n" + iconsInfo + "\n Found:\n" + iconsExisting);
                }
                HashMap<String, TableInfo.Column> requestColumns = new HashMap<>(8);
                requestColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                requestColumns.put("packageName", new TableInfo.Column("packageName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                requestColumns.put("appName", new TableInfo.Column("appName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                requestColumns.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                requestColumns.put("remoteRequestId", new TableInfo.Column("remoteRequestId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                requestColumns.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
                requestColumns.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                requestColumns.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                TableInfo requestsInfo = new TableInfo("icon_requests", requestColumns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                TableInfo requestsExisting = TableInfo.read(db, "icon_requests");
                if (!requestsInfo.equals(requestsExisting)) {
                    return new RoomOpenHelper.ValidationResult(false, "icon_requests(com.jalvirex.data.local.IconRequestEntity).\n Expected:\n" + requestsInfo + "\n Found:\n" + requestsExisting);
                }
                HashMap<String, TableInfo.Column> uploadColumns = new HashMap<>(11);
                uploadColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                uploadColumns.put("remoteRequestId", new TableInfo.Column("remoteRequestId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                uploadColumns.put("packageName", new TableInfo.Column("packageName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                uploadColumns.put("mediaType", new TableInfo.Column("mediaType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                uploadColumns.put("sourceUri", new TableInfo.Column("sourceUri", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                uploadColumns.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                uploadColumns.put("attempts", new TableInfo.Column("attempts", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                uploadColumns.put("lastError", new TableInfo.Column("lastError", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                uploadColumns.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                uploadColumns.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                uploadColumns.put("nextAttemptAt", new TableInfo.Column("nextAttemptAt", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
                // Index names, uniqueness, column order and ASC orders must match the three CREATE
                // INDEX statements exactly, since the indexes read back from the file are compared
                // as a set.
                HashSet<TableInfo.Index> uploadIndices = new HashSet<>(3);
                uploadIndices.add(new TableInfo.Index("index_icon_upload_tasks_status", false, Arrays.asList("status"), Arrays.asList("ASC")));
                uploadIndices.add(new TableInfo.Index("index_icon_upload_tasks_remoteRequestId_packageName_mediaType", true, Arrays.asList("remoteRequestId", "packageName", "mediaType"), Arrays.asList("ASC", "ASC", "ASC")));
                uploadIndices.add(new TableInfo.Index("index_icon_upload_tasks_nextAttemptAt", false, Arrays.asList("nextAttemptAt"), Arrays.asList("ASC")));
                TableInfo uploadInfo = new TableInfo("icon_upload_tasks", uploadColumns, new HashSet<TableInfo.ForeignKey>(0), uploadIndices);
                TableInfo uploadExisting = TableInfo.read(db, "icon_upload_tasks");
                if (!uploadInfo.equals(uploadExisting)) {
                    return new RoomOpenHelper.ValidationResult(false, "icon_upload_tasks.\n Expected:\n" + uploadInfo + "\n Found:\n" + uploadExisting);
                }
                // Reached only when all three tables match.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "cdb73303eacd0bcd5ed0cc5eda66db0f", "cdb73303eacd0bcd5ed0cc5eda66db0f");
        // The SQLite helper is built by the factory from the builder's configuration, under the
        // configured file name, with the Room callback handling create, upgrade and open.
        SupportSQLiteOpenHelper.Configuration sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(openCallback).build();
        return config.sqliteOpenHelperFactory.create(sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // No FTS shadow tables or views exist, so both maps stay empty and only the three tables
        // are watched; a write to any of them wakes observers such as the DAO flows on that table.
        HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "icons", "icon_requests", "icon_upload_tasks");
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, unless the builder allowed main-thread queries.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        // All three deletes commit together; if one throws, endTransaction in finally rolls them
        // all back because setTransactionSuccessful was not reached.
        try {
            super.beginTransaction();
            // DELETE leaves the AUTOINCREMENT counters in place, so new ids in icon_requests and
            // icon_upload_tasks continue above the old ones.
            db.execSQL("DELETE FROM `icons`");
            db.execSQL("DELETE FROM `icon_requests`");
            db.execSQL("DELETE FROM `icon_upload_tasks`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // After the transaction ends, a full WAL checkpoint writes the log into the main file;
            // VACUUM then rebuilds the file to release freed pages, but only when no outer
            // transaction is still open, as SQLite does not allow VACUUM inside one.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Neither DAO needs a type converter; Room checks this map against the converters given to
        // the builder.
        HashMap<Class<?>, List<Class<?>>> typeConverters = new HashMap<>();
        typeConverters.put(IconDao.class, Collections.<Class<?>>emptyList());
        typeConverters.put(RequestDao.class, Collections.<Class<?>>emptyList());
        return typeConverters;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No auto-migrations or specs are declared, so both lists are empty and upgrades rely on
        // the migrations passed to the builder.
        return new HashSet<>();
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public IconDao iconDao() {
        // Double-checked locking: the unlocked fast path serves later calls, and the second null
        // check under the lock keeps two racing first calls from building two DAOs.
        if (_iconDao != null) {
            return _iconDao;
        }
        synchronized (this) {
            if (_iconDao == null) {
                _iconDao = new IconDao_Impl(this);
            }
            return _iconDao;
        }
    }

    @Override
    public RequestDao requestDao() {
        // Same once-only construction as iconDao, here for RequestDao_Impl.
        if (_requestDao != null) {
            return _requestDao;
        }
        synchronized (this) {
            if (_requestDao == null) {
                _requestDao = new RequestDao_Impl(this);
            }
            return _requestDao;
        }
    }
}
