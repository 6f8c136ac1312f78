/*
 * A zero-argument callback whose body is chosen by the int f fixed at construction, with g, h and
 * i holding the captured values that the chosen body casts to its own types. Some bodies drive
 * Compose internals: building lazy-list and pager item content, computing bring-into-view
 * rectangles, placing layout children, drawing modifiers and settling pending bring-into-view
 * requests. These reach private library members through LibraryPrivates by name. Other bodies
 * deliver credential callbacks on an executor, release WorkManager network callbacks, or run app
 * UI actions such as focus and section updates, clipboard copy, a web search, launcher icon apply,
 * coroutine launches and outline creation. The four-argument constructor takes f from its caller,
 * so g, h and i must match what that body casts them to, or invoke throws ClassCastException.
 */
package a0;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.compose.foundation.gestures.ContentInViewNode;
import androidx.compose.foundation.gestures.ContentInViewNodeJ;
import androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue;
import androidx.compose.foundation.relocation.BringIntoViewResponderNode;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RectJ;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.unit.IntSizeJ;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.exceptions.ClearCredentialUnknownException;
import androidx.customview.poolingcontainer.PoolingContainer;
import androidx.work.Logger;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.ShapeJ;
import androidx.compose.ui.graphics.drawscope.DrawScopeJ;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.AnnotatedStringJ;

import app.clock.widget.ExpandStateCoroutine;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

import app.backend.AuthManager;

import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap;

import app.wallpaper2.ConnectionChecker;
import app.wallpaper2.PageStepper;

import app.launcher.LauncherWidgetHelpers;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.LayoutNodeLayoutDelegate;
import androidx.compose.ui.node.LookaheadDelegate;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.node.AlignmentLines;

import androidx.compose.ui.platform.ClipboardManager;
import androidx.customview.poolingcontainer.PoolingContainerListener;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.Executor;

import app.guide.LauncherRoute;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.UpdatableAnimationState;
import app.interop.LibraryPrivates;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;

import androidx.compose.runtime.MutableState;

import app.util2.Analytics;
import app.util2.AppLog;


/**
 * Extending Lambda with arity 0 and implementing Function0 lets Kotlin code pass an instance
 * wherever a () -> Any? is expected.
 */
public final class o_2 extends Lambda implements Function0 {
    /**
     * Body selector: values 0 to 18 pick a case, and any other value runs the default body.
     */
    public final int f;
    /**
     * The roles of g, h and i differ per kind; each case documents its casts by the types it reads
     * them as.
     */
    public final Object g;
    public final Object h;
    public final Object i;

    /**
     * This constructor always selects kind 4. i is stored as a Lambda so that the cast in case 4
     * holds.
     */
    public o_2(BringIntoViewResponderNode compositionLocalContent, LayoutCoordinates modifier, Function0 modifierElement) {
        // Arity 0 matches the no-argument invoke below.
        super(0);
        this.f = 4;
        this.g = compositionLocalContent;
        this.h = modifier;
        this.i = (Lambda) modifierElement;
    }

