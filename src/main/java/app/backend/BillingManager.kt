/*
 * Runs in-app credit purchases through the Play Billing client and records each completed purchase
 * with the repository. requestPurchase resolves the product, connects, queries details and stores
 * a PendingPurchase holding a CompletableDeferred. It then launches the billing screen and
 * suspends until onPurchasesUpdated completes that deferred, either directly with a failure or
 * through handlePurchase after the repository call. refreshPurchases queries owned purchases under
 * a mutex, groups them with buildSelectionGroups and sends each group to the repository, counting
 * new and already recorded ones. pendingPurchase is the one piece of state shared between the
 * launch path and the listener callback, and it holds a single flow.
 */
package app.backend

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import java.security.MessageDigest
import java.util.Base64
import kotlin.coroutines.resume

class BillingManager(context: Context, private val repository: FolkBackendRepository) : PurchasesUpdatedListener {
    private val products: List<CreditProduct> = CreditCatalog.products
    /**
     * SupervisorJob keeps one failing handlePurchase coroutine from cancelling the scope, and
     * Main.immediate runs launched work at once when the caller is already on the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    /**
     * Only refreshPurchases takes this lock; the launch path in requestPurchase does not.
     */
    private val purchaseMutex = Mutex()
    /**
     * Written by launchFlow and read and cleared by onPurchasesUpdated, which the billing client
     * invokes from its own callback, so writes must be visible across threads.
     */
    @kotlin.jvm.Volatile
    private var pendingPurchase: PendingPurchase? = null

    /**
     * The application context keeps the client from holding an activity, and setListener(this)
     * routes every purchase update into onPurchasesUpdated.
     */
    private val billingClient = BillingClient.newBuilder(context.applicationContext)
        .setListener(this)
        .enablePendingPurchases()
        .build()

    suspend fun requestPurchase(
        productId: String,
        context: Context?
    ): BillingState {
        return launchFlow(productId, context)
    }

    suspend fun refreshPurchases(): RestoreResult {
        return purchaseMutex.withLock {
            queryActivePurchases()
        }
    }

