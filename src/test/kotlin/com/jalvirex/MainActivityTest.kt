package com.jalvirex

import android.app.Application
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.os.DeadObjectException
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.datastore.preferences.core.edit
import app.icons.deviceUpAWhile
import com.jalvirex.iconpack.R
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import androidx.compose.ui.test.getUnclippedBoundsInRoot
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.width
import org.robolectric.shadows.ShadowDialog
import org.robolectric.android.controller.ActivityController
import androidx.test.core.app.ApplicationProvider
import app.icons.idleUntil
import app.icons.resumeComposeUiDispatcher
import app.icons.installLaunchable
import app.main.MainScreen
import app.mapping.UserPrefsRepository
import app.mapping.settingsDataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performTextInput
import kotlinx.coroutines.Dispatchers
import stubs.signin.installGoogleSignInStandIn
import stubs.signin.StandInGoogleAccount
import org.junit.Assert.assertEquals
import support.SupportTelemetry
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import androidx.compose.ui.layout.LayoutInfo
import androidx.compose.ui.test.assertTextContains
import app.guide.LauncherRoutes
import detection.LauncherDetector
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowApplicationPackageManager
import stubs.backend.BackendStandIn

/** The UI shell as a user meets it: MainActivity, onboarding, the START_ROUTE extra and the dock. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * An empty rule: Robolectric builds the activities, and the rule only finds and drives their
     * compositions.
     */
    @get:Rule val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var backend: BackendStandIn

    @Before fun setUp() {
        deviceUpAWhile()
        // Back on the chooser writes its state outside a composition: Compose must apply it.
        resumeComposeUiDispatcher()
        backend = BackendStandIn().start()
        System.setProperty("folk.backend.url", backend.url)
        // The settings DataStore is process-wide: each test starts as a fresh install.
        runBlocking { app.settingsDataStore.edit { it.clear() } }
    }

    @After fun tearDown() {
        // Iterates over a copy, because finish removes each controller from started. runCatching
        // keeps one failed teardown from skipping the others.
        started.toList().forEach { runCatching { it.finish() } }
        shadowOf(Looper.getMainLooper()).idle()
        backend.stop()
        System.clearProperty("folk.backend.url")
    }

    /**
     * Holds every controller launch has built and finish has not yet removed, so tearDown sees
     * only the activities still open.
     */
    private val started = mutableListOf<ActivityController<MainActivity>>()

    private fun launch(route: String? = null): ActivityController<MainActivity> {
        val intent = Intent(app, MainActivity::class.java)
        if (route != null) intent.putExtra("com.jalvirex.extra.START_ROUTE", route)
        // setup() carries the activity through create, start, resume and visible, so it is on
        // screen when launch returns.
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { started += it }
    }

    private fun ActivityController<MainActivity>.finish() {
        started -= this
        pause().stop().destroy()
        // Idling after destroy runs the work the teardown posted, before the next launch or
        // assertion.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun routeIntent(route: String) = Intent(app, MainActivity::class.java).putExtra("com.jalvirex.extra.START_ROUTE", route)

    /**
     * Marks onboarding as done before launch, so the app opens on Home rather than on the
     * onboarding screen.
     */
    private fun onboarded() = runBlocking { UserPrefsRepository(app.settingsDataStore).saveOnboarding("") }

    /**
     * Polls for up to 10 seconds and throws on timeout. The separate shown helper only reports
     * whether the tag is present right now.
     */
    private fun waitForTag(tag: String) = compose.waitUntil(10_000) {
        compose.onAllNodes(hasTestTag(tag)).fetchSemanticsNodes().isNotEmpty()
    }

    private fun shown(tag: String) = compose.onAllNodes(hasTestTag(tag)).fetchSemanticsNodes().isNotEmpty()

    /** A Home app (with its label when given), the default one unless asDefault is false. */
    private fun installHome(packageName: String, label: String? = null, asDefault: Boolean = true) {
        val component = ComponentName(packageName, "$packageName.Home")
        val pm = shadowOf(app.packageManager)
        // Only a labelled Home app gets a launcher entry through installLaunchable. An unlabelled
        // one is just an activity with a Home filter.
        if (label != null) installLaunchable(packageName, "$packageName.Home", label)
        pm.addActivityIfNotPresent(component)
        val filter = IntentFilter(Intent.ACTION_MAIN).apply {
            addCategory(Intent.CATEGORY_HOME)
            // Without the default category Android has no default Home app to resolve to.
            if (asDefault) addCategory(Intent.CATEGORY_DEFAULT)
        }
        pm.addIntentFilterForActivity(component, filter)
        @Suppress("DEPRECATION")
        if (asDefault) app.packageManager.addPreferredActivity(filter, IntentFilter.MATCH_CATEGORY_EMPTY, null, component)
    }

    @Test fun freshInstallOpensOnboardingAndSkipGoesHomeForGood() {
        val first = launch()
        waitForTag("screen_onboarding")
        assertTrue(!shown("nav_dock"))
        // Skip is scrolled into view first, because a click on a node outside the window would not
        // land.
        compose.onNodeWithText("Skip").performScrollTo().performClick()
        waitForTag("screen_home")
        waitForTag("nav_dock")
        // No launcher chosen: Home offers to search the web for how to apply the pack.
        compose.onNodeWithText("Copy").performScrollTo().performClick()
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip
        // Reads back the text the Copy button put on the clipboard. The assertion message shows
        // the text when the check fails.
        val copied = clip?.getItemAt(0)?.coerceToText(app).toString()
        assertTrue(copied, copied.contains("how to apply icon pack in Android launcher"))
        compose.onNodeWithText("Search the web").performScrollTo().performClick()
        val search = shadowOf(app).nextStartedActivity
        // Either a web-search intent or a view intent satisfies the test.
        assertTrue(search.toString(), search.action == Intent.ACTION_WEB_SEARCH || search.action == Intent.ACTION_VIEW)
        // The onboarding flag is written asynchronously, so the test waits for it before closing
        // the first activity.
        compose.waitUntil(10_000) { runBlocking { UserPrefsRepository(app.settingsDataStore).preferences.first().onboardingCompleted } }
        first.finish()
        launch()
        // A second start reads the saved flag and opens on Home with no onboarding.
        waitForTag("screen_home")
        assertTrue(!shown("screen_onboarding"))
    }

    @Test fun getStartedDetectsTheHomeLauncherAndHomeShowsItsCard() {
        // A default Home app whose package the app's detector names as a known launcher.
        installHome("com.teslacoilsw.launcher.prime")
        launch().run {
            waitForTag("screen_onboarding")
            // The start button runs detection, and the detected name then appears somewhere in the
            // text.
            compose.onNodeWithTag("btn_onboarding_start").performScrollTo().performClick()
            compose.waitUntil(10_000) { compose.onAllNodes(androidx.compose.ui.test.hasText("Nova Launcher", substring = true)).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Skip").performScrollTo().performClick()
            waitForTag("screen_home")
            assertTrue(compose.onAllNodes(androidx.compose.ui.test.hasText("Nova Launcher", substring = true)).fetchSemanticsNodes().isNotEmpty())
            // The card shows Nova's guide, its open-guide button and the search for Nova.
            assertTrue(textShown("1. ${LauncherRoutes.findRoute("Nova Launcher").steps[0]}"))
            // The guide's first step, from LauncherRoutes, is shown numbered from 1.
            compose.onNodeWithTag("home_open_launcher").assertTextContains("Open guide")
            assertTrue(textShown("how to apply icon pack in Nova Launcher"))
        }
        val saved = runBlocking { UserPrefsRepository(app.settingsDataStore).preferences.first() }
        // Detection also saves the launcher's name in settings, not only on screen.
        assertEquals("Nova Launcher", saved.savedLauncherName)
    }

    /** Home's icon strip animates forever: the clock is advanced by hand until the condition holds. */
    private fun advanceUntil(condition: () -> Boolean) {
        // Auto-advance stays off after this returns, so later waits in the same test also run on
        // the hand-driven clock.
        compose.mainClock.autoAdvance = false
        // Up to 250 rounds. Each round moves the clock 1 s, runs main-looper work, and sleeps 40
        // ms so work on other threads can land. In all that is 250 s of clock and about 10 s of
        // real time before the final assertion fails.
        repeat(250) {
            if (condition()) return
            compose.mainClock.advanceTimeBy(1000)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(40)
        }
        assertTrue(condition())
    }

    /**
     * Unlike shown, this matches visible text, and only a whole text that equals the argument.
     */
    private fun textShown(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    @Test fun homeShowsTheCountsOfTheStartsSync() {
        installLaunchable("com.android.chrome", "com.google.android.apps.chrome.Main", "Chrome")
        installLaunchable("com.google.android.gm", "com.google.android.gm.ConversationListActivityGmail", "Gmail")
        installLaunchable("com.example.notes", "com.example.notes.Main", "Notes")
        onboarded()
        val container = (app as FolkUiApplication).appContainer
        // One seeded icon was seen on an earlier start, so no two counts agree by chance.
        idleUntil { container.cancelled }
        // Waits for the container's startup, then rewrites only the com.android.chrome seed row
        // with isNew set to false.
        runBlocking { container.database.iconDao().run { upsertAll(getByPackages(listOf("com.android.chrome")).map { it.copy(isNew = false) }) } }
        launch().run {
            waitForTag("screen_home")
            // The sync is treated as done once four or more installed apps are counted and the
            // loading text is gone.
            advanceUntil { container.repository.stateFlow.value.installedAppsCount >= 4 && !textShown("Loading…") }
            // The icons table after the sync: the pack's seeds and the scanned apps (Notes and the pack itself missing).
            val rows = runBlocking { container.database.iconDao().observeAllIcons().first() }
            val missing = rows.count { it.availabilityState == "missing" }
            // Exactly two rows have the availability state missing.
            assertEquals(2, missing)
            // The stats card's rows, label then count, as HomeScreen orders them.
            val card = compose.onNodeWithText("Icons").fetchSemanticsNode().parent!!.children
            // The card's labels and numbers are sibling texts under one parent, so they are read
            // as one flat list. Icons shows the larger of the table size and minCount: with 9 rows
            // and a minCount of 12 it would read 12. Updated counts the rows with isLocalInstalled
            // set. Requested is 0 because nothing was requested.
            assertEquals(
                listOf("Icons", "${maxOf(rows.size, container.repository.minCount)}", "New", "${rows.count { it.isNew }}",
                    "Updated", "${rows.count { it.isLocalInstalled }}", "Requested", "0", "Missing", "$missing"),
                card.mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() },
            )
            // The empty-state text must not appear once rows exist.
            assertTrue(!textShown("No icons yet"))
        }
    }

    /** A package manager that dies on a scan of the launchable apps, as Android reports a dead system server. */
    @Implements(className = "android.app.ApplicationPackageManager", isInAndroidSdk = false)
    class DyingPackageManager : ShadowApplicationPackageManager() {
        /**
         * Replaces only the API 33 overload that takes ResolveInfoFlags, so on older SDK levels
         * the scan is not intercepted. Only a launcher-category query without a package throws.
         * Every other query falls through to the normal shadow.
         */
        @Implementation(minSdk = 33)
        protected fun queryIntentActivitiesAsUser(intent: Intent, flags: PackageManager.ResolveInfoFlags, userId: Int): List<ResolveInfo> =
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && intent.`package` == null) throw RuntimeException("Package manager has died", DeadObjectException())
            else super.queryIntentActivitiesAsUser(intent, flags, userId)
    }

    /**
     * The dying package manager applies to this test alone.
     */
    @Config(shadows = [DyingPackageManager::class])
    @Test fun homeShowsTheOfflineNoticeWhenTheSyncFails() {
        onboarded()
        launch().run {
            waitForTag("screen_home")
            // The sync's scan failed: Home keeps the saved rows (the pack's seeds) and says it is offline.
            advanceUntil { textShown("You are offline; showing saved data") }
            // A failed sync still ends the loading state.
            assertTrue(!textShown("Loading…"))
        }
    }

    @Test fun homeDetectFindsTheHomeLauncher() {
        installHome("com.teslacoilsw.launcher.prime")
        onboarded()
        launch().run {
            waitForTag("screen_home")
            // The breadcrumbs live in one shared object. They are cleared under the same lock the
            // assertion later reads them under, so only this tap's entry is counted.
            synchronized(SupportTelemetry) { SupportTelemetry.breadcrumbs.clear() }
            compose.onNodeWithTag("btn_detect_launcher").performScrollTo().performClick()
            advanceUntil { compose.onAllNodes(hasText("Nova Launcher", substring = true)).fetchSemanticsNodes().isNotEmpty() }
            // Detection from Home shows the launcher card and never sends the user back to
            // onboarding.
            compose.onNodeWithTag("home_open_launcher").assertExists()
            assertTrue(!shown("screen_onboarding"))
            // The tap is logged with the launcher saved before it.
            assertEquals(1, synchronized(SupportTelemetry) { SupportTelemetry.breadcrumbs.count { it.name == "home_detect_launcher" } })
        }
    }

    @Test fun homeManualChooserListsTheKnownLaunchersAndSelectsOne() {
        onboarded()
        launch().run {
            waitForTag("screen_home")
            compose.onNodeWithTag("btn_choose_manual").performScrollTo().performClick()
            // advanceUntil leaves the clock on manual until the chooser's first entries appear.
            advanceUntil { compose.onAllNodes(hasText("Lawnchair")).fetchSemanticsNodes().isNotEmpty() }
            // On a phone the list scrolls (animated: the clock runs again) to its last ones; Back closes it without a choice.
            compose.mainClock.autoAdvance = true
            // The chooser's tags carry each launcher's display name as it is, spaces included.
            compose.onNodeWithTag("chooser_launcher_Pixel Launcher").performScrollTo().assertIsDisplayed()
            // Back is sent to the most recent dialog, the one the chooser is shown in.
            ShadowDialog.getLatestDialog().onBackPressed()
            advanceUntil { !shown("dialog_launcher_chooser") }
            // Closing without a choice leaves no launcher card for the entry that was scrolled to.
            assertTrue(!textShown("Apply in Pixel Launcher"))
            compose.onNodeWithTag("btn_choose_manual").performScrollTo().performClick()
            advanceUntil { shown("chooser_launcher_Lawnchair") }
            compose.onNodeWithTag("chooser_launcher_Lawnchair").performClick()
            // Picking an entry selects it and closes the dialog. Both are awaited together.
            advanceUntil { compose.onAllNodes(hasText("Lawnchair", substring = true)).fetchSemanticsNodes().isNotEmpty() && !shown("dialog_launcher_chooser") }
            compose.onNodeWithTag("home_open_launcher").assertExists()
            // The first activity is finished before the second start.
            finish()
        }
        // The choice is kept: the next start shows it.
        launch().run {
            // The second start shows the launcher chosen in the first.
            advanceUntil { textShown("Apply in Lawnchair") }
        }
    }

    @Test fun aHomeAppTheGuideDoesNotKnowGetsItsOwnWebSearch() {
        // A labelled default Home app, under a package the guide has no route for.
        installHome("org.example.tinyhome", "Tiny Home")
        onboarded()
        launch().run {
            waitForTag("screen_home")
            compose.onNodeWithTag("btn_detect_launcher").performScrollTo().performClick()
            compose.waitUntil(10_000) { textShown("Apply in Tiny Home") }
            val query = "how to apply icon pack in Tiny Home"
            // The query reads beside the Search the web button, wide enough for its 35 letters on two lines (it was 0 wide).
            val text = compose.onNodeWithText(query).getUnclippedBoundsInRoot()
            val button = compose.onNodeWithText("Search the web").getUnclippedBoundsInRoot()
            // The query must be at least 120 dp wide and end left of where the button starts, so
            // it sits beside the button rather than under it.
            assertTrue("$text $button", text.width >= 120.dp && text.right <= button.left)
            compose.onNodeWithText("Copy").performScrollTo().performClick()
            val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip
            assertEquals(query, clip?.getItemAt(0)?.coerceToText(app).toString())
            compose.onNodeWithText("Search the web").performScrollTo().performClick()
            // The query goes into a search URL with each space encoded as %20.
            assertEquals("https://www.google.com/search?q=how%20to%20apply%20icon%20pack%20in%20Tiny%20Home", shadowOf(app).nextStartedActivity.dataString)
            // Found as the default Home app: the card carries no footnote, not even an empty one.
            assertTrue(!textShown("We are not sure this is your launcher; pick it from the list if it is wrong.") && !textShown(""))
        }
    }

    @Test fun theOnlyHomeAppWithoutADefaultIsReportedAsUncertain() {
        // No default category and no preferred activity: it is the only Home app, but not the
        // default.
        installHome("org.example.tinyhome", "Tiny Home", asDefault = false)
        val uncertain = "We are not sure this is your launcher; pick it from the list if it is wrong."
        launch().run {
            waitForTag("screen_onboarding")
            compose.onNodeWithTag("btn_onboarding_start").performScrollTo().performClick()
            compose.waitUntil(10_000) { textShown(uncertain) }
            // The detector's confidence constant must not show up as text on screen.
            assertTrue(!textShown(LauncherDetector.CONFIDENCE_ONLY_HOME))
            // The launcher is selected all the same: the primary button opens its guide.
            compose.onNodeWithTag("btn_onboarding_start").assertTextContains("Open guide")
            compose.onNodeWithText("Skip").performScrollTo().performClick()
            waitForTag("screen_home")
            // Home's launcher card says the same under its buttons.
            assertTrue(textShown(uncertain))
            assertTrue(textShown("Apply in Tiny Home"))
        }
    }

    /**
     * Where the marquee's canvas under the node tagged tag draws its icons now: the render slots of
     * its draw block (h0.MarqueeCanvas), found down the layout tree.
     */
    private fun stripSlots(tag: String): List<*> {
        // A breadth-first walk down the layout tree from the tagged node, which stops at the first
        // node whose modifiers include a DrawBehindElement.
        val nodes = ArrayDeque(listOf(compose.onNodeWithTag(tag).fetchSemanticsNode().layoutInfo))
        while (nodes.isNotEmpty()) {
            val node = nodes.removeFirst()
            val canvas = node.getModifierInfo().map { it.modifier }.firstOrNull { it.javaClass.simpleName == "DrawBehindElement" }
            if (canvas != null) {
                // Reflection reads the element's onDraw lambda, then that lambda's slots field,
                // which holds the icons' current draw positions.
                val draw = canvas.javaClass.getMethod("getOnDraw").apply { isAccessible = true }.invoke(canvas)
                return draw.javaClass.getDeclaredField("slots").apply { isAccessible = true }.get(draw) as List<*>
            }
            @Suppress("UNCHECKED_CAST")
            nodes += node.javaClass.getMethod("getChildren\$ui_release").invoke(node) as List<LayoutInfo>
        }
        // An empty list means no such canvas was found. advanceUntil keeps stepping the clock
        // until one is.
        return emptyList<Any>()
    }

    /** Home's icon strip (the first commit's marquee) runs however many own apps are installed. */
    @Test fun homesIconStripMovesWithOneThreeAndThirtyOwnApps() {
        onboarded()
        // The strip runs while the test clock is driven by hand.
        compose.mainClock.autoAdvance = false
        // installed carries over from one round to the next, so each round adds only what it
        // lacks: 1 app, then 2 more, then 27 more.
        var installed = 0
        for (count in listOf(1, 3, 30)) {
            while (installed < count) {
                installed++
                installLaunchable("org.example.app$installed", "org.example.app$installed.Main", "App $installed")
            }
            launch().run {
                // The icons are drawn once rendered.
                advanceUntil { shown("home_preview_list") && stripSlots("home_preview_list").isNotEmpty() }
                // Slots are compared across one second of clock. An equal list before and after
                // would mean the strip did not move.
                val before = stripSlots("home_preview_list")
                compose.mainClock.advanceTimeBy(1000)
                assertTrue("strip still with $count apps", before != stripSlots("home_preview_list"))
                // Each round closes its activity, so the next round starts fresh with the larger
                // number of apps.
                finish()
            }
        }
    }

    @Test fun startRouteOpensItsTabAndANewIntentSwitchesOnce() {
        onboarded()
        launch("settings").run {
            // Settings' stars animate: the clock runs by hand.
            advanceUntil { shown("screen_settings") }
            // newIntent delivers the route to the activity that is already running.
            newIntent(routeIntent("remix"))
            advanceUntil { shown("screen_remix") }
            // Once handled, the request is dropped, so it is not replayed.
            assertEquals(null, get().routeState.value)
            // An unknown route is ignored.
            newIntent(routeIntent("nowhere"))
            // Three seconds of clock pass with nothing awaited, and the Remix screen must still be
            // shown afterwards.
            repeat(3) { compose.mainClock.advanceTimeBy(1000) }
            assertTrue(shown("screen_remix"))
            assertEquals(null, get().routeState.value)
            // The switches stack no tabs: the dock goes home, and back to settings alone.
            compose.onNodeWithTag("nav_tab_home").performClick()
            advanceUntil { shown("screen_home") }
            compose.onNodeWithTag("nav_tab_settings").performClick()
            advanceUntil { shown("screen_settings") }
        }
    }

    @Test fun updateCheckWithoutPlayReportsFailureOnlyWhenAsked() {
        onboarded()
        launch("settings").run {
            waitForTag("screen_settings")
            // The start's own check fails quietly.
            assertTrue(compose.onAllNodes(androidx.compose.ui.test.hasText("Could not check for updates right now.")).fetchSemanticsNodes().isEmpty())
            // The same failing check, started by the button, does report its failure.
            compose.onNodeWithTag("btn_check_update").performScrollTo().performClick()
            compose.waitUntil(10_000) { compose.onAllNodes(androidx.compose.ui.test.hasText("Could not check for updates right now.")).fetchSemanticsNodes().isNotEmpty() }
        }
    }

    @Test fun theUpdatePromptFollowsTheInstalledVersionCodeOpensPlayAndCloses() {
        onboarded()
        launch().run {
            waitForTag("screen_home")
            // At the installed version code, the first start shows no prompt.
            assertTrue(!shown("update_prompt"))
            finish()
        }
        // The installed version code changes before the second start, and the prompt must then
        // appear.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).longVersionCode = 1009
        launch().run {
            waitForTag("update_prompt")
            // Open Play opens the store page; the prompt stays while the installed version is too old.
            compose.onNodeWithText("Open Play").performClick()
            compose.waitForIdle()
            // Only the end of the link is checked.
            assertTrue(shadowOf(app).nextStartedActivity.dataString!!.endsWith("details?id=com.jalvirex.iconpack"))
            assertTrue(shown("update_prompt"))
            compose.onNodeWithText("Close").performClick()
            // Close removes the prompt that Open Play left in place.
            compose.waitUntil(10_000) { !shown("update_prompt") }
        }
    }

    /** Opens the Remix tab's order form at Chrome. */
    private fun openChromeOrder() {
        waitForTag("screen_remix")
        // The pack's icons load after the first frame (off the main thread); then the order list scrolls to its last icon.
        compose.waitUntil(10_000) {
            // performScrollToNode throws while the list does not yet hold the node, so runCatching
            // turns each try into a poll that ends once the icons have loaded.
            runCatching { compose.onNodeWithTag("remix_order_list").performScrollToNode(androidx.compose.ui.test.hasContentDescription("YouTube")) }.isSuccess
        }
        compose.onNodeWithContentDescription("YouTube").assertIsDisplayed()
        // Scrolls back to the search field, which lives in the same list as the icons.
        compose.onNodeWithTag("remix_order_list").performScrollToNode(hasTestTag("remix_search"))
        compose.onNodeWithTag("remix_search").performTextInput("chrome")
        // The search leaves the entry whose content description matches, and tapping it opens the
        // order form.
        compose.onNodeWithContentDescription("Chrome").performClick()
        waitForTag("screen_remix_order")
    }

    /** Opens the Remix tab's order form at Chrome and signs in through its credit card's dialog. */
    private fun openChromeOrderSignedIn() {
        installGoogleSignInStandIn(app)
        openChromeOrder()
        // Signed out, the credit card offers sign-in through its dialog.
        compose.onAllNodes(hasText("Sign in with Google")).onFirst().performClick()
        // After the first tap opens the dialog, the last match is taken as the dialog's button.
        compose.onAllNodes(hasText("Sign in with Google")).onLast().performClick()
        // The balance line appearing marks the end of sign-in.
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Paid credits: 0")).fetchSemanticsNodes().isNotEmpty() }
    }

    /**
     * A getter, so every use reads the application's current container.
     */
    private val repository get() = (app as FolkUiApplication).appContainer.iconRepository

    @Test fun aRemixOrderFromTheTabIsSignedInConfirmedSentAndRefusedAtTheIntegrityGate() {
        onboarded()
        launch("remix").run {
            openChromeOrderSignedIn()
            // Test code alone records two paid credits.
            runBlocking(Dispatchers.IO) {
                repeat(2) {
                    backend.recordPlayPurchase("purchase-$it", "credits_1")
                    repository.purchaseCredits("credits_1", "purchase-$it", 1)
                }
            }
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("Paid credits: 2")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("input_remix_wish").performTextInput("a darker icon")
            compose.onNodeWithTag("btn_remix_submit").performScrollTo().performClick()
            // The confirmation dialog's button sends the order.
            compose.onNodeWithText("Spend 2 credits").performClick()
            // A 20 s wait, longer than the rest. The refusal arrives as the Play-install message.
            compose.waitUntil(20_000) { compose.onAllNodes(hasText("Install the app from Google Play to send requests.")).fetchSemanticsNodes().isNotEmpty() }
            // The RPC body names the com.android.chrome package, which shows the order reached the
            // backend before it was refused.
            assertEquals("com.android.chrome", backend.bodies.getValue("/rest/v1/rpc/create_remix_request").getString("p_package_name"))
        }
    }

    @Test fun aSignedOutOrderAsksToSignInInsteadOfShowingTheBackendsCode() {
        onboarded()
        launch("remix").run {
            openChromeOrder()
            val signIn = app.getString(R.string.remix_sign_in_required)
            // The credit card already says so; the refused order's message is one more.
            val before = compose.onAllNodes(hasText(signIn)).fetchSemanticsNodes().size
            compose.onNodeWithTag("input_remix_wish").performTextInput("a darker icon")
            compose.onNodeWithTag("btn_remix_submit").performScrollTo().performClick()
            compose.onNodeWithText("Spend 2 credits").performClick()
            // A substring match, so the backend's code is caught even inside a longer message.
            val code = hasText("not_authenticated", substring = true)
            // Stops at either outcome. The assertion then requires that it was the sign-in
            // message, not the code.
            compose.waitUntil(10_000) { compose.onAllNodes(hasText(signIn)).fetchSemanticsNodes().size > before || compose.onAllNodes(code).fetchSemanticsNodes().isNotEmpty() }
            assertTrue(compose.onAllNodes(code).fetchSemanticsNodes().isEmpty())
        }
    }

    @Test fun anEmptyWishOrTooFewPaidCreditsStopTheOrderBeforeItIsSent() {
        onboarded()
        launch("remix").run {
            openChromeOrderSignedIn()
            // Signed in with no paid credits, the form already reports that 2 are missing.
            compose.onNodeWithText("You need 2 more paid credits").assertExists()
            val refused = "The remix order was not sent. Write a wish of up to 500 characters."
            // The first submit goes out with an empty wish.
            compose.onNodeWithTag("btn_remix_submit").performScrollTo().performClick()
            compose.onNodeWithText("Spend 2 credits").performClick()
            compose.waitUntil(10_000) { compose.onAllNodes(hasText(refused)).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("input_remix_wish").performTextInput("a darker icon")
            compose.onNodeWithTag("btn_remix_submit").performScrollTo().performClick()
            compose.onNodeWithText("Spend 2 credits").performClick()
            // With a wish written, the credit check is what stops the order.
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("You need 2 more paid credits")).fetchSemanticsNodes().isNotEmpty() }
            assertTrue(compose.onAllNodes(hasText(refused)).fetchSemanticsNodes().isEmpty())
            // Neither attempt reaches the backend's request call.
            assertTrue(backend.calls.none { it.contains("create_remix_request") })
        }
    }

    @Test fun theRemixTabListsTheAccountsOrdersWithTheirStatus() {
        onboarded()
        launch("remix").run {
            openChromeOrderSignedIn()
            backend.recordPendingRemix(StandInGoogleAccount.EMAIL, "com.google.android.gm", "com.google.android.gm.Main", "0".repeat(64), baseDrawableName = "ic_gmail")
            runBlocking(Dispatchers.IO) { repository.refreshAccountState() }
            get().onBackPressedDispatcher.onBackPressed()
            // After Back from the order form, the Remix tab with its history list must come back.
            waitForTag("screen_remix")
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("Uploading")).fetchSemanticsNodes().isNotEmpty() }
            // The row names the app, not its base drawable.
            val id = backend.requestsOf(StandInGoogleAccount.EMAIL).single { it.optString("kind") == "remix" }.getString("batch_id")
            // The exact text is the app's label, not the ic_gmail drawable name.
            compose.onNodeWithTag("remix_history_row_$id").assert(hasText("Gmail", substring = false))
        }
    }

    @Test fun tappingEachDockItemShowsItsTab() {
        onboarded()
        // A phone shows the bottom dock, a window 840 dp wide the side rail.
        for (width in listOf(360, 840)) {
            // The qualifiers apply to the next activity built. A width of 360 stays on the phone
            // layout, and 840 crosses into the rail.
            RuntimeEnvironment.setQualifiers("w${width}dp-h900dp")
            launch().run {
                waitForTag("screen_home")
                // The dock shows only below 600 dp. With the rail, the Home screen must start at
                // least 216 dp from the left edge.
                assertEquals(width < 600, shown("nav_dock"))
                // Beside the rail the screen starts right of it.
                if (width > 600) assertTrue(compose.onNodeWithTag("screen_home").getUnclippedBoundsInRoot().left >= 216.dp)
                // The list ends on home, so every tab is visited and the dock leads back to the
                // start.
                for ((tab, screen) in listOf("catalog" to "screen_catalog", "remix" to "screen_remix", "ww" to "screen_ww", "settings" to "screen_settings", "home" to "screen_home")) {
                    compose.onNodeWithTag("nav_tab_$tab").performClick()
                    waitForTag(screen)
                }
                finish()
            }
        }
    }

    @Test fun playStoreLinkFallsBackToTheWebPageWithoutAStoreApp() {
        // With checkActivities on, startActivity fails for any intent nothing resolves, so the
        // link must choose one that does resolve.
        shadowOf(app).checkActivities(true)
        val browser = ComponentName("org.example.browser", "org.example.browser.Browse")
        shadowOf(app.packageManager).addActivityIfNotPresent(browser)
        shadowOf(app.packageManager).addIntentFilterForActivity(browser,
            IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("https") })
        // Only the browser handles https at this point, so the web page's URL is expected.
        MainScreen.openPlayStore(app)
        assertEquals("https://play.google.com/store/apps/details?id=com.jalvirex.iconpack", shadowOf(app).nextStartedActivity.dataString)

        shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName("com.android.vending", "com.android.vending.AssetBrowserActivity"))
        shadowOf(app.packageManager).addIntentFilterForActivity(
            ComponentName("com.android.vending", "com.android.vending.AssetBrowserActivity"),
            IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("market") },
        )
        // Once an activity handles market links, the same call opens the market URL instead.
        MainScreen.openPlayStore(app)
        assertEquals("market://details?id=com.jalvirex.iconpack", shadowOf(app).nextStartedActivity.dataString)
    }
}
