package app.search;

import java.util.Locale;

import kotlin.text.Regex;

/**
 * Matching of the app-picker query: a blank query matches every app; otherwise the query, trimmed
 * and with runs of whitespace collapsed, must occur in one of the app's fields, ignoring case.
 */
public final class AppSearch {
    /** Runs of whitespace, collapsed to one space before matching. */
    public static final Regex PATTERN = new Regex("\\s+");

    private AppSearch() {
    }

    public static boolean matches(String query, String[] fields) {
        String needle = PATTERN.replace(query.trim(), " ").toLowerCase(Locale.ROOT);
        if (needle.isEmpty()) {
            return true;
        }
        for (String field : fields) {
            if (field != null && field.toLowerCase(Locale.ROOT).contains(needle)) {
                return true;
            }
        }
        return false;
    }
}
