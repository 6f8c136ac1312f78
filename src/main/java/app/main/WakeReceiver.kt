package app.main

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.jalvirex.widget.time.TimeWidgets

/**
 * Redraws the time widgets when the screen turns on or the user unlocks, so the clock shows the
 * current time when it is seen. Screen-on reaches only receivers registered at runtime, which
 * FolkUiApplication does with `WakeReceiver(this, 0)`; variant 0 is that time-widget refresh.
 */
class WakeReceiver(private val appContext: Context, @JvmField val variant: Int) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        when (intent?.action) {
            Intent.ACTION_SCREEN_ON, Intent.ACTION_USER_PRESENT -> TimeWidgets.updateAll(appContext)
        }
    }
}
