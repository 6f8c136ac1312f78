// Stand-in for the app's Supabase backend: auth (Google ID token exchange, refresh, logout), the
// account RPCs, purchase verification and the WW access function, in memory on 127.0.0.1. It also
// stands in for the Google Play purchase records the real backend checks purchase tokens against:
// nothing is paid unless a test records a purchase. Play Integrity verdicts cannot be had here, so
// every request that needs one is refused.
package stubs.backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import org.json.JSONArray
import org.json.JSONObject
import stubs.signin.StandInGoogleAccount
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.MessageDigest
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class BackendStandIn(
    private val apiKey: String = "local-anon-key",
    @Volatile var accessTokenLifetimeSeconds: Long = 3600L,
) {
    private class User(val id: String, val email: String, val name: String) {
        var freeCredits = FREE_CREDITS
        var paidCredits = 0
        val devices = LinkedHashSet<String>()
        val requests = ArrayList<JSONObject>()
    }

    private class Session(val userId: String, val expiresAt: Long)

    private class PlayPurchase(val productId: String, val quantity: Int)

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private val lock = Any()
    private val usersBySubject = HashMap<String, User>()
    private val usersById = HashMap<String, User>()
    private val sessions = HashMap<String, Session>()
    private val refreshTokens = HashMap<String, String>()
    private val playPurchases = HashMap<String, PlayPurchase>()
    private val recordedPurchases = HashMap<String, Int>()
    val refusals = ConcurrentHashMap<String, String>()
    val wallpapers = WallpaperShelf()

    /** Paths called, in order, for tests that check what the app sent. */
    val calls = java.util.concurrent.CopyOnWriteArrayList<String>()

    /** The last body and Idempotency-Key sent to each path. */
    val bodies = ConcurrentHashMap<String, JSONObject>()
    val idempotencyKeys = ConcurrentHashMap<String, String>()

    /** Stored archives by "<bucket>/<path>" (decoded). */
    val objects = ConcurrentHashMap<String, ByteArray>()

    val url: String get() = "http://127.0.0.1:${server.address.port}"

    fun start(): BackendStandIn {
        server.createContext("/") { exchange -> handle(exchange) }
        server.start()
        return this
    }

    fun stop() = server.stop(0)

    /** Google Play's record of a paid purchase; only tests make one. */
    fun recordPlayPurchase(purchaseToken: String, productId: String, quantity: Int = 1) {
        synchronized(lock) { playPurchases[purchaseToken] = PlayPurchase(productId, quantity) }
    }

    /** Ends every access token now, as time passing would; refresh tokens stay valid. */
    fun expireAccessTokens() {
        synchronized(lock) {
            val now = nowSeconds()
            sessions.replaceAll { _, session -> Session(session.userId, minOf(session.expiresAt, now - 1)) }
        }
    }

    /**
     * A remix request of an earlier session whose archive upload never finished; only tests make
     * one. It counts as stale once it is older than STALE_UPLOAD_SECONDS.
     */
    fun recordPendingRemix(email: String, packageName: String, componentName: String, archiveSha256: String, ageSeconds: Long = 0L, baseDrawableName: String = "") {
        synchronized(lock) {
            val user = usersBySubject.values.first { it.email == email }
            user.requests.add(JSONObject()
                .put("batch_id", UUID.randomUUID().toString())
                .put("kind", "remix")
                .put("status", "upload_pending")
                .put("package_name", packageName)
                .put("component_name", componentName)
                .put("base_drawable_name", baseDrawableName)
                .put("archive_sha256", archiveSha256)
                .put("updated_at", nowSeconds() - ageSeconds))
        }
    }

    fun requestsOf(email: String): List<JSONObject> = synchronized(lock) {
        usersBySubject.values.firstOrNull { it.email == email }?.requests?.map { JSONObject(it.toString()) }.orEmpty()
    }

    fun balanceOf(email: String): Pair<Int, Int>? = synchronized(lock) {
        usersBySubject.values.firstOrNull { it.email == email }?.let { it.freeCredits to it.paidCredits }
    }

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        val query = exchange.requestURI.query.orEmpty()
        calls.add(path + if (query.isEmpty()) "" else "?$query")
        if (exchange.requestMethod == "GET" && path.startsWith(WallpaperShelf.SIGNED_PREFIX)) return wallpapers.serve(exchange, path, query)
        val result = try {
            if (exchange.requestHeaders.getFirst("apikey") != apiKey) {
                Reply(401, JSONObject().put("error", "invalid_api_key").put("message", "Invalid API key"))
            } else {
                val raw = exchange.requestBody.use { it.readBytes() }
                if (path.startsWith(STORAGE_PREFIX)) {
                    synchronized(lock) { withUser(exchange) { storeObject(exchange, path.removePrefix(STORAGE_PREFIX), raw) } }
                        .let { reply -> return respond(exchange, reply) }
                }
                val text = String(raw, Charsets.UTF_8)
                val body = if (text.isBlank()) JSONObject() else JSONObject(text)
                bodies[path] = body
                exchange.requestHeaders.getFirst("Idempotency-Key")?.let { idempotencyKeys[path] = it }
                synchronized(lock) { route(exchange, path, query, body) }
            }
        } catch (error: Exception) {
            Reply(500, JSONObject().put("error", "internal_error").put("message", error.toString()))
        }
        respond(exchange, result)
    }

    private fun respond(exchange: HttpExchange, result: Reply) {
        val bytes = result.body?.toString()?.toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(result.code, if (bytes == null) -1 else bytes.size.toLong())
        if (bytes != null) exchange.responseBody.use { it.write(bytes) }
        exchange.close()
    }

    private class Reply(val code: Int, val body: JSONObject?)

    private fun route(exchange: HttpExchange, path: String, query: String, body: JSONObject): Reply {
        if (exchange.requestMethod != "POST") return error(405, "method_not_allowed")
        return when (path) {
            "/auth/v1/token" -> when {
                query.contains("grant_type=id_token") -> exchangeIdToken(body)
                query.contains("grant_type=refresh_token") -> refresh(body)
                else -> error(400, "unsupported_grant_type")
            }
            "/auth/v1/logout" -> withUser(exchange) { user -> logout(exchange, user) }
            "/rest/v1/rpc/get_account_state" -> withUser(exchange) { user -> accountState(user, body) }
            "/rest/v1/rpc/recover_stale_remix_uploads" -> withUser(exchange) { user -> recoverStale(user) }
            "/rest/v1/rpc/create_icon_request", "/rest/v1/rpc/create_remix_request" ->
                withUser(exchange) { user -> integrityRefusal(user, body.optString("p_integrity_token"), body.optString("p_integrity_error")) }
            "/rest/v1/rpc/finalize_icon_request", "/rest/v1/rpc/cancel_icon_request",
            "/rest/v1/rpc/finalize_remix_request", "/rest/v1/rpc/cancel_remix_request" ->
                withUser(exchange) { user -> unknownBatch(user, body.optString("p_batch_id")) }
            "/functions/v1/wallpaper-catalog" -> withUser(exchange) { Reply(200, wallpapers.catalog(url)) }
            "/functions/v1/verify-purchase" -> withUser(exchange) { user -> verifyPurchase(user, body) }
            "/functions/v1/ww-access" -> withUser(exchange) { user ->
                if (body.optString("request_hash").isBlank() || body.optString("integrity_request_id").isBlank()) {
                    error(400, "invalid_request")
                } else {
                    integrityRefusal(user, body.optString("integrity_token"), body.optString("integrity_error"))
                }
            }
            else -> error(404, "not_found")
        }
    }

    private fun exchangeIdToken(body: JSONObject): Reply {
        if (body.optString("provider") != "google") return error(400, "unsupported_provider")
        val claims = StandInGoogleAccount.verify(body.optString("id_token"))
            ?: return error(400, "invalid_id_token")
        if (claims.optString("aud") != StandInGoogleAccount.AUDIENCE) return error(400, "invalid_audience")
        if (claims.optLong("exp") <= nowSeconds()) return error(400, "id_token_expired")
        // The token holds the SHA-256 of the raw nonce the app sends beside it.
        if (claims.has("nonce") && claims.optString("nonce") != sha256Hex(body.optString("nonce"))) {
            return error(400, "nonce_mismatch")
        }
        val subject = claims.getString("sub")
        val user = usersBySubject.getOrPut(subject) {
            User(UUID.randomUUID().toString(), claims.optString("email"), claims.optString("name")).also { usersById[it.id] = it }
        }
        return Reply(200, newSession(user))
    }

    private fun refresh(body: JSONObject): Reply {
        // Refresh tokens rotate: each one is good for one refresh.
        val userId = refreshTokens.remove(body.optString("refresh_token"))
            ?: return error(400, "invalid_grant", "Invalid Refresh Token")
        return Reply(200, newSession(usersById.getValue(userId)))
    }

    private fun newSession(user: User): JSONObject {
        // Access tokens are "at-" plus a random UUID looked up in memory, not the signed JWTs
        // Supabase Auth issues, so nothing can be decoded from them; only the sessions map knows
        // their user and expiry.
        val accessToken = "at-" + UUID.randomUUID()
        val refreshToken = "rt-" + UUID.randomUUID()
        val expiresAt = nowSeconds() + accessTokenLifetimeSeconds
        sessions[accessToken] = Session(user.id, expiresAt)
        refreshTokens[refreshToken] = user.id
        return JSONObject()
            .put("access_token", accessToken)
            .put("token_type", "bearer")
            .put("expires_in", accessTokenLifetimeSeconds)
            .put("expires_at", expiresAt)
            .put("refresh_token", refreshToken)
            .put("user", JSONObject()
                .put("id", user.id)
                .put("email", user.email)
                .put("user_metadata", JSONObject().put("full_name", user.name)))
    }

    private fun withUser(exchange: HttpExchange, block: (User) -> Reply): Reply {
        val token = exchange.requestHeaders.getFirst("Authorization").orEmpty().removePrefix("Bearer ").trim()
        val session = sessions[token] ?: return error(401, "invalid_token", "invalid JWT: unable to parse or verify signature")
        if (session.expiresAt <= nowSeconds()) return error(401, "bad_jwt", "JWT expired")
        return block(usersById.getValue(session.userId))
    }

    private fun logout(exchange: HttpExchange, user: User): Reply {
        val token = exchange.requestHeaders.getFirst("Authorization").orEmpty().removePrefix("Bearer ").trim()
        sessions.remove(token)
        refreshTokens.values.removeAll { it == user.id }
        return Reply(204, null)
    }

    private fun accountState(user: User, body: JSONObject): Reply {
        val deviceId = body.optString("p_device_id").takeIf { it.isNotBlank() && it != "null" }
        if (deviceId != null && deviceId !in user.devices) user.devices.add(deviceId)
        // Free credits belong to the first devices of an account; later ones get none.
        val limited = deviceId != null && user.devices.indexOf(deviceId) >= DEVICE_LIMIT
        return Reply(200, JSONObject()
            .put("profile", JSONObject().put("user_id", user.id).put("email", user.email).put("display_name", user.name))
            .put("balance", JSONObject().put("free_credits", if (limited) 0 else user.freeCredits).put("paid_credits", user.paidCredits))
            .put("requests", JSONArray(user.requests))
            .put("device_status", JSONObject().put("code", if (limited) "device_limit_reached" else "ok")))
    }

    private fun recoverStale(user: User): Reply {
        var recovered = 0
        val staleBefore = nowSeconds() - STALE_UPLOAD_SECONDS
        user.requests.filter { it.optString("status") == "upload_pending" && it.optLong("updated_at") <= staleBefore }.forEach {
            it.put("status", "cancelled")
            recovered++
        }
        return Reply(200, JSONObject().put("recovered", recovered))
    }

    /**
     * Storage: POST /storage/v1/object/<bucket>/<path> stores the body once; with x-upsert false an
     * existing object answers 409 "Duplicate", as Supabase storage does.
     */
    private fun storeObject(exchange: HttpExchange, objectPath: String, bytes: ByteArray): Reply {
        // Only POST is accepted here, whereas Supabase storage also replaces an object on PUT. Any
        // bucket name is stored, whereas Supabase rejects uploads to a bucket that does not exist.
        if (exchange.requestMethod != "POST") return error(405, "method_not_allowed")
        if (bytes.isEmpty()) return error(400, "empty_body")
        val upsert = exchange.requestHeaders.getFirst("x-upsert") == "true"
        if (!upsert && objects.containsKey(objectPath)) {
            return Reply(409, JSONObject().put("statusCode", "409").put("error", "Duplicate").put("message", "The resource already exists"))
        }
        objects[objectPath] = bytes
        return Reply(200, JSONObject().put("Key", objectPath))
    }

    private fun unknownBatch(user: User, batchId: String): Reply {
        val known = user.requests.any { it.optString("batch_id") == batchId }
        return if (known) error(409, "batch_not_pending") else error(404, "batch_not_found")
    }

    /**
     * Requests that need a Play Integrity verdict: without a token the app is not installed from
     * Play; a token cannot be decoded here, so it is refused as unverifiable.
     */
    private fun integrityRefusal(user: User, token: String, reason: String): Reply {
        val code = if (token.isBlank() || token == "null") "integrity_token_missing" else "integrity_decode_failed"
        refusals[user.id] = code + if (reason.isBlank() || reason == "null") "" else ": $reason"
        return error(403, code, "Play Integrity verdict required")
    }

    private fun verifyPurchase(user: User, body: JSONObject): Reply {
        val token = body.optString("purchase_token")
        val productId = body.optString("product_id")
        val credits = PRODUCT_CREDITS[productId] ?: return error(400, "unknown_product")
        if (body.optString("request_hash").isBlank()) return error(400, "invalid_request")
        val purchase = playPurchases[token] ?: return error(402, "purchase_not_paid", "Google Play holds no paid purchase for this token")
        if (purchase.productId != productId) return error(400, "purchase_product_mismatch")
        val granted = credits * purchase.quantity
        val alreadyRecorded = recordedPurchases.containsKey(token)
        if (!alreadyRecorded) {
            recordedPurchases[token] = granted
            user.paidCredits += granted
        }
        return Reply(200, JSONObject().put("purchase", JSONObject()
            .put("product_id", productId)
            .put("credits_granted", recordedPurchases.getValue(token))
            .put("already_recorded", alreadyRecorded)))
    }

    private fun error(code: Int, error: String, message: String = error): Reply =
        Reply(code, JSONObject().put("error", error).put("message", message))

    private fun nowSeconds() = System.currentTimeMillis() / 1000L

    private fun sha256Hex(text: String): String =
        MessageDigest.getInstance("SHA-256").digest(text.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }

    companion object {
        const val FREE_CREDITS = 3
        const val DEVICE_LIMIT = 2
        const val STALE_UPLOAD_SECONDS = 3600L
        const val STORAGE_PREFIX = "/storage/v1/object/"
        val PRODUCT_CREDITS = mapOf("credits_1" to 1, "credits_10" to 10)
    }
}
