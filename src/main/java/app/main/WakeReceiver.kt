package app.main

import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent

/**
 * Redraws the time widgets when the screen turns on, the user unlocks or a minute passes, so the
 * clock shows the current time when it is seen. Screen-on and the minute tick reach only receivers
 * registered at runtime, which FolkUiApplication does with `WakeReceiver(this, 0)`; variant 0 is that time-widget refresh.
 */
class WakeReceiver(private val appContext: Context, @JvmField val variant: Int) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        when (intent?.action) {
            Intent.ACTION_SCREEN_ON, Intent.ACTION_USER_PRESENT, Intent.ACTION_TIME_TICK -> refreshTimeWidgets(appContext)
        }
    }

    companion object {
        /** Handled by the time widget providers: redraw every placed widget. */
        const val ACTION_REFRESH_TIME_WIDGETS = "com.jalvirex.widget.time.ACTION_REFRESH"

        /** Asks each time widget provider with placed widgets to redraw them. */
        @JvmStatic
        fun refreshTimeWidgets(appContext: Context) {
            val manager = AppWidgetManager.getInstance(appContext)
            for (provider in TIME_WIDGET_PROVIDERS) {
                val component = ComponentName(appContext.packageName, provider)
                if (manager.getAppWidgetIds(component).isEmpty()) continue
                appContext.sendBroadcast(Intent(ACTION_REFRESH_TIME_WIDGETS).setComponent(component))
            }
        }


        /** The manifest's time widget receivers (com.jalvirex.widget.time). */
        private val TIME_WIDGET_PROVIDERS = listOf(
            "com.jalvirex.widget.time.FolkTimeWidgetProvider",
            "com.jalvirex.widget.time.FolkVerticalBlackTimeWidgetProvider",
            "com.jalvirex.widget.time.FolkVerticalWhiteTimeWidgetProvider",
            "com.jalvirex.widget.time.FolkVerticalColorTimeWidgetProvider",
        )
    }
}
