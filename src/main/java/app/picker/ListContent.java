/*
 * Fills a LazyListScope from the captured apps list: invoke registers its size as the item count,
 * and Compose calls back by index for each row's key and content, both read from that same list.
 */
package app.picker;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.items.IconItem;
import app.launcher.LauncherWidgetHelpers;

import java.util.List;

import kotlin.Unit;
import app.wallpaper2.MultiActionLambda2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Rows of the app picker's list: one AppRow per matching app, keyed by the app's id; a click hands
 * the app to onAppSelected.
 */
public final class ListContent extends Lambda implements Function1 {
    public final List apps;
    public final Function1 onAppSelected;

    public ListContent(List apps, Function1 onAppSelected) {
        super(1);
        this.apps = apps;
        this.onAppSelected = onAppSelected;
    }

    /**
     * Keys come from IconItem.id, so ids must differ across apps, since lazy lists reject
     * duplicate keys; contentType is null for every row.
     */
    @Override
    public final Object invoke(Object scope) {
        ((LazyListScope) scope).items(this.apps.size(), (Function1) index -> ((IconItem) this.apps.get((Integer) index)).id,
                (Function1) index -> null,
                (Function4) ComposableLambdaKt.composableLambdaInstance(-1414251227, true,
                        (Function4) (itemScope, index, composer, changed) -> {
                            IconItem item = (IconItem) this.apps.get((Integer) index);
                            // The click action captures this row's own item, so each row reports
                            // its own app and not one chosen later by index.
                            LauncherWidgetHelpers.AppRow(item, new MultiActionLambda2(12, this.onAppSelected, item), (Composer) composer, 0);
                            return Unit.INSTANCE;
                        }));
        return Unit.INSTANCE;
    }
}
