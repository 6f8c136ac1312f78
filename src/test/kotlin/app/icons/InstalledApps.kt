package app.icons

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Shadows.shadowOf

/** Shadow-installs an app with its label and one MAIN/LAUNCHER activity, as the launchable-app scan finds it. */
fun installLaunchable(
    packageName: String,
    activity: String,
    label: String,
    context: Context = ApplicationProvider.getApplicationContext(),
) {
    shadowOf(context.packageManager).installPackage(PackageInfo().apply {
        this.packageName = packageName
        applicationInfo = ApplicationInfo().apply {
            this.packageName = packageName
            nonLocalizedLabel = label
        }
    })
    val component = ComponentName(packageName, activity)
    shadowOf(context.packageManager).addActivityIfNotPresent(component)
    shadowOf(context.packageManager).addIntentFilterForActivity(
        component,
        IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) },
    )
}

/** Runs the main looper until condition holds (six seconds at most). */
fun idleUntil(condition: () -> Boolean) {
    repeat(300) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        Thread.sleep(20)
    }
}
