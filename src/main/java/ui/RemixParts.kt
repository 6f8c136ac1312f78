@file:Suppress("UNCHECKED_CAST")

package ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import app.main.StateSetterLambda
import app.screens.UiHelpers
import app.model.IconInfo
import app.ui.RemixHistory
import app.wallpaper2.MultiActionLambda2
import app.wallpaper2.RemixHistoryRow
import com.jalvirex.iconpack.R

/** Semantics of a remix icon card: the icon's name as its content description. */
class RequestSemantics(private val request: IconInfo, private val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = request.appName
    }
}

/**
 * The remix screen body: the balance, the order history (with its toggle and row dialog), the
 * search field and the filtered icons, each icon card ordering a remix.
 */
class RemixContent(
    private val history: RemixHistory,
    private val uploading: Boolean,
    private val filtered: List<*>,
    private val balance: BalanceState,
    private val balanceLoading: Boolean,
    private val onProducts: () -> Unit,
    private val onRefresh: () -> Unit,
    private val onTopUp: () -> Unit,
    private val showAll: MutableState<Boolean>,
    private val selectedId: MutableState<String?>,
    private val icons: List<*>,
    private val query: MutableState<String>,
    private val onRequest: (Any?) -> Unit,
    private val catalog: List<*>,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        if (changed and 0x51 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val c = composer
        UiHelpers.RemixBalance(balance, balanceLoading, onProducts, onRefresh, onTopUp, c, 0)
        // The history, the search and the icons scroll below the balance; only the cards on screen are composed.
        c.call(0) {
            LazyColumn(with(scope) { Modifier.weight(1f) }.testTag("remix_order_list"), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                if (history.items.isNotEmpty()) item {
                    UiHelpers.RemixHistorySection(history, showAll.value, { showAll.value = !showAll.value; Unit },
                        StateSetterLambda(selectedId, 6), catalog, currentComposer, 0)
                }
                item {
                    OutlinedTextField(
                        value = query.value,
                        onValueChange = { query.value = it },
                        modifier = Modifier.fillMaxWidth().testTag("remix_search"),
                        enabled = !uploading,
                        singleLine = true,
                        placeholder = { Text(stringResource(R.string.remix_search_hint)) },
                    )
                }
                if (filtered.isEmpty()) item {
                    Text(stringResource(if (icons.isEmpty()) R.string.remix_catalog_empty else R.string.remix_empty),
                        style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
                items(filtered.size) { index ->
                    val icon = filtered[index]
                    UiHelpers.RemixItemCard(icon as IconInfo, MultiActionLambda2(5, onRequest, icon), currentComposer, 0)
                }
            }
        }
    }
}

