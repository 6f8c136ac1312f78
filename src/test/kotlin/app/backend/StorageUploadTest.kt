/*
 * Exercises SupabaseHelper.uploadArchive against the backend fixture, using the access token
 * stored at sign-in. The first test uploads the same bytes twice under two spellings of one path
 * and expects a single stored object. The second test checks two failure modes: an empty file,
 * refused with IllegalArgumentException, and an unknown token, answered with 401 and raised as
 * IllegalStateException.
 */
package app.backend

import app.supabase.SupabaseHelper
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/**
 * The archive upload to storage (RemixUploadTask kind 0), which both request kinds use
 * between create and finalize.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class StorageUploadTest : BackendFixture() {
    private lateinit var accessToken: String

    @Before
    fun setUp() {
        // The token is read from stored preferences before each test; every upload below sends it.
        accessToken = runBlocking { preferences.preferences.first().accessToken }
    }

    @Test
    fun anArchiveIsStoredOnceUnderItsEncodedPathAndARepeatCountsAsUploaded() {
        // 300 bytes cycling through 0 to 6, so the byte-for-byte comparison catches a truncated or
        // reordered body.
        val archive = File.createTempFile("icon-request-", ".zip", activity.cacheDir).apply { writeBytes(ByteArray(300) { (it % 7).toByte() }) }
        val storage = SupabaseHelper()

        // Leading, trailing and doubled slashes are collapsed, so this path and the next name the
        // same object, as the single key below confirms.
        storage.uploadArchive("icon requests", "/user 1//batch+7/archive.zip/", accessToken, archive)
        // The object exists now: storage answers 409 "Duplicate", which a resumed upload accepts.
        storage.uploadArchive("icon requests", "user 1/batch+7/archive.zip", accessToken, archive)

        // The key is the bucket followed by the path, with the spaces and the plus kept as
        // written.
        assertEquals(setOf("icon requests/user 1/batch+7/archive.zip"), backend.objects.keys)
        assertArrayEquals(archive.readBytes(), backend.objects.values.single())
        assertTrue(backend.calls.contains("/storage/v1/object/icon requests/user 1/batch+7/archive.zip"))
    }

    @Test
    fun anEmptyArchiveOrARefusedUploadFails() {
        val storage = SupabaseHelper()
        val empty = File(activity.cacheDir, "empty.zip").apply { writeBytes(ByteArray(0)) }
        val archive = File.createTempFile("icon-request-", ".zip", activity.cacheDir).apply { writeBytes(ByteArray(10)) }

        val emptyError = assertThrows(IllegalArgumentException::class.java) { storage.uploadArchive("b", "p.zip", accessToken, empty) }
        // The backend does not know the token "at-unknown", so storage answers 401.
        val refused = assertThrows(IllegalStateException::class.java) { storage.uploadArchive("b", "p.zip", "at-unknown", archive) }

        assertEquals("upload_file_empty", emptyError.message)
        // The message carries "(401)", which the repository takes for an expired session.
        assertTrue(refused.message, refused.message!!.startsWith("Supabase storage upload failed (401):"))
        // Neither failing call left an object in storage.
        assertTrue(backend.objects.isEmpty())
    }
}
