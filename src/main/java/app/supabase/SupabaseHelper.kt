/*
 * Wraps the backend's HTTP API: sign-in and session refresh, account state, the create, finalize
 * and cancel steps of icon and remix orders, archive upload, purchase checks and access
 * authorization. Each public call builds a JSONObject body and passes it to request. Auth and
 * function endpoints go there directly; database functions go through rpc under /rest/v1/rpc/.
 * Each call opens a new connection, and the only shared inputs are the backend URL and key, read
 * from system properties. A Session from parseSession supplies the access token that later calls
 * send as the Bearer token; finalize and cancel take the batch id of an earlier create.
 */
package app.supabase

import app.backend.AccountProfile
import app.backend.AccountRequest
import app.backend.AccountState
import app.backend.CreditBalance
import app.backend.DeviceStatus
import app.backend.RemixUploadTask
import app.backend.ServiceConfig
import app.model.AssetEntry
import app.remix.RemixTarget
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale

/**
 * The backend's auth, RPC, storage and function endpoints (Supabase-style REST over
 * HttpURLConnection). Every call is blocking; callers move it off the main thread. A non-2xx answer
 * throws "Supabase request failed (code): body", which the callers match on.
 */
class SupabaseHelper() {
    /** The repository builds it as R8's merged case 4; the case selects nothing else here. */
    constructor(kind: Int) : this()

    /**
     * Both are getters, not stored values, so each read sees the current system property; a
     * property set after construction still takes effect.
     */
    val url: String get() = BACKEND_URL
    val key: String get() = BACKEND_KEY

    /** A backend session: tokens, expiry in epoch seconds and the user's profile. */
    data class Session(
        val accessToken: String,
        val refreshToken: String,
        val expiresAt: Long,
        val profile: AccountProfile,
    )

    /**
     * There is no session yet, so the access token is null and request sends the API key as the
     * Bearer token; the nonce must be the one the ID token was issued with.
     */
    fun exchangeGoogleIdToken(idToken: String, nonce: String): Session {
        val body = JSONObject()
            .put("provider", "google")
            .put("id_token", idToken)
            .put("nonce", nonce)
        return parseSession(request("POST", "/auth/v1/token?grant_type=id_token", null, body))
    }

    /**
     * Trades a refresh token for a new Session; parseSession derives the new expiry.
     */
    fun refreshSession(refreshToken: String): Session {
        val body = JSONObject().put("refresh_token", refreshToken)
        return parseSession(request("POST", "/auth/v1/token?grant_type=refresh_token", null, body))
    }

    /**
     * The response body is thrown away, but a non-2xx answer still throws like any other call; an
     * empty JSON object is posted because request always writes a body.
     */
    fun signOut(accessToken: String) {
        request("POST", "/auth/v1/logout", accessToken, JSONObject())
    }

    fun fetchAccountState(accessToken: String, config: ServiceConfig, profile: AccountProfile): AccountState {
        // A missing device id is sent as JSON null, so the key is still present in the body.
        val response = rpc("get_account_state", accessToken, JSONObject().put("p_device_id", config.deviceId ?: JSONObject.NULL))
        // Without a balance object there is no usable state, so this throws instead of reporting
        // zero credits.
        val balance = response.optJSONObject("balance") ?: throw IllegalStateException("account_state_unavailable")
        val remoteProfile = response.optJSONObject("profile")
        // A missing requests list means no requests, not an error.
        val requests = response.optJSONArray("requests") ?: JSONArray()
        // Each profile field takes the server's value unless it is absent, JSON null or blank, and
        // then keeps the caller's value. The isNull check is needed because org.json's optString
        // turns JSON null into the text "null". Example: a server display_name of "" keeps the
        // local name. Missing credit counts read as 0, array entries that are not objects are
        // dropped, and a missing device_status gives an empty code.
        return AccountState(
            AccountProfile(
                remoteProfile?.takeUnless { it.isNull("user_id") }?.optString("user_id").orEmpty().ifBlank { profile.userId },
                remoteProfile?.takeUnless { it.isNull("email") }?.optString("email").orEmpty().ifBlank { profile.email },
                remoteProfile?.takeUnless { it.isNull("display_name") }?.optString("display_name").orEmpty().ifBlank { profile.displayName },
                remoteProfile?.takeUnless { it.isNull("avatar_url") }?.optString("avatar_url").orEmpty().ifBlank { profile.avatarUrl },
            ),
            CreditBalance(balance.optInt("free_credits", 0), balance.optInt("paid_credits", 0)),
            (0 until requests.length()).mapNotNull { index ->
                requests.optJSONObject(index)?.let {
                    // Absent fields read as empty strings through optString.
                    AccountRequest(it.optString("status"), it.optString("package_name"), it.optString("component_name"), it.optString("kind"),
                        it.optString("batch_id"), it.optString("base_drawable_name"), it.optString("result_drawable_name"))
                }
            },
            DeviceStatus(response.optJSONObject("device_status")?.optString("code").orEmpty()),
        )
    }

