package app.component;

import java.util.Locale;

/**
 * Turns a launcher activity name into the key that appfilter entries and installed activities are
 * compared by.
 */
public final class ComponentKeys {

    /**
     * Null for a missing or blank activity. A leading '.' is short for the package, as in a
     * manifest: ("com.example", ".Main") and ("com.example", "com.example.Main") give the same key.
     * Locale.ROOT keeps the lowercasing independent of the device locale.
     */
    public static String matchKey(String packageName, String activityName) {
        if (activityName == null) {
            return null;
        }
        String trimmed = activityName.trim();
        if (trimmed.isEmpty()) {
            return null;
        }
        if (trimmed.startsWith(".")) {
            trimmed = packageName.trim() + trimmed;
        }
        return trimmed.toLowerCase(Locale.ROOT);
    }
}
