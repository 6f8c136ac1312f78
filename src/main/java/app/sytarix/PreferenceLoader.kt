/*
 * Performs one of three preference operations for a key, chosen by variant: 0 keeps applying the
 * combined preference, request and account state, 1 sets the key, and any other value clears it.
 */
package app.sytarix

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

class PreferenceLoader(private val owner: ViewModelCore, private val key: String, private val variant: Int) {
    suspend fun run() {
        when (variant) {
            // combine emits only once all three flows have produced a value, and collectLatest
            // cancels an unfinished applyPreferences when a newer triple arrives, so run stays
            // suspended while the flows stay open.
            0 -> {
                // Combines preferences, icon updates and backend state and handles each new value.
                owner.settings.preferences
                    .combine(owner.repository.requests) { preferences, updates -> preferences to updates }
                    .combine(owner.backend.accountState) { (preferences, updates), credentials ->
                        Triple(preferences, updates, credentials)
                    }
                    .collectLatest { values -> owner.applyPreferences(values, key) }
            }

            1 -> {
                owner.settings.setValue(key)
            }

            else -> {
                owner.settings.clear(key)
            }
        }
    }
}
