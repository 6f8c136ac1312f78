/*
 * Drives the icon picker through the launcher's pick intent. The intent must resolve to
 * IconPickerActivity. The activity's icon list and the tiles on screen must agree. Tapping a tile
 * must return both a bitmap and a shortcut icon resource. The search field and the All and Folders
 * chips must narrow the grid. Each test reads the activity's icons once and compares the screen's
 * text against their labels.
 */
package com.jalvirex

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.height
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.getUnclippedBoundsInRoot
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.data.IconPackDrawableEntry
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// Wide enough for six columns, so the twelve icons of res/xml/drawable.xml fit without scrolling.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w720dp-h1280dp")
class IconPickerActivityTest {
    /**
     * An empty rule: ActivityScenario launches the activity, and the rule only finds and drives
     * its composition.
     */
    @get:Rule val compose = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    private var scenario: ActivityScenario<IconPickerActivity>? = null

    @After fun close() {
        // Closing the scenario and idling the main looper lets the activity's teardown finish
        // before the next test starts.
        scenario?.close()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The launcher's pick request, resolved through the manifest's intent filter. */
    private fun openPicker(): List<IconPackDrawableEntry> {
        val pick = Intent("org.adw.launcher.icons.ACTION_PICK_ICON").addCategory(Intent.CATEGORY_DEFAULT).setPackage(app.packageName)
        // Fails early if the manifest's filter stops routing this action, with the default
        // category and this package, to the picker.
        assertEquals(IconPickerActivity::class.java.name, app.packageManager.resolveActivity(pick, 0)!!.activityInfo.name)
        // Launched for a result, so the tests can read scenario.result after a tile is picked.
        scenario = ActivityScenario.launchActivityForResult(pick)
        var icons = emptyList<IconPackDrawableEntry>()
        // onActivity runs on the main thread. The icons are copied out here so the assertions can
        // use them off that thread.
        scenario!!.onActivity { icons = it.icons }
        compose.waitForIdle()
        return icons
    }

    /** The labels of the icon tiles on screen (the clickable nodes under the filter chips). */
    private fun shownTiles(icons: List<IconPackDrawableEntry>): List<String> {
        // Only text equal to an icon label counts, so the chips and other clickable nodes drop
        // out.
        val labels = icons.map { it.label }.toSet()
        // A clickable node with no matching text gives null and is skipped. A node with several
        // texts contributes its first label only.
        return compose.onAllNodes(hasClickAction()).fetchSemanticsNodes()
            .mapNotNull { node -> node.config.getOrNull(SemanticsProperties.Text)?.map { it.text }?.firstOrNull { it in labels } }
    }

    @Test fun launcherPicksAnIconAndGetsItBack() {
        val icons = openPicker()
        compose.onNodeWithText("Pick an icon").assertExists()
        // Twelve entries, and each one has a tile on screen, which the sorted comparison proves.
        assertEquals(12, icons.size)
        assertEquals(icons.map { it.label }.sorted(), shownTiles(icons).sorted())

        val chrome = icons.single { it.drawableName == "ic_chrome" }
        // the tile draws the icon in its 66 dp box above the label
        assertTrue(compose.onNode(hasClickAction() and hasText(chrome.label)).getUnclippedBoundsInRoot().height > 66.dp)
        // Tapping the tile ends the activity with its result.
        compose.onNodeWithText(chrome.label).performClick()
        compose.waitForIdle()

        val result = scenario!!.result
        // RESULT_OK, with a bitmap under the extra named icon and the shortcut icon resource as
        // well.
        assertEquals(Activity.RESULT_OK, result.resultCode)
        assertNotNull(result.resultData.getParcelableExtra("icon", Bitmap::class.java))
        @Suppress("DEPRECATION")
        val resource = result.resultData.getParcelableExtra<Intent.ShortcutIconResource>(Intent.EXTRA_SHORTCUT_ICON_RESOURCE)!!
        assertEquals(app.packageName, resource.packageName)
        // The resource name has the form package:drawable/name. It is built from the drawable's
        // name, not from its label.
        assertEquals("${app.packageName}:drawable/ic_chrome", resource.resourceName)
    }

    @Test fun searchAndFoldersNarrowTheGrid() {
        val icons = openPicker()
        // onNode fails unless exactly one node can take text, so this finds the search field.
        val field = compose.onNode(hasSetTextAction())
        field.performTextInput("chrome")
        compose.waitForIdle()
        // The query "chrome" leaves a single tile, the one for ic_chrome.
        assertEquals(listOf(icons.single { it.drawableName == "ic_chrome" }.label), shownTiles(icons))

        // Folders keeps the ic_folder_ drawables, and the query still applies within them
        field.performTextReplacement("")
        compose.onNodeWithText("Folders").performClick()
        compose.waitForIdle()
        // With the query cleared, Folders shows every label whose drawable name starts with
        // ic_folder_, and nothing else.
        assertEquals(icons.filter { it.drawableName.startsWith("ic_folder_") }.map { it.label }.sorted(), shownTiles(icons).sorted())
        field.performTextInput("games")
        compose.waitForIdle()
        // The query "games" narrows the folder set to ic_folder_games alone.
        assertEquals(listOf(icons.single { it.drawableName == "ic_folder_games" }.label), shownTiles(icons))

        // a name that matches nothing shows the empty notice; All brings the whole pack back
        field.performTextReplacement("zzz")
        compose.waitForIdle()
        // The notice replaces the grid when no tile is left.
        compose.onNodeWithText("No icons match").assertExists()
        field.performTextReplacement("")
        compose.onNodeWithText("All").performClick()
        compose.waitForIdle()
        // With an empty query and All chosen, there is one tile per icon again.
        assertEquals(icons.size, shownTiles(icons).size)
    }
}
