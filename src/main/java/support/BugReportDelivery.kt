package support

import android.content.Intent

/**
 * How a composed bug report goes out: the intent to start (null when nothing can send it), the
 * mail apps found, the packages the intent targets, the mode (direct, chooser, share_chooser,
 * none) and why delivery is impossible, if it is.
 */
data class BugReportDelivery(
    val intent: Intent?,
    val candidatePackages: List<String>,
    val targetedPackages: List<String>,
    val deliveryMode: String,
    val failureReason: String?
)
