/*
 * Checks the app's Room database under the same file name the app uses. The setup step waits for
 * the started app to finish with its own copy, then closes and deletes it, so each test starts
 * from either no file or a file it writes itself. Migration tests write older schemas by hand with
 * plain SQLiteDatabase and expect Room to bring them to version 6 with their rows intact. The
 * other tests exercise the icon and request DAOs on a fresh database. The After step closes
 * whatever open() last built.
 */
package com.jalvirex.data.local

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import com.jalvirex.FolkUiApplication
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class FolkDatabaseTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Holds the instance built by open() so close() can shut it; it stays null in a test that
     * never opens one.
     */
    private var database: FolkDatabase? = null

    /** The started app seeds sponge_iconpack.db and holds it open: wait for that, close and drop it. */
    @Before
    fun dropStartedDatabase() {
        val container = (context as FolkUiApplication).appContainer
        // Runs the main looper in 10 ms steps with no time limit, returning only once the
        // container reports cancelled.
        while (!container.cancelled) ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
        // One more full idle drains any work still posted before the database is closed.
        ShadowLooper.idleMainLooper()
        // Closes the app's connection before the delete so the file is no longer held open.
        container.database.close()
        context.deleteDatabase("sponge_iconpack.db")
    }

    @After
    fun close() {
        // The safe call covers tests that failed before open() ran.
        database?.close()
    }

    /**
     * The file name must match the one deleted in setup and written by the helpers. With all five
     * steps registered, Room can upgrade a file of any version from 1 to 5.
     */
    private fun open(): FolkDatabase =
        Room.databaseBuilder(context, FolkDatabase::class.java, "sponge_iconpack.db")
            .addMigrations(
                FolkDatabase.MIGRATION_1_2,
                FolkDatabase.MIGRATION_2_3,
                FolkDatabase.MIGRATION_3_4,
                FolkDatabase.MIGRATION_4_5,
                FolkDatabase.MIGRATION_5_6,
            )
            .build()
            .also { database = it }

    /** Writes a database file the way schema version 1 created it. */
    private fun writeVersion1File() {
        // Resolves to the same path Room opens for this name. The directory is created because the
        // file is written before Room ever runs.
        val file = context.getDatabasePath("sponge_iconpack.db")
        file.parentFile!!.mkdirs()
        SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
            db.execSQL("CREATE TABLE `icons` (`packageName` TEXT NOT NULL, `appName` TEXT NOT NULL, `isCovered` INTEGER NOT NULL, `isNew` INTEGER NOT NULL, `launcherActivity` TEXT, PRIMARY KEY(`packageName`))")
            db.execSQL("CREATE TABLE `icon_requests` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `packageName` TEXT NOT NULL, `appName` TEXT NOT NULL, `status` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)")
            db.execSQL("INSERT INTO icons VALUES ('com.example.mail', 'Mail', 1, 0, 'com.example.mail.Main')")
            // Maps is uncovered and has no launcher activity, so the migrated row is expected to
            // read missing.
            db.execSQL("INSERT INTO icons VALUES ('com.example.maps', 'Maps', 0, 1, NULL)")
            db.execSQL("INSERT INTO icon_requests (packageName, appName, status, createdAt, updatedAt) VALUES ('com.example.maps', 'Maps', 'submitted', 10, 10)")
            // Sets the file's user_version, which Room reads to start the migration chain at step
            // 1.
            db.version = 1
        }
    }

    @Test
    fun version1FileMigratesTo6AndKeepsRows() = runBlocking {
        writeVersion1File()
        val db = open()
        // Version 6 shows the whole chain ran when the database opened.
        assertEquals(6, db.openHelper.writableDatabase.version)

        val icons = db.iconDao().getByPackages(listOf("com.example.mail", "com.example.maps")).associateBy { it.packageName }
        // Step 0 tags old rows 'seed'; the last step backfills availabilityState from isCovered.
        assertEquals("seed", icons.getValue("com.example.mail").sourceTag)
        // Mail had isCovered 1 and becomes base_apk; Maps had 0 and becomes missing.
        assertEquals("base_apk", icons.getValue("com.example.mail").availabilityState)
        assertEquals("missing", icons.getValue("com.example.maps").availabilityState)
        // A column that version 1 lacks is expected to read 0 on old rows.
        assertEquals(0L, icons.getValue("com.example.maps").lastFetchedAt)

        val request = db.requestDao().observeAll().first().single()
        assertEquals(0, request.priority)
        assertNull(request.remoteRequestId)
        // Only Maps has a request, and its status is submitted; Mail has none, so it is left out.
        assertEquals(listOf("com.example.maps"), db.requestDao().getOpenPackageNames(listOf("com.example.maps", "com.example.mail")))
    }

    @Test
    fun version4FileRunsOnlyTheLaterSteps() {
        val file = context.getDatabasePath("sponge_iconpack.db")
        file.parentFile!!.mkdirs()
        // Version 4: steps 0-2 applied (sourceTag, priority, remoteRequestId, upload tasks), no nextAttemptAt yet.
        SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
            db.execSQL("CREATE TABLE `icons` (`packageName` TEXT NOT NULL, `appName` TEXT NOT NULL, `isCovered` INTEGER NOT NULL, `isNew` INTEGER NOT NULL, `launcherActivity` TEXT, `sourceTag` TEXT NOT NULL DEFAULT 'seed', PRIMARY KEY(`packageName`))")
            db.execSQL("CREATE TABLE `icon_requests` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `packageName` TEXT NOT NULL, `appName` TEXT NOT NULL, `status` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `priority` INTEGER NOT NULL DEFAULT 0, `remoteRequestId` TEXT)")
            db.execSQL("CREATE TABLE `icon_upload_tasks` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `remoteRequestId` TEXT NOT NULL, `packageName` TEXT NOT NULL, `mediaType` TEXT NOT NULL, `sourceUri` TEXT NOT NULL, `status` TEXT NOT NULL, `attempts` INTEGER NOT NULL, `lastError` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)")
            db.execSQL("CREATE INDEX `index_icon_upload_tasks_status` ON `icon_upload_tasks` (`status`)")
            db.execSQL("CREATE UNIQUE INDEX `index_icon_upload_tasks_remoteRequestId_packageName_mediaType` ON `icon_upload_tasks` (`remoteRequestId`, `packageName`, `mediaType`)")
            db.execSQL("INSERT INTO icon_upload_tasks (remoteRequestId, packageName, mediaType, sourceUri, status, attempts, createdAt, updatedAt) VALUES ('r1', 'a.b', 'zip', 'file:/x', 'queued', 0, 1, 1)")
            // Starting at 4, Room should run only the 4 to 5 and 5 to 6 steps on this file.
            db.version = 4
        }
        val db = open().openHelper.writableDatabase
        assertEquals(6, db.version)
        db.query("SELECT nextAttemptAt FROM icon_upload_tasks").use { cursor ->
            cursor.moveToFirst()
            // The task row written before the upgrade gets 0 in the new column.
            assertEquals(0L, cursor.getLong(0))
        }
        // The unique index still allows one task per request, package and media type.
        val duplicate = runCatching {
            // Same request, package and media type as the seeded row; only sourceUri differs,
            // which the index ignores.
            db.execSQL("INSERT INTO icon_upload_tasks (remoteRequestId, packageName, mediaType, sourceUri, status, attempts, createdAt, updatedAt) VALUES ('r1', 'a.b', 'zip', 'file:/y', 'queued', 0, 2, 2)")
        }
        assertTrue(duplicate.isFailure)
    }

    @Test
    fun pruneKeepsSeedRowsAndListedScans() = runBlocking {
        val dao = open().iconDao()
        dao.upsertAll(listOf(
            IconEntity("com.example.seed", "Seed", true, false, "seed"),
            IconEntity("com.example.keep", "Keep", false, false, "scan", availabilityState = "missing"),
            IconEntity("com.example.drop", "Drop", false, true, "scan", availabilityState = "missing"),
        ))
        // Removes scan rows not in the list, so Drop goes while Seed and Keep remain; the test
        // expects them in appName order.
        dao.deleteTransientRowsExcept(listOf("com.example.keep"))
        assertEquals(listOf("Keep", "Seed"), dao.observeAllIcons().first().map { it.appName })

        // Upsert replaces a row by package name instead of failing on the primary key.
        dao.upsertAll(listOf(IconEntity("com.example.keep", "Keep", true, false, "scan", availabilityState = "base_apk")))
        // After Keep turns covered with base_apk, the query is expected to yield no packages.
        assertEquals(emptyList<String>(), dao.observeSytaRix().first().map { it.packageName })

        // With no exception list, every scan row goes and only the seed row is left.
        dao.deleteTransientRows()
        assertEquals(listOf("com.example.seed"), dao.observeAllIcons().first().map { it.packageName })
        // The count is 1 because only the covered seed row remains.
        assertEquals(1, dao.countAvailableCatalogIcons())
    }

    @Test
    fun homeStatsCountsCoveredNewAndMissing() = runBlocking {
        val dao = open().iconDao()
        dao.upsertAll(listOf(
            IconEntity("a.b", "A", true, true, "seed"),
            IconEntity("c.d", "C", false, true, "scan", availabilityState = "missing"),
            IconEntity("e.f", "E", false, false, "scan", availabilityState = "missing"),
        ))
        val stats = dao.observeHomeStats().first()
        // Counts traced: total 3; covered 1 (a.b); new 2 (a.b, c.d); missing 2 (c.d, e.f, both
        // marked missing).
        assertEquals(listOf(3, 1, 2, 2), listOf(stats.total, stats.covered, stats.newCount, stats.missing))
    }

    @Test
    fun openRequestsSkipPublishedAndCancelled() = runBlocking {
        val dao = open().requestDao()
        val ids = dao.insertAll(listOf(
            IconRequestEntity(packageName = "a.open", appName = "Open", status = "submitted", createdAt = 1, updatedAt = 1),
            IconRequestEntity(packageName = "a.done", appName = "Done", status = "published", createdAt = 2, updatedAt = 2),
            IconRequestEntity(packageName = "a.gone", appName = "Gone", status = "cancelled", createdAt = 3, updatedAt = 3),
        ))
        assertEquals(3, ids.distinct().size)
        // a.done and a.gone are excluded by status, and a.none has no row, so only the submitted
        // a.open is returned.
        assertEquals(listOf("a.open"), dao.getOpenPackageNames(listOf("a.open", "a.done", "a.gone", "a.none")))
    }
}
