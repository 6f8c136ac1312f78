/*
 * Tests ViewModelCore against the server started by BackendStandIn and the sign-in installed by
 * installGoogleSignInStandIn, on a Robolectric activity, with settings in the shared DataStore and
 * requests in an in-memory database. setUp has an order: the main dispatcher is made Unconfined,
 * the DataStore is cleared, the server is started and its URL published as a system property, and
 * only then are the container and view model built, so they see that URL and an empty settings
 * store. Each test triggers actions and waits on uiState through awaitState. tearDown stops the
 * server and undoes the property and the dispatcher.
 */
package app.sytarix

import android.app.Activity
import androidx.test.core.app.ApplicationProvider
import app.backend.AccountState
import app.home.marquee.PurchaseRestoreSync
import app.icons.syncIconRequests
import app.model.AssetEntry
import app.main.AppContainer
import app.mapping.settingsDataStore
import androidx.datastore.preferences.core.edit
import com.jalvirex.FolkUiApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.backend.BackendStandIn
import stubs.signin.StandInGoogleAccount
import stubs.signin.installGoogleSignInStandIn

/**
 * The root screen's settings and account view model: Google sign-in and sign-out, restoring
 * purchases, and the theme, language and request-notification settings it shows.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = FolkUiApplication::class)
class ViewModelCoreTest {
    private lateinit var backend: BackendStandIn
    private lateinit var activity: Activity
    private lateinit var container: AppContainer
    private lateinit var viewModel: ViewModelCore

    @Before
    fun setUp() {
        // With an Unconfined main dispatcher, work launched in viewModelScope starts at once on
        // the calling thread instead of waiting for a main-looper turn.
        Dispatchers.setMain(Dispatchers.Unconfined)
        // No session from another test: settings stay in the process-wide DataStore.
        runBlocking { ApplicationProvider.getApplicationContext<FolkUiApplication>().settingsDataStore.edit { it.clear() } }
        backend = BackendStandIn().start()
        System.setProperty("folk.backend.url", backend.url)
        installGoogleSignInStandIn(ApplicationProvider.getApplicationContext())
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The in-memory database gives each test an empty request table; only the DataStore is
        // shared between tests, which is why it is cleared above.
        container = AppContainer(ApplicationProvider.getApplicationContext<FolkUiApplication>(), inMemoryDatabase = true)
        viewModel = ViewModelCore(container.preferences, container.repository, container.iconRepository, container.iconSync)
    }

    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty("folk.backend.url")
        Dispatchers.resetMain()
    }

    /**
     * Suspends until uiState yields a state matching condition and returns it; after 20 seconds
     * withTimeout cancels with a TimeoutCancellationException, so a state that never arrives fails
     * the test instead of hanging it.
     */
    private suspend fun awaitState(condition: (RemixUiState) -> Boolean): RemixUiState =
        withTimeout(20_000) { viewModel.uiState.first(condition) }

    @Test
    fun signInShowsTheAccountAndSignOutClearsIt() = runBlocking {
        viewModel.signIn(activity)
        // Waiting for isLoading to be false as well as for a signed-in account avoids reading a
        // state taken midway through the sign-in.
        val signedIn = awaitState { !it.isLoading && it.billing.isSignedIn() }

        assertEquals(StandInGoogleAccount.EMAIL, signedIn.billing.profile.email)
        assertEquals(BackendStandIn.FREE_CREDITS, signedIn.billing.balance.free)
        assertNull(signedIn.error)

        viewModel.signOut(activity)
        val signedOut = awaitState { !it.isLoading && !it.billing.isSignedIn() }

        // Sign-out resets billing to an empty AccountState and the stored access token to the
        // empty string.
        assertEquals(AccountState(), signedOut.billing)
        assertEquals("", container.preferences.preferences.first().accessToken)
    }

    @Test
    fun aFailedSignInShowsItsErrorAndSignsNobodyIn() = runBlocking {
        // With the backend gone the Google token cannot be exchanged for a session.
        backend.stop()

        viewModel.signIn(activity)
        val failed = awaitState { !it.isLoading && it.error != null }

        assertFalse(failed.billing.isSignedIn())
        // The failed exchange must leave no user id stored.
        assertEquals("", container.preferences.preferences.first().userId)
    }

    @Test
    fun restoringWithoutAStoreReportsTheBillingErrorOnlyWhenAsked() = runBlocking {
        viewModel.signIn(activity)
        awaitState { !it.isLoading && it.billing.isSignedIn() }

        // A quiet restore keeps the message empty.
        viewModel.restorePurchases(false)
        // isRestoring is a plain view model property, read on each emission, so the wait ends once
        // both syncing and the restore are over.
        val quiet = awaitState { !it.isSyncing && !viewModel.isRestoring }
        assertNull(quiet.restoreMessage)
        assertFalse(quiet.isLoading)

        viewModel.restorePurchases(true)
        val asked = awaitState { !it.isSyncing && !viewModel.isRestoring }
        // With no billing store on the device, the restore that asks for a report gives the
        // unavailable message and a count of zero.
        assertEquals("Billing service unavailable on device.", asked.restoreMessage)
        assertEquals(0, asked.restoredCount)
    }

    @Test
    fun aRestoreFinishingForAnotherAccountLeavesTheStateAlone() = runBlocking {
        viewModel.signIn(activity)
        val before = awaitState { !it.isLoading && it.billing.isSignedIn() }
        // Marks a restore as running so the test can see that the stray finish clears the flag.
        viewModel.isRestoring = true

        // The sync is built directly with another account's id in extra and invoked at once; it
        // must reset isRestoring but leave uiState equal to the signed-in state.
        PurchaseRestoreSync(kind = 3, store = null, target = viewModel, force = true, extra = "someone-else")()

        assertFalse(viewModel.isRestoring)
        assertEquals(before, viewModel.uiState.value)
    }

    @Test
    fun themeLanguageAndNotificationSettingsAreStoredAndShown() = runBlocking {
        viewModel.setThemeMode("dark")
        viewModel.setLanguage("de")
        viewModel.onToggleChanged(true)
        // The state shows the theme in name and the language in description, as the assertion
        // below reads them.
        val changed = awaitState { it.name == "dark" && it.description == "de" && it.notificationsEnabled }
        assertEquals("dark" to "de", changed.name to changed.description)

        // "system" drops the stored language, so the device's applies again.
        viewModel.setLanguage("system")
        viewModel.onToggleChanged(false)
        awaitState { it.description == "system" && !it.notificationsEnabled }

        val stored = container.preferences.preferences.first()
        assertEquals("dark", stored.themeMode)
        // The theme survives the language change, and switching the toggle off is stored as
        // requestsEnabled false.
        assertFalse(stored.requestsEnabled)
        // The start gave this installation its id.
        assertTrue(stored.installId.isNotBlank())
    }

    @Test
    fun theRequestHistoryFollowsTheStoredRequests() = runBlocking {
        // Waiting for an empty history first makes sure the later wait sees the rows added by the
        // sync rather than an earlier state.
        awaitState { it.items.isEmpty() }

        // syncIconRequests stores each entry as a request; an entry with a null activity is stored
        // too.
        container.repository.syncIconRequests(listOf(
            AssetEntry("com.example.mail", "Mail", "com.example.mail.Inbox"),
            AssetEntry("com.example.maps", "Maps", null),
        ))
        val shown = awaitState { it.items.size == 2 }

        assertEquals(
            listOf("com.example.mail" to "submitted", "com.example.maps" to "submitted"),
            shown.items.map { it.packageName to it.status }.sortedBy { it.first },
        )
    }
}
