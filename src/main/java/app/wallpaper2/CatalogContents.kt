/*
 * Holds the content objects that the catalog screen passes to its cards, scaffold, effect and
 * selection sheet. Each class takes its inputs as fields and renders or acts on them only when
 * invoked. Composable bodies run through Composer.call with the composer the lambda received. An
 * availability MutableState drives most of the screen: it picks the ready or missing view, decides
 * whether requested entries are dimmed in the grid, and decides whether the action card is shown.
 * SheetVisibilityEffect sets that state to Order and shows the sheet, and SelectionDialogContent
 * then draws the sheet from its own availability and query states.
 */
package app.wallpaper2

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import app.iconpack.ComponentLibrary
import app.main.DispatchLambda
import app.main.ItemAction
import app.main.RemixCallback
import app.main.SheetCallback
import app.main.SheetOpenedCallback
import app.main.StateSetterLambda
import app.model.AssetEntry
import com.jalvirex.iconpack.R
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Runs a composable body with the composer a Function2/Function3 content lambda receives. */
@Suppress("UNCHECKED_CAST")
private fun Composer.call(block: @Composable () -> Unit) = (block as (Composer, Int) -> Unit).invoke(this, 0)

/** Initial values of the catalog's saveable states (rememberSaveable initialisers). */
object CatalogInitialValues {
    // Each initialiser builds a new MutableState on every call, so two states created from the
    // same initialiser are never shared.
    @JvmField
    val query: Function0<Any?> = { mutableStateOf("") }

    // The catalog starts on the ready view; SheetVisibilityEffect moves it to Order when a sheet
    // is requested.
    @JvmField
    val availability: Function0<Any?> = { mutableStateOf(Availability.Available) }

    // The sheet starts hidden until something sets this state to true.
    @JvmField
    val sheetVisible: Function0<Any?> = { mutableStateOf(false) }
}

/** Default contents of the catalog cards. */
object CatalogComposables {
    /** tintedBackground's content: the tinted band itself, full width and 56 dp high. */
    @JvmField
    val tintedBackgroundContent: ComposableLambda = composableLambdaInstance(-1232621336, false, TintedBand())
}

/**
 * The scope and flags are ignored. A Spacer draws nothing itself, so the band shows only the
 * background of the card around it, across the full width and 56 dp high.
 */
private class TintedBand : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        composer.call { Spacer(Modifier.fillMaxWidth().height(56.dp)) }
    }
}

/** Card contents by kind. Kind 3: tintedBackground's card, which shows the default tinted band. */
class CardContentLambda(@JvmField val kind: Int, @JvmField val flags: Int) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        when (kind) {
            // The flags pass through unchanged as the changed bits of the shared content. Any kind
            // other than 3 throws IllegalStateException from error().
            3 -> CatalogComposables.tintedBackgroundContent.invoke(scope, composer, flags)
            else -> error("CardContentLambda kind $kind")
        }
    }
}

/** sectionLabel's card content: the label text in the given content colour. */
class SectionLabelContent(@JvmField val text: String, @JvmField val contentColor: Long) :
    Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        composer.call {
            // contentColor holds Color's packed bits as a Long, and toULong reinterprets them
            // unchanged, so the value must come from a Color. One line with an ellipsis keeps a
            // long label from growing the card.
            Text(
                text,
                Modifier.padding(horizontal = 14.dp, vertical = 10.dp),
                color = Color(contentColor.toULong()),
                style = MaterialTheme.typography.labelLarge,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}

/**
 * Opens the selection sheet when the caller asks for it (openSheet): the sheet shows the missing
 * icons (Order), becomes visible, and the caller is told so it can clear its request.
 */
class SheetVisibilityEffect(
    @JvmField val openSheet: Boolean,
    @JvmField val onSheetOpened: SheetOpenedCallback,
    @JvmField val availability: MutableState<Any?>,
    @JvmField val sheetVisible: MutableState<Any?>,
    @JvmField val completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * When openSheet is false nothing is written, so the view and the sheet stay as they are. The
     * effect returns Unit at once and never suspends.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        if (openSheet) {
            // Availability is switched before the sheet is made visible, so the sheet's first
            // frame already shows the missing view.
            availability.value = Availability.Order
            sheetVisible.value = true
            // The callback comes after both state writes, so by the time the caller clears its
            // request, the sheet is already visible in Order mode.
            onSheetOpened.invoke()
        }
        return Unit
    }
}

