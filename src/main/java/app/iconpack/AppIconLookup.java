/*
 * Maps an app component, given as package and class name, to a drawable resource id using the
 * appfilter XML bundled with the app. The first findDrawableId call parses every item tag into
 * package-keyed lists of DrawableEntry values and publishes them in cache, and later calls reuse
 * that map. Drawable names become ids through drawableIds, a lazily built map of R.drawable
 * fields, with Resources.getIdentifier as a fallback. A lookup prefers an entry that
 * ComponentMatcher.matches accepts and otherwise falls back to the package's first parsed entry.
 */
package app.iconpack;

import android.content.Context;
import android.content.res.XmlResourceParser;

import com.jalvirex.iconpack.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import matching.ComponentMatcher;

import org.xmlpull.v1.XmlPullParser;

public abstract class AppIconLookup {

    // Package name -> drawable entries parsed from the appfilter XML, filled on first lookup.
    public static final AtomicReference cache = new AtomicReference<>(null);

    /**
     * Returns the resId of the first entry for packageName that ComponentMatcher.matches accepts
     * with className, else the package's first entry, else null. For example, with entries for p
     * parsed as (p.Main, 7) then (p.Settings, 9), a class the matcher accepts only for p.Settings
     * yields 9, and a class it accepts for neither yields 7.
     */
    public static Integer findDrawableId(Context context, String packageName, String className) {
        try {
            Object value;
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(packageName, "packageName");
            AtomicReference atomicReference = cache;
            Map map = (Map) atomicReference.get();
            // A null map means no parse has finished yet, so this call builds the map from the XML
            // before it looks anything up.
            if (map == null) {
                XmlResourceParser xml = context.getResources().getXml(R.xml.appfilter);
                Intrinsics.checkNotNullExpressionValue(xml, "getXml(...)");
                LinkedHashMap entriesByPackage = new LinkedHashMap<>();
                // Only opening item tags are read.
                try {
                    for (int eventType = xml.getEventType(); eventType != XmlPullParser.END_DOCUMENT; eventType = xml.next()) {
                        if (eventType == XmlPullParser.START_TAG && Intrinsics.areEqual(xml.getName(), "item")) {
                            // An item with no component attribute gets the empty string, which the
                            // pattern cannot match, so that item is dropped.
                            String attributeValue = xml.getAttributeValue(null, "component");
                            if (attributeValue == null) {
                                attributeValue = "";
                            }
                            String drawableAttribute = xml.getAttributeValue(null, "drawable");
                            String drawableName = drawableAttribute != null ? drawableAttribute : "";
                            // find searches anywhere in the attribute: for
                            // ComponentInfo{com.example.mail/com.example.mail.Inbox}, group 1 is
                            // com.example.mail and group 2 is com.example.mail.Inbox.
                            MatchResult match = componentPattern.find(attributeValue, 0);
                            String componentPackage = match != null ? (String) CollectionsKt.getOrNull(match.getGroupValues(), 1) : null;
                            String componentClass = match != null ? (String) CollectionsKt.getOrNull(match.getGroupValues(), 2) : null;
                            // A blank drawable name counts as missing and leaves integer null,
                            // which drops the item below.
                            if (StringsKt.isBlank(drawableName)) {
                                drawableName = null;
                            }
                            Integer integer;
                            if (drawableName != null) {
                                // The id is looked up among the R.drawable fields first, where 0
                                // counts as missing. It then falls back to a drawable of that name in
                                // this app's own package, where getIdentifier also returns 0 for not
                                // found.
                                integer = (Integer) ((Map) ((Lazy) drawableIds).getValue()).get(drawableName);
                                if (integer == null || integer.intValue() == 0) {
                                    integer = null;
                                }
                                if (integer == null) {
                                    int identifier = context.getResources()
                                            .getIdentifier(drawableName, "drawable", context.getPackageName());
                                    integer = identifier;
                                    if (identifier == 0) {
                                        integer = null;
                                    }
                                }
                            } else {
                                integer = null;
                            }
                            // An item is stored only if its component gave a non-blank package and
                            // its drawable resolved to a non-zero id, and the class part becomes
                            // the entry's name.
                            if (componentPackage != null && !StringsKt.isBlank(componentPackage) && integer != null) {
                                DrawableEntry entry = new DrawableEntry(componentClass, integer);
                                List list = (List) entriesByPackage.get(componentPackage);
                                if (list == null) {
                                    list = new ArrayList();
                                    entriesByPackage.put(componentPackage, list);
                                }
                                List entries = list;
                                // Skip entries that are already present for this package.
                                if (entries.isEmpty()) {
                                    entries.add(entry);
                                } else {
                                    Iterator it = entries.iterator();
                                    while (true) {
                                        if (!it.hasNext()) {
                                            entries.add(entry);
                                            break;
                                        }
                                        // Equality means the same name and the same resId. So
                                        // (p.A, 5) seen twice is stored once, while (p.A, 5) and
                                        // (p.A, 6) are both kept in parse order.
                                        DrawableEntry existing = (DrawableEntry) it.next();
                                        if (Intrinsics.areEqual(existing.name, entry.name) && existing.resId == entry.resId) {
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                } finally {
                    xml.close();
                }
                // The map is published only after the whole document is read. If parsing throws,
                // cache stays null and the next call parses again.
                atomicReference.set(entriesByPackage);
                map = entriesByPackage;
            }
            List candidates = (List) map.get(packageName);
            if (candidates == null) {
                // An unknown package gets an empty list, so neither the match loop nor the
                // fallback finds anything and the method returns null.
                candidates = EmptyList.INSTANCE;
            }
            Iterator candidateIterator = candidates.iterator();
            while (true) {
                if (!candidateIterator.hasNext()) {
                    value = null;
                    break;
                }
                value = candidateIterator.next();
                // className is not null-checked above and reaches ComponentMatcher.matches as
                // given.
                if (ComponentMatcher.matches(packageName, ((DrawableEntry) value).name, className)) {
                    break;
                }
            }
            DrawableEntry matchingEntry = (DrawableEntry) value;
            if (matchingEntry != null) {
                return matchingEntry.resId;
            }
            // The fallback is the first entry in XML order, because both the map and each list
            // keep insertion order.
            DrawableEntry firstEntry = (DrawableEntry) CollectionsKt.firstOrNull(candidates);
            if (firstEntry != null) {
                return firstEntry.resId;
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked parser exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Group 1 is everything before the first slash, and group 2 runs from there up to the closing
     * brace. Both must be non-empty for a match.
     */
    public static final Regex componentPattern = new Regex("ComponentInfo\\{([^/]+)/([^}]+)\\}");
    /**
     * Maps R.drawable field names to their int values, built by
     * ResourceFieldCollector.drawableFields.
     */
    public static final Object drawableIds = LazyKt.lazy(LazyThreadSafetyMode.NONE, ResourceFieldCollector.drawableFields);
}
