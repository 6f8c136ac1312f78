package app.main;

import android.content.Context;

import app.backend.BillingDetails;
import app.sytarix.RemixFormState;
import app.sytarix.RemixUiState;
import app.sytarix.ViewModelCore;
import app.model.UiOptions;
import app.settings.SettingsController;
import app.settings.SettingsScreens;

import java.util.List;
import java.util.Set;

/**
 * Composable body that builds the settings screen from current state values and view-model
 * actions.
 */
public final class ComposableContent extends j9.l_2 implements i9.e_2 {
    public final t0.s0_2 uiState;
    public final t0.s0_2 settingsState;
    public final t0.s0_2 queryState;
    public final ViewModelCore repository;
    public final Context context;
    public final d.f_2 navigator;
    public final t0.s0_2 themeState;
    public final SettingsController analytics;
    public final t0.s0_2 selectionState;
    public final u4.a0_2 prefs;

    public ComposableContent(t0.s0_2 mutableState, t0.s0_2 mutableState2, t0.s0_2 mutableState3, ViewModelCore remixRepository, Context context, d.f_2 navigator, t0.s0_2 mutableState4, SettingsController settingsController, t0.s0_2 mutableState5, u4.a0_2 navControllerHolder) {
        super(2);
        this.uiState = mutableState;
        this.settingsState = mutableState2;
        this.queryState = mutableState3;
        this.repository = remixRepository;
        this.context = context;
        this.navigator = navigator;
        this.themeState = mutableState4;
        this.analytics = settingsController;
        this.selectionState = mutableState5;
        this.prefs = navControllerHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t0.o_2 composer = (t0.o_2) obj;
        // The body is skipped through composer.L() only when the masked flags equal 2 and
        // composer.x() is true. Otherwise every value is read again.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.x()) {
            Set set = MainScreen.tabRoutes;
            String str = ((RemixFormState) this.uiState.getValue()).title;
            t0.c2_2 mutableStateHolder = this.settingsState;
            // Each getValue reads the current state, so every field below comes from the state at
            // this composition.
            String str2 = ((RemixUiState) mutableStateHolder.getValue()).name;
            String str3 = ((RemixUiState) mutableStateHolder.getValue()).description;
            BillingDetails billing = ((RemixUiState) mutableStateHolder.getValue()).billing;
            boolean z = ((RemixUiState) mutableStateHolder.getValue()).isLoading;
            String str4 = ((RemixUiState) mutableStateHolder.getValue()).error;
            boolean z2 = ((RemixUiState) mutableStateHolder.getValue()).isSyncing;
            List list = ((RemixUiState) mutableStateHolder.getValue()).items;
            boolean z3 = ((RemixUiState) mutableStateHolder.getValue()).expanded;
            String str5 = (String) this.queryState.getValue();
            UiOptions options = ((RemixUiState) mutableStateHolder.getValue()).options;
            ViewModelCore remixRepository = this.repository;
            // The integer selects which behaviour the same action class performs, so 0/1 and 4/5
            // are distinct actions.
            ViewModelAction viewModelAction = new ViewModelAction(remixRepository, 0);
            ViewModelAction secondViewModelAction = new ViewModelAction(remixRepository, 1);
            Context context = this.context;
            ViewModelContextAction contextAction = new ViewModelContextAction(remixRepository, context, 4);
            ViewModelContextAction secondContextAction = new ViewModelContextAction(remixRepository, context, 5);
            ViewModelContextCallback contextCallback = new ViewModelContextCallback(remixRepository, context, 1);
            ViewModelCallback viewModelCallback = new ViewModelCallback(remixRepository, 1);
            final d.f_2 navigator = this.navigator;
            final t0.s0_2 mutableState = this.themeState;
            LauncherResultAction resultAction = new LauncherResultAction(context, navigator, remixRepository, mutableState);
            final t0.s0_2 mutableState3 = this.selectionState;
            final t0.s0_2 mutableState4 = this.queryState;
            final Context context2 = this.context;
            final SettingsController settingsController = this.analytics;
            // queryState is read above for display and also handed to StateAction.
            StateAction stateAction = new StateAction(context2, settingsController, mutableState4, mutableState3, mutableStateHolder, 0);
            ContextAction contextLambda = new ContextAction(context, 2);
            u4.a0_2 navControllerHolder = this.prefs;
            // Arguments are positional and must keep SettingsScreen's parameter order. The
            // trailing integer is passed through unchanged.
            SettingsScreens.SettingsScreen(str, str2, str3, billing, z, str4, z2, list, z3, str5, options, viewModelAction, secondViewModelAction, contextAction, secondContextAction, contextCallback, viewModelCallback, resultAction, stateAction, contextLambda, new NavAction(navControllerHolder, 2), new NavAction(navControllerHolder, 3), composer, 16781312);
        } else {
            composer.L();
        }
        return v8.p_2.a;
    }
}
