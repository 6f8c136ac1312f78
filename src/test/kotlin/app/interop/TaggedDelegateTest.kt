/*
 * Checks two uses of TaggedDelegate. One is built with a Context and 6 and runs the launchable-app
 * scan. The other is built with a PlayIntegrityClient and 5 and makes remix requests. The scan
 * test fakes packages and activities through install and addActivity, then checks the result
 * against what the shadow package manager answers on its own. The remix test rebuilds the expected
 * request hash from canonical fields and checks that the hash changes between two identical calls.
 */
package app.interop

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import androidx.test.core.app.ApplicationProvider
import app.backend.PlayIntegrityClient
import app.remix.RemixTarget
import app.util.StringUtils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TaggedDelegateTest {
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    /**
     * Shadow of the application's own package manager, so packages registered through it are seen
     * both by TaggedDelegate and by the test's own queryIntentActivities call.
     */
    private val shadowPm = shadowOf(context.packageManager)

    /**
     * Registers only the package and its label; without a following addActivity the package has no
     * activity and no MAIN filter to be found by.
     */
    private fun install(packageName: String, label: String) {
        shadowPm.installPackage(PackageInfo().apply {
            this.packageName = packageName
            applicationInfo = ApplicationInfo().apply {
                this.packageName = packageName
                nonLocalizedLabel = label
            }
        })
    }

    /**
     * Every activity gets a MAIN filter, but only launcher = true adds the LAUNCHER category; that
     * is why the third package's Settings activity is left out of the scan's result.
     */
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

        // associateBy keeps the last entry for each package name, so a package listed twice would
        // show up as a wrong launcherActivity rather than as an extra key.
        val apps = TaggedDelegate(context, 6).queryLaunchableApps().associateBy { it.packageName }

        // the app's own launcher activity (MainActivity) is listed as well
        assertEquals(setOf("com.example.mail", "com.example.maps", context.packageName), apps.keys)
        // the first launcher activity the package manager answers for that package
        val firstMail = context.packageManager
            .queryIntentActivities(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), 0)
            .first { it.activityInfo.packageName == "com.example.mail" }.activityInfo.name
        // The expected name comes from the package manager's own answer rather than a literal, so
        // the check holds whichever of the two mail launcher activities the shadow returns first.
        assertEquals(firstMail, apps.getValue("com.example.mail").launcherActivity)
        assertEquals("Maps", apps.getValue("com.example.maps").appName)
    }

    @Test
    fun remixRequestHashCoversTheCanonicalFieldsAndRecordsWhyThereIsNoToken() = runBlocking {
        // Each field is padded with spaces and some use upper case; the expected hash below uses
        // the trimmed, lower-cased package, drawable name and archive digest, and the activity
        // string takes no part in it.
        val target = RemixTarget(" Com.Example.Mail ", "com.example.mail/.Inbox", " Mail_Icon ", " make it blue ")
        val delegate = TaggedDelegate(PlayIntegrityClient(context), 5)

        val first = delegate.requestRemix(" user-1 ", " ABCDEF ", 1234L, target)
        // The pairs are written in alphabetical key order. The wish enters only as its own sha256,
        // user-1 is trimmed, and client_request_id is read back from the result, since the call
        // generates it.
        val expected = StringUtils.sha256(
            StringUtils.canonicalFields(
                "action" to "remix_request",
                "archive_sha256" to "abcdef",
                "archive_size_bytes" to "1234",
                "base_drawable_name" to "mail_icon",
                "client_request_id" to first.clientRequestId,
                "package_name" to "com.example.mail",
                "user_id" to "user-1",
                "wish_hash" to StringUtils.sha256("make it blue"),
            )
        )
        assertEquals(expected, first.requestHash)
        // no Play Store here: no token, and the reason travels with the request
        assertNull(first.integrity.token)
        // With no token obtained, the integrity part of the request carries this fixed reason
        // string in error instead.
        assertEquals("play_integrity_disabled", first.integrity.error)

        // a fresh client id per call, so the same inputs never give the same hash twice
        val second = delegate.requestRemix(" user-1 ", " ABCDEF ", 1234L, target)
        assertNotEquals(first.clientRequestId, second.clientRequestId)
        assertNotEquals(first.requestHash, second.requestHash)
    }
}
