package android.app.wallpaper

/**
 * Robolectric 4.18.1's WallpaperManager shadow declares methods taking this SDK 36 class, which
 * the SDK 35 framework jar lacks; without it the shadow cannot be loaded and WallpaperManager fails
 * to initialise. Only its name is needed: nothing on SDK 35 calls those methods.
 */
class WallpaperDescription
