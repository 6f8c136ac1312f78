// Stand-in for Google sign-in (the Play services credential provider). Credential Manager finds it
// the way it finds a real provider, through the androidx.credentials.CREDENTIAL_PROVIDER_KEY
// meta-data of a service in the app's package, and it answers a Sign in with Google request with
// a Google ID token credential for StandInGoogleAccount.
package stubs.signin

import android.content.Context
import android.os.CancellationSignal
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CreateCredentialRequest
import androidx.credentials.CreateCredentialResponse
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.CredentialProvider
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.ClearCredentialException
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.CreateCredentialUnsupportedException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.NoCredentialException
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import java.util.concurrent.Executor

class GoogleSignInStandIn(private val context: Context) : CredentialProvider {
    override fun isAvailableOnDevice(): Boolean = true

    override fun onGetCredential(
        context: Context,
        request: GetCredentialRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: CredentialManagerCallback<GetCredentialResponse, GetCredentialException>,
    ) {
        val nonce = request.credentialOptions.firstNotNullOfOrNull { option ->
            when (option) {
                is GetSignInWithGoogleOption -> option.nonce ?: ""
                is GetGoogleIdOption -> option.nonce ?: ""
                else -> null
            }
        }
        if (nonce == null) {
            executor.execute { callback.onError(NoCredentialException("No credentials available for this request")) }
            return
        }
        val credential = GoogleIdTokenCredential.Builder()
            .setId(StandInGoogleAccount.EMAIL)
            .setIdToken(StandInGoogleAccount.issueIdToken(nonce.ifBlank { null }))
            .setDisplayName(StandInGoogleAccount.NAME)
            .build()
        executor.execute { callback.onResult(GetCredentialResponse(credential)) }
    }

    override fun onCreateCredential(
        context: Context,
        request: CreateCredentialRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: CredentialManagerCallback<CreateCredentialResponse, CreateCredentialException>,
    ) {
        executor.execute { callback.onError(CreateCredentialUnsupportedException("Google sign-in creates no credentials")) }
    }

    override fun onClearCredential(
        request: ClearCredentialStateRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: CredentialManagerCallback<Void?, ClearCredentialException>,
    ) {
        executor.execute { callback.onResult(null) }
    }
}

/**
 * Declares the stand-in in the app's package the way the play-services-auth manifest declares its
 * provider, so CredentialProviderFactory finds it. There is no manifest merger here, so tests
 * declare it through Robolectric's package manager, and the framework's credential service (which
 * has no providers here) is switched off, as on devices without it. Call before the activity is
 * built.
 */
fun installGoogleSignInStandIn(context: Context) {
    org.robolectric.shadows.ShadowServiceManager.setServiceAvailability("credential", false)
    val service = android.content.pm.ServiceInfo().apply {
        packageName = context.packageName
        name = GoogleSignInStandIn::class.java.name
        applicationInfo = context.applicationInfo
        metaData = android.os.Bundle().apply {
            putString("androidx.credentials.CREDENTIAL_PROVIDER_KEY", GoogleSignInStandIn::class.java.name)
        }
    }
    org.robolectric.Shadows.shadowOf(context.packageManager).addOrUpdateService(service)
}
