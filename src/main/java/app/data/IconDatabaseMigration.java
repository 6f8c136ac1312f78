package app.data;

import b5.c_2;
import x4.a_2;

/**
 * Each instance is one schema step chosen by getStep. Any value other than 0 to 3 runs the last
 * group.
 */
public final class IconDatabaseMigration extends a_2 {
    public final int getStep;

    public IconDatabaseMigration(int startVersion, int endVersion, int step) {
        super(startVersion, endVersion);
        this.getStep = step;
    }

    @Override // x4.a_2
    public final void a(c_2 connection) {
        switch (this.getStep) {
            case 0:
                // Existing rows get 'seed', which the prune query in PruneIconsCallable never
                // deletes.
                connection.f("ALTER TABLE icons ADD COLUMN sourceTag TEXT NOT NULL DEFAULT 'seed'");
                connection.f("ALTER TABLE icon_requests ADD COLUMN priority INTEGER NOT NULL DEFAULT 0");
                return;
            case 1:
                connection.f("ALTER TABLE icon_requests ADD COLUMN remoteRequestId TEXT");
                return;
            case 2:
                // IF NOT EXISTS on the table and both indexes lets this step run on a database
                // that already has them. The unique index allows one upload task per
                // remoteRequestId, packageName and mediaType.
                connection.f("CREATE TABLE IF NOT EXISTS `icon_upload_tasks` (\n    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n    `remoteRequestId` TEXT NOT NULL,\n    `packageName` TEXT NOT NULL,\n    `mediaType` TEXT NOT NULL,\n    `sourceUri` TEXT NOT NULL,\n    `status` TEXT NOT NULL,\n    `attempts` INTEGER NOT NULL,\n    `lastError` TEXT,\n    `createdAt` INTEGER NOT NULL,\n    `updatedAt` INTEGER NOT NULL\n)");
                connection.f("CREATE INDEX IF NOT EXISTS `index_icon_upload_tasks_status` ON `icon_upload_tasks` (`status`)");
                connection.f("CREATE UNIQUE INDEX IF NOT EXISTS `index_icon_upload_tasks_remoteRequestId_packageName_mediaType` ON `icon_upload_tasks` (`remoteRequestId`, `packageName`, `mediaType`)");
                return;
            case 3:
                connection.f("ALTER TABLE icon_upload_tasks ADD COLUMN nextAttemptAt INTEGER NOT NULL DEFAULT 0");
                connection.f("CREATE INDEX IF NOT EXISTS `index_icon_upload_tasks_nextAttemptAt` ON `icon_upload_tasks` (`nextAttemptAt`)");
                return;
            default:
                // SQLite needs a non-null default to add a NOT NULL column to a table that already
                // has rows.
                connection.f("ALTER TABLE icons ADD COLUMN availabilityState TEXT NOT NULL DEFAULT 'base_apk'");
                connection.f("ALTER TABLE icons ADD COLUMN targetId INTEGER");
                connection.f("ALTER TABLE icons ADD COLUMN drawableName TEXT");
                connection.f("ALTER TABLE icons ADD COLUMN remoteIconUrl TEXT");
                connection.f("ALTER TABLE icons ADD COLUMN remoteChecksum TEXT");
                connection.f("ALTER TABLE icons ADD COLUMN remoteVersion TEXT");
                connection.f("ALTER TABLE icons ADD COLUMN lastFetchedAt INTEGER NOT NULL DEFAULT 0");
                connection.f("ALTER TABLE icons ADD COLUMN lastDownloadedAt INTEGER NOT NULL DEFAULT 0");
                connection.f("ALTER TABLE icons ADD COLUMN lastApplyPromptedAt INTEGER NOT NULL DEFAULT 0");
                // This must follow the column additions. It backfills from isCovered: 1 becomes
                // 'base_apk', anything else 'missing'.
                connection.f("UPDATE icons SET availabilityState = CASE WHEN isCovered = 1 THEN 'base_apk' ELSE 'missing' END");
                return;
        }
    }
}
