package remix

import java.io.File

/** A packed remix order: the zip in the cache folder, its size and SHA-256 (hex), and the request it holds. */
data class RemixBundle(
    val archive: File,
    val archiveSize: Long,
    val archiveSha256: String,
    val request: RemixRequest,
)
