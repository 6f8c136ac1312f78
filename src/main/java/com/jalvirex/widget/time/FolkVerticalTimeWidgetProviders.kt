package com.jalvirex.widget.time

import android.app.PendingIntent
import android.content.Context
import app.clock.widget.ClockWidgetUpdater
import app.clock.widget.DigitStyle
import app.widget.TimeDigits
import app.widget.WidgetSize

/** A vertical clock (hours above minutes), drawn by ClockWidgetUpdater variant 1 in one digit style. */
abstract class VerticalTimeWidgetProvider(private val style: DigitStyle) : TimeWidgetProvider(WidgetSize(80, 120)) {
    override fun content(context: Context, digits: TimeDigits, contentDescription: String, clickIntent: PendingIntent) =
        ClockWidgetUpdater(context, digits, contentDescription, style, digitBitmaps, clickIntent)

    private companion object {
        // Decoded digits by drawable and pixel size, shared by every vertical clock's redraws.
        val digitBitmaps = LinkedHashMap<Any?, Any?>()
    }
}

class FolkVerticalBlackTimeWidgetProvider : VerticalTimeWidgetProvider(DigitStyle.Black)

class FolkVerticalWhiteTimeWidgetProvider : VerticalTimeWidgetProvider(DigitStyle.White)

class FolkVerticalColorTimeWidgetProvider : VerticalTimeWidgetProvider(DigitStyle.Color)
