/*
 * Implements sixteen two-argument callbacks in one class, chosen by kind. Most take a Composer and
 * change flags, and they do one of three things: render a screen from state, re-enter a composable
 * with its saved arguments, or build a layout node. The others validate and send an icon remix
 * wish, compute lazy-grid cell sizes and offsets, forward seek progress to a transition coroutine,
 * or push a scroll delta through nested scrolling. The three Object fields hold captured values
 * whose real types depend on kind, so each case casts them back before use. Every case except the
 * grid one returns Unit.
 */
package app.main;

import android.content.Context;

import androidx.compose.foundation.gestures.NestedScrollScope;
import androidx.compose.foundation.gestures.NestedScrollScopeJ;
import androidx.compose.foundation.gestures.ScrollingLogic;
import androidx.compose.foundation.gestures.ScrollingLogicJ;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement$HorizontalJ;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridSlots;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.UpdaterJ;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.layout.LayoutIdKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsJ;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityJ;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavBackStackEntryProviderKt;

import androidx.compose.animation.core.SeekableTransitionState;
import app.interop.LibraryPrivates;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import app.catalog.AppHelpers;
import app.credentials.dispatch.DispatchLambda;
import app.geocoding.WeatherCity;
import app.launcher.LauncherWidgetHelpers;
import app.sytarix.CatalogFilter;
import app.sytarix.CatalogState;
import app.sytarix.IconDisplayer;
import app.viewmodel.ApplyToHomeScreenViewModel;
import app.sytarix.RemixFormState;
import app.sytarix.RemixStatus;
import app.sytarix.RemixSendTask;
import app.sytarix.RemixUiState;
import ui.UiHelpers;
import app.util2.AppUtilsKtKt;
import app.wallpaper2.CallbackAction;
import app.wallpaper2.CatalogFilterPanel;
import app.wallpaper2.RemixTab;
import app.widget.WidgetTarget;
import com.jalvirex.iconpack.R;
import remix.FolkIcon;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.MutablePropertyReference0Impl;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

import java.util.List;
import java.util.Set;

