/*
 * Each call writes to logcat at its level, then records an Entry stamped with the current UTC
 * instant; the in-memory queue keeps only the newest MAX_ENTRIES.
 */
package support

import android.util.Log
import java.time.Instant

/** The app log: written to logcat and kept in memory (latest entries) for the bug report. */
object SupportLog {
    private const val MAX_ENTRIES = 200

    data class Entry(
        val timestampUtc: String,
        val level: String,
        val tag: String,
        val message: String,
        val throwable: String?
    )

    /**
     * The deque itself is not synchronized; add locks SupportLog, so a reader holding that lock
     * never sees a half-done append or trim.
     */
    val entries = ArrayDeque<Entry>()

    fun info(tag: String, message: String) {
        Log.i(tag, message)
        add("INFO", tag, message, null)
    }

    fun warn(tag: String, message: String, throwable: Throwable?) {
        Log.w(tag, message, throwable)
        add("WARN", tag, message, throwable)
    }

    fun error(tag: String, message: String, throwable: Throwable?) {
        Log.e(tag, message, throwable)
        add("ERROR", tag, message, throwable)
    }

    @Synchronized
    private fun add(level: String, tag: String, message: String, throwable: Throwable?) {
        // Only the throwable's class name and message are kept, with no stack trace; a null
        // message shows as null.
        entries.addLast(Entry(Instant.now().toString(), level, tag, message, throwable?.let { "${it.javaClass.name}: ${it.message}" }))
        while (entries.size > MAX_ENTRIES) entries.removeFirst()
    }
}
