package remote

import android.app.WallpaperManager

/** The screen a wallpaper goes to, as WallpaperManager's which-flags. */
enum class FileDestination(val flags: Int) {
    Home(WallpaperManager.FLAG_SYSTEM),
    Lock(WallpaperManager.FLAG_LOCK),
    Both(WallpaperManager.FLAG_SYSTEM or WallpaperManager.FLAG_LOCK),
}
