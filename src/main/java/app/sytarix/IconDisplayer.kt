package app.sytarix

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.backend.RemixUploadTask
import app.backend.FolkBackendRepository
import app.backend.ErrorClass
import app.backend.IconRequestFailed
import app.backend.IconRequestSubmitted
import app.remix.RemixTarget
import app.screens.toErrorClass
import com.jalvirex.iconpack.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import remix.FolkIcon
import remix.RemixBundle
import ui.RemixCoordinator
import kotlin.coroutines.cancellation.CancellationException

/**
 * The remix order form's view model: sends one order at a time for a pack icon and a wish,
 * and shows its progress in [sendState].
 */
class IconDisplayer(context: Context, private val backend: FolkBackendRepository) : ViewModel() {
    @JvmField val appContext: Context = context.applicationContext
    @JvmField val sendState = MutableStateFlow(RemixStatus(null, RemixStatus.IDLE))

    /**
     * Sends the order. With [validateWish] the trimmed wish must be non-blank and at most 500
     * characters, else the state becomes FAILED; an order already being sent is not sent twice.
     */
    fun submitRequest(icon: FolkIcon, wish: String, validateWish: Boolean) {
        val trimmed = wish.trim()
        if (validateWish && (trimmed.isBlank() || trimmed.length > 500)) {
            sendState.value = RemixStatus(appContext.getString(R.string.remix_request_failed), RemixStatus.FAILED)
        } else if (!sendState.value.isSending) {
            sendState.value = RemixStatus(appContext.getString(R.string.remix_request_sending), RemixStatus.SENDING)
            viewModelScope.launch { send(appContext, icon, trimmed) }
        }
    }

    /**
     * Packs the order (RemixUploadTask kind 2) with the refreshed account, submits it to the backend
     * and ends the sending state: SENT, or FAILED with the backend's or the packing's message. The
     * temporary zip is deleted afterwards.
     */
    suspend fun send(context: Context, icon: FolkIcon, wish: String) {
        val status = try {
            val account = backend.refreshAccountState()
            val bundle = withContext(Dispatchers.IO) {
                RemixUploadTask(RemixCoordinator(context), icon, wish, account, null).invokeSuspend() as RemixBundle
            }
            try {
                val metadata = JSONObject()
                    .put("app_name", icon.appName)
                    .put("launcher_activity", icon.launcherActivity ?: JSONObject.NULL)
                    .put("base_drawable_name", icon.baseDrawableName)
                val target = RemixTarget(icon.packageName, icon.launcherActivity.orEmpty(), icon.baseDrawableName, bundle.request.wishText)
                when (val result = backend.submitRemixRequest(target, bundle.archive, bundle.archiveSize, bundle.archiveSha256, metadata)) {
                    is IconRequestSubmitted -> RemixStatus(null, RemixStatus.SENT)
                    is IconRequestFailed -> RemixStatus(failureText(result.message), RemixStatus.FAILED)
                }
            } finally {
                bundle.archive.delete()
            }
        } catch (e: CancellationException) {
            sendState.value = RemixStatus(null, RemixStatus.IDLE)
            throw e
        } catch (e: Exception) {
            RemixStatus(e.message ?: e.javaClass.simpleName, RemixStatus.FAILED)
        }
        sendState.value = status
    }

    /** The backend's refusal as the form shows it: signed out, missing paid credits, or the backend error class's text; else as sent. */
    private fun failureText(message: String): String = when {
        message == "not_authenticated" -> appContext.getString(R.string.remix_sign_in_required)
        message.startsWith("not_enough_paid_credits:") ->
            appContext.getString(R.string.remix_paid_credits_required, message.substringAfter(':').toInt())
        else -> when (message.toErrorClass()) {
            ErrorClass.INSTALL_FROM_PLAY -> appContext.getString(R.string.backend_error_install_from_play)
            ErrorClass.UPDATE_REQUIRED -> appContext.getString(R.string.backend_error_update_required)
            ErrorClass.DEVICE_NOT_CONFIRMED -> appContext.getString(R.string.backend_error_device_not_confirmed)
            null -> message
        }
    }
}
