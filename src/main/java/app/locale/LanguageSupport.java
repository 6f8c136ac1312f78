package app.locale;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

/** The languages the settings offer besides "system", and the form a stored language takes. */
public final class LanguageSupport {
    /** Codes in the order the settings list shows them; each has a case in LanguageSection. */
    public static final ArrayList<String> supportedLanguages = new ArrayList<>(Arrays.asList(
            "da", "de", "en", "es", "fi", "ja", "ka", "ko", "nb", "ru", "sv", "uk"));

    private LanguageSupport() {
    }

    /**
     * Lower-cases a stored language tag and keeps only its language part ("en-US" and "en_us"
     * give "en"). A missing or blank value means the system language and gives "system".
     */
    public static String normalize(String language) {
        if (language == null) {
            return "system";
        }
        String tag = language.trim().toLowerCase(Locale.ROOT);
        if (tag.isEmpty()) {
            return "system";
        }
        int separator = tag.indexOf('-');
        if (separator < 0) {
            separator = tag.indexOf('_');
        }
        return separator > 0 ? tag.substring(0, separator) : tag;
    }
}
