package app.wallpaper2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.jalvirex.iconpack.R;

import app.backend.AuthManager;
import app.backend.ConnectionStatus;
import app.components.FolkComponents;
import app.lambdas.LaunchAction;
import app.lambdas.StateAction;
import app.launcher.LauncherWidgetHelpers;
import app.main.HashCombiner;
import app.settings.SettingsScreens;
import app.targets.WidgetTarget;
import app.wallpaper.WallpaperUtils;
import app.widgetstate.CatalogFilter;
import app.widgetstate.WidgetStatus;

/**
 * Body of the home screen frame: a hero header for the selected tab, then either the access state
 * when tabs are off, or a two-chip tab row with the selected tab's content below it.
 */
public final class HomeTabsScreen extends j9.l_2 implements i9.f_2 {
    public final boolean $showTabs;
    public final j9.l_2 $onPrimaryAction;
    public final j9.l_2 $onSecondaryAction;
    public final t0.s0_2 $widgetSelectionState;
    public final t0.s0_2 $wallpaperSelectionState;
    public final t0.s0_2 $refreshState;
    public final t0.s0_2 $selectedTabState;
    public final t0.s0_2 $catalogState;
    public final z9.e_2 $coroutineScope;
    public final AuthManager $repository;
    public final t0.s0_2 $sliderIndexState;
    public final t0.s0_2 $wallpaperListState;
    public final t0.s0_2 $catalogFilterState;
    public final t0.s0_2 $stateListState;
    public final t0.s0_2 $hiddenStatusState;
    public final Context $context;
    public final Context $appContext;

