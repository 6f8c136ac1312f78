/*
 * Launches MainActivity under Robolectric with shadow-installed apps and tests the Catalog tab:
 * ready and missing counts, the detail pager, the missing view's action card, manual package
 * entry, the 50-app cap, the selection sheet and its search. openCatalog is the common start: it
 * installs three apps, marks onboarding done, launches the activity and waits until the start's
 * sync has stored them and the pack's icons have been matched. Tests drive the UI through test
 * tags and text, and read the missing view's PackageViewModel state and SupportTelemetry
 * breadcrumbs to check what the taps did. The request test also starts BackendStandIn and points
 * the app at it through a system property.
 */
package app.wallpaper2

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.assertCountEquals
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.icons.deviceUpAWhile
import app.icons.idleUntil
import app.icons.installLaunchable
import app.mapping.AppPrefKeys
import app.mapping.settingsDataStore
import com.jalvirex.FolkUiApplication
import com.jalvirex.MainActivity
import kotlinx.coroutines.runBlocking
import app.compare.EntryComparator
import app.filter.TextLambda
import app.model.AssetEntry
import org.junit.After
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import stubs.backend.BackendStandIn
import stubs.signin.installGoogleSignInStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.isNotEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.performScrollTo
import androidx.lifecycle.ViewModelProvider
import app.icons.syncIconRequests
import app.sytarix.PackageViewModel
import app.sytarix.SytaRixViewState
import support.SupportTelemetry
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * UI side: the Catalog tab after the start's sync of three shadow-installed apps (Chrome and Gmail
 * in the pack's appfilter, Notes not; the pack itself is a launchable app too, without an icon).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = FolkUiApplication::class)
class CatalogTabTest {
    /**
     * An empty compose rule, because the activity is launched by ActivityScenario rather than by
     * the rule.
     */
    @get:Rule val compose = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<FolkUiApplication>()

    /**
     * Drains work still posted to the main looper once each test ends.
     */
    @After fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Order matters: the apps and the onboarding flag are in place before launch so the start's
     * sync and first screen see them, and the tab is opened only once the stored count reaches 4,
     * the three installed apps plus the pack itself.
     */
    private fun openCatalog(): ActivityScenario<MainActivity> {
        installLaunchable("com.android.chrome", "com.google.android.apps.chrome.Main", "Chrome")
        installLaunchable("com.google.android.gm", "com.google.android.gm.ConversationListActivityGmail", "Gmail")
        installLaunchable("com.example.notes", "com.example.notes.Main", "Notes")
        // Onboarding was completed on an earlier start.
        runBlocking { app.settingsDataStore.edit { it[AppPrefKeys.APP_ACCESS_TOKEN] = true } }
        deviceUpAWhile()
        val scenario = ActivityScenario.launch<MainActivity>(Intent(app, MainActivity::class.java))
        compose.waitForIdle()
        // the start's sync has stored the scanned apps
        idleUntil { app.appContainer.repository.stateFlow.value.installedAppsCount >= 4 }
        compose.onNodeWithTag("nav_tab_catalog").performClick()
        // the pack's icons are matched to the apps off the main thread: until then nothing counts as ready
        compose.waitUntil(10_000) { compose.onAllNodes(hasTestTag("btn_catalog_ready") and !hasText("0")).fetchSemanticsNodes().isNotEmpty() }
        return scenario
    }

    @Test
    fun catalogShowsReadyAndMissingAppsAndTheSwitchFiltersThem() {
        openCatalog().use {
            // Notes and the pack itself have no icon in the pack.
            compose.onNodeWithText("4 apps installed").assertExists()
            // hasText with substring false requires the button's text to be exactly 2, not merely
            // to contain it.
            compose.onNodeWithTag("btn_catalog_ready").assert(hasText("2", substring = false))
            compose.onNodeWithTag("btn_catalog_missing").assert(hasText("2", substring = false))
            compose.onNodeWithText("Chrome").assertIsDisplayed()
            compose.onNodeWithText("Gmail").assertIsDisplayed()
            // The ready view holds no Notes node at all, not even a hidden one.
            compose.onAllNodes(hasText("Notes")).assertCountEquals(0)

            compose.onNodeWithTag("btn_catalog_missing").performClick()
            compose.waitForIdle()
            // Switching to missing swaps the lists: Notes appears and the ready apps go.
            compose.onNodeWithText("Notes").assertIsDisplayed()
            compose.onAllNodes(hasText("Chrome")).assertCountEquals(0)
        }
    }

