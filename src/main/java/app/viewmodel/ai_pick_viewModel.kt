package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.icons.IconRepository
import app.model.IconInfo
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The remix tab's view model: the icons of the pack, from the icons table, that a remix can be
 * ordered for. The list is empty and loading until the table was read once.
 */
@Suppress("ClassName")
class ai_pick_viewModel(repository: IconRepository) : ViewModel() {
    @Suppress("UNCHECKED_CAST")
    @JvmField val uiState: StateFlow<AiPickUiState> = repository.allIcons
        .map { icons -> AiPickUiState((icons as List<IconInfo>?).orEmpty(), false) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), AiPickUiState())
}
