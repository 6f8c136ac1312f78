package app.remix

import app.backend.IntegrityTokenResult

/**
 * A prepared remix request: a fresh client request id, the canonical request hash and the Play
 * Integrity answer for that hash (TaggedDelegate kind 5, requestRemix).
 */
data class RemixRequest(
    val clientRequestId: String,
    val requestHash: String,
    val integrity: IntegrityTokenResult,
)
