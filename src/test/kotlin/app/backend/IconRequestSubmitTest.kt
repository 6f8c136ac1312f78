/*
 * Tests FolkBackendRepository.submitIconRequest from a signed-in fixture. Helpers build a real zip
 * in the activity cache, its hex SHA-256 and lists of numbered AssetEntry apps. Local checks on
 * count, credits, archive and sign-in must refuse before any create_icon_request call; a request
 * that passes is sent without a Play Integrity token and the backend refuses it with 403, so the
 * tests inspect the body, idempotency key and request hash the backend recorded rather than a
 * stored batch.
 */
package app.backend

import app.model.AssetEntry
import app.util.StringUtils
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.BackendStandIn
import java.io.File
import java.security.MessageDigest
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/**
 * Submitting an icon request archive to the backend, with the credit plan and the Play
 * Integrity gate the backend keeps.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class IconRequestSubmitTest : BackendFixture() {

    /**
     * Each entry is name.png holding the name's bytes, so the archive is non-empty and its hash is
     * fixed by the names.
     */
    private fun archive(vararg names: String): File {
        val file = File.createTempFile("request-", ".zip", activity.cacheDir)
        ZipOutputStream(file.outputStream()).use { zip ->
            names.forEach { name ->
                zip.putNextEntry(ZipEntry("$name.png"))
                zip.write(name.toByteArray())
                zip.closeEntry()
            }
        }
        return file
    }

    /**
     * Lowercase hex, two digits per byte, the form sent as p_archive_sha256.
     */
    private fun sha256(file: File): String =
        MessageDigest.getInstance("SHA-256").digest(file.readBytes()).joinToString("") { "%02x".format(it) }

    /**
     * apps(n) gives n distinct packages com.example.app1 to appn; apps(0) is an empty list.
     */
    private fun apps(count: Int) = ArrayList((1..count).map { AssetEntry("com.example.app$it", "App $it", "com.example.app$it.Main") })

    @Test
    fun threeAppsAreSentWithTheArchiveHashAndEndInTheIntegrityRefusal() = runBlocking {
        // The first package has padding and capitals and Maps has no activity, to exercise
        // normalization.
        val assets = arrayListOf(
            AssetEntry(" Com.Example.Mail ", "Mail", "com.example.mail.Inbox"),
            AssetEntry("com.example.maps", "Maps", null),
            AssetEntry("com.example.notes", "Notes", "com.example.notes.Main"),
        )
        val file = archive("mail", "maps", "notes")
        val sha = sha256(file)

        val result = repository.submitIconRequest(assets, file, file.length(), sha, JSONObject().put("source", "test"))

        // No Play Integrity here: the request goes out without a token and the backend refuses it
        // as not installed from Play; nothing reaches storage, so there is no batch to cancel.
        assertEquals(IconRequestFailed("Supabase request failed (403): {\"error\":\"integrity_token_missing\",\"message\":\"Play Integrity verdict required\"}"), result)
        assertFalse(backend.calls.any { it.startsWith("/storage/") || it.contains("cancel_icon_request") })
        val body = backend.bodies.getValue("/rest/v1/rpc/create_icon_request")
        val clientRequestId = body.getString("p_client_request_id")
        assertEquals(file.length(), body.getLong("p_archive_size_bytes"))
        assertEquals(sha, body.getString("p_archive_sha256"))
        assertEquals(3, body.getJSONArray("p_packages").length())
        assertEquals("play_integrity_disabled", body.getString("p_integrity_error"))
        // The client request id in the body is also the idempotency key recorded for that call.
        assertEquals(clientRequestId, backend.idempotencyKeys.getValue("/rest/v1/rpc/create_icon_request"))
        // The hash covers the sorted, normalized package names, whatever their order and case.
        val packagesHash = StringUtils.sha256("com.example.mail\ncom.example.maps\ncom.example.notes")
        // The request hash is the SHA-256 of canonicalFields over these six pairs, which include
        // the user id and the archive's size and hash.
        val expectedHash = StringUtils.sha256(
            StringUtils.canonicalFields(
                "action" to "submit_icon_request_backend",
                "archive_sha256" to sha,
                "archive_size_bytes" to file.length().toString(),
                "client_request_id" to clientRequestId,
                "packages_hash" to packagesHash,
                "user_id" to preferences.preferences.first().userId,
            )
        )
        assertEquals(expectedHash, body.getString("p_request_hash"))
        // The refusal spends nothing.
        assertEquals(BackendStandIn.FREE_CREDITS, preferences.preferences.first().freeCredits)
    }

    @Test
    fun creditsCountAndTheArchiveAreCheckedBeforeAnythingIsSent() = runBlocking {
        val file = archive("a")
        val sha = sha256(file)

        // 3 free credits, no paid ones: 4 apps are one credit short.
        val short = repository.submitIconRequest(apps(4), file, file.length(), sha, JSONObject())
        val tooMany = repository.submitIconRequest(apps(51), file, file.length(), sha, JSONObject())
        val none = repository.submitIconRequest(apps(0), file, file.length(), sha, JSONObject())
        // A path that does not exist, with a claimed size of 10, is reported as archive_empty.
        val empty = repository.submitIconRequest(apps(1), File(activity.cacheDir, "missing.zip"), 10L, sha, JSONObject())

        // The number after the colon is the shortfall, credits needed minus credits held.
        assertEquals(IconRequestFailed("not_enough_credits:1"), short)
        // A batch holds 1 to 50 apps, whatever the balance.
        assertEquals(IconRequestFailed("invalid_request_count"), tooMany)
        assertEquals(IconRequestFailed("invalid_request_count"), none)
        assertEquals(IconRequestFailed("archive_empty"), empty)
        // None of the four refusals reached create_icon_request.
        assertFalse(backend.calls.any { it.contains("create_icon_request") })
    }

    @Test
    fun signedOutRequestsAreRefusedLocally() = runBlocking {
        // After signOut the repository holds no access token, and the refusal comes before any
        // request.
        repository.signOut(activity)
        val file = archive("a")

        val result = repository.submitIconRequest(apps(1), file, file.length(), sha256(file), JSONObject())

        assertEquals(IconRequestFailed("not_authenticated"), result)
        assertFalse(backend.calls.any { it.contains("create_icon_request") })
    }
}
