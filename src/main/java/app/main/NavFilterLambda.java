/*
 * Provides shared one-argument callbacks, each a static instance fixed to one kind. One group
 * configures navigation builders: pop-up-to inclusive, popping to the onboarding or home route,
 * single top, and argument defaults. The other group supplies predicates and a key used to filter
 * and sort catalog batches and items. Instances carry no state beyond kind, so any caller can
 * reuse them. Builder cases return Unit, filter cases return a Boolean, and kind 13 returns a
 * String.
 */
package app.main;

import app.backend.CatalogItem;
import app.backend.PublishBatch;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import java.util.Locale;

public final class NavFilterLambda extends Lambda implements Function1 {
    /**
     * The first constructor argument is the arity passed to Lambda; every instance here takes one
     * argument. Kinds 0 and 2 are pop-up-to settings, not routes.
     */
    public static final NavFilterLambda ONBOARDING_ROUTE = new NavFilterLambda(1, 0);
    public static final NavFilterLambda ONBOARDING_ROUTE_ALT = new NavFilterLambda(1, 1);
    public static final NavFilterLambda HOME_ROUTE = new NavFilterLambda(1, 2);
    public static final NavFilterLambda NAVIGATE_POP_HOME = new NavFilterLambda(1, 3);
    public static final NavFilterLambda NAV_ARGUMENT = new NavFilterLambda(1, 4);
    public static final NavFilterLambda NAV_ARGUMENT_ALT = new NavFilterLambda(1, 5);
    public static final NavFilterLambda SINGLE_TOP = new NavFilterLambda(1, 6);
    public static final NavFilterLambda NAV_ARGUMENT_EXTRA = new NavFilterLambda(1, 7);
    public static final NavFilterLambda DEFAULTED_ARGUMENT = new NavFilterLambda(1, 8);
    public static final NavFilterLambda DEFAULTED_ARGUMENT_ALT = new NavFilterLambda(1, 9);
    public static final NavFilterLambda UNPUBLISHED_BATCH = new NavFilterLambda(1, 10);
    public static final NavFilterLambda BATCH_ITEMS = new NavFilterLambda(1, 11);
    public static final NavFilterLambda UNPUBLISHED_ITEM = new NavFilterLambda(1, 12);
    public static final NavFilterLambda ITEM_SORT_KEY = new NavFilterLambda(1, 13);
    public static final NavFilterLambda NOT_BLANK = new NavFilterLambda(1, 14);

    // Selects which of the merged lambda bodies runs.
    public final int kind;