    /**
     * Returns the function's raw answer without interpreting it.
     */
    fun recoverStaleRemixUploads(accessToken: String): JSONObject {
        return rpc("recover_stale_remix_uploads", accessToken, JSONObject())
    }

    fun createIconRequest(
        accessToken: String,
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
        // One entry per asset, in list order; an asset without a launcher activity sends JSON null
        // for it.
        val packages = JSONArray()
        assets.forEach { asset ->
            packages.put(
                JSONObject()
                    .put("package_name", asset.packageName)
                    .put("app_name", asset.appName)
                    .put("launcher_activity", asset.launcherActivity ?: JSONObject.NULL)
            )
        }
        // A missing integrity token or error is sent as JSON null, so both keys are always
        // present.
        val body = JSONObject()
            .put("p_client_request_id", clientRequestId)
            .put("p_packages", packages)
            .put("p_archive_size_bytes", archiveSize)
            .put("p_archive_sha256", archiveSha256)
            .put("p_preview_metadata", previewMetadata)
            .put("p_request_hash", requestHash)
            .put("p_integrity_token", integrityToken ?: JSONObject.NULL)
            .put("p_integrity_error", integrityError ?: JSONObject.NULL)
        // The idempotency key travels as the Idempotency-Key header, not in the body.
        return rpc("create_icon_request", accessToken, body, idempotencyKey)
    }

    /**
     * Shares finalizeBody with the remix flow; size and SHA-256 describe the uploaded archive.
     */
    fun finalizeIconRequest(accessToken: String, batchId: String, archiveSize: Long, archiveSha256: String): JSONObject {
        return rpc("finalize_icon_request", accessToken, finalizeBody(batchId, archiveSize, archiveSha256))
    }

    fun cancelIconRequest(accessToken: String, batchId: String, reason: String): JSONObject {
        return rpc("cancel_icon_request", accessToken, JSONObject().put("p_batch_id", batchId).put("p_reason", reason))
    }

    fun createRemixRequest(
        accessToken: String,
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
        // Unlike the icon order, this names a single target and carries its wish text.
        val body = JSONObject()
            .put("p_client_request_id", clientRequestId)
            .put("p_package_name", target.packageName)
            .put("p_component_name", target.componentName)
            .put("p_base_drawable_name", target.baseDrawableName)
            .put("p_wish_text", target.wish)
            .put("p_archive_size_bytes", archiveSize)
            .put("p_archive_sha256", archiveSha256)
            .put("p_preview_metadata", previewMetadata)
            .put("p_request_hash", requestHash)
            .put("p_integrity_token", integrityToken ?: JSONObject.NULL)
            .put("p_integrity_error", integrityError ?: JSONObject.NULL)
        return rpc("create_remix_request", accessToken, body, idempotencyKey)
    }

    fun finalizeRemixRequest(accessToken: String, batchId: String, archiveSize: Long, archiveSha256: String): JSONObject {
        return rpc("finalize_remix_request", accessToken, finalizeBody(batchId, archiveSize, archiveSha256))
    }

    fun cancelRemixRequest(accessToken: String, batchId: String, reason: String): JSONObject {
        return rpc("cancel_remix_request", accessToken, JSONObject().put("p_batch_id", batchId).put("p_reason", reason))
    }

    /**
     * Uploads the archive to storage without overwriting; an object that already exists (409
     * "duplicate") counts as uploaded, so a resumed upload does not fail.
     */
    fun uploadArchive(bucket: String, path: String, accessToken: String, archive: File) {
        // Delegates to RemixUploadTask, built with this helper and kind 0, and calls invokeSuspend
        // directly on the caller's thread.
        RemixUploadTask(this, bucket, path, accessToken, archive, 0).invokeSuspend()
    }

    /**
     * The packages the backend accepted; without a list in the answer, every requested package.
     */
    fun acceptedPackages(finalized: JSONObject, assets: List<AssetEntry>): Set<String> {
        // Names are trimmed and lowercased with Locale.ROOT, so a device locale cannot change the
        // case mapping. Blanks are dropped and duplicates merge in the Set. Example: [" Com.A ",
        // "com.a", ""] gives {"com.a"}.
        val accepted = finalized.optJSONArray("accepted_packages")
            ?: return assets.map { it.packageName.trim().lowercase(Locale.ROOT) }.filter { it.isNotBlank() }.toSet()
        return (0 until accepted.length()).map { accepted.optString(it).trim().lowercase(Locale.ROOT) }.filter { it.isNotBlank() }.toSet()
    }

    fun verifyPurchase(
        accessToken: String,
        productId: String,
        purchaseToken: String,
        clientRequestId: String,
        requestHash: String,
        integrityToken: String?,
        integrityError: String?,
    ): JSONObject {
        // Function endpoints take plain field names, without the p_ prefix the database functions
        // use.
        val body = JSONObject()
            .put("product_id", productId)
            .put("purchase_token", purchaseToken)
            .put("client_request_id", clientRequestId)
            .put("request_hash", requestHash)
            .put("integrity_token", integrityToken ?: JSONObject.NULL)
            .put("integrity_error", integrityError ?: JSONObject.NULL)
        return request("POST", "/functions/v1/verify-purchase", accessToken, body)
    }

