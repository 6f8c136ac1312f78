package remote

/** How setting a wallpaper ended. */
sealed interface ApplyResult {
    data object Success : ApplyResult

    /** The device has no wallpaper support. */
    data object Unsupported : ApplyResult

    /** The user or a policy does not allow setting the wallpaper. */
    data object Denied : ApplyResult

    data class Failed(val message: String) : ApplyResult
}
