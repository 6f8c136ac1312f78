package app.backend

import android.app.Activity
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.mapping.InMemoryPreferences
import app.remote.RemoteDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendStandIn
import stubs.signin.installGoogleSignInStandIn

/**
 * The backend tests' common setup: the backend and sign-in stand-ins started, the app pointed at the
 * backend, and a FolkBackendRepository over in-memory preferences, signed in unless [signedIn] is false.
 */
@OptIn(ExperimentalCoroutinesApi::class)
abstract class BackendFixture(private val signedIn: Boolean = true) {
    protected lateinit var backend: BackendStandIn
    protected lateinit var activity: Activity
    protected lateinit var preferences: InMemoryPreferences
    protected lateinit var integrity: PlayIntegrityClient
    protected lateinit var repository: FolkBackendRepository

    @Before
    fun startBackend() {
        Dispatchers.setMain(Dispatchers.Unconfined)
        backend = BackendStandIn().start()
        System.setProperty("folk.backend.url", backend.url)
        installGoogleSignInStandIn(ApplicationProvider.getApplicationContext())
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        preferences = InMemoryPreferences()
        integrity = PlayIntegrityClient(activity)
        repository = FolkBackendRepository(preferences, RemoteDataSource(activity, 1), integrity)
        if (signedIn) runBlocking { repository.signInWithGoogle(activity) }
    }

    @After
    fun stopBackend() {
        // The tests run on the main thread and write Compose state (mutableStateOf) outside any
        // composition; once a Compose test has started Compose's GlobalSnapshotManager in this JVM,
        // each write posts its apply-notification task to AndroidUiDispatcher.Main on the main
        // looper. Run it now: Robolectric empties the looper between tests, and a dispatcher whose
        // posted task was dropped never posts again, so the next Compose test never gets idle.
        shadowOf(Looper.getMainLooper()).idle()
        backend.stop()
        System.clearProperty("folk.backend.url")
        Dispatchers.resetMain()
    }
}
