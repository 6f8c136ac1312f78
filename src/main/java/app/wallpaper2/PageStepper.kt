package app.wallpaper2

import androidx.compose.foundation.pager.PagerState

// Direction 0 moves one page back, any other value one page forward.
class PageStepper(private val direction: Int, private val pager: PagerState) {
    /**
     * Moves exactly one page from currentPage, without animation.
     */
    suspend fun step() = if (direction == 0) pager.scrollToPage(pager.currentPage - 1) else pager.scrollToPage(pager.currentPage + 1)
}
