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
import e2.h0_2;
import e2.k0_2;
import e2.n0;
import e2.q0_2;
import e2.r0_2;

import androidx.compose.ui.platform.ClipboardManager;
import androidx.customview.poolingcontainer.PoolingContainerListener;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.Executor;

import app.guide.LauncherRoute;

import m1.o0;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;

import androidx.compose.runtime.MutableState;

import app.util2.Analytics;
import app.util2.AppLog;

import w.y1_2;

/**
 * Each instance runs one body of invoke, chosen by f. The shape of g, h and i depends on that
 * body, and each case casts them to the types it expects.
 */
public final class o_2 extends Lambda implements Function0 {
    public final int f;
    public final Object g;
    public final Object h;
    public final Object i;

    /**
     * This constructor always selects kind 4. i is stored as a j9.l_2 so that the cast in case 4
     * holds.
     */
    public o_2(BringIntoViewResponderNode compositionLocalContent, LayoutCoordinates modifier, Function0 modifierElement) {
        super(0);
        this.f = 4;
        this.g = compositionLocalContent;
        this.h = modifier;
        this.i = (Lambda) modifierElement;
    }

    @Override
    public final Object invoke() {
        // f selects which body runs; g, h and i hold the values it captured.
        int kind = this.f;
        int inView = 1;
        Rect visibleRect = null;
        switch (kind) {
            case 0:
                LazyListIntervalContent itemProvider = (LazyListIntervalContent) ((State) this.g).getValue();
                LazyListState state = (LazyListState) this.h;
                NearestRangeKeyIndexMap keyIndexMap = new NearestRangeKeyIndexMap(state.getNearestRange$foundation_release(), itemProvider);
                return new androidx.compose.foundation.lazy.LazyListItemProviderImpl(state, itemProvider, (LazyItemScopeImpl) this.i, keyIndexMap);
            case 1:
                // The failure is logged here, then handed to the callback through the given
                // executor. The callback therefore runs wherever that executor runs it, not on
                // this thread.
                Exception exception = (Exception) this.g;
                Log.w("PlayServicesImpl", "During clear credential sign out failed with " + exception);
                Executor executor = (Executor) this.h;
                CredentialManagerCallback callback = (CredentialManagerCallback) this.i;
                executor.execute(() -> callback.onError(new ClearCredentialUnknownException(exception.getMessage())));
                return Unit.INSTANCE;
            case 2:
                Executor resultExecutor = (Executor) this.g;
                CredentialManagerCallback resultCallback = (CredentialManagerCallback) this.h;
                Object response = this.i;
                // The response is delivered only through the executor, never by calling the
                // callback directly.
                resultExecutor.execute(() -> resultCallback.onResult(response));
                return Unit.INSTANCE;
            case 3:
                return new androidx.compose.foundation.pager.PagerLayoutIntervalContent((Function4) ((State) this.g).getValue(), (Function1) ((State) this.h).getValue(), ((Number) ((Function0) this.i).invoke()).intValue());
            case 4:
                BringIntoViewResponderNode responder = (BringIntoViewResponderNode) this.g;
                Rect targetRect = localRect(responder, (LayoutCoordinates) this.h, (Function0) ((Lambda) this.i));
                if (targetRect != null) {
                    ContentInViewNode contentNode = (ContentInViewNode) responder.getResponder();
                    long size = ContentInViewNodeJ.getViewportSize$foundation_release(contentNode);
                    // A zero size means the content has not been placed yet. Rather than guess,
                    // the request is rejected with the message below.
                    if (IntSizeJ.equals0(size, 0L)) {
                        throw new IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    visibleRect = contentNode.calculateRectForParent(targetRect);
                }
                // This stays null when E0 finds no target rectangle.
                return visibleRect;
            case 5:
                n0 ownerDelegate = (n0) this.i;
                k0_2 passDelegate = (k0_2) this.g;
                n0 layoutDelegate = passDelegate.B;
                // Before the call to w0().n(), every child's m is saved into l and reset to
                // Integer.MAX_VALUE, and an n of 2 becomes 3. The later loop relies on this reset.
                layoutDelegate.j = 0;
                e2.f0_2 node = layoutDelegate.a;
                e2.f0_2 layoutNode = layoutDelegate.a;
                v0.d_2 children = node.v();
                int childCount = children.h;
                if (childCount > 0) {
                    Object[] items = children.f;
                    int index = 0;
                    do {
                        k0_2 child = ((e2.f0_2) items[index]).B.s;
                        j9.Intrinsics.c(child);
                        child.l = child.m;
                        child.m = Integer.MAX_VALUE;
                        if (child.n == 2) {
                            child.n = 3;
                        }
                        index++;
                    } while (index < childCount);
                }
                e2.f0_2 currentNode = layoutDelegate.a;
                v0.d_2 currentChildren = currentNode.v();
                int currentCount = currentChildren.h;
                if (currentCount > 0) {
                    Object[] currentItems = currentChildren.f;
                    int position = 0;
                    do {
                        k0_2 measured = ((e2.f0_2) currentItems[position]).B.s;
                        j9.Intrinsics.c(measured);
                        // getClass() here only forces a null check. It throws if a child has no u.
                        measured.u.getClass();
                        position++;
                    } while (position < currentCount);
                }
                q0_2 lookahead = passDelegate.i().P;
                if (lookahead != null) {
                    // The parent's m flag is copied to every child lookahead for the duration of
                    // the w0().n() call. It is set back to false right after, so the steps must
                    // stay in this order.
                    boolean placingForAlignment = lookahead.m;
                    v0.a_2 childList = (v0.a_2) ownerDelegate.a.n();
                    int listSize = childList.f.h;
                    for (int listIndex = 0; listIndex < listSize; listIndex++) {
                        q0_2 childLookahead = ((d1_2) ((e2.f0_2) childList.get(listIndex)).A.d).L0();
                        if (childLookahead != null) {
                            childLookahead.m = placingForAlignment;
                        }
                    }
                }
                ((r0_2) this.h).w0().n();
                if (passDelegate.i().P != null) {
                    v0.a_2 resetList = (v0.a_2) ownerDelegate.a.n();
                    int resetSize = resetList.f.h;
                    for (int resetIndex = 0; resetIndex < resetSize; resetIndex++) {
                        q0_2 resetLookahead = ((d1_2) ((e2.f0_2) resetList.get(resetIndex)).A.d).L0();
                        if (resetLookahead != null) {
                            resetLookahead.m = false;
                        }
                    }
                }
                v0.d_2 placedChildren = layoutNode.v();
                int placedCount = placedChildren.h;
                if (placedCount > 0) {
                    Object[] placedItems = placedChildren.f;
                    int placedIndex = 0;
                    do {
                        k0_2 placed = ((e2.f0_2) placedItems[placedIndex]).B.s;
                        j9.Intrinsics.c(placed);
                        int previousOrder = placed.l;
                        int currentOrder = placed.m;
                        // After the call, m is compared with the l saved earlier. A child whose m
                        // still holds Integer.MAX_VALUE, where l was something else, gets q0().
                        if (previousOrder != currentOrder && currentOrder == Integer.MAX_VALUE) {
                            placed.q0();
                        }
                        placedIndex++;
                    } while (placedIndex < placedCount);
                }
                v0.d_2 finalChildren = layoutNode.v();
                int finalCount = finalChildren.h;
                if (finalCount > 0) {
                    Object[] finalItems = finalChildren.f;
                    int finalIndex = 0;
                    do {
                        k0_2 finished = ((e2.f0_2) finalItems[finalIndex]).B.s;
                        j9.Intrinsics.c(finished);
                        e2.g0_2 alignmentLines = finished.u;
                        // Each child's alignmentLines.c is cleared last, after all other per-child
                        // work.
                        alignmentLines.c = false;
                        finalIndex++;
                    } while (finalIndex < finalCount);
                }
                return Unit.INSTANCE;
            case 6:
                d1_2 coordinator = (d1_2) this.g;
                m1.t_2 drawTarget = (m1.t_2) this.h;
                p1.b_2 layer = (p1.b_2) this.i;
                o0 sharedScope = d1_2.J;
                coordinator.H0(drawTarget, layer);
                return Unit.INSTANCE;
            case 7:
                AbstractComposeView view = (AbstractComposeView) this.g;
                view.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) this.h);
                PoolingContainerListener poolingListener = (PoolingContainerListener) this.i;
                Intrinsics.checkNotNullParameter(poolingListener, "listener");
                PoolingContainer.removePoolingContainerListener(view, poolingListener);
                return Unit.INSTANCE;
            case 8:
                // The platform throws if a network callback that was never registered is
                // unregistered, so this runs only when the flag is set.
                if (((Ref.BooleanRef) this.g).element) {
                    Logger.get().debug(Logger.tagWithPrefix("WorkConstraintsTracker"), "NetworkRequestConstraintController unregister callback");
                    ((ConnectivityManager) this.h).unregisterNetworkCallback((ConnectivityManager.NetworkCallback) this.i);
                }
                return Unit.INSTANCE;
            case 9:
                Object lock = m5.i_2.b;
                NetworkRequest networkRequest = (NetworkRequest) this.g;
                ConnectivityManager connectivityManager = (ConnectivityManager) this.h;
                m5.i_2 sharedCallback = (m5.i_2) this.i;
                // The remove and the emptiness check run under the same lock, so they see the map
                // in one consistent state. The shared callback is unregistered only when the last
                // request has gone.
                synchronized (lock) {
                    Map requests = m5.i_2.c;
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
                // The section is set to Order and the flag in i is set to true, in this order.
                sectionState.setValue(section);
                ((MutableState) this.i).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 11:
                ClipboardManager clipboard = (ClipboardManager) this.g;
                String query = (String) this.h;
                AnnotatedString text = AnnotatedStringJ.create(query, null, null, 6);
                clipboard.setText(text);
                Object analytics = Analytics.INSTANCE;
                String launcherName = ((LauncherRoute) this.i).name;
                // The event carries both the launcher name and the copied query.
                Analytics.logEvent("home_copy_launcher_search_query", MapsKt.mapOf(new Pair("launcher_name", launcherName), new Pair("query", query)));
                Object appLog = AppLog.INSTANCE;
                AppLog.info("HomeScreen", "Copied launcher search query for " + launcherName + ".");
                return Unit.INSTANCE;
            case 12:
                Unit unit = Unit.INSTANCE;
                Object searchAnalytics = Analytics.INSTANCE;
                String searchLauncherName = ((LauncherRoute) this.g).name;
                String searchQuery = (String) this.h;
                Analytics.logEvent("home_open_launcher_search", MapsKt.mapOf(new Pair("launcher_name", searchLauncherName), new Pair("query", searchQuery)));
                // The query is URL-encoded so that spaces and '&' stay inside the q parameter. For
                // example, "a b&c" becomes "a%20b%26c".
                Uri uri = Uri.parse("https://www.google.com/search?q=" + Uri.encode(searchQuery));
                Context context = (Context) this.i;
                Object result;
                // Any Throwable from startActivity is caught, so the caller always receives unit.
                // A failure is only logged, along with the exception's simple class name.
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", uri).addFlags(268435456));
                    result = unit;
                } catch (Throwable throwable) {
                    result = ResultKt.createFailure(throwable);
                }
                Throwable failure = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
                if (failure != null) {
                    Object failureAnalytics = Analytics.INSTANCE;
                    Analytics.logEvent("home_open_launcher_search_failed", MapsKt.mapOf(new Pair("launcher_name", searchLauncherName), new Pair("error_type", failure.getClass().getSimpleName())));
                    Object failureLog = AppLog.INSTANCE;
                    AppLog.error("HomeScreen", "Could not open launcher search for " + searchLauncherName + ".", failure);
                }
                return unit;
            case 13:
                LauncherRoute launcherRoute = (LauncherRoute) this.g;
                // A null route does nothing. onApplied runs only after applyIcons has returned.
                if (launcherRoute != null) {
                    String routeName = launcherRoute.name;
                    Context applyContext = (Context) this.h;
                    Function0 onApplied = (Function0) this.i;
                    Object onboardingAnalytics = Analytics.INSTANCE;
                    Analytics.logEvent("onboarding_apply_icons", MapsKt.mapOf(new Pair("launcher_name", routeName)));
                    LauncherWidgetHelpers.contentPadding(applyContext, routeName, launcherRoute.packageHints);
                    onApplied.invoke();
                }
                return Unit.INSTANCE;
            case 14:
                BuildersKt.launch((CoroutineScope) this.g, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> new ConnectionChecker((AuthManager) this.h, (MutableState) this.i, 1).run((Continuation) continuation));
                return Unit.INSTANCE;
            case 15:
                // PageStepper is launched only while j() is below the bound taken from the list.
                // At or past that bound, nothing is launched.
                if (((PagerState) this.g).getCurrentPage() < CollectionsKt.getLastIndex((List) this.h)) {
                    BuildersKt.launch((CoroutineScope) this.i, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> new PageStepper(1, (PagerState) this.g).step((Continuation) continuation));
                }
                return Unit.INSTANCE;
            case 16:
                SheetState sheetState = (SheetState) this.g;
                // The hide job is launched only when the Hidden check returns true. The completion
                // handler receives i only for that job.
                if (((Boolean) sheetState.getAnchoredDraggableState$material3_release().getConfirmValueChange$material3_release().invoke(SheetValue.Hidden)).booleanValue()) {
                    BuildersKt.launch((CoroutineScope) this.h, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExpandStateCoroutine(sheetState, null, 3)).invokeOnCompletion((Function1) cause -> { if (!sheetState.isVisible()) { ((Function0) this.i).invoke(); } return Unit.INSTANCE; });
                }
                return Unit.INSTANCE;
            case 17:
                if (((Boolean) ((SheetState) this.g).getAnchoredDraggableState$material3_release().getConfirmValueChange$material3_release().invoke(SheetValue.Expanded)).booleanValue()) {
                    BuildersKt.launch((CoroutineScope) this.h, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExpandStateCoroutine((SheetState) this.i, null, 4));
                }
                // This is TRUE whether or not the expand job was launched.
                return Boolean.TRUE;
            case 18:
                Ref.ObjectRef outline = (Ref.ObjectRef) this.g;
                m1.r0_2 shape = ((u.g_2) this.h).v;
                ContentDrawScope drawScope = (ContentDrawScope) this.i;
                // The result goes back through the ObjectRef, so the caller reads outline.f after
                // invoking this.
                outline.element = ShapeJ.createOutline(shape, DrawScopeJ.getSize(drawScope), drawScope.getLayoutDirection(), drawScope);
                return Unit.INSTANCE;
            default:
                Unit done = Unit.INSTANCE;
                w.j contentInView = (w.j) this.g;
                w.b_2 requestQueue = contentInView.w_3;
                // Requests are taken from the end of the vector. A request is resumed when its
                // rectangle is null or when G0 accepts it against size A. The loop stops at the
                // first request that G0 rejects, so the requests before it stay pending.
                while (true) {
                    v0.d_2 pending = requestQueue.a;
                    if (!pending.m()) {
                        break;
                    }
                    if (pending.l()) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    l1.d_2 requestRect = (l1.d_2) ((w.i_2) pending.f[pending.h - 1]).a.invoke();
                    if ((requestRect == null ? 0 : !contentInView.G0(requestRect, contentInView.A) ? 1 : 0) != 0) {
                        break;
                    }
                    ((w.i_2) pending.o(pending.h - 1)).b.resumeWith(done);
                }
                // z is cleared only when a focused rectangle exists and G0 accepts it. If there is
                // no rectangle, z stays set.
                if (contentInView.z) {
                    l1.d_2 focusedRect = contentInView.F0();
                    if (focusedRect == null || !contentInView.G0(focusedRect, contentInView.A)) {
                        inView = 0;
                    }
                    if (inView != 0) {
                        contentInView.z = false;
                    }
                }
                ((y1_2) this.h).e = w.j.E0(contentInView, (w.e_2) this.i);
                return done;
        }
    }

    /**
     * kind picks the body in invoke. Any value other than 0 to 18 runs the default body.
     */
    public o_2(Object target, Object listener, Object context, int kind) {
        super(0);
        this.f = kind;
        this.g = target;
        this.h = listener;
        this.i = context;
    }

    /**
     * The child's bounds in the responder's coordinates (BringIntoViewResponderNode's localRect,
     * whose hasBeenPlaced flag is private: an unattached responder or child gives null instead).
     */
    private static Rect localRect(BringIntoViewResponderNode responder, LayoutCoordinates childCoordinates, Function0 boundsProvider) {
        if (!responder.isAttached() || !childCoordinates.isAttached()) {
            return null;
        }
        LayoutCoordinates coordinates = DelegatableNodeKt.requireLayoutCoordinates(responder);
        Rect bounds = (Rect) boundsProvider.invoke();
        if (bounds == null) {
            return null;
        }
        return RectJ.translate(bounds, RectJ.getTopLeft(coordinates.localBoundingBoxOf(childCoordinates, false)));
    }
}
