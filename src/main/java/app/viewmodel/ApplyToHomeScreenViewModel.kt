package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.mapping.AppConfig
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * Onboarding and launcher choice of the root screen, read from the settings: the root starts on
 * onboarding until it is completed, and the home and settings tabs show the saved launcher.
 */
class ApplyToHomeScreenViewModel(preferences: AppConfig) : ViewModel() {
    @JvmField val uiState: StateFlow<ApplyToHomeUiState> = preferences.preferences
        .map { ApplyToHomeUiState(true, it.onboardingCompleted, it.savedLauncherName) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, ApplyToHomeUiState())
}
