package app.remote

/**
 * One wallpaper of the backend catalog: where its files lie in storage and the signed URLs that
 * fetch them until signedUrlExpiresAtEpochSeconds (0 when the catalog names no expiry).
 */
data class WallpaperAsset(
    val id: String,
    val slug: String,
    val title: String,
    val category: String,
    val storageBucket: String,
    val originalPath: String,
    val previewPath: String?,
    val thumbPath: String?,
    val width: Int,
    val height: Int,
    val dominantColor: String?,
    val sortOrder: Int,
    val updatedAt: String,
    val originalSignedUrl: String,
    val previewSignedUrl: String,
    val thumbSignedUrl: String,
    val signedUrlExpiresAtEpochSeconds: Long,
)
