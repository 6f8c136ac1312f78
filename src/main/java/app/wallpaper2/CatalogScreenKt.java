/*
 * Builds the Jetpack Compose UI for an icon catalog. catalogScreen keeps saveable state for the
 * current availability tab and for whether the selection sheet is shown, gives the scaffold
 * content the list for that tab, and calls selectionDialog while the sheet state is true.
 * selectionDialog keeps its own saveable tab and search query, filters and sorts both lists by
 * that query, and renders a Dialog whose body is SelectionDialogContent. itemList, iconCard and
 * the card helpers draw the grid, single icon tiles, chips and status cards. Every composable here
 * opens a restart group and, when the composer returns a scope, registers a lambda that calls it
 * again with the same arguments.
 */
package app.wallpaper2;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.BackgroundKtJ;
import androidx.compose.foundation.BorderStrokeKtJ;
import androidx.compose.foundation.ClickableKtJ;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ArrangementJ;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKtJ;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SizeKtJ;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKtJ;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaultsJ;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeJ;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKtJ;
import androidx.compose.material3.SurfaceKtJ;
import androidx.compose.material3.TextKtJ;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.UpdaterJ;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.ColorJ;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlignJ;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityJ;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogPropertiesJ;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.util.AppHelpers;

import com.jalvirex.iconpack.R;

import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

/**
 * Abstract holder of static composables and two height constants. It has no instance state, so all
 * data arrives through parameters and the Compose slot table.
 */
public abstract class CatalogScreenKt {
    // Selection card height in dp for shorter and taller screens.
    public static final float compactHeightDp;
    public static final float expandedHeightDp;

    static {
        // Both values are read only by selectionCard, which takes expandedHeightDp when
        // Configuration.screenHeightDp is 760 or more. A screen 800 dp tall gets 452 and one 700
        // dp tall gets 344.
        compactHeightDp = 344;
        expandedHeightDp = 452;
    }

