package app.sytarix

/** The catalog pages the reader pages through, and whether a fetch has finished. */
data class PagesState(
    val pages: List<String>,
    val loaded: Boolean,
)
