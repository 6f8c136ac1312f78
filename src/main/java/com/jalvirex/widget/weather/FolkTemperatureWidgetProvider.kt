/*
 * Drives a home-screen temperature widget. Lifecycle callbacks and system broadcasts render
 * instances through WidgetUpdater, then ask AppHelpers to schedule periodic work and queue an
 * immediate refresh. A custom click action works out which ids were tapped, opens the first one's
 * stored launch target, re-renders those ids and queues a refresh. Rendering and launching run
 * inside runCatching, so a failure is logged instead of escaping the receiver.
 */
package com.jalvirex.widget.weather

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.geocoding.WidgetUpdater
import app.store.WidgetStore
import app.util.AppHelpers
import app.util2.AppLog
import com.jalvirex.MainActivity

class FolkTemperatureWidgetProvider : AppWidgetProvider() {
    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        // All instances are rendered before any refresh work is scheduled, so the widget shows
        // content straight away.
        WidgetUpdater.updateAllTemperatureWidgets(context)
        AppHelpers.schedulePeriodicRefresh(context)
        AppHelpers.enqueueImmediateRefresh(context)
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // Each id goes through renderWidget on its own, so one failing instance does not stop the
        // others from rendering.
        appWidgetIds.forEach { id -> renderWidget(context, appWidgetManager, id) }
        AppHelpers.schedulePeriodicRefresh(context)
        AppHelpers.enqueueImmediateRefresh(context)
    }

    override fun onReceive(context: Context, intent: Intent?) {
        when (intent?.action) {
            "com.jalvirex.widget.weather.ACTION_TEMPERATURE_WIDGET_CLICK" -> {
                val appContext = context.applicationContext
                // The !! cannot throw here, because a matching action string means the intent is
                // non-null.
                val extras = intent!!.extras
                // Ids are resolved in this order: a non-empty EXTRA_APPWIDGET_IDS array, then a
                // single EXTRA_APPWIDGET_ID, then every id bound to this provider. For example, an
                // intent carrying only EXTRA_APPWIDGET_ID=7 yields [7], and one with neither extra
                // yields all placed instances, which may be empty.
                val appWidgetIds = extras?.getIntArray(AppWidgetManager.EXTRA_APPWIDGET_IDS)
                    ?.takeIf { it.isNotEmpty() }
                    ?: run {
                        val id = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
                        if (id != AppWidgetManager.INVALID_APPWIDGET_ID) intArrayOf(id)
                        else AppWidgetManager.getInstance(appContext).getAppWidgetIds(ComponentName(appContext, FolkTemperatureWidgetProvider::class.java))
                    }
                // Only the first resolved id opens its target. With an empty array nothing is
                // launched, but re-render and refresh still run.
                appWidgetIds.firstOrNull()?.let { launchWidgetTarget(appContext, it) }
                val widgetManager = AppWidgetManager.getInstance(appContext)
                appWidgetIds.forEach { renderWidget(appContext, widgetManager, it) }
                AppHelpers.enqueueImmediateRefresh(appContext)
            }

            // ACTION_APPWIDGET_UPDATE is handled here and never reaches super.onReceive, so for
            // this broadcast onUpdate is not called and every temperature widget is rendered
            // instead.
            Intent.ACTION_BOOT_COMPLETED,
            Intent.ACTION_MY_PACKAGE_REPLACED,
            AppWidgetManager.ACTION_APPWIDGET_UPDATE -> {
                val appContext = context.applicationContext
                WidgetUpdater.updateAllTemperatureWidgets(appContext)
                AppHelpers.schedulePeriodicRefresh(appContext)
                AppHelpers.enqueueImmediateRefresh(appContext)
            }

            else -> super.onReceive(context, intent)
        }
    }

    override fun onAppWidgetOptionsChanged(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        newOptions: Bundle
    ) {
        // The new options bundle goes straight to the renderer, so a resize takes effect. Errors
        // are logged under the same tag renderWidget uses.
        runCatching {
            appWidgetManager.updateAppWidget(
                appWidgetId,
                WidgetUpdater.renderTemperatureWidget(WidgetUpdater.temperatureInstance, context, appWidgetId, null, newOptions, 4)
            )
        }.onFailure { error ->
            AppLog.error("SpongeTemperatureWidget", "Unable to render widget $appWidgetId", error)
        }
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        // Stored entries are removed for each deleted id before super runs, and periodic refresh
        // is then scheduled again.
        appWidgetIds.forEach { WidgetStore.removeWidget(context, it) }
        super.onDeleted(context, appWidgetIds)
        AppHelpers.schedulePeriodicRefresh(context)
    }

    override fun onDisabled(context: Context) {
        AppHelpers.schedulePeriodicRefresh(context)
        super.onDisabled(context)
    }

    companion object {
        /**
         * Wraps WidgetUpdater.updateTemperatureWidget so that an exception is logged with the
         * widget id rather than thrown.
         */
        private fun renderWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
            runCatching {
                WidgetUpdater.updateTemperatureWidget(context, appWidgetManager, appWidgetId)
            }.onFailure { error ->
                AppLog.error("SpongeTemperatureWidget", "Unable to render widget $appWidgetId", error)
            }
        }

        // Opens the widget's configured target, falling back to the main screen; start failures are ignored.
        private fun launchWidgetTarget(context: Context, appWidgetId: Int) {
            runCatching {
                val launchContext = context.applicationContext
                val targetIntent = WidgetStore.resolveLaunchIntent(
                    launchContext,
                    WidgetStore.loadSettings(launchContext, appWidgetId).target
                )
                // The fallback intent is built even when a stored target resolves, and it is only
                // used when resolveLaunchIntent returns null.
                val fallbackIntent = MainActivity.createLaunchIntent(launchContext)
                // The inner runCatching swallows startActivity failures without logging them. The
                // outer handler therefore logs only errors raised while loading settings or
                // building intents.
                runCatching { launchContext.startActivity(targetIntent ?: fallbackIntent) }
            }.onFailure { error ->
                AppLog.error("SpongeTemperatureWidget", "Unable to launch widget target", error)
            }
        }
    }
}
