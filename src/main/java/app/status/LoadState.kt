package app.status

/**
 * How the home shows the icon counts: still syncing, no icons at all, the finished sync, nothing
 * to show after a failed sync, or the saved counts after a failed sync. HomeScreen picks its
 * notice by ordinal (0 loading, 1 empty, 3 error, 4 offline; 2 none), so the order is fixed.
 */
enum class LoadState {
    Loading,
    Empty,
    Loaded,
    Error,
    Offline,
}
