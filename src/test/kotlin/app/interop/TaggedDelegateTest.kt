package app.interop

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TaggedDelegateTest {
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val shadowPm = shadowOf(context.packageManager)

    private fun install(packageName: String, label: String) {
        shadowPm.installPackage(PackageInfo().apply {
            this.packageName = packageName
            applicationInfo = ApplicationInfo().apply {
                this.packageName = packageName
                nonLocalizedLabel = label
            }
        })
    }

    private fun addActivity(packageName: String, name: String, launcher: Boolean) {
        val component = ComponentName(packageName, name)
        shadowPm.addActivityIfNotPresent(component)
        val filter = IntentFilter(Intent.ACTION_MAIN)
        if (launcher) filter.addCategory(Intent.CATEGORY_LAUNCHER)
        shadowPm.addIntentFilterForActivity(component, filter)
    }

    @Test
    fun launchableAppsListEachPackageOnceWithItsFirstLauncherActivity() {
        install("com.example.mail", "Mail")
        addActivity("com.example.mail", "com.example.mail.Inbox", launcher = true)
        addActivity("com.example.mail", "com.example.mail.Compose", launcher = true)
        install("com.example.maps", "Maps")
        addActivity("com.example.maps", "com.example.maps.Main", launcher = true)
        install("com.example.service", "Service")
        addActivity("com.example.service", "com.example.service.Settings", launcher = false)

        val apps = TaggedDelegate(context, 6).queryLaunchableApps().associateBy { it.packageName }

        // the app's own launcher activity (MainActivity) is listed as well
        assertEquals(setOf("com.example.mail", "com.example.maps", context.packageName), apps.keys)
        // the first launcher activity the package manager answers for that package
        val firstMail = context.packageManager
            .queryIntentActivities(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), 0)
            .first { it.activityInfo.packageName == "com.example.mail" }.activityInfo.name
        assertEquals(firstMail, apps.getValue("com.example.mail").launcherActivity)
        assertEquals("Maps", apps.getValue("com.example.maps").appName)
    }
}
