/*
 * Performs Sign in with Google through the AndroidX Credential Manager and turns each failure into
 * a stable analytics key. signIn finds the Activity behind the given Context, creates a
 * CredentialManager for it and calls requestCredential. requestCredential builds a fresh nonce,
 * asks for a Google ID token credential and unpacks the returned bundle into a GoogleCredential.
 * When that fails, signIn matches the exception message against known phrases, logs the result to
 * Analytics and AppLog, clears stored credential state after a reauth failure and rethrows as
 * GoogleSignInException. No state is kept between calls, and each sign-in gets its own nonce.
 */
package app.backend

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Base64
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.GetCredentialException
import app.util2.Analytics
import app.util2.AppLog
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Locale

/**
 * Has no fields, so one instance can serve any number of sign-ins.
 */
class GoogleSignIn {
    /**
     * Returns the ID token with the raw nonce whose hash went into the request. It throws
     * IllegalStateException for Credential Manager errors or an unexpected credential type, and
     * GoogleIdTokenParsingException when the bundle lacks a usable id or token.
     */
    suspend fun requestCredential(
        activity: Activity,
        credentialClient: CredentialManager,
    ): GoogleCredential {
        // Thirty-two random bytes become a 43-character URL-safe Base64 string. That string, not
        // the bytes, is hashed and returned. Its SHA-256 digest is 32 bytes, so hashedNonce is 64
        // hex digits, and "%02x" prints a byte such as -1 as ff.
        val rawNonce = ByteArray(32).also(SecureRandom()::nextBytes).let {
            Base64.encodeToString(
                it,
                Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP
            )
        }
        // The request carries only the hex-encoded SHA-256 digest of the raw nonce
        val hashedNonce = MessageDigest.getInstance("SHA-256")
            .digest(rawNonce.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
        val request = GetCredentialRequest(
            credentialOptions = listOf(
                GetSignInWithGoogleOption("000000000000-placeholder.apps.googleusercontent.com", null, hashedNonce)
            )
        )
        val response = try {
            // A coroutine cancellation is not a GetCredentialException, so it passes this catch
            // unchanged and reaches signIn, which rethrows it.
            withContext(Dispatchers.Main) {
                credentialClient.getCredential(activity, request).credential
            }
        } catch (e: GetCredentialException) {
            // Every GetCredentialException, cancellation included, leaves with its own message
            // (or its type when it has none), so signIn can map it to the matching key.
            throw IllegalStateException(e.message ?: e.type, e)
        }
        // Any credential other than a CustomCredential of the Google ID token type is rejected.
        // signIn lowercases this message and maps it to google_sign_in_unsupported_response.
        if (response !is CustomCredential || response.type != "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL") {
            throw IllegalStateException("Unsupported Google credential response")
        }
        val googleIdToken = try {
            // Each field is read from the credential's data bundle by its library key. Only the id
            // and the ID token are required; the rest may be null.
            val b = response.data
            val id = b.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID")
            val idToken = b.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN")
            val displayName = b.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_DISPLAY_NAME")
            val familyName = b.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_FAMILY_NAME")
            val givenName = b.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_GIVEN_NAME")
            // The class-typed getParcelable overload is used from TIRAMISU onward, and older
            // releases use the untyped one.
            val profilePictureUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                b.getParcelable("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI", Uri::class.java)
            } else {
                b.getParcelable<Uri>("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI")
            }
            val phoneNumber = b.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PHONE_NUMBER")

            val begin = Bundle().apply {
                // The !! makes a missing id or ID token fail here. The catch below routes that
                // failure out through GoogleIdTokenParsingException.
                putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID", id!!)
                putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN", idToken!!)
                putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_DISPLAY_NAME", displayName)
                putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_FAMILY_NAME", familyName)
                putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_GIVEN_NAME", givenName)
                putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PHONE_NUMBER", phoneNumber)
                putParcelable(
                    "com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI",
                    profilePictureUri
                )
            }
            // An empty but present value passes the !! checks above, so require turns an empty id
            // or token into IllegalArgumentException, which the catch wraps like any other parse
            // failure.
            require(id!!.isNotEmpty()) { "id should not be empty" }
            require(idToken!!.isNotEmpty()) { "idToken should not be empty" }
            idToken
        } catch (ex: Exception) {
            // Any exception in the block, whether from !!, require or a bundle read, leaves as
            // GoogleIdTokenParsingException with the original as its cause.
            throw GoogleIdTokenParsingException(ex)
        }
        // Only the digest of rawNonce was in the request, so whoever receives both values can hash
        // rawNonce and compare it with the nonce the token carries.
        return GoogleCredential(
            idToken = googleIdToken,
            rawNonce = rawNonce,
        )
    }

