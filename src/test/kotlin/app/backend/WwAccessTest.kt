/*
 * Covers AuthManager.authenticate and ConnectionChecker.run with a fixture that starts signed out.
 * Tests that need an account sign in through the repository first. Each test then checks the
 * ConnectionState result and what was persisted to preferences: the state name, the failure reason
 * and validUntil. The last test checks toErrorClass on its own, mapping raw backend error texts to
 * an ErrorClass gate or to null.
 */
package app.backend

import androidx.compose.runtime.mutableStateOf
import app.screens.toErrorClass
import app.wallpaper2.ConnectionChecker
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The WW access check - a Play Integrity token for the request hash, then the backend's
 * authorize, with its refusal codes mapped to the gates.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class WwAccessTest : BackendFixture(signedIn = false) {
    private lateinit var authManager: AuthManager

    @Before
    fun setUp() {
        // Built fresh before each test over the fixture's preferences and integrity source.
        authManager = AuthManager(preferences, integrity)
    }

    @Test
    fun withoutPlayIntegrityTheCheckEndsAtTheInstallFromPlayGate() = runBlocking {
        repository.signInWithGoogle(activity)
        // The checker writes its result into this state holder, which the assertions read back.
        val accessState = mutableStateOf(ConnectionStatus())

        ConnectionChecker(authManager, accessState, 0).run()

        assertEquals(ConnectionState.InstallFromPlayRequired, accessState.value.state)
        val stored = preferences.preferences.first()
        assertEquals("InstallFromPlayRequired", stored.state)
        assertTrue(stored.lastFailureReason, stored.lastFailureReason.contains("integrity_token_missing"))
        // validUntil stays 0, so no access window is recorded after the refusal.
        assertEquals(0L, stored.validUntil)
        // The backend saw exactly one refusal, and its text names the disabled integrity check.
        assertTrue(backend.refusals.values.single().contains("play_integrity_disabled"))
    }

    @Test
    fun signedOutTheCheckAsksForSignInWithoutCallingTheBackend() = runBlocking {
        val status = authManager.authenticate(false)

        assertEquals(ConnectionState.NeedsSignIn, status.state)
        // The calls list is empty: the sign-in gate is reached before any request.
        assertTrue(backend.calls.isEmpty())
    }

    @Test
    fun anUnreachableBackendGivesBackendUnavailable() = runBlocking {
        repository.signInWithGoogle(activity)
        // The backend is stopped after sign-in, so only the access check fails to connect.
        backend.stop()

        val status = authManager.authenticate(true)

        assertEquals(ConnectionState.BackendUnavailable, status.state)
        // The failure is also persisted by its state name.
        assertEquals("BackendUnavailable", preferences.preferences.first().state)
    }

    @Test
    fun backendErrorCodesMapToTheirGates() {
        assertEquals(ErrorClass.UPDATE_REQUIRED, "Supabase request failed (426): {\"error\":\"minimum_version_required\"}".toErrorClass())
        assertEquals(ErrorClass.INSTALL_FROM_PLAY, "Supabase request failed (403): {\"error\":\"app_not_play_recognized\"}".toErrorClass())
        assertEquals(ErrorClass.DEVICE_NOT_CONFIRMED, "Supabase request failed (403): {\"message\":\"integrity_token_stale\"}".toErrorClass())
        // An update code wins over an integrity code in the same detail.
        assertEquals(ErrorClass.UPDATE_REQUIRED, "(403): app_update_required integrity_rejected".toErrorClass())
        // A 500 with an unknown code maps to no gate, and so does a null detail.
        assertNull("Supabase request failed (500): {\"error\":\"internal_error\"}".toErrorClass())
        assertNull(null.toErrorClass())
    }
}
