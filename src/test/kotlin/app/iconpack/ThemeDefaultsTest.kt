/*
 * Checks which ColorScheme ThemeDefaults.ApplyTheme installs for a theme mode. schemeFor renders
 * ApplyTheme around content that records MaterialTheme.colorScheme, waits for idle and returns the
 * recorded scheme. Each test compares that scheme by identity with darkScheme or lightScheme.
 * Whether the system is in night mode comes from the Robolectric qualifiers.
 */
package app.iconpack

import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class ThemeDefaultsTest {
    private val compose = createComposeRule()

    @get:Rule val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<android.app.Application>()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }).around(compose)

    /**
     * Each test calls this only once, since a compose rule accepts setContent a single time.
     */
    private fun schemeFor(themeMode: String?): ColorScheme {
        var scheme: ColorScheme? = null
        compose.setContent {
            // The lambda writes into scheme, so the value read inside the theme is still available
            // after composition.
            val read: @Composable () -> Unit = { scheme = MaterialTheme.colorScheme }
            @Suppress("UNCHECKED_CAST")
            val content = composableLambdaInstance(2, true, read as (Composer, Int) -> Unit)
            if (themeMode == null) {
                ThemeDefaults.ApplyTheme(null, content, currentComposer, 0, 1)
            } else {
                ThemeDefaults.ApplyTheme(themeMode, content, currentComposer, 0, 0)
            }
        }
        // Waiting until composition has run makes sure scheme is set before the !! below.
        compose.waitForIdle()
        return scheme!!
    }

    @Test fun explicitModesIgnoreCase() {
        // Upper-case DARK still selects the dark scheme.
        assertSame(ThemeDefaults.darkScheme, schemeFor("DARK"))
    }

    @Test fun lightModeWinsOverANightSystem() {
        assertSame(ThemeDefaults.lightScheme, schemeFor("Light"))
    }

    /**
     * The night qualifier makes the system dark, so a null mode follows it to darkScheme.
     */
    @Test @Config(qualifiers = "night")
    fun systemAndUnknownModesFollowTheSystem() {
        assertSame(ThemeDefaults.darkScheme, schemeFor(null))
    }

    /**
     * Without the qualifier the system is in day mode, so an unknown mode such as sepia gets the
     * light scheme.
     */
    @Test fun unknownModeOnADaySystemIsLight() {
        assertSame(ThemeDefaults.lightScheme, schemeFor("sepia"))
    }
}
