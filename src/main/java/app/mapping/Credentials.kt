package app.mapping

/**
 * Everything the app keeps in its settings DataStore, in the order MappingCollector reads the keys:
 * app settings first, then the backend account (tokens, profile and last known balance), then the
 * last WW access check.
 */
data class Credentials(
    val onboardingCompleted: Boolean = false,
    val savedLauncherName: String = "",
    val themeMode: String = "system",
    val language: String = "system",
    val installId: String = "",
    val catalogRevision: String = "",
    val catalogTotalCount: Int = 0,
    val remainingFreeRequests: Int = -1,
    val userId: String = "",
    val email: String = "",
    val displayName: String = "",
    val avatarUrl: String = "",
    val accessToken: String = "",
    val refreshToken: String = "",
    val expiresAt: Long = 0L,
    val freeCredits: Int = 0,
    val paidCredits: Int = 0,
    val subject: String = "",
    val state: String = "",
    val validUntil: Long = 0L,
    val checkedAt: Long = 0L,
    val lastFailureReason: String = "",
    val requestsEnabled: Boolean = false,
    val lastCount: Int = 0,
)
