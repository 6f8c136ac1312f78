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
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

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

/**
 * Moves the device clock 1 s on, as on a device that has been up a while: the click throttle
 * (MultiActionLambda2 19) lets a tap through 600 ms after the last one, the first counted from 0.
 */
fun deviceUpAWhile() = ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
