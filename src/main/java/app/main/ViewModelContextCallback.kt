package app.main

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.backend.CreditPurchaseRecorded
import app.backend.PurchaseFailed
import app.sytarix.ViewModelCore
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The settings credit purchase buttons (kind 1): starts the Play purchase of the given product
 * ("credits_1" or "credits_10") from this context, keeps its outcome for the purchase result dialog
 * (the credits granted, or why none were), then refreshes the account so the new balance shows.
 */
class ViewModelContextCallback(
    @JvmField val viewModel: ViewModelCore,
    @JvmField val context: Context,
    @JvmField val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(productId: Any?) {
        viewModel.viewModelScope.launch {
            when (val result = viewModel.restoreService.requestPurchase(productId as String, context)) {
                is CreditPurchaseRecorded -> viewModel.uiState.update { it.copy(restoredCount = result.credits) }
                is PurchaseFailed -> viewModel.uiState.update { it.copy(restoreMessage = result.reason) }
            }
            viewModel.reset()
        }
    }
}
