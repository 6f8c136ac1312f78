// Stand-in for Google's ID tokens: the test account the sign-in stand-in signs in as, and the
// HMAC key both stand-ins share in place of Google's signing keys.
package stubs.signin

import android.util.Base64
import org.json.JSONObject
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

object StandInGoogleAccount {
    const val SUBJECT = "104857600000000000001"
    const val EMAIL = "tester@example.com"
    const val NAME = "Test User"
    const val AUDIENCE = "000000000000-placeholder.apps.googleusercontent.com"
    private val signingKey = "stand-in-google-signing-key".toByteArray(Charsets.UTF_8)

    /** A JWT (HS256) for the test account carrying the hashed nonce of the request. */
    fun issueIdToken(hashedNonce: String?, nowSeconds: Long = System.currentTimeMillis() / 1000L): String {
        val header = JSONObject().put("alg", "HS256").put("typ", "JWT")
        val claims = JSONObject()
            .put("iss", "https://accounts.google.com")
            .put("aud", AUDIENCE)
            .put("sub", SUBJECT)
            .put("email", EMAIL)
            .put("email_verified", true)
            .put("name", NAME)
            .put("iat", nowSeconds)
            .put("exp", nowSeconds + 3600L)
        if (hashedNonce != null) claims.put("nonce", hashedNonce)
        val unsigned = encode(header.toString().toByteArray()) + "." + encode(claims.toString().toByteArray())
        return unsigned + "." + encode(sign(unsigned))
    }

    /** The token's claims when its signature is this key's, else null. */
    fun verify(idToken: String): JSONObject? {
        val parts = idToken.split(".")
        if (parts.size != 3) return null
        val expected = encode(sign(parts[0] + "." + parts[1]))
        if (expected != parts[2]) return null
        return runCatching { JSONObject(String(Base64.decode(parts[1], Base64.URL_SAFE), Charsets.UTF_8)) }.getOrNull()
    }

    private fun sign(text: String): ByteArray {
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(signingKey, "HmacSHA256"))
        return mac.doFinal(text.toByteArray(Charsets.UTF_8))
    }

    private fun encode(bytes: ByteArray): String =
        Base64.encodeToString(bytes, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
}