    fun authorize(
        accessToken: String,
        integrityRequestId: String,
        requestHash: String,
        integrityToken: String?,
        integrityError: String?,
    ): JSONObject {
        // Same optional-integrity pattern as the order calls, posted to a function endpoint.
        val body = JSONObject()
            .put("integrity_request_id", integrityRequestId)
            .put("request_hash", requestHash)
            .put("integrity_token", integrityToken ?: JSONObject.NULL)
            .put("integrity_error", integrityError ?: JSONObject.NULL)
        return request("POST", "/functions/v1/ww-access", accessToken, body)
    }

    /**
     * The body shared by finalizeIconRequest and finalizeRemixRequest.
     */
    private fun finalizeBody(batchId: String, archiveSize: Long, archiveSha256: String): JSONObject {
        return JSONObject()
            .put("p_batch_id", batchId)
            .put("p_archive_size_bytes", archiveSize)
            .put("p_archive_sha256", archiveSha256)
    }

    /**
     * Always a POST; the idempotency key is passed on only when given.
     */
    private fun rpc(function: String, accessToken: String, body: JSONObject, idempotencyKey: String? = null): JSONObject {
        return request("POST", "/rest/v1/rpc/$function", accessToken, body, idempotencyKey)
    }

    /**
     * A missing user or user_metadata reads as an empty object, so the profile fields become "".
     * The display name falls back from full_name to name, and the avatar from avatar_url to
     * picture.
     */
    private fun parseSession(response: JSONObject): Session {
        val user = response.optJSONObject("user") ?: JSONObject()
        val metadata = user.optJSONObject("user_metadata") ?: JSONObject()
        // An expires_at above 0 is used as is; otherwise expiry is now plus expires_in, default
        // 3600 s. Example: at 1000 s with expires_in 600, expiresAt is 1600.
        val expiresAt = response.optLong("expires_at", 0L).takeIf { it > 0L }
            ?: (System.currentTimeMillis() / 1000L + response.optLong("expires_in", 3600L))
        // getString makes a missing access_token throw JSONException; a missing refresh token
        // becomes "".
        return Session(
            response.getString("access_token"),
            response.optString("refresh_token"),
            expiresAt,
            AccountProfile(
                user.optString("id"),
                user.optString("email"),
                metadata.optString("full_name").ifBlank { metadata.optString("name") },
                metadata.optString("avatar_url").ifBlank { metadata.optString("picture") },
            ),
        )
    }

    private fun request(method: String, path: String, accessToken: String?, body: JSONObject, idempotencyKey: String? = null): JSONObject {
        val connection = URL(BACKEND_URL.trimEnd('/') + path).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = method
            // Timeouts are 15 s to connect and 30 s per read; exceeding either throws from this
            // call.
            connection.connectTimeout = 15_000
            connection.readTimeout = 30_000
            connection.doOutput = true
            connection.setRequestProperty("apikey", BACKEND_KEY)
            // Without a session, the API key doubles as the Bearer token.
            connection.setRequestProperty("Authorization", "Bearer " + (accessToken ?: BACKEND_KEY))
            connection.setRequestProperty("Content-Type", "application/json")
            connection.setRequestProperty("Accept", "application/json")
            if (idempotencyKey != null) {
                connection.setRequestProperty("Idempotency-Key", idempotencyKey)
            }
            // The body is written before responseCode is read, because reading the code completes
            // the exchange.
            connection.outputStream.use { it.write(body.toString().toByteArray(Charsets.UTF_8)) }
            val code = connection.responseCode
            val text = readBody(connection, code)
            // The message includes the status code and the body text, which callers inspect.
            if (code !in 200..299) {
                throw IllegalStateException("Supabase request failed ($code): $text")
            }
            // A blank 2xx body becomes an empty object; a body that is not a JSON object throws
            // JSONException.
            return JSONObject(text.ifBlank { "{}" })
        } finally {
            // The connection is released whether the call returns or throws.
            connection.disconnect()
        }
    }

    /**
     * 2xx answers come from inputStream and others from errorStream. errorStream can be null when
     * there is no error body, which yields "".
     */
    private fun readBody(connection: HttpURLConnection, code: Int): String {
        val stream = if (code in 200..299) connection.inputStream else connection.errorStream
        return stream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() }.orEmpty()
    }

    companion object {
        /**
         * The one setting for where the backend is: the system property folk.backend.url, else the
         * backend stand-in on this machine (stubs/, README "Stand-ins"). The key is the project's
         * public anon key, sent as apikey.
         */
        val BACKEND_URL: String get() = System.getProperty("folk.backend.url") ?: "http://127.0.0.1:54321"
        /**
         * Read on each access, like BACKEND_URL; request sends it as the apikey header on every
         * call.
         */
        val BACKEND_KEY: String get() = System.getProperty("folk.backend.key") ?: "local-anon-key"
    }
}
