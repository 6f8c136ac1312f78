/*
 * Runs a WallpaperCache against a local HttpServer whose answers follow a scripted list of status
 * codes and content types, then checks how the cache responds. The tests cover retry timing,
 * failure on client errors and on non-image bodies, eviction of old files, concurrent temp files,
 * reuse of cached files and case-sensitive keys. Each request's arrival time is appended to hits,
 * so the count of entries and the gaps between them show how many attempts were made and how long
 * the cache waited. setUp starts a fresh server on a free loopback port before each test, and
 * tearDown stops it.
 */
package app.remote

import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.WallpaperShelf
import java.io.File
import java.io.RandomAccessFile
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/** The download and cache rules the wallpapers rest on: retries with backoff, content type, eviction. */
@RunWith(RobolectricTestRunner::class)
class WallpaperCacheTest {
    /**
     * The bytes returned by WallpaperShelf.png, served on every 200 answer and also written as
     * cached files in the eviction test.
     */
    private val image = WallpaperShelf.png(40, 60, 0x336699, 0x112233)
    private lateinit var server: HttpServer
    /**
     * Written on the server's handler threads and read on the test thread, hence a copy-on-write
     * list; its size also selects the script entry.
     */
    private val hits = CopyOnWriteArrayList<Long>()

    // Answers each request with the next (status, content type) of the script; the last one repeats.
    private var script: List<Pair<Int, String>> = listOf(200 to "image/png")

    private lateinit var cache: WallpaperCache

