package com.jalvirex.widget.time

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.text.format.DateFormat
import app.store.WidgetStore
import app.widget.TimeDigits
import app.widget.WidgetTarget
import com.jalvirex.iconpack.R
import java.time.Clock
import java.time.LocalTime

/**
 * What every time widget draws: the digits of the current time, its content description and the
 * tap intent, which opens the configured target app, else the app itself.
 */
object TimeWidgets {
    const val PREFS_NAME = "sponge_time_widget_settings"

    /** The clock the widgets show. */
    @JvmField
    var clock: Clock = Clock.systemDefaultZone()

    fun currentDigits(context: Context): TimeDigits {
        val now = LocalTime.now(clock)
        val is24Hour = DateFormat.is24HourFormat(context)
        // The 12-hour clock shows 12 for midnight and noon and drops the leading zero (9:05);
        // the 24-hour clock keeps it (09:05).
        val hour = if (is24Hour) now.hour else (now.hour % 12).let { if (it == 0) 12 else it }
        return TimeDigits(if (is24Hour || hour >= 10) hour / 10 else null, hour % 10, now.minute / 10, now.minute % 10)
    }

    fun contentDescription(context: Context, digits: TimeDigits, appWidgetId: Int): String {
        val time = "${digits.hourTens ?: ""}${digits.hourOnes}:${digits.minuteTens}${digits.minuteOnes}"
        val target = loadTarget(context, appWidgetId)
        return context.getString(
            R.string.ww_time_widget_content_description,
            time,
            target?.label ?: context.getString(R.string.ww_time_widget_open_app),
        )
    }

    fun clickIntent(context: Context, appWidgetId: Int): PendingIntent {
        val launchIntent = WidgetStore.resolveLaunchIntent(context, loadTarget(context, appWidgetId))
            ?: context.packageManager.getLaunchIntentForPackage(context.packageName)!!
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // 600000 keeps these request codes apart from the weather (200000) and temperature
        // (400000) widgets'.
        return PendingIntent.getActivity(
            context,
            600000 + appWidgetId,
            launchIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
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
