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
)
