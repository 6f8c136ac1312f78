package app.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.backend.BillingManager
import app.backend.FolkBackendRepository
import app.icons.IconSyncRepository
import app.mapping.AppConfig
import app.sytarix.IconDisplayer
import app.sytarix.PackageViewModel
import app.sytarix.ReaderViewModel
import app.sytarix.ViewModelCore

/**
 * The one factory the root screen hands to every viewModel() call: builds each of the root's view
 * models from the app container's collaborators.
 */
class SytaRixViewModelFactory(
    private val application: Application,
    private val repository: IconSyncRepository,
    private val preferences: AppConfig,
    private val backend: FolkBackendRepository,
    private val billing: BillingManager,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when {
        modelClass.isAssignableFrom(SytaRixViewModel::class.java) -> SytaRixViewModel(application)
        modelClass.isAssignableFrom(ReaderViewModel::class.java) -> ReaderViewModel(repository, repository.settings)
        modelClass.isAssignableFrom(ApplyToHomeScreenViewModel::class.java) -> ApplyToHomeScreenViewModel(preferences, application)
        modelClass.isAssignableFrom(ai_pick_viewModel::class.java) -> ai_pick_viewModel(repository)
        modelClass.isAssignableFrom(ViewModelCore::class.java) -> ViewModelCore(preferences, repository, backend, billing)
        modelClass.isAssignableFrom(IconDisplayer::class.java) -> IconDisplayer(application, backend)
        modelClass.isAssignableFrom(PackageViewModel::class.java) -> PackageViewModel(repository, preferences, null, backend.accountState)
        else -> throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    } as T
}
