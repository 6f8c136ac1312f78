@file:Suppress("UNCHECKED_CAST")

package app.wallpaper2

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.model.IconInfo
import app.screens.UiHelpers

/**
 * The remix order form's icon grid (FolkRemixScreen's search mode): one card per icon, keyed by
 * package; a tap chooses the icon (filter), which turns the form to its detail mode with an empty
 * wish.
 */
class RemixItemsLambda(
    @JvmField val remixes: List<Any?>,
    @JvmField val selectedRemix: IconInfo?,
    @JvmField val focusState: MutableState<Any?>,
    @JvmField val pageState: MutableState<Any?>,
    @JvmField val sortState: MutableState<Any?>,
    @JvmField val promptState: MutableState<Any?>,
    @JvmField val queryState: MutableState<Any?>,
    @JvmField val filterState: MutableState<Any?>,
) : Function1<LazyGridScope, Unit> {
    override fun invoke(scope: LazyGridScope) {
        scope.items(remixes.size, key = { (remixes[it] as IconInfo).packageName }) { index ->
            val icon = remixes[index] as IconInfo
            val choose = { _: Any? ->
                promptState.value = ""
                filterState.value = icon
            }
            UiHelpers.RemixItemCard(icon, MultiActionLambda2(5, choose, icon), currentComposer, 0)
        }
    }
}

/** The form's "choose another icon": kind 0 clears the search and the chosen icon, back to the grid. */
class StatePairAction(
    @JvmField val first: MutableState<Any?>,
    @JvmField val second: MutableState<Any?>,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        first.value = ""
        second.value = null
    }
}
