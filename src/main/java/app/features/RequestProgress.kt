package app.features

/**
 * How far an icon request has come: [statusIndex] is the index of its status in
 * [RequestStatuses.keys] (-1 for a status the list does not know), [steps] the share of stages
 * reached, for the progress bar (null, an indeterminate bar, while the status is unknown).
 */
class RequestProgress(val status: String) {
    val statusIndex: Int = RequestStatuses.keys.indexOf(status)

    val steps: Float?
        get() = if (statusIndex < 0) null else (statusIndex + 1).toFloat() / RequestStatuses.keys.size
}
