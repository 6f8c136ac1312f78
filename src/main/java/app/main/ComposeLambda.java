/*
 * Runs one of many unrelated two-argument callbacks, picked by the case number fixed at
 * construction and applied to the single captured object. Most cases take a Composer and either
 * skip when the changed flags allow it or emit UI: view content, buttons, icons, and rows or
 * columns whose layout nodes are built by hand. Other cases are plain functions that return a
 * Boolean, Pair, grid span or Modifier. A few reach Compose library members by name through
 * LibraryPrivates. Case 0 updates three flows of a PackageViewModel with compare-and-set loops.
 */
package app.main;

import android.graphics.RectF;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.jalvirex.MainActivity;
import com.jalvirex.iconpack.R;


import androidx.compose.material3.internal.DraggableAnchorsConfig;

import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.core.Transition;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import kotlin.Unit;
import kotlin.Pair;

import app.data.RemixDrawableEntry;

import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.foundation.lazy.grid.GridItemSpanJ;
import androidx.compose.ui.geometry.Offset;

import app.model.AssetEntry;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.OffsetJ;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RectJ;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.RectHelper_androidKt;

import androidx.compose.foundation.ImageKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.TypeIntrinsics;

import androidx.compose.ui.graphics.layer.GraphicsLayer;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ArrangementJ;
import androidx.compose.foundation.layout.PaddingKtJ;
import androidx.compose.foundation.layout.SizeKtJ;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;

import androidx.compose.foundation.gestures.ScrollScope;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeJ;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKtJ;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.material3.TextKtJ;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import app.model.IconRequestItem;
import app.sytarix.SytaRixViewState;
import app.sytarix.PackageViewModel;
import app.sytarix.ManualFeedback;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.node.ComposeUiNode;

import app.interop.LibraryPrivates;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.node.LayoutNodeKt;
import androidx.compose.ui.node.OwnerSnapshotObserver;

import androidx.compose.foundation.pager.PagerState;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.text.TextInclusionStrategy;

import androidx.compose.ui.input.pointer.PointerInputChange;


import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.UpdaterJ;

import app.settings.SettingsScreens;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;

import kotlin.text.StringsKt;

import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.foundation.text.TextDragObserverJ;
import androidx.compose.foundation.text.CoreTextFieldKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsJ;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.IntSizeJ;

import androidx.compose.ui.graphics.vector.ImageVector;


import wallpaper.WallpaperLambdas;

import app.geocoding.TemperatureUnit;

import whatsnew.WhatsNewLambdas;

import app.widget2.WidgetHelpersKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Both constructors pass arity 2 to Lambda, and both fields are final, so an instance never
 * changes its case or capture after construction.
 */
public final class ComposeLambda extends Lambda implements Function2 {
    /**
     * Selects the branch of invoke; any number without its own branch falls to the default, which
     * renders AbstractComposeView content.
     */
    public final int switchCase;
    /**
     * Each branch casts this to the type it needs, so a capture of the wrong type fails with
     * ClassCastException only when invoke runs, not at construction.
     */
    public final Object capture;

    /**
     * Takes the capture first and the case number second.
     */
    public ComposeLambda(Object obj, int i10) {
        super(2);
        this.switchCase = i10;
        this.capture = obj;
    }

