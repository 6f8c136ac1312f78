package app.wallpaper2

import androidx.compose.runtime.mutableStateOf
import app.backend.AuthManager
import app.backend.BackendFixture
import app.backend.ConnectionState
import app.backend.ConnectionStatus
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The access check the WW screen launches when it opens (DispatchRunner kind 0, not forced):
 * a stored Verified answer is reused while it is valid, an expired one is checked again.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class AccessCheckEffectTest : BackendFixture() {
    private lateinit var authManager: AuthManager

    @Before
    fun setUp() {
        authManager = AuthManager(preferences, integrity)
    }

    @Test
    fun aValidVerifiedAnswerIsReusedAndAnExpiredOneIsCheckedAgain() = runBlocking {
        val userId = preferences.preferences.first().userId
        val now = System.currentTimeMillis() / 1000
        preferences.saveState(userId, "Verified", now + 600, now, "")
        val accessState = mutableStateOf(ConnectionStatus())

        val reused = DispatchRunner(authManager, accessState, 0).run()

        assertEquals(ConnectionState.Verified, accessState.value.state)
        assertEquals("", reused)
        assertFalse(backend.calls.contains("/functions/v1/ww-access"))

        preferences.saveState(userId, "Verified", now - 1, now - 600, "")

        val reason = DispatchRunner(authManager, accessState, 0).run() as String

        // Without Play Integrity the fresh check is refused, and the effect hands back why.
        assertEquals(ConnectionState.InstallFromPlayRequired, accessState.value.state)
        assertTrue(reason, reason.contains("integrity_token_missing"))
        assertTrue(backend.calls.contains("/functions/v1/ww-access"))
    }
}
