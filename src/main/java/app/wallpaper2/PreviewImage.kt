package app.wallpaper2

import android.graphics.Bitmap

/** A wallpaper image a tile shows: decoded, or not to be had. */
data class Loaded(val bitmap: Bitmap)

data object NotFound
