/*
 * Opens the request confirmation screen from a selection list. When the view state in
 * selectionState has at least one selected item, it logs an analytics event with the selection
 * count and then navigates to request_confirm. Kind 0 logs the catalog event and any other kind
 * logs the missing-items event. With an empty selection it neither logs nor navigates.
 */
package app.main;

import app.sytarix.SytaRixViewState;
import app.util2.Analytics;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.Set;

public final class RequestConfirmAction extends Lambda implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final NavHostController navController;
    public final MutableState selectionState;

    public RequestConfirmAction(NavHostController navControllerHolder, MutableState mutableStateHolder, int i) {
        super(0);
        this.kind = i;
        this.navController = navControllerHolder;
        this.selectionState = mutableStateHolder;
    }

    @Override
    public final Object invoke() {
        Unit credentialStateResult = Unit.INSTANCE;
        NavHostController navControllerHolder = this.navController;
        MutableState mutableStateHolder = this.selectionState;
        switch (this.kind) {
            case 0 -> {
                Set tabRoutes = MainScreen.tabRoutes;
                if (((SytaRixViewState) mutableStateHolder.getValue()).selectedItems.size() > 0) {
                    Analytics analytics = Analytics.INSTANCE;
                    // The count is sent as a string; with three selected items the event carries
                    // selection_count "3".
                    Analytics.logEvent("catalog_open_request_confirm", MapsKt.mapOf(new Pair("selection_count", String.valueOf(((SytaRixViewState) mutableStateHolder.getValue()).selectedItems.size()))));
                    // No NavOptions are given, so request_confirm is pushed on top of the current
                    // back stack.
                    navControllerHolder.navigate("request_confirm", (NavOptions) null, (Navigator.Extras) null);
                }
            }
            default -> {
                Set tabRoutes2 = MainScreen.tabRoutes;
                // Same guard as kind 0; only the event name differs.
                if (((SytaRixViewState) mutableStateHolder.getValue()).selectedItems.size() > 0) {
                    Analytics analytics2 = Analytics.INSTANCE;
                    Analytics.logEvent("missing_open_request_confirm", MapsKt.mapOf(new Pair("selection_count", String.valueOf(((SytaRixViewState) mutableStateHolder.getValue()).selectedItems.size()))));
                    navControllerHolder.navigate("request_confirm", (NavOptions) null, (Navigator.Extras) null);
                }
            }
        }
        return credentialStateResult;
    }
}
