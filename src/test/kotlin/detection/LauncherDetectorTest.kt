/*
 * Robolectric tests for LauncherDetector. Each test registers fake Home activities in the shadow
 * package manager and can make one of them the preferred Home app. It then checks which launcher
 * detectCurrentLauncher names, with what confidence, and what knownLaunchers reports as installed
 * or current. Each detector is built after the package manager is set up, so it sees only what the
 * test has registered so far.
 */
package detection

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LauncherDetectorTest {
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val shadowPm = shadowOf(context.packageManager)

    /**
     * Registers <package>/<package>.Home with a MAIN filter in the HOME and DEFAULT categories, so
     * it resolves for the Home intent; for "app.lawnchair" that gives
     * app.lawnchair/app.lawnchair.Home. With preferred set, the deprecated addPreferredActivity
     * also makes it the default Home app.
     */
    private fun installHome(packageName: String, preferred: Boolean): ComponentName {
        val component = ComponentName(packageName, "$packageName.Home")
        shadowPm.addActivityIfNotPresent(component)
        val filter = IntentFilter(Intent.ACTION_MAIN).apply {
            addCategory(Intent.CATEGORY_HOME)
            addCategory(Intent.CATEGORY_DEFAULT)
        }
        shadowPm.addIntentFilterForActivity(component, filter)
        if (preferred) {
            @Suppress("DEPRECATION")
            context.packageManager.addPreferredActivity(filter, IntentFilter.MATCH_CATEGORY_EMPTY, null, component)
        }
        return component
    }

    @Test
    fun detectsTheCurrentHomeAppAndMatchesItsRoute() {
        installHome("com.teslacoilsw.launcher.prime", preferred = true)
        installHome("app.lawnchair", preferred = false)

        // Two Home apps are installed, but only the preferred one is named; its package is one the
        // detector knows, which gives the "Nova Launcher" label and CONFIDENCE_ROUTE.
        val detected = LauncherDetector(context, 3).detectCurrentLauncher()!!
        assertEquals("Nova Launcher", detected.launcherLabel)
        assertEquals("com.teslacoilsw.launcher.prime", detected.launcherPackage)
        assertEquals(LauncherDetector.CONFIDENCE_ROUTE, detected.confidence)

        val options = LauncherDetector(context, 3).knownLaunchers().associateBy { it.name }
        // The known list has 32 entries whether or not they are installed, keyed here by name so
        // each can be looked up.
        assertEquals(32, options.size)
        assertTrue(options.getValue("Nova Launcher").isCurrentHome)
        assertTrue(options.getValue("Nova Launcher").isInstalled)
        assertTrue(options.getValue("Lawnchair").isInstalled)
        assertFalse(options.getValue("Lawnchair").isCurrentHome)
        assertFalse(options.getValue("Niagara Launcher").isInstalled)
    }

    @Test
    fun withoutADefaultOnlyTheSoleInstalledHomeCounts() {
        // with no default Home app Android answers HOME with its resolver activity
        val resolver = ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "android"; name = "com.android.internal.app.ResolverActivity" }
        }
        // The Home intent now resolves to the system resolver in package "android", which is how
        // the platform answers when no default Home app is set.
        shadowPm.addResolveInfoForIntent(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME), resolver)
        installHome("org.example.home", preferred = false)
        // the default lookup finds nothing to name; the installed-homes source picks the only one
        assertNull(LauncherDetector(context, LauncherDetector.SOURCE_DEFAULT_HOME).detectCurrentLauncher())
        val detected = LauncherDetector(context, 3).detectCurrentLauncher()!!
        assertEquals("org.example.home", detected.launcherPackage)
        assertEquals(LauncherDetector.CONFIDENCE_ONLY_HOME, detected.confidence)

        installHome("org.example.other", preferred = false)
        // A second installed Home app means there is no sole one, so the same detector setup that
        // named the first app now gives null.
        assertNull(LauncherDetector(context, 3).detectCurrentLauncher())
    }
}
