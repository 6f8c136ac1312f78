/*
 * Bundles many small no-argument actions into one class. The variant picks a case, and the
 * receiver and argument fields hold whatever that case casts them to, so a mismatched pair fails
 * with ClassCastException only when invoked. Most cases pass a value to a callback or write it
 * into Compose state. Others debounce clicks, scroll a pager, move a sheet or an anchored
 * draggable, cancel WorkManager work, record composition writes or pop navigation entries. Every
 * case except 16 and 20 returns Unit.
 */
package app.wallpaper2;

import android.os.SystemClock;

import androidx.work.impl.WorkDatabase;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.UUID;

import app.model.AssetEntry;
import app.data.RemixDrawableEntry;
import app.data.RemixReadyGroup;
import app.geocoding.WeatherCity;
import launcher.LauncherOption;
import app.main.HashCombiner;
import app.main.RequestConfirmAction;
import app.model.IconRequestItem;
import app.model.IconInfo;
import app.remote.WallpaperAsset;
import app.items.IconItem;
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
import androidx.collection.MutableScatterSet;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.material3.internal.AnchoredDragScope;
import androidx.compose.material3.internal.AnchoredDraggableState;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.ui.layout.PinnableContainerKt;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.navigation.NavigatorState;
import androidx.navigation.compose.DialogNavigator;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.constraints.ConstraintListener;
import androidx.work.impl.constraints.controllers.BaseConstraintController;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.utils.CancelWorkRunnable;
import app.interop.LibraryPrivates;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.SendChannel;

