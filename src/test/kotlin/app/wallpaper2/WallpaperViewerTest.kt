package app.wallpaper2

import android.app.WallpaperManager
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onChildAt
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import com.jalvirex.iconpack.R
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The WW tab's Wallpapers, past the gate: a tile opens the viewer, whose apply sets the chosen screens. */
@OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class WallpaperViewerTest : WwTabFixture() {
    // The screens' coroutines resume on the test thread as they would on the main thread (the
    // default unconfined dispatcher would resume them on IO threads, where a Toast cannot show).
    @get:Rule override val compose = createEmptyComposeRule(StandardTestDispatcher())

    private fun placed(tag: String) = compose.onAllNodesWithTag(tag).fetchSemanticsNodes().any { it.layoutInfo.isPlaced }

    // Past the gate, the Wallpapers chip shows the backend's catalog; the grid's first tile opens
    // the viewer on its wallpaper, whose slug this answers.
    private fun openTheViewer(): String {
        openWidgetsTabVerified()
        waitFor { tagged("ww_tab_wallpapers") }
        compose.onNodeWithTag("ww_tab_wallpapers").performClick()
        waitFor { placed("ww_wallpapers") && compose.onNodeWithTag("ww_wallpapers").fetchSemanticsNode().children.isNotEmpty() }
        val opened = compose.onNodeWithTag("ww_wallpapers").onChildAt(0).fetchSemanticsNode().config[SemanticsProperties.TestTag].removePrefix("ww_wallpaper_")
        compose.onNodeWithTag("ww_wallpaper_$opened").performClick()
        waitFor { placed("ww_wallpaper_page_$opened") && shown("Apply") }
        return opened
    }

    // A swipe brings the next wallpaper; Apply > Lock screen sets the lock wallpaper only, then
    // Apply > Home and lock screen sets both.
    @Test @Config(qualifiers = "w411dp-h891dp")
    fun theViewerSwipesToTheNextWallpaperAndAppliesItToTheChosenScreens() {
        val opened = openTheViewer()
        val shelf = backend!!.wallpapers
        compose.onNodeWithTag("ww_wallpaper_pager").performTouchInput { swipeLeft() }
        waitFor { !placed("ww_wallpaper_page_$opened") && shelf.all.any { placed("ww_wallpaper_page_${it.slug}") } }
        val next = shelf.all.first { placed("ww_wallpaper_page_${it.slug}") }
        val manager = shadowOf(WallpaperManager.getInstance(app))

        compose.onNodeWithText("Apply").performClick()
        waitFor { shown("Lock screen") }
        compose.onNodeWithText("Lock screen").performClick()
        compose.onNodeWithText("Set wallpaper").performClick()
        waitFor { shown("Wallpaper set") && shown("Apply") }
        assertEquals(next.top, manager.getBitmap(WallpaperManager.FLAG_LOCK)!!.getPixel(0, 0) and 0xFFFFFF)
        assertNull(manager.getBitmap(WallpaperManager.FLAG_SYSTEM))

        compose.onNodeWithText("Apply").performClick()
        waitFor { shown("Home and lock screen") }
        compose.onNodeWithText("Home and lock screen").performClick()
        compose.onNodeWithText("Set wallpaper").performClick()
        waitFor { manager.getBitmap(WallpaperManager.FLAG_SYSTEM) != null }
        assertEquals(next.top, manager.getBitmap(WallpaperManager.FLAG_SYSTEM)!!.getPixel(0, 0) and 0xFFFFFF)
    }

    @Test @Config(qualifiers = "w411dp-h891dp")
    fun onADeviceWithoutWallpapersTheViewersApplyShowsWhyItFailed() {
        shadowOf(WallpaperManager.getInstance(app)).setIsWallpaperSupported(false)
        openTheViewer()

        compose.onNodeWithText("Apply").performClick()
        waitFor { shown("Set wallpaper") }
        compose.onNodeWithText("Set wallpaper").performClick()

        waitFor { shown(app.getString(R.string.ww_wallpaper_apply_unsupported)) }
        assertNull(shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_SYSTEM))
    }
}
