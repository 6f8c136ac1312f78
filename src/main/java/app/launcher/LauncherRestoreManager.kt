package app.launcher

import app.backend.IntegrityTokenResult
import app.backend.PlayIntegrityClient
import app.remix.RemixTarget
import app.util.StringUtils
import java.util.Locale
import java.util.UUID

/**
 * Prepares a remix request: a fresh client request id, the canonical request hash and a Play
 * Integrity token for that hash. The kind is the merged class's case; 5 is this one.
 */
class LauncherRestoreManager(private val integrityClient: PlayIntegrityClient, private val kind: Int) {
    data class PreparedRemixRequest(
        val clientRequestId: String,
        val requestHash: String,
        val integrity: IntegrityTokenResult,
    )

    suspend fun prepareRemixRequest(
        userId: String,
        archiveSha256: String,
        archiveSizeBytes: Long,
        target: RemixTarget,
    ): PreparedRemixRequest {
        val clientRequestId = UUID.randomUUID().toString()
        val requestHash = StringUtils.sha256(
            StringUtils.canonicalFields(
                "action" to "remix_request",
                "archive_sha256" to archiveSha256.trim().lowercase(Locale.ROOT),
                "archive_size_bytes" to archiveSizeBytes.toString(),
                "base_drawable_name" to target.baseDrawableName.trim().lowercase(Locale.ROOT),
                "client_request_id" to clientRequestId.trim(),
                "package_name" to target.packageName.trim().lowercase(Locale.ROOT),
                "user_id" to userId.trim(),
                "wish_hash" to StringUtils.sha256(target.wish.trim()),
            )
        )
        if (!integrityClient.isAvailable()) {
            return PreparedRemixRequest(clientRequestId, requestHash, IntegrityTokenResult(null, "play_integrity_disabled"))
        }
        val integrity = runCatching {
            IntegrityTokenResult(integrityClient.requestToken(requestHash), null)
        }.getOrElse { error ->
            IntegrityTokenResult(null, error.javaClass.simpleName + ":" + (error.message ?: "").take(320))
        }
        return PreparedRemixRequest(clientRequestId, requestHash, integrity)
    }
}
