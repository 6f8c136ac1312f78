/*
 * Keeps every setting in one MutableStateFlow of Credentials and exposes that same flow as
 * preferences, so a collector gets the current value at once and then each later change. Every
 * write goes through update with a copy that replaces only the fields that method owns and leaves
 * the rest as they were. Nothing reaches disk, so when the process ends all values return to the
 * Credentials defaults.
 */
package app.mapping

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import java.util.UUID

/**
 * Settings kept only for the life of the process, used when the DataStore cannot be opened.
 */
class InMemoryPreferences : AppConfig {
    /**
     * Starts from the Credentials defaults, so installId stays empty until load runs.
     */
    private val state = MutableStateFlow(Credentials())

    /**
     * This is the StateFlow itself, typed as Flow. A slow collector sees only the latest value,
     * and an update that produces an equal Credentials emits nothing.
     */
    override val preferences: Flow<Credentials> = state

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
        // update reruns the block if another write lands in between, so concurrent writes to
        // different fields do not lose each other.
        state.update {
            it.copy(
                userId = userId,
                email = email,
                displayName = displayName,
                avatarUrl = avatarUrl,
                accessToken = accessToken,
                refreshToken = refreshToken,
                expiresAt = expiresAt,
                freeCredits = freeCredits,
                paidCredits = paidCredits,
            )
        }
    }

    /**
     * Resets the account and access-check fields to their defaults. Onboarding, theme, language,
     * install id, catalog summary and the requests flag survive.
     */
    override suspend fun clearCredentials() {
        state.update {
            it.copy(
                userId = "",
                email = "",
                displayName = "",
                avatarUrl = "",
                accessToken = "",
                refreshToken = "",
                expiresAt = 0L,
                freeCredits = 0,
                paidCredits = 0,
                subject = "",
                state = "",
                validUntil = 0L,
                checkedAt = 0L,
                lastFailureReason = "",
            )
        }
    }

    override suspend fun saveState(subject: String, state: String, validUntil: Long, checkedAt: Long, lastFailureReason: String) {
        // The parameter state shadows the field, so the field is reached as this.state.
        this.state.update {
            it.copy(subject = subject, state = state, validUntil = validUntil, checkedAt = checkedAt, lastFailureReason = lastFailureReason)
        }
    }

    override suspend fun updateSummary(catalogRevision: String, catalogTotalCount: Int, lastCount: Int) {
        state.update {
            it.copy(catalogRevision = catalogRevision, catalogTotalCount = catalogTotalCount, lastCount = lastCount)
        }
    }

    override suspend fun load() {
        // Only a blank id is replaced, so repeated calls keep the first generated id.
        state.update { if (it.installId.isBlank()) it.copy(installId = UUID.randomUUID().toString()) else it }
    }

    override suspend fun setValue(themeMode: String) {
        state.update { it.copy(themeMode = themeMode) }
    }

    override suspend fun clear(language: String) {
        // A blank value is stored as "system", and "system" itself is stored as given, so both end
        // as "system".
        state.update { it.copy(language = if (language.isBlank()) "system" else language) }
    }

    override suspend fun setFlag(enabled: Boolean) {
        state.update { it.copy(requestsEnabled = enabled) }
    }

    override suspend fun saveOnboarding(launcherName: String) {
        // onboardingCompleted is set either way, but a blank name keeps the current
        // savedLauncherName.
        state.update { it.copy(onboardingCompleted = true, savedLauncherName = launcherName.ifBlank { it.savedLauncherName }) }
    }
}
