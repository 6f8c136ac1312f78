/*
 * Gives TimeWidgetProvider a 180 by 70 default size and, for each size reported, a view factory
 * over the current digits, description and tap intent.
 */
package com.jalvirex.widget.time

import android.app.PendingIntent
import android.content.Context
import app.widget.CompositeLambda
import app.widget.TimeDigits
import app.widget.WidgetSize

/** The horizontal digit clock, drawn by CompositeLambda case 4. */
class FolkTimeWidgetProvider : TimeWidgetProvider(WidgetSize(180, 70)) {
    override fun content(context: Context, digits: TimeDigits, contentDescription: String, clickIntent: PendingIntent) =
        CompositeLambda(digits, context, contentDescription, clickIntent, 4)
}
