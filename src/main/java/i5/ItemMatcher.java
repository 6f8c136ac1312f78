package i5;

import app.component.ComponentKeys;

import matching.ComponentMatcher;

/**
 * Tells whether an icon row of the catalog covers an installed app of the same package.
 */
public final class ItemMatcher {

    /**
     * A catalog row ("seed") that names no activity stands for every activity of its package. A
     * row that names one covers the app only when the two activities give the same key under
     * ComponentMatcher, so a missing or blank app activity then does not match.
     */
    public static boolean matches(String packageName, String iconActivity, String iconSourceTag, String appActivity) {
        if (ComponentKeys.matchKey(packageName, iconActivity) == null) {
            return "seed".equals(iconSourceTag);
        }
        return ComponentMatcher.matches(packageName, iconActivity, appActivity);
    }
}