/**
 * itemList's grid: one iconCard per entry, keyed by package. A tap calls onItemClick with the
 * entry, a long press onItemLongClick with its package name. Entries already requested are dimmed
 * in the missing list; selection marks show only when showSelection is set.
 */
class ItemGridContent(
    @JvmField val items: List<Any?>,
    @JvmField val alreadyRequestedPackages: Set<Any?>,
    @JvmField val remixCountForItem: Function1<Any?, Any?>,
    @JvmField val iconEnabled: Boolean,
    @JvmField val selectedPackages: Set<Any?>,
    @JvmField val showSelection: Boolean,
    @JvmField val compact: Boolean,
    @JvmField val availability: Availability,
    @JvmField val onItemClick: Function1<Any?, Any?>,
    @JvmField val onItemLongClick: Function1<Any?, Any?>,
) : Function1<LazyGridScope, Unit> {
    @OptIn(ExperimentalFoundationApi::class)
    override fun invoke(scope: LazyGridScope) {
        // Lazy grid keys must be unique, so items may not hold two entries with the same
        // packageName. Every element must also be an AssetEntry, or the cast throws.
        scope.items(items.size, key = { (items[it] as AssetEntry).packageName }) { index ->
            val entry = items[index] as AssetEntry
            // remixCountForItem must return a Number; its int value goes to iconCard.
            val remixCount = (remixCountForItem.invoke(entry) as Number).toInt()
            // With showSelection false no card is marked, even when its package is in
            // selectedPackages.
            val selected = showSelection && entry.packageName in selectedPackages
            // Dimming applies only in the missing view. For example, a package in
            // alreadyRequestedPackages is dimmed under Order but looks like any other card under
            // Available.
            val dimmed = availability == Availability.Order && entry.packageName in alreadyRequestedPackages
            // The tap handler gets the whole entry through DispatchLambda, while the long press
            // passes only packageName, so the two handlers receive different argument types.
            Box(
                Modifier.combinedClickable(
                    onClick = app.credentials.dispatch.DispatchLambda(29, onItemClick, entry) as () -> Unit,
                    onLongClick = { onItemLongClick.invoke(entry.packageName) },
                ),
            ) {
                // iconEnabled and compact are the same for every card in the grid; only the count,
                // selection and dimming vary per entry.
                CatalogScreenKt.iconCard(entry, remixCount, selected, dimmed, iconEnabled, compact, null, currentComposer, 0)
            }
        }
    }
}

/**
 * selectionCard's content: the grid of the listed entries in a card of the given height, and the
 * button that opens the selection sheet. A tap selects an entry (onItemSelected), a long press
 * opens its remixes (onItemToggled).
 */
class SelectionCardContent(
    @JvmField val cardHeight: Float,
    @JvmField val clickAction: Function0<Any?>,
    @JvmField val items: List<Any?>,
    @JvmField val remixCountForItem: Function1<Any?, Any?>,
    @JvmField val selectedPackages: Set<Any?>,
    @JvmField val alreadyRequestedPackages: Set<Any?>,
    @JvmField val availability: Availability,
    @JvmField val onItemToggled: DispatchLambda,
    @JvmField val onItemSelected: DispatchLambda,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        composer.call {
            // cardHeight is a count of dp, so 400f gives a 400 dp column. Of that height, 12 dp at
            // the bottom is kept free below the button.
            Column(Modifier.fillMaxWidth().height(cardHeight.dp).padding(bottom = 12.dp)) {
                // weight(1f) gives the grid whatever height the button and the bottom padding
                // leave, so the grid scrolls inside the card rather than growing it.
                CatalogScreenKt.itemList(
                    Modifier.weight(1f).fillMaxWidth(), items, remixCountForItem, 4, selectedPackages,
                    alreadyRequestedPackages, true, false, true, onItemSelected, onItemToggled, availability,
                    currentComposer, 0, 0,
                )
                // The button is enabled only while at least one package is selected; once enabled,
                // every tap runs clickAction.
                Button(
                    onClick = { clickAction.invoke() },
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).testTag("btn_catalog_selection"),
                    enabled = selectedPackages.isNotEmpty(),
                ) {
                    Text(stringResource(R.string.missing_request_selected))
                }
            }
        }
    }
}

