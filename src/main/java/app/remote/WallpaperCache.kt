/*
 * Keeps a directory of downloaded wallpaper images under the app's cache directory, one file per
 * sanitized key stem, and decodes them into down-sampled Bitmaps. A request goes through
 * getCachedFile, which returns a cached file if its header decodes. Otherwise it downloads to a
 * ".tmp" sibling under a shared semaphore and retry loop, checks the result, moves it into place
 * and then runs evictOldFiles. Eviction reads the stem that markApplied stored in preferences, so
 * the applied original is kept. It also skips every name in downloadingTemps, so temp files still
 * being written are not removed. The semaphore and that set sit in the companion object, so all
 * instances share them.
 */
package app.remote

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import app.wallpaper2.ActionThunk
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Semaphore

class WallpaperCache(val context: Context) {
    /**
     * Created lazily, on the first call that reads or writes the applied-wallpaper keys.
     */
    @Suppress("UNCHECKED_CAST")
    private val preferences: SharedPreferences by lazy(ActionThunk(this, 17) as () -> SharedPreferences)

    /**
     * mkdirs runs on every call and its result is ignored, so the directory is recreated after
     * clear() or after the system empties the cache.
     */
    fun getWallpaperDir(): File = File(context.cacheDir, "wallpapers").apply { mkdirs() }

    /**
     * url is used only on a cache miss; a hit just refreshes the file's timestamp. Download,
     * validation or move failures propagate to the caller with no file left behind.
     */
    fun getCachedFile(url: String, stemOrKey: String, extension: String): File {
        val dir = getWallpaperDir()
        // Only letters, digits, '_' and '-' survive. Any other run becomes one '_', then edge
        // underscores are trimmed: "My Pic" gives "My_Pic". If nothing is left, the stem is
        // "wallpaper". Distinct keys can therefore share a file.
        val stem = stemOrKey.trim().replace(Regex("[^A-Za-z0-9_-]+"), "_").trim('_').ifEmpty { "wallpaper" }
        val file = File(dir, "$stem.$extension")

        // A zero-length or undecodable file is not served: it is deleted and fetched again below.
        if (file.isFile && file.length() > 0L) {
            if (isValidImage(file)) {
                // Touching the file makes it the newest entry, which evictOldFiles keeps before
                // older originals.
                file.setLastModified(System.currentTimeMillis())
                return file
            }
            file.delete()
        }

        // Download into a temporary file in the same directory, then move it
        // to the final name.
        val temp = File(file.parentFile, "${file.name}.tmp").apply { delete() }
        // The name is registered before the wait for a permit, so an eviction run by another
        // caller skips this partly written file.
        downloadingTemps += temp.name
        try {
            // acquire sits inside the outer try, so an interrupted wait still deletes the temp
            // file and unregisters its name.
            downloadSemaphore.acquire()
            try {
                downloadWithRetry(url, temp)
            } finally {
                downloadSemaphore.release()
            }
            // Checked after the permit is released, so header decoding does not hold up other
            // downloads.
            if (temp.length() <= 0L || !isValidImage(temp)) {
                throw IllegalArgumentException("Downloaded wallpaper is not a valid image")
            }
            // The old target is removed first, because renameTo can fail when the destination
            // exists; copy-then-delete is the second route.
            if (file.exists()) file.delete()
            if (!temp.renameTo(file)) {
                // Fallback
                temp.copyTo(file, overwrite = true)
                temp.delete()
            }
        } catch (t: Throwable) {
            temp.delete()
            throw t
        } finally {
            // Runs on success and failure alike, so the name never stays shielded from eviction.
            downloadingTemps -= temp.name
        }
        // Eviction runs only after a fresh download, and the new file is then the newest original,
        // so it stays in the recent set.
        file.setLastModified(System.currentTimeMillis())

        // Cache management: trim the wallpaper directory.
        evictOldFiles()

        return file
    }