/**
 * Each instance is fixed to one variant at construction; invoking it again repeats the same case
 * with the same two objects.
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
     * Builds the navigation-pop form with variant 27; the boolean is not stored, and the pop below
     * always passes false.
     */
    public MultiActionLambda2(NavigatorState navigator, NavBackStackEntry entry, boolean flag) {
        super(0);
        this.variant = 27;
        this.receiver = navigator;
        this.argument = entry;
    }

    @Override
    public final Object invoke() {
        switch(this.variant) {
            // In case 0 the flag state is set to false before the confirm action runs, so the
            // action already sees it cleared.
            case 0: {
                ((MutableState)this.argument).setValue(Boolean.FALSE);
                ((RequestConfirmAction)this.receiver).invoke();
                return Unit.INSTANCE;
            }
            // Only an open picker is logged and closed; the receiver callback runs in either case.
            case 1: {
                MutableState pickerOpen = (MutableState)this.argument;
                if((Boolean)pickerOpen.getValue()) {
                    Object analytics = Analytics.INSTANCE;
                    HashCombiner.logEvent("opened", "false", "home_close_manual_launcher_picker_via_auto");
                    pickerOpen.setValue(Boolean.FALSE);
                }
                ((Function0)this.receiver).invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                // The event is logged with the launcher string from the receiver before the
                // argument callback runs.
                Object analytics = Analytics.INSTANCE;
                HashCombiner.logEvent("saved_launcher", (String)this.receiver, "home_detect_launcher");
                ((Function0)this.argument).invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                ((MutableState)this.argument).setValue(((RemixDrawableEntry)this.receiver).drawableName);
                return Unit.INSTANCE;
            }
            // Cases 4 through 7, 9, 13 and 18 only pass one value, or one field of it, to the
            // receiver callback.
            case 4: {
                ((Function1)this.receiver).invoke(((AssetEntry)this.argument).packageName);
                return Unit.INSTANCE;
            }
            case 5: {
                ((Function1)this.receiver).invoke(((IconInfo)this.argument));
                return Unit.INSTANCE;
            }
            case 6: {
                ((Function1)this.receiver).invoke(((RemixHistoryRow)this.argument));
                return Unit.INSTANCE;
            }
            case 7: {
                ((Function1)this.receiver).invoke(((RemixTab)this.argument));
                return Unit.INSTANCE;
            }
            case 8: {
                ((MutableState)this.argument).setValue(((RemixReadyGroup)this.receiver).packageName);
                return Unit.INSTANCE;
            }
            case 9: {
                ((Function1)this.receiver).invoke(((LanguageOption)this.argument).code);
                return Unit.INSTANCE;
            }
            case 10: {
                MutableState target = (MutableState)this.argument;
                IconRequestItem source = (IconRequestItem)this.receiver;
                // The remote id is read once and used both for the blank test and as the stored
                // value.
                String remoteId = source.getRemoteRequestId();
                // When the remote id is null or blank, the target gets a local key instead. For example,
                // localId 42 stores "local:42"; otherwise the remote id is stored as is.
                target.setValue((remoteId == null || StringsKt.isBlank(remoteId) ? "local:" + source.getId() : remoteId));
                return Unit.INSTANCE;
            }
            // Cases 11 and 12 hand the stored city or icon to a PickerSelectionHandler.
            case 11: {
                ((PickerSelectionHandler)this.receiver).invoke(((WeatherCity)this.argument));
                return Unit.INSTANCE;
            }
            case 12: {
                ((PickerSelectionHandler)this.receiver).invoke(((IconItem)this.argument));
                return Unit.INSTANCE;
            }
            case 13: {
                ((Function1)this.receiver).invoke(((WallpaperAsset)this.argument));
                return Unit.INSTANCE;
            }
            case 14: {
                PagerState pagerState = (PagerState)this.receiver;
                // Scrolling back starts only when the current page is above zero, so nothing happens
                // on the first page.
                if(pagerState.getCurrentPage() > 0) {
                    BuildersKt.launch(((CoroutineScope)this.argument), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScrollBackJob(pagerState, null, 0));
                }
                return Unit.INSTANCE;
            }
            // The State is read when the action runs, not when it was built, so the latest asset
            // is passed.
            case 15: {
                ((Function1)this.receiver).invoke(((WallpaperAsset)((State)this.argument).getValue()));
                return Unit.INSTANCE;
            }
            case 16: {
                List items = (List)this.receiver;
                // The current page is clamped into the list's index range, so 5 items and page 7
                // give index 4. For an empty list the range is 0..-1, and coerceIn throws
                // IllegalArgumentException.
                return (WallpaperAsset)items.get(RangesKt.coerceIn(((PagerState)this.argument).getCurrentPage(), 0, CollectionsKt.getLastIndex(items)));
            }
            case 17: {
                // The tracker, its lock and its listener set are read from private fields by name
                // through LibraryPrivates.
                ConstraintTracker tracker = (ConstraintTracker) LibraryPrivates.field(BaseConstraintController.class, this.receiver, "tracker");
                ConstraintListener listener = (ConstraintListener)this.argument;
                // Removal and the emptiness check share the tracker's lock, so other code
                // holding that lock cannot interleave. stopTracking() runs only when this removal
                // empties the set.
                synchronized(LibraryPrivates.field(ConstraintTracker.class, tracker, "lock")) {
                    if(((LinkedHashSet)LibraryPrivates.field(ConstraintTracker.class, tracker, "listeners")).remove(listener) && ((LinkedHashSet)LibraryPrivates.field(ConstraintTracker.class, tracker, "listeners")).isEmpty()) {
                        tracker.stopTracking();
                    }
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ((Function1)this.receiver).invoke(((LauncherOption)this.argument).name);
                return Unit.INSTANCE;
            }
            case 19: {
                // A click is accepted only when at least 600 ms of elapsed realtime have passed
                // since the last accepted one. With the last accepted click at 1000, a click at
                // 1500 is ignored, while one at 1700 runs and stores 1700.
                long now = SystemClock.elapsedRealtime();
                MutableLongState lastClick = (MutableLongState)this.argument;
                if(now - lastClick.getLongValue() >= 600L) {
                    // The timestamp is stored before the callback runs, so a click that arrives
                    // during the callback is measured from this one.
                    lastClick.setLongValue(now);
                    ((Function0)this.receiver).invoke();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                SheetState sheetState = (SheetState)this.receiver;
                // The sheet's confirm check decides whether partial expansion is allowed, and only
                // then is partialExpand launched in the given scope. The case returns true either
                // way.
                if((Boolean)sheetState.getAnchoredDraggableState$material3_release().getConfirmValueChange$material3_release().invoke(SheetValue.PartiallyExpanded)) {
                    BuildersKt.launch(((CoroutineScope)this.argument), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> sheetState.partialExpand((Continuation) continuation));
                }
                return Boolean.TRUE;
            }
            case 21: {
                AnchoredDraggableState draggableState = (AnchoredDraggableState)this.receiver;
                AnchoredDragScope dragScope = (AnchoredDragScope) LibraryPrivates.field(AnchoredDraggableState.class, draggableState, "anchoredDragScope");
                Object targetValue = this.argument;
                // positionOf gives NaN when the target has no anchor; in that case no drag happens
                // and only the current value is set.
                float offset = draggableState.getAnchors().positionOf(targetValue);
                if(!Float.isNaN(offset)) {
                    AnchoredDragScope scopeState = dragScope;
                    // The drag to the anchor passes zero as the velocity, and the drag target is
                    // cleared afterwards.
                    scopeState.dragTo(offset, 0.0f);
                    LibraryPrivates.call(AnchoredDraggableState.class, draggableState, "setDragTarget", new Class<?>[] {Object.class}, (Object) null);
                }
                // The current value is set on both paths, so the state ends on the target even
                // when it has no anchor.
                LibraryPrivates.call(AnchoredDraggableState.class, draggableState, "setCurrentValue", new Class<?>[] {Object.class}, targetValue);
                return Unit.INSTANCE;
            }
            case 22: {
                // The cancel call receives the work id in its string form.
                WorkManagerImpl workManager = (WorkManagerImpl)this.receiver;
                WorkDatabase database = workManager.getWorkDatabase();
                Intrinsics.checkNotNullExpressionValue(database, "workManagerImpl.workDatabase");
                UUID workId = (UUID)this.argument;
                // The database change runs in one transaction, and the pending work is rescheduled
                // only after it returns.
                database.runInTransaction(() -> LibraryPrivates.call(CancelWorkRunnable.class, null, "cancel", new Class<?>[] {WorkManagerImpl.class, String.class}, workManager, workId.toString()));
                Schedulers.schedule(workManager.getConfiguration(), workManager.getWorkDatabase(), workManager.getSchedulers());
                return Unit.INSTANCE;
            }
            case 23: {
                String workName = (String)this.receiver;
                WorkManagerImpl workManager = (WorkManagerImpl)this.argument;
                WorkDatabase workDatabase = workManager.getWorkDatabase();
                Intrinsics.checkNotNullExpressionValue(workDatabase, "workManagerImpl.workDatabase");
                // Same order as the id case: transaction first, then the reschedule.
                workDatabase.runInTransaction(() -> LibraryPrivates.call(CancelWorkRunnable.class, null, "forNameInline$lambda$0", new Class<?>[] {WorkDatabase.class, String.class, WorkManagerImpl.class}, workDatabase, workName, workManager));
                Schedulers.schedule(workManager.getConfiguration(), workDatabase, workManager.getSchedulers());
                return Unit.INSTANCE;
            }
            case 24: {
                // trySend delivers the argument without suspending.
                LibraryPrivates.call(SendChannel.class, this.receiver, "trySend-JP2dKIU", new Class<?>[] {Object.class}, this.argument);
                return Unit.INSTANCE;
            }
            case 25: {
                MutableScatterSet set = (MutableScatterSet)this.receiver;
                ControlledComposition target = (ControlledComposition)this.argument;
                // Walks the slots of the scatter set. Each metadata long packs one byte per slot,
                // and a byte below 0x80 marks a slot that holds an element.
                Object[] elements = set.elements;
                long[] metadata = set.metadata;
                int lastGroup = metadata.length - 2;
                if(lastGroup >= 0) {
                    int group = 0;
                    while(true) {
                        long word = metadata[group];
                        // A word is skipped whole only when none of its eight bytes marks a full
                        // slot.
                        if((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Words before lastGroup scan 8 slots, and the word at lastGroup scans
                            // 7. Because lastGroup is the length minus 2, 3 words allow indexes 0
                            // to 14, and the final word is never read.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for(int slot = 0; slot < slotCount; ++slot) {
                                if((0xFFL & word) < 0x80L) {
                                    // Each element found is reported to the composition as
                                    // written; its index is the group times 8 plus the slot.
                                    target.recordWriteOf(elements[(group << 3) + slot]);
                                }
                                // Shifting by 8 moves the next slot's byte into the low position.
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
                ((Ref.ObjectRef)this.receiver).element = CompositionLocalConsumerModifierNodeKt.currentValueOf(((CompositionLocalConsumerModifierNode)this.argument), PinnableContainerKt.getLocalPinnableContainer());
                return Unit.INSTANCE;
            }
            case 27: {
                // Calls the navigator's pop accessor by name with this entry and false for saving
                // state.
                LibraryPrivates.call(this.receiver.getClass(), null, "access$pop$s261051546", new Class<?>[] {this.receiver.getClass(), NavBackStackEntry.class, boolean.class}, this.receiver, ((NavBackStackEntry)this.argument), false);
                return Unit.INSTANCE;
            }
            default: {
                ((DialogNavigator)this.receiver).popBackStack(((NavBackStackEntry)this.argument), false);
                return Unit.INSTANCE;
            }
        }
    }
}
