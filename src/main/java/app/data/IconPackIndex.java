/*
 * Builds a read-only index over RemixDrawableEntry records, doing all of its work once in the
 * constructor. Input entries are deduplicated by drawable name and sorted, and that sorted list
 * feeds two derived views. One maps each non-blank base drawable name to its entries. The other is
 * a list of per-package RemixReadyGroup objects that combine each package's entries with its
 * explicit aliases. The alias map is kept by reference and read once per package while the groups
 * are built.
 */
package app.data;

import app.backend.CollatorComparator;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class IconPackIndex {

    public final LinkedHashMap explicitAliasesByPackage;

    public final List entries;

    public final LinkedHashMap entriesByBaseDrawableName;

    public final List groups;

    /**
     * The first argument holds the raw entries and the second maps package names to alias lists.
     */
    public IconPackIndex(ArrayList arrayList, LinkedHashMap linkedHashMap) {
        this.explicitAliasesByPackage = linkedHashMap;
        // Keep only the first entry for each drawable name.
        HashSet seenNames = new HashSet();
        ArrayList distinctEntries = new ArrayList();
        int size = arrayList.size();
        int index = 0;
        while (index < size) {
            Object obj = arrayList.get(index);
            index++;
            // HashSet.add returns false for a name already seen, so only the first occurrence
            // survives. For example, [a, b, a'] with a and a' sharing a name becomes [a, b].
            if (seenNames.add(((RemixDrawableEntry) obj).drawableName)) {
                distinctEntries.add(obj);
            }
        }
        // Uses SortComparator kind 1, which orders by CollatorComparator(4) and breaks ties by
        // drawableName. The order therefore does not depend on input order. sortedWith returns a
        // new list.
        List sortedCopy = CollectionsKt.sortedWith(distinctEntries, new SortComparator(new CollatorComparator(4), 1));
        this.entries = sortedCopy;
        List arrayList2 = new ArrayList();
        for (Object obj : sortedCopy) {
            // An entry whose baseDrawableName is empty or only whitespace gets no slot in
            // entriesByBaseDrawableName, but it stays in entries and in its package group.
            if (!StringsKt.isBlank(((RemixDrawableEntry) obj).baseDrawableName)) {
                arrayList2.add(obj);
            }
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        Iterator it = arrayList2.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            String str = ((RemixDrawableEntry) next).baseDrawableName;
            // Get-or-create step. The LinkedHashMap keeps keys in first-seen sorted order, and
            // each list keeps the entries' sorted order.
            Object obj2 = linkedHashMap2.get(str);
            if (obj2 == null) {
                obj2 = new ArrayList();
                linkedHashMap2.put(str, obj2);
            }
            ((List) obj2).add(next);
        }
        this.entriesByBaseDrawableName = linkedHashMap2;
        LinkedHashMap linkedHashMap3 = new LinkedHashMap();
        // Groups every sorted entry by packageName, including those with a blank base name.
        for (Object obj3 : this.entries) {
            String str2 = ((RemixDrawableEntry) obj3).packageName;
            Object obj4 = linkedHashMap3.get(str2);
            if (obj4 == null) {
                obj4 = new ArrayList();
                linkedHashMap3.put(str2, obj4);
            }
            ((List) obj4).add(obj3);
        }
        ArrayList groupList = new ArrayList(linkedHashMap3.size());
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap3.entrySet()) {
            String str3 = (String) entry.getKey();
            List<RemixDrawableEntry> list = (List) entry.getValue();
            RemixDrawableEntry remixDrawableEntry = null;
            // The group's representative is the first entry in sorted order with a non-blank base
            // name. It stays null when none has one, and then the group's base name and resource
            // id are null too.
            for (RemixDrawableEntry remixDrawableEntry2 : list) {
                if (!StringsKt.isBlank(remixDrawableEntry2.baseDrawableName)) {
                    remixDrawableEntry = remixDrawableEntry2;
                    break;
                }
            }
            String str4 = null;
            for (RemixDrawableEntry remixDrawableEntry3 : list) {
                String str5 = remixDrawableEntry3.appName;
                if (StringsKt.isBlank(str5)) {
                    str5 = null;
                }
                if (str5 != null) {
                    str4 = str5;
                    break;
                }
            }
            // When no entry has a non-blank appName, the label falls back to the text after the
            // last '.' of the package name, or the whole name if it has no dot. For example,
            // "com.example.clock" becomes "clock".
            if (str4 == null) {
                str4 = StringsKt.substringAfterLast(str3, '.', str3);
            }
            String str6 = remixDrawableEntry != null ? remixDrawableEntry.baseDrawableName : null;
            Integer valueOf = remixDrawableEntry != null ? remixDrawableEntry.baseResId : null;
            List list2 = (List) this.explicitAliasesByPackage.get(str3);
            // Packages absent from explicitAliasesByPackage still get a group, with EmptyList.INSTANCE in
            // place of a null alias list.
            if (list2 == null) {
                list2 = EmptyList.INSTANCE;
            }
            groupList.add(new RemixReadyGroup(str3, str4, str6, valueOf, list, list2));
        }
        // The final group order comes from CollatorComparator(5), not from the map's insertion
        // order.
        this.groups = CollectionsKt.sortedWith(groupList, new CollatorComparator(5));
    }
}
