package app.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.mapping.AppConfig
import app.sytarix.MissingItemsFilter
import app.sytarix.RemixFormState
import app.sytarix.RemixInput
import detection.LauncherDetector
import launcher.LauncherOption
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The onboarding view model (the decompiled callers name it RemixDraft): detects the home launcher
 * or offers the known launchers for a manual pick, keeps the chosen one, and completes onboarding.
 * uiState is the onboarding form (RemixFormState, as MissingItemsFilter label 1 builds it from the
 * five inputs below); it stays null until the settings were read once, so the root does not show
 * onboarding before it knows whether it was completed.
 */
class ApplyToHomeScreenViewModel(private val preferences: AppConfig, private val application: Application) : ViewModel() {
    /** The draft's own state: true once the user asked to finish onboarding. */
    @JvmField val state = MutableStateFlow(false)
    private val scanning = MutableStateFlow(false)
    private val activated = MutableStateFlow(false)
    private val selectedLauncher = MutableStateFlow<String?>(null)
    private val secondaryLabel = MutableStateFlow<String?>(null)
    private val manualOptions = MutableStateFlow<List<LauncherOption>>(emptyList())

    @Suppress("UNCHECKED_CAST")
    @JvmField val uiState: StateFlow<RemixFormState?> = combine(
        scanning,
        activated,
        selectedLauncher,
        secondaryLabel,
        combine(manualOptions, preferences.preferences) { options, credentials -> RemixInput(options, credentials) },
        // MissingItemsFilter label 1 builds the form from these five inputs and this view model's state.
        MissingItemsFilter(this, null, 1) as suspend (Boolean, Boolean, String?, String?, RemixInput) -> RemixFormState,
    ).stateIn(viewModelScope, SharingStarted.Eagerly, null)

    init {
        // A later start shows the launcher that onboarding saved until another one is chosen.
        viewModelScope.launch {
            val saved = preferences.preferences.first().savedLauncherName
            if (saved.isNotBlank()) selectedLauncher.compareAndSet(null, saved)
        }
    }

    /** Start: detects the current home launcher; an unknown one leaves the manual pick open. */
    fun detectLauncher() {
        if (scanning.value) return
        scanning.value = true
        viewModelScope.launch {
            val detected = withContext(Dispatchers.IO) { runCatching { LauncherDetector(application, 3).detectCurrentLauncher() }.getOrNull() }
            if (detected != null) {
                selectedLauncher.value = detected.launcherLabel
                secondaryLabel.value = detected.confidence
                keepChoice(detected.launcherLabel)
            }
            scanning.value = false
        }
    }

    /** Offers the known launchers (installed ones first) for a manual pick. */
    fun showManualOptions() {
        viewModelScope.launch {
            val options = withContext(Dispatchers.IO) {
                runCatching { LauncherDetector(application, 3).knownLaunchers() }.getOrElse { emptyList() }
                    .sortedByDescending { it.isInstalled }
            }
            manualOptions.value = options
        }
    }

    /** A launcher picked by hand. */
    fun selectLauncher(name: String) {
        selectedLauncher.value = name
        secondaryLabel.value = null
        scanning.value = false
        keepChoice(name)
    }

    /** Once onboarding is done (a choice on Home), the chosen launcher is saved for later starts. */
    private fun keepChoice(name: String) {
        if (uiState.value?.onboardingCompleted == true) viewModelScope.launch { preferences.saveOnboarding(name) }
    }

    /** The icons were applied in the chosen launcher: the pack counts as activated. */
    fun markApplied() {
        activated.value = true
    }

    /** Clears the choice so detection or a manual pick can start again. */
    fun resetSelection() {
        selectedLauncher.value = null
        secondaryLabel.value = null
        activated.value = false
    }

    /**
     * Marks onboarding as finished (the root goes home) and stores it with the chosen launcher, so
     * later starts open home and show that launcher.
     */
    fun completeOnboarding() {
        state.value = true
        val launcher = selectedLauncher.value.orEmpty()
        viewModelScope.launch { preferences.saveOnboarding(launcher) }
    }
}
