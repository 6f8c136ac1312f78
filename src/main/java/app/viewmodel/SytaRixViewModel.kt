package app.viewmodel

import android.app.Application
import android.os.Build
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The app-level view model of the root screen: the installed versionCode, read once from the
 * package manager, that the root compares with the update threshold.
 */
class SytaRixViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField val uiState = MutableStateFlow(SytaRixUiState())

    init {
        viewModelScope.launch {
            val versionCode = withContext(Dispatchers.IO) { readVersionCode(application) }
            uiState.update { it.copy(installedVersionCode = versionCode) }
        }
    }

    private fun readVersionCode(application: Application): Int = runCatching {
        val info = application.packageManager.getPackageInfo(application.packageName, 0)
        if (Build.VERSION.SDK_INT >= 28) info.longVersionCode.toInt() else @Suppress("DEPRECATION") info.versionCode
    }.getOrDefault(0)
}
