package detection

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import app.backend.CollatorComparator
import app.data.SortComparator
import app.guide.LauncherRoutes
import launcher.LauncherOption

/**
 * Finds the Home app in use and matches it, and every installed Home app, to a launcher route by
 * the routes' package hints.
 *
 * [sources] is a bit set of where to look: [SOURCE_DEFAULT_HOME] asks the package manager for
 * the default Home activity, [SOURCE_INSTALLED_HOMES] falls back to the only installed Home app
 * when no default is set (Android then resolves HOME to its chooser).
 */
class LauncherDetector(private val context: Context, private val sources: Int) {

    /** The detected Home app: label (route name when matched), package, and how it was found. */
    class LauncherContext(val launcherLabel: String, val launcherPackage: String, val confidence: String)

    fun detectCurrentLauncher(): LauncherContext? {
        val packageManager = context.packageManager
        if (sources and SOURCE_DEFAULT_HOME != 0) {
            val resolved = packageManager.resolveActivity(homeIntent(), PackageManager.MATCH_DEFAULT_ONLY)
            val packageName = resolved?.activityInfo?.packageName
            // With no default Home app the system resolver ("android") answers the HOME intent.
            if (!packageName.isNullOrBlank() && packageName != SYSTEM_RESOLVER) {
                return describe(resolved, if (routeFor(packageName) != null) CONFIDENCE_ROUTE else CONFIDENCE_DEFAULT)
            }
        }
        if (sources and SOURCE_INSTALLED_HOMES != 0) {
            val homes = installedHomes().filter { it.activityInfo.packageName != context.packageName }
            if (homes.size == 1) {
                return describe(homes[0], CONFIDENCE_ONLY_HOME)
            }
        }
        return null
    }

    /** Every known launcher: the current Home app, then installed ones, then by support level and name. */
    fun knownLaunchers(): List<LauncherOption> {
        val installedPackages = installedHomes().map { it.activityInfo.packageName }.distinct()
        val currentPackage = runCatching { detectCurrentLauncher() }.getOrNull()?.launcherPackage
        return LauncherRoutes.allRoutes.map { route ->
            LauncherOption(
                route.name,
                route.supportLevel,
                installedPackages.any { LauncherRoutes.matchesHint(route, it) },
                currentPackage != null && LauncherRoutes.matchesHint(route, currentPackage)
            )
        }.sortedWith(SortComparator(SortComparator(SortComparator(CollatorComparator(6), 6), 4), 5))
    }

    private fun describe(resolveInfo: ResolveInfo, confidence: String): LauncherContext {
        val packageName = resolveInfo.activityInfo.packageName
        val route = routeFor(packageName)
        val label = route?.name
            ?: runCatching { resolveInfo.loadLabel(context.packageManager).toString() }.getOrNull().orEmpty()
        return LauncherContext(label.ifBlank { packageName }, packageName, confidence)
    }

    private fun routeFor(packageName: String) = LauncherRoutes.allRoutes.firstOrNull { LauncherRoutes.matchesHint(it, packageName) }

    private fun installedHomes(): List<ResolveInfo> =
        context.packageManager.queryIntentActivities(homeIntent(), 0)
            .filter { it.activityInfo != null && it.activityInfo.packageName != SYSTEM_RESOLVER }

    private fun homeIntent() = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)

    companion object {
        const val SOURCE_DEFAULT_HOME = 1
        const val SOURCE_INSTALLED_HOMES = 2

        const val CONFIDENCE_ROUTE = "route_match"
        const val CONFIDENCE_DEFAULT = "default_home"
        const val CONFIDENCE_ONLY_HOME = "only_home_app"

        private const val SYSTEM_RESOLVER = "android"
    }
}
