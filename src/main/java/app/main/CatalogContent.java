package app.main;

import android.content.Context;

import animation.OffsetAnimator;
import app.catalog.AppHelpers;
import app.clock.widget.ClockDefaults;
import app.credentials.dispatch.DispatchLambda;
import app.geocoding.WeatherCity;
import app.home.marquee.MarqueeComposables;
import app.launcher.LauncherWidgetHelpers;
import app.sytarix.CatalogFilter;
import app.sytarix.CatalogState;
import app.sytarix.IconDisplayer;
import app.sytarix.RemixDraft;
import app.sytarix.RemixFormState;
import app.sytarix.RemixStatus;
import app.sytarix.RemixUiState;
import app.snapshot.Composer;
import app.snapshot.CompositionLocalMap;
import app.snapshot.MutableState;
import app.snapshot.MutableStateHolder;
import app.snapshot.StateHelpersKt;
import app.support.StatePropertyReference;
import app.support.SupportActions;
import app.support.SupportComposables;
import app.support.SupportState;
import app.ui.UiHelpers;
import app.util.StringHashingKt;
import app.util2.AppUtilsKt;
import app.wallpaper2.CallbackAction;
import app.wallpaper2.CatalogFilterPanel;
import app.wallpaper2.TabState;
import cities.CityPickerCallback;
import collections.CollectionUtils;
import com.jalvirex.iconpack.R;
import composable.ComposableFunction;
import composition.CompoundKeyUpdater;
import core.CredentialStateResult;
import coroutines.CoroutineBuildersKt;
import coroutines.CoroutineScope;
import flow.MutableValueFlow;
import functions.OneArgFunction;
import functions.TwoArgFunction;
import geometry.Constraints;
import geometry.GridMeasureScope;
import geometry.LayoutDirection;
import grid.GridSlotCalculator;
import icons.IconRequest;
import jvm.FloatRef;
import jvm.Intrinsics;
import jvm.KFunctionAdapter;
import layout.BoxMeasureHelpers;
import layout.ContainerHelpers;
import layout.DrawState;
import layout.GridArrangement;
import layout.PaddingValuesSpec;
import measure.MeasurePolicy;
import modifier.AlignmentCompanion;
import modifier.ComposeModifier;
import modifier.ModifierCompanion;
import modifier.ModifierGroup;
import modifier.ModifierResolver;
import navigation.NavControllerHolder;
import navigation.NavEntry;
import node.ComposeNodeTypes;
import node.ComposeNodes;
import node.NodeFactory;
import node.NodeSetter;
import node.SupportSpec;
import runner.RunnerState;
import scrolling.MarqueeState;
import text.StringSearch;
import text.StringUtils;
import transition.TransitionRunner;
import transition.TransitionState;
import viewmodel.ViewModelFactory;

import java.util.List;
import java.util.Set;

/**
 * A two-argument function whose three stored fields mean different things per kind. Each kind
 * casts them to its own types, and a mismatch throws ClassCastException only when invoke runs.
 */
public final class CatalogContent extends KFunctionAdapter implements TwoArgFunction {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final Object state;
    public final Object callback;
    public final Object modifier;

    public CatalogContent(Object state, Object callback, Object modifier, int kind) {
        super(2);
        this.kind = kind;
        this.state = state;
        this.callback = callback;
        this.modifier = modifier;
    }

    /**
     * The fourth argument is ignored; this behaves the same as the four-argument constructor.
     */
    public CatalogContent(Object state, Object callback, Object modifier, int unused, int kind) {
        super(2);
        this.kind = kind;
        this.state = state;
        this.callback = callback;
        this.modifier = modifier;
    }

