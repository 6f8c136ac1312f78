/*
 * Bundles many unrelated one-argument callbacks into one Function1 class, where kind picks the
 * branch and target and extra are the two captured objects it casts. The general constructor sets
 * all three directly, while the second fixes kind 15 and stores its two arguments swapped.
 * Branches cover a view-model toggle and a lazy grid's items and line constraints. Others cancel a
 * signal, a job, a frame callback or a work future, register component callbacks, set up or tear
 * down text input, and handle key, pointer and context-menu events. The rest do layer placement,
 * regex range tracking and selection handlers. The return type depends on the branch: usually
 * Unit, a Boolean for key handlers, a list for grid lines, a returned object for several disposal
 * cases.
 */
package app.main;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.foundation.lazy.grid.GridItemSpanJ;
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredLineProvider;
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredLineProviderJ;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider;
import androidx.compose.foundation.text.HandleState;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.selection.MouseSelectionObserver;
import androidx.compose.foundation.text.selection.MouseSelectionObserverJ;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt;
import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerInputChangeJ;
import androidx.compose.foundation.text.selection.TextFieldSelectionManagerJ;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import app.interop.LibraryPrivates;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusManagerJ;
import androidx.compose.ui.graphics.BlockGraphicsLayerModifier;
import androidx.compose.ui.input.key.KeyEvent_androidKtJ;
import androidx.compose.ui.input.key.Key_androidKtJ;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.platform.AndroidUiFrameClock;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.unit.ConstraintsJ;
import androidx.compose.ui.window.PopupLayout;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.work.ListenableWorker;
import androidx.work.impl.WorkerStoppedException;
import androidx.work.impl.constraints.ConstraintsState;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.text.MatchResult;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.Job;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import android.content.ClipDescription;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.os.CancellationSignal;
import android.view.Choreographer;
import android.view.InputDevice;
import android.view.KeyEvent;