    /**
     * Most Composer cases return the shared CredentialStateResult instance as a unit value. Cases
     * 0, 22 and 27 return a Boolean, 2 a GridItemSpan, 8 a Modifier, 25 and 28 a LauncherEntry,
     * and case 28 may return null.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {

        int idx = this.switchCase;
        // Stays null unless case 28 finds a match, so null is that case's no-match result.
        Pair pair = null;
        // The empty modifier, used as the start of modifier chains in the rendering cases and as
        // the receiver handed to composed-modifier factories in case 8.
        Modifier.Companion modifier = Modifier.Companion;
        // Result of the Boolean cases 0, 22 and 27 whenever no branch sets it to true.
        boolean flag = false;
        Unit credentialStateResult = Unit.INSTANCE;
        Object captured = this.capture;

        switch (idx) {
            case 0: {
                // Adds a package to the icon request selection and reports the outcome
                String rawPackageName = (String) p0;
                String label = (String) p1;
                // Both strings must be non-null; checkNotNullParameter throws before any flow is
                // read.
                Intrinsics.checkNotNullParameter(rawPackageName, "packageName");
                Intrinsics.checkNotNullParameter(label, "appName");
                PackageViewModel viewModel = (PackageViewModel) captured;
                MutableStateFlow nextFlow = viewModel.offLoadingItems;
                StateFlow uiState = viewModel.isNoteHintCheckboxChecked();
                MutableStateFlow messageFlow = viewModel.debugInstanceId;
                // Trimming and lower-casing with Locale.ROOT gives the same result on every device
                // locale: " Com.Example.App " becomes "com.example.app", and that form is what all
                // later comparisons and stored entries use.
                String normalizedLabel = StringsKt.trim((CharSequence) rawPackageName).toString().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(normalizedLabel, "toLowerCase(...)");
                // Blank input, or text that fails PACKAGE_NAME_PATTERN, skips every other check
                // and reports InvalidPackageName.
                if (!StringsKt.isBlank(normalizedLabel) && PackageViewModel.PACKAGE_NAME_PATTERN.toPattern().matcher(normalizedLabel).matches()) {
                    StateFlow statusFlow = uiState;
                    // Checks run in a fixed order and the first hit wins: already requested, then
                    // already selected, then the 50-entry limit. Only when all pass is the package
                    // added.
                    if (((SytaRixViewState) ((StateFlow) statusFlow).getValue()).alreadyRequestedPackages.contains(normalizedLabel)) {
                        messageFlow.setValue(ManualFeedback.DuplicateOpenRequest);
                    } else {
                        StateFlow stateFlow = (StateFlow) statusFlow;
                        Iterable batch = ((SytaRixViewState) stateFlow.getValue()).selectedItems;
                        int capacity = CollectionsKt.collectionSizeOrDefault(batch, 10);
                        // Package names of the current selection, sized up front from the
                        // selection's count and turned into a set only for the membership test.
                        ArrayList batchNames = new ArrayList<>(capacity);
                        for (AssetEntry entry : (Iterable<AssetEntry>) batch) {
                            batchNames.add(entry.packageName);
                        }
                        if (CollectionsKt.toSet(batchNames).contains(normalizedLabel)) {
                            messageFlow.setValue(ManualFeedback.AlreadySelected);
                        } else if (((SytaRixViewState) stateFlow.getValue()).selectedItems.size() < 50) {
                            Iterable<AssetEntry> entryIterable = (Iterable<AssetEntry>) ((SytaRixViewState) stateFlow.getValue()).items;
                            Iterator<AssetEntry> iterator = entryIterable.iterator();
                            // First entry in the state's items list whose package name matches;
                            // stays null when the package is not in that list.
                            AssetEntry alreadyInBatch2 = null;
                            while (iterator.hasNext()) {
                                AssetEntry next = iterator.next();
                                if (Intrinsics.areEqual(next.packageName, normalizedLabel)) {
                                    alreadyInBatch2 = next;
                                    break;
                                }
                            }
                            // A package found in items is removed from offLoadingItems and its
                            // name is added to the selectedItems set. An unknown package is
                            // instead appended to offLoadingItems as a new entry.
                            if (alreadyInBatch2 != null) {
                                // Compare-and-set retry: the filtered list is rebuilt from the
                                // value just read and is written only if the flow still holds that
                                // value, so a concurrent update is retried against rather than
                                // overwritten.
                                while (true) {
                                    Object currentEntries = nextFlow.getValue();
                                    Iterable list = (List) currentEntries;
                                    ArrayList<Object> remainingEntries = new ArrayList<>();
                                    for (Object item : list) {
                                        if (!Intrinsics.areEqual(((AssetEntry) item).packageName, normalizedLabel)) {
                                            remainingEntries.add(item);
                                        }
                                    }
                                    if (nextFlow.compareAndSet(currentEntries, remainingEntries)) {
                                        break;
                                    }
                                }
                                MutableStateFlow statusFlow2 = viewModel.selectedItems;
                                while (true) {
                                    Object currentPackages = statusFlow2.getValue();
                                    // SetsKt.plus returns a new set, so adding a name that is
                                    // already present leaves the contents unchanged while the swap
                                    // still succeeds.
                                    if (statusFlow2.compareAndSet(currentPackages, SetsKt.plus((Set) currentPackages, normalizedLabel))) {
                                        break;
                                    }
                                }
                            } else {
                                while (true) {
                                    Object currentEntries = nextFlow.getValue();
                                    List entries = (List) currentEntries;
                                    // The display label is trimmed and falls back to the package
                                    // name when blank: appName "  " for "com.example.app" gives
                                    // AssetEntry("com.example.app", "com.example.app", null).
                                    String label2 = StringsKt.trim((CharSequence) label).toString();
                                    if (StringsKt.isBlank(label2)) {
                                        label2 = normalizedLabel;
                                    }
                                    if (nextFlow.compareAndSet(currentEntries, CollectionsKt.plus((Collection) entries, new AssetEntry(normalizedLabel, label2, null)))) {
                                        break;
                                    }
                                }
                            }
                            // Both branches report AddedToSelection and return true; every other
                            // outcome leaves flag false.
                            messageFlow.setValue(ManualFeedback.AddedToSelection);
                            flag = true;
                        } else {
                            messageFlow.setValue(ManualFeedback.BatchLimitReached);
                        }
                    }
                } else {
                    messageFlow.setValue(ManualFeedback.InvalidPackageName);
                }
                return flag;
            }
            case 1: {
                Composer composerComposable = (Composer) p0;
                int iComposable = ((Number) p1).intValue();
                MainActivity activity = (MainActivity) captured;
                // Skips recomposition when the changed flags masked with 11 equal 2 and the
                // composer allows skipping. Otherwise it renders from the current routeState value.
                if ((iComposable & 11) == 2 && composerComposable.getSkipping()) {
                    composerComposable.skipToGroupEnd();
                } else {
                    MainContentKt.MainContent((RouteEntry) activity.getRouteState().getValue(), composerComposable, 0);
                }
                return credentialStateResult;
            }
            case 2: {
                LazyGridItemSpanScope dragInfo = (LazyGridItemSpanScope) p0;
                ((Number) p1).intValue();
                // The span comes from the captured function alone; the item index in p1 is read
                // and dropped. Unboxing to the packed long and boxing again yields a span equal to
                // the function's result.
                long influxComposable = GridItemSpanJ.unbox((GridItemSpan) ((Function1) captured).invoke(dragInfo));
                return GridItemSpanJ.box(influxComposable);
            }
            // Changed flags of 1 go through updateChangedFlags, which keeps the force bit, so the
            // view's content recomposes instead of skipping. The incoming flags in p1 are ignored.
            case 3: {
                Composer composerComposable = (Composer) p0;
                ((Number) p1).intValue();
                ((AbstractComposeView) captured).Content(composerComposable, RecomposeScopeImplKt.updateChangedFlags(1));
                return credentialStateResult;
            }
            // Same rendering as case 3, with forced changed flags.
            case 4: {
                Composer composerComposable = (Composer) p0;
                ((Number) p1).intValue();
                ((AbstractComposeView) captured).Content(composerComposable, RecomposeScopeImplKt.updateChangedFlags(1));
                return credentialStateResult;
            }
            case 5: {
                ScrollScope itemScope = (ScrollScope) p0;
                int i_nested = ((Number) p1).intValue();
                PagerState pagerState = (PagerState) captured;
                // The requested page in p1 is first clamped by the pager's coerceInPageRange and
                // only then stored as the programmatic scroll target, so an out-of-range index
                // never reaches that setter. The ScrollScope argument is not used.
                int index = (Integer) LibraryPrivates.call(PagerState.class, pagerState, "coerceInPageRange", new Class<?>[]{int.class}, i_nested);
                LibraryPrivates.call(PagerState.class, pagerState, "setProgrammaticScrollTargetPage", new Class<?>[]{int.class}, index);
                return credentialStateResult;
            }
            case 6: {
                // Merge the changed set into the pending notifications
                Set changedSet = (Set) p0;
                Snapshot snapshot = (Snapshot) p1;
                SnapshotStateObserver subscriptionBag = (SnapshotStateObserver) captured;
                // The observer's pendingChanges reference holds null, one Set, or a List of Sets,
                // and is read through LibraryPrivates by field name.
                AtomicReference pending = (AtomicReference) LibraryPrivates.field(SnapshotStateObserver.class, subscriptionBag, "pendingChanges");
                while (true) {
                    Object penetrationInfo = pending.get();
                    Collection newPending;
                    // Null becomes the changed set itself, a single pending Set becomes a
                    // two-element list, and an existing List gets the new set appended, so earlier
                    // notifications keep their arrival order.
                    if (penetrationInfo == null) {
                        newPending = (Collection) changedSet;
                    } else if (penetrationInfo instanceof Set) {
                        newPending = CollectionsKt.listOf(new Set[]{(Set) penetrationInfo, changedSet});
                    } else {
                        if (!(penetrationInfo instanceof List)) {
                            // Any other pending value is a runtime error; composeRuntimeError
                            // throws, so control never reaches the following throw.
                            ComposerKt.composeRuntimeError("Unexpected notification");
                            throw null;
                        }
                        Collection pendingList = (Collection) penetrationInfo;
                        newPending = CollectionsKt.plus(pendingList, (Iterable) CollectionsKt.listOf(changedSet));
                    }
                    do {
                        // After a successful swap, drainChanges runs. When it returns true, an
                        // ObserverLambda for this observer is handed to onChangedExecutor. Either
                        // way the callback returns the unit value.
                        if (pending.compareAndSet(penetrationInfo, newPending)) {
                            if ((Boolean) LibraryPrivates.call(SnapshotStateObserver.class, subscriptionBag, "drainChanges", new Class<?>[0])) {
                                ((Function1) LibraryPrivates.field(SnapshotStateObserver.class, subscriptionBag, "onChangedExecutor")).invoke(new ObserverLambda(subscriptionBag, 9));
                            }
                            return credentialStateResult;
                        }
                    } while (pending.get() == penetrationInfo);
                }
            }
            case 7: {
                Canvas canvas = (Canvas) p0;
                GraphicsLayer layer = (GraphicsLayer) p1;
                NodeCoordinator coordinator = (NodeCoordinator) captured;
                LayoutNode layoutNode = coordinator.getLayoutNode();
                // Drawing happens only while the layout node is attached, and then under the
                // owner's snapshot observer with onCommitAffectingLayer, so state read during the
                // draw is tracked against this coordinator. lastLayerDrawingWasSkipped records
                // which path was taken.
                if (layoutNode.isAttached()) {
                    OwnerSnapshotObserver snapshotObserver = LayoutNodeKt.requireOwner(layoutNode).getSnapshotObserver();
                    // Read with a null receiver, so onCommitAffectingLayer is taken as a static
                    // member of NodeCoordinator.
                    Function1 layerScope = (Function1) LibraryPrivates.field(NodeCoordinator.class, null, "onCommitAffectingLayer");
                    snapshotObserver.observeReads$ui_release(coordinator, layerScope, new LayerLambda(coordinator, canvas, layer, 6));
                    LibraryPrivates.setField(NodeCoordinator.class, coordinator, "lastLayerDrawingWasSkipped", false);
                } else {
                    LibraryPrivates.setField(NodeCoordinator.class, coordinator, "lastLayerDrawingWasSkipped", true);
                }
                return credentialStateResult;
            }
            // A fold step over modifier elements: combined is the chain built so far, and each
            // element is appended to it with then.
            case 8: {
                Modifier combined = (Modifier) p0;
                Modifier element = (Modifier.Element) p1;
                Composer composerComposable = (Composer) captured;
                // A composed modifier is replaced by what its factory builds for this composer.
                // That result is materialized again through materializeImpl, so nested composed
                // modifiers are expanded too. Any other element is appended unchanged.
                if (LibraryPrivates.isInstance("androidx.compose.ui.ComposedModifier", element)) {
                    // The factory field is looked up on the element's own class when that class is
                    // exactly ComposedModifier, otherwise on its direct superclass.
                    Function3 block = (Function3) LibraryPrivates.field(element.getClass().getName().equals("androidx.compose.ui.ComposedModifier") ? element.getClass() : element.getClass().getSuperclass(), element, "factory");
                    // Throws ClassCastException unless the factory is a three-argument function;
                    // it is then called with the empty modifier, the composer and 0.
                    TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 3);
                    element = (Modifier) LibraryPrivates.call(ComposedModifierKt.class, null, "materializeImpl", new Class<?>[]{Composer.class, Modifier.class}, composerComposable, (Modifier) ((Function3) block).invoke(modifier, composerComposable, 0));
                }
                return combined.then(element);
            }
            case 9: {
                Composer composerComposable = (Composer) p0;
                // Unlike the other skip checks, this one masks the flags with 3, and the content
                // gets changed flags 0 rather than a forced 1.
                if ((((Number) p1).intValue() & 3) == 2 && composerComposable.getSkipping()) {
                    composerComposable.skipToGroupEnd();
                } else {
                    ((AbstractComposeView) captured).Content(composerComposable, 0);
                }
                return credentialStateResult;
            }
            case 10: {
                Composer composerComposable = (Composer) p0;
                ((Number) p1).intValue();
                ((AbstractComposeView) captured).Content(composerComposable, RecomposeScopeImplKt.updateChangedFlags(1));
                return credentialStateResult;
            }
            case 11: {
                Composer composerComposable = (Composer) p0;
                ((Number) p1).intValue();
                // Cursor handle drawn from the captured TextFieldSelectionManager, with forced
                // changed flags.
                CoreTextFieldKt.TextFieldCursorHandle((TextFieldSelectionManager) captured, composerComposable, RecomposeScopeImplKt.updateChangedFlags(1));
                return credentialStateResult;
            }
            case 12: {
                // Only the drag delta reaches the observer; the PointerInputChange is cast but not
                // otherwise used.
                PointerInputChange pointerChange = (PointerInputChange) p0;
                long offset = OffsetJ.unbox((Offset) p1);
                TextDragObserverJ.onDrag((TextDragObserver) captured, offset);
                return credentialStateResult;
            }
            case 13: {
                Composer composerComposable = (Composer) p0;
                if ((((Number) p1).intValue() & 11) == 2 && composerComposable.getSkipping()) {
                    composerComposable.skipToGroupEnd();
                } else {
                    // The test tag lets UI tests find this confirm button. The label content comes
                    // from WhatsNewLambdas.confirmLabel, and the click handler is the captured
                    // function.
                    Modifier modifierInner = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "whats_new_confirm");
                    ButtonKt.Button((Function0) captured, modifierInner, false, null, null, null, null, null, null, (Function3) WhatsNewLambdas.confirmLabel, composerComposable, 805306416, 508);
                }
                return credentialStateResult;
            }
            case 14: {
                Composer composerComposable = (Composer) p0;
                if ((((Number) p1).intValue() & 11) == 2 && composerComposable.getSkipping()) {
                    composerComposable.skipToGroupEnd();
                } else {
                    // Same button call as case 15 but with the dismiss content; the modifier
                    // argument is null here, unlike in case 13.
                    ButtonKt.Button((Function0) captured, null, false, null, null, null, null, null, null, (Function3) WallpaperLambdas.dismissContent, composerComposable, 805306368, 510);
                }
                return credentialStateResult;
            }
            case 15: {
                Composer composerComposable = (Composer) p0;
                if ((((Number) p1).intValue() & 11) == 2 && composerComposable.getSkipping()) {
                    composerComposable.skipToGroupEnd();
                } else {
                    ButtonKt.Button((Function0) captured, null, false, null, null, null, null, null, null, (Function3) WallpaperLambdas.confirmContent, composerComposable, 805306368, 510);
                }
                return credentialStateResult;
            }
            case 16: {
                Composer composerComposable = (Composer) p0;
                if ((((Number) p1).intValue() & 11) == 2 && composerComposable.getSkipping()) {
                    composerComposable.skipToGroupEnd();
                } else {
                    // A padded, vertically centered row holding a fixed-size 76 image and a label
                    // that takes the remaining width. The layout node is emitted by hand rather
                    // than through Row.
                    Modifier modifierComposable2 = PaddingKtJ.padding(modifier, 10);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    Arrangement.HorizontalOrVertical spacing = ArrangementJ.spacedBy(12);
                    RemixDrawableEntry variant = (RemixDrawableEntry) captured;
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, verticalAlignment, composerComposable, 54);
                    int keyHash = composerComposable.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerComposable.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerComposable, modifierComposable2);
                    Function0 composeUiNode = ComposeUiNode.Companion.getConstructor();
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused, and only changed properties are updated.
                    composerComposable.startReusableNode();
                    if (composerComposable.getInserting()) {
                        composerComposable.createNode(composeUiNode);
                    } else {
                        composerComposable.useNode();
                    }
                    // Measure policy, composition locals, key hash and modifier are all set before
                    // any child is emitted, and endNode closes the node after the children.
                    UpdaterJ.set(composerComposable, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterJ.set(composerComposable, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only on insert or when it differs from the
                    // remembered one, so recompositions with an unchanged hash skip the node
                    // update.
                    if (composerComposable.getInserting() || !Intrinsics.areEqual(composerComposable.rememberedValue(), keyHash)) {
                        composerComposable.updateRememberedValue(Integer.valueOf(keyHash)); composerComposable.apply(Integer.valueOf(keyHash), keyHashSetter);
                    }
                    UpdaterJ.set(composerComposable, materialized, ComposeUiNode.Companion.getSetModifier());
                    // The variant's label doubles as the image's content description.
                    ImageKt.Image(PainterResources_androidKt.painterResource(variant.resId, composerComposable, 0), variant.variantLabel,
                            SizeKtJ.size(modifier, 76.0F), null, null, 0.0f, null, composerComposable, 392, 120);
                    String variantLabel = variant.variantLabel;
                    // The weight is the constant 1.0, so this check always passes. Weight 1 with
                    // fill true makes the text take all the width left after the image and
                    // spacing.
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    TextKtJ.Text(variantLabel, new LayoutWeightElement(1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composerComposable.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composerComposable, 0, 0, 65532);
                    composerComposable.endNode();
                }
                return credentialStateResult;
            }
            case 17: {
                Composer composerComposable = (Composer) p0;
                ((Number) p1).intValue();
                // Draws the cursor handle of the captured TextFieldSelectionState with forced
                // changed flags.
                BasicTextFieldKt.TextFieldCursorHandle((TextFieldSelectionState) captured, composerComposable, RecomposeScopeImplKt.updateChangedFlags(1));
                return credentialStateResult;
            }
            case 18: {
                Composer composerComposable = (Composer) p0;
                if ((((Number) p1).intValue() & 11) == 2 && composerComposable.getSkipping()) {
                    composerComposable.skipToGroupEnd();
                } else {
                    // A padded, start-aligned column with spacing 3 that shows the request's app
                    // name as caption text; its node is built by hand like the row in case 16.
                    Modifier modifierPaddingVertical = PaddingKtJ.padding(modifier, 12, 10);
                    Arrangement.HorizontalOrVertical spacing = ArrangementJ.spacedBy(3);
                    IconRequestItem reviewPrompt = (IconRequestItem) captured;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composerComposable, 6);
                    int keyHash = composerComposable.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerComposable.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerComposable, modifierPaddingVertical);
                    Function0 composeUiNode = ComposeUiNode.Companion.getConstructor();
                    composerComposable.startReusableNode();
                    if (composerComposable.getInserting()) {
                        composerComposable.createNode(composeUiNode);
                    } else {
                        composerComposable.useNode();
                    }
                    UpdaterJ.set(composerComposable, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterJ.set(composerComposable, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerComposable.getInserting() || !Intrinsics.areEqual(composerComposable.rememberedValue(), keyHash)) {
                        composerComposable.updateRememberedValue(Integer.valueOf(keyHash)); composerComposable.apply(Integer.valueOf(keyHash), keyHashSetter);
                    }
                    UpdaterJ.set(composerComposable, materialized, ComposeUiNode.Companion.getSetModifier());
                    // The replace group wraps the conditional resource lookup, so the group
                    // structure stays the same whether or not the fallback string is read.
                    composerComposable.startReplaceGroup(426095978);
                    String appName = reviewPrompt.getAppName();
                    // A blank app name shows the unknown-app string resource instead: "   " falls
                    // back, while "Clock" is shown as is.
                    String reviewPromptLabel = StringsKt.isBlank(appName)
                            ? SettingsScreens.stringResource(R.string.settings_request_detail_unknown_app, composerComposable)
                            : appName;
                    composerComposable.endReplaceGroup();
                    TextStyle captionStyle = ((Typography) composerComposable.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    // Caption text uses the theme's onSurfaceVariant color and bodySmall style,
                    // both read from composition locals.
                    TextKtJ.Text(reviewPromptLabel, null, ColorSchemeJ.getOnSurfaceVariant((ColorScheme) composerComposable.consume(ColorSchemeKt.getLocalColorScheme())),
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composerComposable, 0, 0, 65530);
                    composerComposable.endNode();
                }
                return credentialStateResult;
            }
            case 19: {
                Composer composerComposable = (Composer) p0;
                ((Number) p1).intValue();
                // Draws the selection handles of the captured TextFieldSelectionState with forced
                // changed flags.
                BasicTextFieldKt.TextFieldSelectionHandles((TextFieldSelectionState) captured, composerComposable, RecomposeScopeImplKt.updateChangedFlags(1));
                return credentialStateResult;
            }
            case 20: {
                Composer composerComposable = (Composer) p0;
                if ((((Number) p1).intValue() & 11) == 2 && composerComposable.getSkipping()) {
                    composerComposable.skipToGroupEnd();
                } else {
                    Arrangement.HorizontalOrVertical spacing = ArrangementJ.spacedBy(1);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    // A row of digit images showing a fixed sample temperature of 23.0 in the
                    // captured unit, built by hand like the row in case 16.
                    TemperatureUnit unit = (TemperatureUnit) captured;
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, verticalAlignment, composerComposable, 54);
                    int keyHash = composerComposable.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerComposable.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerComposable, modifier);
                    Function0 composeUiNode = ComposeUiNode.Companion.getConstructor();
                    composerComposable.startReusableNode();
                    if (composerComposable.getInserting()) {
                        composerComposable.createNode(composeUiNode);
                    } else {
                        composerComposable.useNode();
                    }
                    UpdaterJ.set(composerComposable, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterJ.set(composerComposable, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerComposable.getInserting() || !Intrinsics.areEqual(composerComposable.rememberedValue(), keyHash)) {
                        composerComposable.updateRememberedValue(Integer.valueOf(keyHash)); composerComposable.apply(Integer.valueOf(keyHash), keyHashSetter);
                    }
                    UpdaterJ.set(composerComposable, materialized, ComposeUiNode.Companion.getSetModifier());
                    // The replace group wraps the loop because the number of digit images depends
                    // on what buildTemperatureDigits returns for the unit.
                    composerComposable.startReplaceGroup(835593066);
                    Iterator iterator = WidgetHelpersKt.buildTemperatureDigits(23.0, unit).iterator();
                    while (iterator.hasNext()) {
                        // Each value from buildTemperatureDigits is used as a drawable resource
                        // id. The images have no content description, so they are treated as
                        // decorative.
                        ImageKt.Image(PainterResources_androidKt.painterResource(((Number) iterator.next()).intValue(), composerComposable, 0), null,
                                SizeKtJ.size(modifier, 31, 48), null, null, 0.0f, null, composerComposable, 440, 120);
                    }
                    composerComposable.endReplaceGroup();
                    composerComposable.endNode();
                }
                return credentialStateResult;
            }
            case 21: {
                Composer composerComposable = (Composer) p0;
                ((Number) p1).intValue();
                // A Box with only the captured modifier and no content.
                BoxKt.Box((Modifier) captured, composerComposable, RecomposeScopeImplKt.updateChangedFlags(1));
                return credentialStateResult;
            }
            case 22: {
                RectF boundsA = (RectF) p0;
                RectF boundsB = (RectF) p1;
                // Decides whether the first rect counts as included in the second; both Android
                // RectF values are converted to Compose rects first.
                TextInclusionStrategy comparator = (TextInclusionStrategy) captured;
                Rect rectA = RectHelper_androidKt.toComposeRect(boundsA);
                Rect rectB = RectHelper_androidKt.toComposeRect(boundsB);
                // Only AnyOverlap selects the overlap test; every other strategy uses the center
                // test below.
                switch (comparator == TextInclusionStrategy.Companion.getAnyOverlap() ? 8 : 0) {
                    case 8:
                        flag = rectA.overlaps(rectB);
                        break;
                    default: {
                        // Whether the center of the first rect lies inside the second
                        long center = RectJ.getCenter(rectA);
                        // Left and top are inclusive, right and bottom exclusive. Rect (0,0,10,10)
                        // has center (5,5), which lies inside (5,5,20,20) but not inside
                        // (0,0,5,5), because x 5 is not below right 5.
                        if (OffsetJ.getX(center) >= rectB.getLeft() && OffsetJ.getX(center) < rectB.getRight()
                                && OffsetJ.getY(center) >= rectB.getTop() && OffsetJ.getY(center) < rectB.getBottom()) {
                            flag = true;
                        }
                        break;
                    }
                }
                return flag;
            }
            case 23: {
                Composer composerComposable = (Composer) p0;
                if ((((Number) p1).intValue() & 11) == 2 && composerComposable.getSkipping()) {
                    composerComposable.skipToGroupEnd();
                } else {
                    // The icon has no content description, so it is treated as decorative.
                    IconKtJ.Icon((ImageVector) captured, null, null, 0L, composerComposable, 48, 12);
                }
                return credentialStateResult;
            }
            case 24: {
                Composer composerComposable = (Composer) p0;
                ((Number) p1).intValue();
                ((AbstractComposeView) captured).Content(composerComposable, RecomposeScopeImplKt.updateChangedFlags(1));
                return credentialStateResult;
            }
            case 25: {
                // Computes bottom-sheet anchors from the measured sheet size and the maximum
                // height constraint, then picks the value the sheet should settle on; both come
                // back in one Pair.
                long sizeValue = IntSizeJ.unbox((IntSize) p0);
                float maxHeight = ConstraintsJ.getMaxHeight(ConstraintsJ.unbox((Constraints) p1));
                SheetState sheetState = (SheetState) captured;
                // The anchor-building lambda is a material3 internal class created by name through
                // LibraryPrivates. It is given the max height, size and sheet state, then run
                // against a fresh DraggableAnchorsConfig to fill its anchor map.
                Function1 anchorsCalculation = (Function1) LibraryPrivates.construct("androidx.compose.material3.ModalBottomSheetKt$ModalBottomSheetContent$3$1$newAnchors$1", new Class<?>[]{float.class, long.class, SheetState.class}, maxHeight, sizeValue, sheetState);
                DraggableAnchorsConfig anchorsBuilder = new DraggableAnchorsConfig();
                anchorsCalculation.invoke(anchorsBuilder);
                Map mappedValues = anchorsBuilder.getAnchors$material3_release();
                Object anchors = LibraryPrivates.construct("androidx.compose.material3.internal.MapDraggableAnchors", new Class<?>[]{Map.class}, mappedValues);
                // A current value with ordinal 0 keeps Hidden. Ordinals 1 and 2 prefer
                // PartiallyExpanded, then Expanded, whichever has an anchor, and fall back to
                // Hidden when neither does. Any other ordinal throws NoWhenBranchMatchedException.
                int ordinal = ((SheetValue) sheetState.getCurrentValue()).ordinal();
                SheetValue target = SheetValue.Hidden;
                if (ordinal != 0) {
                    if (ordinal != 1 && ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    SheetValue candidate = SheetValue.PartiallyExpanded;
                    if (!mappedValues.containsKey(candidate)) {
                        candidate = SheetValue.Expanded;
                        if (mappedValues.containsKey(candidate)) {
                            target = candidate;
                        }
                    } else {
                        target = candidate;
                    }
                }
                return new Pair(anchors, target);
            }
            // Same as the other content cases, but passes changed flags 7 through
            // updateChangedFlags.
            case 26: {
                Composer composerComposable = (Composer) p0;
                ((Number) p1).intValue();
                ((AbstractComposeView) captured).Content(composerComposable, RecomposeScopeImplKt.updateChangedFlags(7));
                return credentialStateResult;
            }
            case 27: {
                EnterExitState enterState = (EnterExitState) p0;
                EnterExitState exitState = (EnterExitState) p1;
                // True only when both states are PostExit and the captured transition is not
                // running; any other combination returns false.
                EnterExitState postExit = EnterExitState.PostExit;
                return enterState == postExit && exitState == postExit && !((Transition) captured).isRunning() ? true : flag;
            }
            case 28: {
                CharSequence sequence = (CharSequence) p0;
                int startIndex = ((Number) p1).intValue();
                Intrinsics.checkNotNullParameter(sequence, "$this$$receiver");
                // Searches case-sensitively for the first captured character at or after
                // startIndex and returns its index with a match length of 1. For example, "a,b"
                // with [','] from 0 gives (1, 1); no match returns null.
                int index = StringsKt.indexOfAny(sequence, (char[]) captured, startIndex, false);
                if (index >= 0) {
                    Integer foundIndex = index;
                    Integer matchLength = 1;
                    pair = new Pair(foundIndex, matchLength);
                }
                return pair;
            }
            // Any case number outside 0 to 28 lands here and renders the captured view's content
            // with forced changed flags.
            default: {
                Composer composerComposable = (Composer) p0;
                ((Number) p1).intValue();
                ((AbstractComposeView) captured).Content(composerComposable, RecomposeScopeImplKt.updateChangedFlags(1));
                return credentialStateResult;
            }
        }
    }

    /**
     * The first int is ignored and only i11 becomes the case number, so this form behaves the same
     * as the two-argument constructor given i11.
     */
    public ComposeLambda(Object obj, int i10, int i11) {
        super(2);
        this.switchCase = i11;
        this.capture = obj;
    }
}
