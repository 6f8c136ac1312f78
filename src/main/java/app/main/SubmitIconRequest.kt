/*
 * Runs one icon-request submission from start to finish inside a single runCatching block. It gets
 * the account state, narrows the view model's selection to the allowed package groups, builds the
 * archive, checks credits, sends the request and records what the backend confirmed. Domain
 * failures are thrown as typed exceptions inside the block and turned into localized messages in
 * onFailure. On success it either shows how many apps remain or pops the screen, and
 * showMissingPackages is cleared after both outcomes.
 */
package app.main

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.compose.runtime.MutableState
import app.backend.CreditBalance
import app.backend.CreditCharge
import app.backend.InsufficientCredits
import app.backend.InvalidRequestCount
import app.backend.ErrorClass
import app.backend.SignedOut
import app.backend.AuthFailed
import app.backend.AuthSucceeded
import app.backend.IconRequestFailed
import app.backend.IconRequestSubmitted
import app.sytarix.PackageViewModel
import app.sytarix.RemixUiState
import app.sytarix.ViewModelCore
import androidx.navigation.NavController
import androidx.core.content.ContextCompat
import app.util2.Analytics
import app.screens.toErrorClass
import com.jalvirex.iconpack.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Resolves the billing session (or signs in), builds the icon request archive for the
 * selected apps, submits it to the backend and updates the UI state with the outcome.
 */