    /**
     * Shows the item-selection Dialog. availability only seeds the dialog's own tab state on first
     * composition. readyItems and missingItems are filtered by the search query and sorted, and
     * the list for the current tab goes to SelectionDialogContent along with a summary string and
     * every callback. changed carries the caller's per-parameter change bits, and defaults is
     * passed unchanged to the restarter.
     */
    public static final void selectionDialog(Availability availability, List readyItems, List missingItems,
            Function1 remixCountForItem, Set selectedPackages, Set alreadyRequestedPackages, Integer balance,
            Integer requiredBalance, boolean requestEnabled, Function0 onDismiss, app.main.SheetCallback primaryAction,
            app.main.SheetCallback secondaryAction, app.main.SheetCallback tertiaryAction,
            app.main.RemixCallback remixCallback, Function1 onItemSelected, Function0 onConfirm, Composer composer,
            int changed, int defaults) {
        // Every start/end group pair below must stay balanced inside this restart group, because
        // the composer matches each end to the most recent start.
        composer.startRestartGroup(1413583732);
        Object[] saveableInputs = new Object[0];
        composer.startReplaceGroup(415162507);
        // Reads availability's 3-bit slot, bits 1–3 of changed. A slot of 4 means the caller knows
        // the value changed. A slot that XORs with 6 to more than 4, such as 0 for unknown, makes
        // composer.changed compare the value. catalogScreen passes 295488, whose bits 1–3 are 0,
        // so the comparison runs. A slot of 2, known unchanged, passes neither test and keeps the
        // remembered initializer.
        int availabilityChanged = (changed & 0xe ^ 6) > 4 && composer.changed(availability) || (changed & 6) == 4 ? 1 : 0;
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The initializer is rebuilt only when availability changed or nothing was remembered yet.
        // Otherwise the cached Function0 is reused.
        if (availabilityChanged != 0 || remembered == empty) {
            remembered = new app.main.ValueLambda(availability, 27);
            composer.updateRememberedValue(remembered);
        }
        Function0 availabilityInit = (Function0) remembered;
        composer.endReplaceGroup();
        // rememberSaveable runs availabilityInit only when it has no stored or restored value.
        // With an empty inputs array, a later availability argument does not reset the tab the
        // user picked inside the dialog.
        MutableState availabilityState = (MutableState) RememberSaveableKt.rememberSaveable(saveableInputs, (Saver<Object, Object>) null, (String) null, (Function0<Object>) availabilityInit, composer, 8, 6);
        // The search query survives configuration changes and restored state. Its first value
        // comes from CatalogInitialValues.query.
        MutableState queryState = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Saver<Object, Object>) null, (String) null, (Function0<Object>) CatalogInitialValues.query, composer, 3080, 6);
        // Layout direction, the safe-drawing insets turned into padding, and the keyboard padding
        // are read here and handed to SelectionDialogContent for laying out the dialog body.
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        Object insetsCache = WindowInsetsHolder.Companion;
        PaddingValues insets = WindowInsetsKt.asPaddingValues(WindowInsetsHolder.Companion.current(composer, 0).getSafeDrawing(), composer, 0);
        float extraPadding = app.compose.ComposeUtilsKt.keyboardPadding(0.0F, composer, 1);
        String query = (String) queryState.getValue();
        composer.startReplaceGroup(415162806);
        // composer.changed compares readyItems by equals against the value stored in its slot, so
        // a new list with equal contents does not trigger a recompute.
        boolean readyChanged = composer.changed(readyItems);
        // The two checks are joined with a non-short-circuit |, because each changed call consumes
        // its own slot. Skipping one would shift every later slot read.
        boolean readyInvalid = composer.changed(query) | readyChanged;
        Object rememberedReady = composer.rememberedValue();
        // Recomputes only when the list or query changed, or on first composition. The items are
        // streamed as a lazy Sequence and kept where the TextLambda built from the query accepts
        // them. They are then sorted by EntryComparator(10) and materialized into a List that is
        // cached in the slot table.
        if (readyInvalid || rememberedReady == empty) {
            String filterQuery = (String) queryState.getValue();
            Sequence filtered = SequencesKt.filter(CollectionsKt.asSequence(readyItems), new app.filter.TextLambda(filterQuery, 5));
            app.compare.EntryComparator comparator = new app.compare.EntryComparator(10);
            rememberedReady = SequencesKt.toList(SequencesKt.sortedWith(filtered, comparator));
            composer.updateRememberedValue(rememberedReady);
        }
        List filteredReady = (List) rememberedReady;
        composer.endReplaceGroup();
        String missingQuery = (String) queryState.getValue();
        composer.startReplaceGroup(415162916);
        // The missing list is cached in its own replace group with the same filter and order as
        // the ready list. Typing in the query recomputes both lists, while a change to only one
        // input list recomputes just that one.
        boolean missingInvalid = composer.changed(missingItems) | composer.changed(missingQuery);
        Object rememberedMissing = composer.rememberedValue();
        if (missingInvalid || rememberedMissing == empty) {
            String filterQuery = (String) queryState.getValue();
            Sequence filtered = SequencesKt.filter(CollectionsKt.asSequence(missingItems), new app.filter.TextLambda(filterQuery, 5));
            app.compare.EntryComparator comparator = new app.compare.EntryComparator(10);
            rememberedMissing = SequencesKt.toList(SequencesKt.sortedWith(filtered, comparator));
            composer.updateRememberedValue(rememberedMissing);
        }
        List filteredMissing = (List) rememberedMissing;
        composer.endReplaceGroup();
        // The grid follows the tab held in the dialog's own availabilityState, not the
        // availability argument. Any value other than Availability.Available selects the filtered
        // missing list.
        List visibleItems = (Availability) availabilityState.getValue() == Availability.Available ? filteredReady
                : filteredMissing;
        String summary;
        // The balance string needs both numbers. With 3 packages selected, balance 10 and
        // requiredBalance 6, it is formatted from {3, 10, 6}. If either number is null, the
        // sign-in string is formatted from the count 3 alone. Each branch has its own replace
        // group, so switching between them never reuses the other's slots.
        if (balance != null && requiredBalance != null) {
            composer.startReplaceGroup(415163182);
            summary = StringResources_androidKt.stringResource(R.string.catalog_missing_selection_balance,
                    new Object[]{selectedPackages.size(), balance, requiredBalance}, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(415163370);
            summary = StringResources_androidKt.stringResource(R.string.catalog_missing_selection_sign_in, new Object[]{selectedPackages.size()},
                    composer, 0);
            composer.endReplaceGroup();
        }
        // The Dialog's dismiss request is the onDismiss argument, and its content is a remembered
        // composable lambda that captures the state holders, summary and callbacks. changed >> 27
        // & 0xe moves onDismiss's slot from bits 28–30, where it sits as the tenth parameter, to
        // bits 1–3, the slot of Dialog's first parameter. Dialog can then reuse the caller's
        // knowledge of whether onDismiss changed.
        AndroidDialog_androidKt.Dialog(onDismiss, DialogPropertiesJ.create(false, false, false, 3),
                (Function2) ComposableLambdaKt.rememberComposableLambda(382316221, true,
                new SelectionDialogContent(insets, layoutDirection, extraPadding, availabilityState, queryState,
                summary, selectedPackages, onConfirm, onDismiss, readyItems, missingItems, requestEnabled,
                primaryAction, secondaryAction, tertiaryAction, visibleItems, remixCountForItem,
                alreadyRequestedPackages, onItemSelected, remixCallback, 1), composer, 54), composer,
                changed >> 27 & 0xe | 0x1b0, 0);
        // Stores a restarter holding every argument and both int flags, so a re-run uses the same
        // inputs. A new parameter must be added here too, and when composer.endRestartGroup() returns null
        // nothing is stored.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, ignored) -> { selectionDialog(availability, readyItems, missingItems, remixCountForItem,
                    selectedPackages, alreadyRequestedPackages, balance, requiredBalance, requestEnabled, onDismiss,
                    primaryAction, secondaryAction, tertiaryAction, remixCallback, onItemSelected, onConfirm, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(defaults)); return Unit.INSTANCE; });
        }
    }

    /**
     * Top-level catalog composable. It keeps two saveable states, the availability tab and whether
     * the selection sheet is shown, and drives the sheet state from openSheet through a
     * LaunchedEffect. It hands counts, the list for the current tab and the callbacks to the
     * scaffold content. While the sheet state is true, it builds three remembered callbacks around
     * that state and composes selectionDialog. It has no skip check, so every call runs its body.
     */
    public static final void catalogScreen(List readyItems, List missingItems, Function1 remixCountForItem,
            Set selectedPackages, Set alreadyRequestedPackages, int totalCount, int readyCount, int missingCount,
            Integer balance, Integer requiredBalance, boolean requestEnabled, app.main.SheetCallback primaryAction,
            app.main.SheetCallback secondaryAction, app.main.SheetCallback tertiaryAction,
            app.main.RemixCallback remixCallback, app.main.ItemAction onSelect,
            app.main.ConfirmCallback onConfirmSelection, boolean openSheet,
            app.main.SheetOpenedCallback onSheetOpened, Function3 missingActions, Composer composer, int changed) {
        List ready = readyItems;
        // These checks throw as soon as one of the five non-null arguments is null, before the
        // restart group is opened.
        Intrinsics.checkNotNullParameter(readyItems, "readyItems");
        List missing = missingItems;
        Intrinsics.checkNotNullParameter(missingItems, "missingItems");
        Intrinsics.checkNotNullParameter(remixCountForItem, "remixCountForItem");
        Intrinsics.checkNotNullParameter(selectedPackages, "selectedPackages");
        Intrinsics.checkNotNullParameter(alreadyRequestedPackages, "alreadyRequestedPackages");
        composer.startRestartGroup(823667795);
        // haptics holds the LocalFocusManager value and is only passed on to
        // CatalogScaffoldContent.
        FocusManager haptics = (FocusManager) composer.consume(CompositionLocalsKt.getLocalFocusManager());
        // Both states start from CatalogInitialValues and keep their values across configuration
        // changes, so the chosen tab and an open sheet come back after a restore.
        MutableState availabilityState = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Saver<Object, Object>) null, (String) null, (Function0<Object>) CatalogInitialValues.availability,
                composer, 3080, 6);
        MutableState sheetVisibleState = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Saver<Object, Object>) null, (String) null, (Function0<Object>) CatalogInitialValues.sheetVisible,
                composer, 3080, 6);
        // openSheet is boxed once so that the same Boolean object serves as the LaunchedEffect
        // key.
        Boolean openSheetKey = openSheet;
        composer.startReplaceGroup(-972578221);
        // The effect lambda is rebuilt whenever openSheet, either state holder or the
        // onSheetOpened instance changes. All four checks always run, because each changed call
        // uses a slot.
        boolean effectInvalid = composer.changed(openSheet) | composer.changed(availabilityState) | composer.changed(sheetVisibleState)
                | composer.changedInstance(onSheetOpened);
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        MutableState availabilityHolder;
        MutableState sheetVisibleHolder;
        // On a cache hit, the holders are simply the states just obtained. On a miss, they are
        // assigned inside the constructor arguments, so both branches set availabilityHolder and
        // sheetVisibleHolder before use.
        if (!effectInvalid && remembered != empty) {
            sheetVisibleHolder = sheetVisibleState;
            availabilityHolder = availabilityState;
        } else {
            remembered = new SheetVisibilityEffect(openSheet, onSheetOpened, availabilityHolder = availabilityState,
                    sheetVisibleHolder = sheetVisibleState, null);
            composer.updateRememberedValue(remembered);
        }
        // The LaunchedEffect below is keyed only by openSheetKey. A rebuilt effect lambda alone
        // does not restart a running effect, while a new openSheet value cancels the old coroutine
        // and starts the current lambda.
        Function2 effect = (Function2) remembered;
        composer.endReplaceGroup();
        // Opens the selection sheet whenever the caller asks for it.
        EffectsKt.LaunchedEffect(openSheetKey, effect, composer, 0);
        // The scaffold receives the unfiltered, unsorted list for the screen's own tab. Filtering
        // and sorting happen only inside selectionDialog.
        List visibleItems = (Availability) availabilityHolder.getValue() == Availability.Available ? ready : missing;
        String title = StringResources_androidKt.stringResource(R.string.catalog_title, composer, 0);
        // The scaffold modifier carries the test tag screen_catalog. The content lambda is
        // remembered under a fixed key and captures the counts, the visible list, both state
        // holders and the callbacks.
        app.common.ScreenScaffoldKt.screenScaffold(TestTagKt.testTag(Modifier.Companion, "screen_catalog"),
                title, null, null, null, false, false, 0.0F,
                (Function3) ComposableLambdaKt.rememberComposableLambda(-1547299427, true, new CatalogScaffoldContent(totalCount, readyCount, missingCount,
                visibleItems, remixCountForItem, selectedPackages, alreadyRequestedPackages, availabilityHolder,
                haptics, sheetVisibleHolder, remixCallback, onSelect, missingActions), composer, 54), composer,
                100859910, 220);
        // The dialog exists only while sheetVisibleHolder holds true. When it turns false, this
        // whole branch, including its remembered callbacks, leaves the composition.
        if ((Boolean) sheetVisibleHolder.getValue()) {
            // The screen's tab at the moment of composition becomes the dialog's initial tab.
            // Afterwards the two tab states are independent.
            Availability currentAvailability = (Availability) availabilityHolder.getValue();
            composer.startReplaceGroup(-972576177);
            boolean sheetChanged = composer.changed(sheetVisibleHolder);
            Object rememberedDismiss = composer.rememberedValue();
            // Each of the three callbacks is cached in its own replace group and rebuilt only when
            // the state holder or the wrapped callback instance changes, so selectionDialog
            // receives stable instances across recompositions.
            if (sheetChanged || rememberedDismiss == empty) {
                rememberedDismiss = new app.state.StateLambda(sheetVisibleHolder, 11);
                composer.updateRememberedValue(rememberedDismiss);
            }
            Function0 onDismiss = (Function0) rememberedDismiss;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-972575901);
            boolean selectInvalid = composer.changed(sheetVisibleHolder) | composer.changedInstance(onSelect);
            Object rememberedSelect = composer.rememberedValue();
            if (selectInvalid || rememberedSelect == empty) {
                rememberedSelect = new app.main.DispatchLambda(26, onSelect, sheetVisibleHolder);
                composer.updateRememberedValue(rememberedSelect);
            }
            Function1 onItemSelected = (Function1) rememberedSelect;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-972575759);
            boolean confirmInvalid = composer.changed(sheetVisibleHolder) | composer.changedInstance(onConfirmSelection);
            Object rememberedConfirm = composer.rememberedValue();
            if (confirmInvalid || rememberedConfirm == empty) {
                rememberedConfirm = new SelectionConfirmLambda(0, onConfirmSelection, sheetVisibleHolder);
                composer.updateRememberedValue(rememberedConfirm);
            }
            Function0 onConfirm = (Function0) rememberedConfirm;
            composer.endReplaceGroup();
            // 295488 carries the caller-side change bits for selectionDialog. Its bits 1–3 are
            // zero, so selectionDialog compares availability itself.
            selectionDialog(currentAvailability, readyItems, missingItems, remixCountForItem, selectedPackages,
                    alreadyRequestedPackages, balance, requiredBalance, requestEnabled, onDismiss, primaryAction,
                    secondaryAction, tertiaryAction, remixCallback, onItemSelected, onConfirm, composer, 295488,
                    0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // changed | 1 sets bit 0, which marks the re-invocation as forced. The lambda captures
            // every argument, so a restart sees the same inputs as the last call.
            scope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, ignored) -> { catalogScreen(readyItems, missingItems, remixCountForItem, selectedPackages,
                    alreadyRequestedPackages, totalCount, readyCount, missingCount, balance, requiredBalance,
                    requestEnabled, primaryAction, secondaryAction, tertiaryAction, remixCallback, onSelect,
                    onConfirmSelection, openSheet, onSheetOpened, missingActions, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * A clickable card showing text. enabled defaults to true when bit 8 of defaults is set. A
     * disabled card uses weaker colours and ignores clicks. The body is skipped when every
     * compared argument is known unchanged.
     */
    public static final void sectionLabel(String text, Function0 onClick, Modifier modifier, boolean enabled,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-30693915);
        int dirty;
        // Each parameter has a 3-bit slot in changed. When the caller left a slot at 0,
        // composer.changed decides and stores 4 for changed or 2 for same; otherwise the caller's
        // bits are kept. text uses bits 1–3, onClick 4–6 (32/16), modifier 7–9 (256/128) and
        // enabled 10–12 (2048/1024).
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // Bit 8 of defaults marks the fourth parameter, enabled, as omitted. Its slot is then set
        // to 0xc00 with no comparison, and the body replaces enabled with true.
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        // Skips the body only when each slot holds the code 2 picked for a false comparison: 2 +
        // 16 + 128 + 1024 = 1170 under mask 0x16db, and composer.getSkipping() must also return true. A
        // defaulted enabled sets 0xc00, whose masked part is 1024, so it does not block skipping.
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default is applied after the skip test and before any use, because the caller's
            // enabled value means nothing when the default bit is set.
            if (enabledDefault != 0) {
                enabled = true;
            }
            long containerColor;
            // Enabled labels use tonalColor with 0.82 and on-surface-variant text. Disabled labels
            // use tonalColor with 0.5 and the same text colour at 0.72 alpha. Each colour branch
            // reads the colour scheme inside its own replace group.
            if (enabled) {
                composer.startReplaceGroup(-787674347);
                containerColor = app.common.ColorsKt.tonalColor((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), 0.82F);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-787674265);
                containerColor = app.common.ColorsKt.tonalColor((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), 0.5F);
                composer.endReplaceGroup();
            }
            long contentColor;
            if (enabled) {
                composer.startReplaceGroup(-787674153);
                contentColor = ColorSchemeJ.getOnSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-787674089);
                contentColor = ColorJ.copy$default(ColorSchemeJ.getOnSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0.72F, 0f, 0f, 0f, 14, null);
                composer.endReplaceGroup();
            }
            // enabled is passed to clickable, so a disabled card still renders but takes no
            // clicks. The card has 16 dp corners and a 1 dp outline-variant border at 0.55 alpha.
            CardKt.Card(ClickableKtJ.clickable$default(modifier, enabled, null, null, onClick, 6, null), RoundedCornerShapeKtJ.RoundedCornerShape(16),
                    CardDefaultsJ.cardColors(containerColor, 0L, 0L, 0L, composer, 0, 14),
                    null, BorderStrokeKtJ.BorderStroke(1, ColorJ.copy$default(ColorSchemeJ.getOutlineVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0.55F, 0f, 0f, 0f, 14, null)),
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1436107607, true, new SectionLabelContent(text, contentColor), composer, 54), composer, 196608, 8);
        }
        // Java lambdas capture only effectively final locals, and enabled may have been reassigned
        // to true above, so its final value is copied for the restarter.
        final boolean resolvedEnabled = enabled;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, ignored) -> { sectionLabel(text, onClick, modifier, resolvedEnabled, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return Unit.INSTANCE; });
        }
    }

    /**
     * Shows items in a fixed-column vertical grid and starts two LaunchedEffects built from
     * ListPreloader. The first gets the items and a count of leading items; the second also gets
     * the grid state and its own count. Each cell comes from ItemGridContent, which uses the
     * selection sets, remix counts, availability and both click callbacks. It has no skip check.
     */
    public static final void itemList(Modifier modifier, List items, Function1 remixCountForItem, int columns,
            Set selectedPackages, Set alreadyRequestedPackages, boolean showSelection, boolean compact,
            boolean iconEnabled, Function1 onItemClick, Function1 onItemLongClick, Availability availability,
            Composer composer, int changed, int changed1) {
        composer.startRestartGroup(466320674);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        app.common.WindowInfo windowInfo = app.compose.ComposeUtilsKt.rememberWindowInfo(composer);
        LazyGridState gridState = LazyGridStateKt.rememberLazyGridState(0, 0, composer, 0, 3);
        // Icon size in pixels for the preloaders: 48 dp in compact mode, otherwise 56 dp, rounded
        // by density. At density 2.75, 56 dp gives 154 px.
        int itemSizePx = DensityJ.roundToPx(density, (float) (compact ? 48 : 56));
        boolean compactWindow = windowInfo.compact;
        // A compact window preloads 2 rows of columns first, otherwise 4, so 3 columns give 6 or
        // 12 items.
        int firstPreloadCount = (compactWindow ? 2 : 4) * columns;
        // The second count uses 2 rows in a compact window and 3 otherwise, so 3 columns give 6 or
        // 9 items.
        int rowFactor = !compactWindow ? 3 : 2;
        // The keys array for the second effect is created here but filled partly after the first
        // effect. It is read only when passed to the second LaunchedEffect, so this order has no
        // effect.
        Object[] preloadKeys = new Object[5];
        preloadKeys[0] = items;
        int secondPreloadCount = columns * rowFactor;
        // A change to any key cancels the running coroutine and starts a new ListPreloader. The
        // keys are the list, compact, showSelection, the pixel size and the count, compared by
        // equals.
        EffectsKt.LaunchedEffect(new Object[]{items, compact, showSelection, itemSizePx, firstPreloadCount},
                new ListPreloader(items, firstPreloadCount, context, itemSizePx, showSelection), composer, 0);
        preloadKeys[1] = compact;
        preloadKeys[2] = showSelection;
        preloadKeys[3] = itemSizePx;
        preloadKeys[4] = secondPreloadCount;
        // The second effect has the same keys except for its own count, and it is the only one
        // given gridState. Because both counts are multiples of columns, a change of columns alone
        // restarts both effects.
        EffectsKt.LaunchedEffect(preloadKeys,
                new ListPreloader(gridState, items, secondPreloadCount, context, itemSizePx, showSelection),
                composer, 0);
        // GridCells.Fixed requires a positive count, so columns must be at least 1.
        GridCells.Fixed cells = new GridCells.Fixed(columns);
        Arrangement arrangementStart = Arrangement.INSTANCE;
        // Cells are 6 dp apart horizontally in compact mode and 8 dp otherwise, and rows are
        // always 8 dp apart. Padding is 10 dp at the sides and 10 or 14 dp at top and bottom.
        Arrangement.HorizontalOrVertical itemSpacing = ArrangementJ.spacedBy(compact ? (float) 6 : 8);
        Arrangement.HorizontalOrVertical rowSpacing = ArrangementJ.spacedBy(8);
        float horizontalPadding = 10;
        float verticalPadding = !compact ? 14 : 10;
        // changed << 3 & 0x70 moves modifier's slot from bits 1–3, as itemList's first parameter,
        // to bits 4–6. That is the slot of the grid's second parameter, which is also the
        // modifier.
        LazyGridDslKt.LazyVerticalGrid(cells, modifier, gridState,
                PaddingKtJ.PaddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), false, rowSpacing,
                itemSpacing, null, false,
                new ItemGridContent(items, alreadyRequestedPackages, remixCountForItem, iconEnabled, selectedPackages,
                showSelection, compact, availability, onItemClick, onItemLongClick), composer,
                changed << 3 & 0x70, 400);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, ignored) -> { itemList(modifier, items, remixCountForItem, columns, selectedPackages,
                    alreadyRequestedPackages, showSelection, compact, iconEnabled, onItemClick, onItemLongClick,
                    availability, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws one tile: a column holding an icon box with the app name under it. selected adds a
     * check badge and a tinted background, and dimmed lowers alpha to 0.48. A remix count badge
     * appears only on unselected entries whose remixCount is above 0. A null onClick leaves the
     * tile without a click handler.
     */
    public static final void iconCard(app.model.AssetEntry entry, int remixCount, boolean selected, boolean dimmed,
            boolean iconEnabled, boolean compact, Function0 onClick, Composer composer, int changed) {
        Alignment topEnd = Alignment.Companion.getTopEnd();
        composer.startRestartGroup(-1041162328);
        int dirty;
        // Seven slots of 3 bits start at bit 1, each holding a changed/same code. entry uses 4/2,
        // remixCount 32/16, selected 256/128, dimmed 2048/1024, iconEnabled 16384/8192, compact
        // 131072/65536 and onClick 1048576/524288.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(entry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(remixCount) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(dimmed) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changed(iconEnabled) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.changed(compact) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 1048576 : 524288;
        }
        // 599186 is the sum of every slot's same-value code: 2 + 16 + 128 + 1024 + 8192 + 65536 +
        // 524288. The body is skipped only when all seven arguments are unchanged and the composer
        // allows skipping.
        if ((0x2db6db & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // rememberClickAction runs only for a non-null onClick, inside its own replace group,
            // so switching between null and non-null keeps the remembered slots aligned.
            composer.startReplaceGroup(108446852);
            Function0 clickAction = onClick == null ? null
                    : app.compose.ComposeUtilsKt.rememberClickAction(0, onClick, composer);
            composer.endReplaceGroup();
            // Compact mode shrinks every measure: height 100 to 88, icon box 54 to 48, icon 50 to
            // 44, padding 4/6 to 2/4, badge 18 to 16 and check 12 to 10.
            float cardHeight = compact ? 88 : 100;
            float iconBoxSize = compact ? (float) 48 : 54;
            int iconSize = compact ? 44 : 50;
            float horizontalPadding = compact ? (float) 2 : 4;
            float verticalPadding = compact ? (float) 4 : 6;
            float badgeSize;
            if (compact) {
                badgeSize = 16;
            } else {
                badgeSize = 18;
            }
            float checkSize = compact ? 10 : 12;
            Modifier.Companion modifierBase = Modifier.Companion;
            Modifier clickModifier;
            if (clickAction != null) {
                clickModifier = ClickableKtJ.clickable$default(modifierBase, false, null, null, clickAction, 7, null);
            } else {
                clickModifier = modifierBase;
            }
            // The tile fills the width at the chosen height and carries the test tag
            // btn_icon_card. Alpha 0.48 fades a dimmed tile together with all its content.
            Modifier sizedModifier = AlphaKt.alpha(SizeKtJ.height(SizeKt.fillMaxWidth(TestTagKt.testTag(modifierBase,
                    "btn_icon_card"), 1.0F), cardHeight), dimmed ? 0.48F : 1.0F);
            composer.startReplaceGroup(108447647);
            // Only selected tiles get a background: primary container at 0.28 alpha, drawn with 18
            // dp corners. Others stay transparent.
            long background = selected ? ColorJ.copy$default(ColorSchemeJ.getPrimaryContainer((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0.28F, 0f, 0f, 0f, 14, null) : ColorJ.getTransparent();
            composer.endReplaceGroup();
            // Background and click handling come before padding in the chain, so both span the
            // whole tile while the padding only insets the column inside.
            Modifier cardModifier = PaddingKtJ.padding(BackgroundKtJ.background(sizedModifier,
                    background, RoundedCornerShapeKtJ.RoundedCornerShape(18)).then(clickModifier), horizontalPadding, verticalPadding);
            Arrangement arrangementStart = Arrangement.INSTANCE;
            // The column centers its children horizontally and spaces them 4 dp apart in compact
            // mode, 6 dp otherwise.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementJ.spacedBy(compact ? (float) 4 : 6), Alignment.Companion.getCenterHorizontally(), composer, 48);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // This composer.startReusableNode() and the two below each match one composer.endNode() further down.
            // The check node's is closed inside the selected branch, then the box's, and the
            // column's comes last. Moving any of them out of its branch breaks the pairing.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // UpdaterJ.set writes the measure policy, locals and modifier only on insert or when
            // they differ from the stored value. The key hash is written by hand under the same
            // condition.
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterJ.set(composer, columnPolicy, setMeasurePolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterJ.set(composer, columnLocals, setLocalMap);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                composer.updateRememberedValue(columnKeyHash); composer.apply(Integer.valueOf(columnKeyHash), setKeyHash);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterJ.set(composer, columnModifier, setModifier);
            // The icon sits centered in a square box of iconBoxSize, and both badges align to that
            // box's top-end corner.
            Modifier boxModifier = SizeKtJ.size(modifierBase, iconBoxSize);
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterJ.set(composer, boxPolicy, setMeasurePolicy);
            UpdaterJ.set(composer, boxLocals, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                composer.updateRememberedValue(boxKeyHash); composer.apply(Integer.valueOf(boxKeyHash), setKeyHash);
            }
            UpdaterJ.set(composer, boxMaterialized, setModifier);
            // The icon is drawn from the entry's package name, app name and launcher activity at
            // iconSize, with iconEnabled forwarded.
            AppHelpers.Companion.WidgetAppIcon(entry.packageName, entry.getAppName(), null, entry.launcherActivity, iconSize, iconEnabled,
                    false, composer, dirty << 6 & 0x380000 | 0xc00000, 36);
            composer.startReplaceGroup(-1501863639);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            if (selected) {
                // Check mark in the top corner of a selected card.
                Modifier checkAlign = SizeKtJ.size(boxScope.align(modifierBase, topEnd),
                        badgeSize);
                ProvidableCompositionLocal colorLocal = ColorSchemeKt.getLocalColorScheme();
                Modifier checkBackground = BackgroundKtJ.background(checkAlign,
                        ColorSchemeJ.getPrimary((ColorScheme) composer.consume(colorLocal)), RoundedCornerShapeKt.getCircleShape());
                MeasurePolicy checkPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int checkKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap checkLocals = composer.getCurrentCompositionLocalMap();
                Modifier checkMaterialized = ComposedModifierKt.materializeModifier(composer, checkBackground);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                UpdaterJ.set(composer, checkPolicy, setMeasurePolicy);
                UpdaterJ.set(composer, checkLocals, setLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(checkKeyHash))) {
                    composer.updateRememberedValue(checkKeyHash); composer.apply(Integer.valueOf(checkKeyHash), setKeyHash);
                }
                UpdaterJ.set(composer, checkMaterialized, setModifier);
                ImageVector checkIcon = CheckKt.getCheck(Icons.Filled.INSTANCE);
                long checkTint = ColorSchemeJ.getOnPrimary((ColorScheme) composer.consume(colorLocal));
                IconKtJ.Icon(checkIcon, null, SizeKtJ.size(modifierBase, checkSize),
                        checkTint, composer, 48, 0);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1833487776);
            // The remix badge is only for unselected tiles, so a selected tile never shows both
            // badges. A remixCount of 0 or less shows no badge.
            if (!selected && remixCount > 0) {
                // The label string is formatted with remixCount and only feeds the badge's
                // semantics; CountContent draws the visible number.
                String badgeLabel = StringResources_androidKt.stringResource(R.string.catalog_remix_variants_available, new Object[]{remixCount},
                        composer, 0);
                Modifier badgeAlign = boxScope.align(modifierBase, topEnd);
                String packageName = entry.packageName;
                Intrinsics.checkNotNullParameter(packageName, "packageName");
                // The test tag uses the package name trimmed and lowercased with Locale.ROOT, so "
                // Org.Sample.App " gives remix_badge_org.sample.app whatever the device locale.
                String normalizedPackage = StringsKt.trim((CharSequence) packageName).toString().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(normalizedPackage, "toLowerCase(...)");
                Modifier taggedModifier = TestTagKt.testTag(badgeAlign,
                        "remix_badge_".concat(normalizedPackage));
                // The semantics lambda is rebuilt only when the label text changes, for example
                // when remixCount changes.
                composer.startReplaceGroup(-1501862553);
                boolean labelChanged = composer.changed(badgeLabel);
                Object remembered = composer.rememberedValue();
                if (labelChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new app.filter.TextLambda(badgeLabel, 4);
                    composer.updateRememberedValue(remembered);
                }
                Function1 semantics = (Function1) remembered;
                composer.endReplaceGroup();
                Modifier badgeModifier = SizeKtJ.size(SemanticsModifierKt.semantics(taggedModifier, false,
                        semantics), badgeSize);
                RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
                ProvidableCompositionLocal colorLocal = ColorSchemeKt.getLocalColorScheme();
                // The badge is a circular Surface of badgeSize in the primary colour with
                // on-primary content.
                SurfaceKtJ.Surface(badgeModifier, circle, ColorSchemeJ.getPrimary((ColorScheme) composer.consume(colorLocal)),
                        ColorSchemeJ.getOnPrimary((ColorScheme) composer.consume(colorLocal)), 0.0F, 0.0F, null,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-1678061359, true, new app.ui.CountContent(remixCount, 1), composer, 54), composer, 12582912,
                        112);
            }
            composer.endReplaceGroup();
            // The box is closed only after both badge groups, so align(topEnd) in each badge
            // refers to the icon box.
            composer.endNode();
            String label = entry.getAppName();
            TextStyle textStyle;
            // Compact tiles use labelMedium and others labelLarge. The name is coloured primary on
            // selected tiles and onSurface otherwise.
            if (compact) {
                composer.startReplaceGroup(1833488961);
                textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
            } else {
                composer.startReplaceGroup(1833489003);
                textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
            }
            composer.endReplaceGroup();
            long textColor;
            if (selected) {
                composer.startReplaceGroup(1833489075);
                textColor = ColorSchemeJ.getPrimary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            } else {
                composer.startReplaceGroup(1833489114);
                textColor = ColorSchemeJ.getOnSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            }
            composer.endReplaceGroup();
            // The app name is centered under the icon. The other arguments set colour, style,
            // overflow and line limits.
            TextKtJ.Text(label, null, textColor, 0L, null, null, null, 0L, null, TextAlignJ.box(3), 0L, 2, false, 2, 0, null, textStyle, composer, 0,
                    3120, 54778);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, ignored) -> { iconCard(entry, remixCount, selected, dimmed, iconEnabled, compact, onClick,
                    restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Shows a clickable primary-coloured card with 16 dp corners and a primary border at 0.22
     * alpha, whose body is CardContentLambda(3, 5). The skip test covers three slots, 2 + 16 + 128
     * = 146. The third slot is filled by comparing CatalogComposables.tintedBackgroundContent.
     */
    public static final void tintedBackground(Modifier modifier, Function0 onClick, Composer composer, int changed) {
        ComposableLambda content = CatalogComposables.tintedBackgroundContent;
        composer.startRestartGroup(-103195877);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((((changed & 0x380) == 0 ? dirty | (composer.changedInstance(content) ? 256 : 128) : dirty) & 0x2db) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier clickable = ClickableKtJ.clickable$default(modifier, false, null, null, onClick, 7, null);
            RoundedCornerShape shape = RoundedCornerShapeKtJ.RoundedCornerShape(16);
            ProvidableCompositionLocal colorLocal = ColorSchemeKt.getLocalColorScheme();
            CardKt.Card(clickable, shape, CardDefaultsJ.cardColors(ColorSchemeJ.getPrimary((ColorScheme) composer.consume(colorLocal)), 0L, 0L, 0L, composer, 0, 14), null,
                    BorderStrokeKtJ.BorderStroke(1, ColorJ.copy$default(ColorSchemeJ.getPrimary((ColorScheme) composer.consume(colorLocal)), 0.22F, 0f, 0f, 0f, 14, null)),
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1232621335, true, new CardContentLambda(3, 5), composer, 54),
                    composer, 196608, 8);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, ignored) -> { tintedBackground(modifier, onClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Wraps SelectionCardContent in a full-width card, passing it a height chosen from the screen
     * height, a remembered click action for onConfirm, the items, both selection sets and both
     * item callbacks. It has no skip check, so every call runs its body.
     */
    public static final void selectionCard(Availability availability, List items, Function1 remixCountForItem,
            Set selectedPackages, Set alreadyRequestedPackages, a0.o_2 onConfirm,
            app.main.DispatchLambda onItemSelected, app.main.DispatchLambda onItemToggled, Composer composer,
            int changed) {
        composer.startRestartGroup(1809454354);
        // changed >> 12 & 0x70 moves onConfirm's slot from bits 16–18, as the sixth parameter, to
        // bits 4–6, the slot of rememberClickAction's second parameter.
        Function0 clickAction = app.compose.ComposeUtilsKt.rememberClickAction(changed >> 12 & 0x70, onConfirm,
                composer);
        // Configuration.screenHeightDp of 760 or more gives expandedHeightDp (452), and anything
        // lower gives compactHeightDp (344).
        float cardHeight = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp >= 760
                ? expandedHeightDp : compactHeightDp;
        Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
        ProvidableCompositionLocal colorLocal = ColorSchemeKt.getLocalColorScheme();
        // Uses the surface colour at 0.98 alpha, 22 dp corners and an outline-variant border at
        // 0.58 alpha, the same styling as catalogBackground.
        CardColors colors = CardDefaultsJ.cardColors(ColorJ.copy$default(ColorSchemeJ.getSurface((ColorScheme) composer.consume(colorLocal)), 0.98F, 0f, 0f, 0f, 14, null), 0L, 0L, 0L, composer, 0, 14);
        CardKt.Card(fullWidth, RoundedCornerShapeKtJ.RoundedCornerShape(22), colors, null,
                BorderStrokeKtJ.BorderStroke(1, ColorJ.copy$default(ColorSchemeJ.getOutlineVariant((ColorScheme) composer.consume(colorLocal)), 0.58F, 0f, 0f, 0f, 14, null)),
                (Function3) ComposableLambdaKt.rememberComposableLambda(949629188, true, new SelectionCardContent(cardHeight, clickAction, items, remixCountForItem,
                selectedPackages, alreadyRequestedPackages, availability, onItemToggled, onItemSelected), composer, 54),
                composer, 196614, 8);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, ignored) -> { selectionCard(availability, items, remixCountForItem, selectedPackages,
                    alreadyRequestedPackages, onConfirm, onItemSelected, onItemToggled, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Clickable card showing a title and a value, with colours switched by selected. It skips only
     * when all five slots hold their same-value codes: 2 + 16 + 128 + 1024 + 8192 = 9362.
     */
    public static final void infoChip(Modifier modifier, boolean selected, String title, String value,
            Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1787968743);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(title) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(value) ? 2048 : 1024;
        }
        if ((((0xe000 & changed) == 0 ? dirty | (composer.changedInstance(onClick) ? 16384 : 8192) : dirty) & 0xb6db) == 9362
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CardColors colors;
            // Selected chips use primary container at 0.92 alpha, a primary border at 0.3,
            // on-primary-container text and a primary accent. Unselected chips use surface at
            // 0.94, outline-variant at 0.58, on-surface text and an on-surface-variant accent.
            if (selected) {
                composer.startReplaceGroup(387902822);
                colors = CardDefaultsJ.cardColors(ColorJ.copy$default(ColorSchemeJ.getPrimaryContainer((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0.92F, 0f, 0f, 0f, 14, null), 0L, 0L, 0L, composer, 0, 14);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(387902971);
                colors = CardDefaultsJ.cardColors(ColorJ.copy$default(ColorSchemeJ.getSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0.94F, 0f, 0f, 0f, 14, null), 0L, 0L, 0L, composer, 0, 14);
                composer.endReplaceGroup();
            }
            long borderColor;
            if (selected) {
                composer.startReplaceGroup(387903142);
                borderColor = ColorJ.copy$default(ColorSchemeJ.getPrimary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0.3F, 0f, 0f, 0f, 14, null);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(387903216);
                borderColor = ColorJ.copy$default(ColorSchemeJ.getOutlineVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0.58F, 0f, 0f, 0f, 14, null);
                composer.endReplaceGroup();
            }
            long textColor;
            if (selected) {
                composer.startReplaceGroup(387903328);
                textColor = ColorSchemeJ.getOnPrimaryContainer((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(387903394);
                textColor = ColorSchemeJ.getOnSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                composer.endReplaceGroup();
            }
            long accentColor;
            if (selected) {
                composer.startReplaceGroup(387903486);
                accentColor = ColorSchemeJ.getPrimary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(387903541);
                accentColor = ColorSchemeJ.getOnSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                composer.endReplaceGroup();
            }
            // The whole card is the click target. CardContent receives the value, accent colour,
            // title and text colour.
            CardKt.Card(ClickableKtJ.clickable$default(modifier, false, null, null, onClick, 7, null), RoundedCornerShapeKtJ.RoundedCornerShape(18),
                    colors, null, BorderStrokeKtJ.BorderStroke(1, borderColor),
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-871863577, true, new CardContent(value, accentColor, title, textColor), composer, 54),
                    composer, 196608, 8);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, ignored) -> { infoChip(modifier, selected, title, value, onClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Full-width status card whose body, CatalogStatusCard, receives the three counts, the current
     * availability and onSelect. Skipping uses the same 9362 test as infoChip, covering
     * availability, the three counts and onSelect.
     */
    public static final void catalogBackground(Availability availability, int totalCount, int readyCount,
            int missingCount, app.main.DispatchLambda onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-981491484);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(availability) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(totalCount) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(readyCount) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(missingCount) ? 2048 : 1024;
        }
        // The fifth slot, onSelect, is compared inline. Its code of 16384 or 8192 only affects the
        // masked sum when the caller left that slot at 0.
        if ((((0xe000 & changed) == 0 ? dirty | (composer.changedInstance(onSelect) ? 16384 : 8192) : dirty) & 0xb6db) == 9362
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            ProvidableCompositionLocal colorLocal = ColorSchemeKt.getLocalColorScheme();
            CardColors colors = CardDefaultsJ.cardColors(ColorJ.copy$default(ColorSchemeJ.getSurface((ColorScheme) composer.consume(colorLocal)), 0.98F, 0f, 0f, 0f, 14, null), 0L, 0L, 0L, composer, 0, 14);
            CardKt.Card(fullWidth, RoundedCornerShapeKtJ.RoundedCornerShape(22), colors, null,
                    BorderStrokeKtJ.BorderStroke(1, ColorJ.copy$default(ColorSchemeJ.getOutlineVariant((ColorScheme) composer.consume(colorLocal)), 0.58F, 0f, 0f, 0f, 14, null)),
                    (Function3) ComposableLambdaKt.rememberComposableLambda(367548758, true, new CatalogStatusCard(totalCount, availability, readyCount,
                    onSelect, missingCount), composer, 54), composer, 196614, 8);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, ignored) -> { catalogBackground(availability, totalCount, readyCount, missingCount,
                    onSelect, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }
}
