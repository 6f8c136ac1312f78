/*
 * Checks wallpaper support and then permission before writing anything, and maps each outcome to
 * an ApplyResult.
 */
package remote

import android.app.WallpaperManager
import android.content.Context
import java.io.File

/** Sets a downloaded wallpaper file as the home and/or lock screen wallpaper. */
class FileSaver {
    fun save(context: Context, file: File, destination: FileDestination): ApplyResult {
        val manager = WallpaperManager.getInstance(context)
        if (!manager.isWallpaperSupported) return ApplyResult.Unsupported
        if (!manager.isSetWallpaperAllowed) return ApplyResult.Denied
        return try {
            // Passes a null crop hint and allows backup. A SecurityException becomes Denied, while
            // other exceptions, such as an IOException from reading the file, propagate to the
            // caller.
            file.inputStream().buffered().use { input -> manager.setStream(input, null, true, destination.flags) }
            ApplyResult.Success
        } catch (e: SecurityException) {
            ApplyResult.Denied
        }
    }
}
