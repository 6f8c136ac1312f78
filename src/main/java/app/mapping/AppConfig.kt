package app.mapping

import kotlinx.coroutines.flow.Flow

/**
 * The settings store the container hands to the repositories: UserPrefsRepository over DataStore,
 * or InMemoryPreferences when DataStore cannot be opened.
 */
interface AppConfig {
    val preferences: Flow<Credentials>

    suspend fun saveCredentials(
        userId: String,
        email: String,
        displayName: String,
        avatarUrl: String,
        accessToken: String,
        refreshToken: String,
        expiresAt: Long,
        freeCredits: Int,
        paidCredits: Int,
    )

    suspend fun clearCredentials()

    suspend fun saveState(subject: String, state: String, validUntil: Long, checkedAt: Long, lastFailureReason: String)

    /** Stores the catalog summary of the last icon sync: its revision, total count and last count. */
    suspend fun updateSummary(catalogRevision: String, catalogTotalCount: Int, lastCount: Int)

    /** Reads the settings once; an installation without an id gets a new random one. */
    suspend fun load()

    /** Stores the theme mode: "light", "dark" or "system". */
    suspend fun setValue(themeMode: String)

    /** Stores the app language; "system" or a blank value clears the choice, so the device's applies. */
    suspend fun clear(language: String)

    /** Stores whether the user wants notifications about their requests. */
    suspend fun setFlag(enabled: Boolean)

    /** Stores that onboarding was completed, with the launcher chosen in it (a blank name keeps the saved one). */
    suspend fun saveOnboarding(launcherName: String)
}
