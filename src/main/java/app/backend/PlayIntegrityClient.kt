package app.backend

import android.content.Context
import android.content.pm.PackageManager
import com.google.android.play.core.integrity.IntegrityManagerFactory
import com.google.android.play.core.integrity.IntegrityTokenRequest
import kotlinx.coroutines.tasks.await

/**
 * Play Integrity tokens bound to one request: the request hash is the nonce, so the backend can
 * tie the verdict to the call it arrives with.
 */
class PlayIntegrityClient(context: Context) {
    private val appContext = context.applicationContext
    private val integrityManager = IntegrityManagerFactory.create(appContext)

    /**
     * The Integrity API is served by the Play Store; without it no token can be had.
     */
    fun isAvailable(): Boolean {
        return runCatching {
            appContext.packageManager.getPackageInfo(PLAY_STORE_PACKAGE, 0)
            true
        }.getOrElse { error ->
            if (error is PackageManager.NameNotFoundException) false else throw error
        }
    }

    suspend fun requestToken(requestHash: String): String {
        val request = IntegrityTokenRequest.builder()
            .setNonce(requestHash)
            .build()
        return integrityManager.requestIntegrityToken(request).await().token()
    }

    companion object {
        const val PLAY_STORE_PACKAGE = "com.android.vending"
    }
}
