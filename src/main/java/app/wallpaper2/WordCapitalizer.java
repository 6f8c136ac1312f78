package app.wallpaper2;

import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Capitalises the first character of one word for display names derived from ids, e.g. "camera"
 * becomes "Camera"; the rest of the word is kept as it is.
 */
public final class WordCapitalizer extends Lambda implements Function1 {
    public static final WordCapitalizer INSTANCE = new WordCapitalizer();

    private WordCapitalizer() {
        super(1);
    }

    @Override
    public final Object invoke(Object word) {
        String text = (String) word;
        if (text.isEmpty()) {
            return text;
        }
        return text.substring(0, 1).toUpperCase(Locale.ROOT) + text.substring(1);
    }
}
