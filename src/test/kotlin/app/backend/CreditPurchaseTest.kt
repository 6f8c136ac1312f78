/*
 * Tests buying credits: BillingManager with no Play Store, then
 * FolkBackendRepository.purchaseCredits against purchases recorded on BackendStandIn. The fixture
 * signs in first, so each test starts with only the free grant. The backend decides whether a
 * token was paid and which product it matches; the tests check that credits are added once per
 * token and that refusals leave both the backend balance and the stored paidCredits unchanged.
 */
package app.backend

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.BackendStandIn
import stubs.signin.StandInGoogleAccount

/**
 * Buying credits with Play Billing and recording the purchase with the backend.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class CreditPurchaseTest : BackendFixture() {

    @Test
    fun aPurchaseOrRestoreWithoutAStoreEndsUnpaidAndAddsNoCredits() = runBlocking {
        val billing = BillingManager(activity, repository)

        // A 20 second timeout keeps a stalled billing connection from hanging the test.
        val result = withTimeout(20_000) { billing.requestPurchase("credits_10", activity) }
        val restored = withTimeout(20_000) { billing.refreshPurchases() }

        // The real BillingClient finds no Play Store here and says so; that text is the app's message.
        assertEquals(PurchaseFailed("Billing service unavailable on device."), result)
        assertEquals(RestoreResult(error = "Billing service unavailable on device."), restored)
        // Backend balance and stored paid credits both stay at their starting values.
        assertEquals(BackendStandIn.FREE_CREDITS to 0, backend.balanceOf(StandInGoogleAccount.EMAIL))
        assertEquals(0, preferences.preferences.first().paidCredits)
    }

    @Test
    fun aPaidPurchaseIsVerifiedOnceAndItsCreditsReachTheBalance() = runBlocking {
        backend.recordPlayPurchase("purchase-token-1", "credits_10")

        val first = repository.purchaseCredits("credits_10", "purchase-token-1", 1)
        // The same token is sent twice: the second call is reported as already recorded and adds
        // nothing.
        val again = repository.purchaseCredits("credits_10", "purchase-token-1", 1)

        assertEquals(10, (first as CreditPurchaseRecorded).credits)
        assertEquals(false, first.alreadyRecorded)
        assertEquals(true, (again as CreditPurchaseRecorded).alreadyRecorded)
        assertEquals(10, preferences.preferences.first().paidCredits)
        // Ten paid credits from credits_10, counted once despite two calls.
        assertEquals(BackendStandIn.FREE_CREDITS to 10, backend.balanceOf(StandInGoogleAccount.EMAIL))
    }

    @Test
    fun anUnpaidOrUnknownPurchaseIsRefused() = runBlocking {
        val unpaid = repository.purchaseCredits("credits_1", "never-paid", 1)
        // credits_1000 is refused as unknown_product, while credits_1 with an unrecorded token is
        // refused as unpaid.
        val unknown = repository.purchaseCredits("credits_1000", "never-paid", 1)

        assertTrue(unpaid.toString(), (unpaid as PurchaseFailed).reason.contains("purchase_not_paid"))
        assertEquals(PurchaseFailed("unknown_product"), unknown)
        assertEquals(0, preferences.preferences.first().paidCredits)
    }
}