/**
 * The catalog screen body inside screenScaffold: the status card that switches between ready and
 * missing icons, then the selection card over the entries of the chosen list; under the missing
 * list, the action card (a FolkActionCard body, missingActions) that scans and selects them.
 */
class CatalogScaffoldContent(
    @JvmField val totalCount: Int,
    @JvmField val readyCount: Int,
    @JvmField val missingCount: Int,
    @JvmField val visibleItems: List<Any?>,
    @JvmField val remixCountForItem: Function1<Any?, Any?>,
    @JvmField val selectedPackages: Set<Any?>,
    @JvmField val alreadyRequestedPackages: Set<Any?>,
    @JvmField val availabilityHolder: MutableState<Any?>,
    @JvmField val focusManager: FocusManager,
    @JvmField val sheetVisibleHolder: MutableState<Any?>,
    @JvmField val remixCallback: RemixCallback,
    @JvmField val onSelect: ItemAction,
    @JvmField val missingActions: Function3<Any?, Any?, Any?, Any?>,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        composer.call {
            // The holder is read inside the body, so any change to it recomposes this content and
            // switches the cards below.
            val availability = availabilityHolder.value as Availability
            // Scrolls, so that the action card below the missing list keeps the list's height.
            Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                // The counts are shown as given. The status card's view buttons reach
                // DispatchLambda with the focus manager and the availability holder.
                CatalogScreenKt.catalogBackground(
                    availability, totalCount, readyCount, missingCount,
                    DispatchLambda(23, focusManager, availabilityHolder), currentComposer, 0,
                )
                // Both the availability holder and the sheet-visibility holder go to the card's
                // open action. The remix callback is wrapped so that the untyped package name is
                // cast to String; a value that is not a String throws ClassCastException.
                CatalogScreenKt.selectionCard(
                    availability, visibleItems, remixCountForItem, selectedPackages, alreadyRequestedPackages,
                    a0.o_2(focusManager, availabilityHolder, sheetVisibleHolder, 10), DispatchLambda(25, focusManager, onSelect),
                    DispatchLambda(24, focusManager, { packageName: Any? -> remixCallback.invoke(packageName as String) }), currentComposer, 0,
                )
                // The action card exists only in the missing view, so switching to Available
                // removes it and its missingActions content from composition.
                if (availability == Availability.Order) {
                    // missingActions is remembered under a fixed key, so the card reuses the same
                    // content instance across recompositions.
                    ComponentLibrary.SectionCard(Modifier.testTag("missing_action_card"), stringResource(R.string.catalog_browser_request_cta), null, 0,
                        rememberComposableLambda(-1064817207, true, missingActions), currentComposer, 0, 12)
                }
            }
        }
    }
}

/**
 * The selection sheet's dialog content: the status card (switching its own availability state),
 * the search field, the filtered grid with selection marks, the selection summary, the request
 * button and the account actions (sign in, buy a credit, restore purchases).
 */
