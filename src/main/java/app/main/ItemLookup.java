/*
 * Maps an AssetEntry to its matches in an icon pack index: kind 0 returns how many entries match,
 * and any other kind returns the matching list. Both ask the IconComponentLookup for a drawable
 * name from the package and launcher activity. They then trim and lowercase that name before
 * reading entriesByBaseDrawableName. A missing drawable name or a missing key gives 0 or an empty
 * list, never null.
 */
package app.main;

import app.data.IconComponentLookup;
import app.data.IconPackIndex;
import app.model.AssetEntry;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class ItemLookup extends Lambda implements Function1 {
    public final int kind;
    public final IconComponentLookup resolver;
    public final IconPackIndex index;

    public ItemLookup(IconComponentLookup resolver, IconPackIndex index, int i) {
        super(1);
        this.kind = i;
        this.resolver = resolver;
        this.index = index;
    }

    @Override
    public final Object invoke(Object item) {
        List list;
        switch (this.kind) {
            case 0:
                AssetEntry item2 = (AssetEntry) item;
                Intrinsics.checkNotNullParameter(item2, "item");
                String compName = this.resolver.findDrawableName(item2.packageName, item2.launcherActivity);
                if (compName != null) {
                    IconPackIndex iconPackIndex = this.index;
                    iconPackIndex.getClass();
                    LinkedHashMap linkedHashMap = iconPackIndex.entriesByBaseDrawableName;
                    // The lookup key is the trimmed name lowercased with Locale.ROOT, so the result
                    // does not depend on the device locale. Keys in entriesByBaseDrawableName must be stored in
                    // the same form.
                    String lowerCase = StringsKt.trim((CharSequence) compName).toString().toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    List list2 = (List) linkedHashMap.get(lowerCase);
                    if (list2 == null) {
                        list2 = CollectionsKt.emptyList();
                    }
                    // The count equals the size of the list that kind 1 would return for the same
                    // item.
                    return Integer.valueOf(list2.size());
                }
                // No drawable name for the item means no entries, so the count is 0.
                return 0;
            default:
                AssetEntry item3 = (AssetEntry) item;
                Intrinsics.checkNotNullParameter(item3, "item");
                String str = item3.packageName;
                String str2 = item3.launcherActivity;
                String compName2 = this.resolver.findDrawableName(str, str2);
                List emptyList = CollectionsKt.emptyList();
                if (compName2 != null) {
                    IconPackIndex iconPackIndex2 = this.index;
                    iconPackIndex2.getClass();
                    // Same key normalisation as kind 0, for example " Clock " becomes "clock".
                    String lowerCase2 = StringsKt.trim((CharSequence) compName2).toString().toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                    list = (List) iconPackIndex2.entriesByBaseDrawableName.get(lowerCase2);
                    if (list == null) {
                        list = emptyList;
                    }
                } else {
                    list = null;
                }
                // list is null only when no drawable name was found; that case and a missing key
                // both end as the empty list.
                return list != null ? list : emptyList;
        }
    }
}