    /**
     * Tries up to DEFAULT_MAX_DOWNLOAD_ATTEMPTS times, deleting the partial temp after each
     * failure. With 3 attempts, failure 1 sleeps 400 ms, failure 2 sleeps 800 ms, and failure 3 is
     * rethrown.
     */
    private fun downloadWithRetry(url: String, temp: File) {
        val attempts = DEFAULT_MAX_DOWNLOAD_ATTEMPTS
        var lastErr: Throwable? = null
        repeat(attempts) { attempt ->
            try {
                downloadTo(url, temp)
                return
            } catch (t: Throwable) {
                lastErr = t
                temp.delete()
                val status = (t as? HttpException)?.statusCode
                // Retry non-HTTP failures and potentially transient HTTP errors
                val retryable = when {
                    // A null status means the failure was not an HttpException (an IOException, a
                    // rejected content type or similar), and all of those are retried.
                    status == null -> true
                    status == 429 -> true
                    status == 408 -> true
                    status in 500..599 -> true
                    else -> false
                }
                if (!retryable || attempt == attempts - 1) throw t
                // 400 shifted left by the attempt number, with the shift capped at 3: 400, 800,
                // 1600, then 3200 at most.
                val base = 400L shl attempt.coerceIn(0, 3)
                val backoff = base.coerceAtMost(3200L)
                Thread.sleep(backoff)
            }
        }
        // Each pass either returns or throws on its last attempt, so this line is reached only
        // when attempts is zero.
        throw lastErr ?: IllegalStateException("Wallpaper download failed")
    }

    @Throws(IOException::class)
    private fun downloadTo(url: String, temp: File) {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.connectTimeout = DEFAULT_CONNECT_TIMEOUT_MS
        connection.readTimeout = DEFAULT_READ_TIMEOUT_MS
        connection.doInput = true
        connection.setRequestProperty("Accept", "image/avif,image/webp,image/png,image/jpeg,*/*")
        try {
            // Reading responseCode sends the request and waits for the status line.
            val code = connection.responseCode
            if (code !in 200..299) {
                // errorStream can be null; the body is read as UTF-8 and cut to 200 characters for
                // the exception.
                val body = connection.errorStream?.bufferedReader(Charsets.UTF_8)?.use { reader ->
                    reader.readText()
                }.orEmpty()
                throw HttpException(code, body.take(200))
            }

            // "Image/PNG; charset=x" becomes "image/png". A missing header gives an empty string,
            // which is accepted.
            val contentType = connection.contentType.orEmpty().substringBefore(';').trim().lowercase()
            if (contentType.isNotEmpty() &&
                !contentType.startsWith("image/") &&
                contentType != "application/octet-stream"
            ) {
                throw IllegalStateException("Unexpected wallpaper content type: $contentType")
            }

            // Overwrites temp with the full body; a read timeout partway through throws and the
            // retry loop deletes the partial file.
            connection.inputStream.buffered().use { input ->
                temp.outputStream().buffered().use { output -> input.copyTo(output) }
            }
        } finally {
            connection.disconnect()
        }
    }

    /** The cached file for key, downloaded from url first when the cache has no valid one. */
    fun downloadFile(url: String, key: String): File = getCachedFile(url, key, extensionOf(url))

    /** The image for key, from the cache or downloaded from url, decoded to about targetMaxDim. */
    fun decodeSampledBitmap(url: String, key: String, targetMaxDim: Int): Bitmap =
        decodeSampledBitmap(downloadFile(url, key), targetMaxDim)

    /** Records the original under key as the applied wallpaper; eviction keeps it. */
    fun markApplied(key: String) {
        // The same stem getCachedFile gives the key's file.
        val stem = key.trim().replace(Regex("[^A-Za-z0-9_-]+"), "_").trim('_').ifEmpty { "wallpaper" }
        // apply() writes in the background, and evictOldFiles reads the stem back through the same
        // preferences object.
        preferences.edit()
            .putString("applied_original_stem", stem)
            .putLong("applied_at", System.currentTimeMillis())
            .apply()
    }

    fun clearApplied() {
        preferences.edit().remove("applied_original_stem").remove("applied_at").apply()
    }

    /** When the applied wallpaper was set (epoch ms), or 0 when none is recorded. */
    fun readAppliedStamp(): Long = preferences.getLong("applied_at", 0L)