    /**
     * The casts require both actions to also be j9.l_2 instances, so any other i9.a_2 throws
     * ClassCastException here. The 3 passed to super matches the three arguments invoke takes.
     */
    public HomeTabsScreen(boolean $showTabs, i9.a_2 $onPrimaryAction, i9.a_2 $onSecondaryAction, t0.s0_2 $widgetSelectionState, t0.s0_2 $wallpaperSelectionState, t0.s0_2 $refreshState, t0.s0_2 $selectedTabState, t0.s0_2 $catalogState, z9.e_2 $coroutineScope, AuthManager $repository, t0.s0_2 $sliderIndexState, t0.s0_2 $wallpaperListState, t0.s0_2 $catalogFilterState, t0.s0_2 $stateListState, t0.s0_2 $hiddenStatusState, Context $context, Context $appContext) {
        this.$showTabs = $showTabs;
        this.$onPrimaryAction = (j9.l_2) $onPrimaryAction;
        this.$onSecondaryAction = (j9.l_2) $onSecondaryAction;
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
        super(3);
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        z.u_2 scope = (z.u_2) scopeArg;
        t0.o_2 composer = (t0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        j9.k_2.f(scope, "$this$FolkScreenFrame");
        // When bits 1 to 3 of changed are all clear, the scope is checked here and 4 or 2 is
        // merged into that field, so the skip test below sees a value for it.
        if ((changed & 14) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        // Skip recomposition when nothing relevant changed
        if ((changed & 91) == 18 && composer.x()) {
            composer.L();
        } else {
            String title = SettingsScreens.resolveString(R.string.ww_title, composer);
            t0.s0_2 selectedTabState = this.$selectedTabState;
            HomeTab selectedTab = (HomeTab) selectedTabState.getValue();
            HomeTab widgetsTab = HomeTab.Widgets;
            // The tab is read three times, for value, subtitle and colour. Each read compares with
            // Widgets, so any other tab gets the wallpapers text and colour.
            String heroValue;
            if (selectedTab == widgetsTab) {
                heroValue = HashCombiner.groupedString(composer, -409060515, R.string.ww_hero_value, composer, false);
            } else {
                heroValue = HashCombiner.groupedString(composer, -409060439, R.string.ww_hero_wallpapers_value, composer, false);
            }
            String heroSubtitle;
            if ((HomeTab) selectedTabState.getValue() == widgetsTab) {
                heroSubtitle = HashCombiner.groupedString(composer, -409060299, R.string.ww_hero_subtitle, composer, false);
            } else {
                heroSubtitle = HashCombiner.groupedString(composer, -409060220, R.string.ww_hero_wallpapers_subtitle, composer, false);
            }
            long heroColor;
            if ((HomeTab) selectedTabState.getValue() == widgetsTab) {
                composer.R(-409060079);
                heroColor = ((q0.x_2) composer.k(q0.z_2.a)).f;
                composer.p(false);
            } else {
                composer.R(-409060006);
                heroColor = ((q0.x_2) composer.k(q0.z_2.a)).a;
                composer.p(false);
            }
            FolkComponents.HeroHeader(null, title, heroValue, heroSubtitle, heroColor, null, composer, 0, 97);
            boolean showTabs = this.$showTabs;
            AuthManager repository = this.$repository;
            t0.c2_2 catalogState = this.$catalogState;
            // Without tabs only the access state is drawn. Its retry action gets the same
            // repository and catalog state that the wallpapers refresh task receives.
            if (!showTabs) {
                composer.R(-409059902);
                ConnectionStatus connectionStatus = (ConnectionStatus) catalogState.getValue();
                LaunchAction retryAction = new LaunchAction(this.$coroutineScope, repository, catalogState, 14);
                j9.l_2 onSecondaryAction = this.$onSecondaryAction;
                LauncherWidgetHelpers.renderAccessState(connectionStatus, (i9.a_2) this.$onPrimaryAction, retryAction, (i9.a_2) onSecondaryAction, composer, 0);
                composer.p(false);
            } else {
                composer.R(-409059650);
                f1.l_2 baseModifier = f1.l_2.a;
                f1.o_2 rowModifier = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F);
                z.d1_2 rowPolicy = z.c1_2.b(z.i_2.g(8), f1.b_2.o, composer, 6);
                int rowKey = composer.P;
                t0.c1_2 rowLocals = composer.m();
                f1.o_2 materializedRow = f1.a_2.c(rowModifier, composer);
                e2.k_2.a.getClass();
                e2.i_2 nodeFactory = e2.j.b;
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                t0.d_2.V(e2.j.f, rowPolicy, composer);
                t0.d_2.V(e2.j.e, rowLocals, composer);
                e2.h_2 setCompositeKey = e2.j.g;
                if (composer.O || !j9.k_2.a(composer.G(), rowKey)) {
                    s.c_2.k(rowKey, composer, rowKey, setCompositeKey);
                }
                t0.d_2.V(e2.j.d, materializedRow, composer);
                // LayoutWeightElement needs a weight above zero. The constant 1.0 always passes,
                // and the same check runs again before the second chip.
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                // Equal weights of 1.0 with fill on both chips split the row evenly between the
                // two tabs.
                f1.o_2 widgetsTabModifier = androidx.compose.ui.platform.a_2.a(new LayoutWeightElement(1.0F, true), "ww_tab_widgets");
                String widgetsLabel = SettingsScreens.resolveString(R.string.ww_tab_widgets, composer);
                boolean widgetsSelected = (HomeTab) selectedTabState.getValue() == widgetsTab;
                composer.R(-1522730053);
                boolean tabStateChanged = composer.f(selectedTabState);
                Object widgetsClick = composer.G();
                t0.n0 empty = t0.l_2.a;
                // The click handler is rebuilt only when the tab state changed or widgetsClick is
                // the empty marker. Otherwise the earlier instance is passed on unchanged.
                if (tabStateChanged || widgetsClick == empty) {
                    widgetsClick = new StateAction(selectedTabState, 29);
                    composer.a0(widgetsClick);
                }
                i9.a_2 onWidgetsClick = (i9.a_2) widgetsClick;
                composer.p(false);
                LauncherWidgetHelpers.TabChip(0, widgetsTabModifier, onWidgetsClick, widgetsLabel, composer, widgetsSelected);
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                f1.o_2 wallpapersTabModifier = androidx.compose.ui.platform.a_2.a(new LayoutWeightElement(1.0F, true), "ww_tab_wallpapers");
                String wallpapersLabel = SettingsScreens.resolveString(R.string.ww_tab_wallpapers, composer);
                boolean wallpapersSelected = (HomeTab) selectedTabState.getValue() == HomeTab.Wallpapers;
                composer.R(-1522729672);
                t0.s0_2 sliderIndexState = this.$sliderIndexState;
                // Bitwise | makes both f checks run every time. TabSwitchAction holds both states,
                // so the handler is rebuilt when either one changes.
                boolean sliderChanged = composer.f(sliderIndexState) | composer.f(selectedTabState);
                Object wallpapersClick = composer.G();
                if (sliderChanged || wallpapersClick == empty) {
                    wallpapersClick = new TabSwitchAction(sliderIndexState, selectedTabState, 1);
                    composer.a0(wallpapersClick);
                }
                i9.a_2 onWallpapersClick = (i9.a_2) wallpapersClick;
                composer.p(false);
                LauncherWidgetHelpers.TabChip(0, wallpapersTabModifier, onWallpapersClick, wallpapersLabel, composer, wallpapersSelected);
                composer.p(true);
                // Branching by ordinal ties the screens to the order of the HomeTab constants. 0
                // shows the widgets content, 1 the wallpaper screen, and any other value shows
                // nothing.
                int ordinal = ((HomeTab) selectedTabState.getValue()).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        composer.R(-409056671);
                        composer.p(false);
                    } else {
                        composer.R(-409057164);
                        // sliderIndexState is the same state object the wallpapers chip handler
                        // receives, and its value is unboxed through Number.
                        WallpaperUtils.WallpaperScreen(scope.a(baseModifier, true), ((Number) sliderIndexState.getValue()).intValue(), ((ConnectionStatus) catalogState.getValue()).wallpapers,
                                new RefreshCatalogTask(repository, catalogState, null, 0), composer, 4096);
                        composer.p(false);
                    }
                } else {
                    composer.R(-409058561);
                    WidgetTarget wallpaperListValue = (WidgetTarget) this.$wallpaperListState.getValue();
                    CatalogFilter catalogFilter = (CatalogFilter) this.$catalogFilterState.getValue();
                    WidgetTarget stateListValue = (WidgetTarget) this.$stateListState.getValue();
                    t0.c2_2 hiddenStatusState = this.$hiddenStatusState;
                    WidgetStatus hiddenStatus = (WidgetStatus) hiddenStatusState.getValue();
                    // Each of the three handlers is rebuilt only when its own state object changed
                    // or the value read back is the empty marker. A change to one leaves the
                    // others as they are.
                    composer.R(-409058251);
                    t0.s0_2 widgetSelectionState = this.$widgetSelectionState;
                    boolean widgetSelectionChanged = composer.f(widgetSelectionState);
                    Object widgetSelectionAction = composer.G();
                    if (widgetSelectionChanged || widgetSelectionAction == empty) {
                        widgetSelectionAction = new SelectionStateAction(widgetSelectionState, 0);
                        composer.a0(widgetSelectionAction);
                    }
                    i9.a_2 onWidgetSelection = (i9.a_2) widgetSelectionAction;
                    composer.p(false);
                    composer.R(-409058176);
                    t0.s0_2 wallpaperSelectionState = this.$wallpaperSelectionState;
                    boolean wallpaperSelectionChanged = composer.f(wallpaperSelectionState);
                    Object wallpaperSelectionAction = composer.G();
                    if (wallpaperSelectionChanged || wallpaperSelectionAction == empty) {
                        wallpaperSelectionAction = new SelectionStateAction(wallpaperSelectionState, 1);
                        composer.a0(wallpaperSelectionAction);
                    }
                    i9.a_2 onWallpaperSelection = (i9.a_2) wallpaperSelectionAction;
                    composer.p(false);
                    composer.R(-409058095);
                    t0.s0_2 refreshState = this.$refreshState;
                    boolean refreshChanged = composer.f(refreshState);
                    Object refreshAction = composer.G();
                    if (refreshChanged || refreshAction == empty) {
                        refreshAction = new SelectionStateAction(refreshState, 2);
                        composer.a0(refreshAction);
                    }
                    i9.a_2 onRefresh = (i9.a_2) refreshAction;
                    composer.p(false);
                    Context context = this.$context;
                    Context appContext = this.$appContext;
                    // These handlers are positional, so their order must match the parameters of
                    // WidgetsTabContent. The ContextAction kinds run 2, 3, 4, 5, 0 and then 1
                    // after StatusContextAction, which alone receives hiddenStatusState.
                    LauncherWidgetHelpers.WidgetsTabContent(wallpaperListValue, catalogFilter, stateListValue, hiddenStatus, onWidgetSelection, onWallpaperSelection, onRefresh,
                            new ContextAction(context, appContext, 2), new ContextAction(context, appContext, 3), new ContextAction(context, appContext, 4),
                            new ContextAction(context, appContext, 5), new ContextAction(context, appContext, 0),
                            new StatusContextAction(0, appContext, hiddenStatusState), new ContextAction(context, appContext, 1), composer, 0, 0);
                    composer.p(false);
                }
                composer.p(false);
            }
        }
        return v8.p_2.a;
    }
}
