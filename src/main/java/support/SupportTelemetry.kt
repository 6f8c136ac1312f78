package support

import android.os.SystemClock
import java.time.Instant

/**
 * Breadcrumbs of what the user did (screens, actions, support events), kept in memory for the
 * bug report. Writers and readers lock this object.
 */
object SupportTelemetry {
    private const val MAX_BREADCRUMBS = 100

    data class Breadcrumb(
        val timestampUtc: String,
        val category: String,
        val name: String,
        val params: Map<String, String>
    )

    val breadcrumbs = ArrayDeque<Breadcrumb>()

    /** When this process's session began, on the wall clock and on the elapsed-time clock. */
    val sessionStartedAt: Instant = Instant.now()
    val sessionStartElapsed: Long = SystemClock.elapsedRealtime()

    fun track(name: String, params: Map<String, *>) = record("action", name, params)

    @Synchronized
    fun record(category: String, name: String, params: Map<String, *>) {
        breadcrumbs.addLast(
            Breadcrumb(Instant.now().toString(), category, name, params.mapValues { it.value.toString() })
        )
        while (breadcrumbs.size > MAX_BREADCRUMBS) breadcrumbs.removeFirst()
    }
}
