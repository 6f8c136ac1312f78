/*
 * Applies one of five fixed sets of schema changes to a Room database, chosen by the step value
 * given at construction rather than by the start and end versions passed to Migration. Steps 0 to
 * 3 add icon and request columns, an upload-task table and its indexes; any other step adds the
 * remote and availability columns to icons and backfills availabilityState.
 */
package app.data;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class IconDatabaseMigration extends Migration {
    /**
     * Selects which SQL block migrate runs; the switch reads nothing else.
     */
    public final int getStep;

    public IconDatabaseMigration(int startVersion, int endVersion, int step) {
        super(startVersion, endVersion);
        this.getStep = step;
    }

    @Override // androidx.room.migration.Migration
    public final void migrate(SupportSQLiteDatabase connection) {
        switch (this.getStep) {
            case 0:
                // SQLite requires a non-null default when a NOT NULL column is added, which is why
                // each such ALTER supplies one; existing rows take that default.
                connection.execSQL("ALTER TABLE icons ADD COLUMN sourceTag TEXT NOT NULL DEFAULT 'seed'");
                connection.execSQL("ALTER TABLE icon_requests ADD COLUMN priority INTEGER NOT NULL DEFAULT 0");
                return;
            case 1:
                connection.execSQL("ALTER TABLE icon_requests ADD COLUMN remoteRequestId TEXT");
                return;
            case 2:
                connection.execSQL("CREATE TABLE IF NOT EXISTS `icon_upload_tasks` (\n    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n    `remoteRequestId` TEXT NOT NULL,\n    `packageName` TEXT NOT NULL,\n    `mediaType` TEXT NOT NULL,\n    `sourceUri` TEXT NOT NULL,\n    `status` TEXT NOT NULL,\n    `attempts` INTEGER NOT NULL,\n    `lastError` TEXT,\n    `createdAt` INTEGER NOT NULL,\n    `updatedAt` INTEGER NOT NULL\n)");
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_icon_upload_tasks_status` ON `icon_upload_tasks` (`status`)");
                // Allows at most one upload task per remoteRequestId, packageName and mediaType
                // triple; a second insert with the same triple violates this index.
                connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_icon_upload_tasks_remoteRequestId_packageName_mediaType` ON `icon_upload_tasks` (`remoteRequestId`, `packageName`, `mediaType`)");
                return;
            case 3:
                connection.execSQL("ALTER TABLE icon_upload_tasks ADD COLUMN nextAttemptAt INTEGER NOT NULL DEFAULT 0");
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_icon_upload_tasks_nextAttemptAt` ON `icon_upload_tasks` (`nextAttemptAt`)");
                return;
            // Any step outside 0 to 3, including negative values, runs this block.
            default:
                connection.execSQL("ALTER TABLE icons ADD COLUMN availabilityState TEXT NOT NULL DEFAULT 'base_apk'");
                connection.execSQL("ALTER TABLE icons ADD COLUMN targetId INTEGER");
                connection.execSQL("ALTER TABLE icons ADD COLUMN drawableName TEXT");
                connection.execSQL("ALTER TABLE icons ADD COLUMN remoteIconUrl TEXT");
                connection.execSQL("ALTER TABLE icons ADD COLUMN remoteChecksum TEXT");
                connection.execSQL("ALTER TABLE icons ADD COLUMN remoteVersion TEXT");
                connection.execSQL("ALTER TABLE icons ADD COLUMN lastFetchedAt INTEGER NOT NULL DEFAULT 0");
                connection.execSQL("ALTER TABLE icons ADD COLUMN lastDownloadedAt INTEGER NOT NULL DEFAULT 0");
                connection.execSQL("ALTER TABLE icons ADD COLUMN lastApplyPromptedAt INTEGER NOT NULL DEFAULT 0");
                // Must follow the ALTER that creates the column; it overwrites the blanket
                // 'base_apk' default so that rows with isCovered 0 become 'missing'.
                connection.execSQL("UPDATE icons SET availabilityState = CASE WHEN isCovered = 1 THEN 'base_apk' ELSE 'missing' END");
                return;
        }
    }
}
