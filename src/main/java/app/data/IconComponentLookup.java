/*
 * Resolves a drawable name for an app by looking up its package in a map of entry lists and
 * preferring an entry whose launcher activity yields the same ComponentKeys.matchKey key as the
 * queried one. The package name is trimmed and lowercased before the lookup, and blank names or
 * packages with no entries give null.
 */
package app.data;

import app.component.ComponentKeys;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public final class IconComponentLookup {
    /**
     * Captures the package in group 1 and the activity in group 2 of text shaped like
     * ComponentInfo{pkg/activity}.
     */
    public static final Regex COMPONENT_PATTERN = new Regex("ComponentInfo\\{([^/]+)/([^}]+)\\}");
    /**
     * Keys must already be trimmed package names lowercased with Locale.ROOT, because
     * findDrawableName normalizes its argument that way before get; values are lists of
     * AppfilterDrawableEntry.
     */
    public final LinkedHashMap entriesByPackage;

    public IconComponentLookup(LinkedHashMap entriesByPackage) {
        this.entriesByPackage = entriesByPackage;
    }

    public final String findDrawableName(String packageName, String launcherActivity) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        String trimmed = StringsKt.trim((CharSequence) packageName).toString();
        Locale locale = Locale.ROOT;
        // Locale.ROOT keeps the case mapping independent of the device language, so "  Com.Example
        // " becomes "com.example" on every device.
        String lowerCase = trimmed.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        if (StringsKt.isBlank(lowerCase)) {
            return null;
        }
        List list = (List) this.entriesByPackage.get(lowerCase);
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        if (list.isEmpty()) {
            return null;
        }
        // A null key matches nothing in the loop below, which sends the lookup straight to the
        // fallback.
        String key = ComponentKeys.matchKey(lowerCase, launcherActivity);
        Iterator it = list.iterator();
        Object obj;
        // first entry whose launcher activity resolves to the same non-null key
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            AppfilterDrawableEntry appfilterDrawableEntry = (AppfilterDrawableEntry) obj;
            if (Intrinsics.areEqual(ComponentKeys.matchKey(lowerCase, appfilterDrawableEntry.launcherActivity), key) && key != null) {
                break;
            }
        }
        AppfilterDrawableEntry match = (AppfilterDrawableEntry) obj;
        if (match != null) {
            return match.drawableName;
        }
        // With no matching activity, falls back to the entry CollectionsKt.firstOrNull picks from this package's
        // list.
        AppfilterDrawableEntry fallback = (AppfilterDrawableEntry) CollectionsKt.firstOrNull(list);
        if (fallback != null) {
            return fallback.drawableName;
        }
        return null;
    }
}
