package a0;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.net.Uri;
import android.util.Log;

import app.backend.AuthManager;

import app.widget.u0_2;

import app.wallpaper2.ConnectionChecker;
import app.wallpaper2.PageStepper;

import app.launcher.LauncherWidgetHelpers;

import e2.d1_2;
import e2.h0_2;
import e2.k0_2;
import e2.n0;
import e2.q0_2;
import e2.r0_2;

import app.support.g1_2;
import app.support.q2_2;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.Executor;

import app.guide.LauncherRoute;

import m1.o0;

import onboarding.AnalyticsEvents;
import onboarding.ApplyIconsCallback;

import app.clock.widget.y2_2;
import app.clock.widget.z2_2;

import app.snapshot.s0_2;

import app.util2.Analytics;
import app.util2.AppLog;

import w.y1_2;

/**
 * Each instance runs one body of invoke, chosen by f. The shape of g, h and i depends on that
 * body, and each case casts them to the types it expects.
 */
public final class o_2 extends j9.l_2 implements i9.a_2 {
    public final int f;
    public final Object g;
    public final Object h;
    public final Object i;

    /**
     * This constructor always selects kind 4. i is stored as a j9.l_2 so that the cast in case 4
     * holds.
     */
    public o_2(e0.f_2 compositionLocalContent, d1_2 modifier, i9.a_2 modifierElement) {
        super(0);
        this.f = 4;
        this.g = compositionLocalContent;
        this.h = modifier;
        this.i = (j9.l_2) modifierElement;
    }

