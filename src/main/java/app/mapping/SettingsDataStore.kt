package app.mapping

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/** The app's settings file; one instance per process, shared by every caller. */
val Context.settingsDataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")
