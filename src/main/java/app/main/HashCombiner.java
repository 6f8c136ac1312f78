package app.main;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import app.util2.Analytics;

import java.util.Collections;

/** Small steps shared by the data classes' hashCode/toString and a few string and event helpers. */
public final class HashCombiner {

    private HashCombiner() {
    }

    /** One data-class hash step: (value.hashCode() + acc) * multiplier. */
    public static int combine(String value, int acc, int multiplier) {
        return (value.hashCode() + acc) * multiplier;
    }

    public static int hashStep(String value, int acc, int multiplier) {
        return combine(value, acc, multiplier);
    }

    public static int mixString(String value, int acc, int multiplier) {
        return combine(value, acc, multiplier);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String append(String prefix, String suffix) {
        return prefix + suffix;
    }

    /** separator followed by text, e.g. (" ", "Stale") gives " Stale". */
    public static String joinWith(String separator, String text) {
        return separator + text;
    }

    public static String appendAndBuild(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Logs eventName with the single parameter key = value. */
    public static void logEvent(String key, String value, String eventName) {
        Analytics.logEvent(eventName, Collections.singletonMap(key, value));
    }

    /**
     * A string resource read inside its own replace group keyed by key (the composables' shared
     * outline for a text that differs by branch). The flag is the group end's node flag, always false.
     */
    public static String groupedString(Composer composer, int key, int resId, Composer resComposer, boolean node) {
        composer.startReplaceGroup(key);
        String value = StringResources_androidKt.stringResource(resId, resComposer, 0);
        composer.endReplaceGroup();
        return value;
    }
}