    /** Bytes the wallpaper cache holds. */
    fun size(): Long = getWallpaperDir().listFiles()?.filter { it.isFile }?.sumOf { it.length() } ?: 0L

    /** Deletes every cached wallpaper file. */
    fun clear() {
        // Temp files are deleted as well, along with any subdirectories.
        getWallpaperDir().listFiles()?.forEach { it.deleteRecursively() }
    }

    // The signed URL's file extension when it is an image one, else jpg.
    private fun extensionOf(url: String): String {
        val ext = url.substringBefore('?').substringAfterLast('/').substringAfterLast('.', "").lowercase()
        return if (ext in listOf("png", "jpg", "jpeg", "webp", "avif")) ext else "jpg"
    }

    /**
     * The sample size doubles while either half-dimension divided by it is still at least reqMax.
     * For 4000x3000 with 1000: 2000/1=2000 gives 2, 1000/2=1000 gives 4, then 500 and 375 stop the
     * loop. The decoded bitmap is about 1000x750. An unreadable header leaves the size at 1, and
     * the final decode fails.
     */
    fun decodeSampledBitmap(file: File, targetMaxDim: Int): Bitmap {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.absolutePath, bounds)

        // With 0, the loop condition would always hold and the size would keep doubling.
        val reqMax = targetMaxDim.coerceAtLeast(1)
        val srcW = bounds.outWidth
        val srcH = bounds.outHeight
        var inSampleSize = 1
        val halfW = srcW / 2
        val halfH = srcH / 2
        while ((halfW / inSampleSize) >= reqMax || (halfH / inSampleSize) >= reqMax) {
            inSampleSize *= 2
        }
        inSampleSize = inSampleSize.coerceAtLeast(1)

        val decodeOpts = BitmapFactory.Options().apply {
            this.inSampleSize = inSampleSize
            // Four bytes per pixel, so the 1000x750 example takes about 3 MB.
            inPreferredConfig = Bitmap.Config.ARGB_8888
        }

