/*
 * Builds Compose UI bodies from one Function2 class chosen by caseIndex. Case 0 emits the icon
 * picker sheet: a column holding a title row with a dismiss button, a search field, a filter row,
 * and then either an empty-state message or a fixed-column lazy grid of the icons. Cases 1 and 2
 * and the default only cast the five stored operands and forward them to other composables. In
 * case 0, queryState and filterState are MutableStates that are read to display the current values
 * and written through remembered StateSetterLambda setters. iconList and callbacks feed the grid,
 * and listener closes the sheet. Layout nodes are opened and closed on the Composer in strictly
 * nested order.
 */
package app.main;

import androidx.compose.foundation.layout.ArrangementJ;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKtJ;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKtJ;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeJ;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKtJ;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.UpdaterJ;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlignJ;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import androidx.compose.foundation.layout.LayoutWeightElement;

import app.widget.WidgetTarget;
import app.geocoding.WeatherCity;
import app.launcher.LauncherWidgetHelpers;
import remote.FileDestination;
import app.settings.SettingsScreens;
import app.wallpaper.WallpaperUtils;

import com.jalvirex.iconpack.R;

import java.util.List;

import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.OutlinedTextFieldDefaultsJ;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.res.StringResources_androidKt;

/** Two-argument composable lambdas sharing one class; {@link #caseIndex} selects the body. */
public final class PickerLambda extends Lambda implements Function2 {
/**
 * Selects the body: 0 builds the picker sheet, 1 forwards to ComposableLambda.invoke, 2 renders the weather card,
 * and any other value calls ApplyOptionRow.
 */
public final int caseIndex;
/**
 * The five operand fields change type per case. queryState, for instance, is the search
 * MutableState in case 0, the composable to invoke in case 1, a WeatherCity in case 2 and a String
 * in the default.
 */
public final Object queryState;
public final Object filterState;
/**
 * In case 0 this is the list of icons to show; whether it is empty decides between the message box
 * and the grid.
 */
public final Object iconList;
public final Object listener;
public final Object callbacks;
/**
 * Case 0 passes this to the GridCells.Fixed constructor; cases 1 to 3 pass it through
 * RecomposeScopeImplKt.updateChangedFlags with bit 1 set.
 */
public final int changedBits;

/**
 * Stores operands in field order as cases 1, 2 and the default read them; super(2) gives arity two
 * to match invoke.
 */
public PickerLambda(Object queryState, Object filterState,
        Object iconList, Object listener, Object callbacks,
        int changedBits, int caseIndex) {
    super(2);
    this.caseIndex = caseIndex;
    this.queryState = queryState;
    this.filterState = filterState;
    this.iconList = iconList;
    this.listener = listener;
    this.callbacks = callbacks;
    this.changedBits = changedBits;
}

/**
 * Fixes caseIndex 0. Note the signature order differs from the fields: changedBits comes before
 * listener and callbacks.
 */
public PickerLambda(MutableState queryState, MutableState filterState, List iconList,
        int changedBits, Function0 listener, Function1 callbacks) {
    super(2);
    this.caseIndex = 0;
    this.queryState = queryState;
    this.filterState = filterState;
    this.iconList = iconList;
    this.changedBits = changedBits;
    this.listener = listener;
    this.callbacks = callbacks;
}

@Override
public final Object invoke(Object p1, Object p2) {
    switch (this.caseIndex) {
        case 0: {
            Composer composer012 = (Composer) p1;
            // When p2 masked with 0xb equals 2 and getSkipping() returns true, only skipToGroupEnd()
            // runs and nothing below is built.
            if ((((Number) p2).intValue() & 0xb) == 2 && composer012.getSkipping()) {
                composer012.skipToGroupEnd();
            } else {
        // fillMaxSize comes before safeDrawingPadding, so the column spans the screen while its
        // content is inset from the safe-drawing area before the 14 and 12 padding is added.
        Modifier $this$IconPickerSheetContent_u24lambda_u246 = WindowInsetsPadding_androidKt.safeDrawingPadding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));
        // The value 12 is reused as the second argument to padding, as the row spacing and as the grid
        // content padding, so changing it moves all three.
        float padding = 12;
        Modifier modifier = PaddingKtJ.padding($this$IconPickerSheetContent_u24lambda_u246, 14, padding);
        Arrangement.HorizontalOrVertical rowPadding = ArrangementJ.spacedBy(padding);
        MutableState query = (MutableState) this.queryState;
        MutableState selectedFilter = (MutableState) this.filterState;
        java.util.List filteredIcons = (java.util.List) this.iconList;
        Function0 onDismiss = (Function0) this.listener;
        Function1 actions = (Function1) this.callbacks;
        // The outer column stacks its children with the shared 12 spacing and aligns them to the
        // start.
        MeasurePolicy $this$Row = ColumnKt.columnMeasurePolicy(rowPadding, Alignment.Companion.getStart(), composer012, 6);
        // The key hash, local map and materialized modifier are captured before the node starts,
        // so the values written into it belong to this composition position.
        int $changed = composer012.getCompoundKeyHash();
        CompositionLocalMap $this$cache = composer012.getCurrentCompositionLocalMap();
        Modifier $this$IconPickerSheetContent_u24lambda_u247 = ComposedModifierKt.materializeModifier(composer012, modifier);
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        // Each nested node repeats this order: startReusableNode(), then createNode(constructor) if
        // getInserting() is true or useNode() otherwise, then the measure policy, the locals, the
        // key hash and the modifier; each is closed later by endNode().
        composer012.startReusableNode();
        if (composer012.getInserting()) {
            composer012.createNode(constructor);
        } else {
            composer012.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        UpdaterJ.set(composer012, $this$Row, setMeasurePolicy);
        Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        UpdaterJ.set(composer012, $this$cache, setCompositionLocals);
        Function2 setModifier = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is applied only when getInserting() is true or rememberedValue() differs
        // from $changed, so an unchanged value is not written again.
        if (composer012.getInserting() || !Intrinsics.areEqual(composer012.rememberedValue(), $changed)) {
            composer012.updateRememberedValue($changed); composer012.apply(Integer.valueOf($changed), setModifier);
        }
        Function2 setModifier2 = ComposeUiNode.Companion.getSetModifier();
        UpdaterJ.set(composer012, $this$IconPickerSheetContent_u24lambda_u247, setModifier2);
        Modifier.Companion $this$IconPickerSheetContent_u24lambda_u246_u24lambda_u240 = Modifier.Companion;
        // The title row spans the full width, spaces its children by 10 and centres them
        // vertically.
        Modifier $this$IconPickerSheetContent_u24lambda_u246_u24_u240_u24lambda_u241 = SizeKt.fillMaxWidth($this$IconPickerSheetContent_u24lambda_u246_u24lambda_u240, 1.0f);
        MeasurePolicy $this$IconPickerSheetContent_u24lambda_u246_u24_u240_u24lambda_u242 = RowKt.rowMeasurePolicy(ArrangementJ.spacedBy(10), Alignment.Companion.getCenterVertically(), composer012, 54);
        int $changed1 = composer012.getCompoundKeyHash();
        CompositionLocalMap $this$cache1 = composer012.getCurrentCompositionLocalMap();
        Modifier $this$IconPickerSheetContent_u24lambda_u246_u24_u240_u24lambda_u243 = ComposedModifierKt.materializeModifier(composer012, $this$IconPickerSheetContent_u24lambda_u246_u24_u240_u24lambda_u241);
        composer012.startReusableNode();
        if (composer012.getInserting()) {
            composer012.createNode(constructor);
        } else {
            composer012.useNode();
        }
        UpdaterJ.set(composer012, $this$IconPickerSheetContent_u24lambda_u246_u24_u240_u24lambda_u242, setMeasurePolicy);
        UpdaterJ.set(composer012, $this$cache1, setCompositionLocals);
        if (composer012.getInserting() || !Intrinsics.areEqual(composer012.rememberedValue(), $changed1)) {
            composer012.updateRememberedValue($changed1); composer012.apply(Integer.valueOf($changed1), setModifier);
        }
        UpdaterJ.set(composer012, $this$IconPickerSheetContent_u24lambda_u246_u24_u240_u24lambda_u243, setModifier2);
        String it = StringResources_androidKt.stringResource(R.string.icon_picker_title, composer012, 0);
        // The literal 1.0 is positive, so this check cannot throw. With fill set to true,
        // LayoutWeightElement lets the title take the row's remaining width, which pushes the
        // dismiss button to the end.
        if (!(1.0f > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
        }
        Modifier modifier2 = new LayoutWeightElement(1.0f, true);
        // The title uses headlineMedium from the current typography, coloured onSurface from the
        // current colour scheme.
        TextStyle style = ((Typography) composer012.consume(TypographyKt.getLocalTypography())).getHeadlineMedium();
        ProvidableCompositionLocal localContentColor = ColorSchemeKt.getLocalColorScheme();
        long $i$f$CompositionLocalProvider = ColorSchemeJ.getOnSurface(((ColorScheme) composer012.consume(localContentColor)));
        TextKtJ.Text(it, modifier2, $i$f$CompositionLocalProvider, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer012, 0, 3120, 55288);
        // The dismiss button calls onDismiss directly and takes its icon from the static
        // PickerSingletons.dismissIcon.
        IconButtonKt.IconButton(onDismiss, null, false, null, null, (Function2) PickerSingletons.dismissIcon, composer012, 196608, 30);
        // Closes the title row opened above, so the search field below is placed in the outer
        // node.
        composer012.endNode();
        // Reading query's value during composition subscribes this body, so each typed change
        // recomposes it with the new text.
        String queryText = (String) query.getValue();
        Modifier modifier3 = SizeKt.fillMaxWidth($this$IconPickerSheetContent_u24lambda_u246_u24lambda_u240, 1.0f);
        RoundedCornerShape pickerShape = RoundedCornerShapeKtJ.RoundedCornerShape(18);
        // Only two colour slots are given, primary and outlineVariant from the current scheme; the
        // zero and null arguments are left to the library defaults.
        TextFieldColors pickerFieldColors = OutlinedTextFieldDefaultsJ.colors(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, ColorSchemeJ.getPrimary(((ColorScheme) composer012.consume(localContentColor))), ColorSchemeJ.getOutlineVariant(((ColorScheme) composer012.consume(localContentColor))), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer012, 0, 0, 0, 0, 0, 2147477503, 2047);
        // The startReplaceGroup and endReplaceGroup calls bracket the lookup; a new setter is stored with updateRememberedValue only when
        // changed(query) is true or rememberedValue() returns Composer.Companion.getEmpty(), otherwise the stored one is reused.
        composer012.startReplaceGroup(-909102099);
        boolean invalid$iv = composer012.changed(query);
        Object it$iv = composer012.rememberedValue();
        if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
            // StateSetterLambda with index 0 writes typed text into query. Remembering it keeps
            // the same instance across recompositions until query itself changes.
            it$iv = new StateSetterLambda(query, 0);
            composer012.updateRememberedValue(it$iv);
        }
        composer012.endReplaceGroup();
        Function1 query2 = (Function1) it$iv;
        // The field passes the remembered setter as its change callback and takes its label and
        // placeholder from static PickerSingletons fields.
        OutlinedTextFieldKt.OutlinedTextField(queryText, query2, modifier3, false, false, null, null, (Function2) PickerSingletons.queryLabel, (Function2) PickerSingletons.queryPlaceholder, null, null, null, null, false, null, null, null, true, 0, 0, null, pickerShape, pickerFieldColors, composer012, 113246592, 12582912, 0, 1965688);
        IconFilter currentFilter = (IconFilter) selectedFilter.getValue();
        composer012.startReplaceGroup(-909101273);
        boolean invalid$iv2 = composer012.changed(selectedFilter);
        Object it$iv2 = composer012.rememberedValue();
        if (invalid$iv2 || it$iv2 == Composer.Companion.getEmpty()) {
            // Same remember pattern as the query setter: index 1 writes the chosen IconFilter into
            // selectedFilter, and IconFilterRow receives the current filter together with this
            // setter.
            it$iv2 = new StateSetterLambda(selectedFilter, 1);
            composer012.updateRememberedValue(it$iv2);
        }
        composer012.endReplaceGroup();
        SettingsScreens.IconFilterRow(currentFilter, (Function1) it$iv2, composer012, 0);
        // Each branch opens its own startReplaceGroup and ends with endReplaceGroup(), so the empty
        // and non-empty layouts stay separately bracketed.
        if (filteredIcons.isEmpty()) {
            composer012.startReplaceGroup(-909101195);
            // The empty-state box fills the width and, through weight 1.0, the remaining column
            // height; its centre alignment puts the message in the middle.
            Modifier $this$IconPickerSheetContent_u24lambda_u246_u24lambda_u244 = SizeKt.fillMaxWidth($this$IconPickerSheetContent_u24lambda_u246_u24lambda_u240, 1.0f);
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            Modifier modifier4 = $this$IconPickerSheetContent_u24lambda_u246_u24lambda_u244.then(new LayoutWeightElement(1.0f, true));
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int $changed3 = composer012.getCompoundKeyHash();
            CompositionLocalMap $this$cache3 = composer012.getCurrentCompositionLocalMap();
            Modifier $this$IconPickerSheetContent_u24lambda_u246_u24lambda_u244_u24lambda_u245 = ComposedModifierKt.materializeModifier(composer012, modifier4);
            composer012.startReusableNode();
            if (composer012.getInserting()) {
                composer012.createNode(constructor);
            } else {
                composer012.useNode();
            }
            UpdaterJ.set(composer012, measurePolicy, setMeasurePolicy);
            UpdaterJ.set(composer012, $this$cache3, setCompositionLocals);
            if (composer012.getInserting() || !Intrinsics.areEqual(composer012.rememberedValue(), $changed3)) {
                composer012.updateRememberedValue($changed3); composer012.apply(Integer.valueOf($changed3), setModifier);
            }
            UpdaterJ.set(composer012, $this$IconPickerSheetContent_u24lambda_u246_u24lambda_u244_u24lambda_u245, setModifier2);
            // The empty message uses bodyLarge in onSurfaceVariant, so it reads as secondary text
            // compared with the title.
            String it2 = StringResources_androidKt.stringResource(R.string.icon_picker_empty, composer012, 0);
            TextStyle style2 = ((Typography) composer012.consume(TypographyKt.getLocalTypography())).getBodyLarge();
            TextKtJ.Text(it2, null, ColorSchemeJ.getOnSurfaceVariant(((ColorScheme) composer012.consume(ColorSchemeKt.getLocalColorScheme()))), 0L, null, null, null, 0L, null, TextAlignJ.box(3), 0L, 0, false, 0, 0, null, style2, composer012, 0, 0, 65018);
            // Closes the box node opened above before the branch bracket is closed.
            composer012.endNode();
            composer012.endReplaceGroup();
        } else {
            composer012.startReplaceGroup(-909100620);
            // For example, changedBits 4 gives a four-column grid. GridCells.Fixed rejects a count
            // of 0 or less.
            GridCells.Fixed iconSlot = new GridCells.Fixed(this.changedBits);
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Weight 1.0 makes the grid take the column's remaining height below the filter row,
            // so the grid scrolls inside that space instead of growing past it.
            Modifier modifier5 = new LayoutWeightElement(1.0f, true);
            PaddingValues contentPadding = PaddingKtJ.PaddingValues(padding);
            Arrangement.HorizontalOrVertical rowSpacing = ArrangementJ.spacedBy(8);
            // In LazyVerticalGrid's parameter order, the spacedBy(10) value is the vertical
            // arrangement and spacedBy(8) is the horizontal one, and the padding reuses 12.
            Arrangement.HorizontalOrVertical $i$f$ConstraintLayout = ArrangementJ.spacedBy(10);
            // DispatchLambda with index 1 is the grid's content lambda and receives both the icon
            // list and the actions callback.
            LazyGridDslKt.LazyVerticalGrid(iconSlot, modifier5, null, contentPadding, false, $i$f$ConstraintLayout, rowSpacing, null, false, new DispatchLambda(1, filteredIcons, actions), composer012, 1772544, 404);
            composer012.endReplaceGroup();
        }
        // Closes the outer node opened first.
        composer012.endNode();
            }
            return Unit.INSTANCE;
        }
        case 1: {
            Composer composer1 = (Composer) p1;
            ((Number) p2).intValue();
            ComposableLambda $$content_u27c4adae50_u24default2_u24lambda_u24 = (ComposableLambda) this.queryState;
        // As in ContentLambda case 1, queryState is the composable itself. The lowest bit is OR-ed
        // in after updateChangedFlags, and the four remaining operands are forwarded with the
        // flags boxed as an Integer.
        int $changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits) | 1;
        $$content_u27c4adae50_u24default2_u24lambda_u24.invoke(this.filterState, this.iconList, this.listener, this.callbacks, composer1, Integer.valueOf($changed2));
            return Unit.INSTANCE;
        }
        case 2: {
            Composer composer2 = (Composer) p1;
            ((Number) p2).intValue();
            // The three Function0 callbacks are taken from iconList, listener and callbacks in
            // that order.
            LauncherWidgetHelpers.WeatherWidgetCard((WeatherCity) this.queryState, (WidgetTarget) this.filterState, (Function0) this.iconList, (Function0) this.listener, (Function0) this.callbacks, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
            return Unit.INSTANCE;
        }
        default: {
            Composer composer3 = (Composer) p1;
            ((Number) p2).intValue();
            // Reached for any caseIndex other than 0 to 2. All five operand fields are cast to the
            // types ApplyOptionRow expects, including two FileDestination values.
            WallpaperUtils.ApplyOptionRow((String) this.queryState, (FileDestination) this.filterState, (FileDestination) this.iconList, (String) this.listener, (Function1) this.callbacks, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
            return Unit.INSTANCE;
        }
    }
}
}
