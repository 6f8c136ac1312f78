/*
 * Packs many unrelated no-argument actions into one Function0. caseIndex picks a branch in invoke,
 * and receiver and argument are cast to whatever that branch expects, so the index given at
 * construction fixes the types both objects must have. Branches hand credential results to a
 * controller's executor, launch view-model coroutines and navigate, build lazy grid and pager item
 * providers, place layout nodes, collect semantics, raise accessibility scroll events, update
 * text-field state and compute a point from the current selection drag. Credential branches finish
 * in DispatchRunnable, whose indices must stay in step with these. Most branches return Unit; a
 * few return a built object, a Boolean or a boxed Offset.
 */
package app.credentials.dispatch;

import androidx.compose.runtime.MutableState;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.GetCredentialResponse;
import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.exceptions.GetCredentialUnknownException;
import androidx.credentials.playservices.controllers.BeginSignIn.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.GetSignInIntent.CredentialProviderGetSignInIntentController;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.data.IconPackDrawableEntry;
import app.main.MainScreen;
import app.main.NavFilterLambda;
import app.sytarix.ReaderViewModel;
import app.viewmodel.ApplyToHomeScreenViewModel;
import app.sytarix.RemixTask;
import app.sytarix.SnapshotLoader;
import app.model.AssetEntry;

import android.content.Context;
import android.graphics.Rect;
import android.util.Log;
import android.view.KeyEvent;

import androidx.navigation.NavHostController;

import androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState;

import androidx.compose.ui.layout.Placeable;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerScrollPosition;
import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider;
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridScrollPosition;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;
import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap;
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap;
import androidx.compose.runtime.State;
import app.interop.LibraryPrivates;
import kotlin.ranges.IntRange;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ranges.RangesKt;
import androidx.compose.foundation.text.TextLayoutResultProxyJ;
import androidx.compose.foundation.text.selection.TextFieldSelectionManagerJ;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.OffsetJ;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.IntSizeJ;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.input.ImeActionJ;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.ImeOptionsJ;
import androidx.collection.IntObjectMap;
import androidx.collection.MutableIntObjectMap;
import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.unit.IntOffsetJ;
import androidx.compose.ui.geometry.RectKtJ;
import androidx.compose.ui.unit.IntSizeKtJ;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.runtime.collection.MutableVector;

import androidx.compose.ui.node.NodeCoordinatorJ;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.LayoutNodeKt;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.node.LayoutNodeLayoutDelegate;
import androidx.compose.ui.node.LookaheadCapablePlaceable;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.node.NodeChain;
import androidx.compose.ui.node.DelegatingNode;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.platform.ScrollObservationScope;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds;
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.foundation.text.LegacyTextFieldState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

import java.util.Set;
import java.util.concurrent.Executor;

import androidx.compose.ui.focus.FocusTargetNode;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

import androidx.compose.ui.text.TextRange;


import androidx.compose.ui.text.TextRangeJ;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.TextFieldValueJ;



import kotlin.Unit;

