package app.requests

/** What recording a selection of icon requests locally came to. */
sealed interface RequestOutcome

/** Why nothing was recorded. */
enum class RequestStatus {
    /** The selection held no usable package name. */
    Unknown,

    /** Every selected app already has an open request. */
    DuplicateOpenRequest,
}

data class RequestResult(val status: RequestStatus) : RequestOutcome

/** The normalized package names that were recorded. */
data class RequestSetResult(val sanitizedPackages: Set<String>) : RequestOutcome
