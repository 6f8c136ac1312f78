/*
 * Walks ApplyToHomeScreenViewModel through picking a launcher, marking it applied, completing
 * onboarding and resetting, with InMemoryPreferences so nothing is stored between runs. The form
 * helper waits on uiState for the first non-null form that meets a condition, so each assertion
 * reads the state its step produced.
 */
package app.viewmodel

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.mapping.InMemoryPreferences
import app.sytarix.RemixFormState
import com.jalvirex.FolkUiApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.filterNotNull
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The onboarding view model: its form (built by MissingItemsFilter), manual pick, applied, complete. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = FolkUiApplication::class)
class ApplyToHomeScreenViewModelTest {
    /**
     * Unconfined lets the view model's coroutines run at once on the test thread.
     */
    @Before fun setUp() { Dispatchers.setMain(Dispatchers.Unconfined) }
    @After fun tearDown() { Dispatchers.resetMain() }

    /**
     * filterNotNull skips the null emitted before the form is built; the 5-second timeout fails a
     * condition that never comes true.
     */
    private fun form(vm: ApplyToHomeScreenViewModel, test: (RemixFormState) -> Boolean): RemixFormState =
        runBlocking { withTimeout(5000) { vm.uiState.filterNotNull().first(test) } }

    @Test
    fun formFollowsThePickAndCompletion() {
        val vm = ApplyToHomeScreenViewModel(InMemoryPreferences(), ApplicationProvider.getApplicationContext<Application>())
        // The always-true condition takes the first built form.
        val start = form(vm) { true }
        assertFalse(start.onboardingCompleted)
        assertEquals(null, start.title)
        vm.selectLauncher("Nova Launcher")
        assertEquals("Nova Launcher", form(vm) { it.title != null }.title)
        vm.markApplied()
        assertTrue(form(vm) { it.isEditable }.isEditable)
        vm.completeOnboarding()
        // After completion, resetting the selection clears the title and leaves draftState true.
        vm.resetSelection()
        assertEquals(true, form(vm) { it.title == null }.draftState)
    }
}
