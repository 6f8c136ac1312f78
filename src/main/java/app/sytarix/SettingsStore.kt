package app.sytarix

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import app.main.AppContainer
import com.jalvirex.iconpack.R
import app.mapping.settingsDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.xmlpull.v1.XmlPullParser

/**
 * The icon sync's bookkeeping in the app's settings DataStore: when icon requests were last
 * synced, the catalog total then, and the catalog's last-modified time; and the catalog's pages
 * for the reader. AppContainer builds it as variant 2, with itself as owner and no source.
 */
class SettingsStore(private val owner: AppContainer, private val source: Any?, private val variant: Int) {
    data class SyncState(val lastSyncDate: Long = 0L, val totalCount: Int = 0, val lastModified: Long = 0L)

    val preferences: Flow<SyncState> = owner.context.settingsDataStore.data.map { prefs ->
        SyncState(prefs[LAST_SYNC_DATE] ?: 0L, prefs[TOTAL_COUNT] ?: 0, prefs[LAST_MODIFIED] ?: 0L)
    }

    /** True once icon requests have been synced: the missing-icons screen then hides its select-all hint. */
    val values: Flow<Boolean> = preferences.map { it.lastSyncDate > 0L }

    suspend fun saveSyncState(lastSyncDate: Long, totalCount: Int, lastModified: Long) {
        owner.context.settingsDataStore.edit { prefs ->
            prefs[LAST_SYNC_DATE] = lastSyncDate
            prefs[TOTAL_COUNT] = totalCount
            prefs[LAST_MODIFIED] = lastModified
        }
    }

    /**
     * The catalog's pages: every drawable.xml item whose drawable the pack holds, in file order.
     * Parses the XML, so callers run it off the main thread.
     */
    fun loadPages(): List<String> {
        val context = owner.context
        val parser = context.resources.getXml(R.xml.drawable)
        val pages = ArrayList<String>()
        try {
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                if (parser.eventType != XmlPullParser.START_TAG || parser.name != "item") continue
                val drawable = parser.getAttributeValue(null, "drawable")?.trim().orEmpty()
                if (drawable.isNotEmpty() && context.resources.getIdentifier(drawable, "drawable", context.packageName) != 0) {
                    pages += drawable
                }
            }
        } finally {
            parser.close()
        }
        return pages
    }

    private companion object {
        val LAST_SYNC_DATE = longPreferencesKey("sync_last_sync_date")
        val TOTAL_COUNT = intPreferencesKey("sync_total_count")
        val LAST_MODIFIED = longPreferencesKey("sync_last_modified")
    }
}