class SelectionDialogContent(
    @JvmField val insets: PaddingValues,
    @JvmField val layoutDirection: LayoutDirection,
    @JvmField val extraPadding: Float,
    @JvmField val availabilityState: MutableState<Any?>,
    @JvmField val queryState: MutableState<Any?>,
    @JvmField val summary: String,
    @JvmField val selectedPackages: Set<Any?>,
    @JvmField val onConfirm: Function0<Any?>,
    @JvmField val onDismiss: Function0<Any?>,
    @JvmField val readyItems: List<Any?>,
    @JvmField val missingItems: List<Any?>,
    @JvmField val requestEnabled: Boolean,
    @JvmField val primaryAction: SheetCallback,
    @JvmField val secondaryAction: SheetCallback,
    @JvmField val tertiaryAction: SheetCallback,
    @JvmField val visibleItems: List<Any?>,
    @JvmField val remixCountForItem: Function1<Any?, Any?>,
    @JvmField val alreadyRequestedPackages: Set<Any?>,
    @JvmField val onItemSelected: Function1<Any?, Any?>,
    @JvmField val remixCallback: RemixCallback,
    @JvmField val kind: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Only kind 1 renders; any other kind makes check throw IllegalStateException before anything
     * is emitted.
     */
    override fun invoke(composer: Composer, changed: Int) {
        check(kind == 1) { "SelectionDialogContent kind $kind" }
        composer.call {
            val availability = availabilityState.value as Availability
            // Each side adds extraPadding to the inset. Start and end are resolved for
            // layoutDirection, so they follow right-to-left layouts. For example, a start inset of
            // 8 dp with extraPadding 16 gives 24 dp.
            val padding = PaddingValues(
                start = insets.calculateStartPadding(layoutDirection) + extraPadding.dp,
                top = insets.calculateTopPadding() + extraPadding.dp,
                end = insets.calculateEndPadding(layoutDirection) + extraPadding.dp,
                bottom = insets.calculateBottomPadding() + extraPadding.dp,
            )
            // fillMaxSize comes before padding, so the padding is cut from the full area and the
            // rounded surface sits inside the insets.
            Surface(
                Modifier.fillMaxSize().padding(padding).testTag("catalog_selection_sheet"),
                shape = RoundedCornerShape(24.dp),
                color = MaterialTheme.colorScheme.surface,
            ) {
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    // The total is ready plus missing, so 30 ready and 12 missing show 42. The
                    // counts come from the lists, not from any filtered view.
                    CatalogScreenKt.catalogBackground(
                        availability, readyItems.size + missingItems.size, readyItems.size, missingItems.size,
                        DispatchLambda(23, LocalFocusManager.current, availabilityState), currentComposer, 0,
                    )
                    // queryState must hold a String, or the cast throws. Each edit goes to
                    // StateSetterLambda together with queryState.
                    OutlinedTextField(
                        value = queryState.value as String,
                        onValueChange = StateSetterLambda(queryState, 4) as (String) -> Unit,
                        modifier = Modifier.fillMaxWidth().testTag("catalog_selection_query"),
                        singleLine = true,
                    )
                    // The three flags differ from SelectionCardContent's call only in the second
                    // one, which is true here and false there. weight(1f) gives the grid the
                    // height the other rows leave.
                    CatalogScreenKt.itemList(
                        Modifier.weight(1f).fillMaxWidth(), visibleItems, remixCountForItem, 4, selectedPackages,
                        alreadyRequestedPackages, true, true, true, onItemSelected,
                        { packageName: Any? -> remixCallback.invoke(packageName as String) }, availability,
                        currentComposer, 0, 0,
                    )
                    // summary is shown as passed in; nothing here recomputes it from
                    // selectedPackages.
                    Text(summary, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
                    // Both requestEnabled and a non-empty selection are needed. An empty selection
                    // disables the button even when requestEnabled is true.
                    Button(
                        onClick = { onConfirm.invoke() },
                        modifier = Modifier.fillMaxWidth().testTag("btn_catalog_request"),
                        enabled = requestEnabled && selectedPackages.isNotEmpty(),
                    ) {
                        Text(stringResource(R.string.missing_request_selected))
                    }
                    // SpaceBetween places the three account buttons at the two ends and the middle
                    // of the row. Each one calls its SheetCallback with no arguments.
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                        TextButton(onClick = { primaryAction.invoke() }) { Text(stringResource(R.string.settings_account_sign_in_google)) }
                        TextButton(onClick = { secondaryAction.invoke() }) { Text(stringResource(R.string.settings_buy_one_credit)) }
                        TextButton(onClick = { tertiaryAction.invoke() }) { Text(stringResource(R.string.settings_restore_purchases)) }
                    }
                    // Cancel only calls onDismiss; it does not clear the query or the selection
                    // itself.
                    TextButton(onClick = { onDismiss.invoke() }, modifier = Modifier.fillMaxWidth()) {
                        Text(stringResource(android.R.string.cancel))
                    }
                }
            }
        }
    }
}
