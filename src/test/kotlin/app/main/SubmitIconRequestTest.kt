/*
 * Runs submitIconRequest against a local BackendStandIn server, with an in-memory AppContainer, a
 * plain Activity and mutable states that the call writes its outcome into. The server's URL
 * reaches the app through the folk.backend.url property. selectMissing seeds the icons table with
 * missing apps and waits until the view model sees them before selecting them all. Each test then
 * reads the error text, the missing-view flag and the calls the backend recorded. setUp makes
 * Dispatchers.Main unconfined so work sent to Main starts at once on the calling thread, and
 * tearDown restores it after stopping the backend.
 */
package app.main

import android.app.Activity
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavController
import androidx.test.core.app.ApplicationProvider
import app.backend.AuthSucceeded
import app.sytarix.PackageViewModel
import app.sytarix.RemixUiState
import app.sytarix.ViewModelCore
import com.jalvirex.FolkUiApplication
import com.jalvirex.data.local.IconEntity
import com.jalvirex.iconpack.R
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
 * Submitting the selected missing apps from the request-confirm screen - sign-in, the archive,
 * the credit plan and the backend's create call, which ends at the Play Integrity gate here.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = FolkUiApplication::class)
class SubmitIconRequestTest {
    private lateinit var backend: BackendStandIn
    private lateinit var activity: Activity
    private lateinit var container: AppContainer
    private lateinit var core: ViewModelCore
    /**
     * States passed in place of a composed screen's; after each call the tests read error for the
     * message shown and missingShown for whether the Missing view is still up.
     */
    private val uiState = mutableStateOf(RemixUiState())
    private val dialog = mutableStateOf(false)
    private val loading = mutableStateOf(false)
    private val error = mutableStateOf<String?>(null)
    private val missingShown = mutableStateOf(true)

    @Before
    fun setUp() {
        Dispatchers.setMain(Dispatchers.Unconfined)
        backend = BackendStandIn().start()
        System.setProperty("folk.backend.url", backend.url)
        installGoogleSignInStandIn(ApplicationProvider.getApplicationContext())
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // inMemoryDatabase = true keeps icon rows from one test out of the next.
        container = AppContainer(ApplicationProvider.getApplicationContext<FolkUiApplication>(), inMemoryDatabase = true)
        core = ViewModelCore(container.preferences, container.repository, container.iconRepository, container.iconSync)
    }

    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty("folk.backend.url")
        Dispatchers.resetMain()
    }

    /** count missing apps in the icons table, all selected on the Missing view. */
    private suspend fun selectMissing(count: Int): PackageViewModel {
        // Rows for com.example.app1 to app<count>, each locally installed, not new and marked
        // missing, so all land in the Missing view.
        container.database.iconDao().upsertAll((1..count).map {
            IconEntity("com.example.app$it", "App $it", isLocalInstalled = true, isNew = false, sourceTag = "scan", availabilityState = "missing")
        })
        val viewModel = PackageViewModel(container.repository, container.preferences, null, container.iconRepository.accountState)
        // The view model fills from the database asynchronously; waiting up to 20 s for all rows
        // keeps selectAllMissing from selecting a partial list.
        withTimeout(20_000) { viewModel.isNoteHintCheckboxChecked.first { it.items.size == count } }
        viewModel.selectAllMissing()
        return viewModel
    }

    private suspend fun submit(viewModel: PackageViewModel) =
        submitIconRequest(container, activity, viewModel, core, uiState, NavController(activity), dialog, loading, error, missingShown)

    @Test
    fun threeSelectedAppsAreArchivedSentAndEndAtTheIntegrityRefusal() = runBlocking {
        val viewModel = selectMissing(3)

        submit(viewModel)

        // The create call was refused at the integrity gate, and the app shows the message asking
        // for an install from the store.
        assertEquals(activity.getString(R.string.backend_error_install_from_play), error.value)
        assertFalse(missingShown.value)
        val body = backend.bodies.getValue("/rest/v1/rpc/create_icon_request")
        // The order of packages in the body is not fixed, so the names are sorted before
        // comparing.
        assertEquals(
            listOf("com.example.app1", "com.example.app2", "com.example.app3"),
            (0 until 3).map { body.getJSONArray("p_packages").getJSONObject(it).getString("package_name") }.sorted(),
        )
        assertTrue(body.getLong("p_archive_size_bytes") > 0L)
        // 64 characters is a sha-256 digest written as hex: 32 bytes at two characters each.
        assertEquals(64, body.getString("p_archive_sha256").length)
        assertEquals("android_backend_storage", body.getJSONObject("p_preview_metadata").getString("source"))
        // Refused before storage: nothing uploaded, nothing spent.
        assertFalse(backend.calls.any { it.startsWith(BackendStandIn.STORAGE_PREFIX) })
    }

    @Test
    fun aBatchBeyondTheFreeCreditsStopsBeforeTheBackend() = runBlocking {
        // FREE_CREDITS + 1 apps need one credit more than the account holds, which is the 1
        // formatted into the expected message.
        val viewModel = selectMissing(BackendStandIn.FREE_CREDITS + 1)

        submit(viewModel)

        assertEquals(activity.getString(R.string.icon_request_credits_required, 1), error.value)
        assertFalse(backend.calls.any { it.contains("create_icon_request") })
    }

    @Test
    fun appsTheAccountAlreadyRequestedAreNotSentAgain() = runBlocking {
        // Signed in already: the stored session is reused and the account state read afresh.
        val signedIn = container.iconRepository.signInWithGoogle(activity) as AuthSucceeded
        // The billing state from the sign-in is put into uiState before submitting.
        uiState.value = RemixUiState(billing = signedIn.state)
        // Records a pending order for com.example.app1 under the signed-in account, the same
        // package selectMissing(1) selects.
        backend.recordPendingRemix(StandInGoogleAccount.EMAIL, "com.example.app1", "com.example.app1.Main", "0".repeat(64))
        val viewModel = selectMissing(1)

        submit(viewModel)

        assertEquals(activity.getString(R.string.icon_request_already_submitted), error.value)
        assertFalse(backend.calls.any { it.contains("create_icon_request") })
    }

    @Test
    fun aFailedSignInStopsTheRequest() = runBlocking {
        val viewModel = selectMissing(2)
        // With the backend stopped before the call, the expected outcome is the sign-in failure
        // message and the Missing view closed.
        backend.stop()

        submit(viewModel)

        assertEquals(activity.getString(R.string.icon_request_sign_in_failed), error.value)
        assertFalse(missingShown.value)
    }
}
