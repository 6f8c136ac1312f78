/*
 * Tests the bug-report flow. BugReportComposer.composeReport writes a JSON report under the
 * cache's bug_reports folder, shares it through a FileProvider URI and wraps it in an intent
 * chosen from the activities registered on Robolectric's package manager; SendSupportLambda drives
 * this from the Send action through Compose state. A mail app is faked by registering activities
 * that accept mailto SENDTO and SEND of application/json. Depending on what can receive the
 * report, the result is a direct send to one app, a chooser over several apps, a share chooser or
 * an ActivityNotFoundException. Each test starts with empty breadcrumbs and an empty FileProvider
 * cache, and idles the main looper afterwards.
 */
package app.support

import android.app.Application
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.FileProvider
import androidx.test.core.app.ApplicationProvider
import com.jalvirex.FolkUiApplication
import com.jalvirex.data.local.IconRequestEntity
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import ui.SendSupportLambda
import support.SupportTelemetry
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BugReportComposerTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * The package manager's shadow, used to register fake activities and remove their filters.
     */
    private val shadowPm = shadowOf(app.packageManager)
    private val message = "The icons vanish after a reboot"

    // The test writes Compose state outside a composition; run the apply-notification task that
    // this posts to the main looper before Robolectric empties it (see BackendFixture.stopBackend).
    @After
    fun runPostedComposeWork() {
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Before
    fun reset() {
        synchronized(SupportTelemetry) { SupportTelemetry.breadcrumbs.clear() }
        // FileProvider keeps each authority's roots for the life of the process, while Robolectric
        // gives every test a new data directory
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as HashMap<*, *>).clear() }
    }

    private fun addActivity(packageName: String, filter: IntentFilter) {
        // The activity class is the package name plus .Compose; the share-chooser test rebuilds
        // this name to remove the filter.
        val component = ComponentName(packageName, "$packageName.Compose")
        shadowPm.addActivityIfNotPresent(component)
        // Implicit intents started as activities match only filters that declare CATEGORY_DEFAULT,
        // so every filter gets it.
        shadowPm.addIntentFilterForActivity(component, filter.apply { addCategory(Intent.CATEGORY_DEFAULT) })
    }

    private fun installMailApp(packageName: String) {
        // One activity per fake app handles both mailto SENDTO and SEND of JSON.
        addActivity(packageName, IntentFilter(Intent.ACTION_SENDTO).apply { addDataScheme("mailto") })
        addActivity(packageName, IntentFilter(Intent.ACTION_SEND, "application/json"))
    }

    private fun reportOf(intent: Intent): Pair<File, JSONObject> {
        val uri = intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        // The report must be served through the app's own fileprovider authority.
        assertEquals("${app.packageName}.fileprovider", uri.authority)
        // Maps the URI back to the file by its last path segment, which relies on the report
        // sitting directly in bug_reports.
        val file = File(File(app.cacheDir, "bug_reports"), uri.lastPathSegment!!)
        val bytes = file.readBytes()
        // The file starts with the UTF-8 byte-order mark; masking with 0xFF turns the signed bytes
        // into 0 to 255 before comparing.
        assertEquals(listOf(0xEF, 0xBB, 0xBF), bytes.take(3).map { it.toInt() and 0xFF })
        // Only the bytes after the three-byte mark are parsed as JSON.
        return file to JSONObject(String(bytes, 3, bytes.size - 3, Charsets.UTF_8))
    }

    /** Taps Send with [text]; gives sending, the pending report and whether the result shows, once done. */
    private fun send(text: String): Triple<Boolean, Intent?, Boolean> {
        // Fresh states on each call, so one send never sees another's values.
        val sending = mutableStateOf(false)
        val pending = mutableStateOf<Intent?>(null)
        val shown = mutableStateOf(false)
        // runBlocking returns once the coroutine the action launched has finished
        runBlocking { SendSupportLambda(text, "too short", this, sending, pending, shown, app, "send failed", "prepare failed").invoke() }
        return Triple(sending.value, pending.value, shown.value)
    }

    @Test
    fun sendMailsTheReportAndRefusesShortMessages() {
        installMailApp("org.example.mail")
        val (sending, report, shown) = send(message)
        assertFalse(sending)
        assertTrue(shown)
        // The pending report is exactly the intent that was started from the application context.
        assertEquals(report, shadowOf(app).nextStartedActivity)
        assertEquals("org.example.mail", report!!.`package`)

        // A three-letter message is refused: no report, a toast with the too-short text and no
        // activity started.
        val (_, refused, _) = send("abc")
        assertNull(refused)
        assertEquals("too short", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun reportGoesStraightToTheMailApp() {
        installMailApp("org.example.mail")
        val container = (app as FolkUiApplication).appContainer
        runBlocking {
            // Seeds preferences and three request rows, so the preferences and app_state sections
            // have known values.
            container.preferences.updateSummary("rev-7", 120, 5)
            container.database.requestDao().insertAll(listOf(
                IconRequestEntity(packageName = "org.example.a", appName = "A", status = "submitted", createdAt = 1L, updatedAt = 2L),
                IconRequestEntity(packageName = "org.example.b", appName = "B", status = "submitted", createdAt = 1L, updatedAt = 3L),
                IconRequestEntity(packageName = "org.example.c", appName = "C", status = "done", createdAt = 1L, updatedAt = 1L)))
        }
        // Recorded so that triage_hints reports it as the last navigation.
        SupportTelemetry.record("navigation", "screen_support", emptyMap<String, String>())

        val intent = runBlocking { BugReportComposer.composeReport(app, message) }

        assertEquals(Intent.ACTION_SEND, intent.action)
        assertEquals("org.example.mail", intent.`package`)
        assertEquals("application/json", intent.type)
        assertEquals(listOf("bugreports@support.example"), intent.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
        // The target needs read permission on the content URI, and the same URI also sits in
        // clipData.
        assertTrue(intent.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        assertEquals(intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java), intent.clipData!!.getItemAt(0).uri)
        val (file, report) = reportOf(intent)
        assertTrue(file.name.startsWith("folkui_bug_report_") && file.name.endsWith(".json"))
        assertTrue(intent.getStringExtra(Intent.EXTRA_TEXT)!!.contains(message))

        assertEquals(2, report.getInt("schema_version"))
        assertEquals(message, report.getString("user_message"))
        for (section in listOf("session", "application", "preferences", "device", "memory", "storage", "launchers",
                "app_state", "support_delivery", "triage_hints")) {
            assertTrue(section, report.getJSONObject(section).length() > 0)
        }
        assertEquals(app.packageName, report.getJSONObject("application").getString("package_name"))
        assertTrue(report.getJSONObject("application").getBoolean("seed_complete"))
        assertEquals("rev-7", report.getJSONObject("preferences").getString("catalog_revision"))
        val appState = report.getJSONObject("app_state")
        assertEquals(3, appState.getInt("request_status_total"))
        // Comparing the string also fixes the key order: done is written before submitted.
        assertEquals("{\"done\":1,\"submitted\":2}", appState.getJSONObject("request_status_counts").toString())
        // The first recent request is b, the row with the latest updatedAt, 3.
        assertEquals("org.example.b", appState.getJSONArray("recent_requests").getJSONObject(0).getString("package_name"))
        assertTrue(appState.getJSONObject("home_summary").getInt("total_icons") > 0)
        assertEquals(32, report.getJSONObject("launchers").getJSONArray("known_options").length())
        val delivery = report.getJSONObject("support_delivery")
        // One mail app gives direct delivery, matching the SEND intent aimed at its package.
        assertEquals("direct", delivery.getString("delivery_mode"))
        assertEquals("org.example.mail", delivery.getJSONArray("target_email_packages").getString(0))
        assertEquals("navigation:screen_support", report.getJSONObject("triage_hints").getJSONObject("last_navigation")
            .let { "${it.getString("category")}:${it.getString("name")}" })
        assertTrue(SupportTelemetry.breadcrumbs.any { it.name == "support_bug_report_payload_ready" && it.params["delivery_mode"] == "direct" })
    }

    @Test
    fun deliveryModeFollowsWhatCanSend() {
        // two mail apps: a chooser over both
        installMailApp("org.example.mail")
        installMailApp("org.example.mail2")
        val chooser = runBlocking { BugReportComposer.composeReport(app, message) }
        // With two mail apps, the result is a chooser whose main intent targets the first app and
        // whose one initial intent covers the other.
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("org.example.mail", chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.`package`)
        assertEquals(1, chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS, Intent::class.java)!!.size)
    }

    @Test
    fun withoutMailAppsTheShareChooserThenNothing() {
        // a share target for JSON but no mail app
        addActivity("org.example.notes", IntentFilter(Intent.ACTION_SEND, "application/json"))
        val share = runBlocking { BugReportComposer.composeReport(app, message) }
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        val inner = share.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        // The inner send names no package, so the chooser can list any app that accepts JSON.
        assertEquals(null, inner.`package`)
        assertEquals("share_chooser", reportOf(inner).second.getJSONObject("support_delivery").getString("delivery_mode"))
        assertTrue(SupportTelemetry.breadcrumbs.any { it.name == "support_bug_report_email_candidates_missing" })

        // Removing the last JSON handler leaves nothing able to receive the report.
        shadowPm.clearIntentFilterForActivity(ComponentName("org.example.notes", "org.example.notes.Compose"))
        val failure = runCatching { runBlocking { BugReportComposer.composeReport(app, message) } }.exceptionOrNull()
        assertTrue(failure is ActivityNotFoundException)
        // The report is still written before the failure, as the newest file in bug_reports shows.
        val written = File(app.cacheDir, "bug_reports").listFiles()!!.maxBy { it.lastModified() }
        assertTrue(written.length() > 0)
    }
}
