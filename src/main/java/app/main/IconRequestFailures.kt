package app.main

/** Sign-in was refused or cancelled, so no request could be sent. */
internal class SignInFailedException : Exception("sign_in_failed")

/** Nothing of the selection is left to send: every app is already requested. */
internal class AlreadySubmittedException : Exception("already_submitted")

/** A batch holds 1 to 50 apps. */
internal class BatchLimitException : Exception("batch_limit_reached")

/** The account lacks required credits for the batch. */
internal class InsufficientCreditsException(val required: Int) : Exception("not_enough_credits:$required")

private val PACKAGE_NAME_PATTERN = Regex("^[_a-zA-Z][_a-zA-Z0-9]*(\\.[_a-zA-Z][_a-zA-Z0-9]*)+$")

/**
 * The package names an entry of the account's request list stands for: the entry itself when it
 * is a valid Android package name, none otherwise.
 */
internal fun expandAllowedPrefix(entry: String): List<String> {
    val name = entry.trim()
    return if (PACKAGE_NAME_PATTERN.matches(name)) listOf(name) else emptyList()
}
