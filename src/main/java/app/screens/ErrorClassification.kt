package app.screens

import app.backend.ErrorClass
import org.json.JSONObject
import java.util.Locale

/**
 * Classifies a backend failure message by the error code it carries: the JSON body's "error", then
 * its "message", else the text after "): ". Update codes are checked first, then install-from-Play,
 * then device-not-confirmed; null when no known code is found.
 */
fun String?.toErrorClass(): ErrorClass? {
    val normalized = (this ?: "").trim().lowercase(Locale.ROOT)
    if (normalized.isBlank()) return null
    val body = normalized.substringAfter("): ", normalized).trim()
    val json = runCatching { JSONObject(body) }.getOrNull()
    val detail = json?.optString("error")?.takeIf { it.isNotBlank() }
        ?: json?.optString("message")?.takeIf { it.isNotBlank() }
        ?: body
    fun containsAny(vararg codes: String) = codes.any { detail.contains(it) }
    return when {
        containsAny("app_update_required", "minimum_version_required") -> ErrorClass.UPDATE_REQUIRED
        containsAny("integrity_required", "integrity_token_missing", "integrity_verification_required", "app_not_play_recognized") ->
            ErrorClass.INSTALL_FROM_PLAY
        containsAny(
            "app_unlicensed", "app_license_not_confirmed", "app_certificate_mismatch", "app_package_mismatch",
            "device_integrity_failed", "integrity_decode_failed", "integrity_rejected", "integrity_request_hash_mismatch",
            "integrity_request_package_mismatch", "integrity_token_stale",
        ) -> ErrorClass.DEVICE_NOT_CONFIRMED
        else -> null
    }
}

/**
 * The string value of field in a JSON object text ("field": "value"), or null when the text has
 * no such string field or is not a JSON object.
 */
fun jsonString(text: String, field: String): String? =
    runCatching { JSONObject(text) }.getOrNull()?.opt(field)?.let { it as? String }

/**
 * The raw value of field in a JSON object text (numbers and literals as written), or null when the
 * text is not a JSON object or lacks the field.
 */
fun jsonValue(text: String, field: String): String? =
    runCatching { JSONObject(text) }.getOrNull()?.opt(field)?.takeIf { it != JSONObject.NULL }?.toString()

/** True when text contains any of codes. */
fun containsAny(text: String, vararg codes: String): Boolean = codes.any { text.contains(it) }
