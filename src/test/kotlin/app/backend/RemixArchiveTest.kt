/*
 * Checks the zip that RemixUploadTask builds when it is invoked. The first test installs a package
 * with a red icon through Robolectric's package manager shadow. It then checks the entry order,
 * every request field, the hashes that tie the request to the two icon entries, the device context
 * and the 512 px size of both images. The second test uses a package that is not installed: the
 * original-icon entry is dropped and its hash is left empty. Both tests read the archive with
 * ZipFile and compare bytes with the local sha256 helper.
 */
package app.backend

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.test.core.app.ApplicationProvider
import com.jalvirex.iconpack.R
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import remix.FolkIcon
import remix.RemixBundle
import ui.RemixCoordinator
import java.security.MessageDigest
import java.util.zip.ZipFile

/**
 * The zip a remix order uploads - the request, the device context, the pack's icon as WEBP
 * and the app's own icon as PNG, both 512 px.
 */
@RunWith(RobolectricTestRunner::class)
class RemixArchiveTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * Hex-encodes the SHA-256 digest with two lowercase digits per byte, so a 32-byte digest gives
     * 64 characters; bundle and request hashes are compared in this form.
     */
    private fun sha256(bytes: ByteArray) = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }

    @Test
    fun theOrderIsPackedWithBothIconsAndItsHashes() = runBlocking {
        // The package is installed first so the shadow has an app to attach the icon to; the
        // second test shows that an uninstalled package gets no original icon entry.
        shadowOf(context.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.google.android.gm"
            applicationInfo = ApplicationInfo().apply { packageName = "com.google.android.gm" }
        })
        shadowOf(context.packageManager).setApplicationIcon("com.google.android.gm", ColorDrawable(Color.RED))
        val icon = FolkIcon("com.google.android.gm", "Gmail", "com.google.android.gm.ConversationListActivityGmail", "ic_gmail", R.drawable.ic_gmail)
        val account = AccountState(AccountProfile("user-1", "user@example.com"))
        // The wish is padded with spaces and a newline, and the request must hold it trimmed; the
        // JSONObject is the metadata later read back under app_metadata in device_context.json.
        val task = RemixUploadTask(RemixCoordinator(context), icon, "  a darker envelope \n", account, JSONObject().put("app_version_name", "1.0.2"))

        // The task runs in this coroutine scope; its result is cast to RemixBundle to reach the
        // archive file, its size and its hash.
        val bundle = task.invoke(this) as RemixBundle

        // The size and hash in the bundle must describe the file on disk byte for byte.
        assertEquals(bundle.archive.length(), bundle.archiveSize)
        assertEquals(sha256(bundle.archive.readBytes()), bundle.archiveSha256)
        // The list comparison checks entry order as well as names: request, device context, pack
        // icon, then app icon.
        ZipFile(bundle.archive).use { zip ->
            assertEquals(
                listOf("remix_request.json", "device_context.json", "current_folk_icon.webp", "original_app_icon.png"),
                zip.entries().toList().map { it.name },
            )
            // Reads one entry fully; each call opens a fresh stream, so the same entry can be read
            // more than once below.
            val bytes = { name: String -> zip.getInputStream(zip.getEntry(name)).use { it.readBytes() } }
            val request = JSONObject(String(bytes("remix_request.json")))
            assertEquals("com.google.android.gm", request.getString("package_name"))
            assertEquals("Gmail", request.getString("app_name"))
            assertEquals("com.google.android.gm.ConversationListActivityGmail", request.getString("launcher_activity"))
            assertEquals("ic_gmail", request.getString("base_drawable_name"))
            assertEquals("a darker envelope", request.getString("wish_text"))
            assertEquals("user-1", request.getString("account_user_id"))
            assertEquals("user@example.com", request.getString("account_email"))
            // The hashes name the icon files beside the request.
            assertEquals(sha256(bytes("current_folk_icon.webp")), request.getString("current_icon_sha256"))
            assertEquals(sha256(bytes("original_app_icon.png")), request.getString("original_icon_sha256"))
            val device = JSONObject(String(bytes("device_context.json")))
            assertEquals("1.0.2", device.getJSONObject("app_metadata").getString("app_version_name"))
            for (name in listOf("current_folk_icon.webp", "original_app_icon.png")) {
                val bitmap = BitmapFactory.decodeByteArray(bytes(name), 0, bytes(name).size)
                // The entry name is the assertion message, so a failure says which icon had the
                // wrong size.
                assertEquals(name, 512 to 512, bitmap.width to bitmap.height)
            }
        }
    }

    @Test
    fun anAppThatIsNotInstalledIsPackedWithoutItsOriginalIcon() = runBlocking {
        // The launcher activity is null here and must reach the request as JSON null, not as a
        // string.
        val icon = FolkIcon("com.example.gone", "Gone", null, "ic_maps", R.drawable.ic_maps)

        // An empty AccountState and null metadata still produce a bundle with an archive.
        val bundle = RemixUploadTask(RemixCoordinator(context), icon, "wish", AccountState(), null).invoke(this) as RemixBundle

        ZipFile(bundle.archive).use { zip ->
            assertEquals(listOf("remix_request.json", "device_context.json", "current_folk_icon.webp"), zip.entries().toList().map { it.name })
            val request = JSONObject(String(zip.getInputStream(zip.getEntry("remix_request.json")).readBytes()))
            // With no original icon the hash is an empty string, not a missing key, so getString
            // succeeds.
            assertEquals("", request.getString("original_icon_sha256"))
            assertEquals(JSONObject.NULL, request.get("launcher_activity"))
        }
    }
}
