package com.jalvirex.widget.time

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.os.Bundle
import android.text.format.DateFormat
import android.widget.RemoteViews
import app.clock.widget.ClockWidgetUpdater
import app.clock.widget.DigitStyle
import app.store.WidgetStore
import app.util2.AppLog
import app.widget.CompositeLambda
import app.widget.TimeDigits
import app.widget.WidgetSize
import app.widget.WidgetTarget
import app.widget2.WidgetHelpersKt
import com.jalvirex.MainActivity
import com.jalvirex.iconpack.R
import java.time.Clock
import java.time.LocalTime

/**
 * Draws the time widgets for the current time: the horizontal clock through CompositeLambda case 4,
 * the vertical clocks through ClockWidgetUpdater variant 1, each sized by
 * createResponsiveRemoteViews. A tap opens the configured target app, else the main screen.
 */
object TimeWidgets {
    const val PREFS_NAME = "sponge_time_widget_settings"

    /** The clock the widgets show. */
    @JvmField
    var clock: Clock = Clock.systemDefaultZone()

    private val HORIZONTAL_DEFAULT_SIZE = WidgetSize(180, 70)
    private val VERTICAL_DEFAULT_SIZE = WidgetSize(80, 120)

    // Decoded vertical digits by drawable and pixel size, reused across redraws.
    private val digitBitmaps = LinkedHashMap<Any?, Any?>()

    /** Every provider with its digit style; null is the horizontal clock. */
    private val providers = listOf(
        FolkTimeWidgetProvider::class.java to null,
        FolkVerticalBlackTimeWidgetProvider::class.java to DigitStyle.Black,
        FolkVerticalWhiteTimeWidgetProvider::class.java to DigitStyle.White,
        FolkVerticalColorTimeWidgetProvider::class.java to DigitStyle.Color,
    )

    /** Redraws every placed time widget. */
    fun updateAll(context: Context) {
        val appContext = context.applicationContext
        val manager = AppWidgetManager.getInstance(appContext)
        for ((providerClass, style) in providers) {
            manager.getAppWidgetIds(ComponentName(appContext, providerClass)).forEach { id ->
                update(appContext, manager, id, style)
            }
        }
    }

    /** A failure is logged, so the other widgets still draw. */
    fun update(context: Context, manager: AppWidgetManager, appWidgetId: Int, style: DigitStyle?, options: Bundle? = null) {
        runCatching {
            manager.updateAppWidget(
                appWidgetId,
                render(context, appWidgetId, options ?: manager.getAppWidgetOptions(appWidgetId), style),
            )
        }.onFailure { error ->
            AppLog.error("SpongeTimeWidget", "Unable to render widget $appWidgetId", error)
        }
    }

    fun render(context: Context, appWidgetId: Int, options: Bundle?, style: DigitStyle?): RemoteViews {
        val now = LocalTime.now(clock)
        val is24Hour = DateFormat.is24HourFormat(context)
        // The 12-hour clock shows 12 for midnight and noon and drops the leading zero (9:05);
        // the 24-hour clock keeps it (09:05).
        val hour = if (is24Hour) now.hour else (now.hour % 12).let { if (it == 0) 12 else it }
        val digits = TimeDigits(
            if (is24Hour || hour >= 10) hour / 10 else null,
            hour % 10,
            now.minute / 10,
            now.minute % 10,
        )
        val target = loadTarget(context, appWidgetId)
        val timeText = (if (digits.hourTens == null) "$hour" else "%02d".format(hour)) + ":%02d".format(now.minute)
        val contentDescription = context.getString(
            R.string.ww_time_widget_content_description,
            timeText,
            target?.label ?: context.getString(R.string.ww_time_widget_open_app),
        )
        val launchIntent = WidgetStore.resolveLaunchIntent(context, target) ?: MainActivity.createLaunchIntent(context)
        // 600000 keeps these request codes apart from the weather (200000) and temperature
        // (400000) widgets'. FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT.
        val clickIntent = PendingIntent.getActivity(
            context,
            600000 + appWidgetId,
            launchIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
        return if (style == null) {
            WidgetHelpersKt.createResponsiveRemoteViews(
                context, options, HORIZONTAL_DEFAULT_SIZE,
                CompositeLambda(digits, context, contentDescription, clickIntent, 4),
            )
        } else {
            WidgetHelpersKt.createResponsiveRemoteViews(
                context, options, VERTICAL_DEFAULT_SIZE,
                ClockWidgetUpdater(context, digits, contentDescription, style, digitBitmaps, clickIntent),
            )
        }
    }

    /**
     * The widget's own target ("widget_<id>_"), else the one chosen on the widgets screen
     * ("default_"), else none.
     */
    private fun loadTarget(context: Context, appWidgetId: Int): WidgetTarget? {
        val prefs = context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        for (prefix in listOf("widget_${appWidgetId}_", "default_")) {
            val packageName = prefs.getString(prefix + "target_package", null) ?: continue
            return WidgetTarget(packageName, prefs.getString(prefix + "target_label", null))
        }
        return null
    }
}
