package app.wallpaper2

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import icons.IconPainters
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.data.RemixReadyGroup
import app.home.marquee.FolkComposableLambda
import app.search.SearchMatcher
import app.wallpaper.RemixReadyDialog
import com.jalvirex.iconpack.R

// The cells of the remix Ready grid that CompositeLambda case 3 adds: a header, the list and search
// rows (each spanning the line), then one cell per ready group (or the empty cell).

/** Spans of the grid's fixed rows (header, list, search, empty cell): each takes the whole line. */
class GridKey private constructor(private val row: Int) : (LazyGridItemSpanScope) -> GridItemSpan {
    override fun invoke(scope: LazyGridItemSpanScope): GridItemSpan = GridItemSpan(scope.maxLineSpan)

    companion object {
        @JvmField val HEADER = GridKey(0)
        @JvmField val LIST = GridKey(1)
        @JvmField val STATE = GridKey(2)
        @JvmField val EMPTY = GridKey(3)
    }
}

/** The grid's fixed cells: the header, and the cell shown when no group is ready. */
class GridSlots private constructor(private val slot: Int) : Function3<LazyGridItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyGridItemScope, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            if (slot == 0) {
                Text(stringResource(R.string.remix_ready_subtitle), style = MaterialTheme.typography.titleMedium)
            } else {
                Text(stringResource(R.string.remix_catalog_empty), Modifier.testTag("remix_ready_empty"))
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    companion object {
        @JvmField val HEADER_CONTENT = GridSlots(0)
        @JvmField val EMPTY_CONTENT = GridSlots(1)
    }
}

/** The list row (kind 3): how many variants the ready groups hold. */
class ListSection(private val kind: Int, private val entries: List<*>) : Function3<LazyGridItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyGridItemScope, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Text(stringResource(R.string.remix_count, entries.sumOf { (it as RemixReadyGroup).variants.size }), color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

/** The search row (kind 2): a field bound to the query state. */
class StateSection(private val query: MutableState<Any?>, private val kind: Int) : Function3<LazyGridItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyGridItemScope, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            OutlinedTextField(
                value = query.value as? String ?: "",
                onValueChange = { query.value = it },
                modifier = Modifier.fillMaxWidth().testTag("remix_ready_search"),
                label = { Text(stringResource(R.string.remix_search_hint)) },
                singleLine = true,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

/** One ready group's cell (kind 1): its base icon and app name; a tap selects the group's package (MultiActionLambda2 8). */
class GridItem(private val groups: List<*>, private val selected: MutableState<Any?>, private val kind: Int) :
    Function4<LazyGridItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyGridItemScope, index: Int, composer: Composer, changed: Int) {
        val group = groups[index] as RemixReadyGroup
        val body: @Composable () -> Unit = {
            Column(Modifier.clickable(onClick = MultiActionLambda2(8, group, selected) as () -> Unit).padding(4.dp).testTag("remix_ready_${group.packageName}")) {
                // The pack's icons are any drawable type (painterResource takes only vectors and bitmaps).
                group.baseResId?.let { Image(IconPainters.rememberDrawablePainter(ContextCompat.getDrawable(LocalContext.current, it)!!, currentComposer), group.appName, Modifier.size(56.dp)) }
                Text(group.appName, style = MaterialTheme.typography.labelMedium, maxLines = 1)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

/**
 * The Ready tab of the remix screen (LauncherWidgetHelpers.RemixScreen): the ready groups in the
 * grid of FolkComposableLambda case 3, filtered by the search row's query (app name, package and
 * the app's launcher activities); a tapped group's variants show in its RemixReadyDialog until it is closed.
 */
fun readyGroupsList(groups: List<*>, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = {
        val query = rememberSaveable { mutableStateOf<Any?>("") }
        val selected = remember { mutableStateOf<Any?>(null) }
        val text = query.value as? String ?: ""
        val filtered = remember(groups, text) {
            groups.filter { group ->
                group as RemixReadyGroup
                SearchMatcher.matches(text, listOf(group.appName, group.packageName) + group.searchAliases.map { it as String })
            }
        }
        Column(Modifier.fillMaxSize()) { FolkComposableLambda(filtered, groups, query, selected, 3).invoke(this, currentComposer, 0) }
        val group = groups.firstOrNull { (it as RemixReadyGroup).packageName == selected.value } as RemixReadyGroup?
        if (group != null) RemixReadyDialog(group, { selected.value = null }, currentComposer, 0)
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(composer, 0)
}
