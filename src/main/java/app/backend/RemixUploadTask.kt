/*
 * Wraps four unrelated coroutine bodies in one callable object. The integer kind chooses the
 * branch, and the untyped slots target, first, second, third and fourth hold that branch's inputs.
 * A caller invokes it with a CoroutineScope. invoke builds a fresh copy through create, which
 * stores the scope in target for kind 1, and then runs invokeSuspend on that copy. invokeSuspend
 * casts each slot back to a concrete type, so every kind depends on the slot layout its
 * constructor set up. A mismatched layout fails with a ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.backend

import android.graphics.Bitmap
import android.os.Build
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.relocation.BringIntoViewResponderNode
import androidx.compose.foundation.relocation.findBringIntoViewParent
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.runtime.State
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import remix.FolkIcon
import remix.RemixBundle
import remix.RemixRequest
import app.supabase.SupabaseHelper
import ui.RemixCoordinator
import util.compressToBytes
import util.putZipEntry

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.security.MessageDigest
import java.util.Locale
import java.util.zip.ZipOutputStream

import org.json.JSONObject

/**
 * Coroutine body selected by [kind]:
 * 0 uploads a file to Supabase storage, 1 starts two jobs in the given scope,
 * 2 packs a remix request into a zip file, 3 settles finished navigation transitions.
 */
