@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package request

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalConfiguration
import java.text.DateFormat
import java.util.Date

/** Formats a request's update time for the request status card. */
object RequestTime {
    /**
     * [millis] (epoch ms) as a medium date and short time in the locale of the current
     * configuration; 0 or less (never updated) gives an empty string.
     */
    @JvmStatic
    fun format(millis: Long, composer: Composer): String {
        if (millis <= 0L) return ""
        val locale = composer.consume(LocalConfiguration).locales[0]
        return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT, locale).format(Date(millis))
    }
}