internal suspend fun submitIconRequest(
    container: AppContainer,
    context: Context,
    viewModel: PackageViewModel,
    session: ViewModelCore,
    uiState: MutableState<RemixUiState>,
    navController: NavController,
    showNotificationsPermissionDialog: MutableState<Boolean>,
    failed: MutableState<Boolean>,
    error: MutableState<String?>,
    showMissingPackages: MutableState<Boolean>
) {
    runCatching {
        val backendRepository = container.iconRepository
        // With credits the stored session is reused; otherwise the user is asked to sign in.
        val billing = if (uiState.value.billing.isSignedIn()) {
            backendRepository.refreshAccountState()
        } else {
            when (val signIn = backendRepository.signInWithGoogle(context)) {
                is AuthSucceeded -> signIn.state
                is AuthFailed -> throw SignInFailedException()
                SignedOut -> throw SignInFailedException()
            }
        }
        // Each entry is cut at its first colon, and an entry with no colon stays whole. Blank
        // values are dropped, each prefix is expanded through expandAllowedPrefix, and the Set
        // removes duplicates, so "com.a:x" and "com.a:y" contribute the expansion of "com.a" once.
        val groups = billing.packages.asSequence()
            .filter { it.isNotEmpty() }
            .map { it.substringBefore(":") }
            .filter { it.isNotEmpty() }
            .flatMap { expandAllowedPrefix(it).asSequence() }
            .filter { it.isNotEmpty() }
            .toSet()
        val outcome = viewModel.toggleFilterOption(groups)
        val fetchedApps = outcome.entries
        if (fetchedApps.isEmpty()) {
            throw AlreadySubmittedException()
        }
        // More than 50 entries is rejected here, before any archive work is done on the IO
        // dispatcher.
        if (fetchedApps.size > 50) {
            throw BatchLimitException()
        }

        // Building the archive runs on the IO dispatcher so its file work does not block the
        // caller's thread.
        val built = withContext(Dispatchers.IO) {
            buildIconRequest(fetchedApps, context)
        }
        val sentNames = built.selected.asSequence()
            .map { it.trim().lowercase() }
            .toSet()
        // Only apps whose trimmed, lowercased package name ended up in built.selected are charged
        // and sent. distinctBy keeps the first of any entries that differ only in case or
        // surrounding whitespace.
        val matchedApps = fetchedApps.filter { it.packageName.trim().lowercase() in sentNames }
        val apps = matchedApps
            .distinctBy { it.packageName.trim().lowercase() }
        if (apps.isEmpty()) {
            throw AlreadySubmittedException()
        }
        val balance = billing.balance
        val size = apps.size
        val remaining = balance.free
        // With free 3 and size 5, and total at least 5, three credits come from the free pool and
        // two from paid, leaving free 0 and paid reduced by 2. If total were 4, the plan becomes
        // InsufficientCredits with 1 missing.
        when (val plan = if (size <= 0 || size > 50) {
            InvalidRequestCount
        } else if (balance.total < size) {
            InsufficientCredits(size - balance.total, balance.total)
        } else {
            val fromPool = minOf(remaining, size)
            val fromLimit = size - fromPool
            CreditCharge(fromPool, fromLimit, CreditBalance(remaining - fromPool, balance.paid - fromLimit))
        }) {
            is InsufficientCredits -> throw InsufficientCreditsException(plan.missing)
            is CreditCharge -> {}
            InvalidRequestCount -> throw BatchLimitException()
        }
        // Sends the deduplicated apps as a new ArrayList, together with the archive file, its size
        // and name, and the device info.
        val submit = backendRepository.submitIconRequest(
            ArrayList(apps),
            built.file,
            built.archiveSize,
            built.archiveName,
            MainScreen.buildDeviceInfo(context),
        )
        val confirmed = when (submit) {
            is IconRequestSubmitted -> submit
            is IconRequestFailed -> throw IllegalStateException(submit.message)
        }
        // An empty confirmation list falls back to the names that were sent, so onPause still
        // receives the submitted set.
        val confirmedNames = confirmed.packages.ifEmpty { sentNames }
        viewModel.onPause(confirmedNames)
        // The session is reset on this success path and again in onFailure.
        session.reset()
        // Returning the pair lets onSuccess destructure the built archive for logging and the
        // overflow check.
        submit to built
    }.onSuccess { (_, built) ->
        Analytics.logEvent(
            "support_icon_request_backend_submitted",
            mapOf(
                "selection_count" to built.selected.size.toString(),
                "overflow_count" to built.overflow.size.toString(),
                "archive_size_bytes" to built.archiveSize.toString()
            )
        )

        // Asks for notifications when they are turned off in the UI state. On Android 13 and later
        // it also asks when the POST_NOTIFICATIONS runtime permission is not granted.
        if (!uiState.value.notificationsEnabled ||
            (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED)
        ) {
            showNotificationsPermissionDialog.value = true
        }
        // Part of the selection was not sent: report how many apps remain for a later request.
        if (built.overflow.isNotEmpty()) {
            // failed stays false, so the remaining-count text in error goes with a successful
            // submission.
            failed.value = false
            error.value = context.getString(
                R.string.icon_request_remaining_ready,
                built.overflow.size
            )
        } else {
            // Navigate back
            navController.popBackStack()
            // Reset state after navigating
            viewModel.updateNoteHintCheckbox()
        }
    }.onFailure {
        // runCatching would otherwise swallow cancellation, so it is rethrown to let the coroutine
        // stop. This also skips the final showMissingPackages reset.
        if (it is CancellationException) throw it
        failed.value = true
        // Exceptions not thrown by this block are classified from their message through
        // toErrorClass. An unrecognized message gives null and the generic record-failed text.
        val message = when (it) {
            is AlreadySubmittedException -> context.getString(R.string.icon_request_already_submitted)
            is SignInFailedException -> context.getString(R.string.icon_request_sign_in_failed)
            is InsufficientCreditsException -> context.getString(
                R.string.icon_request_credits_required,
                it.required
            )
            is BatchLimitException -> context.getString(R.string.icon_request_batch_limit_reached)
            else -> when (it.message.toErrorClass()) {
                ErrorClass.INSTALL_FROM_PLAY -> context.getString(R.string.backend_error_install_from_play)
                ErrorClass.UPDATE_REQUIRED -> context.getString(R.string.backend_error_update_required)
                ErrorClass.DEVICE_NOT_CONFIRMED -> context.getString(R.string.backend_error_device_not_confirmed)
                null -> context.getString(R.string.request_confirm_record_failed)
            }
        }
        error.value = message
        session.reset()
        // Only the exception's simple class name is logged, not its message.
        Analytics.logEvent(
            "support_icon_request_backend_failed",
            mapOf("error_type" to it::class.java.simpleName)
        )
    }
    showMissingPackages.value = false
}
