package app.wallpaper2;

import android.os.SystemClock;

import androidx.work.impl.WorkDatabase;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.UUID;

import app.assets.AssetEntry;
import app.data.RemixDrawableEntry;
import app.data.RemixReadyGroup;
import app.geocoding.WeatherCity;
import app.guide.IconEntry;
import app.main.AssetSelectionAction;
import app.main.EventTracker;
import app.main.IconRequestAction;
import app.main.PermissionRequiredDlg;
import app.main.RequestConfirmAction;
import app.sytarix.IconSource;
import app.remote.WallpaperAsset;
import app.remote.WallpaperSection;
import app.requests.IconRequest;
import app.util2.Analytics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;

/**
 * One of many small callbacks, chosen by variant. The receiver and argument are cast per variant,
 * so a wrong pairing throws ClassCastException only when invoked.
 */
public final class MultiActionLambda2 extends Lambda implements Function0 {
    public final int variant;
    public final Object receiver;
    public final Object argument;

    public MultiActionLambda2(int variant, Object receiver, Object argument) {
        super(0);
        this.variant = variant;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * The boolean is ignored. This constructor always builds variant 27.
     */
    public MultiActionLambda2(u4.n_2 navigator, NavBackStackEntry entry, boolean flag) {
        super(0);
        this.variant = 27;
        this.receiver = navigator;
        this.argument = entry;
    }

    @Override
    public final Object invoke() {
        switch(this.variant) {
            // The flag is set to false before the confirm action runs, so the action already sees
            // it cleared.
            case 0: {
                ((MutableState)this.argument).setValue(Boolean.FALSE);
                ((RequestConfirmAction)this.receiver).invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState pickerOpen = (MutableState)this.argument;
                // The close event is logged and the flag cleared only when the picker was open.
                // The receiver runs in both cases.
                if((Boolean)pickerOpen.getValue()) {
                    Object analytics = Analytics.INSTANCE;
                    EventTracker.track("opened", "false", "home_close_manual_launcher_picker_via_auto");
                    pickerOpen.setValue(Boolean.FALSE);
                }
                ((Function0)this.receiver).invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                Object analytics = Analytics.INSTANCE;
                EventTracker.track("saved_launcher", (String)this.receiver, "home_detect_launcher");
                ((PermissionRequiredDlg)this.argument).invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                ((MutableState)this.argument).setValue(((RemixDrawableEntry)this.receiver).drawableName);
                return Unit.INSTANCE;
            }
            case 4: {
                ((AssetSelectionAction)this.receiver).invoke(((AssetEntry)this.argument).value);
                return Unit.INSTANCE;
            }
            case 5: {
                ((IconRequestAction)this.receiver).invoke(((IconRequest)this.argument));
                return Unit.INSTANCE;
            }
            case 6: {
                ((Function1)this.receiver).invoke(((RemixHistoryRow)this.argument));
                return Unit.INSTANCE;
            }
            case 7: {
                ((Function1)this.receiver).invoke(((SceneEntry)this.argument));
                return Unit.INSTANCE;
            }
            case 8: {
                ((MutableState)this.argument).setValue(((RemixReadyGroup)this.receiver).packageName);
                return Unit.INSTANCE;
            }
            case 9: {
                ((Function1)this.receiver).invoke(((SelectionEntry)this.argument).value);
                return Unit.INSTANCE;
            }
            case 10: {
                MutableState target = (MutableState)this.argument;
                IconSource source = (IconSource)this.receiver;
                String remoteId = source.remoteId;
                // When d0 accepts the remote id, the target gets a local key instead. For example,
                // localId 42 stores "local:42"; otherwise the remote id is stored as is.
                target.setValue((StringsKt.isBlank(remoteId) ? "local:" + source.localId : remoteId));
                return Unit.INSTANCE;
            }
            case 11: {
                ((PickerSelectionHandler)this.receiver).invoke(((WeatherCity)this.argument));
                return Unit.INSTANCE;
            }
            case 12: {
                ((WallpaperSectionHandler)this.receiver).invoke(((WallpaperSection)this.argument));
                return Unit.INSTANCE;
            }
            case 13: {
                ((Function1)this.receiver).invoke(((WallpaperAsset)this.argument));
                return Unit.INSTANCE;
            }
            case 14: {
                d0.e_2 pagerState = (d0.e_2)this.receiver;
                // Scrolling back starts only when j() is above zero, so nothing happens on the
                // first page.
                if(pagerState.j() > 0) {
                    u9.z_2.s(((CoroutineScope)this.argument), null, 0, new ScrollBackJob(pagerState, null, 0), 3);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ((Function1)this.receiver).invoke(((WallpaperAsset)((State)this.argument).getValue()));
                return Unit.INSTANCE;
            }
            case 16: {
                List items = (List)this.receiver;
                // items.get throws IndexOutOfBoundsException on an empty list, whatever index is
                // computed.
                return (WallpaperAsset)items.get(o4.d_2.r(((d0.e0_2)this.argument).j(), 0, w8.m_2.B(items)));
            }
            case 17: {
                o5.e_2 tracker = ((n5.b_2)this.receiver).a;
                n5.a_2 listener = (n5.a_2)this.argument;
                // Removal and the emptiness check share the lock on tracker.c, so other code
                // holding that lock cannot interleave. f() runs only when this removal empties the
                // set.
                synchronized(tracker.c) {
                    if(((LinkedHashSet)tracker.e).remove(listener) && ((LinkedHashSet)tracker.e).isEmpty()) {
                        tracker.f();
                    }
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ((Function1)this.receiver).invoke(((IconEntry)this.argument).value);
                return Unit.INSTANCE;
            }
            case 19: {
                long now = SystemClock.elapsedRealtime();
                t0.x0_2 lastClick = (t0.x0_2)this.argument;
                // Debounce: the receiver runs only if at least 600 ms passed since the last
                // accepted click, and rejected clicks do not move the mark. With clicks at 1000,
                // 1400 and 1700 ms, the second is dropped and the third runs (700 ≥ 600).
                if(now - lastClick.g() >= 600L) {
                    lastClick.h(now);
                    ((Function0)this.receiver).invoke();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                q0.y2_2 sheetState = (q0.y2_2)this.receiver;
                if((Boolean)sheetState.b.d.invoke(q0.z2_2.PartiallyExpanded)) {
                    u9.z_2.s(((CoroutineScope)this.argument), null, 0, new q0.d1_2(sheetState, null, 5), 3);
                }
                // Returns TRUE whether or not the collapse job was launched.
                return Boolean.TRUE;
            }
            case 21: {
                r0.k_2 draggableState = (r0.k_2)this.receiver;
                r0.i_2 dragScope = draggableState.n;
                Object targetValue = this.argument;
                float offset = draggableState.d().d(targetValue);
                // A NaN offset leaves the position untouched, but the target value is still
                // recorded below.
                if(!Float.isNaN(offset)) {
                    r0.k_2 scopeState = dragScope.a;
                    scopeState.j.h(offset);
                    scopeState.k.h(0.0f);
                    draggableState.h(null);
                }
                draggableState.g(targetValue);
                return Unit.INSTANCE;
            }
            case 22: {
                i5.s_2 workManager = (i5.s_2)this.receiver;
                androidx.room.w_2 database = workManager.m;
                Intrinsics.checkNotNullExpressionValue(database, "workManagerImpl.workDatabase");
                UUID workId = (UUID)this.argument;
                // The database change runs in one transaction, and b is called only after it
                // returns.
                database.runInTransaction(new a4.h_2(18, workManager, workId));
                i5.j.b(workManager.l, workManager.m, workManager.o);
                return Unit.INSTANCE;
            }
            case 23: {
                String workName = (String)this.receiver;
                i5.s_2 workManager = (i5.s_2)this.argument;
                WorkDatabase workDatabase = workManager.m;
                Intrinsics.checkNotNullExpressionValue(workDatabase, "workManagerImpl.workDatabase");
                // Same order as the id case: transaction first, then b.
                workDatabase.runInTransaction(new d6.a_2(workDatabase, workName, workManager, 6));
                i5.j.b(workManager.l, workDatabase, workManager.o);
                return Unit.INSTANCE;
            }
            case 24: {
                ((w9.k_2)this.receiver).k(this.argument);
                return Unit.INSTANCE;
            }
            case 25: {
                q.e0_2 set = (q.e0_2)this.receiver;
                t0.s_2 target = (t0.s_2)this.argument;
                Object[] elements = set.b;
                long[] metadata = set.a;
                int lastGroup = metadata.length - 2;
                if(lastGroup >= 0) {
                    int group = 0;
                    while(true) {
                        long word = metadata[group];
                        // Each long holds one control byte per slot. Words for which this mask
                        // test equals the constant are skipped without visiting their slots.
                        if((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Every group before lastGroup visits 8 slots and lastGroup visits 7.
                            // For example, with lastGroup 2, groups 0 and 1 give 8 and group 2
                            // gives 7.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for(int slot = 0; slot < slotCount; ++slot) {
                                // A low byte below 0x80 marks a used slot. Its element sits at
                                // group * 8 + slot, so group 2 slot 3 is element 19.
                                if((0xFFL & word) < 0x80L) {
                                    target.w(elements[(group << 3) + slot]);
                                }
                                // The arithmetic shift brings the next control byte down. Sign
                                // bits do not matter because only the low 8 bits are tested.
                                word >>= 8;
                            }
                            if(slotCount != 8) {
                                break;
                            }
                        }
                        if(group == lastGroup) {
                            break;
                        }
                        ++group;
                    }
                }
                return Unit.INSTANCE;
            }
            case 26: {
                ((j9.v_2)this.receiver).f = e2.f_2.i(((u.x_2)this.argument), c2.o0.a);
                return Unit.INSTANCE;
            }
            case 27: {
                ((u4.n_2)this.receiver).d(((NavBackStackEntry)this.argument));
                return Unit.INSTANCE;
            }
            default: {
                ((v4.m_2)this.receiver).e(((NavBackStackEntry)this.argument), false);
                return Unit.INSTANCE;
            }
        }
    }
}
