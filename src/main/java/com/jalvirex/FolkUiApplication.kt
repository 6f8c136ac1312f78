/*
 * Initializes process-wide state when the app starts, in a fixed order. It registers a
 * non-exported receiver for screen-on, user-present and time-tick broadcasts. It then reads the
 * stored language on the IO dispatcher, blocking until it is done, and applies it. Next it builds
 * the AppContainer, with an in-memory database as the fallback. Last, it launches the remaining
 * startup work on the main scope. Memory-pressure callbacks free the icon pack cache.
 */
package com.jalvirex

import app.main.AppContainer
import app.main.WakeReceiver
import app.main.readStartupLanguage
import app.main.runStartup
import android.app.Application
import android.content.ComponentCallbacks2
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import i8.LanguageSetter
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import app.util2.Analytics
import app.util2.AppLog
import app.iconpack.IconPackCache

class FolkUiApplication : Application() {
    /**
     * SupervisorJob keeps a failing child from cancelling the scope or its siblings;
     * Main.immediate runs launched code without a redispatch when already on the main thread.
     */
    val appScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    val wakeReceiver = WakeReceiver(this, 0)

    lateinit var appContainer: AppContainer
    var startTimeMillis = -1L
    var resumeTimeMillis = -1L

    override fun onCreate() {
        super.onCreate()
        Analytics.logEvent("app_created", emptyMap<String, String>())
        runCatching {
            val filter = IntentFilter().apply {
                addAction(Intent.ACTION_SCREEN_ON)
                addAction(Intent.ACTION_USER_PRESENT)
                addAction(Intent.ACTION_TIME_TICK)
            }
            // Both branches register the receiver as not exported; ContextCompat supplies the same
            // flag on releases before 33.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                registerReceiver(
                    wakeReceiver,
                    filter,
                    null,
                    null,
                    Context.RECEIVER_NOT_EXPORTED
                )
            } else {
                ContextCompat.registerReceiver(
                    this,
                    wakeReceiver,
                    filter,
                    null,
                    null,
                    ContextCompat.RECEIVER_NOT_EXPORTED
                )
            }
        }.onFailure {
            // A failure here is only logged, and the app keeps starting without the receiver.
            AppLog.warn("SpongeTimeWidget", "Could not register time widget wake receiver", it)
        }

        val startupLanguage = runCatching {
            // runBlocking holds onCreate on the main thread until the read finishes, so the
            // language is set before anything below runs.
            runBlocking(Dispatchers.IO) {
                readStartupLanguage(this@FolkUiApplication)
            }
        }.getOrElse {
            AppLog.warn("FolkUiApplication", "Failed reading startup language, using system default", it)
            "system"
        }
        runCatching { LanguageSetter.applyLanguage(this, startupLanguage) }
            .onFailure { AppLog.warn("FolkUiApplication", "Failed to apply startup language", it) }

        // If the on-disk container throws, an in-memory one is built instead; a failure of that
        // second attempt propagates out of onCreate.
        appContainer = runCatching { AppContainer(this, inMemoryDatabase = false) }
            .getOrElse {
                AppLog.warn("FolkUiApplication", "Standard AppContainer init failed, fallback to in-memory mode", it)
                AppContainer(this, inMemoryDatabase = true)
            }
        // Launched only after appContainer is assigned, so startup code can use it.
        appScope.launch { runStartup(this@FolkUiApplication) }
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        Analytics.logEvent("app_trim_memory", mapOf("level" to level.toString()))
        // Both branches clear the cache: level 20 or more (UI hidden) and 10 to 19 (running low)
        // clear it, while 5 (running moderate) leaves it alone.
        if (level >= ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
            IconPackCache.clear()
        } else if (level >= ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW) {
            IconPackCache.clear()
        }
    }

    override fun onLowMemory() {
        super.onLowMemory()
        Analytics.logEvent("app_low_memory", emptyMap<String, String>())
        IconPackCache.clear()
    }
}
