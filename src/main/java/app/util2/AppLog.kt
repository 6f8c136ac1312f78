package app.util2

import support.SupportLog

/** The app's log calls, kept by SupportLog. */
object AppLog {
    @JvmStatic
    fun info(tag: String, message: String) = SupportLog.info(tag, message)

    @JvmStatic
    fun warn(tag: String, message: String, throwable: Throwable?) = SupportLog.warn(tag, message, throwable)

    @JvmStatic
    fun error(tag: String, message: String, throwable: Throwable?) = SupportLog.error(tag, message, throwable)
}
