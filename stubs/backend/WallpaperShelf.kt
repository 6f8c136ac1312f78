// Stand-in for the backend's wallpaper catalog function and its storage bucket: a few wallpapers
// whose PNG files (original, preview, thumb) it draws itself, listed by the catalog with signed
// URLs that its storage answers until they expire.
package stubs.backend

import com.sun.net.httpserver.HttpExchange
import org.json.JSONArray
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.util.UUID
import java.util.zip.CRC32
import java.util.zip.Deflater

class WallpaperShelf {
    /** A wallpaper: its colours run from top to bottom of the image. */
    class Wallpaper(val id: String, val slug: String, val title: String, val top: Int, val bottom: Int, val sortOrder: Int)

    private class Grant(val objectPath: String, val expiresAt: Long)

    private val lock = Any()
    private val wallpapers = mutableListOf(
        Wallpaper(UUID.randomUUID().toString(), "dawn", "Dawn", 0xF2A65A, 0x4A2C6B, 1),
        Wallpaper(UUID.randomUUID().toString(), "fjord", "Fjord", 0x7FB7D9, 0x1B3A4B, 2),
        Wallpaper(UUID.randomUUID().toString(), "moss", "Moss", 0xA8C686, 0x2F4A2A, 3),
        Wallpaper(UUID.randomUUID().toString(), "ember", "Ember", 0xE85D3F, 0x3B0F0F, 4),
        Wallpaper(UUID.randomUUID().toString(), "slate", "Slate", 0x9AA5B1, 0x22272E, 5),
    )
    private val grants = HashMap<String, Grant>()

    @Volatile var signedUrlLifetimeSeconds: Long = 3600L

    /** Object paths served, in order, for tests that check what was downloaded. */
    val downloads = java.util.Collections.synchronizedList(ArrayList<String>())

    val all: List<Wallpaper> get() = synchronized(lock) { wallpapers.toList() }

    /** Ends every signed URL handed out so far. */
    fun expireSignedUrls() = synchronized(lock) {
        val now = nowSeconds()
        grants.replaceAll { _, grant -> Grant(grant.objectPath, minOf(grant.expiresAt, now - 1)) }
    }

    /** The catalog function's answer, URLs signed for baseUrl's storage. */
    fun catalog(baseUrl: String): JSONObject = synchronized(lock) {
        val expiresAt = nowSeconds() + signedUrlLifetimeSeconds
        val items = JSONArray()
        wallpapers.forEach { wallpaper ->
            items.put(JSONObject()
                .put("id", wallpaper.id)
                .put("slug", wallpaper.slug)
                .put("title", wallpaper.title)
                .put("category", "featured")
                .put("storage_bucket", BUCKET)
                .put("original_path", "originals/${wallpaper.slug}.png")
                .put("preview_path", "previews/${wallpaper.slug}.png")
                .put("thumb_path", "thumbs/${wallpaper.slug}.png")
                .put("width", ORIGINAL_WIDTH)
                .put("height", ORIGINAL_HEIGHT)
                .put("dominant_color", "#%06X".format(wallpaper.top))
                .put("sort_order", wallpaper.sortOrder)
                .put("updated_at", "2026-01-01T00:00:00Z")
                .put("original_signed_url", sign(baseUrl, "originals/${wallpaper.slug}.png", expiresAt))
                .put("preview_signed_url", sign(baseUrl, "previews/${wallpaper.slug}.png", expiresAt))
                .put("thumb_signed_url", sign(baseUrl, "thumbs/${wallpaper.slug}.png", expiresAt))
                .put("signed_url_expires_at_epoch_seconds", expiresAt))
        }
        JSONObject().put("wallpapers", items)
    }

