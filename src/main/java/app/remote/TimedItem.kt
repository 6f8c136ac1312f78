package app.remote

/** A file of the wallpaper cache: its name, size in bytes and last-modified time. */
data class TimedItem(
    val name: String,
    val length: Long,
    val lastModified: Long,
)