    private suspend fun ensureConnected(): BillingResult {
        // When the client is already ready, a synthetic OK result is built so callers can treat
        // both paths alike.
        if (billingClient.isReady) return BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build()
        // Suspends until setup finishes and returns whatever result the billing service reports,
        // including failure codes.
        return suspendCancellableCoroutine { cont ->
            billingClient.startConnection(object : BillingClientStateListener {
                override fun onBillingServiceDisconnected() {
                    // No-op; next call will rebuild the connection.
                }

                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    cont.resume(billingResult)
                }
            })
        }
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        // Updates that arrive while no flow is waiting are dropped here.
        val pending = pendingPurchase ?: return
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && !purchases.isNullOrEmpty()) {
            // Matches by product id, for example pending "x" against a purchase whose products are
            // ["y"] gives a product mismatch failure.
            val match = purchases.firstOrNull { pending.product.productId in it.products }
            if (match == null) {
                pendingPurchase = null
                pending.callback.complete(PurchaseFailed("purchase_product_mismatch"))
                return
            }
            // Cleared before the repository call so the listener no longer treats this flow as
            // open while the launched coroutine records it.
            pendingPurchase = null
            // purchaseCredits suspends, so it runs in the scope while launchFlow keeps awaiting
            // the deferred.
            scope.launch {
                handlePurchase(pending = pending, purchase = match)
            }
        } else {
            pendingPurchase = null
            // A blank debug message falls back to a fixed reason string.
            pending.callback.complete(
                PurchaseFailed(billingResult.debugMessage.ifBlank { "purchase_cancelled_or_failed" })
            )
        }
    }

    // Walks the ContextWrapper chain until an Activity is found.
    private fun findActivity(context: Context): Activity? {
        var current = context
        while (true) {
            if (current is Activity) return current
            // A context that is neither an Activity nor a wrapper, such as a plain base context,
            // ends the search with null.
            if (current !is ContextWrapper) return null
            current = current.baseContext
        }
    }

    private suspend fun launchFlow(productId: String, context: Context?): BillingState {
        // Checks run cheapest first: activity, catalog lookup, connection, then product details;
        // each failure returns without touching pendingPurchase.
        val activity = context?.let { findActivity(it) }
            ?: return PurchaseFailed("activity_required")
        val product = products.firstOrNull { it.productId == productId }
            ?: return PurchaseFailed("unknown_product")
        val connectionResult = ensureConnected()
        if (connectionResult.responseCode != BillingClient.BillingResponseCode.OK) {
            return PurchaseFailed(connectionResult.debugMessage.ifBlank { "billing_unavailable" })
        }
        val paramsQuery = QueryProductDetailsParams.newBuilder()
            .setProductList(
                listOf(
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(productId)
                        .setProductType(BillingClient.ProductType.INAPP)
                        .build()
                )
            )
            .build()
        // Only the first returned detail is used; an empty list gives product_unavailable.
        val productDetails = suspendCancellableCoroutine<ProductDetails?> { cont ->
            billingClient.queryProductDetailsAsync(paramsQuery) { _, details ->
                cont.resume(details.firstOrNull())
            }
        } ?: return PurchaseFailed("product_unavailable")

        val callback = CompletableDeferred<BillingState>()
        // Set before the billing screen opens so onPurchasesUpdated can find it; cleared again if
        // the launch fails.
        pendingPurchase = PendingPurchase(product = product, callback = callback)
        val detailsParamsBuilder = BillingFlowParams.ProductDetailsParams.newBuilder()
            .setProductDetails(productDetails)
        // The offer token is attached only when the details carry a non-blank first subscription
        // offer.
        val offerToken = productDetails.subscriptionOfferDetails?.firstOrNull()?.offerToken
            ?.takeIf { it.isNotBlank() }
        if (offerToken != null) {
            detailsParamsBuilder.setOfferToken(offerToken)
        }
        val productDetailsParams = detailsParamsBuilder.build()

        // The user id is trimmed, prefixed, hashed with SHA-256 and encoded as URL-safe Base64
        // without padding, so 32 digest bytes become 43 characters. A blank id or any exception
        // yields null, and the flow continues without an account id.
        val obfAccountId = runCatching {
            val account = repository.accountState.first().profile.userId.takeIf { it.isNotBlank() }
            if (account != null) {
                val input = "example-account:${account.trim()}"
                val digest = MessageDigest.getInstance("SHA-256")
                val hash = digest.digest(input.toByteArray(Charsets.UTF_8))
                Base64.getUrlEncoder().withoutPadding().encodeToString(hash)
            } else {
                null
            }
        }.getOrNull()

        // launchBillingFlow is called on the main thread with the resolved activity.
        val launchResult = withContext(Dispatchers.Main) {
            val billingFlowParamsBuilder = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(listOf(productDetailsParams))
            if (obfAccountId != null) {
                billingFlowParamsBuilder.setObfuscatedAccountId(obfAccountId)
            }
            billingClient.launchBillingFlow(activity, billingFlowParamsBuilder.build())
        }
        if (launchResult.responseCode != BillingClient.BillingResponseCode.OK) {
            pendingPurchase = null
            return PurchaseFailed(launchResult.debugMessage.ifBlank { "billing_launch_failed" })
        }
        // Suspends until onPurchasesUpdated or handlePurchase completes the deferred.
        return callback.await()
    }

    private suspend fun queryActivePurchases(): RestoreResult {
        val connectionResult = ensureConnected()
        if (connectionResult.responseCode != BillingClient.BillingResponseCode.OK) {
            return RestoreResult(error = connectionResult.debugMessage.ifBlank { "billing_unavailable" })
        }
        val result = queryPurchases()
        if (result.result.responseCode != BillingClient.BillingResponseCode.OK) {
            return RestoreResult(error = result.result.debugMessage.ifBlank { "billing_unavailable" })
        }
        
        // Copies only the fields the grouping and repository steps need.
        val purchases = result.purchases.map { purchase ->
            PurchaseRecord(
                products = purchase.products,
                purchaseToken = purchase.purchaseToken,
                quantity = purchase.quantity,
                purchaseState = purchase.purchaseState
            )
        }
        
        val groups = buildSelectionGroups(purchases, products)
        // With no groups, the default RestoreResult is returned.
        if (groups.isEmpty()) {
            return RestoreResult()
        }

        var totalCredits = 0
        var purchaseCount = 0
        var pendingCount = 0
        var firstError: String? = null

        for (group in groups) {
            when (val state = repository.purchaseCredits(group.product.productId, group.token, group.quantity)) {
                is CreditPurchaseRecorded -> {
                    // A purchase the repository already knew is counted as pending and adds no
                    // credits.
                    if (state.alreadyRecorded) {
                        pendingCount++
                    } else {
                        purchaseCount++
                        totalCredits += state.credits
                    }
                }
                is PurchaseFailed -> if (firstError == null) firstError = state.reason
            }
        }

        // An error is reported only when nothing succeeded; with one new purchase and one failure,
        // the error is null and purchaseCount is 1.
        val error = if (purchaseCount == 0 && pendingCount == 0) firstError else null
        return RestoreResult(purchaseCount, totalCredits, pendingCount, error)
    }

    private suspend fun queryPurchases(): PurchasesResult {
        return suspendCancellableCoroutine { cont ->
            val params = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build()
            // Wraps the response and purchase list so the caller can check the code before reading
            // purchases.
            billingClient.queryPurchasesAsync(params) { result, purchases ->
                cont.resume(PurchasesResult(result, purchases))
            }
        }
    }

    private suspend fun handlePurchase(
        pending: PendingPurchase,
        purchase: Purchase
    ) {
        val token = purchase.purchaseToken
        // Uses the quantity from the Play purchase, and whatever state the repository returns,
        // failure included, becomes the result of requestPurchase.
        val state = repository.purchaseCredits(pending.product.productId, token, purchase.quantity)
        pending.callback.complete(state)
    }

    /**
     * Pairs the catalog product with the deferred that the waiting launchFlow call awaits.
     */
    private data class PendingPurchase(
        val product: CreditProduct,
        val callback: CompletableDeferred<BillingState>
    )
}
