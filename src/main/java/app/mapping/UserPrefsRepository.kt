/*
 * Implements AppConfig on a Preferences DataStore through the key set in AppPrefKeys. Each write
 * method runs one edit transaction that sets or removes just its own keys. Reads come from the
 * DataStore's data flow, passed through two WrappedFlow layers before they reach collectors. The
 * first layer carries readFailure and the second carries this repository.
 */
package app.mapping

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * AppConfig over the settings DataStore. A read failure (IOException) reads as empty settings, so
 * every field takes its default; any other failure ends the flow.
 */
class UserPrefsRepository(private val dataStore: DataStore<Preferences>) : AppConfig {
    /**
     * On an IOException this emits empty preferences, so every key reads as absent. Any other
     * throwable is rethrown and ends collection.
     */
    private val readFailure: suspend (FlowCollector<Any?>, Throwable) -> Unit = { collector, error ->
        if (error is IOException) collector.emit(emptyPreferences()) else throw error
    }

    /**
     * The two wrappers are built once per repository. The unchecked cast means the element type
     * relies on what the outer WrappedFlow emits.
     */
    @Suppress("UNCHECKED_CAST")
    override val preferences: Flow<Credentials> =
        WrappedFlow(WrappedFlow(dataStore.data, readFailure, 2), this, 0) as Flow<Credentials>

    override suspend fun saveCredentials(
        userId: String,
        email: String,
        displayName: String,
        avatarUrl: String,
        accessToken: String,
        refreshToken: String,
        expiresAt: Long,
        freeCredits: Int,
        paidCredits: Int,
    ) {
        // DataStore applies an edit block as one atomic write, so all nine account keys are stored
        // together or none are.
        dataStore.edit { prefs ->
            prefs[AppPrefKeys.LIB_DOWNLOAD_URL] = userId
            prefs[AppPrefKeys.LIB_AUTHOR_URL] = email
            prefs[AppPrefKeys.LIB_PUBLISHER] = displayName
            prefs[AppPrefKeys.LIB_DESCRIPTION] = avatarUrl
            prefs[AppPrefKeys.LIB_CHANGELOG] = accessToken
            prefs[AppPrefKeys.LIB_VERSION_NAME] = refreshToken
            prefs[AppPrefKeys.LIB_VERSION_LAST_TIME] = expiresAt
            prefs[AppPrefKeys.LIB_COUNT] = freeCredits
            prefs[AppPrefKeys.LIB_VERSION] = paidCredits
        }
    }

    /** Signing out drops the account and the last access check; app settings stay. */
    override suspend fun clearCredentials() {
        // Removes the nine account keys and the five access-check keys. Removing a key that is
        // already absent does nothing.
        dataStore.edit { prefs ->
            prefs.remove(AppPrefKeys.LIB_DOWNLOAD_URL)
            prefs.remove(AppPrefKeys.LIB_AUTHOR_URL)
            prefs.remove(AppPrefKeys.LIB_PUBLISHER)
            prefs.remove(AppPrefKeys.LIB_DESCRIPTION)
            prefs.remove(AppPrefKeys.LIB_CHANGELOG)
            prefs.remove(AppPrefKeys.LIB_VERSION_NAME)
            prefs.remove(AppPrefKeys.LIB_VERSION_LAST_TIME)
            prefs.remove(AppPrefKeys.LIB_COUNT)
            prefs.remove(AppPrefKeys.LIB_VERSION)
            prefs.remove(AppPrefKeys.LIB_IS_FREE_ICONS)
            prefs.remove(AppPrefKeys.LIB_IS_LEGACY_ICONS)
            prefs.remove(AppPrefKeys.LIB_LAST_UPDATED)
            prefs.remove(AppPrefKeys.PACK_APPLIED_TIME)
            prefs.remove(AppPrefKeys.APPLIED_PACK_NAME)
        }
    }

    override suspend fun saveState(subject: String, state: String, validUntil: Long, checkedAt: Long, lastFailureReason: String) {
        // The five access-check values replace the previous check as a whole.
        dataStore.edit { prefs ->
            prefs[AppPrefKeys.LIB_IS_FREE_ICONS] = subject
            prefs[AppPrefKeys.LIB_IS_LEGACY_ICONS] = state
            prefs[AppPrefKeys.LIB_LAST_UPDATED] = validUntil
            prefs[AppPrefKeys.PACK_APPLIED_TIME] = checkedAt
            prefs[AppPrefKeys.APPLIED_PACK_NAME] = lastFailureReason
        }
    }

    override suspend fun updateSummary(catalogRevision: String, catalogTotalCount: Int, lastCount: Int) {
        // The catalog revision and both counts are written together, so a reader never sees a
        // revision paired with another sync's counts.
        dataStore.edit { prefs ->
            prefs[AppPrefKeys.APP_REGION] = catalogRevision
            prefs[AppPrefKeys.MAPPING_MAIN_ACTIVITY] = catalogTotalCount
            prefs[AppPrefKeys.APPLIED_ICON_COUNT] = lastCount
        }
    }

    override suspend fun load() {
        // The check and the write happen inside one edit, and DataStore runs edits one at a time.
        // Because of this, two racing calls cannot store two different ids.
        dataStore.edit { prefs ->
            if (prefs[AppPrefKeys.APP_LANGUAGE].isNullOrBlank()) {
                prefs[AppPrefKeys.APP_LANGUAGE] = UUID.randomUUID().toString()
            }
        }
    }

    override suspend fun setValue(themeMode: String) {
        dataStore.edit { prefs -> prefs[AppPrefKeys.APP_DARK_THEME] = themeMode }
    }

    override suspend fun clear(language: String) {
        dataStore.edit { prefs ->
            if (language.isBlank() || language == "system") {
                prefs.remove(AppPrefKeys.APP_THEME_NAME)
            } else {
                prefs[AppPrefKeys.APP_THEME_NAME] = language
            }
        }
    }

    override suspend fun setFlag(enabled: Boolean) {
        dataStore.edit { prefs -> prefs[AppPrefKeys.ARC_SWIPE_UNLOCKED] = enabled }
    }

    override suspend fun saveOnboarding(launcherName: String) {
        dataStore.edit { prefs ->
            prefs[AppPrefKeys.APP_ACCESS_TOKEN] = true
            // A blank name leaves any saved launcher name untouched.
            if (launcherName.isNotBlank()) prefs[AppPrefKeys.APP_PDP_TITLE] = launcherName
        }
    }
}
