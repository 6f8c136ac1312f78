package app.search;

import java.util.Locale;

import kotlin.text.Regex;

/** Query matching of the icon picker: case, spaces, underscores and dashes are ignored. */
public final class SearchMatcher {
    /** Everything that is not a letter or a digit; removed from the query and the names. */
    public static final Regex pattern = new Regex("[^\\p{L}\\p{Nd}]+");

    private SearchMatcher() {
    }

    /** True when the query is blank or one of the names contains it. */
    public static boolean matches(String query, Iterable names) {
        String wanted = normalize(query);
        if (wanted.isEmpty()) {
            return true;
        }
        for (Object name : names) {
            if (name != null && normalize(name.toString()).contains(wanted)) {
                return true;
            }
        }
        return false;
    }

    private static String normalize(String text) {
        return pattern.replace(text.toLowerCase(Locale.ROOT), "");
    }
}
