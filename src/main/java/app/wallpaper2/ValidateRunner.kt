/*
 * Animates a ScrollState to its end with a spring, unless force is set or text is null or blank.
 */
package app.wallpaper2

import androidx.compose.animation.core.SpringSpec
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.animateScrollBy

class ValidateRunner(
    private val force: Boolean,
    private val text: String?,
    private val session: ScrollState
) {
    suspend fun run() {
        if (force || text == null || text.isBlank()) return
        // For example, maxValue 800 at value 300 scrolls by 500 pixels.
        val retryAfterMs = session.maxValue - session.value
        session.animateScrollBy(retryAfterMs.toFloat(), SpringSpec())
    }
}
