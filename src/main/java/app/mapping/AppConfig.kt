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
}
