package remix

/** What remix_request.json describes, besides the account: the app, the wish and the two icons' hashes. */
data class RemixRequest(
    val packageName: String,
    val appName: String,
    val launcherActivity: String?,
    val baseDrawableName: String,
    val wishText: String,
    val currentIconSha256: String,
    val originalIconSha256: String,
)
