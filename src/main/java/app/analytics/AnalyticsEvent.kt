package app.analytics

/** A recorded analytics event: its type code and when it happened, in epoch milliseconds. */
data class AnalyticsEvent(
    val type: Int,
    val timestampMs: Long,
)