public final class CatalogContent extends Lambda implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    /**
     * Meaning depends on kind: a MutableState or State for the screen cases, PaddingValues for the
     * grid case, and an Owner, Modifier, scroll accumulator or coroutine scope elsewhere.
     */
    public final Object state;
    /**
     * Second captured value. It is the IconDisplayer for kind 2, the GridCells for kind 3, and the
     * second argument passed on for the composable re-entry cases.
     */
    public final Object callback;
    /**
     * Third captured value, whatever the name says: a NavHostController, Context,
     * Arrangement.Horizontal, content lambda or NestedScrollScope, depending on kind.
     */
    public final Object modifier;

    public CatalogContent(Object state, Object callback, Object modifier, int kind) {
        super(2);
        this.kind = kind;
        this.state = state;
        this.callback = callback;
        this.modifier = modifier;
    }

    public CatalogContent(Object state, Object callback, Object modifier, int unused, int kind) {
        super(2);
        this.kind = kind;
        this.state = state;
        this.callback = callback;
        this.modifier = modifier;
    }

    /**
     * Fixes kind to 2, the remix-wish sender. The displayer goes into callback and the Context
     * into modifier, which is not the order the parameters arrive in.
     */
    public CatalogContent(IconDisplayer iconDisplayer, Context context, MutableState mutableState) {
        super(2);
        this.kind = 2;
        this.callback = iconDisplayer;
        this.modifier = context;
        this.state = mutableState;
    }

    /**
     * p1 and p2 mean different things by kind: a Composer and change flags for the composable
     * kinds, an icon and wish text for kind 2, Density and Constraints for kind 3, and two floats
     * for kinds 13 and 14.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.kind;
        Unit credentialStateResult = Unit.INSTANCE;
        Object gap = this.modifier;
        Object callback = this.callback;
        Object state = this.state;
        switch (i) {
            case 0 -> {
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                MutableState mutableState = (MutableState) state;
                // Masking the flags with 0b1011 and getting exactly 2 means no parameter changed.
                // Only then, and only if the composer allows it, is the whole group skipped and
                // the previous output kept.
                if ((intValue & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Set tabRoutes = MainScreen.tabRoutes;
                    ApplyToHomeScreenViewModel remixDraft = (ApplyToHomeScreenViewModel) callback;
                    // Each getValue read happens during composition, so any change to the form
                    // state recomposes this screen. All five callbacks target the same draft view
                    // model, and the last one also receives the nav controller.
                    UiHelpers.OnboardingScreen(((RemixFormState) mutableState.getValue()).canSubmit, ((RemixFormState) mutableState.getValue()).isEditable, ((RemixFormState) mutableState.getValue()).title, ((RemixFormState) mutableState.getValue()).subtitle, ((RemixFormState) mutableState.getValue()).tags, new DraftCallback(remixDraft, 0), new DraftCallback(remixDraft, 1), new DraftChangeCallback(remixDraft, 0), new DraftCallback(remixDraft, 2), new DispatchLambda(2, remixDraft, (NavHostController) gap), composer, 32768);
                }
                return credentialStateResult;
            }
            case 1 -> {
                Composer composer2 = (Composer) p1;
                int intValue2 = ((Number) p2).intValue();
                State mutableStateHolder = (State) state;
                if ((intValue2 & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Set tabRoutes2 = MainScreen.tabRoutes;
                    // Items and filter are both read from the state during composition. The filter
                    // callback wraps the CatalogFilter and the navigation callback wraps the
                    // NavHostController.
                    CatalogFilterPanel.render(((CatalogState) mutableStateHolder.getValue()).items, ((CatalogState) mutableStateHolder.getValue()).filter, new CatalogFilterCallback((CatalogFilter) callback, 0), new NavigationCallback((NavHostController) gap, 0), composer2, 8);
                }
                return credentialStateResult;
            }
            case 2 -> {
                FolkIcon iconRequest = (FolkIcon) p1;
                String str = (String) p2;
                IconDisplayer iconDisplayer = (IconDisplayer) callback;
                Intrinsics.checkNotNullParameter(iconRequest, "icon");
                Intrinsics.checkNotNullParameter(str, "wish");
                State mutableStateHolder2 = (State) state;
                Set tabRoutes3 = MainScreen.tabRoutes;
                // When the submit limit is exceeded, the wish goes straight to submitRequest with
                // false, and none of the checks below run.
                if (((RemixUiState) mutableStateHolder2.getValue()).submitLimit.isExceeded()) {
                    iconDisplayer.submitRequest(iconRequest, str, false);
                } else {
                    Context context = (Context) gap;
                    Context appContext = iconDisplayer.appContext;
                    MutableStateFlow sendState = iconDisplayer.sendState;
                    // Trimming first means a wish of only spaces counts as blank; for example "
                    // hi  " becomes "hi" with length 2.
                    String string = StringsKt.trim((CharSequence) str).toString();
                    // A wish that is blank, or longer than 500 characters after trimming, is
                    // rejected by posting a failure status with code 1 instead of sending.
                    if (StringsKt.isBlank(string) || string.length() > 500) {
                        RemixStatus remixStatus = new RemixStatus(appContext.getString(R.string.remix_request_failed), 1);
                        sendState.getClass();
                        sendState.setValue(remixStatus);
                    } else if (!((RemixStatus) sendState.getValue()).isSending) {
                        // The sending status is posted before the task is launched in the view
                        // model scope. The task receives the trimmed text, not the raw wish.
                        sendState.setValue(new RemixStatus(appContext.getString(R.string.remix_request_sending), 4));
                        BuildersKt.launch(ViewModelKt.getViewModelScope(iconDisplayer), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new RemixSendTask(iconDisplayer, context, iconRequest, string, null));
                    }
                }
                return credentialStateResult;
            }
            case 3 -> {
                Density gridMeasureScope = (Density) p1;
                long j = ConstraintsJ.unbox((Constraints) p2);
                PaddingValues paddingValuesSpec = (PaddingValues) state;
                // An unbounded max width cannot be divided into cells, so measuring stops here
                // with an exception.
                if (ConstraintsJ.getMaxWidth(j) == Integer.MAX_VALUE) {
                    throw new IllegalArgumentException("LazyVerticalGrid's width should be bound by parent.");
                }
                LayoutDirection layoutDirection = LayoutDirection.Ltr;
                // Start and end padding are summed using left-to-right direction; the total of
                // both sides is the same in either direction. For example, 16 dp on each side at
                // density 3 takes 96 px from a 1080 px width, leaving 984 px for cells.
                float horizontalPadding = PaddingKt.calculateStartPadding(paddingValuesSpec, layoutDirection) + PaddingKt.calculateEndPadding(paddingValuesSpec, layoutDirection);
                int maxWidthOf = ConstraintsJ.getMaxWidth(j) - DensityJ.roundToPx(gridMeasureScope, horizontalPadding);
                Arrangement.Horizontal gridArrangement = (Arrangement.Horizontal) gap;
                // The arrangement's spacing is converted to whole pixels once and passed to
                // GridCells, so the cell sizes leave room for the gaps.
                int roundToPx = DensityJ.roundToPx(gridMeasureScope, Arrangement$HorizontalJ.getSpacing(gridArrangement));
                int[] intArray = CollectionsKt.toIntArray(((GridCells) callback).calculateCrossAxisCellSizes(gridMeasureScope, maxWidthOf, roundToPx));
                int[] iArr = new int[intArray.length];
                // arrange fills iArr with the start offset of each cell within the available
                // width. Sizes and offsets are then returned together as the slots.
                gridArrangement.arrange(gridMeasureScope, maxWidthOf, intArray, layoutDirection, iArr);
                return new LazyGridSlots(intArray, iArr);
            }
            case 4 -> {
                Composer composerStartRestartGroup = (Composer) p1;
                // This variant checks only the low two bits of the flags to decide whether to
                // skip.
                if ((((Number) p2).intValue() & 3) == 2 && composerStartRestartGroup.getSkipping()) {
                    composerStartRestartGroup.skipToGroupEnd();
                } else {
                    CompositionLocalsKt.ProvideCommonCompositionLocals((Owner) state, (UriHandler) callback, (Function2) gap, composerStartRestartGroup, 0);
                }
                return credentialStateResult;
            }
            case 5 -> {
                Composer composer3 = (Composer) p1;
                ((Number) p2).intValue();
                // Re-enters the same provider with the stored arguments. p2 is ignored, and
                // updateChangedFlags(1) supplies the flags for the restart. Kinds 7, 8, 9, 10, 12
                // and the default case follow the same pattern with their own composables.
                CompositionLocalsKt.ProvideCommonCompositionLocals((Owner) state, (UriHandler) callback, (Function2) gap, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return credentialStateResult;
            }
            case 6 -> {
                Composer composer4 = (Composer) p1;
                ((Number) p2).intValue();
                // CoreTextFieldRootBox is looked up by name with these exact parameter types
                // through LibraryPrivates, so this list must match its signature or the call
                // cannot resolve.
                LibraryPrivates.call(CoreTextFieldKt.class, null, "CoreTextFieldRootBox", new Class[]{Modifier.class, TextFieldSelectionManager.class, Function2.class, Composer.class, int.class}, (Modifier) state, (TextFieldSelectionManager) callback, (Function2) gap, composer4, RecomposeScopeImplKt.updateChangedFlags(385));
                return credentialStateResult;
            }
            case 7 -> {
                Composer composer5 = (Composer) p1;
                ((Number) p2).intValue();
                LauncherWidgetHelpers.RemixTabRow((RemixTab) state, (Function1) callback, (Modifier) gap, composer5, RecomposeScopeImplKt.updateChangedFlags(385));
                return credentialStateResult;
            }
            case 8 -> {
                Composer composerStartRestartGroup2 = (Composer) p1;
                ((Number) p2).intValue();
                AppHelpers.SelectedCitySummary((WeatherCity) state, (WidgetTarget) callback, (Modifier) gap, composerStartRestartGroup2, RecomposeScopeImplKt.updateChangedFlags(1));
                return credentialStateResult;
            }
            case 9 -> {
                Composer composer6 = (Composer) p1;
                ((Number) p2).intValue();
                // The trailing 0 is the defaults mask, so all four captured arguments are passed
                // as given.
                LifecycleEffectKt.LifecycleEventEffect((Lifecycle.Event) state, (LifecycleOwner) callback, (Function0) (DispatchLambda) gap, composer6, RecomposeScopeImplKt.updateChangedFlags(7), 0);
                return credentialStateResult;
            }
            case 10 -> {
                Composer composerStartRestartGroup3 = (Composer) p1;
                ((Number) p2).intValue();
                AppUtilsKtKt.SelectableOptions((List) state, (String) callback, (Function2) gap, composerStartRestartGroup3, RecomposeScopeImplKt.updateChangedFlags(9));
                return credentialStateResult;
            }
            case 11 -> {
                Composer composer7 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // The layout id "Container" lets an enclosing layout pick out this node among
                    // its measurables.
                    Modifier modifierWithTag = LayoutIdKt.layoutId(Modifier.Companion, "Container");
                    // The property reference lets the draw callback read the state's value at draw
                    // time instead of capturing the value it has now.
                    MutablePropertyReference0Impl statePropertyReference = new MutablePropertyReference0Impl((MutableState) state, MutableState.class, "value", "getValue()Ljava/lang/Object;", 0);
                    PaddingValues drawState = (PaddingValues) callback;
                    Modifier modifierComposed = DrawModifierKt.drawWithContent(modifierWithTag, new CallbackAction(2, statePropertyReference, drawState));
                    Function2 composableFunction = (Function2) gap;
                    // Children are placed at top-start, and true makes the box pass its minimum
                    // constraints on to its child.
                    MeasurePolicy measurePolicyBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
                    int i2 = composer7.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMapCurrentLocalMap = composer7.getCurrentCompositionLocalMap();
                    Modifier composeModifierResolve = ComposedModifierKt.materializeModifier(composer7, modifierComposed);
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // A new node is created only while inserting. On recomposition the existing
                    // node is reused, and each setter below updates it.
                    composer7.startReusableNode();
                    if (composer7.getInserting()) {
                        composer7.createNode(nodeFactory);
                    } else {
                        composer7.useNode();
                    }
                    UpdaterJ.set(composer7, measurePolicyBoxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterJ.set(composer7, compositionLocalMapCurrentLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 nodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The compound key hash is written only when inserting or when it differs from
                    // the remembered value, which avoids a node update on every recomposition.
                    if (composer7.getInserting() || !Intrinsics.areEqual(composer7.rememberedValue(), i2)) {
                        composer7.updateRememberedValue(i2); composer7.apply(Integer.valueOf(i2), nodeSetter);
                    }
                    UpdaterJ.set(composer7, composeModifierResolve, ComposeUiNode.Companion.getSetModifier());
                    // Content runs before endNode so that the nodes it emits become children of
                    // this node.
                    composableFunction.invoke(composer7, 0);
                    composer7.endNode();
                }
                return credentialStateResult;
            }
            case 12 -> {
                Composer composer8 = (Composer) p1;
                ((Number) p2).intValue();
                NavBackStackEntryProviderKt.LocalOwnersProvider((NavBackStackEntry) state, (SaveableStateHolder) callback, (Function2) gap, composer8, RecomposeScopeImplKt.updateChangedFlags(385));
                return credentialStateResult;
            }
            case 13 -> {
                float floatValue = ((Number) p1).floatValue();
                ((Number) p2).floatValue();
                // Only the first float is used. It is passed, together with the transition state
                // and back stack entry, to a coroutine body built by class name, which starts in
                // the captured scope.
                BuildersKt.launch((CoroutineScope) state, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) LibraryPrivates.construct("androidx.navigation.compose.NavHostKt$NavHost$29$1$1$1", new Class[]{float.class, SeekableTransitionState.class, NavBackStackEntry.class, Continuation.class}, floatValue, (SeekableTransitionState) callback, (NavBackStackEntry) gap, null));
                return credentialStateResult;
            }
            case 14 -> {
                float fFloatValue = ((Number) p1).floatValue();
                ((Number) p2).floatValue();
                Ref.FloatRef floatRef = (Ref.FloatRef) state;
                // floatRef holds the total already consumed, so the delta is the progress since
                // then. Example: element 10 and p1 25 give 15. If scrollBy consumes only 5,
                // element becomes 15, and a next call with 30 asks for 15, carrying over the
                // unconsumed 10.
                float fFloatValue2 = fFloatValue - floatRef.element;
                ScrollingLogic transitionRunner = (ScrollingLogic) callback;
                NestedScrollScope transitionState = (NestedScrollScope) gap;
                // reverseIfNeeded flips the sign for reversed scrolling before the float becomes
                // an offset on the scroll axis. The consumed result is flipped back the same way
                // before it is added.
                long jLong = ScrollingLogicJ.toOffset(transitionRunner, transitionRunner.reverseIfNeeded(fFloatValue2));
                float fRaw = transitionRunner.reverseIfNeeded(ScrollingLogicJ.toFloat(transitionRunner, NestedScrollScopeJ.scrollBy(transitionState, jLong, 1)));
                floatRef.element += fRaw;
                return credentialStateResult;
            }
            default -> {
                Composer composer9 = (Composer) p1;
                ((Number) p2).intValue();
                // false is passed for propagateMinConstraints, so the content may measure below
                // the incoming minimum size.
                BoxWithConstraintsKt.BoxWithConstraints((Modifier) state, (Alignment) callback, false, (Function3) gap, composer9, RecomposeScopeImplKt.updateChangedFlags(3079), 6);
                return credentialStateResult;
            }
        }
    }
}
