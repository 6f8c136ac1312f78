package app.main;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import android.content.ClipDescription;
import android.content.Context;
import android.os.CancellationSignal;
import android.view.Choreographer;
import android.view.InputDevice;
import android.view.KeyEvent;

import app.items.AssetEntry;
import app.sytarix.ViewModelCore;
import app.util2.Analytics;
import app.wallpaper2.Availability;
import app.wallpaper2.CatalogScreenKt;

import app.support.k3_2;
import app.support.l3_2;
import app.support.m2_2;
import app.support.q2_2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Single function object whose behaviour depends on kind. Each case casts target, extra and the
 * argument to its own types, so a kind paired with the wrong objects fails with ClassCastException
 * only when invoked.
 */
public final class DispatchLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object target;
    public final Object extra;

    public DispatchLambda(int i, Object obj, Object extra) {
        super(1);
        this.kind = i;
        this.target = obj;
        this.extra = extra;
    }

    /**
     * Fixes kind 15. The state is stored in extra and the source in target, the reverse of the
     * parameter order, and case 15 reads them that way.
     */
    public DispatchLambda(MutableState mutableState, y.i_2 source) {
        super(1);
        this.kind = 15;
        this.extra = mutableState;
        this.target = source;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 0;
        switch (this.kind) {
            case 0:
                boolean enabled = (Boolean) obj;
                ((ViewModelCore) this.target).onToggleChanged(enabled);
                // The toggle callback runs first. The flag is then always reset to false, whatever
                // value was passed in.
                MainScreen.setFlag((MutableState) this.extra, false);
                return Unit.INSTANCE;
            case 1:
                b0.j gridScope = (b0.j) obj;
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                List list = (List) this.target;
                GridItemHandler handler = (GridItemHandler) this.extra;
                int size = list.size();
                ListItemLambda keyLambda = new ListItemLambda(0, list);
                ListItemLambda typeLambda = new ListItemLambda(1, list);
                GridItemContentLambda content = new GridItemContentLambda(list, handler, 0);
                // The item count is the list size at this call. The key, type and content lambdas
                // all index into the same list.
                gridScope.h0(size, keyLambda, typeLambda, new ComposableLambda(content, true, 699646206));
                return Unit.INSTANCE;
            case 2:
                ((CancellationSignal) this.target).cancel();
                ((u9.n1_2) this.extra).b(null);
                return Unit.INSTANCE;
            case 3:
                int lineIndex = ((Number) obj).intValue();
                u5.m_2 lineInfo = ((b0.w_2) this.target).b(lineIndex);
                int itemIndex = lineInfo.a;
                List spans = (List) lineInfo.b;
                ArrayList arrayList = new ArrayList(spans.size());
                b0.n_2 resolver = (b0.n_2) this.extra;
                int size2 = spans.size();
                int offset = 0;
                // Pairs each span with the constraints for its offset. For a line starting at item
                // 6 with spans 2 and 1, the result is (6, c(0,2)) then (7, c(2,1)). A line with no
                // spans gives an empty list.
                for (; i < size2; i++) {
                    int span = (int) ((b0.d_2) spans.get(i)).a;
                    Integer key = Integer.valueOf(itemIndex);
                    long constraints = resolver.c(offset, span);
                    arrayList.add(new v8.h_2(key, new z2.a_2(constraints)));
                    itemIndex++;
                    offset += span;
                }
                return arrayList;
            case 4:
                c0.s0_2 owner = (c0.s0_2) this.target;
                Collection collection = owner.c;
                Object obj2 = this.extra;
                // Removes extra from the owner's collection now. The returned object holds both
                // the owner and the removed element.
                collection.remove(obj2);
                return new c0.r0_2(0, owner, obj2);
            case 5:
                c3.u_2 popupLayout = (c3.u_2) this.target;
                popupLayout.setPositionProvider((c3.x_2) this.extra);
                popupLayout.n();
                return new c3.f_2();
            case 6:
                ((Context) this.target).getApplicationContext().registerComponentCallbacks((f2.o0) this.extra);
                return new c0.r0_2(1, (Context) this.target, (f2.o0) this.extra);
            case 7:
                ((Context) this.target).getApplicationContext().registerComponentCallbacks((f2.p0_2) this.extra);
                return new c0.r0_2(2, (Context) this.target, (f2.p0_2) this.extra);
            case 8:
                return new f2.u1_2((j0.u_2) this.target, new HostViewLambda((f2.r0_2) this.extra, 17));
            case 9:
                f2.u1_2 observer = (f2.u1_2) this.target;
                // Everything up to the clear of d runs under observer.c, so the flag, the releases
                // and the clear are seen together.
                synchronized (observer.c) {
                    observer.e = true;
                    v0.d_2 refs = observer.d;
                    int count = refs.h;
                    // The loop below is do-while and would read items[0] even when count is 0, so
                    // it needs this guard.
                    if (count > 0) {
                        Object[] items = refs.f;
                        // Release the pending observation of every still-reachable entry
                        do {
                            // Entries whose referent has been collected yield null and are
                            // skipped.
                            t2.p_2 entry = (t2.p_2) ((WeakReference) items[i]).get();
                            if (entry != null) {
                                j0.w_2 pending = entry.b;
                                if (pending != null) {
                                    entry.a(pending);
                                    // Cleared after release so the same pending value is never
                                    // released twice.
                                    entry.b = null;
                                }
                            }
                        } while (++i < count);
                    }
                    observer.d.h();
                }
                ((f2.r0_2) this.extra).g.a.g();
                return Unit.INSTANCE;
            case 10:
                f2.w0_2 frameClock = (f2.w0_2) this.target;
                f2.x0_2 pendingCallback = (f2.x0_2) this.extra;
                // The callback is removed under the clock's j lock, the same monitor that guards
                // l.
                synchronized (frameClock.j) {
                    frameClock.l.remove(pendingCallback);
                }
                return Unit.INSTANCE;
            case 11:
                ((Choreographer) ((f2.y0_2) this.target).g).removeFrameCallback((f2.x0_2) this.extra);
                return Unit.INSTANCE;
            case 12:
                f2.m_2 viewTree = (f2.m_2) obj;
                Function2 composeContent = (Function2) this.extra;
                l3_2 wrapped = (l3_2) this.target;
                // Does nothing once wrapped.h is set. The first call stores the lifecycle and
                // registers wrapped as its observer. Later calls apply the new content only while
                // the lifecycle state is at least CREATED.
                if (!wrapped.h) {
                    androidx.lifecycle.v_2 lifecycle = viewTree.a.h();
                    wrapped.j = composeContent;
                    if (wrapped.i == null) {
                        wrapped.i = lifecycle;
                        lifecycle.a(wrapped);
                    } else if (lifecycle.c.compareTo(androidx.lifecycle.o_2.CREATED) >= 0) {
                        t0.s_2 composition = wrapped.g;
                        k3_2 contentLambda = new k3_2(wrapped, composeContent, 1);
                        composition.j(new ComposableLambda(contentLambda, true, -2000640158));
                    }
                }
                return Unit.INSTANCE;
            case 13:
                KeyEvent event = ((w1.b_2) obj).a;
                if (((h0.r0_2) this.target).a() == h0.h0_2.Selection && event.getKeyCode() == 4 && w1.c_2.I(event) == 1) {
                    ((l0.h0_2) this.extra).e(null);
                    i = 1;
                }
                return Boolean.valueOf(i != 0);
            case 14:
                KeyEvent event2 = ((w1.b_2) obj).a;
                k1.g_2 focusManager = (k1.g_2) this.target;
                InputDevice device = event2.getDevice();
                // Only non-virtual devices that support SOURCE_DPAD (513) are handled. Events
                // whose source is exactly SOURCE_KEYBOARD (257) are skipped.
                if (device != null && device.supportsSource(513) && !device.isVirtual()) {
                    if (w1.c_2.I(event2) == 2 && event2.getSource() != 257) {
                        if (h0.o0.i(19, event2)) {
                            i = ((androidx.compose.ui.focus.b_2) focusManager).d(5) ? 1 : 0;
                        } else if (h0.o0.i(20, event2)) {
                            i = ((androidx.compose.ui.focus.b_2) focusManager).d(6) ? 1 : 0;
                        } else if (h0.o0.i(21, event2)) {
                            i = ((androidx.compose.ui.focus.b_2) focusManager).d(3) ? 1 : 0;
                        } else if (h0.o0.i(22, event2)) {
                            i = ((androidx.compose.ui.focus.b_2) focusManager).d(4) ? 1 : 0;
                        } else if (h0.o0.i(23, event2)) {
                            m2_2 keyboardController = ((h0.r0_2) this.extra).c;
                            if (keyboardController != null) {
                                ((f2.l1_2) keyboardController).b();
                            }
                            // Reported as handled even when there is no keyboard controller to act
                            // on.
                            i = 1;
                        }
                    }
                }
                return Boolean.valueOf(i != 0);
            case 15:
                return new c0.r0_2(3, (MutableState) this.extra, (y.i_2) this.target);
            case 16:
                Throwable th = (Throwable) obj;
                // Only i5.v_2 carries a stop value. A null throwable fails instanceof, so only the
                // cancel below runs.
                if (th instanceof i5.v_2) {
                    ((h5.v_2) this.target).stop(((i5.v_2) th).f);
                }
                ((v7.a_2) this.extra).cancel(false);
                return Unit.INSTANCE;
            case 17:
                s9.d_2 match = (s9.d_2) obj;
                j9.t_2 firstIndex = (j9.t_2) this.target;
                // -1 means no match seen yet, so target keeps the start of the first match only.
                // Extra is overwritten with end + 1 of each match, so it holds the latest one.
                if (firstIndex.f == -1) {
                    firstIndex.f = match.b().f;
                }
                ((j9.t_2) this.extra).f = match.b().g + 1;
                return "";
            case 18:
                y1.r_2 pointerEvent = (y1.r_2) obj;
                n6.i_2 selectionHandler = (n6.i_2) this.target;
                long position = pointerEvent.c;
                q2_2 adjustment = (q2_2) this.extra;
                l0.h0_2 manager = (l0.h0_2) selectionHandler.g;
                // The event is consumed only when the manager reports h(), the text is non-empty
                // and the field state has a d() value.
                if (manager.h() && manager.j().a.f.length() != 0) {
                    h0.r0_2 fieldState = manager.d;
                    if (fieldState != null && fieldState.d() != null) {
                        selectionHandler.C(manager.j(), position, false, adjustment);
                        i = 1;
                    }
                }
                if (i != 0) {
                    pointerEvent.a();
                }
                return Unit.INSTANCE;
            case 19:
                v.e_2 contextMenu = (v.e_2) obj;
                l0.h0_2 manager2 = (l0.h0_2) this.target;
                t0.z0_2 viewScope = manager2.j_2;
                boolean emptySelection = n2.h0_2.b(manager2.j().b);
                v.j menuState = (v.j) this.extra;
                // The first item needs a non-empty selection and a true viewScope value. The
                // second needs only a non-empty selection.
                boolean canCut = !emptySelection && ((Boolean) viewScope.getValue()).booleanValue();
                v.e_2.b(contextMenu, new h0.l_2(1, 0), canCut, new l0.k0_2(menuState, manager2, 0));
                v.e_2.b(contextMenu, new h0.l_2(2, 0), !emptySelection, new l0.k0_2(menuState, manager2, 1));
                boolean canPaste = false;
                if (((Boolean) viewScope.getValue()).booleanValue()) {
                    f2.g1_2 clipboard = manager2.f;
                    if (clipboard != null) {
                        ClipDescription primaryClipDescription = ((f2.h_2) clipboard).a.getPrimaryClipDescription();
                        if (primaryClipDescription != null ? primaryClipDescription.hasMimeType("text/*") : false) {
                            canPaste = true;
                        }
                    }
                }
                v.e_2.b(contextMenu, new h0.l_2(3, 0), canPaste, new l0.k0_2(menuState, manager2, 2));
                // Enabled while the c() end of the selection differs from the text length.
                v.e_2.b(contextMenu, new h0.l_2(4, 0), n2.h0_2.c(manager2.j().b) != manager2.j().a.f.length(), new l0.k0_2(menuState, manager2, 3));
                return Unit.INSTANCE;
            case 20:
                c2.p0_2.h((c2.p0_2) obj, (c2.q0_2) this.target, ((m1.q_2) this.extra).s);
                return Unit.INSTANCE;
            case 21:
                c2.p0_2.h((c2.p0_2) obj, (c2.q0_2) this.target, ((m1.s0_2) this.extra).C);
                return Unit.INSTANCE;
            case 22:
                m5.c_2 constraintsState = (m5.c_2) obj;
                Intrinsics.checkNotNullParameter(constraintsState, "it");
                ((u9.n1_2) this.target).b(null);
                ((w9.s_2) (w9.t_2) this.extra).k(constraintsState);
                return Unit.INSTANCE;
            case 23:
                Availability tab = (Availability) obj;
                Intrinsics.checkNotNullParameter(tab, "tab");
                ((androidx.compose.ui.focus.b_2) (k1.g_2) this.target).a(8, true, true);
                MutableState selectedTab = (MutableState) this.extra;
                float compactHeight = CatalogScreenKt.compactHeightDp;
                selectedTab.setValue(tab);
                return Unit.INSTANCE;
            case 24:
                String packageName = (String) obj;
                Intrinsics.checkNotNullParameter(packageName, "packageName");
                ((androidx.compose.ui.focus.b_2) (k1.g_2) this.target).a(8, true, true);
                ((PackageAction) this.extra).invoke(packageName);
                return Unit.INSTANCE;
            case 25:
                AssetEntry item = (AssetEntry) obj;
                Intrinsics.checkNotNullParameter(item, "item");
                ((androidx.compose.ui.focus.b_2) (k1.g_2) this.target).a(8, true, true);
                ((ItemAction) this.extra).invoke(item);
                return Unit.INSTANCE;
            case 26:
                AssetEntry item2 = (AssetEntry) obj;
                Intrinsics.checkNotNullParameter(item2, "item");
                ((MutableState) this.extra).setValue(Boolean.FALSE);
                ((ItemAction) this.target).invoke(item2);
                return Unit.INSTANCE;
            case 27:
                String option = (String) obj;
                Intrinsics.checkNotNullParameter(option, "option");
                Object analytics = Analytics.INSTANCE;
                // Same flow as the default case, but with a different event name.
                Analytics.logEvent("home_manual_launcher_selected", w8.a0_2.h0(new v8.h_2("launcher_name", option)));
                ((OptionAction) this.target).invoke(option);
                ((MutableState) this.extra).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                String option2 = (String) obj;
                Intrinsics.checkNotNullParameter(option2, "option");
                Object analytics2 = Analytics.INSTANCE;
                Analytics.logEvent("onboarding_manual_launcher_selected", w8.a0_2.h0(new v8.h_2("launcher_name", option2)));
                ((OptionAction) this.target).invoke(option2);
                ((MutableState) this.extra).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
