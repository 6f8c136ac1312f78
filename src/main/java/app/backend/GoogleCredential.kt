package app.backend

/**
 * A Google ID token and the raw nonce whose SHA-256 the token carries.
 */
data class GoogleCredential(val idToken: String, val rawNonce: String)

/**
 * A failed Google sign-in; the message is the mapped google_sign_in_* key.
 */
class GoogleSignInException(message: String, cause: Throwable?) : Exception(message, cause)
