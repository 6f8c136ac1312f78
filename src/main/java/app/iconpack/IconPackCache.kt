package app.iconpack

import android.app.ActivityManager
import android.content.Context
import cache.BoundedCache

/**
 * Process-wide caches of rendered icon bitmaps: resourceIcons for the pack's own drawables, appIcons
 * for installed apps' icons. Entry counts follow the app's memory class; the app clears both when
 * the system runs low on memory.
 */
object IconPackCache {
    @Volatile
    var resourceIcons: BoundedCache? = null
        private set

    @Volatile
    var appIcons: BoundedCache? = null
        private set

    fun initialize(context: Context) {
        if (resourceIcons != null && appIcons != null) return
        synchronized(this) {
            // For example a 256 MB memory class keeps 128 entries in each cache.
            val memoryClass = (context.applicationContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).memoryClass
            val entries = (memoryClass / 2).coerceIn(32, 256)
            if (resourceIcons == null) resourceIcons = BoundedCache(entries)
            if (appIcons == null) appIcons = BoundedCache(entries)
        }
    }

    fun clear() {
        resourceIcons?.clear()
        appIcons?.clear()
    }
}