    @Test
    fun aCardOpensTheDetailPagerWithItsRemixVariantsAndBackReturns() {
        openCatalog().use {
            compose.onNodeWithText("Chrome").performClick()
            compose.waitForIdle()
            compose.onNodeWithTag("screen_icon_detail").assertExists()
            // useUnmergedTree finds the page tag and the variant labels even where they are merged
            // into a parent node.
            compose.onNodeWithTag("icon_detail_page_com.android.chrome", useUnmergedTree = true).assertExists()
            compose.onNodeWithText("Dark", useUnmergedTree = true).assertExists()
            compose.onNodeWithText("Mono", useUnmergedTree = true).assertExists()

            // Closing the pager brings back the catalog screen.
            compose.onNodeWithContentDescription("Close").performClick()
            compose.waitForIdle()
            compose.onNodeWithTag("screen_catalog").assertExists()

            // a long press opens the remixes of the card's app: the same pager
            compose.onNodeWithText("Gmail").performTouchInput { longClick() }
            compose.waitForIdle()
            compose.onNodeWithTag("icon_detail_page_com.google.android.gm", useUnmergedTree = true).assertExists()
        }
    }

    @Test
    fun aSelectedMissingAppIsConfirmedSubmittedAndEndsAtTheIntegrityRefusal() {
        // The server starts and its URL is set before openCatalog launches the activity; the
        // finally block undoes both even if the test fails.
        val backend = BackendStandIn().start()
        System.setProperty("folk.backend.url", backend.url)
        installGoogleSignInStandIn(app)
        try {
            openCatalog().use {
                compose.onNodeWithTag("btn_catalog_missing").performClick()
                compose.onNodeWithText("Notes").performClick()
                compose.onNodeWithTag("btn_catalog_selection").performScrollTo().performClick()
                // The request button shows up only once the selection sheet has opened, a frame or
                // more after the click.
                compose.waitUntil(10_000) { compose.onAllNodes(hasTestTag("btn_catalog_request")).fetchSemanticsNodes().isNotEmpty() }
                compose.onNodeWithTag("btn_catalog_request").performClick()
                compose.onNodeWithText("Submit request").performClick()
                // The flow ends at the integrity refusal shown to the user, but by then the
                // request body has already reached the server.
                compose.waitUntil(10_000) { compose.onAllNodes(hasText("Install the app from Google Play to send requests.")).fetchSemanticsNodes().isNotEmpty() }
                // bodies is keyed by path; the first p_packages entry must carry the picked
                // package.
                val body = backend.bodies.getValue("/rest/v1/rpc/create_icon_request")
                assertEquals("com.example.notes", body.getJSONArray("p_packages").getJSONObject(0).getString("package_name"))
            }
        } finally {
            backend.stop()
            System.clearProperty("folk.backend.url")
        }
    }

    /** The missing view's state (the selection the action card works on). */
    private fun missingState(scenario: ActivityScenario<MainActivity>): SytaRixViewState {
        var state: SytaRixViewState? = null
        scenario.onActivity { state = ViewModelProvider(it)[PackageViewModel::class.java].isNoteHintCheckboxChecked.value }
        return state!!
    }

    /**
     * Reads the breadcrumbs under the same lock used to clear them.
     */
    private fun logged(name: String) = synchronized(SupportTelemetry) { SupportTelemetry.breadcrumbs.filter { it.name == name } }

