package app.viewmodel

import app.model.IconInfo

/**
 * The remix tab's order list: the pack's icons a remix can be ordered for, and whether the icons
 * table is still being read.
 */
data class AiPickUiState(
    @JvmField val icons: List<IconInfo> = emptyList(),
    @JvmField val loading: Boolean = true,
)
