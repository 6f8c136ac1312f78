package app.main;

import app.sytarix.SytaRixViewState;
import app.snapshot.MutableStateHolder;
import app.util2.Analytics;
import core.CredentialStateResult;
import functions.ClickAction;
import jvm.KFunctionAdapter;
import navigation.NavControllerHolder;

import java.util.Set;

/**
 * A zero-argument click action. Both kinds navigate to "request_confirm", and they differ only in
 * the event name they log.
 */
public final class RequestConfirmAction extends KFunctionAdapter implements ClickAction {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final NavControllerHolder navController;
    public final MutableStateHolder selectionState;

    public RequestConfirmAction(NavControllerHolder navControllerHolder, MutableStateHolder mutableStateHolder, int i) {
        super(0);
        this.kind = i;
        this.navController = navControllerHolder;
        this.selectionState = mutableStateHolder;
    }

    @Override
    public final Object invoke() {
        CredentialStateResult credentialStateResult = CredentialStateResult.INSTANCE;
        NavControllerHolder navControllerHolder = this.navController;
        MutableStateHolder mutableStateHolder = this.selectionState;
        switch (this.kind) {
            // Kind 0 logs "catalog_open_request_confirm". Any other kind logs
            // "missing_open_request_confirm".
            case 0 -> {
                Set tabRoutes = MainScreen.tabRoutes;
                // With nothing selected, the click does nothing: no event is logged and no
                // navigation happens.
                if (((SytaRixViewState) mutableStateHolder.getValue()).selectedItems.size() > 0) {
                    Analytics analytics = Analytics.instance;
                    // The selection size is logged as a decimal string, so 3 selected items log
                    // "3".
                    HashCombiner.logEvent("selection_count", String.valueOf(((SytaRixViewState) mutableStateHolder.getValue()).selectedItems.size()), "catalog_open_request_confirm");
                    NavControllerHolder.navigateTo(navControllerHolder, "request_confirm", null, 6);
                }
            }
            default -> {
                Set tabRoutes2 = MainScreen.tabRoutes;
                if (((SytaRixViewState) mutableStateHolder.getValue()).selectedItems.size() > 0) {
                    Analytics analytics2 = Analytics.instance;
                    HashCombiner.logEvent("selection_count", String.valueOf(((SytaRixViewState) mutableStateHolder.getValue()).selectedItems.size()), "missing_open_request_confirm");
                    NavControllerHolder.navigateTo(navControllerHolder, "request_confirm", null, 6);
                }
            }
        }
        // The unit result is returned whether or not navigation happened.
        return credentialStateResult;
    }
}
