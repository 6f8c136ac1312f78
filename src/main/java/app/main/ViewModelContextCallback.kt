package app.main

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.sytarix.ViewModelCore
import kotlinx.coroutines.launch

/**
 * The settings credit purchase buttons (kind 1): starts the Play purchase of the given product
 * ("credits_1" or "credits_10") from this context, then refreshes the account so the new balance
 * shows.
 */
class ViewModelContextCallback(
    @JvmField val viewModel: ViewModelCore,
    @JvmField val context: Context,
    @JvmField val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(productId: Any?) {
        viewModel.viewModelScope.launch {
            viewModel.restoreService.requestPurchase(productId as String, context)
            viewModel.reset()
        }
    }
}