    /** Taps an action card button once the card shows it enabled (it follows the view state a frame later). */
    private fun tapCard(tag: String) {
        // Waits for the tag to be enabled, then scrolls it into view, clicks and lets the UI
        // settle.
        compose.waitUntil(10_000) { compose.onAllNodes(hasTestTag(tag) and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag(tag).performScrollTo().performClick()
        compose.waitForIdle()
    }

    @Test
    fun theMissingActionCardScansSelectsAllClearsAndOpensTheConfirmation() {
        // Clearing the breadcrumbs lets the check of the confirm event below see only this test's
        // entry.
        synchronized(SupportTelemetry) { SupportTelemetry.breadcrumbs.clear() }
        openCatalog().use { scenario ->
            compose.onNodeWithTag("btn_catalog_missing").performClick()
            compose.waitForIdle()
            // An app installed since the start is listed once Scan has run.
            installLaunchable("com.example.camera", "com.example.camera.Main", "Camera")
            // Camera is not listed before Scan, since the start's sync ran before it was
            // installed.
            compose.onAllNodes(hasText("Camera")).assertCountEquals(0)
            tapCard("btn_scan_missing")
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("Camera")).fetchSemanticsNodes().isNotEmpty() }
            // Three missing after the scan: Notes, Camera and the pack itself.
            compose.waitUntil(10_000) { missingState(scenario).items.size == 3 }

            tapCard("btn_select_all")
            compose.waitUntil(10_000) { missingState(scenario).selectedPackages.size == 3 }
            tapCard("btn_clear_selection")
            // With nothing selected the clear button turns disabled, which shows the clear has
            // reached the card.
            compose.waitUntil(10_000) { compose.onAllNodes(hasTestTag("btn_clear_selection") and isNotEnabled()).fetchSemanticsNodes().isNotEmpty() }
            assertTrue(missingState(scenario).selectedPackages.isEmpty())
            compose.onNodeWithTag("btn_request_selected").assertIsNotEnabled()

            tapCard("btn_select_all")
            tapCard("btn_request_selected")
            // The confirmation shows the selection's size (with the balance when signed in), a frame or more after the tap.
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("3 selected ·", substring = true)).fetchSemanticsNodes().isNotEmpty() }
            // The selection holds the three missing apps, the application's own package among
            // them.
            assertEquals(setOf("com.example.notes", "com.example.camera", app.packageName), missingState(scenario).selectedItems.map { it.packageName }.toSet())
            // Opening the confirmation logs one breadcrumb whose selection_count is the selection
            // size as a string.
            assertEquals(listOf(mapOf("selection_count" to "3")), logged("missing_open_request_confirm").map { it.params })
        }
    }

    @Test
    fun selectAllStopsAtFiftyAndLeavesOutAnAlreadyRequestedApp() {
        synchronized(SupportTelemetry) { SupportTelemetry.breadcrumbs.clear() }
        // Zero-padded names sort 01 to 53 in order, which puts App 01 first in the list.
        for (i in 1..53) installLaunchable("com.example.app$i", "com.example.app$i.Main", "App %02d".format(i))
        // App 01 (first in the list) has an open request from an earlier start.
        runBlocking { app.appContainer.repository.syncIconRequests(listOf(AssetEntry("com.example.app1", "App 01", "com.example.app1.Main"))) }
        openCatalog().use { scenario ->
            compose.waitUntil(10_000) { missingState(scenario).items.size == 55 && missingState(scenario).alreadyRequestedPackages.isNotEmpty() }
            compose.onNodeWithTag("btn_catalog_missing").performClick()
            tapCard("btn_select_all")
            compose.waitUntil(10_000) { missingState(scenario).selectedPackages.isNotEmpty() }
            val selected = missingState(scenario).selectedPackages
            // Of the 54 selectable apps, select all takes 50 and leaves out app1 with its open
            // request.
            assertEquals(50, selected.size)
            assertFalse("com.example.app1" in selected)

            tapCard("btn_request_selected")
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("50 selected ·", substring = true)).fetchSemanticsNodes().isNotEmpty() }
            // The confirm breadcrumb records the capped count of 50.
            assertEquals(listOf(mapOf("selection_count" to "50")), logged("missing_open_request_confirm").map { it.params })
        }
    }

    @Test
    fun aPackageTypedUnderTheActionCardIsAddedOrRefusedWithItsLine() {
        // With Notes and the pack itself, 50 apps are missing.
        for (i in 1..48) installLaunchable("com.example.app$i", "com.example.app$i.Main", "App %02d".format(i))
        openCatalog().use { scenario ->
            compose.waitUntil(10_000) { missingState(scenario).items.size == 50 }
            compose.onNodeWithTag("btn_catalog_missing").performClick()
            val packageField = compose.onNodeWithTag("missing_manual_package")
            val appField = compose.onNodeWithTag("missing_manual_app_name")
            // Each attempt clears the package field, types the name, taps the add button and waits
            // for its feedback line, so each outcome is checked on its own.
            fun request(packageName: String, line: String) {
                packageField.performScrollTo().performTextClearance()
                packageField.performTextInput(packageName)
                tapCard("btn_missing_manual")
                compose.waitUntil(10_000) { compose.onAllNodes(hasText(line)).fetchSemanticsNodes().isNotEmpty() }
            }
            appField.performScrollTo().performTextInput("Notes")
            // the name stands in its field before the package is typed
            compose.waitUntil(10_000) { compose.onAllNodes(hasTestTag("missing_manual_app_name") and hasText("Notes")).fetchSemanticsNodes().isNotEmpty() }
            // The padded, mixed-case input is stored trimmed and lowercased, with the name from
            // the app field and no activity, and both fields are emptied.
            request(" Org.Example.Notes ", "Added to the selection.")
            assertEquals(listOf(AssetEntry("org.example.notes", "Notes", null)), missingState(scenario).selectedItems)
            val empty = SemanticsMatcher.expectValue(SemanticsProperties.EditableText, AnnotatedString(""))
            packageField.assert(empty)
            appField.assert(empty)
            // Text that is not a package name is refused with the format hint and selects nothing.
            request("not a package", "Enter a package name such as com.example.app.")
            // The same package again is refused as a duplicate, leaving one selected item.
            request("org.example.notes", "This app is already selected.")
            assertEquals(1, missingState(scenario).selectedItems.size)
            tapCard("btn_select_all")
            compose.waitUntil(10_000) { missingState(scenario).selectedPackages.size == 50 }
            // Select all has filled the selection to 50, so one more typed package is refused with
            // the limit line.
            request("org.example.more", "A request can hold up to 50 apps.")
        }
    }

    @Test
    fun theSelectionSheetCountsAsTheTabAndItsSearchNarrowsItsListByName() {
        openCatalog().use {
            compose.onNodeWithTag("btn_catalog_missing").performClick()
            compose.onNodeWithText("Notes").performClick()
            compose.onNodeWithTag("btn_catalog_selection").performScrollTo().performClick()
            // The sheet opens in its own window, a frame or more after the click.
            compose.waitUntil(10_000) { compose.onAllNodes(hasTestTag("catalog_selection_sheet")).fetchSemanticsNodes().isNotEmpty() }
            // Its status card: the apps installed, ready and missing, as on the tab.
            val sheet = hasAnyAncestor(hasTestTag("catalog_selection_sheet"))
            // The sheet repeats the tab's counts: 4 installed, 2 ready, 2 missing.
            compose.onNode(hasText("4 apps installed") and sheet).assertExists()
            compose.onNode(hasTestTag("btn_catalog_ready") and sheet).assert(hasText("2", substring = false))
            compose.onNode(hasTestTag("btn_catalog_missing") and sheet).assert(hasText("2", substring = false))
            // Counts nodes with the given text inside the sheet only, leaving out the tab behind
            // it.
            val inSheet = { name: String -> compose.onAllNodes(hasText(name) and hasAnyAncestor(hasTestTag("catalog_selection_sheet"))) }
            inSheet("Folk UI").assertCountEquals(1)
            // The query is trimmed and matched ignoring case, so " NOTE" keeps Notes and drops the
            // pack's own entry.
            compose.onNodeWithTag("catalog_selection_query").performTextInput(" NOTE")
            inSheet("Folk UI").assertCountEquals(0)
            inSheet("Notes").assertCountEquals(1)
        }
    }

    @Test
    fun searchMatchesNameOrPackageIgnoringCaseAndSortsByName() {
        val entries = listOf(
            AssetEntry("com.google.android.gm", "Gmail", null),
            AssetEntry("com.android.chrome", "chrome", null),
            AssetEntry("com.example.notes", "Notes", null),
            AssetEntry("org.other.chrome", "Chrome", null),
        )
        // The selection sheet's search: TextLambda kind 5 on the trimmed query, EntryComparator kind 10.
        fun search(query: String) = entries.filter { TextLambda(query, 5).invoke(it) as Boolean }
            .sortedWith(EntryComparator(10)).map { it.packageName }

        // A blank query matches every entry, and they come back in name order ignoring case: both
        // chrome names, then the gm entry, then Notes.
        assertEquals(listOf("com.android.chrome", "org.other.chrome", "com.google.android.gm", "com.example.notes"), search("  "))
        // The padded upper-case query still matches both chrome names.
        assertEquals(listOf("com.android.chrome", "org.other.chrome"), search(" CHROME "))
        // the package name matches too
        assertEquals(listOf("com.google.android.gm"), search("android.gm"))
        // A query matching neither a name nor a package gives an empty list.
        assertEquals(emptyList<String>(), search("maps"))
    }
}
