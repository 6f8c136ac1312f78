/*
 * Keeps the signed-in account in sync with a Supabase backend and drives the paid workflows:
 * Google sign-in, credit purchases, icon requests and Remix requests. Every network call runs on
 * the IO dispatcher through SupabaseHelper. Most calls go through a wrapper that, on an error that
 * looks like an auth failure, refreshes the token once via refreshAuthToken and repeats the call
 * with the new access token. Credentials are persisted in session.preferences, and each successful
 * account fetch is published to remoteState; accountState merges the two for observers. A
 * submission creates a server batch, uploads the archive, then finalizes it, and cancels the batch
 * if any step after creation fails.
 */
package app.backend

import android.content.Context
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CredentialManager
import app.model.AssetEntry
import app.interop.TaggedDelegate
import app.mapping.AppConfig
import app.mapping.Credentials
import app.remix.RemixCreditCharge
import app.remix.RemixCreditShortfall
import app.remix.RemixTarget
import app.remote.RemoteDataSource
import app.supabase.SupabaseHelper
import app.util.StringUtils
import app.util2.AppLog
import app.util2.Analytics
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File
import java.util.Locale
import java.util.UUID

class FolkBackendRepository(
    private val session: AppConfig,
    private val apiService: RemoteDataSource,
    private val integrityClient: PlayIntegrityClient,
) : BackendRepository {
    /**
     * Used only by signInWithGoogle to obtain the Google ID credential and its raw nonce.
     */
    private val googleSignIn = GoogleSignIn()
    private val supabase = SupabaseHelper(4)
    /**
     * Last account state fetched from the server, or a failed state carrying an error. Null means
     * nothing has been fetched since construction or since signOut.
     */
    private val remoteState = MutableStateFlow<AccountState?>(null)
    /**
     * Used only by submitRemixRequest to prepare the client request id, request hash and integrity
     * result for each Remix create call.
     */
    private val integrityHelper = TaggedDelegate(integrityClient, 5)
    /**
     * A non-null remoteState wins; otherwise a state is built from the stored credentials. After
     * signOut resets remoteState, observers see whatever the cleared preferences hold.
     */
    val accountState = session.preferences.combine(remoteState) { credentials, state ->
        state ?: fallbackState(credentials)
    }

    /**
     * Decides whether a failed call is worth one token refresh and retry. A blank refresh token
     * always yields false, because there would be nothing to refresh with. Matching is done on the
     * lowercased message, so "HTTP (401) Unauthorized" or "JWT Expired" both match.
     */
    fun isAuthError(error: Exception, credentials: Credentials): Boolean {
        if (credentials.refreshToken.isBlank()) return false
        val message = (error.message ?: "").lowercase(Locale.ROOT)
        return message.contains("(401)") ||
            message.contains("jwt") ||
            message.contains("expired") ||
            message.contains("invalid token") ||
            message.contains("not_authenticated")
    }

    /**
     * Builds an account state from locally stored credentials alone, with no network. It serves as
     * the offline view and as the base for error states.
     */
    fun fallbackState(credentials: Credentials): AccountState {
        return AccountState(
            AccountProfile(credentials.userId, credentials.email, credentials.displayName, credentials.avatarUrl),
            CreditBalance(credentials.freeCredits, credentials.paidCredits),
        )
    }

    /**
     * The first call uses the given credentials. Only an auth error triggers the refresh and a
     * single retry; any other error, or a failure of the retry, reaches the caller.
     */
    suspend fun cancelIconRequest(
        credentials: Credentials,
        batchId: String,
        reason: String,
    ): JSONObject {
        return try {
            withContext(Dispatchers.IO) {
                supabase.cancelIconRequest(credentials.accessToken, batchId, reason)
            }
        } catch (error: Exception) {
            if (!isAuthError(error, credentials)) throw error
            val refreshed = refreshAuthToken(credentials)
            withContext(Dispatchers.IO) {
                supabase.cancelIconRequest(refreshed.accessToken, batchId, reason)
            }
        }
    }

    /**
     * Same single refresh-and-retry shape as cancelIconRequest, applied to a Remix batch.
     */
    suspend fun cancelRemixRequest(
        credentials: Credentials,
        batchId: String,
        reason: String,
    ): JSONObject {
        return try {
            withContext(Dispatchers.IO) {
                supabase.cancelRemixRequest(credentials.accessToken, batchId, reason)
            }
        } catch (error: Exception) {
            if (!isAuthError(error, credentials)) throw error
            val refreshed = refreshAuthToken(credentials)
            withContext(Dispatchers.IO) {
                supabase.cancelRemixRequest(refreshed.accessToken, batchId, reason)
            }
        }
    }

    suspend fun fetchServiceConfig(): ServiceConfig {
        // Any failure, including a network error, degrades to ServiceConfig(null) rather than
        // propagating.
        return runCatching { apiService.fetchConfig() }.getOrDefault(ServiceConfig(null))
    }

    /**
     * The config is fetched once, before the try, so the retry after a token refresh reuses it.
     * Stale Remix uploads are recovered before each account fetch. On retry the profile is rebuilt
     * from the refreshed credentials, not taken from the caller.
     */
    suspend fun syncRemoteState(
        credentials: Credentials,
        profile: AccountProfile,
    ): AccountState {
        val config = fetchServiceConfig()
        return try {
            recoverStaleUpload(credentials.accessToken)
            withContext(Dispatchers.IO) {
                supabase.fetchAccountState(credentials.accessToken, config, profile)
            }
        } catch (error: Exception) {
            if (!isAuthError(error, credentials)) throw error
            val refreshed = refreshAuthToken(credentials)
            recoverStaleUpload(refreshed.accessToken)
            withContext(Dispatchers.IO) {
                supabase.fetchAccountState(refreshed.accessToken, config, fallbackState(refreshed).profile)
            }
        }
    }

    /**
     * Refresh-and-retry wrapper around finalizing an icon batch after its archive upload.
     */
    suspend fun finalizeIconRequest(
        credentials: Credentials,
        batchId: String,
        archiveSize: Long,
        archiveSha256: String,
    ): JSONObject {
        return try {
            withContext(Dispatchers.IO) {
                supabase.finalizeIconRequest(credentials.accessToken, batchId, archiveSize, archiveSha256)
            }
        } catch (error: Exception) {
            if (!isAuthError(error, credentials)) throw error
            val refreshed = refreshAuthToken(credentials)
            withContext(Dispatchers.IO) {
                supabase.finalizeIconRequest(refreshed.accessToken, batchId, archiveSize, archiveSha256)
            }
        }
    }

    /**
     * Refresh-and-retry wrapper around finalizing a Remix batch after its archive upload.
     */
    suspend fun finalizeRemixRequest(
        credentials: Credentials,
        batchId: String,
        archiveSize: Long,
        archiveSha256: String,
    ): JSONObject {
        return try {
            withContext(Dispatchers.IO) {
                supabase.finalizeRemixRequest(credentials.accessToken, batchId, archiveSize, archiveSha256)
            }
        } catch (error: Exception) {
            if (!isAuthError(error, credentials)) throw error
            val refreshed = refreshAuthToken(credentials)
            withContext(Dispatchers.IO) {
                supabase.finalizeRemixRequest(refreshed.accessToken, batchId, archiveSize, archiveSha256)
            }
        }
    }

    /**
     * Returns stored credentials, refreshing first only when both tokens are present and the
     * access token is near expiry. With expiresAt = now + 30 it refreshes; with now + 120 it
     * returns the stored values as they are. A refresh failure propagates to the caller.
     */
    suspend fun resolveSession(): Credentials {
        val credentials = session.preferences.first()
        if (credentials.accessToken.isNotBlank() && credentials.refreshToken.isNotBlank()) {
            val nowSeconds = System.currentTimeMillis() / 1000L
            // Refresh when the access token expires within the next minute
            if (credentials.expiresAt <= nowSeconds + 60L) {
                return refreshAuthToken(credentials)
            }
        }
        return credentials
    }

    /**
     * Never throws from the token request itself; the outcome is encoded in the result. The token
     * is null both when the client is unavailable and when the request fails.
     */
    suspend fun requestIntegrityToken(
        tag: String
    ): IntegrityTokenResult {
        if (!integrityClient.isAvailable()) {
            return IntegrityTokenResult(null, "play_integrity_disabled")
        }
        return runCatching {
            // The tag is the caller's request hash, which ties the integrity token to one specific
            // request.
            IntegrityTokenResult(integrityClient.requestToken(tag), null)
        }.getOrElse { e ->
            IntegrityTokenResult(
                null,
                e.javaClass.simpleName + ":" + (e.message ?: "").take(320),
            )
        }
    }

    /**
     * Best effort: a failure is logged and reported to analytics but never rethrown, so a sign-in
     * or sync is not blocked by it.
     */
    suspend fun recoverStaleUpload(accessToken: String) {
        runCatching {
            withContext(Dispatchers.IO) {
                supabase.recoverStaleRemixUploads(accessToken)
            }
        }.exceptionOrNull()?.let { t ->
            AppLog.error("FolkAccountAuth", "Stale Remix upload recovery failed: " + t.javaClass.simpleName, t)
            Analytics.logEvent("remix_stale_upload_recovery_failed", mapOf("exception" to t.javaClass.simpleName))
        }
    }

    /**
     * Entry point for reloading the account. It resolves the session, syncs with the server,
     * persists the returned profile and balance, and publishes the outcome to remoteState. Errors
     * are turned into a state carrying an error message rather than thrown.
     */
    suspend fun refreshAccountState(): AccountState {
        // If the session cannot be resolved, the error state is built from whatever is stored and
        // published, and the function returns early from inside getOrElse.
        val credentials = runCatching { resolveSession() }.getOrElse { error ->
            val stored = session.preferences.first()
            val failed = fallbackState(stored).withError(error.message ?: error.javaClass.simpleName)
            remoteState.value = failed
            return failed
        }
        // Signed-out case: returns an empty state without touching remoteState.
        if (credentials.accessToken.isBlank() || credentials.userId.isBlank()) {
            return AccountState()
        }
        val profile = fallbackState(credentials).profile
        return runCatching {
            val state = syncRemoteState(credentials, profile)
            // Preferences are read again because syncRemoteState may have refreshed and saved new
            // tokens. Writing back the tokens from the older credentials would overwrite them.
            val latest = session.preferences.first()
            session.saveCredentials(
                state.profile.userId,
                state.profile.email,
                state.profile.displayName,
                state.profile.avatarUrl,
                latest.accessToken,
                latest.refreshToken,
                latest.expiresAt,
                state.balance.free,
                state.balance.paid,
            )
            remoteState.value = state
            state
        }.getOrElse { error ->
            val failed = fallbackState(credentials).withError(error.message ?: error.javaClass.simpleName)
            remoteState.value = failed
            failed
        }
    }

    /**
     * Exchanges the refresh token for a new session and persists it. Blank profile fields or a
     * blank refresh token in the response fall back to the previous values. Credits are carried
     * over unchanged. The result is read back from preferences, so callers get exactly what was
     * saved.
     */
    suspend fun refreshAuthToken(credentials: Credentials): Credentials {
        val refreshed = withContext(Dispatchers.IO) {
            supabase.refreshSession(credentials.refreshToken)
        }
        val profile = refreshed.profile
        session.saveCredentials(
            profile.userId.ifBlank { credentials.userId },
            profile.email.ifBlank { credentials.email },
            profile.displayName.ifBlank { credentials.displayName },
            profile.avatarUrl.ifBlank { credentials.avatarUrl },
            refreshed.accessToken,
            refreshed.refreshToken.ifBlank { credentials.refreshToken },
            refreshed.expiresAt,
            credentials.freeCredits,
            credentials.paidCredits,
        )
        return session.preferences.first()
    }

    /**
     * Turns a Remix response into a submitted result and refreshes the account first, so the
     * result carries the balance after the charge. Missing response fields fall back to the given
     * values or to fixed defaults: 1 accepted, 0 free and 2 paid credits spent.
     */
    suspend fun buildRemixResult(
        response: JSONObject,
        target: RemixTarget,
        fallbackBatchId: String,
        fallbackBucket: String,
        fallbackPath: String,
        fallbackSize: Long,
        fallbackSha256: String,
    ): IconRequestSubmitted {
        val batchId = response.optString("batch_id", fallbackBatchId)
        val acceptedCount = response.optInt("accepted_count", 1)
        val freeSpent = response.optInt("free_spent", 0)
        val paidSpent = response.optInt("paid_spent", 2)
        // A Remix covers a single package, normalized to trimmed lowercase.
        val packages = setOf(target.packageName.trim().lowercase(Locale.ROOT))
        val state = refreshAccountState()
        return IconRequestSubmitted(
            batchId,
            acceptedCount,
            freeSpent,
            paidSpent,
            packages,
            state,
            response.optString("archive_bucket", fallbackBucket),
            response.optString("archive_path", fallbackPath),
            response.optLong("archive_size_bytes", fallbackSize),
            response.optString("archive_sha256", fallbackSha256),
        )
    }

    /**
     * Full sign-in sequence: get a Google ID token, exchange it with Supabase, recover stale
     * uploads, fetch the account state, then persist the credentials and publish the state. Any
     * failure along the way becomes AuthFailed, and nothing is saved before the account fetch
     * succeeds.
     */
    suspend fun signInWithGoogle(activityContext: Context): AuthResult {
        return runCatching {
            Analytics.logEvent("account_google_sign_in_start", emptyMap<String, Any>())
            AppLog.info("FolkAccountAuth", "Account Google sign-in started")
            val idCredential = googleSignIn.signIn(activityContext)
            Analytics.logEvent("account_google_id_token_received", emptyMap<String, Any>())
            AppLog.info("FolkAccountAuth", "Google ID token received, exchanging with Supabase")
            val supabaseSession = withContext(Dispatchers.IO) {
                supabase.exchangeGoogleIdToken(idCredential.idToken, idCredential.rawNonce)
            }
            Analytics.logEvent("account_supabase_session_received", emptyMap<String, Any>())
            AppLog.info("FolkAccountAuth", "Supabase session received, fetching account state")
            recoverStaleUpload(supabaseSession.accessToken)
            val accessToken = supabaseSession.accessToken
            val profile = supabaseSession.profile
            val config = fetchServiceConfig()
            val state = withContext(Dispatchers.IO) {
                supabase.fetchAccountState(accessToken, config, profile)
            }
            Analytics.logEvent("account_remote_state_received", emptyMap<String, Any>())
            val balance = state.balance
            // Credentials are saved only after the account fetch succeeds, so a half-finished
            // sign-in leaves the stored session unchanged.
            session.saveCredentials(
                supabaseSession.profile.userId,
                supabaseSession.profile.email,
                supabaseSession.profile.displayName,
                supabaseSession.profile.avatarUrl,
                supabaseSession.accessToken,
                supabaseSession.refreshToken,
                supabaseSession.expiresAt,
                balance.free,
                balance.paid,
            )
            remoteState.value = state
            AppLog.info("FolkAccountAuth", "Account Google sign-in completed")
            AuthSucceeded(state)
        }.getOrElse { error ->
            Analytics.logEvent(
                "account_google_sign_in_failed",
                mapOf(
                    "exception" to error.javaClass.name,
                    "message" to (error.message ?: "").take(320),
                ),
            )
            // The logged message is truncated to 320 characters, matching the analytics event.
            AppLog.error(
                "FolkAccountAuth",
                "Account Google sign-in failed: " + error.javaClass.name + ": " + (error.message ?: "").take(320),
                error,
            )
            AuthFailed(error.message ?: error.javaClass.simpleName)
        }
    }

    /**
     * Remote sign-out runs only with a non-blank access token. Its failures are ignored, as are
     * failures to clear the system credential state. Local credentials and remoteState are always
     * cleared, so the result is always SignedOut.
     */
    suspend fun signOut(context: Context): AuthResult {
        val credentials = session.preferences.first()
        runCatching {
            if (credentials.accessToken.isNotBlank()) {
                withContext(Dispatchers.IO) {
                    supabase.signOut(credentials.accessToken)
                }
            }
        }
        runCatching {
            // CredentialManager is called on the main dispatcher.
            withContext(Dispatchers.Main) {
                CredentialManager.create(context).clearCredentialState(ClearCredentialStateRequest())
            }
        }
        session.clearCredentials()
        remoteState.value = null
        return SignedOut
    }

    /**
     * Validates the session and the archive, checks credits against a fresh balance, then creates
     * the batch, uploads the archive and finalizes. Any failure after the batch exists cancels
     * that batch before an error result is returned.
     */
    override suspend fun submitIconRequest(
        assets: ArrayList<AssetEntry>,
        output: File,
        archiveSize: Long,
        archiveSha256: String,
        previewMetadata: JSONObject,
    ): IconRequestResult {
        val credentials = runCatching { resolveSession() }.getOrElse { error ->
            return IconRequestFailed(error.message ?: error.javaClass.simpleName)
        }
        if (credentials.accessToken.isBlank() || credentials.userId.isBlank()) {
            return IconRequestFailed("not_authenticated")
        }
        // The archive file must exist and have a positive declared size before any server call is
        // made.
        if (!output.isFile || archiveSize <= 0L) {
            return IconRequestFailed("archive_empty")
        }
        val balance = refreshAccountState().balance
        val count = assets.size
        val free = balance.free
        // Between 1 and 50 assets are accepted. Free credits are spent first. For example, with 3
        // assets, free 1 and paid 5 the charge is 1 free and 2 paid, leaving 0 free and 3 paid. If
        // balance.total is 2 for 3 assets, the request fails with "not_enough_credits:1".
        val creditCheck = if (count > 0 && count <= 50) {
            if (balance.total < count) {
                InsufficientCredits(count - balance.total, balance.total)
            } else {
                val freeUsed = minOf(free, count)
                val paidUsed = count - freeUsed
                CreditCharge(freeUsed, paidUsed, CreditBalance(free - freeUsed, balance.paid - paidUsed))
            }
        } else {
            InvalidRequestCount
        }
        if (creditCheck is InsufficientCredits) {
            return IconRequestFailed("not_enough_credits:" + creditCheck.missing)
        }
        if (creditCheck == InvalidRequestCount) {
            return IconRequestFailed("invalid_request_count")
        }
        val clientRequestId = UUID.randomUUID().toString()
        val userId = credentials.userId
        // Package names are trimmed, lowercased, blanks dropped, then deduplicated and sorted
        // before hashing. So [" Com.A", "com.b", "com.a"] hashes as "com.a\ncom.b", and neither
        // order nor duplicates change the hash.
        val packageNames = assets.mapNotNull { asset ->
            asset.packageName.trim().lowercase(Locale.ROOT).takeUnless { it.isBlank() }
        }
        val packagesHash = StringUtils.sha256(packageNames.distinct().sorted().joinToString("\n"))
        // The request hash binds the action, archive, client request id, packages and user into
        // one value. It is sent to the server and also used as the integrity token tag.
        val requestHash = StringUtils.sha256(
            StringUtils.canonicalFields(
                "action" to "submit_icon_request_backend",
                "archive_sha256" to archiveSha256.trim().lowercase(Locale.ROOT),
                "archive_size_bytes" to archiveSize.toString(),
                "client_request_id" to clientRequestId.trim(),
                "packages_hash" to packagesHash,
                "user_id" to userId.trim(),
            )
        )
        val integrity = requestIntegrityToken(requestHash)
        // batchId stays blank until the server has created the batch. It decides whether the
        // failure path has a batch to cancel.
        var batchId = ""
        // Set once the upload has succeeded, so the cancel reason tells an upload failure apart
        // from a finalize failure.
        var finalizing = false
        val result = runCatching {
            // The same fresh UUID is passed as both the client request id and the idempotency key.
            val created = createIconRequest(
                credentials,
                clientRequestId,
                assets,
                archiveSize,
                archiveSha256,
                previewMetadata,
                requestHash,
                clientRequestId,
                integrity.token,
                integrity.error,
            )
            batchId = created.getString("batch_id")
            val bucket = created.getString("archive_bucket")
            val path = created.getString("archive_path")
            // Upload and finalize re-read the preferences, because createIconRequest may have
            // refreshed and saved new tokens.
            uploadArchive(session.preferences.first(), bucket, path, output)
            finalizing = true
            val finalized = finalizeIconRequest(session.preferences.first(), batchId, archiveSize, archiveSha256)
            val accepted = supabase.acceptedPackages(finalized, assets)
            val state = refreshAccountState()
            IconRequestSubmitted(
                finalized.optString("batch_id", batchId),
                finalized.optInt("accepted_count", accepted.size),
                finalized.optInt("free_spent", 0),
                finalized.optInt("paid_spent", 0),
                accepted,
                state,
                finalized.optString("archive_bucket", bucket),
                finalized.optString("archive_path", path),
                finalized.optLong("archive_size_bytes", archiveSize),
                finalized.optString("archive_sha256", archiveSha256),
            )
        }
        // On success the result is returned directly. Only the failure path continues.
        val error = result.exceptionOrNull() ?: return result.getOrThrow()
        if (batchId.isNotBlank()) {
            // Cleanup runs under NonCancellable, so the batch is still cancelled and the account
            // refreshed when the failure is a coroutine cancellation. Cleanup errors are swallowed
            // so the original error is the one reported.
            withContext(NonCancellable) {
                runCatching {
                    cancelIconRequest(
                        session.preferences.first(),
                        batchId,
                        if (finalizing) "android_finalize_failed" else "android_upload_failed",
                    )
                    refreshAccountState()
                }
            }
        }
        // A cancellation is rethrown after cleanup instead of being turned into a failed result.
        if (error is CancellationException) throw error
        return IconRequestFailed(error.message ?: error.javaClass.simpleName)
    }

    /**
     * Refresh-and-retry wrapper around creating an icon batch. The retry sends the same client
     * request id and idempotency key as the first attempt.
     */
    suspend fun createIconRequest(
        credentials: Credentials,
        clientRequestId: String,
        assets: List<AssetEntry>,
        archiveSize: Long,
        archiveSha256: String,
        previewMetadata: JSONObject,
        requestHash: String,
        idempotencyKey: String,
        integrityToken: String?,
        integrityError: String?,
    ): JSONObject {
        return try {
            withContext(Dispatchers.IO) {
                supabase.createIconRequest(
                    credentials.accessToken,
                    clientRequestId,
                    assets,
                    archiveSize,
                    archiveSha256,
                    previewMetadata,
                    requestHash,
                    idempotencyKey,
                    integrityToken,
                    integrityError,
                )
            }
        } catch (error: Exception) {
            if (!isAuthError(error, credentials)) throw error
            val refreshed = refreshAuthToken(credentials)
            withContext(Dispatchers.IO) {
                supabase.createIconRequest(
                    refreshed.accessToken,
                    clientRequestId,
                    assets,
                    archiveSize,
                    archiveSha256,
                    previewMetadata,
                    requestHash,
                    idempotencyKey,
                    integrityToken,
                    integrityError,
                )
            }
        }
    }

    /**
     * Like submitIconRequest, but for a single Remix target priced in paid credits only. The
     * server may answer with a batch that is already active, with one awaiting upload, or with a
     * pending upload made from another archive, which is cancelled and recreated.
     */
    suspend fun submitRemixRequest(
        target: RemixTarget,
        archive: File,
        archiveSize: Long,
        archiveSha256: String,
        previewMetadata: JSONObject,
    ): IconRequestResult {
        val credentials = runCatching { resolveSession() }.getOrElse { error ->
            return IconRequestFailed(error.message ?: error.javaClass.simpleName)
        }
        if (credentials.accessToken.isBlank() || credentials.userId.isBlank()) {
            return IconRequestFailed("not_authenticated")
        }
        if (!archive.isFile || archiveSize <= 0L) {
            return IconRequestFailed("archive_empty")
        }
        val state = refreshAccountState()
        // A pending upload for the same target can be resumed without new credits
        val hasPendingUpload = state.requests.any {
            it.status == "upload_pending" &&
                it.packageName == target.packageName &&
                it.componentName.trim() == target.componentName.trim()
        }
        val balance = state.balance
        val paid = balance.paid
        // A Remix needs 2 paid credits; with paid = 1 the shortfall is 1. The check is skipped
        // when a matching upload is pending.
        val creditCheck = if (paid < 2) {
            RemixCreditShortfall(2 - paid)
        } else {
            RemixCreditCharge(CreditBalance(balance.free, paid - 2))
        }
        if (creditCheck is RemixCreditShortfall && !hasPendingUpload) {
            return IconRequestFailed("not_enough_paid_credits:" + creditCheck.missing)
        }
        var prepared = integrityHelper.requestRemix(credentials.userId, archiveSha256, archiveSize, target)
        var batchId = ""
        var bucket = ""
        var path = ""
        var finalizing = false
        val result = runCatching {
            val created = createRemixRequest(
                credentials,
                prepared.clientRequestId,
                target,
                archiveSize,
                archiveSha256,
                previewMetadata,
                prepared.requestHash,
                prepared.clientRequestId,
                prepared.integrity.token,
                prepared.integrity.error,
            )
            batchId = created.getString("batch_id")
            bucket = created.getString("archive_bucket")
            path = created.getString("archive_path")
            val status = created.optString("status")
            // An active status means the server already holds this request past upload, so it is
            // reported as submitted without uploading again.
            if (ACTIVE_STATUSES.contains(status)) {
                return@runCatching buildRemixResult(created, target, batchId, bucket, path, archiveSize, archiveSha256)
            }
            check(status == "upload_pending") { "remix_request_not_active:$status" }
            val pendingSha256 = created.optString("archive_sha256")
            // A blank pending hash is treated as a match, and the comparison ignores case.
            if (pendingSha256.isNotBlank() && !pendingSha256.equals(archiveSha256, ignoreCase = true)) {
                // The pending upload belongs to another archive: cancel it and create a new request
                val cancelled = cancelRemixRequest(
                    session.preferences.first(),
                    batchId,
                    "android_remix_resume_hash_mismatch",
                )
                val cancelStatus = cancelled.optString("status")
                // If the cancel response shows the batch is already active, that batch is reported
                // as the result, using the hash of the pending archive.
                if (ACTIVE_STATUSES.contains(cancelStatus)) {
                    return@runCatching buildRemixResult(
                        cancelled, target, batchId, bucket, path, archiveSize, pendingSha256,
                    )
                }
                check(cancelStatus == "cancelled") { "remix_cancel_unexpected_status:$cancelStatus" }
                // Ids are cleared before recreating, so a failure from here on does not target the
                // batch that was just cancelled.
                batchId = ""
                bucket = ""
                path = ""
                // A new client request id, hash and integrity token are prepared for the
                // replacement request.
                prepared = integrityHelper.requestRemix(credentials.userId, archiveSha256, archiveSize, target)
                val recreated = createRemixRequest(
                    session.preferences.first(),
                    prepared.clientRequestId,
                    target,
                    archiveSize,
                    archiveSha256,
                    previewMetadata,
                    prepared.requestHash,
                    prepared.clientRequestId,
                    prepared.integrity.token,
                    prepared.integrity.error,
                )
                batchId = recreated.getString("batch_id")
                bucket = recreated.getString("archive_bucket")
                path = recreated.getString("archive_path")
                val recreatedStatus = recreated.optString("status")
                if (ACTIVE_STATUSES.contains(recreatedStatus)) {
                    return@runCatching buildRemixResult(
                        recreated, target, batchId, bucket, path, archiveSize, archiveSha256,
                    )
                }
                check(recreatedStatus == "upload_pending") { "remix_request_not_active:$recreatedStatus" }
            }
            // Reached only for an upload_pending batch whose archive hash matches or is blank, or
            // for a freshly recreated one.
            uploadArchive(session.preferences.first(), bucket, path, archive)
            finalizing = true
            val finalized = finalizeRemixRequest(session.preferences.first(), batchId, archiveSize, archiveSha256)
            buildRemixResult(finalized, target, batchId, bucket, path, archiveSize, archiveSha256)
        }
        val error = result.exceptionOrNull() ?: return result.getOrThrow()
        // Holds the server's answer to the cleanup cancel, which may show that the batch went
        // active anyway.
        var latest: JSONObject? = null
        if (batchId.isNotBlank()) {
            withContext(NonCancellable) {
                latest = runCatching {
                    cancelRemixRequest(
                        session.preferences.first(),
                        batchId,
                        if (finalizing) "android_finalize_failed" else "android_upload_failed",
                    )
                }.getOrNull()
            }
        }
        val latestStatus = latest?.optString("status")
        // With no batch, a failed cancel or a non-active status, the original error is reported,
        // and a cancellation is rethrown. Otherwise the batch is reported as submitted even though
        // this attempt failed.
        if (!ACTIVE_STATUSES.contains(latestStatus ?: "")) {
            if (error is CancellationException) throw error
            return IconRequestFailed(error.message ?: error.javaClass.simpleName)
        }
        return buildRemixResult(requireNotNull(latest), target, batchId, bucket, path, archiveSize, archiveSha256)
    }

    /**
     * Refresh-and-retry wrapper around creating a Remix batch, with the same arguments on both
     * attempts.
     */
    suspend fun createRemixRequest(
        credentials: Credentials,
        clientRequestId: String,
        target: RemixTarget,
        archiveSize: Long,
        archiveSha256: String,
        previewMetadata: JSONObject,
        requestHash: String,
        idempotencyKey: String,
        integrityToken: String?,
        integrityError: String?,
    ): JSONObject {
        return try {
            withContext(Dispatchers.IO) {
                supabase.createRemixRequest(
                    credentials.accessToken,
                    clientRequestId,
                    target,
                    archiveSize,
                    archiveSha256,
                    previewMetadata,
                    requestHash,
                    idempotencyKey,
                    integrityToken,
                    integrityError,
                )
            }
        } catch (error: Exception) {
            if (!isAuthError(error, credentials)) throw error
            val refreshed = refreshAuthToken(credentials)
            withContext(Dispatchers.IO) {
                supabase.createRemixRequest(
                    refreshed.accessToken,
                    clientRequestId,
                    target,
                    archiveSize,
                    archiveSha256,
                    previewMetadata,
                    requestHash,
                    idempotencyKey,
                    integrityToken,
                    integrityError,
                )
            }
        }
    }

    /**
     * Refresh-and-retry wrapper around uploading the archive file to the given storage bucket and
     * path.
     */
    suspend fun uploadArchive(
        credentials: Credentials,
        bucket: String,
        path: String,
        archive: File,
    ) {
        try {
            withContext(Dispatchers.IO) {
                supabase.uploadArchive(bucket, path, credentials.accessToken, archive)
            }
        } catch (error: Exception) {
            if (!isAuthError(error, credentials)) throw error
            val refreshed = refreshAuthToken(credentials)
            withContext(Dispatchers.IO) {
                supabase.uploadArchive(bucket, path, refreshed.accessToken, archive)
            }
        }
    }

    /**
     * Checks the session and that productId is in CreditCatalog, then verifies the Play purchase
     * with the server and refreshes the account. Every failure becomes PurchaseFailed instead of
     * being thrown.
     */
    suspend fun purchaseCredits(
        productId: String,
        purchaseToken: String,
        quantity: Int,
    ): BillingState {
        val credentials = runCatching { resolveSession() }.getOrElse { error ->
            return PurchaseFailed(error.message ?: error.javaClass.simpleName)
        }
        val accessToken = credentials.accessToken
        val userId = credentials.userId
        if (accessToken.isBlank() || userId.isBlank()) {
            return PurchaseFailed("not_authenticated")
        }
        val product = CreditCatalog.products.firstOrNull { it.productId == productId }
            ?: return PurchaseFailed("unknown_product")
        return runCatching {
            val clientRequestId = UUID.randomUUID().toString()
            // A fresh client request id per call feeds the purchase hash, and the hash serves as
            // the integrity token tag.
            val requestHash = StringUtils.purchaseRequestHash(userId, productId, purchaseToken, clientRequestId)
            val integrity = requestIntegrityToken(requestHash)
            val response = verifyPurchase(
                credentials,
                productId,
                purchaseToken,
                clientRequestId,
                requestHash,
                integrity.token,
                integrity.error,
            )
            refreshAccountState()
            val purchase = response.optJSONObject("purchase")
            // Credits granted fall back to product.credits * quantity, for example 10 * 2 = 20,
            // when the response has no purchase object or no credits_granted field.
            // already_recorded is true only if the purchase object reports it.
            CreditPurchaseRecorded(
                product,
                quantity,
                if (purchase != null) purchase.optInt("credits_granted", product.credits * quantity) else product.credits * quantity,
                purchaseToken,
                purchase != null && purchase.optBoolean("already_recorded", false),
            )
        }.getOrElse { error ->
            PurchaseFailed(error.message ?: error.javaClass.simpleName)
        }
    }

    /**
     * Refresh-and-retry wrapper around server-side purchase verification.
     */
    suspend fun verifyPurchase(
        credentials: Credentials,
        productId: String,
        purchaseToken: String,
        clientRequestId: String,
        requestHash: String,
        integrityToken: String?,
        integrityError: String?,
    ): JSONObject {
        return try {
            withContext(Dispatchers.IO) {
                supabase.verifyPurchase(
                    credentials.accessToken,
                    productId,
                    purchaseToken,
                    clientRequestId,
                    requestHash,
                    integrityToken,
                    integrityError,
                )
            }
        } catch (error: Exception) {
            if (!isAuthError(error, credentials)) throw error
            val refreshed = refreshAuthToken(credentials)
            withContext(Dispatchers.IO) {
                supabase.verifyPurchase(
                    refreshed.accessToken,
                    productId,
                    purchaseToken,
                    clientRequestId,
                    requestHash,
                    integrityToken,
                    integrityError,
                )
            }
        }
    }

    companion object {
        /**
         * Statuses at or past submission. A batch in any of them counts as submitted, so no upload
         * or finalize is attempted for it.
         */
        val ACTIVE_STATUSES = setOf(
            "submitted",
            "triaged",
            "paid_confirmed",
            "in_production",
            "qa",
            "scheduled",
            "published",
        )
    }
}
