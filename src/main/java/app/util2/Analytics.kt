package app.util2

import support.SupportTelemetry

/** Analytics events of the app; they are kept as breadcrumbs for the bug report. */
object Analytics {
    @JvmStatic
    fun logEvent(name: String, params: Map<String, Any?>) = SupportTelemetry.track(name, params)

    @JvmStatic
    fun logScreenEvent(category: String, name: String, params: Map<String, *>) =
        SupportTelemetry.record(category, name, params)
}
