/*
 * Publishes Checking to the shared state, then replaces it with the result of authenticate, which
 * gets true for any nonzero mode.
 */
package app.wallpaper2

import androidx.compose.runtime.MutableState
import app.backend.AuthManager
import app.backend.ConnectionState
import app.backend.ConnectionStatus

class ConnectionChecker(
    private val checker: AuthManager,
    private val stateHolder: MutableState<ConnectionStatus>,
    private val mode: Int
) {
    suspend fun run() {
        stateHolder.value = ConnectionStatus(state = ConnectionState.Checking)
        stateHolder.value = checker.authenticate(mode != 0)
    }
}
