/*
 * Tests FolkBackendRepository's account flow against BackendStandIn, starting signed out so each
 * test signs in itself through the Google sign-in service that BackendFixture installs. Assertions
 * read three places that must agree: the credentials in InMemoryPreferences, the balance the
 * backend holds, and the backend's calls list, which tests clear after setup so only the step
 * under test is counted. The token tests check the refresh rule: a rejected or nearly expired
 * access token leads to one refresh, and a failed refresh is not retried.
 */
package app.backend

import android.content.ComponentName
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendStandIn
import stubs.signin.GoogleSignInStandIn
import stubs.signin.StandInGoogleAccount

/**
 * Google sign-in through Credential Manager, the backend session, refresh and sign-out.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class AccountSignInTest : BackendFixture(signedIn = false) {

    @Test
    fun signInStoresTheSessionAndTheServersBalance() = runBlocking {
        val result = repository.signInWithGoogle(activity)

        assertTrue(result.toString(), result is AuthSucceeded)
        val stored = preferences.preferences.first()
        assertEquals(StandInGoogleAccount.EMAIL, stored.email)
        assertTrue(stored.accessToken.isNotBlank() && stored.refreshToken.isNotBlank())
        assertEquals(BackendStandIn.FREE_CREDITS, stored.freeCredits)
        // FREE_CREDITS to 0 is the backend's free and paid pair, so a new account holds only the
        // free grant.
        assertEquals(BackendStandIn.FREE_CREDITS to 0, backend.balanceOf(StandInGoogleAccount.EMAIL))
        assertEquals(BackendStandIn.FREE_CREDITS, repository.accountState.first().balance.total)
    }

    @Test
    fun withNoGoogleAccountProviderSignInFailsAndStoresNothing() = runBlocking {
        // Removing this service component leaves Credential Manager with no provider to ask.
        shadowOf(activity.packageManager).removeService(ComponentName(activity, GoogleSignInStandIn::class.java))

        val result = repository.signInWithGoogle(activity)

        // Credential Manager's own message comes through, not a made-up "no account" key.
        assertTrue(result.toString(), result is AuthFailed && "no provider" in result.message)
        assertEquals("", preferences.preferences.first().accessToken)
        // An empty calls list shows the failure stops before any backend request.
        assertTrue(backend.calls.isEmpty())
    }

    @Test
    fun anAccessTokenTheServerRejectsIsRefreshedOnceAndTheCallRetried() = runBlocking {
        repository.signInWithGoogle(activity)
        val before = preferences.preferences.first()
        // expireAccessTokens makes the backend reject the stored access token, forcing the refresh
        // path.
        backend.expireAccessTokens()
        backend.calls.clear()

        val state = repository.refreshAccountState()

        assertEquals(null, state.errorMessage)
        assertEquals(1, backend.calls.count { it.endsWith("grant_type=refresh_token") })
        // Two state calls: the first is rejected, and the retry after the refresh succeeds.
        assertEquals(2, backend.calls.count { it == "/rest/v1/rpc/get_account_state" })
        val after = preferences.preferences.first()
        assertNotEquals(before.accessToken, after.accessToken)
        assertNotEquals(before.refreshToken, after.refreshToken)
    }

    @Test
    fun aSessionAboutToExpireIsRefreshedBeforeTheCall() = runBlocking {
        // A 30 second lifetime puts the session close to expiry right after sign-in, so the
        // refresh comes before the state call rather than after a rejection.
        backend.accessTokenLifetimeSeconds = 30L
        repository.signInWithGoogle(activity)
        backend.calls.clear()

        repository.refreshAccountState()

        // The refresh comes first, then the stale upload recovery and the state call, each sent
        // once.
        assertEquals(
            listOf("/auth/v1/token?grant_type=refresh_token", "/rest/v1/rpc/recover_stale_remix_uploads", "/rest/v1/rpc/get_account_state"),
            backend.calls.toList(),
        )
    }

    @Test
    fun aFailedRefreshIsNotRetriedAndTheErrorReachesTheState() = runBlocking {
        repository.signInWithGoogle(activity)
        backend.expireAccessTokens()
        // The stored refresh token is spent, so the one refresh the rule allows fails.
        val stored = preferences.preferences.first()
        backend.calls.clear()
        // Refreshing once here spends the stored refresh token; saving the old credentials back
        // leaves the repository holding that spent token.
        repository.refreshAuthToken(stored)
        preferences.saveCredentials(stored.userId, stored.email, stored.displayName, stored.avatarUrl,
            stored.accessToken, stored.refreshToken, stored.expiresAt, stored.freeCredits, stored.paidCredits)
        backend.expireAccessTokens()
        backend.calls.clear()

        val state = repository.refreshAccountState()

        assertTrue(state.errorMessage.orEmpty(), state.errorMessage.orEmpty().contains("Invalid Refresh Token"))
        // Only one refresh attempt is made, and the balance still shows the free credits from
        // before.
        assertEquals(1, backend.calls.count { it.endsWith("grant_type=refresh_token") })
        assertEquals(BackendStandIn.FREE_CREDITS, state.balance.free)
    }

    @Test
    fun signOutClearsTheStoredCredentialsAndEndsTheServerSession() = runBlocking {
        repository.signInWithGoogle(activity)

        repository.signOut(activity)

        val stored = preferences.preferences.first()
        assertEquals("", stored.accessToken)
        assertEquals("", stored.refreshToken)
        assertEquals("", stored.userId)
        assertTrue(backend.calls.contains("/auth/v1/logout"))
        assertTrue(!repository.accountState.first().isSignedIn())
    }
}
