package i8

import android.app.LocaleManager
import android.content.Context
import android.os.Build
import android.os.LocaleList
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat

/**
 * Applies the stored app language ("system" clears the app's own locales, so the device's apply).
 * From Android 13 the platform keeps the app's locales (LocaleManager, reachable from the
 * Application before any activity); below it AppCompat applies them to each AppCompat activity.
 */
object LanguageSetter {
    fun applyLanguage(context: Context, language: String) {
        val tags = if (language == "system") "" else language
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.getSystemService(LocaleManager::class.java)!!.applicationLocales = LocaleList.forLanguageTags(tags)
        } else {
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(tags))
        }
    }
}
