package app.sytarix

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.backend.AccountState
import app.backend.BillingManager
import app.backend.FolkBackendRepository
import app.home.marquee.PurchaseRestoreSync
import app.icons.IconSyncRepository
import app.mapping.AppConfig
import app.mapping.Credentials
import app.model.IconRequestItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The root screen's settings and account view model: theme mode, language and the request
 * notifications flag from the settings, the signed-in account with its credits, the local icon
 * request history, Google sign-in and sign-out, and restoring purchases. Each action runs one of
 * the tasks beside it (StartupTask, PreferenceLoader, FlagUpdater, StatusUpdater,
 * PurchaseRestoreSync) in viewModelScope.
 */
class ViewModelCore(
    val settings: AppConfig,
    val repository: IconSyncRepository,
    val backend: FolkBackendRepository,
    val restoreService: BillingManager,
) : ViewModel() {
    val uiState = MutableStateFlow(RemixUiState())

    /** The account state last applied while signed in; null while signed out. */
    @Volatile var session: AccountState? = null

    /** Set while a purchase restore runs, so a second one is not started. */
    @Volatile var isRestoring = false

    init {
        viewModelScope.launch { StartupTask(this@ViewModelCore, 0).run() }
        viewModelScope.launch { PreferenceLoader(this@ViewModelCore, "system", 0).run() }
    }

    /**
     * Copies the settings, the request history and the account state into the UI state. A blank
     * theme mode or language falls back to fallback.
     */
    fun applyPreferences(values: Triple<Credentials, Any?, AccountState>, fallback: String) {
        val (preferences, requests, account) = values
        session = account.takeIf { it.isSignedIn() }
        @Suppress("UNCHECKED_CAST")
        val history = (requests as? List<IconRequestItem>).orEmpty()
        uiState.update { state ->
            state.copy(
                name = preferences.themeMode.ifBlank { fallback },
                description = preferences.language.ifBlank { fallback },
                notificationsEnabled = preferences.requestsEnabled,
                billing = account,
                items = history,
            )
        }
    }

    /** Refreshes the account state, e.g. after a request spent credits. */
    fun reset() {
        viewModelScope.launch { StartupTask(this@ViewModelCore, 1).run() }
    }

    /** The answer to the notifications permission request, kept as the request notifications flag. */
    fun onToggleChanged(enabled: Boolean) {
        viewModelScope.launch { FlagUpdater(this@ViewModelCore, enabled).run() }
    }

    fun setThemeMode(themeMode: String) {
        viewModelScope.launch { PreferenceLoader(this@ViewModelCore, themeMode, 1).run() }
    }

    fun setLanguage(language: String) {
        viewModelScope.launch { PreferenceLoader(this@ViewModelCore, language, 2).run() }
    }

    fun signIn(context: Context) {
        uiState.update { it.copy(isLoading = true, error = null) }
        viewModelScope.launch { StatusUpdater(this@ViewModelCore, context, 0).run() }
    }

    fun signOut(context: Context) {
        uiState.update { it.copy(isLoading = true, error = null) }
        viewModelScope.launch { StatusUpdater(this@ViewModelCore, context, 1).run() }
    }

    /**
     * Restores the account's purchases; with showResult the outcome is reported in restoreMessage
     * even when nothing was restored. Ignored while a restore runs.
     */
    fun restorePurchases(showResult: Boolean) {
        if (isRestoring) return
        isRestoring = true
        val accountId = uiState.value.billing.profile.userId
        uiState.update { it.copy(isLoading = true, isSyncing = true) }
        viewModelScope.launch {
            PurchaseRestoreSync(kind = 3, store = null, target = this@ViewModelCore, force = showResult, extra = accountId)()
        }
    }

    /** The purchase result dialog's button: forgets the last purchase or restore result. */
    fun dismissPurchaseResult() {
        uiState.update { it.copy(restoreMessage = null, restoredCount = 0) }
    }
}