    @Override
    public final Object invoke() {
        // f selects which body runs; g, h and i hold the values it captured.
        int kind = this.f;
        int inView = 1;
        l1.d_2 visibleRect = null;
        switch (kind) {
            case 0:
                i_2 itemProvider = (i_2) ((t0.a0_2) this.g).getValue();
                d0_2 state = (d0_2) this.h;
                u0_2 keyIndexMap = new u0_2((p9.d_2) state.d.f.getValue(), itemProvider);
                return new l_2(state, itemProvider, (c_2) this.i, keyIndexMap);
            case 1:
                // The failure is logged here, then handed to the callback through the given
                // executor. The callback therefore runs wherever that executor runs it, not on
                // this thread.
                Exception exception = (Exception) this.g;
                Log.w("PlayServicesImpl", "During clear credential sign out failed with " + exception);
                Executor executor = (Executor) this.h;
                v3.d_2 callback = (v3.d_2) this.i;
                executor.execute(new a4.h_2(0, callback, exception));
                return v8.p_2.a;
            case 2:
                Executor resultExecutor = (Executor) this.g;
                v3.d_2 resultCallback = (v3.d_2) this.h;
                Object response = this.i;
                // The response is delivered only through the executor, never by calling the
                // callback directly.
                resultExecutor.execute(new a4.h_2(2, resultCallback, response));
                return v8.p_2.a;
            case 3:
                return new d0.t_2((i9.g_2) ((s0_2) this.g).getValue(), (i9.c_2) ((s0_2) this.h).getValue(), ((Number) ((i9.a_2) this.i).invoke()).intValue());
            case 4:
                e0.f_2 responder = (e0.f_2) this.g;
                l1.d_2 targetRect = e0.f_2.E0(responder, (d1_2) this.h, (i9.a_2) ((j9.l_2) this.i));
                if (targetRect != null) {
                    w.j contentNode = responder.s;
                    long size = contentNode.A;
                    // A zero size means the content has not been placed yet. Rather than guess,
                    // the request is rejected with the message below.
                    if (z2.j.a(size, 0L)) {
                        throw new IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    visibleRect = targetRect.h(contentNode.I0(targetRect, size) ^ 0x8000000080000000L);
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
                return v8.p_2.a;
            case 6:
                d1_2 coordinator = (d1_2) this.g;
                m1.t_2 drawTarget = (m1.t_2) this.h;
                p1.b_2 layer = (p1.b_2) this.i;
                o0 sharedScope = d1_2.J;
                coordinator.H0(drawTarget, layer);
                return v8.p_2.a;
            case 7:
                f2.a_2 view = (f2.a_2) this.g;
                view.removeOnAttachStateChangeListener((f2.x_2) this.h);
                q2_2 poolingListener = (q2_2) this.i;
                j9.Intrinsics.f(poolingListener, "listener");
                LauncherWidgetHelpers.listenerHolder(view).a.remove(poolingListener);
                return v8.p_2.a;
            case 8:
                // The platform throws if a network callback that was never registered is
                // unregistered, so this runs only when the flag is set.
                if (((j9.BooleanRef) this.g).f) {
                    h5.w_2.e().a(m5.m_2.a, "NetworkRequestConstraintController unregister callback");
                    ((ConnectivityManager) this.h).unregisterNetworkCallback((m5.d_2) this.i);
                }
                return v8.p_2.a;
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
                        h5.w_2.e().a(m5.m_2.a, "NetworkRequestConstraintController unregister shared callback");
                        connectivityManager.unregisterNetworkCallback(sharedCallback);
                    }
                }
                return v8.p_2.a;
            case 10:
                ((androidx.compose.ui.focus.b_2) ((k1.g_2) this.g)).a(8, true, true);
                s0_2 sectionState = (s0_2) this.h;
                catalog.Section section = catalog.Section.Order;
                float compactHeight = app.wallpaper2.CatalogScreenKt.compactHeightDp;
                // The section is set to Order and the flag in i is set to true, in this order.
                sectionState.setValue(section);
                ((s0_2) this.i).setValue(Boolean.TRUE);
                return v8.p_2.a;
            case 11:
                g1_2 clipboard = (g1_2) this.g;
                String query = (String) this.h;
                n2.f_2 text = new n2.f_2(query, null, 6);
                ((f2.h_2) clipboard).a(text);
                Object analytics = Analytics.INSTANCE;
                String launcherName = ((LauncherRoute) this.i).name;
                // The event carries both the launcher name and the copied query.
                Analytics.logEvent("home_copy_launcher_search_query", w8.a0_2.i0(new v8.h_2("launcher_name", launcherName), new v8.h_2("query", query)));
                Object appLog = AppLog.INSTANCE;
                AppLog.info("HomeScreen", "Copied launcher search query for " + launcherName + ".");
                return v8.p_2.a;
            case 12:
                v8.p_2 unit = v8.p_2.a;
                Object searchAnalytics = Analytics.INSTANCE;
                String searchLauncherName = ((LauncherRoute) this.g).name;
                String searchQuery = (String) this.h;
                Analytics.logEvent("home_open_launcher_search", w8.a0_2.i0(new v8.h_2("launcher_name", searchLauncherName), new v8.h_2("query", searchQuery)));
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
                    result = o4.c_2.r(throwable);
                }
                Throwable failure = v8.k_2.a(result);
                if (failure != null) {
                    Object failureAnalytics = Analytics.INSTANCE;
                    Analytics.logEvent("home_open_launcher_search_failed", w8.a0_2.i0(new v8.h_2("launcher_name", searchLauncherName), new v8.h_2("error_type", failure.getClass().getSimpleName())));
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
                    ApplyIconsCallback onApplied = (ApplyIconsCallback) this.i;
                    Object onboardingAnalytics = Analytics.INSTANCE;
                    AnalyticsEvents.logWithParam("launcher_name", routeName, "onboarding_apply_icons");
                    LauncherWidgetHelpers.contentPadding(applyContext, routeName, launcherRoute.packageHints);
                    onApplied.invoke();
                }
                return v8.p_2.a;
            case 14:
                u9.z_2.s((z9.e_2) this.g, null, 0, new ConnectionChecker((AuthManager) this.h, (s0_2) this.i, null, 1), 3);
                return v8.p_2.a;
            case 15:
                // PageStepper is launched only while j() is below the bound taken from the list.
                // At or past that bound, nothing is launched.
                if (((d0.e_2) this.g).j() < w8.m_2.B((List) this.h)) {
                    u9.z_2.s((z9.e_2) this.i, null, 0, new PageStepper((d0.e_2) this.g, null, 1), 3);
                }
                return v8.p_2.a;
            case 16:
                y2_2 sheetState = (y2_2) this.g;
                // The hide job is launched only when the Hidden check returns true. The completion
                // handler receives i only for that job.
                if (((Boolean) sheetState.b.d.invoke(z2_2.Hidden)).booleanValue()) {
                    u9.z_2.s((z9.e_2) this.h, null, 0, new q0.d1_2(sheetState, null, 3), 3).G(new q0.g1_2(sheetState, (i9.a_2) this.i, 0));
                }
                return v8.p_2.a;
            case 17:
                if (((Boolean) ((y2_2) this.g).b.d.invoke(z2_2.Expanded)).booleanValue()) {
                    u9.z_2.s((z9.e_2) this.h, null, 0, new q0.d1_2((y2_2) this.i, null, 4), 3);
                }
                // This is TRUE whether or not the expand job was launched.
                return Boolean.TRUE;
            case 18:
                j9.ObjectRef outline = (j9.ObjectRef) this.g;
                m1.r0_2 shape = ((u.g_2) this.h).v;
                h0_2 drawScope = (h0_2) this.i;
                // The result goes back through the ObjectRef, so the caller reads outline.f after
                // invoking this.
                outline.f = shape.e(drawScope.f.e(), drawScope.getLayoutDirection(), drawScope);
                return v8.p_2.a;
            default:
                v8.p_2 done = v8.p_2.a;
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
}
