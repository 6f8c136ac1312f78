package app.remote

import android.content.Context
import android.provider.Settings
import app.backend.ServiceConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * What the backend is told about this installation. The kind is the merged class's case; the
 * container builds case 1.
 */
class RemoteDataSource(context: Context, private val kind: Int) {
    private val appContext = context.applicationContext

    /**
     * The device id the backend counts free credits against.
     */
    suspend fun fetchConfig(): ServiceConfig = withContext(Dispatchers.IO) {
        ServiceConfig(Settings.Secure.getString(appContext.contentResolver, Settings.Secure.ANDROID_ID))
    }
}
