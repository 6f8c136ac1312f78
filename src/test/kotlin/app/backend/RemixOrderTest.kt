/*
 * Drives a remix order through IconDisplayer.submitRequest and waits on its sendState flow until
 * sending stops. It then checks the final status and what the backend recorded. The first test
 * buys two paid credits, each recorded at the backend and then claimed through the repository, so
 * the order reaches create_remix_request. The second test buys none and must fail with no create
 * call.
 */
package app.backend

import app.sytarix.IconDisplayer
import stubs.backend.BackendStandIn
import app.sytarix.RemixStatus
import remix.FolkIcon
import com.jalvirex.iconpack.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Ordering a remix from the wish the user wrote - the order is packed, sent with its hash and
 * ends at the backend's Play Integrity gate; without 2 paid credits it stops before the network.
 */
@RunWith(RobolectricTestRunner::class)
class RemixOrderTest : BackendFixture() {
    private val icon = FolkIcon("com.example.mail", "Mail", "com.example.mail.Main", "mail", R.drawable.ic_calculator)

    /**
     * Returns the first state whose isSending is false; the 30 s timeout turns a hung send into a
     * test failure instead of a stalled run.
     */
    private fun order(wish: String): RemixStatus = runBlocking {
        val displayer = IconDisplayer(activity, repository)
        displayer.submitRequest(icon, wish, true)
        withTimeout(30_000) { displayer.sendState.first { !it.isSending } }
    }

    @Test
    fun aWishWithTwoPaidCreditsIsPackedSentAndRefusedAtTheIntegrityGate() {
        runBlocking {
            // Each iteration uses its own purchase token, recorded at the backend before the
            // repository claims it.
            repeat(2) {
                backend.recordPlayPurchase("purchase-$it", "credits_1")
                repository.purchaseCredits("credits_1", "purchase-$it", 1)
            }
        }

        val status = order("  rounder corners  ")

        assertEquals(RemixStatus.FAILED, status.stage)
        assertEquals(activity.getString(R.string.backend_error_install_from_play), status.message)
        val body = backend.bodies.getValue("/rest/v1/rpc/create_remix_request")
        assertEquals("com.example.mail", body.getString("p_package_name"))
        // The archive size sent must be positive, and the hash must be 64 characters, the hex form
        // of a 32-byte digest.
        assertTrue(body.getLong("p_archive_size_bytes") > 0L)
        assertEquals(64, body.getString("p_archive_sha256").length)
        // No storage call was made: the refusal comes back from create, before any upload.
        assertFalse(backend.calls.any { it.startsWith(BackendStandIn.STORAGE_PREFIX) })
    }

    @Test
    fun withoutTwoPaidCreditsTheOrderStopsBeforeTheBackend() {
        val status = order("rounder corners")

        assertEquals(RemixStatus.FAILED, status.stage)
        // The required count 2 is the format argument of the expected message.
        assertEquals(activity.getString(R.string.remix_paid_credits_required, 2), status.message)
        assertFalse(backend.calls.any { it.contains("create_remix_request") })
    }
}
