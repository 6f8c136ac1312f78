package support

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import org.json.JSONObject
import java.io.File
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

/** The file, header and breadcrumb shapes of the bug report attachment. */
object BugReportPayloadContract {
    /** Written before the JSON so mail apps and editors open the attachment as UTF-8. */
    val UTF8_BOM = byteArrayOf(0xEF.toByte(), 0xBB.toByte(), 0xBF.toByte())

    /** Reports go to cache/bug_reports, the folder the FileProvider paths file shares. */
    private const val REPORT_DIR = "bug_reports"

    private val FILE_STAMP = DateTimeFormatter.ofPattern("yyyyMMdd_HHmmss_SSS")

    fun packageInfo(context: Context): PackageInfo =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.packageManager.getPackageInfo(context.packageName, PackageManager.PackageInfoFlags.of(0))
        } else {
            @Suppress("DEPRECATION")
            context.packageManager.getPackageInfo(context.packageName, 0)
        }

    /** An empty file named prefix + UTC time stamp + "." + extension in the shared report folder. */
    fun createReportFile(context: Context, prefix: String, extension: String): File {
        val dir = File(context.cacheDir, REPORT_DIR)
        dir.mkdirs()
        val file = File(dir, "$prefix${ZonedDateTime.now(ZoneOffset.UTC).format(FILE_STAMP)}.$extension")
        file.createNewFile()
        return file
    }

    fun breadcrumbJson(breadcrumb: SupportTelemetry.Breadcrumb): JSONObject =
        JSONObject()
            .put("timestamp_utc", breadcrumb.timestampUtc)
            .put("category", breadcrumb.category)
            .put("name", breadcrumb.name)
            .put("params", JSONObject(breadcrumb.params))

    fun optionalBreadcrumbJson(breadcrumb: SupportTelemetry.Breadcrumb?): Any =
        breadcrumb?.let(::breadcrumbJson) ?: JSONObject.NULL
}
