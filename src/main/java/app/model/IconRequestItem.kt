package app.model

/** One icon_requests row as the request history shows it. */
data class IconRequestItem(
    val id: Long,
    val remoteRequestId: String?,
    val packageName: String,
    val appName: String,
    val status: String,
    val createdAt: Long,
    val updatedAt: Long,
)
