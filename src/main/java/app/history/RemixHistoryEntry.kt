package app.history

/**
 * Details of one remix order as the history dialog shows them: the app the remix was ordered for
 * (blank when unknown), when it was ordered (epoch milliseconds; 0 or less when unknown), the wish
 * the user wrote and the credits it cost.
 */
data class RemixHistoryEntry(
    @JvmField val appName: String,
    @JvmField val timestamp: Long,
    @JvmField val wish: String,
    @JvmField val spent: Int,
)
