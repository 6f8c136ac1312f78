package app.wallpaper2;

import androidx.compose.runtime.Composer;

import java.text.DateFormat;
import java.util.Date;

/**
 * Time texts of the request screens.
 */
public final class TimeLabels {

    /**
     * The epoch milliseconds as a medium date with a short time in the default locale, as the
     * request status header shows the last update. The text is remembered at the caller's
     * position and formatted again only when millis changes.
     */
    public static String formatTimestamp(long millis, Composer composer) {
        boolean changed = composer.changed(millis);
        Object text = composer.rememberedValue();
        if (changed || text == Composer.Companion.getEmpty()) {
            text = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(new Date(millis));
            composer.updateRememberedValue(text);
        }
        return (String) text;
    }
}
