package app.ui

import androidx.compose.foundation.lazy.grid.LazyGridState

/**
 * Reads one value off a screen's state; the kind picks which. Kind 28 gives the index of the last
 * item a lazy grid shows, or -1 while it shows none (the start of the next preload window).
 */
class ScreenAction(private val state: Any?, private val kind: Int) : () -> Int {
    override fun invoke(): Int = when (kind) {
        28 -> (state as LazyGridState).layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1
        else -> throw IllegalArgumentException("ScreenAction kind $kind")
    }
}