@Suppress("UNCHECKED_CAST")
class RemixUploadTask(
    private var target: Any?,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Builds kind 1 with target left null, because the scope is only known at invocation; create
     * copies these slots and puts the scope into target.
     */
    internal constructor(
        primary: BringIntoViewResponderNode,
        peer: LayoutCoordinates,
        callback: () -> Rect?,
        secondaryState: () -> Rect?,
    ) : this(null, primary, peer, callback, secondaryState, 1)

    /**
     * Builds kind 2 with the slots crossed: wishText goes into first and icon into second, and
     * create and invokeSuspend read them back in that crossed order.
     */
    constructor(
        coordinator: RemixCoordinator,
        icon: FolkIcon,
        wishText: String,
        account: AccountState,
        appMetadata: JSONObject?,
    ) : this(coordinator, wishText, icon, account, appMetadata, 2)

    /**
     * Returns a new task for each call instead of mutating this one. Only kind 1 uses value,
     * storing it as the launch scope; kinds 0 and 2 copy their slots unchanged, and every other
     * kind maps to 3.
     */
    fun create(value: Any?): RemixUploadTask = when (kind) {
        0 -> RemixUploadTask(target, first, second, third, fourth, 0)
        1 -> RemixUploadTask(
            first as BringIntoViewResponderNode,
            second as LayoutCoordinates,
            third as () -> Rect?,
            fourth as () -> Rect?,
        ).also { it.target = value }
        2 -> RemixUploadTask(
            target as RemixCoordinator,
            second as FolkIcon,
            first as String,
            third as AccountState,
            fourth as JSONObject?,
        )
        else -> RemixUploadTask(target, first, second, third, fourth, 3)
    }

    /**
     * Work runs against the fresh copy, so one task object can be invoked with different scopes.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = create(scope).invokeSuspend()

    /**
     * Not a suspend function, so the network and file work in kinds 0 and 2 blocks whichever
     * thread calls it.
     */
    fun invokeSuspend(): Any? { return when (kind) {
        0 -> {
            val supabase = target as SupabaseHelper
            // first is the bucket name. URLEncoder produces form encoding, where a space becomes
            // "+", so "+" is swapped for "%20" to suit a URL path; "my bucket" becomes
            // "my%20bucket".
            val encodedObject = URLEncoder.encode(first as String, Charsets.UTF_8.name()).replace("+", "%20")
            // Splitting on "/" and dropping blank pieces removes leading, trailing and doubled
            // slashes; "/a b//c.zip" yields ["a b", "c.zip"], which encodes as "a%20b/c.zip".
            val segments = (second as String).split("/")
                .filter { !it.isBlank() }
            val encodedObjectPath = "/storage/v1/object/$encodedObject/" + segments.joinToString("/") {
                URLEncoder.encode(it, Charsets.UTF_8.name()).replace("+", "%20")
            }
            val accessToken = third as String
            val entryFile = fourth as File
            // A missing file, a directory or a zero-length file is rejected before any connection
            // is opened.
            if (!entryFile.isFile || entryFile.length() <= 0L) {
                throw IllegalArgumentException("upload_file_empty")
            }
            val uploadUrl = supabase.url + encodedObjectPath
            val uploadConnection = URL(uploadUrl).openConnection() as HttpURLConnection
            uploadConnection.requestMethod = "POST"
            uploadConnection.connectTimeout = 15_000
            uploadConnection.readTimeout = 60_000
            uploadConnection.doInput = true
            uploadConnection.doOutput = true
            // Fixed-length streaming sends the file length as Content-Length and avoids buffering
            // the whole body in memory; the copy below must write exactly that many bytes.
            uploadConnection.setFixedLengthStreamingMode(entryFile.length())
            uploadConnection.setRequestProperty("apikey", supabase.key)
            uploadConnection.setRequestProperty("Authorization", "Bearer $accessToken")
            uploadConnection.setRequestProperty("Content-Type", "application/zip")
            uploadConnection.setRequestProperty("Accept", "application/json")
            // With upsert off, storage answers 409 when the object already exists instead of
            // overwriting it; that case is handled below.
            uploadConnection.setRequestProperty("x-upsert", "false")
            try {
                BufferedInputStream(FileInputStream(entryFile), 8_192).use { input ->
                    uploadConnection.outputStream.use { output ->
                        input.copyTo(output)
                    }
                }
                val responseCode = uploadConnection.responseCode
                // Success bodies come from inputStream and failure bodies from errorStream.
                // errorStream can be null, in which case the body becomes an empty string.
                val responseBody = if (responseCode in 200..299) {
                    uploadConnection.inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() }
                } else {
                    uploadConnection.errorStream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() }
                        .orEmpty()
                }
                // Any non-409 status outside 200..299 throws with the status and body, and a 2xx
                // returns the body, with "{}" standing in for a blank one.
                if (responseCode != HttpURLConnection.HTTP_CONFLICT) {
                    if (responseCode !in 200..299) {
                        throw IllegalStateException("Supabase storage upload failed ($responseCode): $responseBody")
                    }
                    return responseBody.ifBlank { "{}" }
                }
                // A conflict caused by an object that already exists counts as uploaded.
                val lowerResponse = responseBody.lowercase(Locale.ROOT)
                // Only a 409 whose body mentions "duplicate" or "already exists" is accepted; any
                // other conflict is still an error.
                if (!lowerResponse.contains("duplicate") && !lowerResponse.contains("already exists")) {
                    throw IllegalStateException("Supabase storage upload failed ($responseCode): $responseBody")
                }
                responseBody.ifBlank { "{}" }
            } finally {
                // Runs on every path, including the throws above.
                uploadConnection.disconnect()
            }
        }

        1 -> {
            val scope = target as CoroutineScope
            val primary = first as BringIntoViewResponderNode
            scope.launch {
                // The child's bounds in this node's coordinates, while both are attached.
                val childCoordinates = second as LayoutCoordinates
                // The lambda is evaluated by the responder, so the attachment check happens when
                // it runs, not when the job starts. It maps the child-local rectangle into this
                // node's space by shifting it by the child's top-left corner.
                primary.responder.bringChildIntoView {
                    // Yields null when either node is detached or when third yields null.
                    val rect = if (primary.isAttached && childCoordinates.isAttached) (third as () -> Rect?)() else null
                    rect?.translate(primary.requireLayoutCoordinates().localBoundingBoxOf(childCoordinates, false).topLeft)
                }
            }
            scope.launch {
                if (primary.isAttached) {
                    // Runs alongside the first job and asks the nearest bring-into-view ancestor
                    // to show this node, using the rectangle from fourth. The branch's value is
                    // the Job returned by this second launch.
                    primary.findBringIntoViewParent()?.bringChildIntoView(primary.requireLayoutCoordinates(), fourth as () -> Rect?)
                }
            }
        }

        2 -> {
            val context = (target as RemixCoordinator).context
            val icon = second as FolkIcon
            val wishText = first as String
            val accountProfile = (third as AccountState).profile
            val appMetadata = fourth as JSONObject?
            val packageName = icon.packageName
            val applicationContext = context.applicationContext
            // The drawable is rendered at 512x512. When it cannot be loaded, an empty array stands
            // in and is later left out of the zip.
            val currentIcon = ContextCompat.getDrawable(applicationContext, icon.drawableRes)
                ?.toBitmap(512, 512, Bitmap.Config.ARGB_8888)
                ?.let { bitmap ->
                    val format = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        // WEBP was deprecated at API 30 in favour of the explicit lossy and
                        // lossless formats, so the lossy one is chosen there at quality 90.
                        Bitmap.CompressFormat.WEBP_LOSSY
                    } else {
                        Bitmap.CompressFormat.WEBP
                    }
                    compressToBytes(bitmap, format, 90)
                }
                ?: ByteArray(0)
            // Any failure while loading the installed app's icon, such as an unknown package,
            // gives an empty array instead of an exception.
            val originalIcon = runCatching {
                compressToBytes(
                    applicationContext.packageManager.getApplicationIcon(packageName)
                        .toBitmap(512, 512, Bitmap.Config.ARGB_8888),
                    Bitmap.CompressFormat.PNG,
                    100
                )
            }.getOrDefault(ByteArray(0))
            // Each digest byte becomes two lowercase hex characters, so a 32-byte SHA-256 gives 64
            // characters; an empty icon gives "".
            val currentIconSha256 = currentIcon.takeIf { it.isNotEmpty() }
                ?.let { bytes ->
                    MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
                }
                ?: ""
            val originalIconSha256 = originalIcon.takeIf { it.isNotEmpty() }
                ?.let { bytes ->
                    MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
                }
                ?: ""
            val trimmedWish = wishText.trim().toString()
            val request = RemixRequest(
                packageName,
                icon.appName,
                icon.launcherActivity,
                icon.baseDrawableName,
                trimmedWish,
                currentIconSha256,
                originalIconSha256
            )
            // The archive is left in the cache directory for the caller, which receives it inside
            // the RemixBundle.
            val archiveFile = File.createTempFile("folk-remix-", ".zip", applicationContext.cacheDir)

            // use closes the zip stream, which writes the central directory, before the file is
            // measured and hashed below.
            ZipOutputStream(BufferedOutputStream(FileOutputStream(archiveFile), 8_192)).use { zip ->
                val requestJson = JSONObject()
                    .put("package_name", packageName)
                    .put("app_name", icon.appName)
                    .put("launcher_activity", icon.launcherActivity ?: JSONObject.NULL)
                    .put("base_drawable_name", icon.baseDrawableName)
                    .put("wish_text", trimmedWish)
                    .put("current_icon_sha256", currentIconSha256)
                    .put("original_icon_sha256", originalIconSha256)
                    .put("account_user_id", accountProfile.userId)
                    .put("account_email", accountProfile.email)
                putZipEntry(zip, "remix_request.json", requestJson.toString(2).toByteArray(Charsets.UTF_8))

                val deviceContext = JSONObject()
                    .put("locale", Locale.getDefault().toLanguageTag())
                    .put("app_metadata", appMetadata)
                putZipEntry(zip, "device_context.json", deviceContext.toString(2).toByteArray(Charsets.UTF_8))

                if (currentIcon.isNotEmpty()) {
                    putZipEntry(zip, "current_folk_icon.webp", currentIcon)
                }
                if (originalIcon.isNotEmpty()) {
                    putZipEntry(zip, "original_app_icon.png", originalIcon)
                }
            }

            val archiveSize = archiveFile.length()
            val archiveDigest = MessageDigest.getInstance("SHA-256")
            FileInputStream(archiveFile).use { input ->
                val buffer = ByteArray(8_192)
                var read: Int
                // read returns -1 at end of file, which ends the loop; each chunk is hashed only
                // up to the count actually read.
                while (input.read(buffer).also { read = it } > 0) {
                    archiveDigest.update(buffer, 0, read)
                }
            }
            val archiveSha256 = archiveDigest.digest().joinToString("") { "%02x".format(it) }
            RemixBundle(archiveFile, archiveSize, archiveSha256, request)
        }

        else -> {
            val zIndices = second as MutableMap<Any?, Any?>
            val navController = first as NavHostController
            val transition = target as Transition<NavBackStackEntry>
            // Acts only once the transition has settled on its target. That target must also be
            // the back stack's current entry, unless the stack is empty.
            if (transition.currentState == transition.targetState &&
                (navController.currentBackStackEntry == null ||
                    transition.targetState == navController.currentBackStackEntry)
            ) {
                val visibleEntries = (third as State<List<NavBackStackEntry>>).value
                val composeNavigator = fourth as ComposeNavigator
                for (entry in visibleEntries) {
                    // Every entry still visible is reported to the navigator as having finished
                    // its transition.
                    composeNavigator.onTransitionComplete(entry)
                }
                // filter makes a separate map first, so removing keys does not change the map
                // being iterated. With {A: 0f, B: 1f} and target B, only A is removed.
                zIndices.filter { it.key != transition.targetState.id }
                    .forEach { zIndices.remove(it.key) }
            }
            Unit
        }
    } }
}
