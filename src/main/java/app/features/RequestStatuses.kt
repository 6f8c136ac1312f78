package app.features

/**
 * The stages an icon request passes through, by the status key the backend reports, in order: a
 * stage at or before the request's current one counts as reached.
 */
object RequestStatuses {
    @JvmField
    val keys: List<String> = listOf("upload_pending", "submitted", "triaged", "in_production", "qa", "scheduled", "published")
}
