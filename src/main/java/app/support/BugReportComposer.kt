/*
 * Builds an email bug report. It reads the app's current state from the application container's
 * flows, using a default value wherever the container or a value is missing, then looks for
 * installed mail apps to pick a delivery intent. One send-capable mail app is launched directly,
 * several go through a chooser, a generic share chooser is used when no mail app can send, and
 * otherwise nothing is launched. Device, memory, storage, launcher, request and telemetry data are
 * then gathered into one JSON document. That document is written to the report file the intent
 * already points at, before the method returns or throws.
 */
package app.support

import android.app.ActivityManager
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Parcelable
import android.os.StatFs
import android.os.SystemClock
import androidx.core.content.FileProvider
import app.mapping.Credentials
import app.model.IconRequestItem
import com.jalvirex.FolkUiApplication
import com.jalvirex.iconpack.R
import detection.LauncherDetector
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext
import model.HomeSummary
import model.SyncSummary
import org.json.JSONArray
import org.json.JSONObject
import support.BugReportDelivery
import support.BugReportPayloadContract
import support.SupportLog
import support.SupportTelemetry
import java.io.FileOutputStream
import java.time.Instant
import java.util.Locale
import java.util.TreeMap

/**
 * Composes the email bug report, its attachment, and the best-available send flow.
 */
internal object BugReportComposer {
    /**
     * Recipient placed in the EXTRA_EMAIL of the targeted and fallback email intents, and repeated
     * in the payload's support_delivery section.
     */
    private const val SUPPORT_EMAIL = "bugreports@support.example"

    /**
     * Builds the bug-report export and returns the most direct intent available for email delivery.
     */
    suspend fun composeReport(
        context: Context,
        description: String
    ): Intent =
        withContext(Dispatchers.IO) {
            // All blocking reads and file writes run on the IO dispatcher. If the application
            // context is not the app's own Application subclass, app and container are null and
            // every state value below takes its default, so the report still builds with empty
            // state.
            val app = context.applicationContext as? FolkUiApplication
            val container = app?.appContainer
            // firstOrNull suspends until the flow's first emission and yields null only if the
            // flow completes without one. A null result falls back to a default-constructed value.
            val preferences = container?.preferences?.preferences?.firstOrNull() ?: Credentials()
            // The cast to a nullable HomeSummary lets the elvis default of four zero counts apply
            // when nothing was read.
            val homeSummary = container?.repository?.homeStats?.firstOrNull() as HomeSummary? ?: HomeSummary(0, 0, 0, 0)
            val syncSummary = container?.repository?.stateFlow?.firstOrNull() ?: SyncSummary()
            // The cast only checks that the value is a List. Element types are not verified at
            // runtime, so a wrong element type would fail later, when fields such as status are
            // read.
            @Suppress("UNCHECKED_CAST")
            val requests = container?.repository?.requests?.firstOrNull() as List<IconRequestItem>? ?: emptyList()

            // Start from the static app and launcher details that make the report worth emailing.
            val packageInfo = BugReportPayloadContract.packageInfo(context)
            val launcherDetector = LauncherDetector(context, 3)
            // A detection failure becomes a null context. The summary then shows Unknown/unknown,
            // and the JSON gets empty strings with a null confidence.
            val launcherContext = runCatching { launcherDetector.detectCurrentLauncher() }.getOrNull()
            // A failure while listing known launchers leaves an empty known_options array instead
            // of aborting the report.
            val launcherOptions = runCatching { launcherDetector.knownLaunchers() }.getOrElse { emptyList() }

            // The file is created now only so its content URI can go into the intents. Its JSON is
            // written at the end of this method, after the delivery decision has been made and can
            // be recorded in it.
            val reportFile = BugReportPayloadContract.createReportFile(context, "folkui_bug_report_", "json")
            // The authority must match a FileProvider declared for this package. FileProvider
            // throws IllegalArgumentException if the file lies outside its configured paths.
            val fileUri = FileProvider.getUriForFile(
                context, "${context.packageName}.fileprovider", reportFile
            )

            // longVersionCode exists from API 28. Older releases only expose the int versionCode,
            // which is widened so both branches give a Long.
            val versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                packageInfo.longVersionCode
            } else {
                @Suppress("DEPRECATION")
                packageInfo.versionCode.toLong()
            }

