package app.main

import android.content.Context
import android.graphics.Bitmap
import androidx.core.graphics.drawable.toBitmap
import app.model.AssetEntry
import app.util2.StoredIcon
import app.util2.buildResourcesXml
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.security.MessageDigest
import java.util.Locale
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/**
 * An icon request archive: the zip file, its size and SHA-256 (hex), the package names it holds,
 * and the apps that did not fit and remain for a later request.
 */
internal class IconRequestArchive(
    val file: File,
    val archiveSize: Long,
    val archiveName: String,
    val selected: List<String>,
    val overflow: List<AssetEntry>,
)

/** Upper bound for the icons of one archive; apps past it are left for the next request. */
internal const val ICON_REQUEST_MAX_ICON_BYTES = 4L * 1024 * 1024

internal const val ICON_REQUEST_ICON_SIZE = 192

/**
 * Builds the request archive in the cache folder: each app's current launcher icon as
 * icons/<drawable>.png, and appfilter.xml mapping the apps' launcher components to those
 * drawables. Blocking; callers run it on the IO dispatcher.
 */
internal fun buildIconRequest(apps: List<AssetEntry>, context: Context): IconRequestArchive {
    val packageManager = context.packageManager
    val stored = ArrayList<StoredIcon>()
    val icons = ArrayList<Pair<String, ByteArray>>()
    val overflow = ArrayList<AssetEntry>()
    var iconBytes = 0L
    apps.distinctBy { it.packageName.trim().lowercase(Locale.ROOT) }.forEach { app ->
        val packageName = app.packageName.trim()
        // An app that is no longer installed is still requested, with the system's default icon.
        val drawable = runCatching { packageManager.getApplicationIcon(packageName) }
            .getOrElse { packageManager.defaultActivityIcon }
        val png = ByteArrayOutputStream().use { output ->
            drawable.toBitmap(ICON_REQUEST_ICON_SIZE, ICON_REQUEST_ICON_SIZE, Bitmap.Config.ARGB_8888)
                .compress(Bitmap.CompressFormat.PNG, 100, output)
            output.toByteArray()
        }
        if (stored.isNotEmpty() && iconBytes + png.size > ICON_REQUEST_MAX_ICON_BYTES) {
            overflow.add(app)
            return@forEach
        }
        iconBytes += png.size
        val drawableName = drawableNameOf(packageName)
        val activity = app.launcherActivity?.trim()?.takeIf { it.isNotEmpty() }
        stored.add(StoredIcon(packageName, activity?.let { "ComponentInfo{$packageName/$it}" }, drawableName))
        icons.add("icons/$drawableName.png" to png)
    }
    val file = File.createTempFile("icon-request-", ".zip", context.cacheDir)
    ZipOutputStream(FileOutputStream(file).buffered()).use { zip ->
        zip.putNextEntry(ZipEntry("appfilter.xml"))
        zip.write(buildResourcesXml(stored).toByteArray(Charsets.UTF_8))
        zip.closeEntry()
        icons.forEach { (name, bytes) ->
            zip.putNextEntry(ZipEntry(name))
            zip.write(bytes)
            zip.closeEntry()
        }
    }
    val digest = MessageDigest.getInstance("SHA-256")
    file.inputStream().use { input ->
        val buffer = ByteArray(8_192)
        while (true) {
            val read = input.read(buffer)
            if (read < 0) break
            digest.update(buffer, 0, read)
        }
    }
    return IconRequestArchive(
        file,
        file.length(),
        digest.digest().joinToString("") { "%02x".format(it) },
        stored.map { it.packageName },
        overflow,
    )
}

/** "com.example.My-App" becomes "com_example_my_app"; a leading digit gets an underscore. */
internal fun drawableNameOf(packageName: String): String {
    val name = packageName.lowercase(Locale.ROOT).replace(Regex("[^a-z0-9_]"), "_")
    return if (name.firstOrNull()?.isDigit() == true) "_$name" else name
}
