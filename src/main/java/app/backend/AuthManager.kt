/*
 * Decides whether the signed-in user may use the backend, returning a ConnectionStatus and
 * recording the result in the store. authenticate reads the stored credentials and refreshes them
 * through refreshTokens when they are close to expiry. It returns the cached Verified status while
 * that is still valid, unless forceRefresh is set. Otherwise it builds a request-bound nonce, asks
 * the integrity provider for a token over it and sends both to the backend's authorize call.
 * Failure paths go through persistState, which stores a zero validity, so a failed check never
 * keeps an earlier expiry.
 */
package app.backend

import app.mapping.AppConfig
import app.mapping.Credentials
import app.screens.toErrorClass
import app.supabase.SupabaseHelper
import java.security.MessageDigest
import java.util.Base64
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class AuthManager(private val store: AppConfig, private val integrityProvider: PlayIntegrityClient) {
    private val api = SupabaseHelper()

    suspend fun authenticate(forceRefresh: Boolean): ConnectionStatus {
        // Epoch seconds, the same unit as validUntil, expiresAt and the server times read later.
        val now = System.currentTimeMillis() / 1000
        val current = store.preferences.first()
        if (current.userId.isBlank() || current.accessToken.isBlank()) return persistState(current, ConnectionState.NeedsSignIn, "not_authenticated", now)
        // A failed refresh becomes NeedsSignIn, with the exception message as the reason, or its
        // class name when the message is blank.
        val credentials = runCatching { refreshTokens(current) }.getOrElse { error -> return persistState(current, ConnectionState.NeedsSignIn, error.asPublicAuthError(), now) }
        if (credentials.userId.isBlank() || credentials.accessToken.isBlank() || credentials.refreshToken.isBlank()) {
            return persistState(credentials, ConnectionState.NeedsSignIn, "not_authenticated", now)
        }

        // The state is stored as an enum name; a name with no matching entry becomes Unknown,
        // which never takes the cached shortcut.
        val cachedState = ConnectionState.entries.firstOrNull { it.name == credentials.state } ?: ConnectionState.Unknown
        // The cache is reused only if subject equals userId, so a status saved for another account
        // is checked again; validUntil must be strictly later than now.
        if (!forceRefresh && credentials.userId.isNotBlank() && credentials.subject == credentials.userId && cachedState == ConnectionState.Verified && credentials.validUntil > now) return ConnectionStatus(
            credentials.subject,
            cachedState,
            credentials.validUntil,
            credentials.checkedAt,
            credentials.lastFailureReason,
            credentials.accessToken
        )

        // A fresh id on each call makes the nonce differ on every attempt, even for the same user.
        val integrityRequestId = UUID.randomUUID().toString()
        // Request-bound nonce: SHA-256 over the sorted request fields, base64url without padding.
        val fields = arrayOf(
            "action" to "ww_access",
            "integrity_request_id" to integrityRequestId.trim(),
            "user_id" to credentials.userId.trim(),
        )
        // Sorting by key fixes the order as action, integrity_request_id, user_id, one key=value
        // pair per line.
        val canonical = fields.sortedBy { it.first }.joinToString("\n") { "${it.first}=${it.second}" }
        val digest = MessageDigest.getInstance("SHA-256").digest(canonical.toByteArray(Charsets.UTF_8))
        val child = Base64.getUrlEncoder().withoutPadding().encodeToString(digest)
        // Integrity problems do not stop the flow: a null token and an error text are sent on to
        // authorize instead.
        val integrity = requestIntegrityToken(child)
        val response = runCatching {
            withContext(Dispatchers.Default) {
                api.authorize(credentials.accessToken, integrityRequestId, child, integrity.token, integrity.error)
            }
        }
        response.onFailure { error ->
            val nextState = when (error.message.toErrorClass()) {
                ErrorClass.INSTALL_FROM_PLAY -> ConnectionState.InstallFromPlayRequired
                ErrorClass.UPDATE_REQUIRED -> ConnectionState.UpdateRequired
                ErrorClass.DEVICE_NOT_CONFIRMED -> ConnectionState.DeviceNotConfirmed
                else -> ConnectionState.BackendUnavailable
            }
            return persistState(credentials, nextState, error.asPublicAuthError(), now)
        }
        val data = response.getOrThrow()
        // A missing or non-positive server time falls back to the local clock.
        val checked = data.optLong("serverTimeEpochSeconds", now).takeIf { it > 0 } ?: now
        // An expiry not later than checked is replaced by 604800 seconds (seven days) after
        // checked, e.g. checked 1000 with no expiry gives 605800.
        val expires = data.optLong("expiresAtEpochSeconds", 0L).takeIf { it > checked } ?: (checked + 604800)
        val status = ConnectionStatus(credentials.userId, ConnectionState.Verified, expires, checked, sessionToken = credentials.accessToken)
        // The empty reason clears any failure text left by an earlier attempt.
        store.saveState(status.userId, status.state.name, status.validUntil, status.checkedAt, "")
        return status
    }

    private suspend fun refreshTokens(credentials: Credentials): Credentials {
        // Blank tokens are passed back unchanged, so the blank check in authenticate turns them
        // into NeedsSignIn.
        if (credentials.accessToken.isBlank() || credentials.refreshToken.isBlank()) return credentials
        val nowSeconds = System.currentTimeMillis() / 1000
        // A refresh happens only within 60 seconds of expiry: expiresAt of now+61 skips it, now+60
        // refreshes.
        if (credentials.expiresAt > nowSeconds + 60) return credentials
        val refreshed = withContext(Dispatchers.Default) { api.refreshSession(credentials.refreshToken) }
        val user = refreshed.profile.userId.ifBlank { credentials.userId }
        val email = refreshed.profile.email.ifBlank { credentials.email }
        val name = refreshed.profile.displayName.ifBlank { credentials.displayName }
        val avatar = refreshed.profile.avatarUrl.ifBlank { credentials.avatarUrl }
        // The access token and expiry have no fallback, so a blank access token here fails the
        // check in authenticate.
        val access = refreshed.accessToken
        val refresh = refreshed.refreshToken.ifBlank { credentials.refreshToken }
        val expires = refreshed.expiresAt
        // The credit balances come from the old credentials, since the refresh response does not
        // supply them.
        store.saveCredentials(user, email, name, avatar, access, refresh, expires, credentials.freeCredits, credentials.paidCredits)
        // Reading back from the store returns exactly what was saved, including the unchanged
        // balance.
        return store.preferences.first()
    }

    private suspend fun requestIntegrityToken(child: String): IntegrityTokenResult {
        if (!integrityProvider.isAvailable()) return IntegrityTokenResult(null, "play_integrity_disabled")
        return runCatching { integrityProvider.requestToken(child) }.fold(
            onSuccess = { IntegrityTokenResult(it, null) },
            onFailure = { error -> IntegrityTokenResult(null, "${error::class.java.simpleName}:${error.message.orEmpty().take(320)}") },
        )
    }

    private suspend fun persistState(credentials: Credentials, state: ConnectionState, error: String, checkedAt: Long): ConnectionStatus {
        val safeError = error.take(320)
        // validUntil is 0, so the cached-shortcut test validUntil > now fails on the next call.
        val status = ConnectionStatus(credentials.userId, state, 0L, checkedAt, safeError, credentials.accessToken)
        store.saveState(status.userId, status.state.name, status.validUntil, status.checkedAt, status.lastFailureReason)
        return status
    }

    private fun Throwable.asPublicAuthError(): String = message?.takeIf { it.isNotBlank() } ?: javaClass.simpleName
}