        return BitmapFactory.decodeFile(file.absolutePath, decodeOpts)
            ?: throw IllegalArgumentException("Failed to decode wallpaper bitmap")
    }

    /**
     * Only the header is parsed, so a file truncated after a valid header still counts as valid.
     */
    private fun isValidImage(file: File): Boolean {
        if (!file.isFile || file.length() <= 0L) return false
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.absolutePath, bounds)
        return bounds.outWidth > 0 && bounds.outHeight > 0
    }

    /**
     * Builds a set of names to delete in three passes and then deletes them, returning the bytes
     * freed. The name `bytes` holds items sorted newest first.
     */
    private fun evictOldFiles(): Long {
        val files = getWallpaperDir().listFiles()?.filter { it.isFile }.orEmpty()

        val items = files.map { f ->
            TimedItem(
                name = f.name,
                length = f.length(),
                lastModified = f.lastModified(),
            )
        }
        // A stored blank stem counts as no applied wallpaper.
        val appliedStem = preferences.getString("applied_original_stem", null)?.ifBlank { null }
        val bytes = items.sortedByDescending { it.lastModified }
        val toDelete = mutableSetOf<String>()

        // "a.b.png" gives "a.b"; a name without a dot is returned whole.
        fun baseName(name: String): String = name.substringBeforeLast('.', name)
        // ".tmp" files and "_preview" images are never originals, so they fall only under the temp
        // and preview rules.
        fun isOriginalImage(name: String): Boolean {
            val ext = name.substringAfterLast('.', "").lowercase()
            return ext in listOf("png", "jpg", "jpeg", "webp", "avif") && !baseName(name).endsWith("_preview")
        }

        // 0) Temp and empty files: remove immediately, unless a download in progress writes them.
        for (f in items) {
            // Other zero-length files go too, but not names still being downloaded.
            if (f.name !in downloadingTemps && (f.name.endsWith(".tmp") || f.length <= 0L)) {
                toDelete.add(f.name)
            }
        }

        // 1) Keep only the currently applied original and the most recent other ones.
        val lastOriginal = bytes.filter { isOriginalImage(it.name) && it.name !in toDelete }
            .firstOrNull { baseName(it.name) == appliedStem }

        // The newest DEFAULT_KEEP_ORIGINAL_IMAGES originals other than the applied one, so up to
        // four originals survive this step.
        val recentOriginals = bytes.filter { isOriginalImage(it.name) && it.name !in toDelete }
            .filter { it.name != lastOriginal?.name }
            .take(DEFAULT_KEEP_ORIGINAL_IMAGES)
            .map { it.name }
            .toSet()

        val keepOriginals = buildSet {
            if (lastOriginal != null) add(lastOriginal.name)
            addAll(recentOriginals)
        }

        bytes.filter { isOriginalImage(it.name) && it.name !in keepOriginals && it.name !in toDelete }
            .forEach { toDelete.add(it.name) }

        // Size limit for cached original wallpapers.
        // The oldest are removed first, but never the currently applied one.
        val keepByLastMod = items
            .filter { f -> f.name !in toDelete && f.name != lastOriginal?.name }
            .filter { f -> isOriginalImage(f.name) }

        var originalsBytes = items
            .filter { f -> isOriginalImage(f.name) && f.name !in toDelete }
            .sumOf { f -> f.length.coerceAtLeast(0L) }

        // Oldest first, ties broken by name. The applied original is never a candidate, so if it
        // alone exceeds the 100 MiB cap, the loop ends still above it.
        if (originalsBytes > DEFAULT_MAX_ORIGINALS_BYTES) {
            for (f in keepByLastMod.sortedWith(
                compareBy<TimedItem> { it.lastModified }.thenBy { it.name },
            )) {
                if (originalsBytes <= DEFAULT_MAX_ORIGINALS_BYTES) break
                toDelete.add(f.name)
                originalsBytes -= f.length.coerceAtLeast(0L)
            }
        }

        // 2) Previews: limited by total bytes, the oldest are removed first.
        val previewFiles = items.filter { baseName(it.name).endsWith("_preview") && it.name !in toDelete }
        val previewTotal = previewFiles.sumOf { f -> f.length.coerceAtLeast(0L) }

        // The previews cap is 24 MiB, and any preview may be removed, oldest first.
        if (previewTotal > DEFAULT_MAX_PREVIEW_BYTES) {
            val victims = items
                .filter { f -> baseName(f.name).endsWith("_preview") && f.name !in toDelete }
                .sortedBy { it.lastModified }

            var current = previewTotal
            for (f in victims) {
                if (current <= DEFAULT_MAX_PREVIEW_BYTES) break
                toDelete.add(f.name)
                current -= f.length.coerceAtLeast(0L)
            }
        }

        // Execute deletion.
        var freedBytes = 0L

        // Walks the real files and re-reads their lengths, so the count reflects what was on disk
        // at deletion time.
        for (f in files) {
            if (f.name !in toDelete) continue
            freedBytes += f.length().coerceAtLeast(0L)
            f.delete()
        }
        return freedBytes
    }

    companion object {
        /**
         * The semaphore is fair with 4 permits, so waiting downloads start in arrival order.
         */
        private const val DEFAULT_MAX_DOWNLOAD_CONCURRENCY = 4
        private const val DEFAULT_MAX_DOWNLOAD_ATTEMPTS = 3
        private const val DEFAULT_CONNECT_TIMEOUT_MS = 15000
        private const val DEFAULT_READ_TIMEOUT_MS = 60000
        private const val DEFAULT_KEEP_ORIGINAL_IMAGES = 3
        private const val DEFAULT_MAX_ORIGINALS_BYTES = 104857600L
        private const val DEFAULT_MAX_PREVIEW_BYTES = 25165824L

        // Bounded download concurrency, shared by all instances.
        private val downloadSemaphore = Semaphore(DEFAULT_MAX_DOWNLOAD_CONCURRENCY, true)

        // Temp files of the downloads running in any instance, which eviction leaves alone.
        private val downloadingTemps: MutableSet<String> = ConcurrentHashMap.newKeySet()
    }
}
