package app.backend

/**
 * The signed-in account as the backend reports it: profile, credit balance, the user's requests
 * and the state of this device. errorMessage is set when the last refresh failed, and the rest is
 * then the last known state.
 */
data class AccountState(
    val profile: AccountProfile = AccountProfile(),
    val balance: CreditBalance = CreditBalance(0, 0),
    val requests: List<AccountRequest> = emptyList(),
    val deviceStatus: DeviceStatus = DeviceStatus(""),
    val errorMessage: String? = null,
) {
    fun isSignedIn(): Boolean = profile.userId.isNotBlank()

    /** The account's requests as "<package name>:<status>", one per request. */
    val packages: List<String> get() = requests.map { it.packageName + ":" + it.status }

    fun withError(message: String): AccountState = copy(errorMessage = message)
}

data class AccountProfile(
    val userId: String = "",
    val email: String = "",
    val displayName: String = "",
    val avatarUrl: String = "",
)

/**
 * Free credits are spent before paid ones.
 */
data class CreditBalance(val free: Int, val paid: Int) {
    val total: Int get() = free + paid
}

/**
 * One icon or remix request of the account, as the backend lists it; a remix order ("remix" kind)
 * also names its request id, the icon's base drawable and, once made, the result's drawable.
 */
data class AccountRequest(
    val status: String,
    val packageName: String,
    val componentName: String,
    val kind: String = "",
    val id: String = "",
    val baseDrawableName: String = "",
    val resultDrawableName: String = "",
)

/**
 * "device_limit_reached" when the account's free credits are used on too many devices.
 */
data class DeviceStatus(val code: String)

/**
 * What the backend needs to know about this installation.
 */
data class ServiceConfig(val deviceId: String?)