    /**
     * Needs a Context that is an Activity or wraps one. It returns the credential or throws
     * GoogleSignInException whose message is the mapped key; coroutine cancellation is rethrown
     * unchanged.
     */
    suspend fun signIn(context: Context): GoogleCredential {
        // Follows baseContext through ContextWrappers, and the sequence ends at the first context
        // that is not a wrapper. A context with no Activity in its chain therefore fails here,
        // before any event is logged.
        val activity = generateSequence(context) { (it as? ContextWrapper)?.baseContext }
            .filterIsInstance<Activity>()
            .firstOrNull()
            ?: throw IllegalStateException("Google sign-in needs an activity context")
        val credentialClient = CredentialManager.create(activity)

        Analytics.logEvent("google_sign_in_start", emptyMap<String, Any>())
        AppLog.info("SpongeGoogleAuth", "Google sign-in credential request started")
        // runCatching also catches CancellationException, which is why onFailure rethrows that
        // first. The logging inside also runs within the same block, so an exception from it
        // counts as a sign-in failure.
        val credentialResult = runCatching {
            requestCredential(activity, credentialClient).also {
                Analytics.logEvent("google_sign_in_credential_received", emptyMap<String, Any>())
                AppLog.info("SpongeGoogleAuth", "Google sign-in credential received")
            }
        }
        return credentialResult.fold(
            onSuccess = { googleCredential ->
                googleCredential
            },
            onFailure = { throwable ->
                if (throwable is CancellationException) throw throwable
                val rawMessage = throwable.message ?: ""
                val lowerMessage = rawMessage.lowercase(Locale.ROOT)
                // Map known Play services failures onto stable analytics keys
                val mappedMessage = when {
                    // Branches are tried in order and the first match wins. For example, "16:
                    // Account reauth failed" maps to google_sign_in_reauth_failed, but a message
                    // containing both "no credentials" and "cancel" becomes
                    // google_sign_in_no_available_account. The numeric checks find 10 or 16 at the
                    // start, before a colon after a space, or after "code".
                    lowerMessage.contains("developer_error") ||
                        lowerMessage.contains("developer error") ||
                        lowerMessage.contains("configuration error") ||
                        lowerMessage.startsWith("10 ") ||
                        lowerMessage.contains(" 10:") ||
                        lowerMessage.contains("code 10") -> "google_sign_in_configuration_error"
                    lowerMessage.contains("account reauth failed") ||
                        lowerMessage.contains("reauth") ||
                        lowerMessage.startsWith("16 ") ||
                        lowerMessage.contains(" 16:") ||
                        lowerMessage.contains("code 16") -> "google_sign_in_reauth_failed"
                    lowerMessage.contains("no credential") ||
                        lowerMessage.contains("no credentials") ||
                        lowerMessage.contains("no available account") ||
                        lowerMessage.contains("unable to get sync account") -> "google_sign_in_no_available_account"
                    // Matches any wording containing "cancel", such as "canceled" or "cancelled",
                    // once no earlier group has matched.
                    lowerMessage.contains("cancel") -> "google_sign_in_cancelled"
                    lowerMessage.contains("unsupported google credential response") -> "google_sign_in_unsupported_response"
                    // A blank message falls back to the exception's simple class name, and any
                    // other unmatched message becomes the key verbatim. Raw messages sent to
                    // analytics and the log are cut to 240 characters, but the key is not.
                    rawMessage.isBlank() -> throwable.javaClass.simpleName
                    else -> rawMessage
                }
                Analytics.logEvent(
                    "google_sign_in_credential_failed",
                    mapOf(
                        "mapped_message" to mappedMessage,
                        "exception" to throwable::class.java.name,
                        "raw_message" to (throwable.message ?: "").take(240),
                    ),
                )
                AppLog.error(
                    "SpongeGoogleAuth",
                    "Google sign-in credential failed: mapped=$mappedMessage, exception=${throwable::class.java.name}, raw=${(throwable.message ?: "").take(240)}",
                    throwable,
                )
                if (mappedMessage == "google_sign_in_reauth_failed") {
                    // Stored credential state is cleared only after a reauth failure, through the
                    // same client created for this sign-in. Success or failure of the clear is
                    // only logged. GoogleSignInException is thrown either way, with the original
                    // throwable as its cause.
                    runCatching {
                        withContext(Dispatchers.Main) {
                            credentialClient.clearCredentialState(ClearCredentialStateRequest())
                        }
                    }.fold(
                        onSuccess = {
                            Analytics.logEvent(
                                "google_sign_in_credentials_cleared_after_reauth_failure",
                                emptyMap<String, Any>(),
                            )
                            AppLog.info(
                                "SpongeGoogleAuth",
                                "Credential state cleared after Google reauth failure",
                            )
                        },
                        onFailure = { clearThrowable ->
                            Analytics.logEvent(
                                "google_sign_in_credential_clear_failed",
                                mapOf(
                                    "exception" to clearThrowable::class.java.name,
                                    "raw_message" to (clearThrowable.message ?: "").take(
                                        240
                                    ),
                                ),
                            )
                            AppLog.error(
                                "SpongeGoogleAuth",
                                "Credential state clear failed after reauth failure: ${clearThrowable::class.java.name}: ${(clearThrowable.message ?: "").take(240)}",
                                clearThrowable,
                            )
                        },
                    )
                }
                throw GoogleSignInException(
                    message = mappedMessage,
                    cause = throwable,
                )
            },
        )
    }
}
