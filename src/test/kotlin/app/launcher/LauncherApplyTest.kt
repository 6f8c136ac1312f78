/*
 * Drives LauncherWidgetHelpers.contentPadding, which takes a launcher's display name and package
 * hints and starts whatever can apply this icon pack. Each test checks the started intent and the
 * telemetry breadcrumbs the call logs. Activities are faked in the shadow package manager through
 * addActivity and installLauncherApp. Started intents and broadcasts are read from the
 * application's shadow, and events collects breadcrumb params by event name. SupportTelemetry
 * keeps its breadcrumbs in a shared object, so they are cleared before each test.
 */
package app.launcher

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import androidx.test.core.app.ApplicationProvider
import app.guide.LauncherRoutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import support.SupportTelemetry

@RunWith(RobolectricTestRunner::class)
class LauncherApplyTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val shadowPm = shadowOf(app.packageManager)

    /**
     * Without this, the single() checks below would also see events left by earlier tests; the
     * home-fallback test also calls it midway to isolate its second attempt.
     */
    @Before
    fun clearEvents() = synchronized(SupportTelemetry) { SupportTelemetry.breadcrumbs.clear() }

    /**
     * The component is always <package>.Main, so a second call for the same package adds another
     * filter to the same activity. CATEGORY_DEFAULT is added because implicit intents passed to
     * startActivity only match filters that carry it.
     */
    private fun addActivity(packageName: String, action: String, vararg categories: String) {
        val component = ComponentName(packageName, "$packageName.Main")
        shadowPm.addActivityIfNotPresent(component)
        shadowPm.addIntentFilterForActivity(component, IntentFilter(action).apply {
            categories.forEach { addCategory(it) }
            addCategory(Intent.CATEGORY_DEFAULT)
        })
    }

    /**
     * home = true puts a HOME filter on that same Main activity, which is what the current-home
     * fallback resolves.
     */
    private fun installLauncherApp(packageName: String, home: Boolean) {
        addActivity(packageName, Intent.ACTION_MAIN, Intent.CATEGORY_LAUNCHER)
        if (home) addActivity(packageName, Intent.ACTION_MAIN, Intent.CATEGORY_HOME)
    }

    /**
     * Params map of each breadcrumb with that name, in the order they were logged.
     */
    private fun events(name: String) = SupportTelemetry.breadcrumbs.filter { it.name == name }.map { it.params }

    @Test
    fun novaGetsItsApplyIntentWithThePack() {
        // Only the apply action is registered for this package, with no launcher filter, and the
        // route comes from LauncherRoutes by its display name.
        addActivity("com.teslacoilsw.launcher", "com.teslacoilsw.launcher.APPLY_ICON_THEME")
        val nova = LauncherRoutes.findRoute("Nova Launcher")

        LauncherWidgetHelpers.contentPadding(app, nova.name, nova.packageHints)

        val started = shadowOf(app).nextStartedActivity
        assertEquals("com.teslacoilsw.launcher.APPLY_ICON_THEME", started.action)
        assertEquals("com.teslacoilsw.launcher", started.`package`)
        assertEquals("GO", started.getStringExtra("com.teslacoilsw.launcher.extra.ICON_THEME_TYPE"))
        assertEquals(app.packageName, started.getStringExtra("com.teslacoilsw.launcher.extra.ICON_THEME_PACKAGE"))
        // Masking isolates FLAG_ACTIVITY_NEW_TASK from any other flags; the flag is needed because
        // the start comes from an application context, not an activity.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.flags and Intent.FLAG_ACTIVITY_NEW_TASK)
        assertEquals(
            mapOf("launcher_name" to "Nova Launcher", "route_id" to "nova_apply_theme", "target_package" to "com.teslacoilsw.launcher"),
            events("launcher_apply_route_opened").single()
        )
    }

    @Test
    fun launchersOpenedByPackageGetThePackHandedOver() {
        // Only a later package of this launcher's list is installed, and it has only a launcher
        // filter, so it is opened by package.
        installLauncherApp("com.chrislacy.actionlauncher.pro", home = false)
        LauncherWidgetHelpers.contentPadding(app, "Action Launcher", emptyList<String>())
        val action = shadowOf(app).nextStartedActivity
        assertEquals("com.chrislacy.actionlauncher.pro", action.component?.packageName)
        assertEquals(app.packageName, action.getStringExtra("apply_icon_pack"))
        // the first package is not installed but keeps its rank
        assertEquals("action_direct_2", events("launcher_apply_route_opened").single()["route_id"])

        installLauncherApp("com.gau.go.launcherex", home = false)
        LauncherWidgetHelpers.contentPadding(app, "GO Launcher", emptyList<String>())
        assertEquals("com.gau.go.launcherex", shadowOf(app).nextStartedActivity.component?.packageName)
        // This launcher is also sent a broadcast naming the pack under pkgname; single() shows it
        // is the only broadcast in the whole test.
        val themeBroadcast = shadowOf(app).broadcastIntents.single()
        assertEquals(app.packageName, themeBroadcast.getStringExtra("pkgname"))
    }

    @Test
    fun missingLauncherFallsBackToCurrentHomeThenHomeSettings() {
        // The one installed app answers HOME and a settings activity answers HOME_SETTINGS, while
        // the requested launcher itself is absent.
        installLauncherApp("org.example.home", home = true)
        addActivity("com.android.settings", "android.settings.HOME_SETTINGS")
        val adw = LauncherRoutes.findRoute("ADW Launcher 2")

        LauncherWidgetHelpers.contentPadding(app, adw.name, adw.packageHints)
        assertEquals("org.example.home", shadowOf(app).nextStartedActivity.component?.packageName)
        // The launcher's own route is logged as unresolved, and the current home app is opened in
        // its place.
        assertEquals(listOf("adw_set_theme"), events("launcher_apply_route_unresolved").map { it["route_id"] })
        assertEquals("current_home_package", events("launcher_apply_route_opened").single()["route_id"])

        // with the home app gone, the Home settings screen is next
        shadowPm.clearIntentFilterForActivity(ComponentName("org.example.home", "org.example.home.Main"))
        // Resetting the breadcrumbs lets the single() check below see only the second attempt's
        // event.
        clearEvents()
        LauncherWidgetHelpers.contentPadding(app, adw.name, adw.packageHints)
        assertEquals("android.settings.HOME_SETTINGS", shadowOf(app).nextStartedActivity.action)
        assertEquals("system_home_settings", events("launcher_apply_route_opened").single()["route_id"])
    }

    @Test
    fun unknownLauncherOpensThroughItsPackageHints() {
        installLauncherApp("org.example.mylauncher", home = false)

        // Three hints are given for a launcher name with no known route; only one distinct dotted
        // package remains, and that package is installed.
        LauncherWidgetHelpers.contentPadding(app, "My Launcher", listOf("nodot", "org.example.mylauncher", "org.example.mylauncher"))

        assertEquals("org.example.mylauncher", shadowOf(app).nextStartedActivity.component?.packageName)
        assertEquals("launcher_hint_1", events("launcher_apply_route_opened").single()["route_id"])
        // the dotless hint is dropped and the repeated one is routed once, beside the two settings
        assertEquals("3", events("launcher_apply_route_prepare").single()["candidate_count"])
    }

    @Test
    fun nothingResolvableIsReportedAsUnavailable() {
        LauncherWidgetHelpers.contentPadding(app, "Unknown Launcher", listOf("org.example.absent"))

        // nothing installed: only the two settings routes are left and none resolves
        assertEquals("2", events("launcher_apply_route_prepare").single()["candidate_count"])
        // Both settings routes are tried in this order, and each is logged as unresolved before
        // the unavailable event, which carries the same count as prepare.
        assertEquals(listOf("system_home_settings", "system_settings"), events("launcher_apply_route_unresolved").map { it["route_id"] })
        assertEquals("2", events("launcher_apply_route_unavailable").single()["candidate_count"])
        // nextStartedActivity is null here because no intent was started at all.
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
