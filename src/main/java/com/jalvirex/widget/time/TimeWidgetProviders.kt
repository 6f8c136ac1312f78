package com.jalvirex.widget.time

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.os.Bundle
import app.clock.widget.DigitStyle

/**
 * A time widget provider: draws its widgets for the current time on every update and resize.
 * style is the vertical clock's digit art, or null for the horizontal clock.
 */
open class TimeWidgetProvider(private val style: DigitStyle?) : AppWidgetProvider() {
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        appWidgetIds.forEach { id -> TimeWidgets.update(context, appWidgetManager, id, style) }
    }

    override fun onAppWidgetOptionsChanged(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        newOptions: Bundle,
    ) {
        TimeWidgets.update(context, appWidgetManager, appWidgetId, style, newOptions)
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
    }
}

/** The horizontal digit clock. */
class FolkTimeWidgetProvider : TimeWidgetProvider(null)

/** The vertical clock with black digits. */
class FolkVerticalBlackTimeWidgetProvider : TimeWidgetProvider(DigitStyle.Black)

/** The vertical clock with white digits. */
class FolkVerticalWhiteTimeWidgetProvider : TimeWidgetProvider(DigitStyle.White)

/** The vertical clock with coloured digits. */
class FolkVerticalColorTimeWidgetProvider : TimeWidgetProvider(DigitStyle.Color)
