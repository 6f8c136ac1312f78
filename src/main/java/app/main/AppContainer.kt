/*
 * Builds and wires the app's shared objects at construction: a Room database, preferences, and the
 * repositories and managers built on them. The persistent database is opened and its schema
 * checked through the companion's openDatabase. If the database or the preferences fail,
 * construction goes on with in-memory substitutes, and degradedReason records the failure.
 * runLocked seeds the icons table on a later call. The mutex and the cancelled flag let that
 * seeding finish at most once.
 */
package app.main

import android.content.Context
import androidx.room.Room
import androidx.sqlite.db.SupportSQLiteDatabase
import app.backend.AuthManager
import app.backend.BillingManager
import app.backend.FolkBackendRepository
import app.backend.PlayIntegrityClient
import app.data.AppFilterSeeds
import app.icons.IconSyncRepository
import app.interop.TaggedDelegate
import app.mapping.AppConfig
import app.mapping.InMemoryPreferences
import app.mapping.UserPrefsRepository
import app.mapping.settingsDataStore
import app.sytarix.SettingsStore
import app.remote.RemoteDataSource
import app.util2.AppLog
import com.jalvirex.FolkUiApplication
import com.jalvirex.data.local.FolkDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class AppContainer(application: FolkUiApplication, inMemoryDatabase: Boolean = false) {
    
    val context: Context = application.applicationContext
    val mutex = Mutex()

    /**
     * Volatile because runLocked sets it on an IO thread and reads it before taking the lock, so
     * other callers see the change without the mutex.
     */
    @Volatile var cancelled = false

    val database: FolkDatabase
    val preferences: AppConfig
    val repository: IconSyncRepository
    val iconRepository: FolkBackendRepository
    val iconSync: BillingManager
    val uploadRepository: AuthManager
    var degradedReason: String?

    init {
        // Holds the last setup failure only. If both the database and the preferences fail, the
        // preferences error replaces the database one.
        var initialFailure: Throwable? = null
        database = runCatching {
            if (inMemoryDatabase) {
                Room.inMemoryDatabaseBuilder(context, FolkDatabase::class.java).build()
            } else {
                // Throws if migration, opening or schema validation fails. The getOrElse below
                // then substitutes an empty in-memory database, so data stored on disk is not
                // visible in that session.
                openDatabase(context)
            }
        }.getOrElse { error ->
            initialFailure = error
            AppLog.warn("AppContainer", "Persistent DB init failed. Falling back to in-memory DB.", error)
            Room.inMemoryDatabaseBuilder(context, FolkDatabase::class.java).build()
        }

        preferences = runCatching {
            UserPrefsRepository(context.applicationContext.settingsDataStore)
        }.getOrElse { error ->
            AppLog.warn("AppContainer", "UserPrefsRepository init failed, switching to in-memory preferences", error)
            initialFailure = error
            InMemoryPreferences()
        }

        val iconDao = database.iconDao()
        val requestDao = database.requestDao()
        // The shared attestationProvider below means FolkBackendRepository and AuthManager use one
        // PlayIntegrityClient instance.
        val catalogProviders = TaggedDelegate(context, 6)
        val metadataProvider = SettingsStore(this, null, 2)
        val launcherAdapters = AppFilterSeeds.loadAppFilterSeeds(context)
        repository = IconSyncRepository(
            iconDao = iconDao,
            requestDao = requestDao,
            taggedDelegate = catalogProviders,
            settings = metadataProvider,
            preferenceHolder = preferences,
            minCount = launcherAdapters.size
        )
        val attestationProvider = PlayIntegrityClient(context)
        iconRepository = FolkBackendRepository(
            session = preferences,
            apiService = RemoteDataSource(context, 1),
            integrityClient = attestationProvider
        )
        uploadRepository = AuthManager(
            store = preferences,
            integrityProvider = attestationProvider
        )
        iconSync = BillingManager(context, iconRepository)
        // Falls back to the exception class name when the message is null, so a recorded failure
        // never leaves degradedReason null.
        degradedReason = initialFailure?.message ?: initialFailure?.javaClass?.name
        if (initialFailure != null) {
            AppLog.warn("AppContainer", "Application container initialized with degraded mode: ${initialFailure?.message}", initialFailure)
        }
    }

    suspend fun runLocked() {
        // The flag is checked twice. This first check skips waiting on the mutex once seeding is
        // done. The check inside the lock stops a caller that was queued behind the first run from
        // seeding again.
        if (cancelled) return
        mutex.withLock {
            if (cancelled) return@withLock
            withContext(Dispatchers.IO) {
                // Seeds the icons table from the pack's appfilter, keeping what earlier runs stored.
                val seeds = AppFilterSeeds.loadAppFilterSeeds(context)
                // Looks up existing rows in chunks of 900 package names, which keeps each IN query
                // under SQLite's default limit of 999 bound parameters. For example, 2000 seeds
                // give three queries of 900, 900 and 200 names.
                val existing = seeds.chunked(900).flatMap { chunk -> database.iconDao().getByPackages(chunk.map { it.packageName }) }
                database.iconDao().upsertAll(AppFilterSeeds.mergeSeeds(seeds, existing))
                // Set only after the upsert succeeds. If a step throws, the flag stays false and a
                // later call tries again.
                cancelled = true
            }
        }
    }

    companion object {
        fun openDatabase(context: Context): FolkDatabase {
            val database = Room.databaseBuilder(
                context,
                FolkDatabase::class.java,
                "sponge_iconpack.db"
            )
                .addMigrations(
                    FolkDatabase.MIGRATION_1_2,
                    FolkDatabase.MIGRATION_2_3,
                    FolkDatabase.MIGRATION_3_4,
                    FolkDatabase.MIGRATION_4_5,
                    FolkDatabase.MIGRATION_5_6
                )
                .build()
            try {
                // Getting the writable database forces Room to open the file and run creation or
                // migrations now, so those errors surface here instead of on first use.
                val db = database.openHelper.writableDatabase
                validateSchema(db)
                return database
            } catch (error: Throwable) {
                // Closes the broken handle before rethrowing, and only logs if closing fails too,
                // so the original error still reaches the caller.
                runCatching { database.close() }
                    .onFailure { closeError ->
                        AppLog.error("AppContainer", "Failed to close broken persistent database handle: ${closeError.message}", closeError)
                    }
                throw error
            }
        }

        fun validateSchema(db: SupportSQLiteDatabase) {
            // Extra columns are accepted. Only the listed columns must be present. If "sourceTag"
            // were absent from icons, the check would fail with a message naming [sourceTag].
            fun requireColumns(table: String, columns: Set<String>) {
                db.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name = ?", arrayOf(table)).use { cursor ->
                    check(cursor.moveToFirst()) { "Required table '$table' does not exist" }
                }
                // The table name is put into the PRAGMA statement, so only plain identifiers pass
                require(Regex("^[a-z_][a-z0-9_]*$").matches(table)) { "Invalid table name: $table" }
                val actualColumns = db.query("PRAGMA table_info($table)").use { cursor ->
                    val nameIndex = cursor.getColumnIndexOrThrow("name")
                    buildSet {
                        while (cursor.moveToNext()) {
                            add(cursor.getString(nameIndex))
                        }
                    }
                }
                val missing = columns - actualColumns
                check(missing.isEmpty()) { "Database table $table is missing required columns: $missing" }
            }

            requireColumns("icons", setOf("packageName", "appName", "isCovered", "isNew", "sourceTag"))
            requireColumns("icon_requests", setOf("id", "packageName", "appName", "status", "remoteRequestId", "priority", "createdAt", "updatedAt"))
            requireColumns("icon_upload_tasks", setOf("id", "remoteRequestId", "packageName", "mediaType", "sourceUri", "status", "attempts", "lastError", "nextAttemptAt", "createdAt", "updatedAt"))
        }
    }
}
