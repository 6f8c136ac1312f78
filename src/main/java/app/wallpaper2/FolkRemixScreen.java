/*
 * Builds the body of a screen frame that has a ColumnScope receiver, in one of two modes chosen by
 * showSearch. In search mode it shows the signed-in balance, a search field bound to the query
 * state, and either a centered empty-state chip or an adaptive grid of the remixes. Otherwise it
 * requires a selected remix and shows a weighted, keyboard-padded column with a credit summary, a
 * prompt editor, a notice or credit warning, a submit button and a choose-another button. Inputs
 * write back through cached setter callbacks built on the shared MutableState fields, so edits
 * reach those states and appear on the next recomposition.
 */
package app.wallpaper2;

import app.backend.AccountState;
import app.iconpack.ComponentLibrary;
import app.main.ShowAccessDialogAction;
import app.main.ShowPreviewDialogAction;
import app.main.StateSetterLambda;
import app.remix.RemixComponents;
import app.model.IconInfo;
import app.settings.SettingsScreens;
import app.util.AppHelpers;
import com.jalvirex.iconpack.R;

import java.util.List;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeJ;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.UpdaterJ;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ArrangementJ;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TextKtJ;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKtJ;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKtJ;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.GridCells$AdaptiveJ;
import androidx.compose.foundation.text.KeyboardOptionsJ;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;

public final class FolkRemixScreen extends Lambda implements Function3 {
    /**
     * When true, the search and grid mode is composed; when false, the detail mode for remix is
     * composed.
     */
    public final boolean showSearch;
    /**
     * Decides whether the balance and credit warning appear, and supplies the request list whose
     * size goes into the credit summary.
     */
    public final AccountState creditInfo;
    /**
     * Formatted into the balance text, and compared against 2 for the credit warning.
     */
    public final int balance;
    /**
     * Holds the search text. Search input writes to it, and the choose-another action receives it.
     */
    public final MutableState query;
    /**
     * An empty list shows the empty-state chip instead of the grid.
     */
    public final List remixes;
    /**
     * Must be non-null whenever showSearch is false, or invoke throws IllegalArgumentException.
     */
    public final IconInfo remix;

    /**
     * Passed with the weighted modifier to AppHelpers.Companion.applyModifier for the detail
     * column.
     */
    public final ScrollState padding;
    public final IconInfo selectedRemix;
    /**
     * Passed with the other states below to RemixItemsLambda, which builds the grid items.
     */
    public final MutableState focusState;
    public final MutableState pageState;
    public final MutableState sortState;
    public final MutableState promptState;
    public final MutableState filterState;
    /**
     * Passed, together with itemStyle, only to RemixComponents.creditSummary.
     */
    public final ShowAccessDialogAction itemActions;
    public final ShowPreviewDialogAction itemStyle;
    /**
     * A non-blank notice replaces the credit warning; null or blank text falls through to the
     * warning check.
     */
    public final String notice;
    /**
     * Picks the error color when true and the primary color when false for the notice text.
     */
    public final boolean highlight;
    public final boolean isLoading;
    /**
     * The submit click sets this to true; nothing here reads it.
     */
    public final MutableState submitState;
    /**
     * While true, the choose-another button is disabled, and the flag goes to the submit button's
     * label content.
     */
    public final boolean isLocked;

