/*
 * Renders the body of the widgets-and-wallpapers screen inside a column scope. It first draws a
 * hero stat card whose value, subtitle and color follow the selected tab, then either an access
 * gate or a tab row with the selected tab's content below it. When showTabs is false,
 * LauncherWidgetHelpers.AccessGate gets the catalog connection status and a retry action that
 * captures the coroutine scope and AuthManager. Otherwise two equally weighted chips, whose
 * handlers capture the selected-tab state, sit above the widget cards or the wallpaper screen. All
 * screen state lives in MutableState objects passed to the constructor. The chip and selection
 * handlers are kept in the composition, while the clock-style, status, retry and refresh actions
 * are built anew on each composition.
 */
package app.wallpaper2;

import android.content.Context;

import androidx.compose.foundation.layout.ArrangementJ;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;

import com.jalvirex.iconpack.R;

import app.backend.AuthManager;
import app.backend.ConnectionStatus;
import app.iconpack.ComponentLibrary;
import a0.o_2;
import app.lambdas.StateAction;
import app.launcher.LauncherWidgetHelpers;
import app.main.HashCombiner;
import app.settings.SettingsScreens;
import app.widget.WidgetTarget;
import app.wallpaper.WallpaperUtils;
import app.geocoding.WeatherCity;
import app.geocoding.TemperatureUnit;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeJ;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.UpdaterJ;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds each piece of screen state by reference, so the handlers it builds read and write the same
 * MutableState objects the caller owns.
 */
public final class HomeTabsScreen extends Lambda implements Function3 {
    /**
     * Chooses between the access gate and the tabbed content; it is fixed for the life of this
     * instance.
     */
    public final boolean $showTabs;
    public final Lambda $onPrimaryAction;
    public final Lambda $onSecondaryAction;
    public final MutableState $widgetSelectionState;
    public final MutableState $wallpaperSelectionState;
    public final MutableState $refreshState;
    public final MutableState $selectedTabState;
    public final MutableState $catalogState;
    /**
     * The scope is used only by the retry action given to AccessGate; the repository is used by
     * that action and by RefreshCatalogTask in the wallpaper tab.
     */
    public final CoroutineScope $coroutineScope;
    public final AuthManager $repository;
    public final MutableState $sliderIndexState;
    public final MutableState $wallpaperListState;
    public final MutableState $catalogFilterState;
    public final MutableState $stateListState;
    public final MutableState $hiddenStatusState;
    /**
     * Both contexts go only to the handlers in the widgets tab; the status CallbackAction receives
     * only the second one.
     */
    public final Context $context;
    public final Context $appContext;