import app.model.AssetEntry;
import app.sytarix.ViewModelCore;
import app.util2.Analytics;
import app.wallpaper2.Availability;
import app.wallpaper2.CatalogScreenKt;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.platform.PlatformTextInputMethodRequest;
import androidx.compose.ui.text.input.NullableInputConnectionWrapper;
import androidx.compose.ui.text.input.TextInputService;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleEventObserver;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.channels.SendChannel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class DispatchLambda extends Lambda implements Function1 {
    /**
     * Fixed at construction; passing objects of the wrong type for a kind fails with
     * ClassCastException only when invoke first runs.
     */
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
     * Stores the state in extra and the source in target, the reverse of the argument order, which
     * is what case 15 reads back.
     */
    public DispatchLambda(MutableState mutableState, MutableInteractionSource source) {
        super(1);
        this.kind = 15;
        this.extra = mutableState;
        this.target = source;
    }

    @Override
    public final Object invoke(Object obj) {
        // i serves as the loop index in cases 3 and 9 and as the 0/1 result flag in cases 13, 14
        // and 18; each use starts from this 0.
        int i = 0;
        switch (this.kind) {
            case 0:
                boolean enabled = (Boolean) obj;
                ((ViewModelCore) this.target).onToggleChanged(enabled);
                // The flag in extra is reset to false after the repository sees the new value,
                // whichever value enabled had.
                MainScreen.setFlag((MutableState) this.extra, false);
                return Unit.INSTANCE;
            case 1:
                LazyGridScope gridScope = (LazyGridScope) obj;
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                List list = (List) this.target;
                Function1 handler = (Function1) this.extra;
                // The grid is told size items and the key, type and content lambdas all capture
                // the same list, so indices given to them run from 0 to size minus 1.
                int size = list.size();
                ListItemLambda keyLambda = new ListItemLambda(0, list);
                ListItemLambda typeLambda = new ListItemLambda(1, list);
                GridItemContentLambda content = new GridItemContentLambda(list, handler, 0);
                // null sits in the span position, so no per-item span function is supplied.
                gridScope.items(size, keyLambda, null, typeLambda, (Function4) ComposableLambdaKt.composableLambdaInstance(699646206, true, content));
                return Unit.INSTANCE;
            // Cancels both the CancellationSignal in target and the coroutine Job in extra; the
            // Job gets no cause.
            case 2:
                ((CancellationSignal) this.target).cancel();
                ((Job) this.extra).cancel((CancellationException) null);
                return Unit.INSTANCE;
            case 3:
                // Builds one (item index, child constraints) pair per span in the requested line.
                // Example: a line whose first item is 10 with spans 2 and 1 gives item 10 at
                // offset 0 with span 2, then item 11 at offset 2 with span 1.
                int lineIndex = ((Number) obj).intValue();
                LazyGridSpanLayoutProvider.LineConfiguration lineInfo = ((LazyGridSpanLayoutProvider) this.target).getLineConfiguration(lineIndex);
                int itemIndex = lineInfo.getFirstItemIndex();
                List spans = (List) lineInfo.getSpans();
                // Presized to the span count, since exactly one pair is added per span.
                ArrayList arrayList = new ArrayList(spans.size());
                LazyGridMeasuredLineProvider resolver = (LazyGridMeasuredLineProvider) this.extra;
                int size2 = spans.size();
                int offset = 0;
                // offset accumulates spans, so each item's constraints start after the spans of
                // the items before it on the same line.
                for (; i < size2; i++) {
                    int span = (int) GridItemSpanJ.unbox((GridItemSpan) spans.get(i));
                    Integer key = Integer.valueOf(itemIndex);
                    long constraints = LazyGridMeasuredLineProviderJ.childConstraints$foundation_release(resolver, offset, span);
                    arrayList.add(new Pair(key, ConstraintsJ.box(constraints)));
                    itemIndex++;
                    offset += span;
                }
                return arrayList;
            case 4:
                SaveableStateHolder owner = (SaveableStateHolder) this.target;
                // The key in extra is removed from the collection LibraryPrivates.field returns
                // for previouslyComposedKeys before the returned c0.r0_2 is built from the same
                // holder and key.
                Collection collection = (Collection) LibraryPrivates.field(owner.getClass(), owner, "previouslyComposedKeys");
                Object obj2 = this.extra;
                collection.remove(obj2);
                return new c0.r0_2(0, owner, obj2);
            case 5:
                PopupLayout popupLayout = (PopupLayout) this.target;
                // The provider is set before updatePosition, so the position is recomputed with
                // the new provider.
                popupLayout.setPositionProvider((PopupPositionProvider) this.extra);
                popupLayout.updatePosition();
                return new c3.f_2();
            case 6:
                ((Context) this.target).getApplicationContext().registerComponentCallbacks((ComponentCallbacks2) this.extra);
                return new c0.r0_2(1, (Context) this.target, (ComponentCallbacks2) this.extra);
            case 7:
                ((Context) this.target).getApplicationContext().registerComponentCallbacks((ComponentCallbacks2) this.extra);
                return new c0.r0_2(2, (Context) this.target, (ComponentCallbacks2) this.extra);
            case 8:
                // Both objects are built by class name: the session takes the request in target,
                // and the startInputMethod callback is built around extra.
                return LibraryPrivates.construct("androidx.compose.ui.platform.InputMethodSession", new Class[]{PlatformTextInputMethodRequest.class, Function0.class}, (PlatformTextInputMethodRequest) this.target, (Function0) LibraryPrivates.construct("androidx.compose.ui.platform.AndroidPlatformTextInputSession$startInputMethod$2$1", new Class[]{this.extra.getClass()}, this.extra));
            case 9:
                Object observer = this.target;
                // The lock object is read from the observer itself; marking it disposed, releasing
                // the connections and clearing the vector all happen while that lock is held.
                synchronized (LibraryPrivates.field(observer.getClass(), observer, "lock")) {
                    LibraryPrivates.setField(observer.getClass(), observer, "disposed", true);
                    // The vector holds WeakReference entries; those already cleared return null
                    // and are skipped below.
                    MutableVector refs = (MutableVector) LibraryPrivates.field(observer.getClass(), observer, "connections");
                    int count = refs.getSize();
                    // The count guard keeps the do-while from reading items[0] when the vector is
                    // empty.
                    if (count > 0) {
                        Object[] items = refs.getContent();
                        // Release the pending observation of every still-reachable entry
                        do {
                            NullableInputConnectionWrapper entry = (NullableInputConnectionWrapper) ((WeakReference) items[i]).get();
                            if (entry != null) {
                                // disposeDelegate closes the pending delegate and clears it, so the
                                // same pending value is never released twice.
                                entry.disposeDelegate();
                            }
                        } while (++i < count);
                    }
                    refs.clear();
                }
                ((TextInputService) LibraryPrivates.field(this.extra.getClass(), this.extra, "textInputService")).stopInput();
                return Unit.INSTANCE;
            case 10:
                AndroidUiDispatcher frameClock = (AndroidUiDispatcher) this.target;
                Choreographer.FrameCallback pendingCallback = (Choreographer.FrameCallback) this.extra;
                // Removes the pending frame callback in extra through the dispatcher; case 11
                // removes it through the frame clock's Choreographer instead.
                frameClock.removeFrameCallback$ui_release(pendingCallback);
                return Unit.INSTANCE;
            case 11:
                ((AndroidUiFrameClock) this.target).getChoreographer().removeFrameCallback((Choreographer.FrameCallback) this.extra);
                return Unit.INSTANCE;
            case 12:
                Object viewTree = obj;
                Function2 composeContent = (Function2) this.extra;
                Object wrapped = this.target;
                // Does nothing once the wrapped composition is disposed. Otherwise lastContent is
                // always updated. The first call only registers wrapped as a lifecycle observer,
                // and later calls set the content directly when the lifecycle is at least CREATED.
                if (!((Boolean) LibraryPrivates.field(wrapped.getClass(), wrapped, "disposed"))) {
                    Lifecycle lifecycle = ((LifecycleOwner) LibraryPrivates.call("androidx.compose.ui.platform.AndroidComposeView$ViewTreeOwners", "getLifecycleOwner", viewTree, new Class[0])).getLifecycle();
                    LibraryPrivates.setField(wrapped.getClass(), wrapped, "lastContent", composeContent);
                    // A null addedToLifecycle means no observer yet; storing the lifecycle before
                    // addObserver makes later calls take the else branch.
                    if (LibraryPrivates.field(wrapped.getClass(), wrapped, "addedToLifecycle") == null) {
                        LibraryPrivates.setField(wrapped.getClass(), wrapped, "addedToLifecycle", lifecycle);
                        lifecycle.addObserver((LifecycleEventObserver) wrapped);
                    } else if (lifecycle.getCurrentState().compareTo(Lifecycle.State.CREATED) >= 0) {
                        Composition composition = (Composition) LibraryPrivates.call("androidx.compose.ui.platform.WrappedComposition", "getOriginal", wrapped, new Class[0]);
                        Function2 contentLambda = (Function2) LibraryPrivates.construct("androidx.compose.ui.platform.WrappedComposition$setContent$1$1", new Class[]{wrapped.getClass(), Function2.class}, wrapped, composeContent);
                        composition.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-2000640158, true, contentLambda));
                    }
                }
                return Unit.INSTANCE;
            case 13:
                KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
                // All three must hold: handle in Selection state, key code BACK and event type
                // code 1; then the selection is cleared and true is returned, otherwise false.
                if (((LegacyTextFieldState) this.target).getHandleState() == HandleState.Selection && event.getKeyCode() == KeyEvent.KEYCODE_BACK && KeyEvent_androidKtJ.getType(event) == 1) {
                    TextFieldSelectionManagerJ.deselect$foundation_release((TextFieldSelectionManager) this.extra, null);
                    i = 1;
                }
                return Boolean.valueOf(i != 0);
            case 14:
                KeyEvent event2 = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
                FocusManager focusManager = (FocusManager) this.target;
                InputDevice device = event2.getDevice();
                // Only non-virtual devices that support SOURCE_DPAD are handled. Events
                // whose source is exactly SOURCE_KEYBOARD are skipped.
                if (device != null && device.supportsSource(InputDevice.SOURCE_DPAD) && !device.isVirtual()) {
                    // Type code 2 is required, and only a source exactly equal to SOURCE_KEYBOARD
                    // is rejected, so a source combining keyboard with other bits still passes.
                    if (KeyEvent_androidKtJ.getType(event2) == 2 && event2.getSource() != InputDevice.SOURCE_KEYBOARD) {
                        if (Key_androidKtJ.getNativeKeyCode(KeyEvent_androidKtJ.getKey(event2)) == KeyEvent.KEYCODE_DPAD_UP) {
                            // Each arrow key passes its own direction code to moveFocus, and the
                            // result is whatever moveFocus returns, so an arrow with nowhere to
                            // move reports false.
                            i = FocusManagerJ.moveFocus(focusManager, 5) ? 1 : 0;
                        } else if (Key_androidKtJ.getNativeKeyCode(KeyEvent_androidKtJ.getKey(event2)) == KeyEvent.KEYCODE_DPAD_DOWN) {
                            i = FocusManagerJ.moveFocus(focusManager, 6) ? 1 : 0;
                        } else if (Key_androidKtJ.getNativeKeyCode(KeyEvent_androidKtJ.getKey(event2)) == KeyEvent.KEYCODE_DPAD_LEFT) {
                            i = FocusManagerJ.moveFocus(focusManager, 3) ? 1 : 0;
                        } else if (Key_androidKtJ.getNativeKeyCode(KeyEvent_androidKtJ.getKey(event2)) == KeyEvent.KEYCODE_DPAD_RIGHT) {
                            i = FocusManagerJ.moveFocus(focusManager, 4) ? 1 : 0;
                        } else if (Key_androidKtJ.getNativeKeyCode(KeyEvent_androidKtJ.getKey(event2)) == KeyEvent.KEYCODE_DPAD_CENTER) {
                            // CENTER always reports handled, even when there is no keyboard
                            // controller to show.
                            SoftwareKeyboardController keyboardController = ((LegacyTextFieldState) this.extra).getKeyboardController();
                            if (keyboardController != null) {
                                keyboardController.show();
                            }
                            i = 1;
                        }
                    }
                }
                // Any other key, device or type code leaves i at 0, so false is returned.
                return Boolean.valueOf(i != 0);
            case 15:
                // Reads the fields set by the two-argument constructor; the returned c0.r0_2 is
                // built with kind 3.
                return new c0.r0_2(3, (MutableState) this.extra, (MutableInteractionSource) this.target);
            case 16:
                // When the throwable is a WorkerStoppedException, stop runs first; the future in
                // extra is then cancelled with mayInterruptIfRunning false in every case.
                Throwable th = (Throwable) obj;
                // Only WorkerStoppedException carries a stop reason. A null throwable fails instanceof, so only the
                // cancel below runs.
                if (th instanceof WorkerStoppedException) {
                    ((ListenableWorker) this.target).stop(((WorkerStoppedException) th).getReason());
                }
                ((ListenableFuture) this.extra).cancel(false);
                return Unit.INSTANCE;
            case 17:
                MatchResult match = (MatchResult) obj;
                Ref.IntRef firstIndex = (Ref.IntRef) this.target;
                // -1 marks no match seen yet, so only the first match sets the start; every match
                // moves the end to one past its last index. Example: matches at 2..4 then 7..9
                // leave start 2 and end 10.
                if (firstIndex.element == -1) {
                    firstIndex.element = match.getRange().getFirst();
                }
                ((Ref.IntRef) this.extra).element = match.getRange().getLast() + 1;
                // Every match maps to an empty string.
                return "";
            case 18:
                PointerInputChange pointerEvent = (PointerInputChange) obj;
                MouseSelectionObserver selectionHandler = (MouseSelectionObserver) this.target;
                long position = PointerInputChangeJ.getPosition(pointerEvent);
                SelectionAdjustment adjustment = (SelectionAdjustment) this.extra;
                // The event is consumed only when the observer takes the drag: its manager is
                // enabled, the text is non-empty and the field state has a layout result.
                if (MouseSelectionObserverJ.onDrag(selectionHandler, position, adjustment)) {
                    i = 1;
                }
                // consume is called only when onDrag returned true; otherwise the change is left
                // for other handlers.
                if (i != 0) {
                    pointerEvent.consume();
                }
                return Unit.INSTANCE;
            case 19:
                // The menu items come from the manager's own contextMenuBuilder for this manager
                // and menu state, applied to the incoming scope.
                ContextMenuScope contextMenu = (ContextMenuScope) obj;
                TextFieldSelectionManager manager2 = (TextFieldSelectionManager) this.target;
                ContextMenuState menuState = (ContextMenuState) this.extra;
                // Cut needs a non-empty selection and an editable field, copy only a non-empty
                // selection, paste an editable field with text on the clipboard, and select-all a
                // selection short of the whole text. The items come from the manager's own
                // builder, whose private item helpers close menuState after each action.
                TextFieldSelectionManager_androidKt.contextMenuBuilder(manager2, menuState).invoke(contextMenu);
                return Unit.INSTANCE;
            // Places at offset 0,0 with zIndex 0 using the modifier's layer block; case 21 does
            // the same with the block read from extra's layerBlock field.
            case 20:
                ((Placeable.PlacementScope) obj).placeWithLayer((Placeable) this.target, 0, 0, 0.0F, ((BlockGraphicsLayerModifier) this.extra).getLayerBlock());
                return Unit.INSTANCE;
            case 21:
                ((Placeable.PlacementScope) obj).placeWithLayer((Placeable) this.target, 0, 0, 0.0F, (Function1) LibraryPrivates.field(this.extra.getClass(), this.extra, "layerBlock"));
                return Unit.INSTANCE;
            case 22:
                ConstraintsState constraintsState = (ConstraintsState) obj;
                Intrinsics.checkNotNullParameter(constraintsState, "it");
                ((Job) this.target).cancel((CancellationException) null);
                // The job in target is cancelled before the new state is offered; trySend does not
                // suspend and its result is discarded.
                LibraryPrivates.call(SendChannel.class, this.extra, "trySend-JP2dKIU", new Class[]{Object.class}, constraintsState);
                return Unit.INSTANCE;
            case 23:
                Availability tab = (Availability) obj;
                Intrinsics.checkNotNullParameter(tab, "tab");
                ((FocusManager) this.target).clearFocus(true);
                // Focus is cleared with force true before the selected tab changes.
                MutableState selectedTab = (MutableState) this.extra;
                float compactHeight = CatalogScreenKt.compactHeightDp;
                selectedTab.setValue(tab);
                return Unit.INSTANCE;
            case 24:
                String packageName = (String) obj;
                // Focus is cleared before the package name goes to the callback in extra; case 25
                // follows the same order for an item.
                Intrinsics.checkNotNullParameter(packageName, "packageName");
                ((FocusManager) this.target).clearFocus(true);
                ((Function1) this.extra).invoke(packageName);
                return Unit.INSTANCE;
            case 25:
                AssetEntry item = (AssetEntry) obj;
                Intrinsics.checkNotNullParameter(item, "item");
                ((FocusManager) this.target).clearFocus(true);
                ((ItemAction) this.extra).invoke(item);
                return Unit.INSTANCE;
            case 26:
                AssetEntry item2 = (AssetEntry) obj;
                // Unlike case 25, this branch does not clear focus and sets the state in extra to
                // false before invoking the action in target.
                Intrinsics.checkNotNullParameter(item2, "item");
                ((MutableState) this.extra).setValue(Boolean.FALSE);
                ((ItemAction) this.target).invoke(item2);
                return Unit.INSTANCE;
            case 27:
                String option = (String) obj;
                Intrinsics.checkNotNullParameter(option, "option");
                Object analytics = Analytics.INSTANCE;
                // The event is logged before the callback and the state reset, so it is recorded
                // even if the callback throws.
                Analytics.logEvent("home_manual_launcher_selected", MapsKt.mapOf(new Pair("launcher_name", option)));
                ((Function1) this.target).invoke(option);
                ((MutableState) this.extra).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Any kind other than 0 to 27 lands here; it matches case 27 except for the event name
            // logged.
            default:
                String option2 = (String) obj;
                Intrinsics.checkNotNullParameter(option2, "option");
                Object analytics2 = Analytics.INSTANCE;
                Analytics.logEvent("onboarding_manual_launcher_selected", MapsKt.mapOf(new Pair("launcher_name", option2)));
                ((Function1) this.target).invoke(option2);
                ((MutableState) this.extra).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
