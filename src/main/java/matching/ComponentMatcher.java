package matching;

import app.component.ComponentKeys;

/**
 * Tells whether an appfilter entry's class names the same activity as an installed component.
 */
public final class ComponentMatcher {

    /** Two missing or blank classes do not match each other. */
    public static boolean matches(String packageName, String entryClassName, String className) {
        String key = ComponentKeys.matchKey(packageName, className);
        return key != null && key.equals(ComponentKeys.matchKey(packageName, entryClassName));
    }
}
