package com.jalvirex.widget

import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import app.util2.AppLog
import app.widgets.PinTarget

/**
 * The home screen's answer to requestPinWidget: the widget was placed. Its provider is asked to
 * draw the pinned target's widgets at once.
 */
class FolkWidgetPinSuccessReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        if (intent?.action != "com.iconkit.widget.ACTION_WIDGET_PINNED") return
        val targetName = intent.getStringExtra("com.iconkit.widget.EXTRA_PIN_TARGET")
        val target = PinTarget.entries.firstOrNull { it.name == targetName } ?: return
        AppLog.info("SpongeWidgetPin", "Widget pinned: ${target.name}")
        val component = ComponentName(context, target.providerClass)
        context.sendBroadcast(
            Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .setComponent(component)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, AppWidgetManager.getInstance(context).getAppWidgetIds(component))
        )
    }
}