    /**
     * This fixes kind 2. Note the field mapping: the displayer goes into callback, the context
     * into modifier, and the state into state.
     */
    public CatalogContent(IconDisplayer iconDisplayer, Context context, MutableState mutableState) {
        super(2);
        this.kind = 2;
        this.callback = iconDisplayer;
        this.modifier = context;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.kind;
        CredentialStateResult credentialStateResult = CredentialStateResult.INSTANCE;
        // The modifier field holds whatever the kind needs as its third value. That is a nav
        // controller, a context, a grid arrangement or a composable, depending on kind.
        Object gap = this.modifier;
        Object callback = this.callback;
        Object state = this.state;
        switch (i) {
            case 0 -> {
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                MutableState mutableState = (MutableState) state;
                // Recomposition is skipped only when the flags report no change and the composer
                // can skip.
                if ((intValue & 11) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Set tabRoutes = MainScreen.tabRoutes;
                    RemixDraft remixDraft = (RemixDraft) callback;
                    UiHelpers.OnboardingScreen(((RemixFormState) mutableState.getValue()).canSubmit, ((RemixFormState) mutableState.getValue()).isEditable, ((RemixFormState) mutableState.getValue()).title, ((RemixFormState) mutableState.getValue()).subtitle, ((RemixFormState) mutableState.getValue()).tags, new DraftCallback(remixDraft, 0), new DraftCallback(remixDraft, 1), new DraftChangeCallback(remixDraft, 0), new DraftCallback(remixDraft, 2), new DispatchLambda(2, remixDraft, (NavControllerHolder) gap), composer, 32768);
                }
                return credentialStateResult;
            }
            case 1 -> {
                Composer composer2 = (Composer) p1;
                int intValue2 = ((Number) p2).intValue();
                MutableStateHolder mutableStateHolder = (MutableStateHolder) state;
                if ((intValue2 & 11) == 2 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Set tabRoutes2 = MainScreen.tabRoutes;
                    CatalogFilterPanel.render(((CatalogState) mutableStateHolder.getValue()).items, ((CatalogState) mutableStateHolder.getValue()).filter, new CatalogFilterCallback((CatalogFilter) callback, 0), new NavigationCallback((NavControllerHolder) gap, 0), composer2, 8);
                }
                return credentialStateResult;
            }
            case 2 -> {
                IconRequest iconRequest = (IconRequest) p1;
                String str = (String) p2;
                IconDisplayer iconDisplayer = (IconDisplayer) callback;
                Intrinsics.checkNotNullParameter(iconRequest, "icon");
                Intrinsics.checkNotNullParameter(str, "wish");
                MutableStateHolder mutableStateHolder2 = (MutableState) state;
                Set tabRoutes3 = MainScreen.tabRoutes;
                // When the submit limit is exceeded, the request goes straight to submitRequest
                // with false. The blank and length checks below are not applied in that case.
                if (((RemixUiState) mutableStateHolder2.getValue()).submitLimit.isExceeded()) {
                    iconDisplayer.submitRequest(iconRequest, str, false);
                } else {
                    Context context = (Context) gap;
                    Context appContext = iconDisplayer.appContext;
                    MutableValueFlow sendState = iconDisplayer.sendState;
                    String string = StringSearch.trim(str).toString();
                    // The trimmed wish must be non-blank and at most 500 characters. A wish of 500
                    // characters after trimming passes, but 501 fails.
                    if (StringUtils.isBlank(string) || string.length() > 500) {
                        RemixStatus remixStatus = new RemixStatus(appContext.getString(R.string.remix_request_failed), 1);
                        // This throws NullPointerException if sendState is null, before any value
                        // is set.
                        sendState.getClass();
                        sendState.setValue(null, remixStatus);
                    } else if (!((RemixStatus) sendState.getValue()).isSending) {
                        // The status is set to sending before the coroutine is launched.
                        sendState.setValue(null, new RemixStatus(appContext.getString(R.string.remix_request_sending), 4));
                        CoroutineBuildersKt.launch(androidx.lifecycle.u0_2.i(iconDisplayer), null, 0, new androidx.lifecycle.j0_2(iconDisplayer, context, iconRequest, string, null, 9), 3);
                    }
                }
                return credentialStateResult;
            }
            case 3 -> {
                GridMeasureScope gridMeasureScope = (GridMeasureScope) p1;
                long j = ((Constraints) p2).packedValue;
                PaddingValuesSpec paddingValuesSpec = (PaddingValuesSpec) state;
                // A grid needs a finite width to split into slots, so an unbounded max width is
                // rejected here.
                if (Constraints.maxWidthOf(j) == Integer.MAX_VALUE) {
                    throw new IllegalArgumentException("LazyVerticalGrid's width should be bound by parent.");
                }
                // Padding is resolved with Ltr fixed, whatever the real layout direction.
                LayoutDirection layoutDirection = LayoutDirection.Ltr;
                float horizontalPadding = androidx.compose.foundation.layout.a_2.e(paddingValuesSpec, layoutDirection) + androidx.compose.foundation.layout.a_2.d(paddingValuesSpec, layoutDirection);
                // The available width is max width minus horizontal padding in pixels. For
                // example, 1080 px minus 32 px of padding leaves 1048 px.
                int maxWidthOf = Constraints.maxWidthOf(j) - gridMeasureScope.roundToPx(horizontalPadding);
                GridArrangement gridArrangement = (GridArrangement) gap;
                int roundToPx = gridMeasureScope.roundToPx(gridArrangement.spacing());
                int[] intArray = CollectionUtils.toIntArray(((GridSlotCalculator) callback).calculateSlots(gridMeasureScope, maxWidthOf, roundToPx));
                // The position array has one entry per slot, and arrange fills it.
                int[] iArr = new int[intArray.length];
                gridArrangement.arrange(gridMeasureScope, maxWidthOf, intArray, layoutDirection, iArr);
                // The result pairs the slot sizes with their positions.
                return new androidx.room.i_2(1, intArray, iArr);
            }
            case 4 -> {
                Composer composerStartRestartGroup = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composerStartRestartGroup.skipping()) {
                    composerStartRestartGroup.skipToGroupEnd();
                } else {
                    SupportComposables.renderSupport((SupportState) state, (SupportActions) callback, (TwoArgFunction) gap, composerStartRestartGroup, 0);
                }
                return credentialStateResult;
            }
            case 5 -> {
                Composer composer3 = (Composer) p1;
                ((Number) p2).intValue();
                // In kinds 5–10, 12 and the default, p2 is cast but its value is unused. A
                // non-Number p2 still throws ClassCastException, and a null p2 throws
                // NullPointerException.
                SupportComposables.renderSupport((SupportSpec) state, (SupportActions) callback, (TwoArgFunction) gap, composer3, StateHelpersKt.updateChangedFlags(1));
                return credentialStateResult;
            }
            case 6 -> {
                Composer composer4 = (Composer) p1;
                ((Number) p2).intValue();
                MarqueeComposables.renderMarquee((ComposeModifier) state, (MarqueeState) callback, (ComposableFunction) gap, composer4, StateHelpersKt.updateChangedFlags(385));
                return credentialStateResult;
            }
            case 7 -> {
                Composer composer5 = (Composer) p1;
                ((Number) p2).intValue();
                LauncherWidgetHelpers.renderTabs((TabState) state, (OneArgFunction) callback, (ComposeModifier) gap, composer5, StateHelpersKt.updateChangedFlags(385));
                return credentialStateResult;
            }
            case 8 -> {
                Composer composerStartRestartGroup2 = (Composer) p1;
                ((Number) p2).intValue();
                AppHelpers.SelectedCityInfo((WeatherCity) state, (CityPickerCallback) callback, (ComposeModifier) gap, composerStartRestartGroup2, StateHelpersKt.updateChangedFlags(1));
                return credentialStateResult;
            }
            case 9 -> {
                Composer composer6 = (Composer) p1;
                ((Number) p2).intValue();
                StringHashingKt.observeLifecycleEvents((androidx.lifecycle.n_2) state, (androidx.lifecycle.t_2) callback, (DispatchLambda) gap, composer6, StateHelpersKt.updateChangedFlags(7));
                return credentialStateResult;
            }
            case 10 -> {
                Composer composerStartRestartGroup3 = (Composer) p1;
                ((Number) p2).intValue();
                AppUtilsKt.SelectableOptions((List) state, (String) callback, (OneArgFunction) gap, composerStartRestartGroup3, StateHelpersKt.updateChangedFlags(9));
                return credentialStateResult;
            }
            case 11 -> {
                Composer composer7 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer7.skipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    ComposeModifier modifierWithTag = androidx.compose.ui.layout.a_2.c(ModifierCompanion.EMPTY, "Container");
                    // The draw callback gets a reference to the state's value getter, not the
                    // value read at this point.
                    StatePropertyReference statePropertyReference = new StatePropertyReference((MutableState) state, MutableState.class, "value", "getValue()Ljava/lang/Object;", 0, 1);
                    DrawState drawState = (DrawState) callback;
                    float f = ClockDefaults.defaultSize;
                    ComposeModifier modifierComposed = androidx.compose.ui.draw.a_2.c(modifierWithTag, new CallbackAction(2, statePropertyReference, drawState));
                    ComposableFunction composableFunction = (ComposableFunction) gap;
                    MeasurePolicy measurePolicyBoxMeasurePolicy = BoxMeasureHelpers.boxMeasurePolicy(AlignmentCompanion.TOP_START, true);
                    int i2 = composer7.compoundKeyHash;
                    CompositionLocalMap compositionLocalMapCurrentLocalMap = composer7.currentLocalMap();
                    ComposeModifier composeModifierResolve = ModifierResolver.resolve(modifierComposed, composer7);
                    ComposeNodes.INSTANCE.getClass();
                    NodeFactory nodeFactory = ComposeNodeTypes.CONSTRUCTOR;
                    // Every startReusableNode must be matched by the endNode below. Code that
                    // returns between them leaves the node unbalanced.
                    composer7.startReusableNode();
                    // A new node is created only while inserting. On later passes the existing
                    // node is reused.
                    if (composer7.inserting) {
                        composer7.createNode(nodeFactory);
                    } else {
                        composer7.useNode();
                    }
                    StateHelpersKt.setNodeValue(ComposeNodeTypes.SET_MEASURE_POLICY, measurePolicyBoxMeasurePolicy, composer7);
                    StateHelpersKt.setNodeValue(ComposeNodeTypes.SET_LOCAL_MAP, compositionLocalMapCurrentLocalMap, composer7);
                    NodeSetter nodeSetter = ComposeNodeTypes.SET_DENSITY;
                    // The compound key is written only on first insertion or when the stored slot
                    // value differs from the current hash.
                    if (composer7.inserting || !Intrinsics.areEqual(composer7.nextSlotValue(), i2)) {
                        CompoundKeyUpdater.update(i2, composer7, i2, nodeSetter);
                    }
                    StateHelpersKt.setNodeValue(ComposeNodeTypes.SET_MODIFIER, composeModifierResolve, composer7);
                    // Content runs inside the node, after the measure policy, local map and
                    // modifier are set, and before endNode closes it.
                    composableFunction.invoke(composer7, 0);
                    composer7.endNode(true);
                }
                return credentialStateResult;
            }
            case 12 -> {
                Composer composer8 = (Composer) p1;
                ((Number) p2).intValue();
                StringHashingKt.observeState((NavEntry) state, (ViewModelFactory) callback, (ComposableFunction) gap, composer8, StateHelpersKt.updateChangedFlags(385));
                return credentialStateResult;
            }
            case 13 -> {
                float floatValue = ((Number) p1).floatValue();
                ((Number) p2).floatValue();
                // p1 is the value handed to the animator, and p2 is read but unused. The animation
                // runs in the coroutine scope held in state.
                CoroutineBuildersKt.launch((CoroutineScope) state, null, 0, new OffsetAnimator(floatValue, (RunnerState) callback, (NavEntry) gap, null), 3);
                return credentialStateResult;
            }
            case 14 -> {
                float fFloatValue = ((Number) p1).floatValue();
                ((Number) p2).floatValue();
                FloatRef floatRef = (FloatRef) state;
                // The delta is measured against the accumulated value. With element at 10 and p1
                // at 25, the delta is 15.
                float fFloatValue2 = fFloatValue - floatRef.element;
                TransitionRunner transitionRunner = (TransitionRunner) callback;
                TransitionState transitionState = (TransitionState) gap;
                long jLong = transitionRunner.toLong(transitionRunner.toRaw(fFloatValue2));
                TransitionRunner transitionRunner2 = transitionState.runner;
                float fRaw = transitionRunner.toRaw(transitionRunner.fromRaw(TransitionRunner.computeAnimation(transitionRunner2, transitionRunner2.velocityThreshold, jLong, 1)));
                // The element advances by the amount the runner returns, not by the raw delta. If
                // the runner returns all 15, element becomes 25 and the next delta starts from
                // there.
                floatRef.element += fRaw;
                return credentialStateResult;
            }
            default -> {
                Composer composer9 = (Composer) p1;
                ((Number) p2).intValue();
                ContainerHelpers.renderContainer((ComposeModifier) state, (ModifierGroup) callback, (ComposableFunction) gap, composer9, StateHelpersKt.updateChangedFlags(3079));
                return credentialStateResult;
            }
        }
    }
}
