package app.viewmodel

import android.app.Application
import android.os.Build
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The app-level view model of the root screen: the installed versionCode, read once from the
 * package manager, that the root compares with the update threshold.
 */
class SytaRixViewModel(application: Application) : AndroidViewModel(application) {
    // Read before the first frame: a version code still unknown would count as below the threshold.
    @JvmField val uiState = MutableStateFlow(SytaRixUiState(installedVersionCode = readVersionCode(application)))

    private fun readVersionCode(application: Application): Int = runCatching {
        val info = application.packageManager.getPackageInfo(application.packageName, 0)
        if (Build.VERSION.SDK_INT >= 28) info.longVersionCode.toInt() else @Suppress("DEPRECATION") info.versionCode
    }.getOrDefault(0)
}