    @Before
    fun setUp() {
        // Port 0 lets the OS pick a free port, which url reads back through server.address.port;
        // the backlog argument of 0 asks for the default.
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { exchange ->
            hits.add(System.currentTimeMillis())
            // hits already includes this request, so the first request reads script[0], and once
            // hits.size passes script.size the index stays on the last entry. With three entries,
            // the fourth request reads script[2].
            val (code, type) = script[minOf(hits.size, script.size) - 1]
            // Every non-200 answer carries a JSON body whose error field is busy, which the 404
            // test reads back as backendCode.
            val body = if (code == 200) image else "{\"error\":\"busy\"}".toByteArray()
            exchange.responseHeaders.add("Content-Type", type)
            // The declared length has to equal the number of body bytes written on the next line.
            exchange.sendResponseHeaders(code, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        cache = WallpaperCache(ApplicationProvider.getApplicationContext())
    }

    @After
    fun tearDown() = server.stop(0)

    /**
     * The handler answers every path the same way, so name only changes the URL, not the response.
     */
    private fun url(name: String) = "http://127.0.0.1:${server.address.port}/sign/wallpapers/$name.png?token=t"

    @Test
    fun transientFailuresAreRetriedWithGrowingBackoff() {
        // Two transient statuses precede success, so three requests are expected, spaced at least
        // 400 ms and then at least 800 ms apart, which means the delay doubles.
        script = listOf(503 to "application/json", 429 to "application/json", 200 to "image/png")

        val file = cache.downloadFile(url("dawn"), "dawn_original")

        // The file is named after the key plus .png, not after the URL's last path segment.
        assertEquals("dawn_original.png", file.name)
        assertEquals(3, hits.size)
        assertTrue(hits[1] - hits[0] >= 400)
        assertTrue(hits[2] - hits[1] >= 800)
    }

    @Test
    fun aClientErrorFailsAtOnceWithItsStatus() {
        // A 404 is not retried: one hit, and the HttpException carries both the status and the
        // body's error field.
        script = listOf(404 to "application/json")

        try {
            cache.downloadFile(url("dawn"), "dawn_original")
            fail()
        } catch (e: HttpException) {
            assertEquals(404, e.statusCode)
            assertEquals("busy", e.backendCode)
        }
        assertEquals(1, hits.size)
        // A failed download leaves nothing in the wallpaper directory, not even a temp file.
        assertTrue(cache.getWallpaperDir().listFiles()!!.isEmpty())
    }

    @Test
    fun aNonImageAnswerIsRefusedOnEveryAttempt() {
        // A 200 answer with an HTML type; the expected message shows that the parameters after the
        // semicolon are dropped.
        script = listOf(200 to "text/html; charset=utf-8")

        try {
            cache.downloadFile(url("dawn"), "dawn_original")
            fail()
        } catch (e: IllegalStateException) {
            assertEquals("Unexpected wallpaper content type: text/html", e.message)
        }
        // Unlike the 404, a wrong content type is retried, giving three hits, the same attempt
        // count as the backoff test.
        assertEquals(3, hits.size)
        assertFalse(File(cache.getWallpaperDir(), "dawn_original.png").exists())
    }

    @Test
    fun evictionKeepsTheAppliedOriginalAndTheThreeNewestAndTrimsPreviews() {
        val dir = cache.getWallpaperDir()
        val now = System.currentTimeMillis()
        // Five originals, a through e, each one second newer than the one before and all about 100
        // seconds old; e is the newest.
        listOf("a", "b", "c", "d", "e").forEachIndexed { index, slug ->
            File(dir, "${slug}_original.png").apply { writeBytes(image) }.setLastModified(now - 100_000 + index * 1000L)
        }
        // Two previews of 13 MiB are over the 24 MiB preview budget together; the older goes.
        listOf("a", "b").forEachIndexed { index, slug ->
            val preview = File(dir, "${slug}_45x80_preview.png")
            // setLength sizes the preview to 13 MiB without writing any content.
            RandomAccessFile(preview, "rw").use { it.setLength(13L * 1024 * 1024) }
            preview.setLastModified(now - 50_000 + index * 1000L)
        }
        // A leftover temp file with no download behind it; the expected set shows that it is
        // removed.
        File(dir, "stale.png.tmp").writeBytes(image)
        // Marks the oldest original as applied, so eviction keeps it even though age alone would
        // remove it.
        cache.markApplied("a_original")

        cache.downloadFile(url("f"), "f_original")

        // Once f arrives, the three newest originals are d, e and f, and a stays because it is
        // applied; b and c go, and so does the older preview, a.
        assertEquals(
            setOf("a_original.png", "d_original.png", "e_original.png", "f_original.png", "b_45x80_preview.png"),
            dir.list()!!.toSet(),
        )
    }

    @Test
    fun aDownloadThatEndsWhileAnotherIsWritingLeavesTheOthersTempFileAlone() {
        // a second server sends half of its image, then waits until the first download is done
        val release = CountDownLatch(1)
        // A second server whose handler stops halfway through the body.
        val slow = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        slow.createContext("/") { exchange ->
            exchange.responseHeaders.add("Content-Type", "image/png")
            exchange.sendResponseHeaders(200, image.size.toLong())
            exchange.responseBody.use {
                it.write(image, 0, image.size / 2)
                it.flush()
                // Blocks the handler thread until the test counts down, keeping the dusk download
                // mid-write with its temp file on disk.
                release.await(10, TimeUnit.SECONDS)
                it.write(image, image.size / 2, image.size - image.size / 2)
            }
        }
        slow.start()
        try {
            // Runs on its own thread because downloadFile blocks until the whole body has arrived.
            val writing = Executors.newSingleThreadExecutor().submit<File> {
                cache.downloadFile("http://127.0.0.1:${slow.address.port}/dusk.png", "dusk_original")
            }
            val temp = File(cache.getWallpaperDir(), "dusk_original.png.tmp")
            val deadline = System.currentTimeMillis() + 10_000
            // Polls for up to 10 seconds for the temp file, so the next download starts only while
            // dusk is being written.
            while (!temp.exists() && System.currentTimeMillis() < deadline) Thread.sleep(10)

            // Whatever cleanup this finished download runs, the dusk download can only succeed if
            // dusk_original.png.tmp survives it.
            cache.downloadFile(url("dawn"), "dawn_original")
            release.countDown()

            assertEquals("dusk_original.png", writing.get(10, TimeUnit.SECONDS).name)
        } finally {
            // A second countDown has no effect, but if an assertion fails first, it frees the
            // blocked handler so stop can finish.
            release.countDown()
            slow.stop(0)
        }
    }

    @Test
    fun aValidCachedFileIsServedWithoutDownloading() {
        cache.downloadFile(url("dawn"), "dawn_original")

        // Same key with a different URL: the existing file is returned, and the server is not
        // contacted again.
        val again = cache.downloadFile(url("other"), "dawn_original")

        assertEquals(1, hits.size)
        assertTrue(again.length() > 0)
    }

    @Test
    fun keysThatDifferOnlyInUppercaseLettersGetTheirOwnFiles() {
        // Keys that differ only in case each get their own request and keep their case in the file
        // name.
        val dawn = cache.downloadFile(url("dawn"), "Dawn_original")
        val lawn = cache.downloadFile(url("lawn"), "Lawn_original")

        assertEquals(2, hits.size)
        assertEquals(listOf("Dawn_original.png", "Lawn_original.png"), listOf(dawn.name, lawn.name))
    }
}
