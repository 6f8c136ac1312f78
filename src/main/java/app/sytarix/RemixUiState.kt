package app.sytarix

import app.backend.AccountState
import app.model.IconRequestItem

/**
 * What the root screen and the settings show from ViewModelCore: the theme mode (name) and the
 * language (description) from the settings, whether request notifications are on, the signed-in
 * account with its credits, the local icon request history, and the state of sign-in/sign-out
 * (isLoading, error) and of a purchase restore (isSyncing, restoreMessage, restoredCount).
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
