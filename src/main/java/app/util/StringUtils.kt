package app.util

import java.security.MessageDigest
import java.util.Locale

object StringUtils {
    fun sha256(text: String): String {
        return MessageDigest.getInstance("SHA-256")
            .digest(text.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
    }

    /**
     * One "key=value" line per field, sorted by key, so the text does not depend on the order the
     * fields are written in.
     */
    fun canonicalFields(vararg fields: Pair<String, String>): String {
        return fields.sortedBy { it.first }.joinToString("\n") { "${it.first}=${it.second}" }
    }

    fun purchaseRequestHash(userId: String, productId: String, purchaseToken: String, clientRequestId: String): String {
        return sha256(
            canonicalFields(
                "action" to "verify_play_purchase",
                "client_request_id" to clientRequestId.trim(),
                "product_id" to productId.trim().lowercase(Locale.ROOT),
                "purchase_token_hash" to sha256(purchaseToken.trim()),
                "user_id" to userId.trim(),
            )
        )
    }
}