    /**
     * The casts require both actions to also be Lambda instances, so any other Function0 throws
     * ClassCastException here. The 3 passed to super matches the three arguments invoke takes.
     */
    public HomeTabsScreen(boolean $showTabs, Function0 $onPrimaryAction, Function0 $onSecondaryAction, MutableState $widgetSelectionState, MutableState $wallpaperSelectionState, MutableState $refreshState, MutableState $selectedTabState, MutableState $catalogState, CoroutineScope $coroutineScope, AuthManager $repository, MutableState $sliderIndexState, MutableState $wallpaperListState, MutableState $catalogFilterState, MutableState $stateListState, MutableState $hiddenStatusState, Context $context, Context $appContext) {
        super(3);
        this.$showTabs = $showTabs;
        this.$onPrimaryAction = (Lambda) $onPrimaryAction;
        this.$onSecondaryAction = (Lambda) $onSecondaryAction;
        this.$widgetSelectionState = $widgetSelectionState;
        this.$wallpaperSelectionState = $wallpaperSelectionState;
        this.$refreshState = $refreshState;
        this.$selectedTabState = $selectedTabState;
        this.$catalogState = $catalogState;
        this.$coroutineScope = $coroutineScope;
        this.$repository = $repository;
        this.$sliderIndexState = $sliderIndexState;
        this.$wallpaperListState = $wallpaperListState;
        this.$catalogFilterState = $catalogFilterState;
        this.$stateListState = $stateListState;
        this.$hiddenStatusState = $hiddenStatusState;
        this.$context = $context;
        this.$appContext = $appContext;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Rejects a null scope before anything is emitted.
        Intrinsics.checkNotNullParameter(scope, "$this$FolkScreenFrame");
        // If the caller has not already reported whether the scope changed, the composer is asked,
        // and 4 (changed) or 2 (unchanged) is folded into the flags before the skip test.
        if ((changed & 14) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // Skip recomposition when nothing relevant changed
        if ((changed & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The title is the same for both tabs; the value, subtitle and color below each read
            // the selected tab again and pick per tab.
            String title = SettingsScreens.stringResource(R.string.ww_title, composer);
            MutableState selectedTabState = this.$selectedTabState;
            WidgetsTab selectedTab = (WidgetsTab) selectedTabState.getValue();
            WidgetsTab widgetsTab = WidgetsTab.Widgets;
            String heroValue;
            // Any tab other than Widgets, not only Wallpapers, gets the wallpaper wording and the
            // primary color.
            if (selectedTab == widgetsTab) {
                heroValue = HashCombiner.groupedString(composer, -409060515, R.string.ww_hero_value, composer, false);
            } else {
                heroValue = HashCombiner.groupedString(composer, -409060439, R.string.ww_hero_wallpapers_value, composer, false);
            }
            String heroSubtitle;
            if ((WidgetsTab) selectedTabState.getValue() == widgetsTab) {
                heroSubtitle = HashCombiner.groupedString(composer, -409060299, R.string.ww_hero_subtitle, composer, false);
            } else {
                heroSubtitle = HashCombiner.groupedString(composer, -409060220, R.string.ww_hero_wallpapers_subtitle, composer, false);
            }
            long heroColor;
            if ((WidgetsTab) selectedTabState.getValue() == widgetsTab) {
                // Each color branch has its own replace group, so switching tabs swaps groups
                // instead of reusing the other branch's slots.
                composer.startReplaceGroup(-409060079);
                heroColor = ColorSchemeJ.getSecondary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-409060006);
                heroColor = ColorSchemeJ.getPrimary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                composer.endReplaceGroup();
            }
            // The hero card is emitted first on every pass that is not skipped, above both the
            // gate and the tabs.
            ComponentLibrary.StatCard(null, title, heroValue, heroSubtitle, heroColor, null, composer, 0, 97);
            boolean showTabs = this.$showTabs;
            AuthManager repository = this.$repository;
            State catalogState = this.$catalogState;
            // Without tabs, the screen offers only the access gate, with the current connection
            // status, the primary and secondary actions as given, and a retry action.
            if (!showTabs) {
                composer.startReplaceGroup(-409059902);
                ConnectionStatus connectionStatus = (ConnectionStatus) catalogState.getValue();
                // The retry action is built anew on each composition and captures the coroutine
                // scope, the repository and the catalog state.
                o_2 retryAction = new o_2(this.$coroutineScope, repository, catalogState, 14);
                Lambda onSecondaryAction = this.$onSecondaryAction;
                LauncherWidgetHelpers.AccessGate(connectionStatus, (Function0) this.$onPrimaryAction, retryAction, (Function0) onSecondaryAction, composer, 0);
                composer.endReplaceGroup();
            } else {
                // Tabbed branch: a full-width row of two chips with 8 units between them, created
                // or reused like the other layout nodes, followed by the selected tab's content.
                composer.startReplaceGroup(-409059650);
                Modifier.Companion baseModifier = Modifier.Companion;
                Modifier rowModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementJ.spacedBy(8), Alignment.Companion.getTop(), composer, 6);
                int rowKey = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier materializedRow = ComposedModifierKt.materializeModifier(composer, rowModifier);
                Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                UpdaterJ.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                UpdaterJ.set(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The compound key is pushed to the row node only when inserting or when it
                // differs from the remembered value.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                    composer.updateRememberedValue(rowKey); composer.apply(Integer.valueOf(rowKey), setCompositeKey);
                }
                UpdaterJ.set(composer, materializedRow, ComposeUiNode.Companion.getSetModifier());
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                // Weight 1.0 with fill on both chips splits the row evenly; the test tags let UI
                // tests find each tab.
                Modifier widgetsTabModifier = TestTagKt.testTag(new LayoutWeightElement(1.0F, true), "ww_tab_widgets");
                String widgetsLabel = SettingsScreens.stringResource(R.string.ww_tab_widgets, composer);
                boolean widgetsSelected = (WidgetsTab) selectedTabState.getValue() == widgetsTab;
                composer.startReplaceGroup(-1522730053);
                // The Widgets handler is rebuilt only when the selected-tab state object changes,
                // or on the first pass while the slot still holds Empty.
                boolean tabStateChanged = composer.changed(selectedTabState);
                Object widgetsClick = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (tabStateChanged || widgetsClick == empty) {
                    widgetsClick = new StateAction(selectedTabState, 29);
                    composer.updateRememberedValue(widgetsClick);
                }
                Function0 onWidgetsClick = (Function0) widgetsClick;
                composer.endReplaceGroup();
                LauncherWidgetHelpers.Chip(0, widgetsTabModifier, onWidgetsClick, widgetsLabel, composer, widgetsSelected);
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                Modifier wallpapersTabModifier = TestTagKt.testTag(new LayoutWeightElement(1.0F, true), "ww_tab_wallpapers");
                String wallpapersLabel = SettingsScreens.stringResource(R.string.ww_tab_wallpapers, composer);
                boolean wallpapersSelected = (WidgetsTab) selectedTabState.getValue() == WidgetsTab.Wallpapers;
                composer.startReplaceGroup(-1522729672);
                MutableState sliderIndexState = this.$sliderIndexState;
                // The non-short-circuit | makes both changed calls run on every pass, so each
                // records its value and the composer's slots stay aligned.
                boolean sliderChanged = composer.changed(sliderIndexState) | composer.changed(selectedTabState);
                Object wallpapersClick = composer.rememberedValue();
                if (sliderChanged || wallpapersClick == empty) {
                    // The Wallpapers handler captures both the slider index and the selected-tab
                    // state, so either object changing rebuilds it.
                    wallpapersClick = new TabSwitchAction(sliderIndexState, selectedTabState, 1);
                    composer.updateRememberedValue(wallpapersClick);
                }
                Function0 onWallpapersClick = (Function0) wallpapersClick;
                composer.endReplaceGroup();
                LauncherWidgetHelpers.Chip(0, wallpapersTabModifier, onWallpapersClick, wallpapersLabel, composer, wallpapersSelected);
                // Closes the row, so the tab content below is emitted as a sibling after the row
                // and not inside it.
                composer.endNode();
                // Branching by ordinal ties the screens to the order of the WidgetsTab constants. 0
                // shows the widgets content, 1 the wallpaper screen, and any other value shows
                // nothing.
                int ordinal = ((WidgetsTab) selectedTabState.getValue()).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        composer.startReplaceGroup(-409056671);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-409057164);
                        // The wallpaper screen takes the remaining column height through weight
                        // 1.0 with fill, plus the current slider index and the session token of
                        // the current connection status; its RefreshCatalogTask is built anew on
                        // each composition.
                        WallpaperUtils.WallpaperScreen(scope.weight(baseModifier, 1.0F, true), ((Number) sliderIndexState.getValue()).intValue(), ((ConnectionStatus) catalogState.getValue()).getSessionToken(),
                                new RefreshCatalogTask(repository, (MutableState) catalogState, null, 0), composer, 4096);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(-409058561);
                    // Reading these four state values during composition ties this branch to their
                    // changes; the hidden-status state object itself is also passed whole to the
                    // status action below.
                    WidgetTarget wallpaperListValue = (WidgetTarget) this.$wallpaperListState.getValue();
                    WeatherCity catalogFilter = (WeatherCity) this.$catalogFilterState.getValue();
                    WidgetTarget stateListValue = (WidgetTarget) this.$stateListState.getValue();
                    State hiddenStatusState = this.$hiddenStatusState;
                    TemperatureUnit hiddenStatus = (TemperatureUnit) hiddenStatusState.getValue();
                    // Each of the three selection handlers sits in its own replace group and is
                    // rebuilt only when its own MutableState object changes, with 0, 1 or 2 passed
                    // alongside that state.
                    composer.startReplaceGroup(-409058251);
                    MutableState widgetSelectionState = this.$widgetSelectionState;
                    boolean widgetSelectionChanged = composer.changed(widgetSelectionState);
                    Object widgetSelectionAction = composer.rememberedValue();
                    if (widgetSelectionChanged || widgetSelectionAction == empty) {
                        widgetSelectionAction = new SelectionStateAction(widgetSelectionState, 0);
                        composer.updateRememberedValue(widgetSelectionAction);
                    }
                    Function0 onWidgetSelection = (Function0) widgetSelectionAction;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-409058176);
                    MutableState wallpaperSelectionState = this.$wallpaperSelectionState;
                    boolean wallpaperSelectionChanged = composer.changed(wallpaperSelectionState);
                    Object wallpaperSelectionAction = composer.rememberedValue();
                    if (wallpaperSelectionChanged || wallpaperSelectionAction == empty) {
                        wallpaperSelectionAction = new SelectionStateAction(wallpaperSelectionState, 1);
                        composer.updateRememberedValue(wallpaperSelectionAction);
                    }
                    Function0 onWallpaperSelection = (Function0) wallpaperSelectionAction;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-409058095);
                    MutableState refreshState = this.$refreshState;
                    boolean refreshChanged = composer.changed(refreshState);
                    Object refreshAction = composer.rememberedValue();
                    if (refreshChanged || refreshAction == empty) {
                        refreshAction = new SelectionStateAction(refreshState, 2);
                        composer.updateRememberedValue(refreshAction);
                    }
                    Function0 onRefresh = (Function0) refreshAction;
                    composer.endReplaceGroup();
                    Context context = this.$context;
                    Context appContext = this.$appContext;
                    // These handlers are positional, so their order must match the parameters of
                    // WidgetsTabContent. The OpenClockStyleAction kinds run 2, 3, 4, 5, 0 and then 1
                    // after StatusContextAction, which alone receives hiddenStatusState.
                    LauncherWidgetHelpers.WidgetCards(wallpaperListValue, catalogFilter, stateListValue, hiddenStatus, onWidgetSelection, onWallpaperSelection, onRefresh,
                            new OpenClockStyleAction(context, appContext, 2), new OpenClockStyleAction(context, appContext, 3), new OpenClockStyleAction(context, appContext, 4),
                            new OpenClockStyleAction(context, appContext, 5), new OpenClockStyleAction(context, appContext, 0),
                            new CallbackAction(0, appContext, hiddenStatusState), new OpenClockStyleAction(context, appContext, 1), composer, 0, 0);
                    composer.endReplaceGroup();
                }
                // Closes the group of the tabbed branch, which was opened before the row.
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
