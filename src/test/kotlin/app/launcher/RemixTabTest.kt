/*
 * Renders LauncherWidgetHelpers.RemixScreen inside ThemeDefaults.ApplyTheme with a fixed account
 * and a chosen order history, then drives it through the Compose test rule. readyGroups builds the
 * Ready tab's groups from three catalog entries through IconPackIndex, and show composes the
 * screen with them. The tests find nodes by test tag and by strings read from the app's resources.
 * A rule chain registers ComponentActivity with the shadow package manager before the compose rule
 * starts, and the main looper is idled after each test.
 */
package app.launcher

import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.backend.AccountProfile
import app.backend.AccountState
import app.backend.CreditBalance
import app.backend.RemixSource
import app.data.IconPackIndex
import app.data.RemixDrawableEntry
import app.iconpack.ThemeDefaults
import app.main.AppLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import com.jalvirex.iconpack.R
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The Remix tab (LauncherWidgetHelpers.RemixScreen) - the Ready variants and the order history. */
@RunWith(RobolectricTestRunner::class)
class RemixTabTest {
    /**
     * Not annotated as a rule itself; it runs only through the rules chain, which fixes its order
     * after the registration.
     */
    private val compose = createComposeRule()
    /**
     * A getter, so each use reads the application context of the running test.
     */
    private val app get() = ApplicationProvider.getApplicationContext<android.app.Application>()

    /**
     * outerRule runs the registration first, before the compose rule creates its
     * ComponentActivity, which needs that component known to the package manager.
     */
    @get:Rule val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }).around(compose)

    /**
     * Runs whatever is still queued on the main looper once a test ends.
     */
    @After fun idle() = ShadowLooper.idleMainLooper()

    /** The variants of res/xml/remix_catalog.xml, resolved as MainScreen resolves them. */
    private fun readyGroups(): List<Any?> {
        // AppLambda(app, 0) is called with a drawable name, and its result is cast to Int, the
        // resource id kept in each entry; the cast throws unless an Int comes back.
        val resolve = AppLambda(app, 0)
        fun entry(drawable: String, base: String, pkg: String, label: String, name: String) =
            RemixDrawableEntry(drawable, base, pkg, label, resolve(drawable) as Int, resolve(base) as Int, name)
        // The first two entries share one base icon and package, and the third has its own, which
        // the first test expects to see as two cells holding three variants.
        return IconPackIndex(arrayListOf<Any>(
            entry("ic_chrome_remix_dark", "ic_chrome", "com.android.chrome", "Dark", "Chrome"),
            entry("ic_chrome_remix_mono", "ic_chrome", "com.android.chrome", "Mono", "Chrome"),
            entry("ic_gmail_remix_dark", "ic_gmail", "com.google.android.gm", "Dark", "Gmail"),
        ), LinkedHashMap<Any, Any>()).groups
    }

    private fun show(history: List<RemixSource>) {
        // A fixed profile and CreditBalance(0, 2); the screen gets the groups, the given history,
        // AppLambda for resource lookups and no-op callbacks.
        val account = AccountState(AccountProfile("user-1", "user@example.com", "User"), CreditBalance(0, 2))
        val groups = readyGroups()
        compose.setContent {
            // RemixScreen and ApplyTheme take the composer and a flags value as trailing
            // arguments, so these are passed by hand and the tab is wrapped with
            // composableLambdaInstance to serve as content.
            val tab = composableLambdaInstance(1, true, { composer: Composer, _: Int ->
                LauncherWidgetHelpers.RemixScreen(emptyList<Any?>(), false, groups, account, history, false, AppLambda(app, 0),
                    { _: Any? -> }, {}, {}, {}, composer, 0)
            })
            ThemeDefaults.ApplyTheme("dark", tab, currentComposer, 0, 0)
        }
    }

    @Test
    fun readyTabShowsTheCatalogVariantsGroupedByBaseIconAndATappedGroupsVariants() {
        show(emptyList())
        compose.onNodeWithText(app.getString(R.string.remix_tab_ready)).performClick()
        compose.waitForIdle()
        compose.onNodeWithTag("remix_ready_grid").assertExists()
        // Two Chrome variants and one Gmail variant: one cell per base icon, three variants in all.
        compose.onNodeWithTag("remix_ready_com.android.chrome").assertExists()
        compose.onNodeWithTag("remix_ready_com.google.android.gm").assertExists()
        // The count string is formatted with 3, the total of the variants in the two groups.
        compose.onNodeWithText(app.getString(R.string.remix_count, 3)).assertExists()
        // A tapped cell shows its group's variants until the dialog is closed.
        compose.onNodeWithTag("remix_ready_com.android.chrome").performClick()
        compose.onNodeWithText(app.getString(R.string.catalog_remix_variants_available, 2)).assertExists()
        compose.onNodeWithText("Dark").assertExists()
        compose.onNodeWithText("Mono").assertExists()
        compose.onNodeWithText(app.getString(android.R.string.ok)).performClick()
        // Mono appears only inside the dialog, so no node with that text means the dialog has
        // closed.
        compose.onAllNodes(hasText("Mono")).assertCountEquals(0)
    }

    @Test
    fun historyListsOrdersWithTheirStatusLabels() {
        // The status values failed, published and cancelled are expected to show as the attention,
        // published and cancelled labels, and only r2 has a result drawable.
        show(listOf(
            RemixSource("r1", "ic_gmail", "", "failed", "Gmail"),
            RemixSource("r2", "ic_chrome", "ic_chrome_remix_dark", "published", "Chrome"),
            RemixSource("r3", "ic_chrome", "", "cancelled", "Chrome"),
        ))
        // substring = false requires a text equal to the label, not one that merely contains it.
        fun status(row: String, label: Int) = compose.onNodeWithTag("remix_history_row_$row").assert(hasText(app.getString(label), substring = false))
        status("r1", R.string.remix_history_status_attention)
        status("r2", R.string.remix_history_status_published)
        status("r3", R.string.remix_history_status_cancelled)
        // The published order reads its variant's label in the pack's remix catalog, never the drawable's name.
        compose.onNodeWithTag("remix_history_row_r2").assert(hasText("Dark"))
        // A row opens its order's detail dialog, whose result is that variant too.
        compose.onNodeWithTag("remix_history_row_r2").performClick()
        compose.onNodeWithTag("remix_history_dialog").assert(hasAnyDescendant(hasText("Dark")))
        compose.onAllNodes(hasText("ic_chrome_remix_dark")).assertCountEquals(0)
    }
}
