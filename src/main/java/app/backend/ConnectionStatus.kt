package app.backend

/**
 * Where the WW access check stands. Failures name the gate the WW tab shows.
 */
enum class ConnectionState {
    Unknown,
    Checking,
    Verified,
    NeedsSignIn,
    InstallFromPlayRequired,
    UpdateRequired,
    DeviceNotConfirmed,
    BackendUnavailable,
}

/**
 * The result of one WW access check. validUntil is 0 unless the state is Verified.
 */
data class ConnectionStatus(
    val userId: String = "",
    val state: ConnectionState = ConnectionState.Unknown,
    val validUntil: Long = 0L,
    val checkedAt: Long = 0L,
    val lastFailureReason: String = "",
    val sessionToken: String = "",
)
