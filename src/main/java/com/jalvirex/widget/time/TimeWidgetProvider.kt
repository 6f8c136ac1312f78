package com.jalvirex.widget.time

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.main.WakeReceiver
import app.util2.AppLog
import app.widget.TimeDigits
import app.widget.WidgetSize
import app.widget2.WidgetHelpersKt

/**
 * A time widget provider: draws its widgets for the current time on every update (the system's,
 * and WakeReceiver's on screen-on, unlock and the minute tick) and on every resize, one view per
 * size the launcher reports.
 */
abstract class TimeWidgetProvider(private val defaultSize: WidgetSize) : AppWidgetProvider() {
    /** The view factory for one widget size. */
    abstract fun content(context: Context, digits: TimeDigits, contentDescription: String, clickIntent: PendingIntent): Function1<Any?, Any?>

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        appWidgetIds.forEach { id -> render(context, appWidgetManager, id, appWidgetManager.getAppWidgetOptions(id)) }
    }

    /** WakeReceiver's refresh redraws every placed widget of this provider. */
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == WakeReceiver.ACTION_REFRESH_TIME_WIDGETS) {
            val manager = AppWidgetManager.getInstance(context)
            onUpdate(context, manager, manager.getAppWidgetIds(ComponentName(context, javaClass)))
        } else {
            super.onReceive(context, intent)
        }
    }

    override fun onAppWidgetOptionsChanged(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        newOptions: Bundle,
    ) {
        render(context, appWidgetManager, appWidgetId, newOptions)
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
    }

    /** A failure is logged, so the other widgets still draw. */
    private fun render(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int, options: Bundle?) {
        runCatching {
            val digits = TimeWidgets.currentDigits(context)
            val factory = content(
                context,
                digits,
                TimeWidgets.contentDescription(context, digits, appWidgetId),
                TimeWidgets.clickIntent(context, appWidgetId),
            )
            appWidgetManager.updateAppWidget(
                appWidgetId,
                WidgetHelpersKt.createResponsiveRemoteViews(context, options, defaultSize, factory),
            )
        }.onFailure { error ->
            AppLog.error("SpongeTimeWidget", "Unable to render widget $appWidgetId", error)
        }
    }
}
