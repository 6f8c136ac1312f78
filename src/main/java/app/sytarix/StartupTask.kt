/*
 * Refreshes account state at startup; variant 0 first loads settings, and any other variant skips
 * that step.
 */
package app.sytarix

class StartupTask(private val owner: ViewModelCore, private val variant: Int) {
    suspend fun run() {
        when (variant) {
            0 -> {
                owner.settings.load()
                owner.backend.refreshAccountState()
            }

            else -> {
                owner.backend.refreshAccountState()
            }
        }
    }
}
