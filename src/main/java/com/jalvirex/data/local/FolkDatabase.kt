/*
 * Declares the Room database with its two DAO accessors and the five migrations that step the
 * schema from version 1 up to 6, one IconDatabaseMigration per step.
 */
package com.jalvirex.data.local

import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import app.data.IconDatabaseMigration

/** Schema version 6: icons, icon_requests and icon_upload_tasks. */
abstract class FolkDatabase : RoomDatabase() {
    abstract fun iconDao(): IconDao

    abstract fun requestDao(): RequestDao

    companion object {
        /**
         * The third argument counts 0 to 4 across the steps.
         */
        @JvmField val MIGRATION_1_2: Migration = IconDatabaseMigration(1, 2, 0)
        @JvmField val MIGRATION_2_3: Migration = IconDatabaseMigration(2, 3, 1)
        @JvmField val MIGRATION_3_4: Migration = IconDatabaseMigration(3, 4, 2)
        @JvmField val MIGRATION_4_5: Migration = IconDatabaseMigration(4, 5, 3)
        @JvmField val MIGRATION_5_6: Migration = IconDatabaseMigration(5, 6, 4)
    }
}
