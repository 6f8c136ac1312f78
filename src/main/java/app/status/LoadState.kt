package app.status

/** Whether the home counts are still being synced or show the finished sync. */
enum class LoadState {
    Loading,
    Loaded,
}
