package app.sytarix

import kotlinx.coroutines.CoroutineScope

/**
 * A reader reload started in the view model's scope: kind 0 runs the whole sync, counts and page
 * fetch; any other kind fetches the pages only.
 */
class ReaderViewModelTask(
    private val kind: Int,
    private val input: Any?,
    private val viewModel: ReaderViewModel,
) {
    suspend fun run(scope: CoroutineScope) {
        when (kind) {
            0 -> viewModel.loadPages()
            else -> viewModel.fetchPages()
        }
    }
}
