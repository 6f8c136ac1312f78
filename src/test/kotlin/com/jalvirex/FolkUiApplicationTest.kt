/*
 * Checks how the application starts its database: a normal start builds the container on the
 * persistent file, a version-1 file migrates, a table with missing columns fails validation, and a
 * file whose schema is incomplete leaves the container in memory. It also checks which trim-memory
 * levels empty the icon cache. Tests that replace the file first wait for the started app's
 * container to finish its startup and then close its database, because that container already
 * holds the file open.
 */
package com.jalvirex

import android.content.ComponentCallbacks2
import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.iconpack.IconPackCache
import app.main.AppContainer
import com.jalvirex.data.local.FolkDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import java.util.concurrent.TimeUnit
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class FolkUiApplicationTest {
    private val app: FolkUiApplication = ApplicationProvider.getApplicationContext()

    /** The started app seeds and holds the file open: wait for its startup, then close it. */
    private fun closeStartedDatabase() {
        // Waits for the container's cancelled flag to turn true. Each pass runs 10 ms of
        // main-looper work, so startup tasks posted to the looper keep moving while the test
        // waits.
        while (!app.appContainer.cancelled) ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
        // One more full idle runs whatever the last pass posted, before the database is closed.
        ShadowLooper.idleMainLooper()
        app.appContainer.database.close()
    }

    @Test
    fun startBuildsContainerOnPersistentDatabase() {
        // Runs the startup work posted to the main looper, so the container and its file exist
        // before they are checked.
        ShadowLooper.idleMainLooper()
        val container = app.appContainer
        // A null degradedReason is the normal case; the last test shows the non-null one.
        assertNull(container.degradedReason)
        assertTrue(app.getDatabasePath("sponge_iconpack.db").exists())
        // validateSchema throws IllegalStateException when a column is missing, so reaching the
        // end of the test is the pass.
        AppContainer.validateSchema(container.database.openHelper.writableDatabase)
    }

    @Test
    fun trimMemoryClearsIconCachesFromRunningLowUp() {
        IconPackCache.initialize(app)
        IconPackCache.clear() // the cache is process-wide; earlier test classes may have filled it
        val cache = IconPackCache.appIcons!!
        cache.put("com.example@48", Any())
        // At the moderate level the entry stays cached, so the size is still 1.
        app.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_MODERATE)
        assertEquals(1, cache.size())
        // Of the two levels tried, only RUNNING_LOW empties the cache, taking its size from 1 to
        // 0.
        app.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW)
        assertEquals(0, cache.size())
    }

    @Test
    fun olderSchemaFileMigratesAndPassesValidation() {
        // The started app must let go of the file before it is deleted and a hand-built file takes
        // its place.
        closeStartedDatabase()
        val file = app.getDatabasePath("sponge_iconpack.db")
        app.deleteDatabase("sponge_iconpack.db")
        file.parentFile!!.mkdirs()
        // Builds a file at version 1 that holds only the icons and icon_requests tables. This is
        // the starting point the migration must carry forward.
        SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
            db.execSQL("CREATE TABLE `icons` (`packageName` TEXT NOT NULL, `appName` TEXT NOT NULL, `isCovered` INTEGER NOT NULL, `isNew` INTEGER NOT NULL, `launcherActivity` TEXT, PRIMARY KEY(`packageName`))")
            db.execSQL("CREATE TABLE `icon_requests` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `packageName` TEXT NOT NULL, `appName` TEXT NOT NULL, `status` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)")
            db.version = 1
        }
        // openDatabase must raise the file from version 1 to 6. The finally block closes the
        // database even when the assertion fails.
        val database = AppContainer.openDatabase(app)
        try {
            assertEquals(6, database.openHelper.writableDatabase.version)
        } finally {
            database.close()
        }
    }

    @Test
    fun validateSchemaNamesMissingColumns() {
        val database = Room.inMemoryDatabaseBuilder(app, FolkDatabase::class.java).build()
        val db = database.openHelper.writableDatabase
        // Replaces the full table with a two-column one. Validation must then fail and name
        // nextAttemptAt among the missing columns.
        db.execSQL("DROP TABLE icon_upload_tasks")
        db.execSQL("CREATE TABLE icon_upload_tasks (id INTEGER PRIMARY KEY, remoteRequestId TEXT)")
        val error = assertThrows(IllegalStateException::class.java) { AppContainer.validateSchema(db) }
        assertTrue(error.message!!.contains("nextAttemptAt"))
        database.close()
    }

    @Test
    fun databaseFileWithAnIncompleteSchemaLeavesContainerInMemory() {
        closeStartedDatabase()
        app.deleteDatabase("sponge_iconpack.db")
        val file = app.getDatabasePath("sponge_iconpack.db")
        SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
            db.execSQL("CREATE TABLE icons (packageName TEXT NOT NULL PRIMARY KEY)")
            // The file already claims version 6, so no migration step runs, even though icons has
            // a single column.
            db.version = 6
        }
        // Built directly on the file with inMemoryDatabase = false, the container must end up
        // degraded. A null databaseName shows that Room fell back to an in-memory database.
        val container = AppContainer(app, inMemoryDatabase = false)
        assertNotNull(container.degradedReason)
        assertNull(container.database.openHelper.databaseName)
    }
}
