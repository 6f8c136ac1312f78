package app.sytarix

import app.backend.AccountState
import app.model.IconRequestItem

/**
 * What the root screen and the settings show from ViewModelCore: the theme mode (name) and the
 * language (description) from the settings, whether request notifications are on, the signed-in
 * account with its credits, the local icon request history, and the state of sign-in/sign-out
 * (isLoading, error), of a purchase restore (isSyncing), the last purchase or restore result until
 * its dialog is closed (restoreMessage, restoredCount: the credits added), and what
 * is known of a newer app version (appVersionInfo; the root screen's update effect is keyed on it).
 */
data class RemixUiState(
    @JvmField val name: String = "system",
    @JvmField val description: String = "system",
    @JvmField val notificationsEnabled: Boolean = false,
    @JvmField val billing: AccountState = AccountState(),
    @JvmField val items: List<IconRequestItem> = emptyList(),
    @JvmField val isLoading: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val isSyncing: Boolean = false,
    @JvmField val restoreMessage: String? = null,
    @JvmField val restoredCount: Int = 0,
    @JvmField val appVersionInfo: AppVersionInfo = AppVersionInfo(),
) {
    /**
     * The request limit of the signed-in account: its credit balance. When no credit is left the
     * remix screen hands the wish to IconDisplayer.submitRequest without the local checks, so the
     * backend's own refusal message is what the user sees.
     */
    @JvmField val submitLimit: SubmitLimit = SubmitLimit(billing.isSignedIn(), billing.balance.total)
}

/** Whether a signed-in account has used up its credits (free and paid together). */
data class SubmitLimit(val signedIn: Boolean, val creditsLeft: Int) {
    fun isExceeded(): Boolean = signedIn && creditsLeft <= 0
}

/** A newer version of the app as last reported: its version code (0 while none is known) and status. */
data class AppVersionInfo(
    @JvmField val versionCode: Int = 0,
    @JvmField val status: UpdateStatus = UpdateStatus(),
)

/** Whether the reported version is newer than the installed one. */
data class UpdateStatus(@JvmField val updateAvailable: Boolean = false)
