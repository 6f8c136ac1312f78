package app.backend

import app.remix.RemixTarget
import app.util.StringUtils
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.BackendStandIn
import stubs.signin.StandInGoogleAccount
import java.io.File

/**
 * A remix order costs 2 paid credits, unless an unfinished upload for the same app can be
 * resumed; the backend keeps the Play Integrity gate.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class RemixRequestSubmitTest : BackendFixture() {
    private lateinit var archive: File
    private val target = RemixTarget("com.example.mail", "com.example.mail.Inbox", "mail", "  a darker envelope  ")

    @Before
    fun setUp() {
        archive = File.createTempFile("folk-remix-", ".zip", activity.cacheDir).apply { writeBytes(ByteArray(64) { it.toByte() }) }
    }

    private fun buyPaidCredits(count: Int) = runBlocking {
        repeat(count) {
            backend.recordPlayPurchase("purchase-$it", "credits_1")
            repository.purchaseCredits("credits_1", "purchase-$it", 1)
        }
    }

    private suspend fun submit() = repository.submitRemixRequest(target, archive, archive.length(), "ab".repeat(32), JSONObject())

    @Test
    fun twoPaidCreditsSendTheOrderWithItsHashAndEndInTheIntegrityRefusal() = runBlocking {
        buyPaidCredits(2)

        val result = submit()

        assertTrue(result.toString(), (result as IconRequestFailed).message.contains("integrity_token_missing"))
        val body = backend.bodies.getValue("/rest/v1/rpc/create_remix_request")
        val clientRequestId = body.getString("p_client_request_id")
        val expectedHash = StringUtils.sha256(
            StringUtils.canonicalFields(
                "action" to "remix_request",
                "archive_sha256" to "ab".repeat(32),
                "archive_size_bytes" to "64",
                "base_drawable_name" to "mail",
                "client_request_id" to clientRequestId,
                "package_name" to "com.example.mail",
                "user_id" to preferences.preferences.first().userId,
                "wish_hash" to StringUtils.sha256("a darker envelope"),
            )
        )
        assertEquals(expectedHash, body.getString("p_request_hash"))
        assertEquals(clientRequestId, backend.idempotencyKeys.getValue("/rest/v1/rpc/create_remix_request"))
        // Refused before any batch exists: nothing uploaded, nothing to cancel, nothing spent.
        assertFalse(backend.calls.any { it.startsWith("/storage/") || it.contains("cancel_remix_request") })
        assertEquals(BackendStandIn.FREE_CREDITS to 2, backend.balanceOf(StandInGoogleAccount.EMAIL))
    }

    @Test
    fun freeCreditsDoNotPayForARemix() = runBlocking {
        buyPaidCredits(1)

        val oneShort = submit()

        // 3 free and 1 paid credit: the free ones do not count, one paid credit is missing.
        assertEquals(IconRequestFailed("not_enough_paid_credits:1"), oneShort)
        assertFalse(backend.calls.any { it.contains("create_remix_request") })
    }

    @Test
    fun anUnfinishedUploadForTheSameAppIsResumedWithoutCredits() = runBlocking {
        // Another component of the same app does not count.
        backend.recordPendingRemix(StandInGoogleAccount.EMAIL, "com.example.mail", "com.example.mail.Compose", "cd".repeat(32))
        assertEquals(IconRequestFailed("not_enough_paid_credits:2"), submit())
        assertFalse(backend.calls.any { it.contains("create_remix_request") })

        backend.recordPendingRemix(StandInGoogleAccount.EMAIL, "com.example.mail", "com.example.mail.Inbox", "cd".repeat(32))
        val resumed = submit()

        // With no paid credit the order still goes out, and the backend decides about the pending
        // batch; here it stops at the integrity gate.
        assertTrue(resumed.toString(), (resumed as IconRequestFailed).message.contains("integrity_token_missing"))
        assertTrue(backend.calls.any { it.contains("create_remix_request") })
    }

    @Test
    fun staleUploadsAreRecoveredBeforeTheAccountIsRead() = runBlocking {
        backend.recordPendingRemix(
            StandInGoogleAccount.EMAIL, "com.example.mail", "com.example.mail.Inbox", "cd".repeat(32),
            ageSeconds = BackendStandIn.STALE_UPLOAD_SECONDS + 60,
        )

        // The stale upload is cancelled by the recovery that precedes the account read, so it can
        // no longer be resumed and the missing credits count.
        assertEquals(IconRequestFailed("not_enough_paid_credits:2"), submit())
        assertEquals("cancelled", backend.requestsOf(StandInGoogleAccount.EMAIL).single().getString("status"))
    }
}
