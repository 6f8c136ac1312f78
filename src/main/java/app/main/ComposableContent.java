/*
 * Builds the settings screen for each composition from the form and settings state and from
 * callback objects made fresh on each pass. The constructor captures five MutableState holders, a
 * ViewModelCore, a Context, an activity-result launcher, an AppUpdateManager and a NavController.
 * invoke reads the current values out of the holders and wraps the shared objects in small action
 * classes. It then hands all of them to SettingsScreens.SettingsScreen by position. Every callback
 * closes over these same captured objects, so the screen's actions reach the same repository,
 * states and navigation controller.
 */
package app.main;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavController;

import com.google.android.play.core.appupdate.AppUpdateManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.backend.AccountState;
import app.sytarix.RemixFormState;
import app.sytarix.RemixUiState;
import app.sytarix.ViewModelCore;
import app.status.LoadState;
import app.settings.SettingsScreens;

import java.util.List;
import java.util.Set;

/**
 * Function2 over the Composer and an int flag word, with super(2) recording that arity; the flag
 * word is masked with 11 before deciding whether to skip.
 */
public final class ComposableContent extends Lambda implements Function2 {
    public final MutableState uiState;
    public final MutableState settingsState;
    /**
     * queryState is used twice per pass: its current value goes to the screen, and the holder
     * itself goes into StateAction.
     */
    public final MutableState queryState;
    public final ViewModelCore repository;
    public final Context context;
    public final ManagedActivityResultLauncher navigator;
    public final MutableState themeState;
    /**
     * Holds the AppUpdateManager passed in as settingsController; it reaches the screen only
     * through StateAction.
     */
    public final AppUpdateManager analytics;
    public final MutableState selectionState;
    /**
     * The NavController shared by the two NavAction callbacks built with kinds 2 and 3.
     */
    public final NavController prefs;

    /**
     * Stores each argument unchanged; parameter and field names differ, so match them by position:
     * settingsController becomes analytics and navControllerHolder becomes prefs.
     */
    public ComposableContent(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, ViewModelCore remixRepository, Context context, ManagedActivityResultLauncher navigator, MutableState mutableState4, AppUpdateManager settingsController, MutableState mutableState5, NavController navControllerHolder) {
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
        Composer composer = (Composer) obj;
        // The body is skipped through composer.skipToGroupEnd() only when the masked flags equal 2 and
        // composer.getSkipping() is true. Otherwise every value is read again.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            Set set = MainScreen.tabRoutes;
            // uiState must hold a RemixFormState and settingsState a RemixUiState, or these casts
            // throw ClassCastException.
            String str = ((RemixFormState) this.uiState.getValue()).title;
            // No launcher chosen yet: the settings say "Not set".
            if (str == null) {
                str = "";
            }
            // Each property below comes from its own getValue call on the holder, so each read is
            // a separate state read inside this composition.
            State mutableStateHolder = this.settingsState;
            String str2 = ((RemixUiState) mutableStateHolder.getValue()).name;
            String str3 = ((RemixUiState) mutableStateHolder.getValue()).description;
            AccountState billing = ((RemixUiState) mutableStateHolder.getValue()).billing;
            boolean z = ((RemixUiState) mutableStateHolder.getValue()).isLoading;
            String str4 = ((RemixUiState) mutableStateHolder.getValue()).error;
            boolean z2 = ((RemixUiState) mutableStateHolder.getValue()).isSyncing;
            List list = ((RemixUiState) mutableStateHolder.getValue()).items;
            boolean z3 = ((RemixUiState) mutableStateHolder.getValue()).notificationsEnabled;
            String str5 = (String) this.queryState.getValue();
            // isSyncing is read again here rather than reusing z2: true maps to LoadState.Loading,
            // false to LoadState.Loaded.
            LoadState options = ((RemixUiState) mutableStateHolder.getValue()).isSyncing ? LoadState.Loading : LoadState.Loaded;
            ViewModelCore remixRepository = this.repository;
            // The trailing int is passed as a kind, giving two distinct ViewModelAction instances
            // over one repository; the context actions below use kinds 4 and 5 the same way.
            ViewModelAction viewModelAction = new ViewModelAction(remixRepository, 0);
            ViewModelAction secondViewModelAction = new ViewModelAction(remixRepository, 1);
            Context context = this.context;
            ViewModelContextAction contextAction = new ViewModelContextAction(remixRepository, context, 4);
            ViewModelContextAction secondContextAction = new ViewModelContextAction(remixRepository, context, 5);
            ViewModelContextCallback contextCallback = new ViewModelContextCallback(remixRepository, context, 1);
            ViewModelCallback viewModelCallback = new ViewModelCallback(remixRepository, 1);
            final ManagedActivityResultLauncher navigator = this.navigator;
            final MutableState mutableState = this.themeState;
            // The only callback given the activity-result launcher; it also receives themeState
            // and the repository.
            LauncherResultAction resultAction = new LauncherResultAction(context, navigator, remixRepository, mutableState);
            final MutableState mutableState3 = this.selectionState;
            final MutableState mutableState4 = this.queryState;
            final Context context2 = this.context;
            final AppUpdateManager settingsController = this.analytics;
            // StateAction gets the holders themselves, not their values, so it sees whatever
            // queryState, selectionState and settingsState hold when it runs.
            StateAction stateAction = new StateAction(context2, settingsController, mutableState4, mutableState3, mutableStateHolder, 0);
            ContextAction contextLambda = new ContextAction(context, 2);
            NavController navControllerHolder = this.prefs;
            // Arguments are positional: eleven state values come first, then nine callbacks, two
            // NavAction instances, the composer and a fixed flag word, so reordering them changes
            // what the screen receives.
            SettingsScreens.SettingsScreen(str, str2, str3, billing, z, str4, z2, list, z3, str5, options, viewModelAction, secondViewModelAction, contextAction, secondContextAction, contextCallback, viewModelCallback, resultAction, stateAction, contextLambda, new NavAction(navControllerHolder, 2), new NavAction(navControllerHolder, 3), composer, 16781312);
        } else {
            // Skipping leaves the screen's previous output for this group in place and builds none
            // of the callbacks.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