    /**
     * Most kinds return Unit; kinds 0 and 3 return newly built item content, kind 4 a Rect or
     * null, and kind 17 always Boolean.TRUE.
     */
    @Override
    public final Object invoke() {
        // f selects which body runs; g, h and i hold the values it captured.
        int kind = this.f;
        // Used only by the default body, where it starts as "focused child fully visible" and
        // drops to 0 otherwise.
        int inView = 1;
        // Stays null in kind 4 when the child's local rect cannot be computed, so the caller then
        // gets null.
        Rect visibleRect = null;
        switch (kind) {
            // The interval content is read from the State on every call, so each built provider
            // sees the latest content. The key map covers only the state's nearest index range.
            case 0:
                LazyListIntervalContent itemProvider = (LazyListIntervalContent) ((State) this.g).getValue();
                LazyListState state = (LazyListState) this.h;
                NearestRangeKeyIndexMap keyIndexMap = new NearestRangeKeyIndexMap(state.getNearestRange$foundation_release(), itemProvider);
                // The Class array must list the constructor's exact parameter types in the same
                // order as the arguments that follow it, or the reflective lookup fails.
                return LibraryPrivates.construct("androidx.compose.foundation.lazy.LazyListItemProviderImpl", new Class<?>[]{LazyListState.class, LazyListIntervalContent.class, LazyItemScopeImpl.class, androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap.class}, state, itemProvider, (LazyItemScopeImpl) this.i, keyIndexMap);
            case 1:
                // Sign-out failure path: the error is logged, then reported to the callback as
                // ClearCredentialUnknownException carrying only the original message.
                Exception exception = (Exception) this.g;
                Log.w("PlayServicesImpl", "During clear credential sign out failed with " + exception);
                Executor executor = (Executor) this.h;
                CredentialManagerCallback callback = (CredentialManagerCallback) this.i;
                // The callback runs on the caller-supplied executor, not on the thread that hit
                // the failure.
                executor.execute(() -> callback.onError(new ClearCredentialUnknownException(exception.getMessage())));
                return Unit.INSTANCE;
            case 2:
                // Success path: the response object in i is handed to onResult on the given
                // executor.
                Executor resultExecutor = (Executor) this.g;
                CredentialManagerCallback resultCallback = (CredentialManagerCallback) this.h;
                Object response = this.i;
                resultExecutor.execute(() -> resultCallback.onResult(response));
                return Unit.INSTANCE;
            case 3:
                // The two functions come from the States' current values, and the item count comes
                // from invoking i now, so the count is fixed when the content is built.
                return LibraryPrivates.construct("androidx.compose.foundation.pager.PagerLayoutIntervalContent", new Class<?>[]{Function4.class, Function1.class, int.class}, (Function4) ((State) this.g).getValue(), (Function1) ((State) this.h).getValue(), ((Number) ((Function0) this.i).invoke()).intValue());
            case 4:
                // Produces the rectangle the parent must show so that the child's bounds become
                // visible, or null when the child cannot be located.
                BringIntoViewResponderNode responder = (BringIntoViewResponderNode) this.g;
                Rect targetRect = localRect(responder, (LayoutCoordinates) this.h, (Function0) ((Lambda) this.i));
                if (targetRect != null) {
                    ContentInViewNode contentNode = (ContentInViewNode) responder.getResponder();
                    long size = ContentInViewNodeJ.getViewportSize$foundation_release(contentNode);
                    // A packed IntSize of 0 means the viewport is 0 by 0, which only happens
                    // before the parents have been placed.
                    if (IntSizeJ.equals0(size, 0L)) {
                        throw new IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // ContentInViewNode turns the child rect into the rect its own parent must
                    // bring into view.
                    visibleRect = contentNode.calculateRectForParent(targetRect);
                }
                return visibleRect;
            case 5:
                // Runs a child-placement pass in phases: mark every child unplaced, place them,
                // then unplace any child that was not placed again.
                LayoutNodeLayoutDelegate ownerDelegate = (LayoutNodeLayoutDelegate) this.i;
                LayoutNodeLayoutDelegate.MeasurePassDelegate passDelegate = (LayoutNodeLayoutDelegate.MeasurePassDelegate) this.g;
                LayoutNodeLayoutDelegate layoutDelegate = (LayoutNodeLayoutDelegate) LibraryPrivates.field(LayoutNodeLayoutDelegate.MeasurePassDelegate.class, passDelegate, "this$0");
                // Place orders handed out during this pass start again from 0.
                LibraryPrivates.setField(LayoutNodeLayoutDelegate.class, layoutDelegate, "nextChildPlaceOrder", 0);
                LayoutNode node = (LayoutNode) LibraryPrivates.field(LayoutNodeLayoutDelegate.class, layoutDelegate, "layoutNode");
                LayoutNode layoutNode = (LayoutNode) LibraryPrivates.field(LayoutNodeLayoutDelegate.class, layoutDelegate, "layoutNode");
                MutableVector children = node.get_children$ui_release();
                int childCount = children.getSize();
                // The count guard matters because the do-while body would otherwise read items[0]
                // of an empty vector.
                if (childCount > 0) {
                    Object[] items = children.getContent();
                    int index = 0;
                    do {
                        LayoutNodeLayoutDelegate.MeasurePassDelegate child = ((LayoutNode) items[index]).getMeasurePassDelegate$ui_release();
                        Intrinsics.checkNotNull(child);
                        // The old order is kept so the check after placement can tell whether this
                        // pass placed the child.
                        LibraryPrivates.setField(LayoutNodeLayoutDelegate.MeasurePassDelegate.class, child, "previousPlaceOrder", child.getPlaceOrder$ui_release());
                        // MAX_VALUE means "not placed in this pass"; any child that placeChildren
                        // does not place keeps it.
                        LibraryPrivates.setField(LayoutNodeLayoutDelegate.MeasurePassDelegate.class, child, "placeOrder", Integer.MAX_VALUE);
                        // Children measured inside the previous layout block lose that usage, so
                        // it is not carried into this pass.
                        if (child.getMeasuredByParent$ui_release() == LayoutNode.UsageByParent.InLayoutBlock) {
                            child.setMeasuredByParent$ui_release(LayoutNode.UsageByParent.NotUsed);
                        }
                        index++;
                    } while (index < childCount);
                }
                LayoutNode currentNode = (LayoutNode) LibraryPrivates.field(LayoutNodeLayoutDelegate.class, layoutDelegate, "layoutNode");
                MutableVector currentChildren = currentNode.get_children$ui_release();
                int currentCount = currentChildren.getSize();
                if (currentCount > 0) {
                    Object[] currentItems = currentChildren.getContent();
                    int position = 0;
                    do {
                        LayoutNodeLayoutDelegate.MeasurePassDelegate measured = ((LayoutNode) currentItems[position]).getMeasurePassDelegate$ui_release();
                        Intrinsics.checkNotNull(measured);
                        // getClass only dereferences the alignment lines, so a null value fails
                        // here with a NullPointerException.
                        measured.getAlignmentLines().getClass();
                        position++;
                    } while (position < currentCount);
                }
                // The parent's placingForAlignment flag is copied to each child's lookahead
                // delegate, so children place in the same mode as their parent.
                LookaheadDelegate lookahead = passDelegate.getInnerCoordinator().getLookaheadDelegate();
                if (lookahead != null) {
                    boolean placingForAlignment = lookahead.isPlacingForAlignment$ui_release();
                    List childList = (List) ((LayoutNode) LibraryPrivates.field(LayoutNodeLayoutDelegate.class, ownerDelegate, "layoutNode")).getChildren$ui_release();
                    int listSize = childList.size();
                    for (int listIndex = 0; listIndex < listSize; listIndex++) {
                        LookaheadDelegate childLookahead = ((NodeCoordinator) ((LayoutNode) childList.get(listIndex)).getOuterCoordinator$ui_release()).getLookaheadDelegate();
                        if (childLookahead != null) {
                            childLookahead.setPlacingForAlignment$ui_release(placingForAlignment);
                        }
                    }
                }
                ((NodeCoordinator) this.h).getMeasureResult$ui_release().placeChildren();
                // After placement the copied flag is cleared on every child so it does not leak
                // into later placements.
                if (passDelegate.getInnerCoordinator().getLookaheadDelegate() != null) {
                    List resetList = (List) ((LayoutNode) LibraryPrivates.field(LayoutNodeLayoutDelegate.class, ownerDelegate, "layoutNode")).getChildren$ui_release();
                    int resetSize = resetList.size();
                    for (int resetIndex = 0; resetIndex < resetSize; resetIndex++) {
                        LookaheadDelegate resetLookahead = ((NodeCoordinator) ((LayoutNode) resetList.get(resetIndex)).getOuterCoordinator$ui_release()).getLookaheadDelegate();
                        if (resetLookahead != null) {
                            resetLookahead.setPlacingForAlignment$ui_release(false);
                        }
                    }
                }
                MutableVector placedChildren = layoutNode.get_children$ui_release();
                int placedCount = placedChildren.getSize();
                if (placedCount > 0) {
                    Object[] placedItems = placedChildren.getContent();
                    int placedIndex = 0;
                    do {
                        LayoutNodeLayoutDelegate.MeasurePassDelegate placed = ((LayoutNode) placedItems[placedIndex]).getMeasurePassDelegate$ui_release();
                        Intrinsics.checkNotNull(placed);
                        int previousOrder = placed.getPreviousPlaceOrder$ui_release();
                        int currentOrder = placed.getPlaceOrder$ui_release();
                        // Example: a child with previous order 2 that still holds MAX_VALUE was
                        // skipped this pass, so its subtree is marked not placed. A child whose
                        // previous order was already MAX_VALUE is left alone.
                        if (previousOrder != currentOrder && currentOrder == Integer.MAX_VALUE) {
                            LibraryPrivates.call(LayoutNodeLayoutDelegate.MeasurePassDelegate.class, placed, "markSubtreeAsNotPlaced", new Class<?>[0]);
                        }
                        placedIndex++;
                    } while (placedIndex < placedCount);
                }
                MutableVector finalChildren = layoutNode.get_children$ui_release();
                int finalCount = finalChildren.getSize();
                if (finalCount > 0) {
                    Object[] finalItems = finalChildren.getContent();
                    int finalIndex = 0;
                    do {
                        LayoutNodeLayoutDelegate.MeasurePassDelegate finished = ((LayoutNode) finalItems[finalIndex]).getMeasurePassDelegate$ui_release();
                        Intrinsics.checkNotNull(finished);
                        AlignmentLines alignmentLines = finished.getAlignmentLines();
                        // Reset after placement so the next layout starts with the flag cleared.
                        alignmentLines.setPreviousUsedDuringParentLayout$ui_release(false);
                        finalIndex++;
                    } while (finalIndex < finalCount);
                }
                return Unit.INSTANCE;
            case 6:
                // Draws the coordinator's contained draw modifiers onto the canvas in h, with the
                // GraphicsLayer in i, by calling the private method by name with matching
                // parameter types.
                NodeCoordinator coordinator = (NodeCoordinator) this.g;
                Canvas drawTarget = (Canvas) this.h;
                GraphicsLayer layer = (GraphicsLayer) this.i;
                ReusableGraphicsLayerScope sharedScope = (ReusableGraphicsLayerScope) LibraryPrivates.field(NodeCoordinator.class, null, "graphicsLayerScope");
                LibraryPrivates.call(NodeCoordinator.class, coordinator, "drawContainedDrawModifiers", new Class<?>[]{Canvas.class, GraphicsLayer.class}, drawTarget, layer);
                return Unit.INSTANCE;
            case 7:
                // Removes both the attach-state listener and the pooling-container listener from
                // the view, so neither fires after this cleanup.
                AbstractComposeView view = (AbstractComposeView) this.g;
                view.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) this.h);
                PoolingContainerListener poolingListener = (PoolingContainerListener) this.i;
                Intrinsics.checkNotNullParameter(poolingListener, "listener");
                PoolingContainer.removePoolingContainerListener(view, poolingListener);
                return Unit.INSTANCE;
            case 8:
                // The callback is unregistered only when the flag in g is set; otherwise nothing
                // is released.
                if (((Ref.BooleanRef) this.g).element) {
                    Logger.get().debug(Logger.tagWithPrefix("WorkConstraintsTracker"), "NetworkRequestConstraintController unregister callback");
                    ((ConnectivityManager) this.h).unregisterNetworkCallback((ConnectivityManager.NetworkCallback) this.i);
                }
                return Unit.INSTANCE;
            case 9:
                // The lock and the callback are the same object, i.
                Object lock = this.i;
                NetworkRequest networkRequest = (NetworkRequest) this.g;
                ConnectivityManager connectivityManager = (ConnectivityManager) this.h;
                ConnectivityManager.NetworkCallback sharedCallback = (ConnectivityManager.NetworkCallback) this.i;
                synchronized (lock) {
                    // work-runtime 2.10.0 has no SharedNetworkCallback registry: each request registers its own
                    // callback, so the callback serves this one request and the lock is the callback itself.
                    Map requests = MapsKt.mutableMapOf(new Pair(networkRequest, sharedCallback));
                    // The map holds only this request, so removing it leaves the map empty and the
                    // callback is unregistered on every call.
                    requests.remove(networkRequest);
                    if (requests.isEmpty()) {
                        Logger.get().debug(Logger.tagWithPrefix("WorkConstraintsTracker"), "NetworkRequestConstraintController unregister shared callback");
                        connectivityManager.unregisterNetworkCallback(sharedCallback);
                    }
                }
                return Unit.INSTANCE;
            case 10:
                ((FocusManager) this.g).clearFocus(true);
                MutableState sectionState = (MutableState) this.h;
                app.wallpaper2.Availability section = app.wallpaper2.Availability.Order;
                float compactHeight = app.wallpaper2.CatalogScreenKt.compactHeightDp;
                // Selects the Order section first, then raises the flag in i.
                sectionState.setValue(section);
                ((MutableState) this.i).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 11:
                ClipboardManager clipboard = (ClipboardManager) this.g;
                String query = (String) this.h;
                // The query is copied as plain text without span styles.
                AnnotatedString text = AnnotatedStringJ.create(query, null, null, 6);
                clipboard.setText(text);
                Object analytics = Analytics.INSTANCE;
                String launcherName = ((LauncherRoute) this.i).name;
                // Both the launcher name and the raw query go into the analytics event.
                Analytics.logEvent("home_copy_launcher_search_query", MapsKt.mapOf(new Pair("launcher_name", launcherName), new Pair("query", query)));
                Object appLog = AppLog.INSTANCE;
                AppLog.info("HomeScreen", "Copied launcher search query for " + launcherName + ".");
                return Unit.INSTANCE;
            case 12:
                Unit unit = Unit.INSTANCE;
                Object searchAnalytics = Analytics.INSTANCE;
                // Logs the open attempt first, so an attempt is recorded even if opening the
                // browser fails.
                String searchLauncherName = ((LauncherRoute) this.g).name;
                String searchQuery = (String) this.h;
                Analytics.logEvent("home_open_launcher_search", MapsKt.mapOf(new Pair("launcher_name", searchLauncherName), new Pair("query", searchQuery)));
                // Encoding keeps spaces and ampersands from breaking the q parameter; for example
                // "a b&c" becomes "a%20b%26c".
                Uri uri = Uri.parse("https://www.google.com/search?q=" + Uri.encode(searchQuery));
                Context context = (Context) this.i;
                Object result;
                // Any Throwable from startActivity, such as no activity to handle VIEW, becomes a
                // Result failure instead of propagating.
                try {
                    // FLAG_ACTIVITY_NEW_TASK lets the start succeed from a Context that is not an
                    // Activity.
                    context.startActivity(new Intent("android.intent.action.VIEW", uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    result = unit;
                } catch (Throwable throwable) {
                    result = ResultKt.createFailure(throwable);
                }
                // A failure is reported with only the exception's simple class name in analytics,
                // and the full throwable goes to the error log.
                Throwable failure = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
                if (failure != null) {
                    Object failureAnalytics = Analytics.INSTANCE;
                    Analytics.logEvent("home_open_launcher_search_failed", MapsKt.mapOf(new Pair("launcher_name", searchLauncherName), new Pair("error_type", failure.getClass().getSimpleName())));
                    Object failureLog = AppLog.INSTANCE;
                    AppLog.error("HomeScreen", "Could not open launcher search for " + searchLauncherName + ".", failure);
                }
                // Unit is returned whether or not the activity started.
                return unit;
            case 13:
                LauncherRoute launcherRoute = (LauncherRoute) this.g;
                // With no route selected, nothing is logged and the callback does not run.
                if (launcherRoute != null) {
                    String routeName = launcherRoute.name;
                    Context applyContext = (Context) this.h;
                    Function0 onApplied = (Function0) this.i;
                    Object onboardingAnalytics = Analytics.INSTANCE;
                    Analytics.logEvent("onboarding_apply_icons", MapsKt.mapOf(new Pair("launcher_name", routeName)));
                    LauncherWidgetHelpers.contentPadding(applyContext, routeName, launcherRoute.packageHints);
                    // The callback runs only after the apply helper returns, and is skipped if
                    // that helper throws.
                    onApplied.invoke();
                }
                return Unit.INSTANCE;
            case 14:
                // The coroutine is launched in the scope from g and not awaited; invoke returns
                // before the check runs.
                BuildersKt.launch((CoroutineScope) this.g, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> new ConnectionChecker((AuthManager) this.h, (MutableState) this.i, 1).run((Continuation) continuation));
                return Unit.INSTANCE;
            case 15:
                // Advances only when a later page exists. Example: with 3 pages the last index is
                // 2, so page 2 launches nothing, and an empty list gives last index -1, so it
                // never launches.
                if (((PagerState) this.g).getCurrentPage() < CollectionsKt.getLastIndex((List) this.h)) {
                    BuildersKt.launch((CoroutineScope) this.i, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> new PageStepper(1, (PagerState) this.g).step((Continuation) continuation));
                }
                return Unit.INSTANCE;
            case 16:
                SheetState sheetState = (SheetState) this.g;
                // The sheet's confirmValueChange can veto hiding; when it returns false nothing is
                // launched.
                if (((Boolean) sheetState.getAnchoredDraggableState$material3_release().getConfirmValueChange$material3_release().invoke(SheetValue.Hidden)).booleanValue()) {
                    // The callback in i runs on completion only if the sheet ended not visible, so
                    // an interrupted hide that leaves it showing skips it.
                    BuildersKt.launch((CoroutineScope) this.h, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExpandStateCoroutine(sheetState, null, 3)).invokeOnCompletion((Function1) cause -> { if (!sheetState.isVisible()) { ((Function0) this.i).invoke(); } return Unit.INSTANCE; });
                }
                return Unit.INSTANCE;
            case 17:
                // Expansion runs only if confirmValueChange allows Expanded, yet TRUE is returned
                // either way.
                if (((Boolean) ((SheetState) this.g).getAnchoredDraggableState$material3_release().getConfirmValueChange$material3_release().invoke(SheetValue.Expanded)).booleanValue()) {
                    BuildersKt.launch((CoroutineScope) this.h, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExpandStateCoroutine((SheetState) this.i, null, 4));
                }
                return Boolean.TRUE;
            case 18:
                Ref.ObjectRef outline = (Ref.ObjectRef) this.g;
                // The node's shape is read through its private getter and outlined for the current
                // draw size and layout direction.
                Shape shape = (Shape) LibraryPrivates.call("androidx.compose.foundation.BackgroundNode", "getShape", this.h, new Class<?>[0]);
                ContentDrawScope drawScope = (ContentDrawScope) this.i;
                // The result is written into the shared ObjectRef so the caller can read the
                // outline after this runs.
                outline.element = ShapeJ.createOutline(shape, DrawScopeJ.getSize(drawScope), drawScope.getLayoutDirection(), drawScope);
                return Unit.INSTANCE;
            default:
                Unit done = Unit.INSTANCE;
                // Settles bring-into-view requests that are already satisfied, updates focus
                // tracking, then sets the next scroll delta.
                ContentInViewNode contentInView = (ContentInViewNode) this.g;
                BringIntoViewRequestPriorityQueue requestQueue = (BringIntoViewRequestPriorityQueue) LibraryPrivates.field(ContentInViewNode.class, contentInView, "bringIntoViewRequests");
                while (true) {
                    // The request vector is read again on every pass because each resumed request
                    // is removed from it.
                    MutableVector pending = (MutableVector) LibraryPrivates.field(BringIntoViewRequestPriorityQueue.class, requestQueue, "requests");
                    if (!pending.isNotEmpty()) {
                        break;
                    }
                    if (pending.isEmpty()) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    Rect requestRect = (Rect) ((ContentInViewNode.Request) pending.getContent()[pending.getSize() - 1]).getCurrentBounds().invoke();
                    // The loop stops at the last request whose bounds are non-null and not fully
                    // visible; a request with null bounds counts as done and is resumed.
                    if ((requestRect == null ? 0 : !isMaxVisible(contentInView, requestRect) ? 1 : 0) != 0) {
                        break;
                    }
                    ((ContentInViewNode.Request) pending.removeAt(pending.getSize() - 1)).getContinuation().resumeWith(done);
                }
                if ((Boolean) LibraryPrivates.field(ContentInViewNode.class, contentInView, "trackingFocusedChild")) {
                    Rect focusedRect = (Rect) LibraryPrivates.call(ContentInViewNode.class, contentInView, "getFocusedChildBounds", new Class<?>[0]);
                    // Tracking continues while the focused child's bounds are unknown or not fully
                    // visible, and stops once they are visible.
                    if (focusedRect == null || !isMaxVisible(contentInView, focusedRect)) {
                        inView = 0;
                    }
                    if (inView != 0) {
                        LibraryPrivates.setField(ContentInViewNode.class, contentInView, "trackingFocusedChild", false);
                    }
                }
                ((UpdatableAnimationState) this.h).setValue((Float) LibraryPrivates.call(ContentInViewNode.class, contentInView, "calculateScrollDelta", new Class<?>[]{BringIntoViewSpec.class}, (BringIntoViewSpec) this.i));
                return done;
        }
    }

    /**
     * General constructor: the caller picks the kind, and the parameter names do not describe
     * every kind. For example, kind 8 expects a BooleanRef, a ConnectivityManager and a
     * NetworkCallback.
     */
    public o_2(Object target, Object listener, Object context, int kind) {
        super(0);
        this.f = kind;
        this.g = target;
        this.h = listener;
        this.i = context;
    }

    /**
     * ContentInViewNode's private isMaxVisible check of rect against the node's current viewport size.
     */
    private static boolean isMaxVisible(ContentInViewNode contentInView, Rect rect) {
        // The viewport size is read at call time, so the answer follows the node's current size.
        return (Boolean) LibraryPrivates.call(ContentInViewNode.class, contentInView, "isMaxVisible-O0kMr_c", new Class<?>[]{Rect.class, long.class}, rect, ContentInViewNodeJ.getViewportSize$foundation_release(contentInView));
    }

    /**
     * The child's bounds in the responder's coordinates (BringIntoViewResponderNode's localRect,
     * whose hasBeenPlaced flag is private: an unattached responder or child gives null instead).
     */
    private static Rect localRect(BringIntoViewResponderNode responder, LayoutCoordinates childCoordinates, Function0 boundsProvider) {
        // If either side is detached, null is returned, and kind 4 then returns null as well.
        if (!responder.isAttached() || !childCoordinates.isAttached()) {
            return null;
        }
        LayoutCoordinates coordinates = DelegatableNodeKt.requireLayoutCoordinates(responder);
        // A null from the bounds provider also yields null.
        Rect bounds = (Rect) boundsProvider.invoke();
        if (bounds == null) {
            return null;
        }
        // Example: bounds (0,0,10,10) for a child whose top-left is (5,20) in the responder's
        // space become (5,20,15,30). Passing false means the bounding box is not clipped by
        // ancestors.
        return RectJ.translate(bounds, RectJ.getTopLeft(coordinates.localBoundingBoxOf(childCoordinates, false)));
    }
}
