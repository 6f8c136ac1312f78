package app.icons

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Handler
import android.os.Looper
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor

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

/**
 * Robolectric empties the main looper between tests. A state write from a background thread late in
 * the last test (a load that ends as the test does) leaves its AndroidUiDispatcher.Main task, which
 * runs Compose's apply notifications, among the messages dropped; that dispatcher posts once until
 * the task runs, so it never runs again and every later write outside a composition stays pending:
 * Compose never gets idle. Posting the dispatcher's task again, when it waits for one, starts it anew.
 */
fun resumeComposeUiDispatcher() {
    val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
    fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }
    if (field("scheduledTrampolineDispatch").getBoolean(dispatcher)) {
        (field("handler").get(dispatcher) as Handler).post(field("dispatchCallback").get(dispatcher) as Runnable)
    }
}
