package app.backend

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase

/** What restoring purchases did: credited, already on record, or the first error. */
data class RestoreResult(
    val purchaseCount: Int = 0,
    val totalCredits: Int = 0,
    val pendingCount: Int = 0,
    val error: String? = null,
)

data class PurchaseRecord(
    val products: List<String>,
    val purchaseToken: String,
    val quantity: Int,
    val purchaseState: Int,
)

data class PurchasesResult(val result: BillingResult, val purchases: List<Purchase>)

/** One catalog product bought under one purchase token. */
data class SelectionGroup(val product: CreditProduct, val token: String, val quantity: Int)

/**
 * Completed purchases of catalog products, one group per product and token. Pending purchases are
 * left for a later restore, and products outside the catalog are skipped.
 */
fun buildSelectionGroups(purchases: List<PurchaseRecord>, products: List<CreditProduct>): List<SelectionGroup> {
    return purchases
        .filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
        .flatMap { purchase ->
            purchase.products.mapNotNull { productId ->
                products.firstOrNull { it.productId == productId }
                    ?.let { SelectionGroup(it, purchase.purchaseToken, purchase.quantity) }
            }
        }
        .distinctBy { it.product.productId to it.token }
}
