package launcher;

import app.guide.Guide;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The apply guides translated for the two languages the home screen looks up, Russian and
 * Ukrainian, keyed by launcher route key. The pack ships no Russian or Ukrainian text, so both
 * tables hold no guide and every route falls back to its own note and steps; a translated guide
 * is added with put() before the tables are sealed.
 */
public final class LocalizedGuides {
    public static final Map<String, Guide> russian = seal(new HashMap<>());
    public static final Map<String, Guide> ukrainian = seal(new HashMap<>());

    private LocalizedGuides() {
    }

    private static Map<String, Guide> seal(Map<String, Guide> guides) {
        return Collections.unmodifiableMap(guides);
    }
}