    /** GET of a signed storage URL: the file while the token holds, else 400/403. */
    fun serve(exchange: HttpExchange, path: String, query: String) {
        val objectPath = path.removePrefix(SIGNED_PREFIX + BUCKET + "/")
        val token = query.split('&').firstOrNull { it.startsWith("token=") }?.removePrefix("token=").orEmpty()
        val grant = synchronized(lock) { grants[token] }
        val (code, type, bytes) = when {
            grant == null || grant.objectPath != objectPath ->
                Triple(400, "application/json", errorBody("InvalidSignature", "Invalid signature"))
            grant.expiresAt <= nowSeconds() ->
                Triple(403, "application/json", errorBody("SignatureExpired", "The signed URL has expired"))
            else -> image(objectPath)?.let { downloads.add(objectPath); Triple(200, "image/png", it) }
                ?: Triple(404, "application/json", errorBody("not_found", "Object not found"))
        }
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
        exchange.close()
    }

    private fun sign(baseUrl: String, objectPath: String, expiresAt: Long): String {
        // Signed-URL tokens here are random UUIDs checked against the grants map, not the signed
        // JWTs Supabase storage puts in a signed URL, so a token is valid only against this
        // shelf's own memory.
        val token = UUID.randomUUID().toString()
        grants[token] = Grant(objectPath, expiresAt)
        return "$baseUrl$SIGNED_PREFIX$BUCKET/$objectPath?token=$token"
    }

    private fun image(objectPath: String): ByteArray? {
        val folder = objectPath.substringBefore('/')
        val slug = objectPath.substringAfter('/').removeSuffix(".png")
        val wallpaper = all.firstOrNull { it.slug == slug } ?: return null
        val scale = when (folder) {
            "originals" -> 1
            "previews" -> 4
            "thumbs" -> 8
            else -> return null
        }
        return png(ORIGINAL_WIDTH / scale, ORIGINAL_HEIGHT / scale, wallpaper.top, wallpaper.bottom)
    }

    private fun errorBody(error: String, message: String): ByteArray =
        JSONObject().put("statusCode", "400").put("error", error).put("message", message).toString().toByteArray(Charsets.UTF_8)

    private fun nowSeconds() = System.currentTimeMillis() / 1000L

    companion object {
        const val SIGNED_PREFIX = "/storage/v1/object/sign/"
        const val BUCKET = "wallpapers"
        const val ORIGINAL_WIDTH = 360
        const val ORIGINAL_HEIGHT = 640

        /** An RGB PNG whose rows blend from top to bottom. */
        fun png(width: Int, height: Int, top: Int, bottom: Int): ByteArray {
            val raw = ByteArrayOutputStream()
            for (y in 0 until height) {
                raw.write(0)
                val t = if (height > 1) y.toDouble() / (height - 1) else 0.0
                val rgb = intArrayOf(16, 8, 0).map { shift ->
                    val a = (top shr shift) and 0xFF
                    val b = (bottom shr shift) and 0xFF
                    (a + (b - a) * t).toInt()
                }
                repeat(width) { rgb.forEach(raw::write) }
            }
            val deflater = Deflater()
            deflater.setInput(raw.toByteArray())
            deflater.finish()
            val compressed = ByteArrayOutputStream()
            val buffer = ByteArray(8192)
            while (!deflater.finished()) compressed.write(buffer, 0, deflater.deflate(buffer))
            deflater.end()
            val out = ByteArrayOutputStream()
            out.write(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10))
            chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(width).putInt(height).put(8).put(2).put(0).put(0).put(0).array())
            chunk(out, "IDAT", compressed.toByteArray())
            chunk(out, "IEND", ByteArray(0))
            return out.toByteArray()
        }

        private fun chunk(out: ByteArrayOutputStream, type: String, data: ByteArray) {
            val typeBytes = type.toByteArray(Charsets.US_ASCII)
            val crc = CRC32().apply { update(typeBytes); update(data) }
            out.write(ByteBuffer.allocate(4).putInt(data.size).array())
            out.write(typeBytes)
            out.write(data)
            out.write(ByteBuffer.allocate(4).putInt(crc.value.toInt()).array())
        }
    }
}