    public FolkRemixScreen(boolean showSearch, AccountState creditInfo, int balance, MutableState query, List remixes, IconInfo remix, ScrollState padding, IconInfo selectedRemix, MutableState focusState, MutableState pageState, MutableState sortState, MutableState promptState, MutableState filterState, ShowAccessDialogAction itemActions, ShowPreviewDialogAction itemStyle, String notice, boolean highlight, boolean isLoading, MutableState submitState, boolean isLocked) {
        // Arity three matches invoke: the ColumnScope receiver, the Composer and the packed change
        // flags.
        super(3);
        this.showSearch = showSearch;
        this.creditInfo = creditInfo;
        this.balance = balance;
        this.query = query;
        this.remixes = remixes;
        this.remix = remix;
        this.padding = padding;
        this.selectedRemix = selectedRemix;
        this.focusState = focusState;
        this.pageState = pageState;
        this.sortState = sortState;
        this.promptState = promptState;
        this.filterState = filterState;
        this.itemActions = itemActions;
        this.itemStyle = itemStyle;
        this.notice = notice;
        this.highlight = highlight;
        this.isLoading = isLoading;
        this.submitState = submitState;
        this.isLocked = isLocked;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope scope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // Throws if the receiver scope is null, before any UI is emitted.
        Intrinsics.checkNotNullParameter(scope, "$this$FolkScreenFrame");
        // Skip when nothing changed and the composer allows skipping.
        if ((((changed & 0xe) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState filter = this.filterState;
            MutableState prompt = this.promptState;
            Modifier.Companion companion = Modifier.Companion;
            int credits = balance;
            AccountState billing = creditInfo;
            Object empty = Composer.Companion.getEmpty();
            MutableState queryState = query;
            // The two branches use different replace-group keys, so switching showSearch replaces
            // one subtree in the slot table instead of mixing their slots.
            if (showSearch) {
                composer.startReplaceGroup(-1928955063);
                composer.startReplaceGroup(-1928955049);
                // The balance line appears only for a signed-in account and uses the
                // remix_paid_balance resource with credits as its one format argument.
                if (billing.isSignedIn()) {
                    String balanceText = StringResources_androidKt.stringResource(R.string.remix_paid_balance, new Object[]{credits}, composer, 0);
                    TextStyle balanceStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
                    TextKtJ.Text(balanceText, null, ColorSchemeJ.getOnSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, balanceStyle, composer, 0, 0, 65530);
                }
                composer.endReplaceGroup();
                Modifier searchModifier = TestTagKt.testTag(companion, "input_remix_search");
                String queryValue = (String) queryState.getValue();
                composer.startReplaceGroup(-1928954580);
                boolean queryChanged = composer.changed(queryState);
                Object queryAction = composer.rememberedValue();
                // The setter is rebuilt only when the query state object changes, or on the first
                // composition when the slot is empty.
                if (queryChanged || queryAction == empty) {
                    queryAction = new StateSetterLambda(queryState, 9);
                    composer.updateRememberedValue(queryAction);
                }
                Function1 onQueryChanged = (Function1) queryAction;
                composer.endReplaceGroup();
                // The search field shows the current query, reports edits through the cached
                // setter, and uses a search icon and the remix_search_hint text.
                ComponentLibrary.InputField(searchModifier, queryValue, onQueryChanged, SettingsScreens.stringResource(R.string.remix_search_hint, composer), false, true, 0, 0, null,
                        KeyboardOptionsJ.create(0, null, 0, 3, null, null, null, 119), SearchKt.getSearch(Icons.Filled.INSTANCE), null, composer, 805502982, 0, 2512);
                // The grid and the empty-state box both take weight 1 in the parent column, so
                // either one fills the height left after the balance and search field.
                if (this.remixes.isEmpty()) {
                    composer.startReplaceGroup(-1928954273);
                    Modifier boxModifier = scope.weight(SizeKt.fillMaxWidth(companion, 1.0F), 1.0F, true);
                    // Box content is centered, so the empty-state chip sits in the middle of the
                    // weighted area.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int boxKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    // Emit the box layout node for the empty state.
                    composer.startReusableNode();
                    // On the first composition at this spot a new node is created; otherwise the
                    // existing node is reused and only updated.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    UpdaterJ.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterJ.set(composer, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is applied only on insertion or when it differs from the
                    // remembered value, which avoids a redundant apply on each recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        composer.updateRememberedValue(boxKeyHash); composer.apply(Integer.valueOf(boxKeyHash), setKeyHash);
                    }
                    UpdaterJ.set(composer, boxMaterialized, ComposeUiNode.Companion.getSetModifier());
                    ComponentLibrary.ActionChip(SettingsScreens.stringResource(R.string.remix_empty, composer), SearchKt.getSearch(Icons.Filled.INSTANCE), null, false, null, false, null, 0, null,
                            composer, 0, 508);
                    // Closes the box node before its replace group ends; the two must nest in this
                    // order.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1928953840);
                    // Adaptive cells fit as many columns as allow at least 96 each. For example,
                    // 336 of content width with spacing 8 gives (336+8)/(96+8) = 3 columns.
                    GridCells.Adaptive spec = GridCells$AdaptiveJ.create(96);
                    Modifier gridModifier = scope.weight(SizeKt.fillMaxWidth(companion, 1.0F), 1.0F, true);
                    PaddingValues contentPadding = PaddingKtJ.PaddingValues(12);
                    Arrangement.HorizontalOrVertical spacing8 = ArrangementJ.spacedBy(8);
                    Arrangement.HorizontalOrVertical spacing10 = ArrangementJ.spacedBy(10);
                    // The grid gets content padding 12 and the two spacings, and all item
                    // rendering is delegated to RemixItemsLambda, which receives the list, the
                    // selected remix and the six shared states.
                    LazyGridDslKt.LazyVerticalGrid(spec, gridModifier, null, contentPadding, false, spacing10, spacing8, null, false, new RemixItemsLambda(this.remixes, selectedRemix, focusState, pageState, sortState, prompt, queryState, filter), composer,
                            1772544, 404);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1928951746);
                IconInfo request = this.remix;
                // The detail mode cannot render without a remix, so a null one fails here before
                // any detail node is emitted.
                if (request == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                // The weighted, full-width modifier first goes through applyModifier with padding,
                // then gets IME padding so the content is pushed up by the on-screen keyboard.
                Modifier detailModifier = WindowInsetsPadding_androidKt.imePadding(AppHelpers.Companion.applyModifier(scope.weight(SizeKt.fillMaxWidth(companion, 1.0F), 1.0F, true), padding));
                // Detail children are spaced 14 apart and aligned to the start edge.
                MeasurePolicy detailPolicy = ColumnKt.columnMeasurePolicy(ArrangementJ.spacedBy(14), Alignment.Companion.getStart(), composer, 6);
                int detailKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap detailLocals = composer.getCurrentCompositionLocalMap();
                Modifier detailMaterialized = ComposedModifierKt.materializeModifier(composer, detailModifier);
                Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                // Emit the column layout node for the detail view.
                composer.startReusableNode();
                // On the first composition a new node is created; otherwise the existing detail
                // column node is reused.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                UpdaterJ.set(composer, detailPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                UpdaterJ.set(composer, detailLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), detailKeyHash)) {
                    composer.updateRememberedValue(detailKeyHash); composer.apply(Integer.valueOf(detailKeyHash), setKeyHash);
                }
                UpdaterJ.set(composer, detailMaterialized, ComposeUiNode.Companion.getSetModifier());
                // The credit summary receives the account, the count of its requests and the two
                // actions from the fields.
                RemixComponents.creditSummary(billing, billing.getRequests().size(), itemActions, itemStyle, composer, 8);
                String promptValue = (String) prompt.getValue();
                composer.startReplaceGroup(-113619101);
                boolean promptChanged = composer.changed(prompt);
                Object promptAction = composer.rememberedValue();
                // The prompt setter is rebuilt only when the prompt state object changes, or on
                // the first composition when the slot is empty.
                if (promptChanged || promptAction == empty) {
                    promptAction = new StateSetterLambda(prompt, 10);
                    composer.updateRememberedValue(promptAction);
                }
                Function1 onPromptChanged = (Function1) promptAction;
                composer.endReplaceGroup();
                // The editor shows the remix together with the current prompt text, and reports
                // edits through the cached setter.
                RemixComponents.promptEditor(request, promptValue, onPromptChanged, composer, 8);
                String noticeText = notice;
                // A notice is shown when it is non-null and not blank. It
                // then takes precedence over the credit warning, and highlight picks between two
                // theme colors for it.
                if (noticeText != null && !StringsKt.isBlank(noticeText)) {
                    composer.startReplaceGroup(-113618971);
                    long noticeColor;
                    if (highlight) {
                        composer.startReplaceGroup(-113618846);
                        noticeColor = ColorSchemeJ.getError((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-113618753);
                        noticeColor = ColorSchemeJ.getPrimary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                        composer.endReplaceGroup();
                    }
                    TextKtJ.Text(noticeText, null, noticeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 65530);
                    composer.endReplaceGroup();
                } else if (billing.isSignedIn() && credits < 2) {
                    composer.startReplaceGroup(-113618471);
                    TextKtJ.Text(StringResources_androidKt.stringResource(R.string.remix_paid_credits_required, new Object[]{2 - credits}, composer, 0), null, ColorSchemeJ.getError((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 65530);
                    composer.endReplaceGroup();
                } else {
                    // This empty group keeps a group in this slot position for the third case as
                    // well.
                    composer.startReplaceGroup(-113618056);
                    composer.endReplaceGroup();
                }
                composer.startReplaceGroup(-113618017);
                Modifier submitModifier = TestTagKt.testTag(companion, "btn_remix_submit");
                composer.startReplaceGroup(-113617820);
                MutableState submit = this.submitState;
                boolean submitChanged = composer.changed(submit);
                Object submitAction = composer.rememberedValue();
                if (submitChanged || submitAction == empty) {
                    // The submit click only flips submitState to true.
                    submitAction = (Function0) () -> { submit.setValue(Boolean.TRUE); return Unit.INSTANCE; };
                    composer.updateRememberedValue(submitAction);
                }
                Function0 onSubmit = (Function0) submitAction;
                composer.endReplaceGroup();
                boolean locked = isLocked;
                // The submit label is a remembered composable built from the locked flag.
                ComposableLambda submitLabel = ComposableLambdaKt.rememberComposableLambda(1685524228, true, new ActionButtonContent(8, locked), composer, 54);
                // The primary button receives isLoading in its second argument, the cached submit
                // click and the remembered label.
                ComponentLibrary.PrimaryButton(submitModifier, isLoading, onSubmit, submitLabel, composer, 3078, 0);
                composer.endReplaceGroup();
                Modifier anotherModifier = TestTagKt.testTag(companion, "btn_remix_choose_another");
                // Choosing another remix is disabled while locked.
                boolean anotherEnabled = !locked;
                composer.startReplaceGroup(-113616614);
                boolean resetChanged = composer.changed(queryState) | composer.changed(filter);
                Object resetAction = composer.rememberedValue();
                if (resetChanged || resetAction == empty) {
                    // The choose-another action is rebuilt only when the query or filter state
                    // object changes, and it receives both states.
                    resetAction = new StatePairAction(queryState, filter, 0);
                    composer.updateRememberedValue(resetAction);
                }
                Function0 onChooseAnother = (Function0) resetAction;
                composer.endReplaceGroup();
                ComponentLibrary.SecondaryButton(anotherModifier, anotherEnabled, onChooseAnother, RemixScreenContents.chooseAnotherLabel, composer, 3078, 0);
                // Adds 20 of blank height after the buttons, at the end of the column.
                SpacerKt.Spacer(SizeKtJ.height(companion, 20), composer, 0);
                // Closes the detail column node before its replace group ends; the two must nest
                // in this order.
                composer.endNode();
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