    public NavFilterLambda(int i, int kind) {
        super(i);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.kind) {
            case 0 -> {
                PopUpToBuilder popUpToBuilder = (PopUpToBuilder) p;
                Intrinsics.checkNotNullParameter(popUpToBuilder, "$this$popUpTo");
                // Inclusive means the destination named in popUpTo is itself removed, not only the
                // entries above it.
                popUpToBuilder.setInclusive(true);
                return Unit.INSTANCE;
            }
            case 1 -> {
                NavOptionsBuilder navigateBuilder = (NavOptionsBuilder) p;
                Intrinsics.checkNotNullParameter(navigateBuilder, "$this$navigate");
                // Clears the back stack down to and including onboarding, so Back cannot return to
                // it after this navigation.
                navigateBuilder.popUpTo("onboarding", ONBOARDING_ROUTE);
                return Unit.INSTANCE;
            }
            case 2 -> {
                PopUpToBuilder popUpToBuilder2 = (PopUpToBuilder) p;
                Intrinsics.checkNotNullParameter(popUpToBuilder2, "$this$popUpTo");
                popUpToBuilder2.setInclusive(true);
                return Unit.INSTANCE;
            }
            case 3 -> {
                NavOptionsBuilder navigateBuilder2 = (NavOptionsBuilder) p;
                Intrinsics.checkNotNullParameter(navigateBuilder2, "$this$navigate");
                // Uses HOME_ROUTE, so the existing home entry and everything above it are removed.
                navigateBuilder2.popUpTo("home", HOME_ROUTE);
                return Unit.INSTANCE;
            }
            case 4 -> {
                NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder) p;
                Intrinsics.checkNotNullParameter(navArgumentBuilder, "$this$navArgument");
                // No type, default or nullability is set for this argument.
                navArgumentBuilder.build();
                return Unit.INSTANCE;
            }
            case 5 -> {
                NavArgumentBuilder navArgumentBuilder2 = (NavArgumentBuilder) p;
                Intrinsics.checkNotNullParameter(navArgumentBuilder2, "$this$navArgument");
                navArgumentBuilder2.build();
                return Unit.INSTANCE;
            }
            case 6 -> {
                NavOptionsBuilder navigateBuilder3 = (NavOptionsBuilder) p;
                Intrinsics.checkNotNullParameter(navigateBuilder3, "$this$navigate");
                // Single top reuses the destination if it is already on top instead of stacking a
                // duplicate.
                navigateBuilder3.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            }
            case 7 -> {
                NavArgumentBuilder navArgumentBuilder3 = (NavArgumentBuilder) p;
                Intrinsics.checkNotNullParameter(navArgumentBuilder3, "$this$navArgument");
                navArgumentBuilder3.build();
                return Unit.INSTANCE;
            }
            case 8 -> {
                NavArgumentBuilder navArgumentBuilder4 = (NavArgumentBuilder) p;
                Intrinsics.checkNotNullParameter(navArgumentBuilder4, "$this$navArgument");
                navArgumentBuilder4.build();
                NavArgumentBuilder progressHolder = navArgumentBuilder4;
                // An omitted argument reads as the empty string, and null is also accepted as a
                // value.
                progressHolder.setDefaultValue("");
                progressHolder.setNullable(true);
                return Unit.INSTANCE;
            }
            case 9 -> {
                NavArgumentBuilder navArgumentBuilder5 = (NavArgumentBuilder) p;
                Intrinsics.checkNotNullParameter(navArgumentBuilder5, "$this$navArgument");
                navArgumentBuilder5.build();
                NavArgumentBuilder progressHolder2 = navArgumentBuilder5;
                progressHolder2.setDefaultValue("");
                progressHolder2.setNullable(true);
                return Unit.INSTANCE;
            }
            case 10 -> {
                PublishBatch publishBatch = (PublishBatch) p;
                Intrinsics.checkNotNullParameter(publishBatch, "batch");
                // Uses an exact, case-sensitive comparison: only status "published" is filtered
                // out, so "Published" or a null status keeps the batch.
                return Boolean.valueOf(!Intrinsics.areEqual(publishBatch.status, "published"));
            }
            case 11 -> {
                PublishBatch publishBatch2 = (PublishBatch) p;
                Intrinsics.checkNotNullParameter(publishBatch2, "batch");
                // Batches with no items are dropped, regardless of their status.
                return Boolean.valueOf(!publishBatch2.items.isEmpty());
            }
            case 12 -> {
                CatalogItem catalogItem = (CatalogItem) p;
                Intrinsics.checkNotNullParameter(catalogItem, "item");
                return Boolean.valueOf(!Intrinsics.areEqual(catalogItem.status, "published"));
            }
            case 13 -> {
                CatalogItem catalogItem2 = (CatalogItem) p;
                Intrinsics.checkNotNullParameter(catalogItem2, "item");
                // Sort key: trimmed and lowercased with Locale.ROOT so ordering does not change
                // with the device language; "  Blue Star " becomes "blue star".
                String lowerCase = StringsKt.trim((CharSequence) catalogItem2.name).toString().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                return lowerCase;
            }
            default -> {
                String string = (String) p;
                Intrinsics.checkNotNullParameter(string, "it");
                // Keeps strings with at least one non-whitespace character: "  " gives false and "
                // a" gives true.
                return Boolean.valueOf(!StringsKt.isBlank(string));
            }
        }
    }
}