public final class DispatchLambda extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and any other value,
     * including a negative one, falls to default.
     */
    public final int caseIndex;
    /**
     * First operand, cast per branch: an Executor for case 0, a String tag for case 1, a view
     * model for case 2, a Function1 for cases 4, 6 and default, and so on.
     */
    public final Object receiver;
    /**
     * Second operand, cast per branch. For cases 6, 8, 13 and 17 it is an ObjectRef, and its
     * element is read or written only when the branch runs, not at construction.
     */
    public final Object argument;

    /**
     * Stores the operands without checking them. A mismatch between caseIndex and the operand
     * types shows up only as a ClassCastException once invoke runs.
     */
    public DispatchLambda(int caseIndex, Object receiver, Object argument) {
        super(0);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Fixes caseIndex to 6. The key's element is read when invoke runs, so a value written into
     * the ObjectRef after construction is the one passed to keyFn.
     */
    public DispatchLambda(Function1 keyFn, ObjectRef key) {
        super(0);
        this.caseIndex = 6;
        this.receiver = (Lambda) keyFn;
        this.argument = key;
    }

    @Override
    public final Object invoke() {
        // Each case returns directly, so there is no fall-through between branches.
        switch (caseIndex) {
            case 0: {
                // The log line is written before the executor is asked to run
                // ClearCredentialSuccess. When and on which thread the callback then runs is up to
                // the executor.
                Log.i("PlayServicesImpl", "During clear credential, signed out successfully!");
                ((Executor) receiver).execute(new ClearCredentialSuccess((CredentialManagerCallback) argument, 0));
                return Unit.INSTANCE;
            }
            case 1: {
                // Only the exact tag "remix" starts a RemixTask. Any other tag, including null,
                // does nothing and still returns Unit.
                boolean tagMatches = Intrinsics.areEqual((String) receiver, "remix");
                if (tagMatches) {
                    ReaderViewModel viewModel = (ReaderViewModel) argument;
                    // The task is launched in the view model's scope with default start, so it is
                    // cancelled with that scope and this call returns without waiting for it.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RemixTask(viewModel, null, 0));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Launches the snapshot job in the view model's scope, then navigates home
                ApplyToHomeScreenViewModel draft = (ApplyToHomeScreenViewModel) receiver;
                BuildersKt.launch(ViewModelKt.getViewModelScope(draft), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SnapshotLoader(draft, null, 1));
                // Navigation to the "home" route does not wait for the SnapshotLoader job, so both
                // proceed independently once the launch has been queued.
                String navRoute = "home";
                ((NavHostController) argument).navigate(navRoute, NavFilterLambda.ONBOARDING_ROUTE_ALT);
                return Unit.INSTANCE;
            }
            case 3: {
                MutableState dismissDialog = (MutableState) argument;
                Set navRoutes = MainScreen.tabRoutes;
                // The dialog flag is cleared before openPlayStore runs, so it stays cleared even
                // if opening the store throws.
                dismissDialog.setValue(Boolean.FALSE);
                MainScreen.openPlayStore((Context) receiver);
                return Unit.INSTANCE;
            }
            // The entry is passed to the callback, and the callback's own return value is
            // discarded in favour of Unit.
            case 4: {
                ((Function1) receiver).invoke((IconPackDrawableEntry) argument);
                return Unit.INSTANCE;
            }
            case 5: {
                // The interval content is read from the State on every invoke, so each provider
                // built here uses the latest content rather than a captured one.
                LazyGridIntervalContent screenModeState = (LazyGridIntervalContent) ((State) receiver).getValue();
                LazyGridState model = (LazyGridState) argument;
                // The key-to-index map is limited to the nearest range read from the grid state's
                // private scrollPosition, and it pairs that range with keys from the current
                // content.
                NearestRangeKeyIndexMap combinedState = new NearestRangeKeyIndexMap(
                        (IntRange) ((LazyGridScrollPosition) LibraryPrivates.field(LazyGridState.class, model, "scrollPosition")).getNearestRangeState().getValue(), screenModeState);
                // LazyGridItemProviderImpl is built by class name from the grid state, the content
                // and the map. The new provider is this branch's result instead of Unit.
                return LibraryPrivates.construct("androidx.compose.foundation.lazy.grid.LazyGridItemProviderImpl", new Class<?>[] {LazyGridState.class, LazyGridIntervalContent.class, LazyLayoutKeyIndexMap.class}, model, screenModeState, combinedState);
            }
            // Serves the two-argument constructor. The receiver must be a Lambda that also
            // implements Function1, or the cast below fails.
            case 6: {
                ((Function1) (Lambda) receiver).invoke(((ObjectRef) argument).element);
                return Unit.INSTANCE;
            }
            case 7: {
                CredentialProviderBeginSignInController outer = (CredentialProviderBeginSignInController) receiver;
                // Cases 7 to 10 move onto outer.getExecutor() and finish in DispatchRunnable cases
                // 4 to 6. The index passed must match the payload type that case casts to.
                outer.getExecutor().execute(new DispatchRunnable(4, outer, (GetCredentialResponse) argument));
                return Unit.INSTANCE;
            }
            case 8: {
                CredentialProviderBeginSignInController outer2 = (CredentialProviderBeginSignInController) receiver;
                // DispatchRunnable case 5 reads the ObjectRef's element only when it runs on the
                // executor, so a later write to the element is what the callback sees.
                outer2.getExecutor().execute(new DispatchRunnable(5, outer2, (ObjectRef) argument));
                return Unit.INSTANCE;
            }
            case 9: {
                CredentialProviderBeginSignInController outer3 = (CredentialProviderBeginSignInController) receiver;
                // DispatchRunnable case 6 passes this exception straight to the controller
                // callback's onError.
                outer3.getExecutor().execute(new DispatchRunnable(6, outer3, (GetCredentialException) argument));
                return Unit.INSTANCE;
            }
            case 10: {
                CredentialProviderBeginSignInController outer4 = (CredentialProviderBeginSignInController) receiver;
                // Uses the same runnable index as case 9, so both report their exception in the
                // same way.
                outer4.getExecutor().execute(new DispatchRunnable(6, outer4, (GetCredentialException) argument));
                return Unit.INSTANCE;
            }
            case 11: {
                // Does for a pager what case 5 does for a grid. The current interval content is
                // read from the State on each call.
                LazyLayoutIntervalContent isEnabled = (LazyLayoutIntervalContent) ((State) receiver).getValue();
                PagerState holder = (PagerState) argument;
                // The nearest range comes from the pager state's private scrollPosition. It is
                // cast through LazyLayoutNearestRangeState before its value is read as an
                // IntRange.
                NearestRangeKeyIndexMap combinedState = new NearestRangeKeyIndexMap(
                        (IntRange) ((LazyLayoutNearestRangeState) ((PagerScrollPosition) LibraryPrivates.field(PagerState.class, holder, "scrollPosition")).getNearestRangeState()).getValue(), isEnabled);
                // Unlike case 5, the pager provider is constructed directly, and it is returned as
                // the branch's result.
                return new PagerLazyLayoutItemProvider(holder, isEnabled, combinedState);
            }
            case 12: {
                androidx.compose.ui.geometry.Rect opaqueKey = (androidx.compose.ui.geometry.Rect) receiver;
                Object result = opaqueKey;
                // A non-null receiver is returned unchanged. Otherwise a value is built only when
                // key.getTail().isAttached() holds, and null is returned when it does not.
                if (opaqueKey == null) {
                    NodeCoordinator key = (NodeCoordinator) argument;
                    // The coordinator is kept only while the tail of its node chain is attached; a
                    // detached one leaves result null.
                    NodeCoordinator coordinator = key.getTail().isAttached() ? key : null;
                    if (coordinator != null) {
                        // The rectangle starts at the packed offset 0, which is (0, 0), and takes
                        // the coordinator's IntSize converted to a float Size. A size of 200 by 80
                        // gives a rect from (0, 0) to (200, 80).
                        result = RectKtJ.Rect_tz77jQw(0L, IntSizeKtJ.toSize(NodeCoordinatorJ.getSize(coordinator)));
                    }
                }
                return result;
            }
            case 13: {
                // Walks this layout node's chain from tail toward head and applies each semantics
                // node's properties into the configuration held by infoHolder.
                NodeChain node = ((LayoutNode) receiver).getNodes$ui_release();
                ObjectRef infoHolder = (ObjectRef) argument;
                // This block runs only when the head's aggregate mask has bit 8. Each node below it is
                // visited only if its own mask also has bit 8.
                if ((((Modifier.Node) node.getHead$ui_release()).getAggregateChildKindSet$ui_release() & 8) != 0) {
                    Modifier.Node traverseNode = (Modifier.Node) node.getTail$ui_release();
                    // Following parent links from the tail means nodes nearer the tail apply their
                    // semantics before those nearer the head.
                    while (traverseNode != null) {
                        if ((traverseNode.getKindSet$ui_release() & 8) != 0) {
                            Modifier.Node destNode = traverseNode;
                            // Holds delegates still to visit when a delegating node has more than
                            // one matching child. It is created only on first need, with room for
                            // 16.
                            MutableVector delegates = null;
                            while (destNode != null) {
                                // For a SemanticsModifierNode, shouldClearDescendantSemantics puts
                                // a fresh SemanticsConfiguration with isClearingSemantics set into
                                // the holder, so later nodes write into that one.
                                // shouldMergeDescendantSemantics sets the merging flag on whatever
                                // the holder holds then, which must already be a
                                // SemanticsConfiguration.
                                if (destNode instanceof SemanticsModifierNode) {
                                    SemanticsModifierNode role = (SemanticsModifierNode) destNode;
                                    if (role.getShouldClearDescendantSemantics()) {
                                        SemanticsConfiguration newInfo = new SemanticsConfiguration();
                                        infoHolder.element = newInfo;
                                        newInfo.setClearingSemantics(true);
                                    }
                                    if (role.getShouldMergeDescendantSemantics()) {
                                        SemanticsConfiguration info = (SemanticsConfiguration) infoHolder.element;
                                        info.setMergingSemanticsOfDescendants(true);
                                    }
                                    // applySemantics writes into the holder's current element.
                                    // That is the fresh configuration whenever this node has just
                                    // cleared its descendants.
                                    role.applySemantics((SemanticsConfiguration) infoHolder.element);
                                } else if ((destNode.getKindSet$ui_release() & 8) != 0 && (destNode instanceof DelegatingNode)) {
                                    DelegatingNode delegatingNode = (DelegatingNode) destNode;
                                    // count tracks matching delegates. The first becomes destNode
                                    // directly; from the second on, the pending first and each
                                    // later match are moved into the vector.
                                    int count = 0;
                                    for (Modifier.Node child = delegatingNode.getDelegate$ui_release();
                                         child != null; child = child.getChild$ui_release()) {
                                        if ((child.getKindSet$ui_release() & 8) != 0) {
                                            count++;
                                            if (count == 1) {
                                                destNode = child;
                                            } else {
                                                if (delegates == null) {
                                                    delegates = new MutableVector(new Modifier.Node[16], 0);
                                                }
                                                if (destNode != null) {
                                                    delegates.add(destNode);
                                                    destNode = null;
                                                }
                                                delegates.add(child);
                                            }
                                        }
                                    }
                                    // With exactly one matching delegate, the loop goes straight
                                    // to it and skips the vector. Delegates with masks 8, 0 and 8
                                    // give a count of 2, so both matched nodes are pushed and
                                    // popped in turn.
                                    if (count == 1) continue;
                                }
                                // This line is reached after a SemanticsModifierNode or a
                                // delegating node with zero or several matching children.
                                // DelegatableNodeKt.pop supplies the next node, and the inner loop
                                // ends when it returns null.
                                destNode = (Modifier.Node) LibraryPrivates.call(DelegatableNodeKt.class, null, "pop", new Class<?>[] {MutableVector.class}, delegates);
                            }
                        }
                        // Moves one step toward the head; the outer loop ends when a node has no
                        // parent.
                        traverseNode = traverseNode.getParent$ui_release();
                    }
                }
                return Unit.INSTANCE;
            }
            case 14: {
                LayoutNodeLayoutDelegate layerBlock = (LayoutNodeLayoutDelegate) receiver;
                NodeCoordinator nodeCoordinator = layerBlock.getOuterCoordinator().getWrappedBy$ui_release();
                Placeable.PlacementScope placementScope = nodeCoordinator != null
                        ? nodeCoordinator.getPlacementScope()
                        : null;
                // This uses the coordinator's placement scope when there is one. Otherwise it uses
                // the scope of the owner reached through LayoutNodeKt.requireOwner.
                Placeable.PlacementScope parentLayerBlock;
                if (placementScope != null) {
                    parentLayerBlock = placementScope;
                } else {
                    parentLayerBlock = ((Owner) LayoutNodeKt.requireOwner((LayoutNode) LibraryPrivates.field(LayoutNodeLayoutDelegate.class, layerBlock, "layoutNode"))).getPlacementScope();
                }
                LayoutNodeLayoutDelegate.MeasurePassDelegate offset = (LayoutNodeLayoutDelegate.MeasurePassDelegate) argument;
                // lastLayerBlock, lastPosition and lastZIndex are private fields of the measure
                // pass delegate. A null lastLayerBlock selects the branch that places without a
                // layer function.
                Function1 painterNode = (Function1) LibraryPrivates.field(LayoutNodeLayoutDelegate.MeasurePassDelegate.class, offset, "lastLayerBlock");
                long place;
                float zIndex;
                if (painterNode == null) {
                    Placeable placeable = layerBlock.getOuterCoordinator();
                    place = (Long) LibraryPrivates.field(LayoutNodeLayoutDelegate.MeasurePassDelegate.class, offset, "lastPosition");
                    zIndex = (Float) LibraryPrivates.field(LayoutNodeLayoutDelegate.MeasurePassDelegate.class, offset, "lastZIndex");
                    // handleMotionFrameOfReferencePlacement is called with the scope before placeAt
                    // places the placeable. Both branches are the same apart from which layer
                    // function placeAt receives.
                    LibraryPrivates.call(Placeable.PlacementScope.class, parentLayerBlock, "handleMotionFrameOfReferencePlacement", new Class<?>[] {Placeable.class}, placeable);
                    // The position is lastPosition plus the placeable's apparent-to-real offset,
                    // added as packed IntOffset values. A last position of (10, 20) with an offset
                    // of (0, 4) places at (10, 24).
                    LibraryPrivates.call(Placeable.class, placeable, "placeAt-f8xVGno", new Class<?>[] {long.class, float.class, Function1.class},
                            IntOffsetJ.plus(place, (Long) LibraryPrivates.call(Placeable.class, placeable, "getApparentToRealOffset-nOcc-ac", new Class<?>[0])),
                            zIndex,
                            (Function1) null);
                } else {
                    Placeable placeable = layerBlock.getOuterCoordinator();
                    place = (Long) LibraryPrivates.field(LayoutNodeLayoutDelegate.MeasurePassDelegate.class, offset, "lastPosition");
                    zIndex = (Float) LibraryPrivates.field(LayoutNodeLayoutDelegate.MeasurePassDelegate.class, offset, "lastZIndex");
                    LibraryPrivates.call(Placeable.PlacementScope.class, parentLayerBlock, "handleMotionFrameOfReferencePlacement", new Class<?>[] {Placeable.class}, placeable);
                    // Same placement as the other branch, but lastLayerBlock is passed as the
                    // layer function.
                    LibraryPrivates.call(Placeable.class, placeable, "placeAt-f8xVGno", new Class<?>[] {long.class, float.class, Function1.class},
                            IntOffsetJ.plus(place, (Long) LibraryPrivates.call(Placeable.class, placeable, "getApparentToRealOffset-nOcc-ac", new Class<?>[0])),
                            zIndex,
                            painterNode);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                // The result's rulers block may be null; when it is, nothing runs and Unit is
                // returned.
                Function1 onPlaced = ((MeasureResult) LibraryPrivates.call("androidx.compose.ui.node.PlaceableResult", "getResult", receiver, new Class<?>[0])).getRulers();
                if (onPlaced != null) {
                    // The rulers block receives the ruler scope of the LookaheadCapablePlaceable
                    // held in argument.
                    onPlaced.invoke(((LookaheadCapablePlaceable) argument).getRulerScope());
                }
                return Unit.INSTANCE;
            }
            case 16: {
                CredentialProviderGetSignInIntentController outer = (CredentialProviderGetSignInIntentController) receiver;
                // Cases 16 to 20 repeat 7 to 10 for CredentialProviderGetSignInIntentController
                // through getExecutor(), and pair with DispatchRunnable cases 7 to 10. Both index
                // lists must be changed together.
                outer.getExecutor().execute(new DispatchRunnable(7, outer, (GetCredentialResponse) argument));
                return Unit.INSTANCE;
            }
            case 17: {
                CredentialProviderGetSignInIntentController outer2 = (CredentialProviderGetSignInIntentController) receiver;
                // As with case 8, DispatchRunnable case 8 reads the ObjectRef's element only when
                // it runs on the executor.
                outer2.getExecutor().execute(new DispatchRunnable(8, outer2, (ObjectRef) argument));
                return Unit.INSTANCE;
            }
            case 18: {
                CredentialProviderGetSignInIntentController outer3 = (CredentialProviderGetSignInIntentController) receiver;
                outer3.getExecutor().execute(new DispatchRunnable(9, outer3, (GetCredentialException) argument));
                return Unit.INSTANCE;
            }
            case 19: {
                CredentialProviderGetSignInIntentController outer4 = (CredentialProviderGetSignInIntentController) receiver;
                // Uses the same runnable index as case 18.
                outer4.getExecutor().execute(new DispatchRunnable(9, outer4, (GetCredentialException) argument));
                return Unit.INSTANCE;
            }
            case 20: {
                CredentialProviderGetSignInIntentController outer5 = (CredentialProviderGetSignInIntentController) receiver;
                // Only this case carries a GetCredentialUnknownException. DispatchRunnable case 10
                // passes it to the callback's onError.
                outer5.getExecutor().execute(new DispatchRunnable(10, outer5, (GetCredentialUnknownException) argument));
                return Unit.INSTANCE;
            }
            case 21: {
                // Calls the AndroidComposeView accessor for dispatchKeyEvent, with receiver as the
                // view and argument as the key event. The parameter type is looked up from
                // receiver's runtime class, and whatever the accessor returns is this branch's
                // result.
                return LibraryPrivates.call("androidx.compose.ui.platform.AndroidComposeView", "access$dispatchKeyEvent$s408734394", null, new Class<?>[] {receiver.getClass(), KeyEvent.class}, receiver, (KeyEvent) argument);
            }
            case 22: {
                ScrollObservationScope dragState = (ScrollObservationScope) receiver;
                AndroidComposeViewAccessibilityDelegateCompat panel = (AndroidComposeViewAccessibilityDelegateCompat) argument;
                // A null range or a null old value gives a delta of 0 on that axis, so an axis
                // without a range never triggers the work below.
                ScrollAxisRange leftAnim = dragState.getHorizontalScrollAxisRange();
                ScrollAxisRange rightAnim = dragState.getVerticalScrollAxisRange();
                Float leftStart = dragState.getOldXValue();
                Float rightStart = dragState.getOldYValue();
                // The delta is the range's current value, got by invoking its value function,
                // minus the stored old value. A current 120 and an old 100 give a delta of 20.
                float leftOffset = (leftAnim != null && leftStart != null)
                    ? ((Number) ((Function0) leftAnim.getValue()).invoke()).floatValue() - leftStart.floatValue()
                    : 0.0f;
                float rightOffset = (rightAnim != null && rightStart != null)
                    ? ((Number) ((Function0) rightAnim.getValue()).invoke()).floatValue() - rightStart.floatValue()
                    : 0.0f;
                // Events and invalidation happen only when at least one axis moved. With both
                // deltas at 0, only the stored old values are refreshed.
                if (leftOffset != 0.0f || rightOffset != 0.0f) {
                    // pos is the accessibility virtual id of the scrolled semantics node. It keys
                    // the pending scroll maps and the second node lookup.
                    int pos = (Integer) LibraryPrivates.call(AndroidComposeViewAccessibilityDelegateCompat.class, panel, "semanticsNodeIdToAccessibilityVirtualNodeId", new Class<?>[] {int.class}, dragState.getSemanticsNodeId());
                    // prev is the node that currently has accessibility focus, looked up through
                    // the private focusedVirtualViewId in the current semantics nodes.
                    SemanticsNodeWithAdjustedBounds prev = (SemanticsNodeWithAdjustedBounds) ((IntObjectMap) LibraryPrivates.call(AndroidComposeViewAccessibilityDelegateCompat.class, panel, "getCurrentSemanticsNodes", new Class<?>[0])).get((Integer) LibraryPrivates.field(AndroidComposeViewAccessibilityDelegateCompat.class, panel, "focusedVirtualViewId"));
                    if (prev != null) {
                        // An IllegalStateException from computing or setting the bounds drops only
                        // the bounds update; invalidation and event recording still follow.
                        try {
                            AccessibilityNodeInfoCompat acc = (AccessibilityNodeInfoCompat) LibraryPrivates.field(AndroidComposeViewAccessibilityDelegateCompat.class, panel, "currentlyFocusedANI");
                            if (acc != null) {
                                Rect localRect = (Rect) LibraryPrivates.call(AndroidComposeViewAccessibilityDelegateCompat.class, panel, "boundsInScreen", new Class<?>[] {SemanticsNodeWithAdjustedBounds.class}, prev);
                                acc.unwrap().setBoundsInScreen(localRect);
                            }
                        } catch (IllegalStateException ignored) {}
                    }
                    ((android.view.View) LibraryPrivates.field(AndroidComposeViewAccessibilityDelegateCompat.class, panel, "view")).invalidate();
                    // curr is looked up from a fresh call to getCurrentSemanticsNodes made after
                    // the view is invalidated, not from the map used for prev.
                    SemanticsNodeWithAdjustedBounds curr = (SemanticsNodeWithAdjustedBounds) ((IntObjectMap) LibraryPrivates.call(AndroidComposeViewAccessibilityDelegateCompat.class, panel, "getCurrentSemanticsNodes", new Class<?>[0])).get(pos);
                    if (curr != null) {
                        SemanticsNode info = curr.getSemanticsNode();
                        if (info != null) {
                            LayoutNode itemInfo = info.getLayoutNode$ui_release();
                            if (itemInfo != null) {
                                // Each non-null range is stored under pos in its pending map,
                                // replacing any earlier entry for the same id.
                                if (leftAnim != null) ((MutableIntObjectMap) LibraryPrivates.field(AndroidComposeViewAccessibilityDelegateCompat.class, panel, "pendingHorizontalScrollEvents")).set(pos, leftAnim);
                                if (rightAnim != null) ((MutableIntObjectMap) LibraryPrivates.field(AndroidComposeViewAccessibilityDelegateCompat.class, panel, "pendingVerticalScrollEvents")).set(pos, rightAnim);
                                // Runs only when the scrolled node is still present with a
                                // semantics node and a layout node; otherwise no subtree change is
                                // signalled.
                                LibraryPrivates.call(AndroidComposeViewAccessibilityDelegateCompat.class, panel, "notifySubtreeAccessibilityStateChangedIfNeeded", new Class<?>[] {LayoutNode.class}, itemInfo);
                            }
                        }
                    }
                }
                // Old values are refreshed on every pass, moved or not, so the next delta is
                // measured from now. Each range's value function is invoked again here and cast to
                // Float.
                if (leftAnim != null) dragState.setOldXValue((Float) ((Function0) leftAnim.getValue()).invoke());
                if (rightAnim != null) dragState.setOldYValue((Float) ((Function0) rightAnim.getValue()).invoke());
                return Unit.INSTANCE;
            }
            case 23: {
                TextFieldValue value = (TextFieldValue) receiver;
                // The selection is a packed TextRange long, so it is compared with
                // TextRangeJ.equals0. The nullable composition is compared with areEqual.
                long selection = TextFieldValueJ.getSelection(value);
                MutableState state = (MutableState) argument;
                // State is written only when the selection or composition differs from the current value, so
                // an equal value causes no write.
                if (!TextRangeJ.equals0(selection, TextFieldValueJ.getSelection((TextFieldValue) state.getValue())) || !Intrinsics.areEqual(TextFieldValueJ.getComposition(value), TextFieldValueJ.getComposition((TextFieldValue) state.getValue()))) {
                    state.setValue(value);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                // The callback receives the options' IME action, boxed. TRUE is returned whatever
                // the callback does.
                Function1 actionCallback = ((LegacyTextFieldState) receiver).getOnImeActionPerformed();
                int imeAction = ImeOptionsJ.getImeAction((ImeOptions) argument);
                actionCallback.invoke(ImeActionJ.box(imeAction));
                return Boolean.TRUE;
            }
            case 25: {
                LegacyTextFieldState state = (LegacyTextFieldState) receiver;
                FocusRequester keyEvent = (FocusRequester) argument;
                // Without focus, the focus requester gets requestFocus(). Otherwise show() is
                // called on the keyboard controller when it is set. TRUE is returned either way.
                if (!state.getHasFocus()) {
                    keyEvent.requestFocus();
                } else {
                    SoftwareKeyboardController onKeyEvent = state.getKeyboardController();
                    if (onKeyEvent != null) {
                        ((SoftwareKeyboardController) onKeyEvent).show();
                    }
                }
                return Boolean.TRUE;
            }
            // Reads the cache-draw node's block through getBlock by class name and runs it against
            // the CacheDrawScope in argument.
            case 26: {
                ((Function1) LibraryPrivates.call("androidx.compose.ui.draw.CacheDrawModifierNodeImpl", "getBlock", receiver, new Class<?>[0])).invoke((CacheDrawScope) argument);
                return Unit.INSTANCE;
            }
            case 27: {
                ObjectRef ref = (ObjectRef) receiver;
                FocusTargetNode e = (FocusTargetNode) argument;
                // The fetched focus properties replace whatever the shared ref held before.
                ref.element = e.fetchFocusProperties$ui_release();
                return Unit.INSTANCE;
            }
            case 28: {
                TextFieldSelectionManager manager = (TextFieldSelectionManager) receiver;
                // The state holds a whole packed IntSize; its width is the high 32 bits, used
                // below for the distance limit.
                long boundingBoxWidth = IntSizeJ.unbox((IntSize) ((MutableState) argument).getValue());
                Offset position = TextFieldSelectionManagerJ.getCurrentDragPosition(manager);
                long result;
                // Every path that cannot produce a point leaves the labelled block and reaches the
                // fallback assignment. Only a complete computation breaks out with result set.
                found: {
                    if (position != null) {
                        long longPressOffset = OffsetJ.unbox(position);
                        LegacyTextFieldState state = manager.getState$foundation_release();
                        AnnotatedString annotatedText = null;
                        if (state != null) {
                            annotatedText = state.getTextDelegate().getText();
                        }
                        // A missing state, missing text or empty text ends the computation early
                        // with the fallback value.
                        if (annotatedText != null && annotatedText.getText().length() != 0) {
                            Handle orientation = (Handle) manager.getDraggingHandle();
                            int handle;
                            // handle is the Handle ordinal plus 1, or -1 when no handle is being
                            // dragged. So 1, 2 and 3 correspond to the first three Handle
                            // constants.
                            if (orientation == null) {
                                handle = -1;
                            } else {
                                handle = orientation.ordinal() + 1;
                            }
                            if (handle != -1) {
                                long packed;
                                // Handle 1 or 2 reads the high 32 bits of the value's selection, and
                                // handle 3 reads the low 32 bits. Any other handle throws. For a selection of
                                // 0x0000000500000009, handles 1 and 2 give 5 and handle 3 gives 9.
                                if (handle != 1 && handle != 2) {
                                    if (handle != 3) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    packed = TextFieldValueJ.getSelection(manager.getValue$foundation_release()) & 0xffffffffL;
                                } else {
                                    packed = TextFieldValueJ.getSelection(manager.getValue$foundation_release()) >> 32;
                                }
                                int offsetRow = (int) packed;
                                LegacyTextFieldState layoutState = manager.getState$foundation_release();
                                if (layoutState != null) {
                                    TextLayoutResultProxy layout = layoutState.getLayoutResult();
                                    if (layout != null) {
                                        LegacyTextFieldState textState = manager.getState$foundation_release();
                                        if (textState != null) {
                                            AnnotatedString text = textState.getTextDelegate().getText();
                                            if (text != null) {
                                                // The selected end is mapped from original to
                                                // transformed text and clamped to 0..length. An end
                                                // that maps to 12 in a 10-character text becomes 10.
                                                int offset = RangesKt.coerceIn(manager.getOffsetMapping$foundation_release().originalToTransformed(offsetRow), 0, text.getText().length());
                                                // horizontal is the drag position's x after
                                                // translation into the inner text coordinates.
                                                float horizontal = OffsetJ.getX(TextLayoutResultProxyJ.translateDecorationToInnerCoordinates$foundation_release(layout, longPressOffset));
                                                TextLayoutResult textLayout = layout.getValue();
                                                int line = textLayout.getLineForOffset(offset);
                                                MultiParagraph multiParagraph = textLayout.getMultiParagraph();
                                                float lineLeft = textLayout.getLineLeft(line);
                                                float lineRight = textLayout.getLineRight(line);
                                                // Clamps x between the line's two edges, using min
                                                // and max so the range is valid whichever edge is
                                                // larger. Edges 40 and 10 clamp 55 to 40.
                                                float clamped = RangesKt.coerceIn(horizontal, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                                // The point is used only when the box size is zero,
                                                // or when the drag lies within half the box width of
                                                // the clamped x, with integer halving. A width of
                                                // 100 allows a gap of up to 50, so a gap of 60 falls
                                                // to the fallback.
                                                if (IntSizeJ.equals0(boundingBoxWidth, 0L) || !(Math.abs(horizontal - clamped) > (int) (boundingBoxWidth >> 32) / 2)) {
                                                    float lineTop = multiParagraph.getLineTop(line);
                                                    // y is the vertical middle of the line; a top of 20
                                                    // and a bottom of 44 give 32.
                                                    result = OffsetKt.Offset(clamped, (multiParagraph.getLineBottom(line) - lineTop) / 2 + lineTop);
                                                    break found;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Packed pair of NaN floats
                    result = 9205357640488583168L;
                }
                // The packed long is boxed as an Offset, either the line-centred point or the
                // fallback value.
                return OffsetJ.box(result);
            }
            // Any caseIndex not listed above passes argument, cast to AssetEntry, to the Function1
            // receiver.
            default: {
                ((Function1) receiver).invoke((AssetEntry) argument);
                return Unit.INSTANCE;
            }
        }
    }
}
