package ui

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.support.BugReportComposer
import app.util2.AppLog
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The Support screen's Send action. A message shorter than [MIN_MESSAGE_LENGTH] is refused with
 * [tooShort]. Otherwise the report is composed off the UI (sending is true meanwhile), kept in
 * pendingReport and handed to the mail app; showResult turns on once it was started. A report
 * that cannot be built shows [prepareFailed], one that nothing can send shows [sendFailed].
 */
class SendSupportLambda(
    private val message: String,
    private val tooShort: String,
    private val scope: CoroutineScope,
    private val sending: MutableState<Boolean>,
    private val pendingReport: MutableState<Intent?>,
    private val showResult: MutableState<Boolean>,
    private val context: Context,
    private val sendFailed: String,
    private val prepareFailed: String
) : () -> Unit {
    override fun invoke() {
        if (sending.value) return
        if (message.length < MIN_MESSAGE_LENGTH) {
            Toast.makeText(context, tooShort, Toast.LENGTH_SHORT).show()
            return
        }
        sending.value = true
        showResult.value = false
        scope.launch {
            val report = try {
                BugReportComposer.composeReport(context, message)
            } catch (e: CancellationException) {
                throw e
            } catch (e: ActivityNotFoundException) {
                // the report file is written, but no app takes it
                AppLog.warn("SupportScreen", "No app can send the bug report.", e)
                Toast.makeText(context, sendFailed, Toast.LENGTH_SHORT).show()
                null
            } catch (e: Exception) {
                AppLog.error("SupportScreen", "Could not prepare the bug report.", e)
                Toast.makeText(context, prepareFailed, Toast.LENGTH_SHORT).show()
                null
            }
            sending.value = false
            if (report != null) {
                pendingReport.value = report
                try {
                    context.startActivity(report)
                    showResult.value = true
                } catch (e: ActivityNotFoundException) {
                    AppLog.warn("SupportScreen", "The bug report intent could not be started.", e)
                    Toast.makeText(context, sendFailed, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    companion object {
        const val MIN_MESSAGE_LENGTH = 10
    }
}
