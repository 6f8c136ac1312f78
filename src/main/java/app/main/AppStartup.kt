package app.main

import android.content.Context
import app.mapping.UserPrefsRepository
import app.mapping.settingsDataStore
import com.jalvirex.FolkUiApplication
import kotlinx.coroutines.flow.first

/** The saved UI language ("system" by default), read once before any screen starts. */
suspend fun readStartupLanguage(context: Context): String =
    UserPrefsRepository(context.applicationContext.settingsDataStore).preferences.first().language

/** Work the process starts once its container is built: the container's one-time locked setup. */
suspend fun runStartup(application: FolkUiApplication) {
    application.appContainer.runLocked()
}
