package app.sytarix

import app.model.AssetEntry

/** The apps a submit may send (at most 50), and the normalized names taken out of the selection. */
data class PackageFetchResult(
    val entries: List<AssetEntry>,
    val removedPackages: Set<String>,
)
