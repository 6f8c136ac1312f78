package app.viewmodel

/**
 * State of the app-level view model that the root reads for the update prompt: whether update
 * checks are on, and the installed versionCode (the prompt shows below 1010).
 */
data class SytaRixUiState(
    @JvmField val updateCheckEnabled: Boolean = true,
    @JvmField val installedVersionCode: Int = 0,
)
