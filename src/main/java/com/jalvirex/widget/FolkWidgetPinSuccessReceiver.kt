package com.jalvirex.widget

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.geocoding.WidgetUpdater
import app.util2.AppLog
import app.widgets.PinTarget
import com.jalvirex.widget.time.TimeWidgets

/**
 * The home screen's answer to requestPinWidget: the widget was placed. It is drawn at once for the
 * pinned target named in the extra.
 */
class FolkWidgetPinSuccessReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        if (intent?.action != "com.iconkit.widget.ACTION_WIDGET_PINNED") return
        val targetName = intent.getStringExtra("com.iconkit.widget.EXTRA_PIN_TARGET")
        val target = PinTarget.entries.firstOrNull { it.name == targetName } ?: return
        AppLog.info("SpongeWidgetPin", "Widget pinned: ${target.name}")
        when (target) {
            PinTarget.Weather -> WidgetUpdater.updateAllWeatherWidgets(context)
            PinTarget.Temperature -> WidgetUpdater.updateAllTemperatureWidgets(context)
            else -> TimeWidgets.updateAll(context)
        }
    }
}