            // Plain-text body sent as EXTRA_TEXT. The recipient sees the user's message plus a
            // short app and launcher line even if the attachment is never opened.
            val autoSummary = buildString {
                appendLine("Sponge Icon Pack bug report")
                appendLine()
                appendLine("User message:")
                appendLine(description)
                appendLine()
                appendLine("Auto summary:")
                appendLine("App: ${packageInfo.versionName.orEmpty()} ($versionCode)")
                // ifBlank covers both a null launcher context and a launcher detected with a blank
                // label.
                appendLine("Launcher: ${launcherContext?.launcherLabel.orEmpty().ifBlank { "Unknown" }}")
                appendLine("Launcher package: ${launcherContext?.launcherPackage.orEmpty().ifBlank { "unknown" }}")
                // Names the attached file so the email body can be matched to its JSON attachment.
                appendLine("Attachment: ${reportFile.name}")
            }

            // Capture the localized UI strings that are used if we end up opening a chooser.
            val subject = context.getString(R.string.support_email_subject)
            // Same title for the multi-app chooser and the share fallback chooser.
            val chooserTitle = context.getString(R.string.support_email_chooser)

            // An ACTION_SENDTO with a bare mailto: URI matches only apps that handle email
            // addresses. This is how mail apps are separated from general share targets.
            val mailtoIntent = Intent(Intent.ACTION_SENDTO).apply {
                data = Uri.parse("mailto:")
            }
            // API 33 added the ResolveInfoFlags overload and deprecated the int-flag one.
            // MATCH_DEFAULT_ONLY limits results to activities that an implicit startActivity could
            // launch.
            val mailHandlers = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.packageManager.queryIntentActivities(
                    mailtoIntent,
                    PackageManager.ResolveInfoFlags.of(
                        PackageManager.MATCH_DEFAULT_ONLY.toLong()
                    )
                )
            } else {
                @Suppress("DEPRECATION")
                context.packageManager.queryIntentActivities(
                    mailtoIntent,
                    PackageManager.MATCH_DEFAULT_ONLY
                )
            }
            // Drops repeated entries for the same activity but keeps different activities of one
            // package. For example, A/Compose, A/Compose, B/Send gives two handlers and the
            // package list [A, B].
            val candidateHandlers = mailHandlers
                .distinctBy { resolveInfo ->
                    Pair(
                        resolveInfo.activityInfo?.packageName,
                        resolveInfo.activityInfo?.name
                    )
                }
            // Distinct package names in query-result order. Telemetry, logs and the delivery
            // record all call these the candidates.
            val candidatePackageList = candidateHandlers
                .mapNotNull { it.activityInfo?.packageName }
                .distinct()
            // An empty list only produces telemetry and a warning here. The delivery decision
            // below still handles that case through the share fallback.
            if (candidatePackageList.isEmpty()) {
                SupportTelemetry.track(
                    "support_bug_report_email_candidates_missing",
                    emptyMap<String, String>()
                )
                SupportLog.warn(
                    "SupportReportComposer",
                    "No mailto handlers were found while preparing bug report delivery.",
                    null
                )
            } else {
                SupportTelemetry.track(
                    "support_bug_report_email_candidates_found",
                    mapOf(
                        "candidate_count" to candidatePackageList.size.toString(),
                        "packages" to candidatePackageList.joinToString(",")
                    )
                )
                SupportLog.info(
                    "SupportReportComposer",
                    "Resolved ${candidatePackageList.size} mailto candidates for bug report: ${candidatePackageList.joinToString(", ")}"
                )
            }

            // For each mail activity, builds an ACTION_SEND addressed to its package and carrying
            // the JSON attachment. The intent is kept only if that package has an activity that
            // accepts it, so apps that handle mailto but not a JSON send are dropped.
            val targetedEmailIntents = candidateHandlers.mapNotNull { resolveInfo ->
                val activityInfo = resolveInfo.activityInfo ?: return@mapNotNull null
                val packageName = activityInfo.packageName
                // Grants the package read access to the report URI directly, separately from the
                // grant that the intent's flag carries.
                context.grantUriPermission(
                    packageName,
                    fileUri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION
                )
                // setPackage is used rather than a full component, so two activities from one
                // package give two intents with the same target. resolveActivity then picks
                // whichever matching activity the package offers.
                Intent(Intent.ACTION_SEND).apply {
                    setPackage(packageName)
                    type = "application/json"
                    putExtra(Intent.EXTRA_EMAIL, arrayOf(SUPPORT_EMAIL))
                    putExtra(Intent.EXTRA_SUBJECT, subject)
                    putExtra(Intent.EXTRA_TEXT, autoSummary)
                    putExtra(Intent.EXTRA_STREAM, fileUri)
                    // Grant flags cover the intent's data and ClipData URIs, so the attachment URI
                    // is also placed in ClipData for the read grant to reach it.
                    clipData = ClipData.newUri(
                        context.contentResolver,
                        "folkui_bug_report",
                        fileUri
                    )
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }.takeIf { it.resolveActivity(context.packageManager) != null }
            }
            // Distinct packages of the intents that survived the resolve check, used for
            // telemetry, logs and the delivery record.
            val targetedEmailPackages = targetedEmailIntents
                .mapNotNull { it.`package` }
                .distinct()

            // The number of send-capable mail intents picks the mode. Zero tries a generic send,
            // one launches directly, and more go through a chooser.
            val delivery = when {
                targetedEmailIntents.isEmpty() -> {
                    // If no explicit mail app is resolvable, fall back to the generic send/share flow.
                    val shareIntent = Intent(Intent.ACTION_SEND).apply {
                        // This bare intent only counts the apps that accept a JSON send. The count
                        // feeds telemetry and targetedPackages; the intent actually offered is
                        // emailIntent below.
                        type = "application/json"
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    }
                    val shareHandlers = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        context.packageManager.queryIntentActivities(
                            shareIntent,
                            PackageManager.ResolveInfoFlags.of(
                                PackageManager.MATCH_DEFAULT_ONLY.toLong()
                            )
                        )
                    } else {
                        @Suppress("DEPRECATION")
                        context.packageManager.queryIntentActivities(
                            shareIntent,
                            PackageManager.MATCH_DEFAULT_ONLY
                        )
                    }
                    val shareTargets = shareHandlers.mapNotNull { it.activityInfo?.packageName }.distinct()

                    // Same payload as the targeted intents but with no package, so any app
                    // accepting a JSON send can take it.
                    val emailIntent = Intent(Intent.ACTION_SEND).apply {
                        type = "application/json"
                        putExtra(Intent.EXTRA_EMAIL, arrayOf(SUPPORT_EMAIL))
                        putExtra(Intent.EXTRA_SUBJECT, subject)
                        putExtra(Intent.EXTRA_TEXT, autoSummary)
                        putExtra(Intent.EXTRA_STREAM, fileUri)
                        clipData = ClipData.newUri(
                            context.contentResolver,
                            "folkui_bug_report",
                            fileUri
                        )
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    }

                    // resolveActivity returns null when nothing accepts the intent. In that case
                    // no chooser is built, and the delivery below has no intent and carries a
                    // failure reason.
                    val primaryIntent = emailIntent.takeIf { it.resolveActivity(context.packageManager) != null }
                    val fallbackChooser = primaryIntent?.let {
                        // The chooser lets the user pick among general share apps. NEW_TASK lets
                        // the caller start it from a non-Activity context such as the application
                        // context.
                        Intent.createChooser(it, chooserTitle).apply {
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                    }

                    // Recorded whenever no targeted mail intent exists, including when no mailto
                    // handler was found at all.
                    SupportTelemetry.track(
                        "support_bug_report_email_targets_missing",
                        mapOf(
                            "candidate_count" to candidatePackageList.size.toString(),
                            "share_targets" to shareTargets.size.toString()
                        )
                    )
                    SupportLog.warn(
                        "SupportReportComposer",
                        "Mailto handlers were found for bug report, but none exposed a usable ACTION_SEND target.",
                        null
                    )

                    // Example: two mailto handlers that both reject ACTION_SEND, plus one app that
                    // accepts a JSON send. The result is share_chooser, with two candidate
                    // packages and targetedPackages listing the share apps.
                    if (fallbackChooser != null) {
                        SupportTelemetry.track(
                            "support_bug_report_share_fallback_ready",
                            mapOf(
                                "delivery_mode" to "share_chooser",
                                "share_targets" to shareTargets.size.toString()
                            )
                        )
                        SupportLog.info(
                            "SupportReportComposer",
                            "Prepared share fallback for bug report with ${shareTargets.size} available targets."
                        )
                        BugReportDelivery(
                            intent = fallbackChooser,
                            candidatePackages = candidatePackageList,
                            targetedPackages = shareTargets,
                            deliveryMode = "share_chooser",
                            failureReason = null
                        )
                    } else {
                        // With nothing to launch, the intent is null. The report file is still
                        // written, and the method then ends by throwing ActivityNotFoundException
                        // with this reason.
                        BugReportDelivery(
                            intent = null,
                            candidatePackages = candidatePackageList,
                            targetedPackages = emptyList(),
                            deliveryMode = "none",
                            failureReason = "No email apps found for bug report delivery"
                        )
                    }
                }
                // Exactly one send-capable mail intent means it is launched without a chooser.
                targetedEmailIntents.size == 1 -> {
                    // apply changes the intent that is already an element of targetedEmailIntents,
                    // so the flag is added to that same object.
                    val directEmailIntent = targetedEmailIntents.first().apply {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    SupportTelemetry.track(
                        "support_bug_report_email_intent_ready",
                        mapOf(
                            "delivery_mode" to "direct",
                            "send_targets" to targetedEmailPackages.size.toString(),
                            "target_packages" to targetedEmailPackages.joinToString(",")
                        )
                    )
                    SupportLog.info(
                        "SupportReportComposer",
                        "Prepared bug report email intent in direct mode for ${targetedEmailPackages.joinToString(", ")}"
                    )
                    BugReportDelivery(
                        intent = directEmailIntent,
                        candidatePackages = candidatePackageList,
                        targetedPackages = targetedEmailPackages,
                        deliveryMode = "direct",
                        failureReason = null
                    )
                }
                else -> {
                    // The first intent becomes the chooser's target and the rest appear as extra
                    // initial entries. With three intents, one is the target and two go into
                    // EXTRA_INITIAL_INTENTS.
                    val chooser = Intent.createChooser(
                        targetedEmailIntents.first(),
                        chooserTitle
                    ).apply {
                        // toTypedArray<Parcelable>() produces the Parcelable array type that this
                        // extra is read back as.
                        putExtra(
                            Intent.EXTRA_INITIAL_INTENTS,
                            targetedEmailIntents.drop(1).toTypedArray<Parcelable>()
                        )
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    SupportTelemetry.track(
                        "support_bug_report_email_intent_ready",
                        mapOf(
                            "delivery_mode" to "chooser",
                            "send_targets" to targetedEmailPackages.size.toString(),
                            "target_packages" to targetedEmailPackages.joinToString(",")
                        )
                    )
                    SupportLog.info(
                        "SupportReportComposer",
                        "Prepared bug report email intent in chooser mode for ${targetedEmailPackages.joinToString(", ")}"
                    )
                    BugReportDelivery(
                        intent = chooser,
                        candidatePackages = candidatePackageList,
                        targetedPackages = targetedEmailPackages,
                        deliveryMode = "chooser",
                        failureReason = null
                    )
                }
            }
            // Logged and tracked once for every mode, including none, after the when block has
            // settled the delivery.
            SupportLog.info(
                "SupportReportComposer",
                "Preparing ${reportFile.name} with ${delivery.candidatePackages.size} mailto candidates and ${delivery.targetedPackages.size} send targets."
            )
            SupportTelemetry.track(
                "support_bug_report_payload_ready",
                mapOf(
                    "delivery_mode" to delivery.deliveryMode,
                    "email_candidates" to delivery.candidatePackages.size.toString(),
                    "report_file" to reportFile.name,
                    "send_targets" to delivery.targetedPackages.size.toString()
                )
            )

            // Diagnostics are gathered after the delivery choice so the payload can record it. A
            // missing ActivityManager aborts the whole report with an exception.
            val activityManager = context.getSystemService(ActivityManager::class.java)
                ?: throw IllegalStateException("ActivityManager unavailable")
            // getMemoryInfo fills the object passed to it in place, which is why also is used
            // here.
            val memoryInfo = ActivityManager.MemoryInfo().also(activityManager::getMemoryInfo)
            // Heap used is the current heap size minus its free part. For example, 48 MB total
            // with 12 MB free is recorded as 36 MB used.
            val runtime = Runtime.getRuntime()
            // If dataDir is null, the files directory is used instead. StatFs then reports on the
            // filesystem that holds that path.
            val dataDir = context.dataDir ?: context.filesDir
            val statFs = StatFs(dataDir.absolutePath)
            // TreeMap orders the statuses by name, so status keys are put into the JSON in sorted
            // order. For statuses pending, done, pending it gives done=1 and pending=2.
            val requestStatusCounts = TreeMap(requests.groupingBy { it.status }.eachCount())
            // Each list is copied while holding its owning object's monitor, so the rest of the
            // method works on a fixed snapshot. This only keeps out writers that synchronize on
            // the same object.
            val breadcrumbs = synchronized(SupportTelemetry) { SupportTelemetry.breadcrumbs.toList() }
            val logs = synchronized(SupportLog) { SupportLog.entries.toList() }

            val knownOptions = JSONArray()
            // One entry per known launcher; the array stays empty when listing the launchers
            // failed.
            launcherOptions.forEach { option ->
                knownOptions.put(
                    JSONObject()
                        .put("name", option.name)
                        .put("support_level", option.supportLevel.name)
                        .put("is_installed", option.isInstalled)
                        .put("is_current_home", option.isCurrentHome)
                )
            }

            val statusCounts = JSONObject()
            for ((status, count) in requestStatusCounts) {
                statusCounts.put(status, count)
            }

            val recentRequests = JSONArray()
            // Keeps the 12 most recently updated requests, or all of them if there are fewer. Ties
            // keep their original order because the sort is stable.
            requests.sortedByDescending { it.updatedAt }.take(12).forEach { request ->
                recentRequests.put(
                    JSONObject()
                        .put("package_name", request.packageName)
                        .put("app_name", request.appName)
                        .put("status", request.status)
                        .put("created_at", request.createdAt)
                        .put("updated_at", request.updatedAt)
                )
            }

            // Latest breadcrumbs and the latest non-INFO log give a quick starting point for triage.
            val lastNavigation = breadcrumbs.lastOrNull { it.category == "navigation" }
            val lastAction = breadcrumbs.lastOrNull { it.category == "action" }
            // lastOrNull scans from the end, so each hint is the last matching entry in the
            // snapshot. The prefix match catches every event name in that family.
            val lastLauncherApply = breadcrumbs.lastOrNull { it.name.startsWith("launcher_apply") }
            val lastSupportEvent = breadcrumbs.lastOrNull { it.name.startsWith("support_bug_report") }
            // Any level other than exactly INFO counts as a problem, so a differently cased level
            // also matches.
            val lastProblemLog = logs.lastOrNull { it.level != "INFO" }

            val breadcrumbsTail = JSONArray()
            // A compact tail of up to eight category:name strings for quick reading. The full
            // breadcrumb objects follow in breadcrumbsArray.
            breadcrumbs.takeLast(8).forEach { breadcrumb ->
                breadcrumbsTail.put("${breadcrumb.category}:${breadcrumb.name}")
            }

            val breadcrumbsArray = JSONArray()
            breadcrumbs.forEach { breadcrumb ->
                breadcrumbsArray.put(BugReportPayloadContract.breadcrumbJson(breadcrumb))
            }

            val logsArray = JSONArray()
            // JSONObject.put with a null value removes the key. A missing throwable is therefore
            // written as JSONObject.NULL so the field stays present as JSON null.
            logs.forEach { entry ->
                logsArray.put(
                    JSONObject()
                        .put("timestamp_utc", entry.timestampUtc)
                        .put("level", entry.level)
                        .put("tag", entry.tag)
                        .put("message", entry.message)
                        .put("throwable", entry.throwable ?: JSONObject.NULL)
                )
            }

            // schema_version marks this document layout for whoever reads the report. The session
            // duration is clamped at zero, so an elapsed-time reading below the recorded start
            // never gives a negative number. Optional values use JSONObject.NULL so their keys
            // stay present. The support_delivery section records the mode, packages and failure
            // reason chosen above.
            val root = JSONObject()
                .put("schema_version", 2)
                .put("report_type", "bug_report")
                .put("generated_at_utc", Instant.now().toString())
                .put("user_message", description)
                .put(
                    "session",
                    JSONObject()
                        .put("started_at_utc", SupportTelemetry.sessionStartedAt.toString())
                        .put(
                            "duration_ms",
                            (SystemClock.elapsedRealtime() - SupportTelemetry.sessionStartElapsed).coerceAtLeast(0L)
                        )
                        .put("breadcrumbs_count", breadcrumbs.size)
                )
                .put(
                    "application",
                    JSONObject()
                        .put("package_name", context.packageName)
                        .put("version_name", packageInfo.versionName.orEmpty())
                        .put("version_code", versionCode)
                        .put("initialization_error", container?.degradedReason ?: JSONObject.NULL)
                        .put("seed_complete", container?.cancelled ?: false)
                )
                .put(
                    "preferences",
                    JSONObject()
                        .put("onboarding_completed", preferences.onboardingCompleted)
                        .put("saved_launcher_name", preferences.savedLauncherName)
                        .put("theme_mode", preferences.themeMode)
                        .put("language", preferences.language)
                        .put("install_id", preferences.installId)
                        .put("catalog_revision", preferences.catalogRevision)
                        .put("catalog_total_count", preferences.catalogTotalCount)
                        .put("remaining_free_requests", preferences.remainingFreeRequests)
                )
                .put(
                    "device",
                    JSONObject()
                        .put("manufacturer", Build.MANUFACTURER.orEmpty())
                        .put("brand", Build.BRAND.orEmpty())
                        .put("model", Build.MODEL.orEmpty())
                        .put("device", Build.DEVICE.orEmpty())
                        .put("product", Build.PRODUCT.orEmpty())
                        .put("fingerprint", Build.FINGERPRINT.orEmpty())
                        .put("android_release", Build.VERSION.RELEASE.orEmpty())
                        .put("sdk_int", Build.VERSION.SDK_INT)
                        .put("security_patch", Build.VERSION.SECURITY_PATCH.orEmpty())
                        .put("locale", Locale.getDefault().toLanguageTag())
                        .put("supported_abis", JSONArray(Build.SUPPORTED_ABIS.asList()))
                )
                .put(
                    "memory",
                    JSONObject()
                        .put("total_ram_bytes", memoryInfo.totalMem)
                        .put("available_ram_bytes", memoryInfo.availMem)
                        .put("is_low_memory", memoryInfo.lowMemory)
                        .put("threshold_bytes", memoryInfo.threshold)
                        .put("app_java_heap_used_bytes", runtime.totalMemory() - runtime.freeMemory())
                        .put("app_java_heap_free_bytes", runtime.freeMemory())
                        .put("app_java_heap_max_bytes", runtime.maxMemory())
                        .put("is_low_ram_device", activityManager.isLowRamDevice)
                )
                .put(
                    "storage",
                    JSONObject()
                        .put("app_data_path", dataDir.absolutePath)
                        .put("total_bytes", statFs.totalBytes)
                        .put("available_bytes", statFs.availableBytes)
                        .put("free_bytes", statFs.freeBytes)
                )
                .put(
                    "launchers",
                    JSONObject()
                        .put(
                            "detected_current_home",
                            JSONObject()
                                .put("name", launcherContext?.launcherLabel.orEmpty())
                                .put("package_name", launcherContext?.launcherPackage.orEmpty())
                                .put("confidence", launcherContext?.confidence ?: JSONObject.NULL)
                        )
                        .put("known_options", knownOptions)
                )
                .put(
                    "app_state",
                    JSONObject()
                        .put(
                            "home_summary",
                            JSONObject()
                                .put("total_icons", homeSummary.totalIcons)
                                .put("covered_icons", homeSummary.coveredIcons)
                                .put("new_icons", homeSummary.newIcons)
                                .put("missing_icons", homeSummary.sytaRix)
                        )
                        .put(
                            "last_sync_summary",
                            JSONObject()
                                .put("catalog_revision", syncSummary.catalogRevision)
                                .put("total_catalog_count", syncSummary.totalCatalogCount)
                                .put("installed_apps_count", syncSummary.installedAppsCount)
                                .put("ready_installed", syncSummary.readyInstalled)
                                .put("missing_installed", syncSummary.missingInstalled)
                                .put("checked_packages", syncSummary.checkedPackages)
                                .put("matched_packages", syncSummary.matchedPackages)
                        )
                        .put("request_status_counts", statusCounts)
                        .put("recent_requests", recentRequests)
                        .put("request_status_total", requests.size)
                )
                .put(
                    "support_delivery",
                    JSONObject()
                        .put("email_address", SUPPORT_EMAIL)
                        .put("email_subject", context.getString(R.string.support_email_subject))
                        .put("delivery_mode", delivery.deliveryMode)
                        .put("report_file_name", reportFile.name)
                        .put("candidate_email_packages", JSONArray(delivery.candidatePackages))
                        .put("target_email_packages", JSONArray(delivery.targetedPackages))
                        .put("error", delivery.failureReason ?: JSONObject.NULL)
                )
                .put(
                    "triage_hints",
                    JSONObject()
                        .put("last_navigation", BugReportPayloadContract.optionalBreadcrumbJson(lastNavigation))
                        .put("last_action", BugReportPayloadContract.optionalBreadcrumbJson(lastAction))
                        .put("last_launcher_apply", BugReportPayloadContract.optionalBreadcrumbJson(lastLauncherApply))
                        .put("last_support_event", BugReportPayloadContract.optionalBreadcrumbJson(lastSupportEvent))
                        .put(
                            "last_problem_log",
                            lastProblemLog?.let { entry ->
                                JSONObject()
                                    .put("timestamp_utc", entry.timestampUtc)
                                    .put("level", entry.level)
                                    .put("tag", entry.tag)
                                    .put("message", entry.message)
                            } ?: JSONObject.NULL
                        )
                        .put("breadcrumbs_tail", breadcrumbsTail)
                        .put("log_count", logs.size)
                )
                .put("breadcrumbs", breadcrumbsArray)
                .put("logs", logsArray)

            // Writes the payload into the file the delivery intent already references, and use
            // closes the stream even if a write throws. The UTF8_BOM bytes come first, then the
            // JSON encoded as UTF-8 and indented by two spaces.
            FileOutputStream(reportFile).use { stream ->
                stream.write(BugReportPayloadContract.UTF8_BOM)
                stream.write(
                    root.toString(2).toByteArray(Charsets.UTF_8)
                )
            }

            // Returns the chosen intent, or throws ActivityNotFoundException when no intent was
            // found. The exception message falls back to a fixed text if no failure reason was
            // set.
            delivery.intent
                ?: throw ActivityNotFoundException(
                    delivery.failureReason ?: "No email apps found for bug report delivery"
                )
        }

}
